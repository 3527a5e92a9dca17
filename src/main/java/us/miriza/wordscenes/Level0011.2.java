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
 * One puzzle level with nine words laid out on a 100-tile board. Each word N has a tile-id array
 * and a letter array from resources, read index by index, so tile i of word N shows letter i.
 */
public class Level0011 extends AppCompatActivity {

    RelativeLayout mainLayout, pictureLayout;
    ImageView scoreBox, shuffle, hint, pictureIcon, pictureClose, achievementIcon;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons;
    ProgressBar progressBar;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * Tile ids for each word, within the 1 to 100 range the board loop assigns. Each id is passed
     * straight to findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Letters in the same order as the matching tile array. Both arrays must have the same length,
     * or the index loops below read past the end of the shorter one.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Shuffled letter pool for each word: the word's own letters plus random filler, sized to fill
     * a two-row grid.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;
    String[] words;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Ids of single tiles already revealed, restored from the database.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Numbers 1 to 9 of the words already solved. Its size drives the progress bar.
     */
    List<Integer> completedWords = new ArrayList<>();

    private DatabaseHandler db;
    int coins;
    int progress = 0;
    TextView scoreText;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0011);

        //load interstitial ad
        mInterstitialAd = new    InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        //set volume control of the level to the music stream
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //define variables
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

        //Define variables
        word01Tiles = getResources().getIntArray(R.array.level_0011_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0011_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0011_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0011_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0011_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0011_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0011_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0011_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0011_word_09_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0011_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0011_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0011_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0011_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0011_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0011_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0011_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0011_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0011_word_09_letters);
        words = getResources().getStringArray(R.array.level_0011_words);

        // The handler must exist before any of the Retrive calls below, since they read through
        // it.
        db = new DatabaseHandler(this);

        //get saved data from SQL Database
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

        //populate progressbar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // The bar counts whole words, not tiles. With nine words and three solved it shows 3 of 9.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //populate coins text
        scoreText.setText(String.valueOf(coins));

        //construct word board with blank tiles
        for(int i=0;i<100;) {
            ImageView img = new ImageView(this);
            img.setImageResource(R.drawable.letter_blank);
            ++i;
            img.setId(i);
            img.setTag("blank");
            img.setPadding(1,1,1,1);
            img.setAlpha(0f);
            boardLayout.addView(img);
        }

        //set the active tiles in the board
        int[] completed = getResources().getIntArray(R.array.level_0011_used_tiles);
        for(int i = 0; i<completed.length; i++) {
            int image = completed[i];
            String img = String.valueOf(image);
            ImageView iv = (ImageView) findViewById(getResources().getIdentifier(img, "id", getPackageName()));
            iv.setAlpha(1f);
        }

        //check if the words are completed
        if(completedWords.contains(1)) {
            word01Complete = true;
            for(int i=0; i<word01Tiles.length;i++) {
                int tile = word01Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word01Letters[i];
                String imageName = "letter_"+letter;
                // The drawable is looked up by name, so every letter string needs a matching
                // letter_<letter> drawable. getIdentifier returns 0 when no such drawable exists.
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        // Same restore as word 1, applied to word 2. The blocks for words 3 to 9 follow the same
        // pattern with their own arrays.
        if(completedWords.contains(2)) {
            word02Complete = true;
            for(int i=0; i<word02Tiles.length;i++) {
                int tile = word02Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word02Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(3)) {
            word03Complete = true;
            for(int i=0; i<word03Tiles.length;i++) {
                int tile = word03Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word03Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(4)) {
            word04Complete = true;
            for(int i=0; i<word04Tiles.length;i++) {
                int tile = word04Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word04Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(5)) {
            word05Complete = true;
            for(int i=0; i<word05Tiles.length;i++) {
                int tile = word05Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word05Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(6)) {
            word06Complete = true;
            for(int i=0; i<word06Tiles.length;i++) {
                int tile = word06Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word06Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(7)) {
            word07Complete = true;
            for(int i=0; i<word07Tiles.length;i++) {
                int tile = word07Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word07Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(8)) {
            word08Complete = true;
            for(int i=0; i<word08Tiles.length;i++) {
                int tile = word08Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word08Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }
        if(completedWords.contains(9)) {
            word09Complete = true;
            for(int i=0; i<word09Tiles.length;i++) {
                int tile = word09Tiles[i];
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word09Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
                completeWord.setClickable(false);
                completeWord.setEnabled(false);
            }
        }

        //check if the tiles are already completed
        for(int i=0; i<word01Tiles.length;i++) {
            int tile = word01Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word01Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word02Tiles.length;i++) {
            int tile = word02Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word02Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word03Tiles.length;i++) {
            int tile = word03Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word03Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word04Tiles.length;i++) {
            int tile = word04Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word04Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word05Tiles.length;i++) {
            int tile = word05Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word05Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word06Tiles.length;i++) {
            int tile = word06Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word06Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word07Tiles.length;i++) {
            int tile = word07Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word07Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word08Tiles.length;i++) {
            int tile = word08Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word08Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }
        for(int i=0; i<word09Tiles.length;i++) {
            int tile = word09Tiles[i];
            if(completedTiles.contains(tile)) {
                ImageView completeWord = (ImageView) findViewById(tile);
                String letter = word09Letters[i];
                String imageName = "letter_"+letter;
                completeWord.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                completeWord.setTag(letter);
                completeWord.setAlpha(1f);
            }
        }

        //randomize letters of word
        List wordArray01;
        List wordRandArray01;
        word01Letters = getResources().getStringArray(R.array.level_0011_word_01_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters01 = word01Letters.length;
        // Worked pool sizes: a 3-letter word gives 3+4=7, rounded up to 8, which is 4 columns of
        // two rows with 5 random fillers. A 6-letter word gives 10 with 4 fillers. A 7-letter word
        // gives 11, then 12, capped to 10, which leaves only 3 fillers. A word of 10 or more
        // letters gets no filler, and its pool keeps the word's own length.
        int c01 = word01Letters.length+4;
        if(c01%2!=0) {c01++;}
        if(c01>10) {c01=10;}
        wordArray01 =Arrays.asList(word01Letters);
        // Arrays.asList returns a fixed-size view backed by the array. The letters are copied into
        // an ArrayList because filler is added next, and add on the asList view would throw
        // UnsupportedOperationException.
        wordRandArray01 = new ArrayList(wordArray01);
        for( int i = wordRandArray01.size(); i < c01; i++ ) {
            // Filler is a random lowercase letter from a to z, so it can repeat a letter that is
            // already in the word.
            wordRandArray01.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        // The grid has two rows, so the column count is half the pool size. For example, a pool of
        // 8 letters fills 4 columns.
        word01Que.setColumnCount(c01/2);
        Collections.shuffle(wordRandArray01); //shuffle the array
        randWord01Letters = (String[]) wordRandArray01.toArray(new String[wordRandArray01.size()]);
        // Only the copied list was shuffled, so re-reading here still leaves word01Letters in
        // resource order. That order must hold, because index i of the letters has to keep
        // matching word01Tiles[i] in the click handling.
        word01Letters = getResources().getStringArray(R.array.level_0011_word_01_letters);

        // Same pool build as word 1, for word 2. Words 3 to 9 repeat it with their own arrays and
        // grids.
        List wordArray02;
        List wordRandArray02;
        word02Letters = getResources().getStringArray(R.array.level_0011_word_02_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters02 = word02Letters.length;
        int c02 = word02Letters.length+4;
        if(c02%2!=0) {c02++;}
        if(c02>10) {c02=10;}
        wordArray02 =Arrays.asList(word02Letters);
        wordRandArray02 = new ArrayList(wordArray02);
        for( int i = wordRandArray02.size(); i < c02; i++ ) {
            wordRandArray02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word02Que.setColumnCount(c02/2);
        Collections.shuffle(wordRandArray02); //shuffle the array
        randWord02Letters = (String[]) wordRandArray02.toArray(new String[wordRandArray02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0011_word_02_letters);

        List wordArray03;
        List wordRandArray03;
        word03Letters = getResources().getStringArray(R.array.level_0011_word_03_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters03 = word03Letters.length;
        int c03 = word03Letters.length+4;
        if(c03%2!=0) {c03++;}
        if(c03>10) {c03=10;}
        wordArray03 =Arrays.asList(word03Letters);
        wordRandArray03 = new ArrayList(wordArray03);
        for( int i = wordRandArray03.size(); i < c03; i++ ) {
            wordRandArray03.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word03Que.setColumnCount(c03/2);
        Collections.shuffle(wordRandArray03); //shuffle the array
        randWord03Letters = (String[]) wordRandArray03.toArray(new String[wordRandArray03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0011_word_03_letters);

        List wordArray04;
        List wordRandArray04;
        word04Letters = getResources().getStringArray(R.array.level_0011_word_04_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters04 = word04Letters.length;
        int c04 = word04Letters.length+4;
        if(c04%2!=0) {c04++;}
        if(c04>10) {c04=10;}
        wordArray04 =Arrays.asList(word04Letters);
        wordRandArray04 = new ArrayList(wordArray04);
        for( int i = wordRandArray04.size(); i < c04; i++ ) {
            wordRandArray04.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word04Que.setColumnCount(c04/2);
        Collections.shuffle(wordRandArray04); //shuffle the array
        randWord04Letters = (String[]) wordRandArray04.toArray(new String[wordRandArray04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0011_word_04_letters);

        List wordArray05;
        List wordRandArray05;
        word05Letters = getResources().getStringArray(R.array.level_0011_word_05_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters05 = word05Letters.length;
        int c05 = word05Letters.length+4;
        if(c05%2!=0) {c05++;}
        if(c05>10) {c05=10;}
        wordArray05 =Arrays.asList(word05Letters);
        wordRandArray05 = new ArrayList(wordArray05);
        for( int i = wordRandArray05.size(); i < c05; i++ ) {
            wordRandArray05.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word05Que.setColumnCount(c05/2);
        Collections.shuffle(wordRandArray05); //shuffle the array
        randWord05Letters = (String[]) wordRandArray05.toArray(new String[wordRandArray05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0011_word_05_letters);

        List wordArray06;
        List wordRandArray06;
        word06Letters = getResources().getStringArray(R.array.level_0011_word_06_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters06 = word06Letters.length;
        int c06 = word06Letters.length+4;
        if(c06%2!=0) {c06++;}
        if(c06>10) {c06=10;}
        wordArray06 =Arrays.asList(word06Letters);
        wordRandArray06 = new ArrayList(wordArray06);
        for( int i = wordRandArray06.size(); i < c06; i++ ) {
            wordRandArray06.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word06Que.setColumnCount(c06/2);
        Collections.shuffle(wordRandArray06); //shuffle the array
        randWord06Letters = (String[]) wordRandArray06.toArray(new String[wordRandArray06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0011_word_06_letters);

        List wordArray07;
        List wordRandArray07;
        word07Letters = getResources().getStringArray(R.array.level_0011_word_07_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters07 = word07Letters.length;
        int c07 = word07Letters.length+4;
        if(c07%2!=0) {c07++;}
        if(c07>10) {c07=10;}
        wordArray07 =Arrays.asList(word07Letters);
        wordRandArray07 = new ArrayList(wordArray07);
        for( int i = wordRandArray07.size(); i < c07; i++ ) {
            wordRandArray07.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word07Que.setColumnCount(c07/2);
        Collections.shuffle(wordRandArray07); //shuffle the array
        randWord07Letters = (String[]) wordRandArray07.toArray(new String[wordRandArray07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0011_word_07_letters);

        List wordArray08;
        List wordRandArray08;
        word08Letters = getResources().getStringArray(R.array.level_0011_word_08_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters08 = word08Letters.length;
        int c08 = word08Letters.length+4;
        if(c08%2!=0) {c08++;}
        if(c08>10) {c08=10;}
        wordArray08 =Arrays.asList(word08Letters);
        wordRandArray08 = new ArrayList(wordArray08);
        for( int i = wordRandArray08.size(); i < c08; i++ ) {
            wordRandArray08.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word08Que.setColumnCount(c08/2);
        Collections.shuffle(wordRandArray08); //shuffle the array
        randWord08Letters = (String[]) wordRandArray08.toArray(new String[wordRandArray08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0011_word_08_letters);

        List wordArray09;
        List wordRandArray09;
        word09Letters = getResources().getStringArray(R.array.level_0011_word_09_letters);
        //make sure that the array has an even size of at most 10 to fill the 2 row letter grid with extra randomized characters
        int maxLetters09 = word09Letters.length;
        int c09 = word09Letters.length+4;
        if(c09%2!=0) {c09++;}
        if(c09>10) {c09=10;}
        wordArray09 =Arrays.asList(word09Letters);
        wordRandArray09 = new ArrayList(wordArray09);
        for( int i = wordRandArray09.size(); i < c09; i++ ) {
            wordRandArray09.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }
        word09Que.setColumnCount(c09/2);
        Collections.shuffle(wordRandArray09); //shuffle the array
        randWord09Letters = (String[]) wordRandArray09.toArray(new String[wordRandArray09.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0011_word_09_letters);

        //define listeners
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //set listeners to the words
        int[] words01 = getResources().getIntArray(R.array.level_0011_word_01_tiles);
        // The word01Tile field is overwritten on every pass, so each listener is handed its own
        // tile as the argument instead of reading the field later. setOnClickListener also makes a
        // view clickable again. Tiles of a solved word therefore rely on the setEnabled(false)
        // from the restore pass to ignore taps.
        for(int i = 0; i<words01.length; i++) {
            word01Tile = (ImageView) findViewById(words01[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] words02 = getResources().getIntArray(R.array.level_0011_word_02_tiles);
        for(int i = 0; i<words02.length; i++) {
            word02Tile = (ImageView) findViewById(words02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] words03 = getResources().getIntArray(R.array.level_0011_word_03_tiles);
        for(int i = 0; i<words03.length; i++) {
            word03Tile = (ImageView) findViewById(words03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] words04 = getResources().getIntArray(R.array.level_0011_word_04_tiles);
        for(int i = 0; i<words04.length; i++) {
            word04Tile = (ImageView) findViewById(words04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] words05 = getResources().getIntArray(R.array.level_0011_word_05_tiles);
        for(int i = 0; i<words05.length; i++) {
            word05Tile = (ImageView) findViewById(words05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] words06 = getResources().getIntArray(R.array.level_0011_word_06_tiles);
        for(int i = 0; i<words06.length; i++) {
            word06Tile = (ImageView) findViewById(words06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] words07 = getResources().getIntArray(R.array.level_0011_word_07_tiles);
        for(int i = 0; i<words07.length; i++) {
            word07Tile = (ImageView) findViewById(words07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int[] words08 = getResources().getIntArray(R.array.level_0011_word_08_tiles);
        for(int i = 0; i<words08.length; i++) {
            word08Tile = (ImageView) findViewById(words08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
        int[] words09 = getResources().getIntArray(R.array.level_0011_word_09_tiles);
        for(int i = 0; i<words09.length; i++) {
            word09Tile = (ImageView) findViewById(words09[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }
}
