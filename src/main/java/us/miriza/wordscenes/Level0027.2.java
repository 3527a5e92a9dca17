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
 * Screen for level 27. It builds a board of 100 hidden cells and shows the ones this level uses.
 * It restores solved words and revealed tiles from the database, and prepares shuffled letter sets
 * for up to ten words.
 */
public class Level0027 extends AppCompatActivity {

    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Coin balance read from the database and shown in scoreText.
     */
    int coins;
    /**
     * Number of solved words, taken from completedWords when the screen opens.
     */
    int progress;

    // APP AREA AND OBJECTS
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;
    ProgressBar progressBar;
    TextView scoreText;
    ImageView pictureIcon;
    ImageView pictureClose;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    ImageView achievementIcon;

    // ARRAYS
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    /**
     * Each holds the shuffled question letters for one word: the word's own letters plus random
     * fillers.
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
    String[] randWord10Letters;

    /**
     * Its length sets the maximum of the progress bar.
     */
    String[] words;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * These boxed flags start false. Here they are set only while restoring words already solved.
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
    Boolean word10Complete = false;

    // LISTS
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0027);

        // AD MOB CODE
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd runs asynchronously, so the interstitial is not ready yet when onCreate returns.
        mInterstitialAd.loadAd(adRequest);

        // While this screen is shown, the volume keys adjust the music stream rather than the
        // ringer.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // SET APP AREA AND OBJECTS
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

        // SET ARRAYS
        word01Tiles = getResources().getIntArray(R.array.level_0027_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0027_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0027_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0027_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0027_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0027_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0027_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0027_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0027_word_09_tiles);
        word10Tiles = getResources().getIntArray(R.array.level_0027_word_10_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0027_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0027_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0027_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0027_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0027_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0027_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0027_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0027_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0027_word_09_letters);
        word10Letters = getResources().getStringArray(R.array.level_0027_word_10_letters);
        words = getResources().getStringArray(R.array.level_0027_words);

        // GET INFO FROM DATABASE
        db = new DatabaseHandler(this);

        // These reads must come before the progress bar, the coin text and the restore of solved
        // words below, since those use coins, completedWords and completedTiles.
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

        // SET PROGRESS BAR
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // setMax must run first. setProgress clamps to the current max, so a larger count set
        // before it would be cut down.
        progressBar.setMax(words.length);
        // Progress is the number of entries in completedWords, so a duplicate word number counts
        // twice. The bar is still clamped at words.length.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        // SHOW COINS
        scoreText.setText((String.valueOf(coins)));

        // ADD BLANK TILES
        for(int i = 0; i < 100; i++) {
            ImageView letterBlanks = new ImageView(this);
            letterBlanks.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100. Every tile array and every used_tiles entry for this level
            // must name one of these ids. findViewById on any other number returns null, and the
            // setters below then throw NullPointerException.
            letterBlanks.setId(i+1);
            letterBlanks.setTag("blank");
            letterBlanks.setPadding(1,1,1,1);
            // All 100 cells are added so each letter keeps a fixed place in the grid. Alpha 0
            // hides a cell, but the cell still takes up its space.
            letterBlanks.setAlpha(0.0f);
            boardLayout.addView(letterBlanks);
        }

        // MAKE USED TILES VISIBLE
        int[] usedTiles;
        // used_tiles lists which of the 100 cells belong to this level's board. Only those cells
        // become visible; the rest stay at alpha 0.
        usedTiles = getResources().getIntArray(R.array.level_0027_used_tiles);
        for(int i = 0; i < usedTiles.length; i++ ) {
            int tileUsed = usedTiles[i];
            // The id is looked up from its decimal string. Each entry must resolve to one of the
            // tiles added above, or setAlpha throws NullPointerException.
            ImageView imageView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileUsed), "id", getPackageName()));
            imageView.setAlpha(1.0f);
        }

        // COMPLETED WORDS
        //WORD01
        if (completedWords.contains(1)) {
            // Marks the word solved before its tiles are drawn with their letters.
            word01Complete = true;
            // word01Letters must be at least as long as word01Tiles; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < word01Tiles.length; i++) {
                int id = word01Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word01Letters[i];
                String resid = "letter_" + letter;
                // The drawable name is "letter_" plus the letter exactly as stored. A letter with
                // no matching drawable makes getIdentifier return 0.
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                // Solved words are locked: their tiles stay disabled, so clicks do nothing even
                // after a listener is attached below.
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD02
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                int id = word02Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word02Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD03
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                int id = word03Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word03Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD04
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                int id = word04Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word04Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD05
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                int id = word05Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word05Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD06
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                int id = word06Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word06Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD07
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                int id = word07Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word07Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD08
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                int id = word08Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word08Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD09
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                int id = word09Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word09Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        //WORD10
        if (completedWords.contains(10)) {
            word10Complete = true;
            for (int i = 0; i < word10Tiles.length; i++) {
                int id = word10Tiles[i];
                ImageView imageView = (ImageView) findViewById(id);
                String letter = word10Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }

        // COMPLETED IMAGE TILES
        //WORD01
        for (int i = 0; i < word01Tiles.length; i++) {
            int letterId = word01Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word01Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD02
        for (int i = 0; i < word02Tiles.length; i++) {
            int letterId = word02Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word02Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD03
        for (int i = 0; i < word03Tiles.length; i++) {
            int letterId = word03Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word03Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD04
        for (int i = 0; i < word04Tiles.length; i++) {
            int letterId = word04Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word04Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD05
        for (int i = 0; i < word05Tiles.length; i++) {
            int letterId = word05Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word05Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD06
        for (int i = 0; i < word06Tiles.length; i++) {
            int letterId = word06Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word06Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD07
        for (int i = 0; i < word07Tiles.length; i++) {
            int letterId = word07Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word07Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD08
        for (int i = 0; i < word08Tiles.length; i++) {
            int letterId = word08Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word08Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD09
        for (int i = 0; i < word09Tiles.length; i++) {
            int letterId = word09Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word09Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }
        //WORD10
        for (int i = 0; i < word10Tiles.length; i++) {
            int letterId = word10Tiles[i];
            if (completedTiles.contains(letterId)) {
                ImageView imageView = (ImageView) findViewById(letterId);
                String letter = word10Letters[i];
                String resid = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(resid, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0f);
            }
        }

        // RANDOMIZE AND SHOW QUESTION LETTERS
        //WORD01
        word01Letters = getResources().getStringArray(R.array.level_0027_word_01_letters);
        int word01Length = word01Letters.length;

        // The question area holds the word plus four filler letters. It is rounded up to an even
        // count and capped at 10 so it fills exactly two rows. Example: 3 letters give 7, rounded
        // to 8, which is 4 columns. 7 letters give 11, rounded to 12, capped to 10, which is 5
        // columns. A word of more than 10 letters gets no filler and spills past two rows.
        int queArea01 = word01Length + 4;

        if (queArea01 % 2 != 0) {
            queArea01 = queArea01 + 1;
        }
        if (queArea01 > 10) {
            queArea01 = 10;
        }
        List<String> word01LetterList = Arrays.asList(word01Letters);
        // The ArrayList copy is required. Arrays.asList is a fixed-size view over word01Letters,
        // so add() on it would throw UnsupportedOperationException, and shuffle would reorder the
        // solution array that the tile loops index by position.
        List<String> tempList01 = new ArrayList<>(word01LetterList);
        for(int i = tempList01.size(); i < queArea01; i++) {
            // Fillers are random lowercase letters a to z. They may repeat letters of the word or
            // each other.
            tempList01.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        // The column count is half the area, so a full area makes two rows.
        word01Que.setColumnCount(queArea01/2);
        // Shuffling after padding mixes the fillers in among the real letters.
        Collections.shuffle(tempList01);
        randWord01Letters = tempList01.toArray(new String[tempList01.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0027_word_01_letters);
        //WORD02
        word02Letters = getResources().getStringArray(R.array.level_0027_word_02_letters);
        int word02Length = word02Letters.length;

        int queArea02 = word02Length + 4;

        if (queArea02 % 2 != 0) {
            queArea02 = queArea02 + 1;
        }
        if (queArea02 > 10) {
            queArea02 = 10;
        }

        List<String> word02LetterList = Arrays.asList(word02Letters);
        List<String> tempList02 = new ArrayList<>(word02LetterList);
        for(int i = tempList02.size(); i < queArea02; i++) {
            tempList02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word02Que.setColumnCount(queArea02/2);
        Collections.shuffle(tempList02);
        randWord02Letters = tempList02.toArray(new String[tempList02.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0027_word_02_letters);
        //WORD03
        word03Letters = getResources().getStringArray(R.array.level_0027_word_03_letters);
        int word03Length = word03Letters.length;

        int queArea03 = word03Length + 4;

        if (queArea03 % 2 != 0) {
            queArea03 = queArea03 + 1;
        }
        if (queArea03 > 10) {
            queArea03 = 10;
        }

        List<String> word03LetterList = Arrays.asList(word03Letters);
        List<String> tempList03 = new ArrayList<>(word03LetterList);
        for(int i = tempList03.size(); i < queArea03; i++) {
            tempList03.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word03Que.setColumnCount(queArea03/2);
        Collections.shuffle(tempList03);
        randWord03Letters = tempList03.toArray(new String[tempList03.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0027_word_03_letters);
        //WORD04
        word04Letters = getResources().getStringArray(R.array.level_0027_word_04_letters);
        int word04Length = word04Letters.length;

        int queArea04 = word04Length + 4;

        if (queArea04 % 2 != 0) {
            queArea04 = queArea04 + 1;
        }
        if (queArea04 > 10) {
            queArea04 = 10;
        }

        List<String> word04LetterList = Arrays.asList(word04Letters);
        List<String> tempList04 = new ArrayList<>(word04LetterList);
        for(int i = tempList04.size(); i < queArea04; i++) {
            tempList04.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word04Que.setColumnCount(queArea04/2);
        Collections.shuffle(tempList04);
        randWord04Letters = tempList04.toArray(new String[tempList04.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0027_word_04_letters);
        //WORD05
        word05Letters = getResources().getStringArray(R.array.level_0027_word_05_letters);
        int word05Length = word05Letters.length;

        int queArea05 = word05Length + 4;

        if (queArea05 % 2 != 0) {
            queArea05 = queArea05 + 1;
        }
        if (queArea05 > 10) {
            queArea05 = 10;
        }

        List<String> word05LetterList = Arrays.asList(word05Letters);
        List<String> tempList05 = new ArrayList<>(word05LetterList);
        for(int i = tempList05.size(); i < queArea05; i++) {
            tempList05.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word05Que.setColumnCount(queArea05/2);
        Collections.shuffle(tempList05);
        randWord05Letters = tempList05.toArray(new String[tempList05.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0027_word_05_letters);
        //WORD06
        word06Letters = getResources().getStringArray(R.array.level_0027_word_06_letters);
        int word06Length = word06Letters.length;

        int queArea06 = word06Length + 4;

        if (queArea06 % 2 != 0) {
            queArea06 = queArea06 + 1;
        }
        if (queArea06 > 10) {
            queArea06 = 10;
        }

        List<String> word06LetterList = Arrays.asList(word06Letters);
        List<String> tempList06 = new ArrayList<>(word06LetterList);
        for(int i = tempList06.size(); i < queArea06; i++) {
            tempList06.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word06Que.setColumnCount(queArea06/2);
        Collections.shuffle(tempList06);
        randWord06Letters = tempList06.toArray(new String[tempList06.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0027_word_06_letters);
        //WORD07
        word07Letters = getResources().getStringArray(R.array.level_0027_word_07_letters);
        int word07Length = word07Letters.length;

        int queArea07 = word07Length + 4;

        if (queArea07 % 2 != 0) {
            queArea07 = queArea07 + 1;
        }
        if (queArea07 > 10) {
            queArea07 = 10;
        }

        List<String> word07LetterList = Arrays.asList(word07Letters);
        List<String> tempList07 = new ArrayList<>(word07LetterList);
        for(int i = tempList07.size(); i < queArea07; i++) {
            tempList07.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word07Que.setColumnCount(queArea07/2);
        Collections.shuffle(tempList07);
        randWord07Letters = tempList07.toArray(new String[tempList07.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0027_word_07_letters);
        //WORD08
        word08Letters = getResources().getStringArray(R.array.level_0027_word_08_letters);
        int word08Length = word08Letters.length;

        int queArea08 = word08Length + 4;

        if (queArea08 % 2 != 0) {
            queArea08 = queArea08 + 1;
        }
        if (queArea08 > 10) {
            queArea08 = 10;
        }

        List<String> word08LetterList = Arrays.asList(word08Letters);
        List<String> tempList08 = new ArrayList<>(word08LetterList);
        for(int i = tempList08.size(); i < queArea08; i++) {
            tempList08.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word08Que.setColumnCount(queArea08/2);
        Collections.shuffle(tempList08);
        randWord08Letters = tempList08.toArray(new String[tempList08.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0027_word_08_letters);
        //WORD09
        word09Letters = getResources().getStringArray(R.array.level_0027_word_09_letters);
        int word09Length = word09Letters.length;

        int queArea09 = word09Length + 4;

        if (queArea09 % 2 != 0) {
            queArea09 = queArea09 + 1;
        }
        if (queArea09 > 10) {
            queArea09 = 10;
        }

        List<String> word09LetterList = Arrays.asList(word09Letters);
        List<String> tempList09 = new ArrayList<>(word09LetterList);
        for(int i = tempList09.size(); i < queArea09; i++) {
            tempList09.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word09Que.setColumnCount(queArea09/2);
        Collections.shuffle(tempList09);
        randWord09Letters = tempList09.toArray(new String[tempList09.size()]);

        word09Letters = getResources().getStringArray(R.array.level_0027_word_09_letters);
        //WORD10
        word10Letters = getResources().getStringArray(R.array.level_0027_word_10_letters);
        int word10Length = word10Letters.length;

        int queArea10 = word10Length + 4;

        if (queArea10 % 2 != 0) {
            queArea10 = queArea10 + 1;
        }
        if (queArea10 > 10) {
            queArea10 = 10;
        }

        List<String> word10LetterList = Arrays.asList(word10Letters);
        List<String> tempList10 = new ArrayList<>(word10LetterList);
        for(int i = tempList10.size(); i < queArea10; i++) {
            tempList10.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word10Que.setColumnCount(queArea10/2);
        Collections.shuffle(tempList10);
        randWord10Letters = tempList10.toArray(new String[tempList10.size()]);

        word10Letters = getResources().getStringArray(R.array.level_0027_word_10_letters);

        // ADD BUTTON LISTENERS
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //WORD01
        int[] word01Id;
        word01Id = getResources().getIntArray(R.array.level_0027_word_01_tiles);
        // Tile ids are read again from the same resource as word01Tiles, so the listeners cover
        // exactly the tiles restored above.
        for(int i = 0; i < word01Id.length; i++) {
            // word01Tile is overwritten on every pass, so after the loop it points only at the
            // last tile. Each listener gets its own tile through the argument instead of reading
            // this field.
            word01Tile = (ImageView)findViewById(word01Id[i]);
            // setOnClickListener makes the view clickable again, which undoes setClickable(false)
            // on solved words. Those tiles stay inert only because setEnabled(false) keeps a
            // disabled view from firing onClick.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        //WORD02
        int[] word02Id;
        word02Id = getResources().getIntArray(R.array.level_0027_word_02_tiles);
        for(int i = 0; i < word02Id.length; i++) {
            word02Tile = (ImageView)findViewById(word02Id[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        //WORD03
        int[] word03Id;
        word03Id = getResources().getIntArray(R.array.level_0027_word_03_tiles);
        for(int i = 0; i < word03Id.length; i++) {
            word03Tile = (ImageView)findViewById(word03Id[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        //WORD04
        int[] word04Id;
        word04Id = getResources().getIntArray(R.array.level_0027_word_04_tiles);
        for(int i = 0; i < word04Id.length; i++) {
            word04Tile = (ImageView)findViewById(word04Id[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        //WORD05
        int[] word05Id;
        word05Id = getResources().getIntArray(R.array.level_0027_word_05_tiles);
        for(int i = 0; i < word05Id.length; i++) {
            word05Tile = (ImageView)findViewById(word05Id[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        //WORD06
        int[] word06Id;
        word06Id = getResources().getIntArray(R.array.level_0027_word_06_tiles);
        for(int i = 0; i < word06Id.length; i++) {
            word06Tile = (ImageView)findViewById(word06Id[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        //WORD07
        int[] word07Id;
        word07Id = getResources().getIntArray(R.array.level_0027_word_07_tiles);
        for(int i = 0; i < word07Id.length; i++) {
            word07Tile = (ImageView)findViewById(word07Id[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        //WORD08
        int[] word08Id;
        word08Id = getResources().getIntArray(R.array.level_0027_word_08_tiles);
        for(int i = 0; i < word08Id.length; i++) {
            word08Tile = (ImageView)findViewById(word08Id[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
        //WORD09
        int[] word09Id;
        word09Id = getResources().getIntArray(R.array.level_0027_word_09_tiles);
        for(int i = 0; i < word09Id.length; i++) {
            word09Tile = (ImageView)findViewById(word09Id[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
        //WORD10
        int[] word10Id;
        word10Id = getResources().getIntArray(R.array.level_0027_word_10_tiles);
        for(int i = 0; i < word10Id.length; i++) {
            word10Tile = (ImageView)findViewById(word10Id[i]);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
        }

    }

    // START BUTTON LISTENERS
    View.OnClickListener clickPictureIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The panel is only made visible here; it is hidden again by the close button.
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }
    View.OnClickListener clickPictureClose(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the picture panel but keeps its layout space, so the views
                // around it do not move.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }
    View.OnClickListener clickScoreBox(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                Intent intent = new Intent(Level0027.this, Store.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() closes this level, so leaving the store does not come back to this
                // instance. A new instance rebuilds its state from the database.
                finish();
            }
        };
    }

    View.OnClickListener clickAchievementIcon(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                GoogleSignInOptions signInOptions = new GoogleSignInOptions.
                        Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                // The client is rebuilt on every tap from the default games sign-in options.
                mGoogleSignInClient = GoogleSignIn.getClient(Level0027.this, signInOptions);

                // getLastSignedInAccount returns null when no Google account is signed in. Only
                // then is sign-in started; otherwise achievements are shown directly.
                if(GoogleSignIn.getLastSignedInAccount(Level0027.this) == null) {
                    signIn();
                }else {
                    showAchievements();
                }
            }
        };
    }
    // END BUTTON LISTENERS

}
