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
 * One level screen: a 100-cell board of letter tiles holding eight words, a shuffled letter pool
 * for each word, and coins and progress read back from the database on every create.
 */
public class Level0008 extends AppCompatActivity {

    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    TextView scoreText;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;
    ProgressBar progressBar;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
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
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] words;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    int coins;
    /**
     * completedTiles holds board ids from 1 to 100, and completedWords holds word numbers. Mixing
     * the two up would reveal the wrong cells.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<Integer>();
    int progress = 0;
    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0008);

        // The interstitial is requested at start-up. Loading runs in the background, so the ad can
        // be ready later in the level.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // While this screen is in front, the volume keys adjust the music stream.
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
        word01Tiles = getResources().getIntArray(R.array.level_0008_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0008_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0008_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0008_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0008_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0008_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0008_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0008_word_08_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0008_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0008_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0008_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0008_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0008_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0008_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0008_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0008_word_08_letters);
        words = getResources().getStringArray(R.array.level_0008_words);
        db = new DatabaseHandler(this);
        // These reads need db from the line above. They must finish before the progress bar and
        // score text are set below, which read completedWords and coins.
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
        // The bar counts whole words: its maximum is the number of words in the level, and its
        // value is the number of entries in completedWords.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);
        scoreText.setText(String.valueOf(coins));

        // Fill the board with 100 invisible blank tiles, ids 1..100
        for (int i = 0; i < 100; i++) {
            ImageView blank = new ImageView(this);
            blank.setImageResource(R.drawable.letter_blank);
            int numb = i + 1;
            // Board ids are the plain numbers 1 to 100. The level's tile arrays store these same
            // numbers, and findViewById(wordNNTiles[i]) depends on that match.
            blank.setId(numb);
            // The tag holds the letter a cell currently shows. "blank" means nothing is revealed
            // yet, and revealing a letter replaces it with that letter.
            blank.setTag("blank");
            blank.setPadding(1, 1, 1, 1);
            // Alpha 0 rather than GONE keeps each blank cell in the GridLayout, so all 100
            // positions hold their place and the board shape never shifts.
            blank.setAlpha(0.0F);
            boardLayout.addView(blank);
        }

        // Only cells listed in the used-tiles array are made visible, showing the blank image
        // until a letter is revealed. All other cells stay transparent as spacing.
        int[] usedTiles = getResources().getIntArray(R.array.level_0008_used_tiles);
        for (int i = 0; i < usedTiles.length; i++) {
            int j = usedTiles[i];
            int getid = getResources().getIdentifier(String.valueOf(j), "id", getPackageName());
            ImageView tile = (ImageView) findViewById(getid);
            tile.setAlpha(1.0F);
        }

        // completedWords is checked for word numbers 1 to 8, matching the word01 to word08 groups.
        // A listed word has every letter shown and its Complete flag set.
        if (completedWords.contains(1)) {
            word01Complete = true;
            // wordNNTiles and wordNNLetters are parallel: the tile at index i shows the letter at
            // index i. Each letter array must be at least as long as its tile array.
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String currentLetter = word01Letters[i];
                // Every letter string needs a drawable named "letter_" plus that exact string.
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                // A click listener is attached to this tile further down, and setOnClickListener
                // makes a view clickable again, so setEnabled(false) is what keeps a solved tile
                // from responding.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String currentLetter = word02Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String currentLetter = word03Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String currentLetter = word04Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String currentLetter = word05Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String currentLetter = word06Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String currentLetter = word07Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String currentLetter = word08Letters[i];
                String drawable = "letter_" + currentLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                tile.setImageResource(imageResource);
                tile.setTag(currentLetter);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        // completedTiles holds board ids, not word numbers, for cells revealed one at a time.
        // Unlike tiles of a completed word, these stay enabled. A cell shared by two words is
        // written by each loop that lists it, so both words must put the same letter there.
        for (int i = 0; i < word01Tiles.length; i++) {
            int j = word01Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word01Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word02Tiles.length; i++) {
            int j = word02Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word02Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word03Tiles.length; i++) {
            int j = word03Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word03Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word04Tiles.length; i++) {
            int j = word04Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word04Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word05Tiles.length; i++) {
            int j = word05Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word05Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word06Tiles.length; i++) {
            int j = word06Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word06Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word07Tiles.length; i++) {
            int j = word07Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word07Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        for (int i = 0; i < word08Tiles.length; i++) {
            int j = word08Tiles[i];
            if (completedTiles.contains(j)) {
                ImageView currentLetter = (ImageView) findViewById(j);
                String nextLetter = word08Letters[i];
                String drawable = "letter_" + nextLetter;
                int imageResource = getResources().getIdentifier(drawable, "drawable", getPackageName());
                currentLetter.setImageResource(imageResource);
                currentLetter.setTag(nextLetter);
                currentLetter.setAlpha(1.0F);
            }
        }

        // Each word's letter pool: its letters padded with random ones to an even count of at most 10, then shuffled
        word01Letters = getResources().getStringArray(R.array.level_0008_word_01_letters);
        // Pool size is the word length plus four, rounded up to even and capped at 10. For
        // example, 3 letters give 8 (4 columns), 5 give 10, and 7 give 11, which rounds to 12 and
        // is capped to 10, leaving room for only 3 fillers. A word of 10 or more letters gets no
        // filler and its pool keeps its full length, so it runs past two rows.
        int numLetters = word01Letters.length;
        int totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        List<String> listOld = Arrays.asList(word01Letters);
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before filler
        // letters are added. Adding to it directly would throw UnsupportedOperationException.
        List<String> list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            // Filler letters are lowercase a to z and may repeat the word's own letters, so
            // drawables for every lowercase letter are needed.
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        // Half the pool per row lays it out in two rows. For example, 8 letters become 2 rows of
        // 4.
        word01Que.setColumnCount(totalLetters / 2);
        // Only the copy is shuffled. word01Letters stays in answer order, which its index pairing
        // with word01Tiles depends on.
        Collections.shuffle(list);
        randWord01Letters = list.toArray(new String[list.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0008_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0008_word_02_letters);
        numLetters = word02Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word02Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word02Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord02Letters = list.toArray(new String[list.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0008_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0008_word_03_letters);
        numLetters = word03Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word03Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word03Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord03Letters = list.toArray(new String[list.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0008_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0008_word_04_letters);
        numLetters = word04Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word04Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word04Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord04Letters = list.toArray(new String[list.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0008_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0008_word_05_letters);
        numLetters = word05Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word05Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word05Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord05Letters = list.toArray(new String[list.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0008_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0008_word_06_letters);
        numLetters = word06Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word06Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word06Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord06Letters = list.toArray(new String[list.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0008_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0008_word_07_letters);
        numLetters = word07Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word07Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word07Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord07Letters = list.toArray(new String[list.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0008_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0008_word_08_letters);
        numLetters = word08Letters.length;
        totalLetters = numLetters + 4;
        if (totalLetters % 2 != 0) {
            totalLetters += 1;
        }
        if (totalLetters > 10) {
            totalLetters = 10;
        }
        listOld = Arrays.asList(word08Letters);
        list = new ArrayList<String>(listOld);
        while (list.size() < totalLetters) {
            Random rand = new Random();
            char letter = (char) (rand.nextInt(26) + 'a');
            String s = String.valueOf(letter);
            list.add(s);
        }
        word08Que.setColumnCount(totalLetters / 2);
        Collections.shuffle(list);
        randWord08Letters = list.toArray(new String[list.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0008_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));
        // This local array shadows the word01Tiles field. Both are read from the same resource, so
        // they hold the same ids.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0008_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            // The tile is handed to clickWord01 at this call, so each listener is built for its
            // own tile. The word01Tile field is overwritten on each pass and ends up holding the
            // last one.
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }
        int[] word02Tiles = getResources().getIntArray(R.array.level_0008_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }
        int[] word03Tiles = getResources().getIntArray(R.array.level_0008_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }
        int[] word04Tiles = getResources().getIntArray(R.array.level_0008_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
        int[] word05Tiles = getResources().getIntArray(R.array.level_0008_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }
        int[] word06Tiles = getResources().getIntArray(R.array.level_0008_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }
        int[] word07Tiles = getResources().getIntArray(R.array.level_0008_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }
        int[] word08Tiles = getResources().getIntArray(R.array.level_0008_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

}
