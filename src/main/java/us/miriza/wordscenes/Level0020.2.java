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
 * Activity for level 20. It builds a 100-cell board and lays out eight words on it. Each word's
 * cell ids and letters come from paired resource arrays. Solved words and revealed cells are
 * restored from the database before any input is wired.
 */
public class Level0020 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    int coins, progress;

    /**
     * One flag per word, set when the word is found in completedWords. Word n uses flag n.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * completedTiles holds board cell ids of individually revealed cells. completedWords holds
     * word numbers.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    ImageView scoreBox, pictureIcon, pictureClose, shuffle, hint, achievementIcon;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    TextView scoreText;

    RelativeLayout mainLayout, pictureLayout;
    /**
     * wordNNQue grids hold the choice letters for word NN. Their column count is set from the pool
     * size.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;

    /**
     * Board cell ids (1 to 100) for each word, in the same order as that word's letters.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * The shuffled choice letters for each word, padded with random letters. Each one is rebuilt
     * on every onCreate.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0020);

        // The interstitial starts loading when the level opens so it can be ready when it is
        // shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // let the volume buttons control the music stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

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

        scoreText = (TextView) findViewById(R.id.score_text);

        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);

        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = getResources().getIntArray(R.array.level_0020_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0020_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0020_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0020_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0020_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0020_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0020_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0020_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0020_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0020_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0020_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0020_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0020_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0020_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0020_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0020_word_08_letters);

        words = getResources().getStringArray(R.array.level_0020_words);

        db = new DatabaseHandler(this);

        // These reads fill coins, completedTiles and completedWords. They must run before the
        // progress bar, score text and board restoration below use them.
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
        // The bar runs from 0 to the number of words in the level. Its value is how many word
        // numbers are stored as completed. For example, 3 of 8 solved shows 3/8.
        progressBar.setMax(words.length);
        // completedWords holds word numbers 1 to 8, matching the contains(1) to contains(8) checks
        // below. A duplicate entry counts twice here.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        // The score shows the coin count as loaded. It is updated only where coins change.
        scoreText.setText(String.valueOf(coins));

        // The board is built as 100 transparent blank cells with view ids 1 to 100, added in
        // order. The id of a cell is therefore its position in the grid. Every tile number in the
        // level arrays must fall within 1 to 100, or findViewById returns nothing for it.
        for (int i = 0; i < 100; i++) {
            ImageView blank = new ImageView(this);
            blank.setImageResource(R.drawable.letter_blank);
            blank.setId(i+1);
            // The "blank" tag marks an unfilled cell. A cell's tag is replaced by its letter once
            // that letter is shown.
            blank.setTag("blank");
            blank.setPadding(1, 1, 1, 1);
            // Cells start fully transparent. Only those listed in used_tiles are shown below; the
            // others stay invisible and keep the grid shape.
            blank.setAlpha(0f);
            boardLayout.addView(blank);
        }

        // Only the cells named in used_tiles become visible. This must run after all 100 cells
        // exist, because the lookup below goes through view ids.
        int[] usedTiles = getResources().getIntArray(R.array.level_0020_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int j = usedTiles[i];
            // The cell number is turned into a view id through a resource-name lookup. The result
            // must match the id given to that cell above.
            int resID = getResources().getIdentifier(String.valueOf(j), "id", getPackageName());
            ImageView imageView = (ImageView) findViewById(resID);
            imageView.setAlpha(1f);
        }

        // A solved word is drawn in full and locked. Index i of wordNNTiles pairs with index i of
        // wordNNLetters, so the two arrays must be the same length. A longer tile array throws
        // ArrayIndexOutOfBoundsException.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
                String j = word01Letters[i];
                // The drawable name is "letter_" plus the letter string, so a letter drawable must
                // exist for every letter used in the level resources.
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                // setEnabled(false) is what keeps a solved tile inert. The click listener attached
                // at the end of onCreate makes the view clickable again.
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
                String j = word02Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word03Tiles[i]);
                String j = word03Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word04Tiles[i]);
                String j = word04Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word05Tiles[i]);
                String j = word05Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word06Tiles[i]);
                String j = word06Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
                String j = word07Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
                String j = word08Letters[i];
                String s = "letter_" + j;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(j);
                imageView.setAlpha(1f);
                imageView.setClickable(false);
                imageView.setEnabled(false);

            }
        }

        // Cells revealed one at a time (stored in completedTiles) show their letter but stay
        // enabled, unlike solved words. A cell shared by two words is drawn once per word. It ends
        // up with the letter from the last loop that lists it.
        for (int i = 0; i < word01Tiles.length; i++) {
            int j = word01Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word01Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int j = word02Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word02Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int j = word03Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word03Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int j = word04Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word04Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int j = word05Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word05Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int j = word06Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word06Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int j = word07Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word07Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int j = word08Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView imageView = (ImageView) findViewById(j);
                String k = word08Letters[i];
                String s = "letter_" + k;
                int resID = getResources().getIdentifier(s, "drawable", getPackageName());
                imageView.setImageResource(resID);
                imageView.setTag(k);
                imageView.setAlpha(1f);
            }
        }

        word01Letters = getResources().getStringArray(R.array.level_0020_word_01_letters);
        int length01 = word01Letters.length, total01;
        // The choice pool holds the word's letters plus random fillers. Its size is length + 4,
        // rounded up to even and capped at 10. Examples: 4 letters give 8; 5 give 9, rounded to
        // 10; 7 give 11, then 12, capped to 10.
        total01 = length01 + 4;
        if ((total01 % 2) != 0) {
            total01++;
        }
        if (total01 > 10) {
            total01 = 10;
        }
        List listWord01 = Arrays.asList(word01Letters);
        // The letters are copied into an ArrayList because Arrays.asList returns a fixed-size
        // list, and add on it throws UnsupportedOperationException.
        List listWord01Rand = new ArrayList<>(listWord01);
        // Filler letters are added only while the pool is smaller than total. A word of 10 or more
        // letters gets no filler, and its pool is just its own letters. For a word over 10
        // letters, the pool is larger than total.
        for (int i = listWord01Rand.size(); i < total01; i++) {
            // The filler is a uniform random lowercase letter from a to z. It may repeat a letter
            // of the word or another filler.
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord01Rand.add(letter);
        }
        // Half the pool size as columns lays the choice letters out in two rows. For example, a
        // pool of 10 gives 5 columns.
        word01Que.setColumnCount(total01/2);
        // The shuffle runs after padding so the filler letters are mixed in among the real ones.
        // The stored order in randWord01Letters is fresh on every onCreate.
        Collections.shuffle(listWord01Rand);
        // The sized array passed to toArray receives the elements. The cast yields the shuffled
        // pool as String[].
        randWord01Letters = (String[])listWord01Rand.toArray(new String[listWord01Rand.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0020_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0020_word_02_letters);
        int length02 = word02Letters.length, total02;
        total02 = length02 + 4;
        if ((total02 % 2) != 0) {
            total02++;
        }
        if (total02 > 10) {
            total02 = 10;
        }
        List listWord02 = Arrays.asList(word02Letters);
        List listWord02Rand = new ArrayList<>(listWord02);
        for (int i = listWord02Rand.size(); i < total02; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord02Rand.add(letter);
        }
        word02Que.setColumnCount(total02/2);
        Collections.shuffle(listWord02Rand);
        randWord02Letters = (String[])listWord02Rand.toArray(new String[listWord02Rand.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0020_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0020_word_03_letters);
        int length03 = word03Letters.length, total03;
        total03 = length03 + 4;
        if ((total03 % 2) != 0) {
            total03++;
        }
        if (total03 > 10) {
            total03 = 10;
        }
        List listWord03 = Arrays.asList(word03Letters);
        List listWord03Rand = new ArrayList<>(listWord03);
        for (int i = listWord03Rand.size(); i < total03; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord03Rand.add(letter);
        }
        word03Que.setColumnCount(total03/2);
        Collections.shuffle(listWord03Rand);
        randWord03Letters = (String[])listWord03Rand.toArray(new String[listWord03Rand.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0020_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0020_word_04_letters);
        int length04 = word04Letters.length, total04;
        total04 = length04 + 4;
        if ((total04 % 2) != 0) {
            total04++;
        }
        if (total04 > 10) {
            total04 = 10;
        }
        List listWord04 = Arrays.asList(word04Letters);
        List listWord04Rand = new ArrayList<>(listWord04);
        for (int i = listWord04Rand.size(); i < total04; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord04Rand.add(letter);
        }
        word04Que.setColumnCount(total04/2);
        Collections.shuffle(listWord04Rand);
        randWord04Letters = (String[])listWord04Rand.toArray(new String[listWord04Rand.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0020_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0020_word_05_letters);
        int length05 = word05Letters.length, total05;
        total05 = length05 + 4;
        if ((total05 % 2) != 0) {
            total05++;
        }
        if (total05 > 10) {
            total05 = 10;
        }
        List listWord05 = Arrays.asList(word05Letters);
        List listWord05Rand = new ArrayList<>(listWord05);
        for (int i = listWord05Rand.size(); i < total05; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord05Rand.add(letter);
        }
        word05Que.setColumnCount(total05/2);
        Collections.shuffle(listWord05Rand);
        randWord05Letters = (String[])listWord05Rand.toArray(new String[listWord05Rand.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0020_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0020_word_06_letters);
        int length06 = word06Letters.length, total06;
        total06 = length06 + 4;
        if ((total06 % 2) != 0) {
            total06++;
        }
        if (total06 > 10) {
            total06 = 10;
        }
        List listWord06 = Arrays.asList(word06Letters);
        List listWord06Rand = new ArrayList<>(listWord06);
        for (int i = listWord06Rand.size(); i < total06; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord06Rand.add(letter);
        }
        word06Que.setColumnCount(total06/2);
        Collections.shuffle(listWord06Rand);
        randWord06Letters = (String[])listWord06Rand.toArray(new String[listWord06Rand.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0020_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0020_word_07_letters);
        int length07 = word07Letters.length, total07;
        total07 = length07 + 4;
        if ((total07 % 2) != 0) {
            total07++;
        }
        if (total07 > 10) {
            total07 = 10;
        }
        List listWord07 = Arrays.asList(word07Letters);
        List listWord07Rand = new ArrayList<>(listWord07);
        for (int i = listWord07Rand.size(); i < total07; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord07Rand.add(letter);
        }
        word07Que.setColumnCount(total07/2);
        Collections.shuffle(listWord07Rand);
        randWord07Letters = (String[])listWord07Rand.toArray(new String[listWord07Rand.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0020_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0020_word_08_letters);
        int length08 = word08Letters.length, total08;
        total08 = length08 + 4;
        if ((total08 % 2) != 0) {
            total08++;
        }
        if (total08 > 10) {
            total08 = 10;
        }
        List listWord08 = Arrays.asList(word08Letters);
        List listWord08Rand = new ArrayList<>(listWord08);
        for (int i = listWord08Rand.size(); i < total08; i++) {
            char c = (char)('a' + new Random().nextInt('z' - 'a' + 1));
            String letter = String.valueOf(c);
            listWord08Rand.add(letter);
        }
        word08Que.setColumnCount(total08/2);
        Collections.shuffle(listWord08Rand);
        randWord08Letters = (String[])listWord08Rand.toArray(new String[listWord08Rand.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0020_word_08_letters);

        // The listeners are attached last, after every tile has its restored image, tag and
        // enabled state.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Every tile of a word gets its own listener, built around that tile's view. After the
        // loop, the word01Tile field refers only to the last tile in the array.
        int[] levelTile01 = getResources().getIntArray(R.array.level_0020_word_01_tiles);
        for (int i = 0; i < levelTile01.length; i++) {
            word01Tile = (ImageView) findViewById(levelTile01[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] levelTile02 = getResources().getIntArray(R.array.level_0020_word_02_tiles);
        for (int i = 0; i < levelTile02.length; i++) {
            word02Tile = (ImageView) findViewById(levelTile02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] levelTile03 = getResources().getIntArray(R.array.level_0020_word_03_tiles);
        for (int i = 0; i < levelTile03.length; i++) {
            word03Tile = (ImageView) findViewById(levelTile03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] levelTile04 = getResources().getIntArray(R.array.level_0020_word_04_tiles);
        for (int i = 0; i < levelTile04.length; i++) {
            word04Tile = (ImageView) findViewById(levelTile04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] levelTile05 = getResources().getIntArray(R.array.level_0020_word_05_tiles);
        for (int i = 0; i < levelTile05.length; i++) {
            word05Tile = (ImageView) findViewById(levelTile05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] levelTile06 = getResources().getIntArray(R.array.level_0020_word_06_tiles);
        for (int i = 0; i < levelTile06.length; i++) {
            word06Tile = (ImageView) findViewById(levelTile06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] levelTile07 = getResources().getIntArray(R.array.level_0020_word_07_tiles);
        for (int i = 0; i < levelTile07.length; i++) {
            word07Tile = (ImageView) findViewById(levelTile07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] levelTile08 = getResources().getIntArray(R.array.level_0020_word_08_tiles);
        for (int i = 0; i < levelTile08.length; i++) {
            word08Tile = (ImageView) findViewById(levelTile08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

}
