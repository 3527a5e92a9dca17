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
 * Level screen with a 10x10 board and eight words. Progress is restored from the database, letter
 * queues are built, and click handlers are attached. The eight wordNN fields follow one pattern
 * and must be kept in step with each other.
 */
public class Level0024 extends AppCompatActivity {

    private DatabaseHandler db;

    private InterstitialAd mInterstitialAd;

    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    int coins;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * These flags are set to true only for words already in completedWords when the screen is
     * created.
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
     * Holds board tile view ids (1 to 100) and is matched against the values in the wordNNTiles
     * arrays.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Holds word numbers 1 to 8. Its size is the progress value, so a duplicate entry would push
     * progress past the real count.
     */
    List<Integer> completedWords = new ArrayList<Integer>();

    int progress = 0;
    TextView scoreText;
    ProgressBar progressBar;

    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

    String[] words;
    /**
     * Board view ids, parallel to wordNNLetters. Index i of the tiles array shows letter i of that
     * word, so both arrays need the same length and order.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    /**
     * Shuffled queue letters for each word, made of the word's own letters plus filler.
     */
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0024);

        // The interstitial starts loading at creation so it has time to be ready before it is
        // needed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Makes the volume keys adjust the music stream while this screen is showing.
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
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = getResources().getIntArray(R.array.level_0024_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0024_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0024_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0024_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0024_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0024_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0024_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0024_word_08_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0024_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0024_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0024_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0024_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0024_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0024_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0024_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0024_word_08_letters);
        words = getResources().getStringArray(R.array.level_0024_words);

        // The handler must exist before any of the Retrive calls below.
        db = new DatabaseHandler(this);

        // These calls fill coins, completedTiles and completedWords, so they must run before the
        // progress bar and score text read those values.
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
        // The bar counts whole words. For example, 3 of 8 words done shows 3/8.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // 10x10 board of hidden blank tiles, with view ids 1..100
        for (int i = 0; i < 10 * 10; i++) {
            ImageView letterTilesView = new ImageView(this);
            letterTilesView.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, the same numbers stored in the wordNNTiles arrays, so
            // findViewById can take those values directly.
            letterTilesView.setId(i + 1);
            // The tag holds the letter on the tile, or "blank" until a letter is placed.
            letterTilesView.setTag("blank");
            letterTilesView.setPadding(1, 1, 1, 1);
            // Every tile starts invisible, and only the tiles the level uses are shown.
            letterTilesView.setAlpha((float) 0.00);
            boardLayout.addView(letterTilesView);
        }

        // Tiles not in this list stay at alpha 0 and form the unused part of the grid.
        int[] usedTiles = getResources().getIntArray(R.array.level_0024_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int cTid = usedTiles[i];
            ImageView usedTileView = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(cTid), "id", getPackageName()));
            usedTileView.setAlpha((float) 1.00);
        }

        // A word solved earlier is redrawn in full and locked so it can't be played again.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView word01TileView = (ImageView) findViewById(word01Tiles[i]);
                // This reads the letter at the tile's own index, so a letters array shorter than
                // its tiles array throws here.
                String cWLetter = word01Letters[i];
                // The drawable name is "letter_" followed by the letter, so each letter needs a
                // matching drawable.
                String image = "letter_" + cWLetter;
                word01TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word01TileView.setTag(cWLetter);
                word01TileView.setAlpha((float) 1.00);
                // Disabled tiles ignore clicks even after a listener is attached further down.
                word01TileView.setClickable(false);
                word01TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView word02TileView = (ImageView) findViewById(word02Tiles[i]);
                String cWLetter = word02Letters[i];
                String image = "letter_" + cWLetter;
                word02TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word02TileView.setTag(cWLetter);
                word02TileView.setAlpha((float) 1.00);
                word02TileView.setClickable(false);
                word02TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView word03TileView = (ImageView) findViewById(word03Tiles[i]);
                String cWLetter = word03Letters[i];
                String image = "letter_" + cWLetter;
                word03TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word03TileView.setTag(cWLetter);
                word03TileView.setAlpha((float) 1.00);
                word03TileView.setClickable(false);
                word03TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView word04TileView = (ImageView) findViewById(word04Tiles[i]);
                String cWLetter = word04Letters[i];
                String image = "letter_" + cWLetter;
                word04TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word04TileView.setTag(cWLetter);
                word04TileView.setAlpha((float) 1.00);
                word04TileView.setClickable(false);
                word04TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView word05TileView = (ImageView) findViewById(word05Tiles[i]);
                String cWLetter = word05Letters[i];
                String image = "letter_" + cWLetter;
                word05TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word05TileView.setTag(cWLetter);
                word05TileView.setAlpha((float) 1.00);
                word05TileView.setClickable(false);
                word05TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView word06TileView = (ImageView) findViewById(word06Tiles[i]);
                String cWLetter = word06Letters[i];
                String image = "letter_" + cWLetter;
                word06TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word06TileView.setTag(cWLetter);
                word06TileView.setAlpha((float) 1.00);
                word06TileView.setClickable(false);
                word06TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView word07TileView = (ImageView) findViewById(word07Tiles[i]);
                String cWLetter = word07Letters[i];
                String image = "letter_" + cWLetter;
                word07TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word07TileView.setTag(cWLetter);
                word07TileView.setAlpha((float) 1.00);
                word07TileView.setClickable(false);
                word07TileView.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView word08TileView = (ImageView) findViewById(word08Tiles[i]);
                String cWLetter = word08Letters[i];
                String image = "letter_" + cWLetter;
                word08TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word08TileView.setTag(cWLetter);
                word08TileView.setAlpha((float) 1.00);
                word08TileView.setClickable(false);
                word08TileView.setEnabled(false);
            }
        }

        // Tiles in completedTiles show their letter even when the word is unfinished. Unlike
        // solved words, these tiles stay enabled. For words that are already complete, this
        // redraws the same letter again.
        for (int i = 0; i < word01Tiles.length; i++) {
            int cTid = word01Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word01TileView = (ImageView) findViewById(cTid);
                String cWLetter = word01Letters[i];
                String image = "letter_" + cWLetter;
                word01TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word01TileView.setTag(cWLetter);
                word01TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int cTid = word02Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word02TileView = (ImageView) findViewById(cTid);
                String cWLetter = word02Letters[i];
                String image = "letter_" + cWLetter;
                word02TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word02TileView.setTag(cWLetter);
                word02TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int cTid = word03Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word03TileView = (ImageView) findViewById(cTid);
                String cWLetter = word03Letters[i];
                String image = "letter_" + cWLetter;
                word03TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word03TileView.setTag(cWLetter);
                word03TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int cTid = word04Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word04TileView = (ImageView) findViewById(cTid);
                String cWLetter = word04Letters[i];
                String image = "letter_" + cWLetter;
                word04TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word04TileView.setTag(cWLetter);
                word04TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int cTid = word05Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word05TileView = (ImageView) findViewById(cTid);
                String cWLetter = word05Letters[i];
                String image = "letter_" + cWLetter;
                word05TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word05TileView.setTag(cWLetter);
                word05TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int cTid = word06Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word06TileView = (ImageView) findViewById(cTid);
                String cWLetter = word06Letters[i];
                String image = "letter_" + cWLetter;
                word06TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word06TileView.setTag(cWLetter);
                word06TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int cTid = word07Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word07TileView = (ImageView) findViewById(cTid);
                String cWLetter = word07Letters[i];
                String image = "letter_" + cWLetter;
                word07TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word07TileView.setTag(cWLetter);
                word07TileView.setAlpha((float) 1.00);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int cTid = word08Tiles[i];
            if (completedTiles.contains(cTid)) {
                ImageView word08TileView = (ImageView) findViewById(cTid);
                String cWLetter = word08Letters[i];
                String image = "letter_" + cWLetter;
                word08TileView.setImageResource(getResources().getIdentifier(image, "drawable", getPackageName()));
                word08TileView.setTag(cWLetter);
                word08TileView.setAlpha((float) 1.00);
            }
        }

        // Each letter queue holds the word's letters plus random filler letters,
        // an even count of at most 10, laid out in two rows and shuffled
        word01Letters = getResources().getStringArray(R.array.level_0024_word_01_letters);
        int l01 = word01Letters.length;
        // Worked example: 3 letters + 4 = 7, which rounds up to 8, giving 4 columns of 2 rows.
        // With 5 letters: 9 rounds to 10, giving 5 columns.
        int numberLetters01 = word01Letters.length + 4;
        if (numberLetters01 % 2 != 0) {
            numberLetters01++;
        }
        // With 7 or more letters the count is capped at 10, so filler shrinks. At 7 letters, 11
        // rounds to 12 and is capped to 10, leaving 3 filler letters. A word of 10 or more letters
        // gets no filler at all, and a word over 10 letters leaves more entries than the 10 slots.
        if (numberLetters01 > 10) {
            numberLetters01 = 10;
        }
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before filler
        // letters are added.
        List<String> strings01 = Arrays.asList(word01Letters);
        List<String> lst01 = new ArrayList<String>(strings01);
        for(int i = lst01.size(); i < numberLetters01; i++) {
            Random r = new Random();
            // nextInt(26) gives 0 to 25, and adding 97 maps that to 'a' through 'z'. Filler can
            // repeat letters or match ones already in the word.
            int character = r.nextInt(26) + 97;
            lst01.add((String.valueOf((char)character)));
        }
        // The count is always even, so half of it fills exactly two rows.
        word01Que.setColumnCount(numberLetters01/2);
        // Only the copy is shuffled, so word01Letters keeps the word's order for the board tiles.
        Collections.shuffle(lst01);
        // This order is the one the queue presents.
        randWord01Letters = lst01.toArray(new String[lst01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0024_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0024_word_02_letters);
        int l02 = word02Letters.length;
        int numberLetters02 = word02Letters.length + 4;
        if (numberLetters02 % 2 != 0) {
            numberLetters02++;
        }
        if (numberLetters02 > 10) {
            numberLetters02 = 10;
        }
        List<String> strings02 = Arrays.asList(word02Letters);
        List<String> lst02 = new ArrayList<String>(strings02);
        for(int i = lst02.size(); i < numberLetters02; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst02.add((String.valueOf((char)character)));
        }
        word02Que.setColumnCount(numberLetters02/2);
        Collections.shuffle(lst02);
        randWord02Letters = lst02.toArray(new String[lst02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0024_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0024_word_03_letters);
        int l03 = word03Letters.length;
        int numberLetters03 = word03Letters.length + 4;
        if (numberLetters03 % 2 != 0) {
            numberLetters03++;
        }
        if (numberLetters03 > 10) {
            numberLetters03 = 10;
        }
        List<String> strings03 = Arrays.asList(word03Letters);
        List<String> lst03 = new ArrayList<String>(strings03);
        for(int i = lst03.size(); i < numberLetters03; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst03.add((String.valueOf((char)character)));
        }
        word03Que.setColumnCount(numberLetters03/2);
        Collections.shuffle(lst03);
        randWord03Letters = lst03.toArray(new String[lst03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0024_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0024_word_04_letters);
        int l04 = word04Letters.length;
        int numberLetters04 = word04Letters.length + 4;
        if (numberLetters04 % 2 != 0) {
            numberLetters04++;
        }
        if (numberLetters04 > 10) {
            numberLetters04 = 10;
        }
        List<String> strings04 = Arrays.asList(word04Letters);
        List<String> lst04 = new ArrayList<String>(strings04);
        for(int i = lst04.size(); i < numberLetters04; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst04.add((String.valueOf((char)character)));
        }
        word04Que.setColumnCount(numberLetters04/2);
        Collections.shuffle(lst04);
        randWord04Letters = lst04.toArray(new String[lst04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0024_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0024_word_05_letters);
        int l05 = word05Letters.length;
        int numberLetters05 = word05Letters.length + 4;
        if (numberLetters05 % 2 != 0) {
            numberLetters05++;
        }
        if (numberLetters05 > 10) {
            numberLetters05 = 10;
        }
        List<String> strings05 = Arrays.asList(word05Letters);
        List<String> lst05 = new ArrayList<String>(strings05);
        for(int i = lst05.size(); i < numberLetters05; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst05.add((String.valueOf((char)character)));
        }
        word05Que.setColumnCount(numberLetters05/2);
        Collections.shuffle(lst05);
        randWord05Letters = lst05.toArray(new String[lst05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0024_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0024_word_06_letters);
        int l06 = word06Letters.length;
        int numberLetters06 = word06Letters.length + 4;
        if (numberLetters06 % 2 != 0) {
            numberLetters06++;
        }
        if (numberLetters06 > 10) {
            numberLetters06 = 10;
        }
        List<String> strings06 = Arrays.asList(word06Letters);
        List<String> lst06 = new ArrayList<String>(strings06);
        for(int i = lst06.size(); i < numberLetters06; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst06.add((String.valueOf((char)character)));
        }
        word06Que.setColumnCount(numberLetters06/2);
        Collections.shuffle(lst06);
        randWord06Letters = lst06.toArray(new String[lst06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0024_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0024_word_07_letters);
        int l07 = word07Letters.length;
        int numberLetters07 = word07Letters.length + 4;
        if (numberLetters07 % 2 != 0) {
            numberLetters07++;
        }
        if (numberLetters07 > 10) {
            numberLetters07 = 10;
        }
        List<String> strings07 = Arrays.asList(word07Letters);
        List<String> lst07 = new ArrayList<String>(strings07);
        for(int i = lst07.size(); i < numberLetters07; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst07.add((String.valueOf((char)character)));
        }
        word07Que.setColumnCount(numberLetters07/2);
        Collections.shuffle(lst07);
        randWord07Letters = lst07.toArray(new String[lst07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0024_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0024_word_08_letters);
        int l08 = word08Letters.length;
        int numberLetters08 = word08Letters.length + 4;
        if (numberLetters08 % 2 != 0) {
            numberLetters08++;
        }
        if (numberLetters08 > 10) {
            numberLetters08 = 10;
        }
        List<String> strings08 = Arrays.asList(word08Letters);
        List<String> lst08 = new ArrayList<String>(strings08);
        for(int i = lst08.size(); i < numberLetters08; i++) {
            Random r = new Random();
            int character = r.nextInt(26) + 97;
            lst08.add((String.valueOf((char)character)));
        }
        word08Que.setColumnCount(numberLetters08/2);
        Collections.shuffle(lst08);
        randWord08Letters = lst08.toArray(new String[lst08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0024_word_08_letters);

        // Listener factories receive the view they serve, so each handler knows its own view.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Each tile gets its own listener built around that tile. The word01Tile field is
        // overwritten on each pass and ends up holding the last tile.
        int[] word01TileID = getResources().getIntArray(R.array.level_0024_word_01_tiles);
        for (int i = 0; i < word01TileID.length; i++) {
            word01Tile = (ImageView) findViewById(word01TileID[i]);
            // setOnClickListener marks the view clickable again, but tiles of solved words stay
            // disabled, so their clicks are not delivered.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] word02TileID = getResources().getIntArray(R.array.level_0024_word_02_tiles);
        for (int i = 0; i < word02TileID.length; i++) {
            word02Tile = (ImageView) findViewById(word02TileID[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] word03TileID = getResources().getIntArray(R.array.level_0024_word_03_tiles);
        for (int i = 0; i < word03TileID.length; i++) {
            word03Tile = (ImageView) findViewById(word03TileID[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] word04TileID = getResources().getIntArray(R.array.level_0024_word_04_tiles);
        for (int i = 0; i < word04TileID.length; i++) {
            word04Tile = (ImageView) findViewById(word04TileID[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] word05TileID = getResources().getIntArray(R.array.level_0024_word_05_tiles);
        for (int i = 0; i < word05TileID.length; i++) {
            word05Tile = (ImageView) findViewById(word05TileID[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] word06TileID = getResources().getIntArray(R.array.level_0024_word_06_tiles);
        for (int i = 0; i < word06TileID.length; i++) {
            word06Tile = (ImageView) findViewById(word06TileID[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] word07TileID = getResources().getIntArray(R.array.level_0024_word_07_tiles);
        for (int i = 0; i < word07TileID.length; i++) {
            word07Tile = (ImageView) findViewById(word07TileID[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int[] word08TileID = getResources().getIntArray(R.array.level_0024_word_08_tiles);
        for (int i = 0; i < word08TileID.length; i++) {
            word08Tile = (ImageView) findViewById(word08TileID[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

    }

}
