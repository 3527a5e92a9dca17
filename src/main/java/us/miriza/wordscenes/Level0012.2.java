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
 * One level screen of the word puzzle. It builds a 100-cell letter board, restores saved progress
 * for its eight words, and prepares a shuffled letter pad for each word. Each word's tile-id array
 * and letter array must have the same length and be index-aligned: entry i of the letters belongs
 * on the tile whose id is entry i of the tiles.
 */
public class Level0012 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    RelativeLayout mainLayout, pictureLayout;
    ProgressBar progressBar;

    ImageView scoreBox, shuffle, hint, pictureIcon, pictureClose, achievementIcon;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    TextView scoreText;

    int coins;

    GridLayout boardLayout;
    LinearLayout helpButtons;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    /**
     * Board tile ids, 1 to 100, matching the ids given to the generated board cells.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * Letter strings; "letter_" + letter must name an existing drawable.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, words;
    /**
     * Shuffled pad letters: the word's own letters plus random filler.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Board tile ids already revealed; checked against the word tile arrays below.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Word numbers 1 to 8 that are solved; its size drives the progress bar, so each number should
     * appear once.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0012);

        // loadAd starts an asynchronous load, so the interstitial has time to arrive before
        // anything tries to show it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Makes the hardware volume keys adjust the music stream while this screen is in front.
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

        word01Tiles = getResources().getIntArray(R.array.level_0012_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0012_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0012_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0012_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0012_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0012_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0012_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0012_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0012_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0012_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0012_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0012_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0012_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0012_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0012_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0012_word_08_letters);

        words = getResources().getStringArray(R.array.level_0012_words);

        // Saved state must be read before the progress bar, score text and board restore below use
        // coins, completedWords and completedTiles.
        db = new DatabaseHandler(this);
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
        // One step per word: with eight words, three solved words fill three eighths of the bar.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // adds empty letter tiles to board
        for (int tiles = 0; tiles < 100; tiles++) {
            ImageView letterTile = new ImageView(this);
            letterTile.setImageResource(R.drawable.letter_blank);
            letterTile.setId(tiles+1);
            // The "blank" tag marks a cell with no letter yet; revealed cells get their letter as
            // the tag instead.
            letterTile.setTag("blank");
            letterTile.setPadding(1,1,1,1);
            letterTile.setAlpha(0f);
            boardLayout.addView(letterTile);
        }

        // shows used letter tiles
        int[] usedTiles = getResources().getIntArray(R.array.level_0012_used_tiles);
        // Tiles listed for this level become visible. Every other cell keeps alpha 0.
        for (int i=0; i<usedTiles.length; i++) {
            int id = getResources().getIdentifier(String.valueOf(usedTiles[i]), "id", getPackageName());
            ImageView tile = ( ImageView ) findViewById(id);
            tile.setAlpha(1f);
        }

        // loads completed words
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i=0; i<word01Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word01Tiles[i]);
                // The tag holds the letter, so later code can read a tile's letter from the view
                // itself.
                String tag = word01Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i=0; i<word02Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word02Tiles[i]);
                String tag = word02Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i=0; i<word03Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word03Tiles[i]);
                String tag = word03Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i=0; i<word04Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word04Tiles[i]);
                String tag = word04Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i=0; i<word05Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word05Tiles[i]);
                String tag = word05Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i=0; i<word06Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word06Tiles[i]);
                String tag = word06Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i=0; i<word07Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word07Tiles[i]);
                String tag = word07Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i=0; i<word08Tiles.length; i++) {
                ImageView wordTile = ( ImageView ) findViewById(word08Tiles[i]);
                String tag = word08Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource( getResources().getIdentifier(imageName, "drawable", getPackageName()) );
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);
            }
        }

        // loads all completed tiles
        for (int i=0; i<word01Tiles.length; i++) {
            int letterTile = word01Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word01Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word02Tiles.length; i++) {
            int letterTile = word02Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word02Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word03Tiles.length; i++) {
            int letterTile = word03Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word03Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word04Tiles.length; i++) {
            int letterTile = word04Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word04Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word05Tiles.length; i++) {
            int letterTile = word05Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word05Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word06Tiles.length; i++) {
            int letterTile = word06Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word06Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word07Tiles.length; i++) {
            int letterTile = word07Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word07Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }
        for (int i=0; i<word08Tiles.length; i++) {
            int letterTile = word08Tiles[i];
            if (completedTiles.contains(letterTile)) {
                ImageView wordTile = (ImageView) findViewById(letterTile);
                String tag = word08Letters[i];
                String imageName = "letter_" + tag;
                wordTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                wordTile.setTag(tag);
                wordTile.setAlpha(1f);
            }
        }

        // Question 1
        word01Letters = getResources().getStringArray(R.array.level_0012_word_01_letters);
        int queNum01 = word01Letters.length;
        int maxKey01 = word01Letters.length + 4; // number of tiles for the question (buffer of 4)
        // An even count lets the column count at maxKey / 2 produce exactly two full rows.
        if (maxKey01 % 2 != 0) {
            maxKey01 += 1; // rounds up to next even number
        }
        if (maxKey01 > 10) {
            maxKey01 = 10; // question cannot have more than 10 buttons
        }
        Random rand01 = new Random();
        List<String> letters01 = Arrays.asList(word01Letters);
        // Copied into a new list because Arrays.asList is fixed-size. The copy can grow with
        // filler, and shuffling it leaves word01Letters untouched.
        ArrayList<String> question01 = new ArrayList<String>(letters01);

        while (question01.size() < maxKey01) {
            // Filler is a random lowercase letter from a to z and can repeat letters of the word.
            char c = (char)(rand01.nextInt(26) + 'a');
            question01.add(String.valueOf(c));
        }

        // Two rows: 8 keys give 4 columns.
        word01Que.setColumnCount(maxKey01 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question01);
        randWord01Letters = question01.toArray(new String[question01.size()]);
        word01Letters = getResources().getStringArray(R.array.level_0012_word_01_letters); // reset original array

        // Question 2
        word02Letters = getResources().getStringArray(R.array.level_0012_word_02_letters);
        int queNum02 = word02Letters.length;
        int maxKey02 = word02Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey02 % 2 != 0) {
            maxKey02 += 1; // rounds up to next even number
        }
        if (maxKey02 > 10) {
            maxKey02 = 10; // question cannot have more than 10 buttons
        }
        Random rand02 = new Random();
        List<String> letters02 = Arrays.asList(word02Letters);
        ArrayList<String> question02 = new ArrayList<String>(letters02);

        // Random lowercase filler until the pad reaches maxKey02; none is added when the word is
        // already that long.
        while (question02.size() < maxKey02) {
            char c = (char)(rand02.nextInt(26) + 'a');
            question02.add(String.valueOf(c));
        }

        // Two rows of keys.
        word02Que.setColumnCount(maxKey02 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question02);
        randWord02Letters = question02.toArray(new String[question02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0012_word_02_letters); // reset original array

        // Question 3
        word03Letters = getResources().getStringArray(R.array.level_0012_word_03_letters);
        int queNum03 = word03Letters.length;
        int maxKey03 = word03Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey03 % 2 != 0) {
            maxKey03 += 1; // rounds up to next even number
        }
        if (maxKey03 > 10) {
            maxKey03 = 10; // question cannot have more than 10 buttons
        }
        Random rand03 = new Random();
        List<String> letters03 = Arrays.asList(word03Letters);
        ArrayList<String> question03 = new ArrayList<String>(letters03);

        // Random lowercase filler until the pad reaches maxKey03.
        while (question03.size() < maxKey03) {
            char c = (char)(rand03.nextInt(26) + 'a');
            question03.add(String.valueOf(c));
        }

        // Two rows of keys.
        word03Que.setColumnCount(maxKey03 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question03);
        randWord03Letters = question03.toArray(new String[question03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0012_word_03_letters); // reset original array

        // Question 4
        word04Letters = getResources().getStringArray(R.array.level_0012_word_04_letters);
        int queNum04 = word04Letters.length;
        int maxKey04 = word04Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey04 % 2 != 0) {
            maxKey04 += 1; // rounds up to next even number
        }
        if (maxKey04 > 10) {
            maxKey04 = 10; // question cannot have more than 10 buttons
        }
        Random rand04 = new Random();
        List<String> letters04 = Arrays.asList(word04Letters);
        ArrayList<String> question04 = new ArrayList<String>(letters04);

        // Random lowercase filler until the pad reaches maxKey04.
        while (question04.size() < maxKey04) {
            char c = (char)(rand04.nextInt(26) + 'a');
            question04.add(String.valueOf(c));
        }

        // Two rows of keys.
        word04Que.setColumnCount(maxKey04 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question04);
        randWord04Letters = question04.toArray(new String[question04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0012_word_04_letters); // reset original array

        // Question 5
        word05Letters = getResources().getStringArray(R.array.level_0012_word_05_letters);
        int queNum05 = word05Letters.length;
        int maxKey05 = word05Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey05 % 2 != 0) {
            maxKey05 += 1; // rounds up to next even number
        }
        if (maxKey05 > 10) {
            maxKey05 = 10; // question cannot have more than 10 buttons
        }
        Random rand05 = new Random();
        List<String> letters05 = Arrays.asList(word05Letters);
        ArrayList<String> question05 = new ArrayList<String>(letters05);

        // Random lowercase filler until the pad reaches maxKey05.
        while (question05.size() < maxKey05) {
            char c = (char)(rand05.nextInt(26) + 'a');
            question05.add(String.valueOf(c));
        }

        // Two rows of keys.
        word05Que.setColumnCount(maxKey05 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question05);
        randWord05Letters = question05.toArray(new String[question05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0012_word_05_letters); // reset original array

        // Question 6
        word06Letters = getResources().getStringArray(R.array.level_0012_word_06_letters);
        int queNum06 = word06Letters.length;
        int maxKey06 = word06Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey06 % 2 != 0) {
            maxKey06 += 1; // rounds up to next even number
        }
        if (maxKey06 > 10) {
            maxKey06 = 10; // question cannot have more than 10 buttons
        }
        Random rand06 = new Random();
        List<String> letters06 = Arrays.asList(word06Letters);
        ArrayList<String> question06 = new ArrayList<String>(letters06);

        // Random lowercase filler until the pad reaches maxKey06.
        while (question06.size() < maxKey06) {
            char c = (char)(rand06.nextInt(26) + 'a');
            question06.add(String.valueOf(c));
        }

        // Two rows of keys.
        word06Que.setColumnCount(maxKey06 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question06);
        randWord06Letters = question06.toArray(new String[question06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0012_word_06_letters); // reset original array

        // Question 7
        word07Letters = getResources().getStringArray(R.array.level_0012_word_07_letters);
        int queNum07 = word07Letters.length;
        int maxKey07 = word07Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey07 % 2 != 0) {
            maxKey07 += 1; // rounds up to next even number
        }
        if (maxKey07 > 10) {
            maxKey07 = 10; // question cannot have more than 10 buttons
        }
        Random rand07 = new Random();
        List<String> letters07 = Arrays.asList(word07Letters);
        ArrayList<String> question07 = new ArrayList<String>(letters07);

        // Random lowercase filler until the pad reaches maxKey07.
        while (question07.size() < maxKey07) {
            char c = (char)(rand07.nextInt(26) + 'a');
            question07.add(String.valueOf(c));
        }

        // Two rows of keys.
        word07Que.setColumnCount(maxKey07 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question07);
        randWord07Letters = question07.toArray(new String[question07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0012_word_07_letters); // reset original array

        // Question 8
        word08Letters = getResources().getStringArray(R.array.level_0012_word_08_letters);
        int queNum08 = word08Letters.length;
        int maxKey08 = word08Letters.length + 4; // number of tiles for the question (buffer of 4)
        if (maxKey08 % 2 != 0) {
            maxKey08 += 1; // rounds up to next even number
        }
        if (maxKey08 > 10) {
            maxKey08 = 10; // question cannot have more than 10 buttons
        }
        Random rand08 = new Random();
        List<String> letters08 = Arrays.asList(word08Letters);
        ArrayList<String> question08 = new ArrayList<String>(letters08);

        // Random lowercase filler until the pad reaches maxKey08.
        while (question08.size() < maxKey08) {
            char c = (char)(rand08.nextInt(26) + 'a');
            question08.add(String.valueOf(c));
        }

        // Two rows of keys.
        word08Que.setColumnCount(maxKey08 / 2);

        // Shuffle the Arrays and add to new randWordLetters arrays.
        Collections.shuffle(question08);
        randWord08Letters = question08.toArray(new String[question08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0012_word_08_letters); // reset original array

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // This local array hides the field of the same name inside onCreate. Each tile is passed
        // to its own listener, so every listener keeps its own tile even though the word01Tile
        // field ends up holding only the last one. Listeners go on solved tiles too, but those
        // tiles were disabled above.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0012_word_01_tiles);
        for (int i=0; i<word01Tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // Same per-tile listener pattern for word 2; the local array hides the field.
        int[] word02Tiles = getResources().getIntArray(R.array.level_0012_word_02_tiles);
        for (int i=0; i<word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // Same per-tile listener pattern for word 3.
        int[] word03Tiles = getResources().getIntArray(R.array.level_0012_word_03_tiles);
        for (int i=0; i<word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // Same per-tile listener pattern for word 4.
        int[] word04Tiles = getResources().getIntArray(R.array.level_0012_word_04_tiles);
        for (int i=0; i<word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // Same per-tile listener pattern for word 5.
        int[] word05Tiles = getResources().getIntArray(R.array.level_0012_word_05_tiles);
        for (int i=0; i<word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // Same per-tile listener pattern for word 6.
        int[] word06Tiles = getResources().getIntArray(R.array.level_0012_word_06_tiles);
        for (int i=0; i<word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // Same per-tile listener pattern for word 7.
        int[] word07Tiles = getResources().getIntArray(R.array.level_0012_word_07_tiles);
        for (int i=0; i<word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // Same per-tile listener pattern for word 8.
        int[] word08Tiles = getResources().getIntArray(R.array.level_0012_word_08_tiles);
        for (int i=0; i<word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

}
