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
 * Level0016 is where the Game Board comes alive.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Source of the saved coins, completed tiles, completed words and achievement flags read in
     * onCreate.
     */
    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;

    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    LinearLayout helpButtons;

    /**
     * boardLayout is the letter grid. Each wordNNQue is the grid of choice letters for word NN.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    ImageView scoreBox, pictureIcon, pictureClose, shuffle, hint, achievementIcon,
            word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    TextView scoreText;

    ProgressBar progressBar;

    /**
     * Ids of the board tiles for each word, in letter order, using the 1 to 100 ids given to the
     * board cells.
     */
    int word01Tiles[], word02Tiles[], word03Tiles[], word04Tiles[], word05Tiles[],
            word06Tiles[], word07Tiles[], word08Tiles[], word09Tiles[];

    /**
     * wordNNLetters hold the answer letters in tile order. randWordNNLetters hold the shuffled que
     * letters with padding.
     */
    String word01Letters[], word02Letters[], word03Letters[], word04Letters[], word05Letters[],
            word06Letters[], word07Letters[], word08Letters[], word09Letters[], words[],
            randWord01Letters[], randWord02Letters[], randWord03Letters[], randWord04Letters[], randWord05Letters[],
            randWord06Letters[], randWord07Letters[], randWord08Letters[], randWord09Letters[];

    /**
     * Set in onCreate from completedWords, one flag for each of the nine words.
     */
    Boolean
            word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false;


    int coins, progress;
    /**
     * completedTiles holds board tile ids. completedWords holds word numbers from 1 to 9.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0016);


        // Create the interstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Request new ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial is loaded here so it can be ready before it is shown later.
        mInterstitialAd.loadAd(adRequest);


        // The hardware volume keys adjust the music stream while this screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);


        // Grab Views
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


        // Grab Base Resources
        word01Tiles = getResources().getIntArray(R.array.level_0016_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0016_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0016_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0016_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0016_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0016_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0016_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0016_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0016_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0016_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0016_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0016_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0016_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0016_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0016_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0016_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0016_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0016_word_09_letters);

        words = getResources().getStringArray(R.array.level_0016_words);


        // Instantiate the database
        db = new DatabaseHandler(this);


        // Retrieve User Preferences
        RetriveCoinDataFromDatabase();
        // The progress bar and score below read completedWords and coins, so these calls must stay
        // before them.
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


        // Set Progress Bar Data
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Progress is the count of entries in completedWords against the number of words in the
        // level. A duplicate entry would be counted twice.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);


        // Set Score Data
        scoreText.setText(String.valueOf(coins));


        // Create blank tile views and add them to the game board
        for (int i = 0; i < 100; i++) {
            ImageView tile = new ImageView(this);
            tile.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, the same numbers stored in the wordNNTiles and used-tile
            // arrays, so findViewById(wordNNTiles[i]) finds these views; changing the offset
            // breaks every later lookup.
            tile.setId(i + 1);
            tile.setTag("blank");
            tile.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the cell but keeps its slot in the grid, so every tile keeps a fixed
            // position.
            tile.setAlpha(0F);
            boardLayout.addView(tile);
        }


        int usedTiles[] = getResources().getIntArray(R.array.level_0016_used_tiles);

        // Draw the base for the game play area
        for (int i = 0; i < usedTiles.length; i++) {
            int tileID = usedTiles[i];
            ImageView imageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileID), "id", getPackageName()));
            imageView.setAlpha(1F);
        }


        // Draw any letters that have already been completed
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word01Tiles[i]));
                // wordNNLetters and wordNNTiles are parallel arrays. The letter at index i belongs
                // on tile i, so both resources must have the same length or this indexing throws.
                String letter = word01Letters[i];
                // The letter must match a drawable named letter_<letter>.
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                // The tag holds the letter shown on the tile, replacing "blank".
                tile.setTag(letter);
                tile.setAlpha(1F);
                // A solved word's tiles are locked so they cannot be clicked again.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word02Tiles[i]));
                String letter = word02Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word03Tiles[i]));
                String letter = word03Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word04Tiles[i]));
                String letter = word04Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word05Tiles[i]));
                String letter = word05Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word06Tiles[i]));
                String letter = word06Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word07Tiles[i]));
                String letter = word07Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word08Tiles[i]));
                String letter = word08Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById((word09Tiles[i]));
                String letter = word09Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // Draw any letters that have already been completed in individual tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            // completedTiles holds board tile ids, not word indexes.
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word01Tiles[i]));
                String letter = word01Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word02Tiles[i]));
                String letter = word02Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileId = word03Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word03Tiles[i]));
                String letter = word03Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileId = word04Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word04Tiles[i]));
                String letter = word04Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileId = word05Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word05Tiles[i]));
                String letter = word05Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileId = word06Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word06Tiles[i]));
                String letter = word06Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileId = word07Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word07Tiles[i]));
                String letter = word07Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileId = word08Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word08Tiles[i]));
                String letter = word08Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileId = word09Tiles[i];
            if (completedTiles.contains(tileId)) {
                ImageView tile = (ImageView) findViewById((word09Tiles[i]));
                String letter = word09Letters[i];
                String resource = "letter_" + letter;
                int resourceID = getResources().getIdentifier(resource, "drawable", getPackageName());
                tile.setImageResource(resourceID);
                tile.setTag(letter);
                tile.setAlpha(1F);
            }
        }



        // Letter Que Randomization and Population
        word01Letters = getResources().getStringArray(R.array.level_0016_word_01_letters);
        int length01 = word01Letters.length;
        // Que size is the word length plus 4 decoys, rounded up to even and capped at 10, filling
        // two rows of dimen/2 columns. For example, 3 letters gives 7, then 8, so 4 columns; 7
        // letters gives 11, then 12, capped to 10, so 5 columns.
        int dimen01 = length01 + 4;
        if (dimen01 % 2 != 0) {
            dimen01 += 1;
        }
        if (dimen01 > 10) {
            dimen01 = 10;
        }
        List<String> fixedList01 = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size and backed by word01Letters, so the padding add needs this
        // copy, and the shuffle then reorders the copy rather than the array that pairs with
        // word01Tiles.
        List<String> list01 = new ArrayList<>(fixedList01);
        // Pads the que with random lowercase letters a to z, which may repeat letters of the word.
        // A word of 10 or more letters gets no padding, because the list already meets the cap.
        for (int i = list01.size(); i < dimen01; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list01.add(String.valueOf(character));

        }
        // There are two que rows, so the column count is half the padded size.
        word01Que.setColumnCount(dimen01 / 2);
        Collections.shuffle(list01);
        // randWord01Letters holds the shuffled que for word 1: the word's letters plus the decoys.
        randWord01Letters = list01.toArray(new String[list01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0016_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0016_word_02_letters);
        int length02 = word02Letters.length;
        int dimen02 = length02 + 4;
        if (dimen02 % 2 != 0) {
            dimen02 += 1;
        }
        if (dimen02 > 10) {
            dimen02 = 10;
        }
        List<String> fixedList02 = Arrays.asList(word02Letters);
        List<String> list02 = new ArrayList<>(fixedList02);
        for (int i = list02.size(); i < dimen02; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list02.add(String.valueOf(character));

        }
        word02Que.setColumnCount(dimen02 / 2);
        Collections.shuffle(list02);
        randWord02Letters = list02.toArray(new String[list02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0016_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0016_word_03_letters);
        int length03 = word03Letters.length;
        int dimen03 = length03 + 4;
        if (dimen03 % 2 != 0) {
            dimen03 += 1;
        }
        if (dimen03 > 10) {
            dimen03 = 10;
        }
        List<String> fixedList03 = Arrays.asList(word03Letters);
        List<String> list03 = new ArrayList<>(fixedList03);
        for (int i = list03.size(); i < dimen03; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list03.add(String.valueOf(character));

        }
        word03Que.setColumnCount(dimen03 / 2);
        Collections.shuffle(list03);
        randWord03Letters = list03.toArray(new String[list03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0016_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0016_word_04_letters);
        int length04 = word04Letters.length;
        int dimen04 = length04 + 4;
        if (dimen04 % 2 != 0) {
            dimen04 += 1;
        }
        if (dimen04 > 10) {
            dimen04 = 10;
        }
        List<String> fixedList04 = Arrays.asList(word04Letters);
        List<String> list04 = new ArrayList<>(fixedList04);
        for (int i = list04.size(); i < dimen04; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list04.add(String.valueOf(character));

        }
        word04Que.setColumnCount(dimen04 / 2);
        Collections.shuffle(list04);
        randWord04Letters = list04.toArray(new String[list04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0016_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0016_word_05_letters);
        int length05 = word05Letters.length;
        int dimen05 = length05 + 4;
        if (dimen05 % 2 != 0) {
            dimen05 += 1;
        }
        if (dimen05 > 10) {
            dimen05 = 10;
        }
        List<String> fixedList05 = Arrays.asList(word05Letters);
        List<String> list05 = new ArrayList<>(fixedList05);
        for (int i = list05.size(); i < dimen05; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list05.add(String.valueOf(character));

        }
        word05Que.setColumnCount(dimen05 / 2);
        Collections.shuffle(list05);
        randWord05Letters = list05.toArray(new String[list05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0016_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0016_word_06_letters);
        int length06 = word06Letters.length;
        int dimen06 = length06 + 4;
        if (dimen06 % 2 != 0) {
            dimen06 += 1;
        }
        if (dimen06 > 10) {
            dimen06 = 10;
        }
        List<String> fixedList06 = Arrays.asList(word06Letters);
        List<String> list06 = new ArrayList<>(fixedList06);
        for (int i = list06.size(); i < dimen06; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list06.add(String.valueOf(character));

        }
        word06Que.setColumnCount(dimen06 / 2);
        Collections.shuffle(list06);
        randWord06Letters = list06.toArray(new String[list06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0016_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0016_word_07_letters);
        int length07 = word07Letters.length;
        int dimen07 = length07 + 4;
        if (dimen07 % 2 != 0) {
            dimen07 += 1;
        }
        if (dimen07 > 10) {
            dimen07 = 10;
        }
        List<String> fixedList07 = Arrays.asList(word07Letters);
        List<String> list07 = new ArrayList<>(fixedList07);
        for (int i = list07.size(); i < dimen07; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list07.add(String.valueOf(character));

        }
        word07Que.setColumnCount(dimen07 / 2);
        Collections.shuffle(list07);
        randWord07Letters = list07.toArray(new String[list07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0016_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0016_word_08_letters);
        int length08 = word08Letters.length;
        int dimen08 = length08 + 4;
        if (dimen08 % 2 != 0) {
            dimen08 += 1;
        }
        if (dimen08 > 10) {
            dimen08 = 10;
        }
        List<String> fixedList08 = Arrays.asList(word08Letters);
        List<String> list08 = new ArrayList<>(fixedList08);
        for (int i = list08.size(); i < dimen08; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list08.add(String.valueOf(character));

        }
        word08Que.setColumnCount(dimen08 / 2);
        Collections.shuffle(list08);
        randWord08Letters = list08.toArray(new String[list08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0016_word_08_letters);

        word09Letters = getResources().getStringArray(R.array.level_0016_word_09_letters);
        int length09 = word09Letters.length;
        int dimen09 = length09 + 4;
        if (dimen09 % 2 != 0) {
            dimen09 += 1;
        }
        if (dimen09 > 10) {
            dimen09 = 10;
        }
        List<String> fixedList09 = Arrays.asList(word09Letters);
        List<String> list09 = new ArrayList<>(fixedList09);
        for (int i = list09.size(); i < dimen09; i++) {
            Random r = new Random();
            char character = (char) (r.nextInt(26) + 'a');
            list09.add(String.valueOf(character));

        }
        word09Que.setColumnCount(dimen09 / 2);
        Collections.shuffle(list09);
        randWord09Letters = list09.toArray(new String[list09.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0016_word_09_letters);


        // Listeners are attached after every view and letter array is set, since the click
        // handlers are built from those views.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));


        // These locals shadow the fields of the same name. Each listener is built with its own
        // tile, because the word01Tile field ends up holding only the last tile of the loop.
        int word01Tiles[] = getResources().getIntArray(R.array.level_0016_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int word02Tiles[] = getResources().getIntArray(R.array.level_0016_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int word03Tiles[] = getResources().getIntArray(R.array.level_0016_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int word04Tiles[] = getResources().getIntArray(R.array.level_0016_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int word05Tiles[] = getResources().getIntArray(R.array.level_0016_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int word06Tiles[] = getResources().getIntArray(R.array.level_0016_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int word07Tiles[] = getResources().getIntArray(R.array.level_0016_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int word08Tiles[] = getResources().getIntArray(R.array.level_0016_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
        int word09Tiles[] = getResources().getIntArray(R.array.level_0016_word_09_tiles);
        for (int i = 0; i < word09Tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

    }

}
