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
 * Level 22 of the puzzle: nine words laid on a 100-tile board, each with its own shuffled letter
 * queue. Solved words and revealed tiles are restored on open. Positions and answers come from the
 * level_0022 resource arrays, so each word's tiles and letters arrays must stay the same length.
 */
public class Level0022 extends AppCompatActivity {

    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;
    ProgressBar progressBar;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    GridLayout boardLayout;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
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
    String[] words;
    int coins;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    ImageView scoreBox;
    RelativeLayout pictureLayout;
    RelativeLayout mainLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    TextView scoreText;
    ImageView achievementIcon;
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level0022);
        // Create the InterstitialAd and set it up.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Hardware volume keys adjust the music stream while this activity is in front.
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

        word01Tiles = getResources().getIntArray(R.array.level_0022_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0022_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0022_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0022_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0022_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0022_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0022_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0022_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0022_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0022_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0022_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0022_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0022_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0022_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0022_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0022_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0022_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0022_word_09_letters);

        words = getResources().getStringArray(R.array.level_0022_words);

        db = new DatabaseHandler(this);
        // These run before the progress bar, score text and board restore below read coins,
        // completedWords and completedTiles, so whatever they load is in place first.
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
        // Progress counts entries in completedWords against words.length; for example, 4 solved
        // out of 9 words shows 4/9. A duplicate entry in completedWords would count twice.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // The board is a fixed 100 tiles with view ids 1 to 100. Every value in the level's tiles
        // arrays is passed straight to findViewById, so it must be one of these ids.
        for (int i = 0; i < 100; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            image.setId(i + 1);
            // The blank tag marks an empty tile; a revealed tile carries its letter as the tag
            // instead.
            image.setTag("blank");
            image.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the tile, but it still takes its grid cell, so the visible tiles keep
            // their positions.
            image.setAlpha(0.0f);
            boardLayout.addView(image);
        }

        // Tiles listed here become visible even with no letter on them yet, which gives the empty
        // board its shape.
        int[] usedTiles = getResources().getIntArray(R.array.level_0022_used_tiles);

        // Display used tiles
        for (int i = 0; i < usedTiles.length; i++) {
            int tile = usedTiles[i];
            ImageView imageView = (ImageView) findViewById(
                    getResources().getIdentifier(
                            String.valueOf(tile), "id", getPackageName()
                    )
            );
            imageView.setAlpha(1.0f);
        }

        // Load completed words
        if (completedWords.contains(1)) {
            word01Complete = true;
            // Tiles and letters arrays are parallel: letter i goes on tile i. The letters array
            // must be at least as long as the tiles array, or this loop throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word01Tiles[i]);
                String curLetter = word01Letters[i];
                // Drawable names are letter_ plus the letter, so each letter string must match a
                // drawable suffix. The filler letters below are lowercase 'a' to 'z' and follow
                // the same rule.
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                // setOnClickListener further down turns clickable back on, so setEnabled(false) on
                // the next line is what keeps a solved tile from firing its click handler.
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        // Same restore as word 1; word 2's tiles and letters arrays must line up by index.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word02Tiles[i]);
                String curLetter = word02Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word03Tiles[i]);
                String curLetter = word03Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word04Tiles[i]);
                String curLetter = word04Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word05Tiles[i]);
                String curLetter = word05Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word06Tiles[i]);
                String curLetter = word06Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word07Tiles[i]);
                String curLetter = word07Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word08Tiles[i]);
                String curLetter = word08Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView letter = (ImageView) findViewById(word09Tiles[i]);
                String curLetter = word09Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
                letter.setClickable(false);
                letter.setEnabled(false);
            }
        }

        // Load completed tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileNo = word01Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word01Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        // Same reveal as word 1: only tiles present in completedTiles change, and their enabled
        // state is left as it is.
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileNo = word02Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word02Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileNo = word03Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word03Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileNo = word04Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word04Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileNo = word05Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word05Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileNo = word06Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word06Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileNo = word07Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word07Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileNo = word08Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word08Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileNo = word09Tiles[i];
            if (completedTiles.contains(tileNo)) {
                ImageView letter = (ImageView) findViewById(tileNo);
                String curLetter = word09Letters[i];
                String imageName = "letter_" + curLetter;
                letter.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                letter.setTag(curLetter);
                letter.setAlpha(1.0f);
            }
        }

// --------------------------------WORD 01--------------------------------------------

        // Get required columns for the que grid layout
        word01Letters = getResources().getStringArray(R.array.level_0022_word_01_letters);
        int word01LetNo = word01Letters.length;
        // Queue size is the letter count plus four, rounded up to even and capped at 10. For
        // example, 3 letters give 7, then 8, so 4 columns; 5 letters give 9, then 10; 7 letters
        // give 11, then 12, capped to 10.
        int word01Col = word01Letters.length + 4;
        // Make sure the number is even no matter what
        if (word01Col % 2 != 0) {
            word01Col++;
        }
        if (word01Col > 10) {
            word01Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word01List = Arrays.asList(word01Letters);
        // Arrays.asList writes through to word01Letters, so the filler letters and the shuffle go
        // into this ArrayList copy. word01Letters keeps the answer order that lines up index by
        // index with word01Tiles.
        List<String> word01RandList = new ArrayList<>(word01List);
        // The filler count is the capped size minus the word length: 3 letters get 5 extra, 7
        // letters get 3, and a word of 10 or more letters gets none. Such a word keeps its full
        // length, even past 10.
        while (word01RandList.size() < word01Col) {
            // nextInt(26) plus 'a' gives one of 'a' to 'z'. Fillers may repeat letters already in
            // the word.
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word01RandList.add(str);
        }

        // Use half the columns for the que grid
        word01Que.setColumnCount(word01Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word01RandList);
        // The array has col entries, or the word length if that is larger, in random order. It
        // holds every answer letter as many times as the answer does.
        randWord01Letters = word01RandList.toArray(new String[word01RandList.size()]);

        // Reset word letters
        word01Letters = getResources().getStringArray(R.array.level_0022_word_01_letters);

        // --------------------------------WORD 02--------------------------------------------

        // Get required columns for the que grid layout
        word02Letters = getResources().getStringArray(R.array.level_0022_word_02_letters);
        int word02LetNo = word02Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word02Col = word02Letters.length + 4;
        // Make sure the number is even no matter what
        if (word02Col % 2 != 0) {
            word02Col++;
        }
        if (word02Col > 10) {
            word02Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word02List = Arrays.asList(word02Letters);
        // A copy, so word02Letters keeps answer order for its tiles.
        List<String> word02RandList = new ArrayList<>(word02List);
        while (word02RandList.size() < word02Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word02RandList.add(str);
        }

        // Use half the columns for the que grid
        word02Que.setColumnCount(word02Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word02RandList);
        randWord02Letters = word02RandList.toArray(new String[word02RandList.size()]);

        // Reset word letters
        word02Letters = getResources().getStringArray(R.array.level_0022_word_02_letters);

        // --------------------------------WORD 03--------------------------------------------

        // Get required columns for the que grid layout
        word03Letters = getResources().getStringArray(R.array.level_0022_word_03_letters);
        int word03LetNo = word03Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word03Col = word03Letters.length + 4;
        // Make sure the number is even no matter what
        if (word03Col % 2 != 0) {
            word03Col++;
        }
        if (word03Col > 10) {
            word03Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word03List = Arrays.asList(word03Letters);
        // A copy, so word03Letters keeps answer order for its tiles.
        List<String> word03RandList = new ArrayList<>(word03List);
        while (word03RandList.size() < word03Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word03RandList.add(str);
        }

        // Use half the columns for the que grid
        word03Que.setColumnCount(word03Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word03RandList);
        randWord03Letters = word03RandList.toArray(new String[word03RandList.size()]);

        // Reset word letters
        word03Letters = getResources().getStringArray(R.array.level_0022_word_03_letters);

        // --------------------------------WORD 04--------------------------------------------

        // Get required columns for the que grid layout
        word04Letters = getResources().getStringArray(R.array.level_0022_word_04_letters);
        int word04LetNo = word04Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word04Col = word04Letters.length + 4;
        // Make sure the number is even no matter what
        if (word04Col % 2 != 0) {
            word04Col++;
        }
        if (word04Col > 10) {
            word04Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word04List = Arrays.asList(word04Letters);
        // A copy, so word04Letters keeps answer order for its tiles.
        List<String> word04RandList = new ArrayList<>(word04List);
        while (word04RandList.size() < word04Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word04RandList.add(str);
        }

        // Use half the columns for the que grid
        word04Que.setColumnCount(word04Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word04RandList);
        randWord04Letters = word04RandList.toArray(new String[word04RandList.size()]);

        // Reset word letters
        word04Letters = getResources().getStringArray(R.array.level_0022_word_04_letters);

        // --------------------------------WORD 05--------------------------------------------

        // Get required columns for the que grid layout
        word05Letters = getResources().getStringArray(R.array.level_0022_word_05_letters);
        int word05LetNo = word05Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word05Col = word05Letters.length + 4;
        // Make sure the number is even no matter what
        if (word05Col % 2 != 0) {
            word05Col++;
        }
        if (word05Col > 10) {
            word05Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word05List = Arrays.asList(word05Letters);
        // A copy, so word05Letters keeps answer order for its tiles.
        List<String> word05RandList = new ArrayList<>(word05List);
        while (word05RandList.size() < word05Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word05RandList.add(str);
        }

        // Use half the columns for the que grid
        word05Que.setColumnCount(word05Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word05RandList);
        randWord05Letters = word05RandList.toArray(new String[word05RandList.size()]);

        // Reset word letters
        word05Letters = getResources().getStringArray(R.array.level_0022_word_05_letters);

        // --------------------------------WORD 06--------------------------------------------

        // Get required columns for the que grid layout
        word06Letters = getResources().getStringArray(R.array.level_0022_word_06_letters);
        int word06LetNo = word06Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word06Col = word06Letters.length + 4;
        // Make sure the number is even no matter what
        if (word06Col % 2 != 0) {
            word06Col++;
        }
        if (word06Col > 10) {
            word06Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word06List = Arrays.asList(word06Letters);
        // A copy, so word06Letters keeps answer order for its tiles.
        List<String> word06RandList = new ArrayList<>(word06List);
        while (word06RandList.size() < word06Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word06RandList.add(str);
        }

        // Use half the columns for the que grid
        word06Que.setColumnCount(word06Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word06RandList);
        randWord06Letters = word06RandList.toArray(new String[word06RandList.size()]);

        // Reset word letters
        word06Letters = getResources().getStringArray(R.array.level_0022_word_06_letters);

        // --------------------------------WORD 07--------------------------------------------

        // Get required columns for the que grid layout
        word07Letters = getResources().getStringArray(R.array.level_0022_word_07_letters);
        int word07LetNo = word07Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word07Col = word07Letters.length + 4;
        // Make sure the number is even no matter what
        if (word07Col % 2 != 0) {
            word07Col++;
        }
        if (word07Col > 10) {
            word07Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word07List = Arrays.asList(word07Letters);
        // A copy, so word07Letters keeps answer order for its tiles.
        List<String> word07RandList = new ArrayList<>(word07List);
        while (word07RandList.size() < word07Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word07RandList.add(str);
        }

        // Use half the columns for the que grid
        word07Que.setColumnCount(word07Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word07RandList);
        randWord07Letters = word07RandList.toArray(new String[word07RandList.size()]);

        // Reset word letters
        word07Letters = getResources().getStringArray(R.array.level_0022_word_07_letters);

        // --------------------------------WORD 08--------------------------------------------

        // Get required columns for the que grid layout
        word08Letters = getResources().getStringArray(R.array.level_0022_word_08_letters);
        int word08LetNo = word08Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word08Col = word08Letters.length + 4;
        // Make sure the number is even no matter what
        if (word08Col % 2 != 0) {
            word08Col++;
        }
        if (word08Col > 10) {
            word08Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word08List = Arrays.asList(word08Letters);
        // A copy, so word08Letters keeps answer order for its tiles.
        List<String> word08RandList = new ArrayList<>(word08List);
        while (word08RandList.size() < word08Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word08RandList.add(str);
        }

        // Use half the columns for the que grid
        word08Que.setColumnCount(word08Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word08RandList);
        randWord08Letters = word08RandList.toArray(new String[word08RandList.size()]);

        // Reset word letters
        word08Letters = getResources().getStringArray(R.array.level_0022_word_08_letters);

        // --------------------------------WORD 09--------------------------------------------

        // Get required columns for the que grid layout
        word09Letters = getResources().getStringArray(R.array.level_0022_word_09_letters);
        int word09LetNo = word09Letters.length;
        // Same sizing as word 01: letters plus four, made even, at most 10.
        int word09Col = word09Letters.length + 4;
        // Make sure the number is even no matter what
        if (word09Col % 2 != 0) {
            word09Col++;
        }
        if (word09Col > 10) {
            word09Col = 10;
        }

        // Fill remaining columns with random letters made from alphabet
        List<String> word09List = Arrays.asList(word09Letters);
        // A copy, so word09Letters keeps answer order for its tiles.
        List<String> word09RandList = new ArrayList<>(word09List);
        while (word09RandList.size() < word09Col) {
            String str = String.valueOf((char) (new Random().nextInt(26) + 'a'));
            word09RandList.add(str);
        }

        // Use half the columns for the que grid
        word09Que.setColumnCount(word09Col / 2);

        // Shuffle and store the shuffled letters
        Collections.shuffle(word09RandList);
        randWord09Letters = word09RandList.toArray(new String[word09RandList.size()]);

        // Reset word letters
        word09Letters = getResources().getStringArray(R.array.level_0022_word_09_letters);

        // -----------------------ON CLICK METHODS-------------------------------------------

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // On click listeners for word 01
        int[] word01Tiles = getResources().getIntArray(R.array.level_0022_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            // The field is overwritten on each pass and ends holding the last tile of word 01.
            // Each listener is built from the tile passed in, not from the field.
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            // Set onclick
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // On click listeners for word 02
        int[] word02Tiles = getResources().getIntArray(R.array.level_0022_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            // As for word 01, each listener gets its own tile; the field ends on the last one.
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            // Set onclick
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // On click listeners for word 03
        int[] word03Tiles = getResources().getIntArray(R.array.level_0022_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            // Set onclick
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // On click listeners for word 04
        int[] word04Tiles = getResources().getIntArray(R.array.level_0022_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            // Set onclick
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // On click listeners for word 05
        int[] word05Tiles = getResources().getIntArray(R.array.level_0022_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            // Set onclick
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // On click listeners for word 06
        int[] word06Tiles = getResources().getIntArray(R.array.level_0022_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            // Set onclick
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // On click listeners for word 07
        int[] word07Tiles = getResources().getIntArray(R.array.level_0022_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            // Set onclick
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // On click listeners for word 08
        int[] word08Tiles = getResources().getIntArray(R.array.level_0022_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            // Set onclick
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        // On click listeners for word 09
        int[] word09Tiles = getResources().getIntArray(R.array.level_0022_word_09_tiles);
        for (int i = 0; i < word09Tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i]);
            // Set onclick
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

}
