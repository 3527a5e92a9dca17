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
 * One screen for level 26. The board holds nine hidden words. Each word has a tile array of board
 * ids, a letter array with one letter per tile in the same order, and a que grid of shuffled
 * letters to pick from.
 */
public class Level0026 extends AppCompatActivity {

    /* ADMOB */
    private InterstitialAd mInterstitialAd;

    /* ESSENTIAL */
    int coins;
    /**
     * Each entry is a board tile id from 1 to 100, as assigned when the board is filled in
     * onCreate.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * wordNNLetters[i] is the letter for tile wordNNTiles[i], so both arrays of a word must have
     * the same length and order. A shorter letter array throws ArrayIndexOutOfBoundsException
     * while tiles are restored.
     */
    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;

    RelativeLayout mainLayout;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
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
     * Board ids (1..100) of tiles revealed on their own. On load these are shown but stay enabled.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Word numbers 1..9 of fully solved words. Its size drives the progress bar, so each number
     * should appear only once.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    /**
     * Shuffled pick pools: the word's letters plus random filler letters, built in onCreate.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;

    /* DATABASE */
    private DatabaseHandler db;

    /* PICTURE */
    RelativeLayout pictureLayout;
    ImageView pictureIcon, pictureClose;

    /* SCORE BOX */
    ImageView scoreBox;
    TextView scoreText;

    /* ACHIEVEMENT */
    ImageView achievementIcon;

    /* PROGRESS BAR */
    ProgressBar progressBar;
    /**
     * Count of solved words, taken from completedWords.size() on load.
     */
    int progress = 0;

    /**
     * Builds the board in a fixed order: read the saved state, create 100 blank tiles, show the
     * tiles this level uses, restore solved words and single revealed tiles, build the letter
     * pools, then attach click handlers. Each later step finds tiles by the ids created in the
     * fill loop, so the loop must run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0026);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The ad starts loading here so it can be ready by the time it is needed later.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The hardware volume keys then adjust the music stream on this screen instead of the
        // ringer.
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

        word01Tiles = getResources().getIntArray(R.array.level_0026_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0026_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0026_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0026_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0026_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0026_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0026_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0026_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0026_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0026_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0026_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0026_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0026_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0026_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0026_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0026_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0026_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0026_word_09_letters);

        words = getResources().getStringArray(R.array.level_0026_words);

        db = new DatabaseHandler(this);

        // These reads fill coins, completedTiles, completedWords and the other saved flags. They
        // must run before the progress bar, the score text and the tile restore below, which all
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

        /* PROGRESS BAR */
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar counts whole words. Example: 9 words with 3 solved shows 3 of 9.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        /* FILL BOARD (tile ids 1..100) */
        for (int i = 0; i < 100; ) {
            // Every board cell starts as a blank image at alpha 0, so cells no word uses take up
            // grid space but stay invisible.
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.letter_blank);
            // The increment comes before setId, so the ids run from 1 to 100 and never include 0.
            // The tile arrays in resources depend on this numbering.
            i++;
            imageView.setId(i);
            // The "blank" tag marks a tile whose letter is not yet shown. Revealing a tile
            // replaces this tag with its letter.
            imageView.setTag("blank");
            imageView.setPadding(1, 1, 1, 1);
            imageView.setAlpha(0.0f);
            boardLayout.addView(imageView);
        }

        /* INITIATE USED TILES */
        int[] usedTiles = getResources().getIntArray(R.array.level_0026_used_tiles);

        // Only tiles listed for this level become visible. They still show the blank image until
        // their word or tile is revealed.
        for (int i1 = 0; i1 < usedTiles.length; i1++) {
            int tileId = usedTiles[i1];

            ImageView imageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileId), "id", getPackageName()));
            imageView.setAlpha(1.0f);
        }

        /* SHOW COMPLETED WORDS */
        if (completedWords.contains(1)) {
            // A solved word shows every letter and disables each tile. The disable has to be
            // setEnabled(false): the click listeners attached at the end of onCreate make the
            // views clickable again, but disabled views still ignore taps.
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                int prepareTileId = word01Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word01Letters[i];
                // Letter images are looked up by name, for example "letter_a" for tag "a".
                // getIdentifier returns 0 when no drawable has that name.
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                // The tag changes from "blank" to the letter, marking the tile as revealed.
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        // Same restore as word 01. Each solved-word block below works the same way.
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                int prepareTileId = word02Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word02Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                int prepareTileId = word03Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word03Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                int prepareTileId = word04Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word04Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                int prepareTileId = word05Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word05Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                int prepareTileId = word06Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word06Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                int prepareTileId = word07Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word07Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                int prepareTileId = word08Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word08Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                int prepareTileId = word09Tiles[i];
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word09Letters[i];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
                prepareTile.setClickable(false);
                prepareTile.setEnabled(false);
            }
        }

        /* PREPARE USED TILES */
        /* PREPARE WORD 01 TILES */
        for (int i1 = 0; i1 < word01Tiles.length; i1++) {
            int tileId = word01Tiles[i1];
            // Tiles revealed on their own get their letter back but stay enabled, unlike tiles of
            // a solved word. A tile shared by two words has one id, so a match here reveals it for
            // both.
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word01Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 02 TILES */
        for (int i1 = 0; i1 < word02Tiles.length; i1++) {
            // Same per-tile restore as word 01.
            int tileId = word02Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word02Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 03 TILES */
        for (int i1 = 0; i1 < word03Tiles.length; i1++) {
            int tileId = word03Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word03Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 04 TILES */
        for (int i1 = 0; i1 < word04Tiles.length; i1++) {
            int tileId = word04Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word04Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 05 TILES */
        for (int i1 = 0; i1 < word05Tiles.length; i1++) {
            int tileId = word05Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word05Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 06 TILES */
        for (int i1 = 0; i1 < word06Tiles.length; i1++) {
            int tileId = word06Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word06Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 07 TILES */
        for (int i1 = 0; i1 < word07Tiles.length; i1++) {
            int tileId = word07Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word07Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 08 TILES */
        for (int i1 = 0; i1 < word08Tiles.length; i1++) {
            int tileId = word08Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word08Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 09 TILES */
        for (int i1 = 0; i1 < word09Tiles.length; i1++) {
            int tileId = word09Tiles[i1];
            if (completedTiles.contains(tileId)) {
                int prepareTileId = tileId;
                ImageView prepareTile = (ImageView) findViewById(prepareTileId);
                String lId = word09Letters[i1];
                String lD = "letter_" + lId;
                int resourceId = getResources().getIdentifier(lD, "drawable", getPackageName());
                prepareTile.setImageResource(resourceId);
                prepareTile.setTag(lId);
                prepareTile.setAlpha(1.0f);
            }
        }

        /* PREPARE WORD 01 QUE */
        word01Letters = getResources().getStringArray(R.array.level_0026_word_01_letters);
        // A pool of length + 4, rounded up to even and capped at 10. Examples: 3 letters gives 7,
        // then 8 (5 fillers); 4 letters gives 8 (4 fillers); 7 letters gives 11, then 12, capped
        // to 10 (3 fillers).
        int r1 = word01Letters.length;
        int r2 = word01Letters.length + 4;
        if (r2 % 2 != 0) {
            r2++;
        }
        // With the cap, a word of 10 or more letters gets no fillers, because the loop below
        // starts at the word's own length.
        if (r2 > 10) {
            r2 = 10;
        }
        // Arrays.asList returns a fixed-size view backed by word01Letters. The ArrayList copy
        // allows add(), and shuffling the copy leaves word01Letters in tile order.
        List<String> randWord01Letters1 = Arrays.asList(word01Letters);
        List<String> randWord01Letters2 = new ArrayList<String>(randWord01Letters1);
        /* ADD LETTERS */
        for (int i = randWord01Letters2.size(); i < r2; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            // nextInt(26) gives 0..25, and adding 97 maps that to 'a'..'z'. Fillers are therefore
            // lowercase, to match the "letter_" drawable names.
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord01Letters2.add(String.valueOf(r));
        }
        // Half the pool size as columns lays the pool out in two rows. Example: a pool of 10 gives
        // 5 columns.
        word01Que.setColumnCount(r2 / 2);

        // The shuffle runs after the fillers are added, so the real letters do not sit at the
        // front of the pool.
        Collections.shuffle(randWord01Letters2);
        randWord01Letters = randWord01Letters2.toArray(new String[randWord01Letters2.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0026_word_01_letters);

        /* PREPARE WORD 02 QUE */
        word02Letters = getResources().getStringArray(R.array.level_0026_word_02_letters);
        // Same pool rule as word 01: length + 4, rounded up to even, capped at 10.
        int r3 = word02Letters.length;
        int r4 = word02Letters.length + 4;
        if (r4 % 2 != 0) {
            r4++;
        }
        if (r4 > 10) {
            r4 = 10;
        }
        List<String> randWord02Letters1 = Arrays.asList(word02Letters);
        List<String> randWord02Letters2 = new ArrayList<String>(randWord02Letters1);
        /* ADD LETTERS */
        for (int i = randWord02Letters2.size(); i < r4; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord02Letters2.add(String.valueOf(r));
        }
        word02Que.setColumnCount(r4 / 2);

        Collections.shuffle(randWord02Letters2);
        randWord02Letters = randWord02Letters2.toArray(new String[randWord02Letters2.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0026_word_02_letters);

        /* PREPARE WORD 03 QUE */
        word03Letters = getResources().getStringArray(R.array.level_0026_word_03_letters);
        // Same pool rule as word 01.
        int r5 = word03Letters.length;
        int r6 = word03Letters.length + 4;
        if (r6 % 2 != 0) {
            r6++;
        }
        if (r6 > 10) {
            r6 = 10;
        }
        List<String> randWord03Letters1 = Arrays.asList(word03Letters);
        List<String> randWord03Letters2 = new ArrayList<String>(randWord03Letters1);
        /* ADD LETTERS */
        for (int i = randWord03Letters2.size(); i < r6; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord03Letters2.add(String.valueOf(r));
        }
        word03Que.setColumnCount(r6 / 2);

        Collections.shuffle(randWord03Letters2);
        randWord03Letters = randWord03Letters2.toArray(new String[randWord03Letters2.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0026_word_03_letters);

        /* PREPARE WORD 04 QUE */
        word04Letters = getResources().getStringArray(R.array.level_0026_word_04_letters);
        // Same pool rule as word 01.
        int r7 = word04Letters.length;
        int r8 = word04Letters.length + 4;
        if (r8 % 2 != 0) {
            r8++;
        }
        if (r8 > 10) {
            r8 = 10;
        }
        List<String> randWord04Letters1 = Arrays.asList(word04Letters);
        List<String> randWord04Letters2 = new ArrayList<String>(randWord04Letters1);
        /* ADD LETTERS */
        for (int i = randWord04Letters2.size(); i < r8; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord04Letters2.add(String.valueOf(r));
        }
        word04Que.setColumnCount(r8 / 2);

        Collections.shuffle(randWord04Letters2);
        randWord04Letters = randWord04Letters2.toArray(new String[randWord04Letters2.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0026_word_04_letters);

        /* PREPARE WORD 05 QUE */
        word05Letters = getResources().getStringArray(R.array.level_0026_word_05_letters);
        // Same pool rule as word 01.
        int r9 = word05Letters.length;
        int r10 = word05Letters.length + 4;
        if (r10 % 2 != 0) {
            r10++;
        }
        if (r10 > 10) {
            r10 = 10;
        }
        List<String> randWord05Letters1 = Arrays.asList(word05Letters);
        List<String> randWord05Letters2 = new ArrayList<String>(randWord05Letters1);
        /* ADD LETTERS */
        for (int i = randWord05Letters2.size(); i < r10; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord05Letters2.add(String.valueOf(r));
        }
        word05Que.setColumnCount(r10 / 2);

        Collections.shuffle(randWord05Letters2);
        randWord05Letters = randWord05Letters2.toArray(new String[randWord05Letters2.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0026_word_05_letters);

        /* PREPARE WORD 06 QUE */
        word06Letters = getResources().getStringArray(R.array.level_0026_word_06_letters);
        // Same pool rule as word 01.
        int r11 = word06Letters.length;
        int r12 = word06Letters.length + 4;
        if (r12 % 2 != 0) {
            r12++;
        }
        if (r12 > 10) {
            r12 = 10;
        }
        List<String> randWord06Letters1 = Arrays.asList(word06Letters);
        List<String> randWord06Letters2 = new ArrayList<String>(randWord06Letters1);
        /* ADD LETTERS */
        for (int i = randWord06Letters2.size(); i < r12; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord06Letters2.add(String.valueOf(r));
        }
        word06Que.setColumnCount(r12 / 2);

        Collections.shuffle(randWord06Letters2);
        randWord06Letters = randWord06Letters2.toArray(new String[randWord06Letters2.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0026_word_06_letters);

        /* PREPARE WORD 07 QUE */
        word07Letters = getResources().getStringArray(R.array.level_0026_word_07_letters);
        // Same pool rule as word 01.
        int r13 = word07Letters.length;
        int r14 = word07Letters.length + 4;
        if (r14 % 2 != 0) {
            r14++;
        }
        if (r14 > 10) {
            r14 = 10;
        }
        List<String> randWord07Letters1 = Arrays.asList(word07Letters);
        List<String> randWord07Letters2 = new ArrayList<String>(randWord07Letters1);
        /* ADD LETTERS */
        for (int i = randWord07Letters2.size(); i < r14; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord07Letters2.add(String.valueOf(r));
        }
        word07Que.setColumnCount(r14 / 2);

        Collections.shuffle(randWord07Letters2);
        randWord07Letters = randWord07Letters2.toArray(new String[randWord07Letters2.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0026_word_07_letters);

        /* PREPARE WORD 08 QUE */
        word08Letters = getResources().getStringArray(R.array.level_0026_word_08_letters);
        // Same pool rule as word 01.
        int r15 = word08Letters.length;
        int r16 = word08Letters.length + 4;
        if (r16 % 2 != 0) {
            r16++;
        }
        if (r16 > 10) {
            r16 = 10;
        }
        List<String> randWord08Letters1 = Arrays.asList(word08Letters);
        List<String> randWord08Letters2 = new ArrayList<String>(randWord08Letters1);
        /* ADD LETTERS */
        for (int i = randWord08Letters2.size(); i < r16; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord08Letters2.add(String.valueOf(r));
        }
        word08Que.setColumnCount(r16 / 2);

        Collections.shuffle(randWord08Letters2);
        randWord08Letters = randWord08Letters2.toArray(new String[randWord08Letters2.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0026_word_08_letters);

        /* PREPARE WORD 09 QUE */
        word09Letters = getResources().getStringArray(R.array.level_0026_word_09_letters);
        // Same pool rule as word 01.
        int r17 = word09Letters.length;
        int r18 = word09Letters.length + 4;
        if (r18 % 2 != 0) {
            r18++;
        }
        if (r18 > 10) {
            r18 = 10;
        }
        List<String> randWord09Letters1 = Arrays.asList(word09Letters);
        List<String> randWord09Letters2 = new ArrayList<String>(randWord09Letters1);
        /* ADD LETTERS */
        for (int i = randWord09Letters2.size(); i < r18; i++) { // STARTING FROM LETTERS SIZE, ADD REST OF THE LETTERS
            int n = 26; // 26 LETTERS
            int rn = 97; // ASCII NUMBER POSITION
            char r = (char) (new Random().nextInt(n) + rn); // ADD RANDOM LETTER BASED ON ASCII
            randWord09Letters2.add(String.valueOf(r));
        }
        word09Que.setColumnCount(r18 / 2);

        Collections.shuffle(randWord09Letters2);
        randWord09Letters = randWord09Letters2.toArray(new String[randWord09Letters2.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0026_word_09_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // This local array hides the field of the same name but holds the same resource values.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0026_word_01_tiles);
        for (int i1 = 0; i1 < word01Tiles.length; i1++) {
            // The word01Tile field ends up holding the last tile of the word. Each listener
            // instead gets its own tile as an argument.
            word01Tile = (ImageView) findViewById(word01Tiles[i1]);
            // setOnClickListener makes the view clickable again, undoing setClickable(false) on
            // solved tiles. setEnabled(false) still blocks their taps.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word02Tiles = getResources().getIntArray(R.array.level_0026_word_02_tiles);
        for (int i1 = 0; i1 < word02Tiles.length; i1++) {
            // Same wiring as word 01: each tile gets a listener bound to itself.
            word02Tile = (ImageView) findViewById(word02Tiles[i1]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word03Tiles = getResources().getIntArray(R.array.level_0026_word_03_tiles);
        for (int i1 = 0; i1 < word03Tiles.length; i1++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i1]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word04Tiles = getResources().getIntArray(R.array.level_0026_word_04_tiles);
        for (int i1 = 0; i1 < word04Tiles.length; i1++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i1]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word05Tiles = getResources().getIntArray(R.array.level_0026_word_05_tiles);
        for (int i1 = 0; i1 < word05Tiles.length; i1++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i1]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word06Tiles = getResources().getIntArray(R.array.level_0026_word_06_tiles);
        for (int i1 = 0; i1 < word06Tiles.length; i1++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i1]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word07Tiles = getResources().getIntArray(R.array.level_0026_word_07_tiles);
        for (int i1 = 0; i1 < word07Tiles.length; i1++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i1]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word08Tiles = getResources().getIntArray(R.array.level_0026_word_08_tiles);
        for (int i1 = 0; i1 < word08Tiles.length; i1++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i1]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word09Tiles = getResources().getIntArray(R.array.level_0026_word_09_tiles);
        for (int i1 = 0; i1 < word09Tiles.length; i1++) {
            word09Tile = (ImageView) findViewById(word09Tiles[i1]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }
}
