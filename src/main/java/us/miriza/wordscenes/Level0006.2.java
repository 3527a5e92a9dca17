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
 * Screen for level 6: a 100-cell board holding nine words, each with its own Que grid of shuffled
 * letters. All level data comes from resource arrays named level_0006_*.
 */
public class Level0006 extends AppCompatActivity {
    GridLayout boardLayout;
    RelativeLayout mainLayout;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    TextView scoreText;
    ProgressBar progressBar;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    /**
     * Board tile ids for each word, one per letter, in the same order as the matching
     * wordNNLetters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Each word's letters plus random filler letters, shuffled, one array per Que grid.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters,
            randWord07Letters, randWord08Letters, randWord09Letters;

    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters,
            word07Letters, word08Letters, word09Letters, words;

    /**
     * Set to true for each word found in completedWords when the screen opens.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
            word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;

    int coins;

    /**
     * completedTiles holds ids of board tiles that were saved one by one; completedWords holds
     * word numbers 1 to 9.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    int progress = 0;

    private InterstitialAd mInterstitialAd;
    private DatabaseHandler db;




    /**
     * Builds the board, restores saved progress, prepares each word's letter set and wires the
     * click handlers. Restoring must come after the board is built, since it looks up the cells
     * created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0006);

        // The interstitial is requested at start-up so it can load in the background while the
        // level is played.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Hardware volume keys adjust the music stream while this screen is in front.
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

        // Each value is both a view id and, counting from 1, the position of a board cell added
        // below.
        word01Tiles = this.getResources().getIntArray(R.array.level_0006_word_01_tiles);
        word02Tiles = this.getResources().getIntArray(R.array.level_0006_word_02_tiles);
        word03Tiles = this.getResources().getIntArray(R.array.level_0006_word_03_tiles);
        word04Tiles = this.getResources().getIntArray(R.array.level_0006_word_04_tiles);
        word05Tiles = this.getResources().getIntArray(R.array.level_0006_word_05_tiles);
        word06Tiles = this.getResources().getIntArray(R.array.level_0006_word_06_tiles);
        word07Tiles = this.getResources().getIntArray(R.array.level_0006_word_07_tiles);
        word08Tiles = this.getResources().getIntArray(R.array.level_0006_word_08_tiles);
        word09Tiles = this.getResources().getIntArray(R.array.level_0006_word_09_tiles);

        word01Letters = this.getResources().getStringArray(R.array.level_0006_word_01_letters);
        word02Letters = this.getResources().getStringArray(R.array.level_0006_word_02_letters);
        word03Letters = this.getResources().getStringArray(R.array.level_0006_word_03_letters);
        word04Letters = this.getResources().getStringArray(R.array.level_0006_word_04_letters);
        word05Letters = this.getResources().getStringArray(R.array.level_0006_word_05_letters);
        word06Letters = this.getResources().getStringArray(R.array.level_0006_word_06_letters);
        word07Letters = this.getResources().getStringArray(R.array.level_0006_word_07_letters);
        word08Letters = this.getResources().getStringArray(R.array.level_0006_word_08_letters);
        word09Letters = this.getResources().getStringArray(R.array.level_0006_word_09_letters);
        words = this.getResources().getStringArray(R.array.level_0006_words);


        db = new DatabaseHandler(this);
        // These calls fill coins, completedTiles and completedWords from the database. They must
        // run after db is created and before the progress bar, score text and tile restoring below
        // read those fields.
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

        // Progress counts solved words out of all entries in level_0006_words. For example, 4
        // solved out of 9 shows the bar at 4/9.
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // The board always gets exactly 100 cells, each tagged "blank" until a letter tag replaces
        // it.
        for (int i = 0; i < 100; i++) {
            ImageView blankImage = new ImageView(this);
            blankImage.setImageResource(R.drawable.letter_blank);
            // Board cells get ids 1 to 100 so the plain integers in the level_0006 tile arrays can
            // be passed straight to findViewById. A tile value outside that range finds no view,
            // and the next call on the null result throws.
            blankImage.setId(i + 1);
            blankImage.setTag("blank");
            blankImage.setPadding(1, 1, 1, 1);
            // Unused cells are hidden with zero alpha rather than removed, so every cell keeps its
            // place in the grid.
            blankImage.setAlpha(0f);
            boardLayout.addView(blankImage);
        }

        // Only cells listed in level_0006_used_tiles become visible. Each value is turned into a
        // string and looked up as an id resource name, and the lookup must reach a view or
        // setAlpha throws.
        int[] usedTiles = getResources().getIntArray(R.array.level_0006_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int tileIndex = usedTiles[i];
            String tile = String.valueOf(tileIndex);
            ImageView imageTile = (ImageView) findViewById(this.getResources().getIdentifier(tile, "id", this.getPackageName()));
            imageTile.setAlpha(1f);
        }

        // Word numbers 1 to 9 in completedWords pick which word's tiles are filled in. Letter i
        // goes on tile i, so each letters array must be as long as its tiles array and in the same
        // order. A drawable named letter_ plus the letter must exist for every letter used.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                // setOnClickListener further down makes these views clickable again, so the
                // disabled state is what keeps a solved word's tiles from reacting to clicks.
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView imageTile = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
                imageTile.setClickable(false);
                imageTile.setEnabled(false);
            }
        }

        // Tiles saved one by one in completedTiles are shown but stay enabled, unlike tiles of a
        // solved word. A tile shared by two words is visited in both loops, so both letters arrays
        // must give it the same letter or the later loop's letter is the one shown.
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileIndex = word01Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word01Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int tileIndex = word02Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word02Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int tileIndex = word03Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word03Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int tileIndex = word04Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word04Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int tileIndex = word05Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word05Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int tileIndex = word06Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word06Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int tileIndex = word07Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word07Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int tileIndex = word08Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word08Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        for (int i = 0; i < word09Tiles.length; i++) {
            int tileIndex = word09Tiles[i];
            if (completedTiles.contains(tileIndex)) {
                ImageView imageTile = (ImageView) findViewById(tileIndex);
                String letter = word09Letters[i];
                String letterDraw = "letter_" + letter;
                imageTile.setImageResource(this.getResources().getIdentifier(letterDraw, "drawable", Level0006.this.getPackageName()));
                imageTile.setTag(letter);
                imageTile.setAlpha(1f);
            }
        }

        // The same sizing steps repeat below for words 2 to 9, each with its own Que grid and
        // randWordNNLetters array.
        word01Letters = this.getResources().getStringArray(R.array.level_0006_word_01_letters);
        int size = word01Letters.length;
        int setSize = size + 4;
        //Made it an even number if it is odd
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        // Worked examples: a 3-letter word gives 3 + 4 = 7, rounded up to 8, so 5 filler letters
        // and a 4-column grid. A 7-letter word gives 11, rounded to 12, then capped to 10, so only
        // 3 filler letters. From 10 letters on no filler is added. An 11-letter word still keeps
        // all 11 letters in a 5-column grid, so it spills past two rows.
        if (setSize > 10) {
            setSize = 10;
        }
        List<String> setMe = Arrays.asList(word01Letters);
        List<String> randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            // Filler letters are drawn evenly from lowercase a to z. They may repeat each other or
            // letters already in the word.
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        // Using half the set size as the column count lays the letters out in two rows whenever
        // the set is capped at 10 or less.
        word01Que.setColumnCount(setSize / 2);
        // Only the copy is shuffled, which leaves word01Letters in tile order. The index-based
        // pairing of letters with tile ids relies on that order.
        Collections.shuffle(randList);
        randWord01Letters = randList.toArray(new String[randList.size()]);

        word01Letters = this.getResources().getStringArray(R.array.level_0006_word_01_letters);


        word02Letters = this.getResources().getStringArray(R.array.level_0006_word_02_letters);
        size = word02Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word02Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word02Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord02Letters = randList.toArray(new String[randList.size()]);

        word02Letters = this.getResources().getStringArray(R.array.level_0006_word_02_letters);

        word03Letters = this.getResources().getStringArray(R.array.level_0006_word_03_letters);
        size = word03Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word03Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word03Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord03Letters = randList.toArray(new String[randList.size()]);

        word03Letters = this.getResources().getStringArray(R.array.level_0006_word_03_letters);

        word04Letters = this.getResources().getStringArray(R.array.level_0006_word_04_letters);
        size = word04Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word04Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word04Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord04Letters = randList.toArray(new String[randList.size()]);

        word04Letters = this.getResources().getStringArray(R.array.level_0006_word_04_letters);

        word05Letters = this.getResources().getStringArray(R.array.level_0006_word_05_letters);
        size = word05Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word05Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word05Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord05Letters = randList.toArray(new String[randList.size()]);

        word05Letters = this.getResources().getStringArray(R.array.level_0006_word_05_letters);

        word06Letters = this.getResources().getStringArray(R.array.level_0006_word_06_letters);
        size = word06Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word06Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word06Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord06Letters = randList.toArray(new String[randList.size()]);

        word06Letters = this.getResources().getStringArray(R.array.level_0006_word_06_letters);

        word07Letters = this.getResources().getStringArray(R.array.level_0006_word_07_letters);
        size = word07Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word07Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word07Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord07Letters = randList.toArray(new String[randList.size()]);

        word07Letters = this.getResources().getStringArray(R.array.level_0006_word_07_letters);

        word08Letters = this.getResources().getStringArray(R.array.level_0006_word_08_letters);
        size = word08Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word08Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word08Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord08Letters = randList.toArray(new String[randList.size()]);

        word08Letters = this.getResources().getStringArray(R.array.level_0006_word_08_letters);

        word09Letters = this.getResources().getStringArray(R.array.level_0006_word_09_letters);
        size = word09Letters.length;
        setSize = size + 4;
        if (setSize % 2 != 0) {
            setSize = setSize + 1;
        }
        if (setSize > 10) {
            setSize = 10;
        }
        setMe = Arrays.asList(word09Letters);
        randList = new ArrayList<String>(setMe);
        while (randList.size() < setSize) {
            char item = (char) (new Random().nextInt(26) + 'a');
            randList.add(String.valueOf(item));
        }
        word09Que.setColumnCount(setSize / 2);
        Collections.shuffle(randList);
        randWord09Letters = randList.toArray(new String[randList.size()]);

        word09Letters = this.getResources().getStringArray(R.array.level_0006_word_09_letters);

        //Add the TileClick functionality
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Each listener is built with its own tile view. word01Tile is overwritten on every pass
        // and ends up holding only the last tile of the word.
        int[] word01Array = this.getResources().getIntArray(R.array.level_0006_word_01_tiles);
        for (int i = 0; i < word01Array.length; i++) {
            word01Tile = (ImageView) findViewById(word01Array[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word02Array = this.getResources().getIntArray(R.array.level_0006_word_02_tiles);
        for (int i = 0; i < word02Array.length; i++) {
            word02Tile = (ImageView) findViewById(word02Array[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word03Array = this.getResources().getIntArray(R.array.level_0006_word_03_tiles);
        for (int i = 0; i < word03Array.length; i++) {
            word03Tile = (ImageView) findViewById(word03Array[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word04Array = this.getResources().getIntArray(R.array.level_0006_word_04_tiles);
        for (int i = 0; i < word04Array.length; i++) {
            word04Tile = (ImageView) findViewById(word04Array[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word05Array = this.getResources().getIntArray(R.array.level_0006_word_05_tiles);
        for (int i = 0; i < word05Array.length; i++) {
            word05Tile = (ImageView) findViewById(word05Array[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word06Array = this.getResources().getIntArray(R.array.level_0006_word_06_tiles);
        for (int i = 0; i < word06Array.length; i++) {
            word06Tile = (ImageView) findViewById(word06Array[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word07Array = this.getResources().getIntArray(R.array.level_0006_word_07_tiles);
        for (int i = 0; i < word07Array.length; i++) {
            word07Tile = (ImageView) findViewById(word07Array[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word08Array = this.getResources().getIntArray(R.array.level_0006_word_08_tiles);
        for (int i = 0; i < word08Array.length; i++) {
            word08Tile = (ImageView) findViewById(word08Array[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word09Array = this.getResources().getIntArray(R.array.level_0006_word_09_tiles);
        for (int i = 0; i < word09Array.length; i++) {
            word09Tile = (ImageView) findViewById(word09Array[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }

}
