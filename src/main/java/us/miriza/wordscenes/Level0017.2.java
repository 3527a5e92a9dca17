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
 * One level of the word game: nine words laid out on a shared board of 100 tiles, each word with
 * its own queue of letter choices, restored from saved progress when the screen opens.
 */
public class Level0017 extends AppCompatActivity {

    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;
    ImageView scoreBox, pictureIcon, pictureClose, achievementIcon, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, hint, shuffle;
    /**
     * Each array lists the board tile ids of one word in letter order; index i pairs with index i
     * of the matching wordNNLetters array, so both arrays must be at least as long as the tile
     * array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] words, word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;
    /**
     * Set to true in onCreate only when the saved completedWords list holds that word's number.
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
    /**
     * Board tile ids (1 to 100) revealed so far, including tiles of words that are not yet solved.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Solved word numbers, counted from 1 to match the contains(1) to contains(9) checks in
     * onCreate.
     */
    List<Integer> completedWords = new ArrayList<Integer>();
    GridLayout boardLayout;
    /**
     * coins starts at 0 by field default and progress explicitly; progress is later set from
     * completedWords.
     */
    int coins, progress = 0;
    TextView scoreText;
    ProgressBar progressBar;
    RelativeLayout mainLayout, pictureLayout;
    LinearLayout helpButtons;
    /**
     * One grid per word holding that word's shuffled letter choices.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0017);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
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
        word09Que = (GridLayout) findViewById(R.id.word_09_que);

        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = getResources().getIntArray(R.array.level_0017_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0017_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0017_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0017_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0017_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0017_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0017_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0017_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0017_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0017_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0017_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0017_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0017_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0017_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0017_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0017_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0017_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0017_word_09_letters);

        words = getResources().getStringArray(R.array.level_0017_words);

        db = new DatabaseHandler(this);

        // These run before the board is built because the restore steps below read completedTiles
        // and completedWords, and the score text reads coins.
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
        // The bar counts words, so a duplicate number in completedWords would overstate progress
        // and can push it past the maximum.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // Create 100 blank, invisible letter tiles on the board, with ids 1 to 100
        for (int i = 0; i < 100; i++) {
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            // Ids start at 1 so the integers in the level's tile arrays can be passed straight to
            // findViewById; a value outside 1 to 100 finds no view and the next call on it throws.
            image.setId(i + 1);
            // "blank" marks a hidden letter; a revealed tile's tag becomes its letter string
            // instead.
            image.setTag("blank");
            image.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the tile without removing it, so the GridLayout still reserves its
            // cell and the used tiles keep their positions.
            image.setAlpha(0f);
            boardLayout.addView(image);
        }

        // Pull in the list of used letter_tiles from Resources > Arrays
        int[] used_tiles = getResources().getIntArray(R.array.level_0017_used_tiles);
        // Make every used tile visible
        for (int i=0; i < used_tiles.length; i++) {
            int tile = used_tiles[i];
            // The tile value must be one of the ids 1 to 100 set above, or image is null and
            // setAlpha throws.
            int vi = getResources().getIdentifier(String.valueOf(tile), "id",  getPackageName());
            ImageView image = (ImageView) findViewById(vi);
            image.setAlpha(1f);
        }

        // A solved word shows every letter, using the drawable named "letter_" plus the letter, so
        // each letter string must match a drawable of that name.
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i=0; i < word01Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String fullLetter = "letter_" + word01Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                // Disabling is what blocks taps on solved tiles: the click listener attached at
                // the end of onCreate makes the view clickable again, but a disabled view does not
                // deliver clicks.
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i=0; i < word02Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String fullLetter = "letter_" + word02Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i=0; i < word03Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String fullLetter = "letter_" + word03Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i=0; i < word04Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String fullLetter = "letter_" + word04Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i=0; i < word05Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String fullLetter = "letter_" + word05Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i=0; i < word06Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String fullLetter = "letter_" + word06Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i=0; i < word07Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String fullLetter = "letter_" + word07Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i=0; i < word08Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String fullLetter = "letter_" + word08Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i=0; i < word09Tiles.length; i++) {
                ImageView image = (ImageView) findViewById(word09Tiles[i]);
                String letter = word09Letters[i];
                String fullLetter = "letter_" + word09Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
                image.setClickable(false);
                image.setEnabled(false);
            }
        }

        // Previously uncovered letters
        // Update Tiles based on values stored in the 'completedTiles' Arraylist
        for (int i=0; i < word01Tiles.length; i++) {
            int tile_ID = word01Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word01Letters[i];
                String fullLetter = "letter_" + word01Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word02Tiles.length; i++) {
            int tile_ID = word02Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word02Letters[i];
                String fullLetter = "letter_" + word02Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word03Tiles.length; i++) {
            int tile_ID = word03Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word03Letters[i];
                String fullLetter = "letter_" + word03Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word04Tiles.length; i++) {
            int tile_ID = word04Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word04Letters[i];
                String fullLetter = "letter_" + word04Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word05Tiles.length; i++) {
            int tile_ID = word05Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word05Letters[i];
                String fullLetter = "letter_" + word05Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word06Tiles.length; i++) {
            int tile_ID = word06Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word06Letters[i];
                String fullLetter = "letter_" + word06Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word07Tiles.length; i++) {
            int tile_ID = word07Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word07Letters[i];
                String fullLetter = "letter_" + word07Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word08Tiles.length; i++) {
            int tile_ID = word08Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word08Letters[i];
                String fullLetter = "letter_" + word08Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        for (int i=0; i < word09Tiles.length; i++) {
            int tile_ID = word09Tiles[i];
            if (completedTiles.contains(tile_ID)) {
                ImageView image = (ImageView) findViewById(tile_ID);
                String letter = word09Letters[i];
                String fullLetter = "letter_" + word09Letters[i];
                image.setImageResource(getResources().getIdentifier(fullLetter, "drawable",  getPackageName()));
                image.setTag(letter);
                image.setAlpha(1f);
            }
        }

        // Word que letters
        // Randomize the que letters: the word letters plus random ones up to the word length + 4,
        // rounded up to an even number and capped at 10.
        word01Letters = getResources().getStringArray(R.array.level_0017_word_01_letters);
        // Worked sizes: 3 letters gives 3 + 4 = 7, rounded to 8, so 5 random letters are added; 5
        // letters gives 9, then 10; 7 letters gives 11, then 12, capped to 10, so only 3 are
        // added.
        int que_size_word_01 = word01Letters.length;
        que_size_word_01 = (int) (word01Letters.length + 4);
        if(que_size_word_01 % 2 != 0){
            que_size_word_01 = que_size_word_01 + 1;
        }
        // With 10 or more solution letters the cap leaves no room, so the loop below adds nothing
        // and the queue holds just the word's own letters, which can exceed 10.
        if(que_size_word_01 > 10){
            que_size_word_01 = 10;
        }

        List<String> letters_01 = Arrays.asList(word01Letters);
        // The letters are copied into a new ArrayList, so adding and shuffling never change
        // word01Letters.
        ArrayList<String> randomizedLetters_01 = new ArrayList<String>(letters_01);
        for (int i = randomizedLetters_01.size(); i < que_size_word_01; i++) {
            // nextInt(26) gives 0 to 25, and 97 + rnd is 'a' to 'z', so filler letters are
            // lowercase and the solution letters must use the same form to match.
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_01.add(String.valueOf(letter));
        }
        // Half the queue size as columns gives two rows; the size is even whenever the cap is not
        // exceeded by the word itself, so both rows fill. Example: 8 entries give 4 columns.
        word01Que.setColumnCount(que_size_word_01 / 2);

        // Shuffling after the fillers are added mixes the solution letters among them, so the word
        // cannot be read off in order.
        Collections.shuffle(randomizedLetters_01);
        // Convert ArrayList to String array
        randWord01Letters = randomizedLetters_01.toArray(new String[randomizedLetters_01.size()]);
        // Reset word_01_letters to the original values of the solution
        word01Letters = getResources().getStringArray(R.array.level_0017_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0017_word_02_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_02 = word02Letters.length;
        que_size_word_02 = (int) (word02Letters.length + 4);
        if(que_size_word_02 % 2 != 0){
            que_size_word_02 = que_size_word_02 + 1;
        }
        if(que_size_word_02 > 10){
            que_size_word_02 = 10;
        }

        List<String> letters_02 = Arrays.asList(word02Letters);
        ArrayList<String> randomizedLetters_02 = new ArrayList<String>(letters_02);
        for (int i = randomizedLetters_02.size(); i < que_size_word_02; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_02.add(String.valueOf(letter));
        }
        word02Que.setColumnCount(que_size_word_02 / 2);

        Collections.shuffle(randomizedLetters_02);
        // Convert ArrayList to String array
        randWord02Letters = randomizedLetters_02.toArray(new String[randomizedLetters_02.size()]);
        // Reset word_02_letters to the original values of the solution
        word02Letters = getResources().getStringArray(R.array.level_0017_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0017_word_03_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_03 = word03Letters.length;
        que_size_word_03 = (int) (word03Letters.length + 4);
        if(que_size_word_03 % 2 != 0){
            que_size_word_03 = que_size_word_03 + 1;
        }
        if(que_size_word_03 > 10){
            que_size_word_03 = 10;
        }

        List<String> letters_03 = Arrays.asList(word03Letters);
        ArrayList<String> randomizedLetters_03 = new ArrayList<String>(letters_03);
        for (int i = randomizedLetters_03.size(); i < que_size_word_03; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_03.add(String.valueOf(letter));
        }
        word03Que.setColumnCount(que_size_word_03 / 2);

        Collections.shuffle(randomizedLetters_03);
        // Convert ArrayList to String array
        randWord03Letters = randomizedLetters_03.toArray(new String[randomizedLetters_03.size()]);
        // Reset word_03_letters to the original values of the solution
        word03Letters = getResources().getStringArray(R.array.level_0017_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0017_word_04_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_04 = word04Letters.length;
        que_size_word_04 = (int) (word04Letters.length + 4);
        if(que_size_word_04 % 2 != 0){
            que_size_word_04 = que_size_word_04 + 1;
        }
        if(que_size_word_04 > 10){
            que_size_word_04 = 10;
        }

        List<String> letters_04 = Arrays.asList(word04Letters);
        ArrayList<String> randomizedLetters_04 = new ArrayList<String>(letters_04);
        for (int i = randomizedLetters_04.size(); i < que_size_word_04; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_04.add(String.valueOf(letter));
        }
        word04Que.setColumnCount(que_size_word_04 / 2);

        Collections.shuffle(randomizedLetters_04);
        // Convert ArrayList to String array
        randWord04Letters = randomizedLetters_04.toArray(new String[randomizedLetters_04.size()]);
        // Reset word_04_letters to the original vales of the solution
        word04Letters = getResources().getStringArray(R.array.level_0017_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0017_word_05_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_05 = word05Letters.length;
        que_size_word_05 = (int) (word05Letters.length + 4);
        if(que_size_word_05 % 2 != 0){
            que_size_word_05 = que_size_word_05 + 1;
        }
        if(que_size_word_05 > 10){
            que_size_word_05 = 10;
        }

        List<String> letters_05 = Arrays.asList(word05Letters);
        ArrayList<String> randomizedLetters_05 = new ArrayList<String>(letters_05);
        for (int i = randomizedLetters_05.size(); i < que_size_word_05; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_05.add(String.valueOf(letter));
        }
        word05Que.setColumnCount(que_size_word_05 / 2);

        Collections.shuffle(randomizedLetters_05);
        // Convert ArrayList to String array
        randWord05Letters = randomizedLetters_05.toArray(new String[randomizedLetters_05.size()]);
        // Reset word_05_letters to the original vales of the solution
        word05Letters = getResources().getStringArray(R.array.level_0017_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0017_word_06_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_06 = word06Letters.length;
        que_size_word_06 = (int) (word06Letters.length + 4);
        if(que_size_word_06 % 2 != 0){
            que_size_word_06 = que_size_word_06 + 1;
        }
        if(que_size_word_06 > 10){
            que_size_word_06 = 10;
        }

        List<String> letters_06 = Arrays.asList(word06Letters);
        ArrayList<String> randomizedLetters_06 = new ArrayList<String>(letters_06);
        for (int i = randomizedLetters_06.size(); i < que_size_word_06; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_06.add(String.valueOf(letter));
        }
        word06Que.setColumnCount(que_size_word_06 / 2);

        Collections.shuffle(randomizedLetters_06);
        // Convert ArrayList to String array
        randWord06Letters = randomizedLetters_06.toArray(new String[randomizedLetters_06.size()]);
        // Reset word_06_letters to the original vales of the solution
        word06Letters = getResources().getStringArray(R.array.level_0017_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0017_word_07_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_07 = word07Letters.length;
        que_size_word_07 = (int) (word07Letters.length + 4);
        if(que_size_word_07 % 2 != 0){
            que_size_word_07 = que_size_word_07 + 1;
        }
        if(que_size_word_07 > 10){
            que_size_word_07 = 10;
        }

        List<String> letters_07 = Arrays.asList(word07Letters);
        ArrayList<String> randomizedLetters_07 = new ArrayList<String>(letters_07);
        for (int i = randomizedLetters_07.size(); i < que_size_word_07; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_07.add(String.valueOf(letter));
        }
        word07Que.setColumnCount(que_size_word_07 / 2);

        Collections.shuffle(randomizedLetters_07);
        // Convert ArrayList to String array
        randWord07Letters = randomizedLetters_07.toArray(new String[randomizedLetters_07.size()]);
        // Reset word_07_letters to the original vales of the solution
        word07Letters = getResources().getStringArray(R.array.level_0017_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0017_word_08_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_08 = word08Letters.length;
        que_size_word_08 = (int) (word08Letters.length + 4);
        if(que_size_word_08 % 2 != 0){
            que_size_word_08 = que_size_word_08 + 1;
        }
        if(que_size_word_08 > 10){
            que_size_word_08 = 10;
        }

        List<String> letters_08 = Arrays.asList(word08Letters);
        ArrayList<String> randomizedLetters_08 = new ArrayList<String>(letters_08);
        for (int i = randomizedLetters_08.size(); i < que_size_word_08; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_08.add(String.valueOf(letter));
        }
        word08Que.setColumnCount(que_size_word_08 / 2);

        Collections.shuffle(randomizedLetters_08);
        // Convert ArrayList to String array
        randWord08Letters = randomizedLetters_08.toArray(new String[randomizedLetters_08.size()]);
        // Reset word_08_letters to the original vales of the solution
        word08Letters = getResources().getStringArray(R.array.level_0017_word_08_letters);

        word09Letters = getResources().getStringArray(R.array.level_0017_word_09_letters);
        // Same sizing, filling and shuffling as for word 1.
        int que_size_word_09 = word09Letters.length;
        que_size_word_09 = (int) (word09Letters.length + 4);
        if(que_size_word_09 % 2 != 0){
            que_size_word_09 = que_size_word_09 + 1;
        }
        if(que_size_word_09 > 10){
            que_size_word_09 = 10;
        }

        List<String> letters_09 = Arrays.asList(word09Letters);
        ArrayList<String> randomizedLetters_09 = new ArrayList<String>(letters_09);
        for (int i = randomizedLetters_09.size(); i < que_size_word_09; i++) {
            int rnd = new Random().nextInt(26);
            char letter = (char)(97 + rnd);
            randomizedLetters_09.add(String.valueOf(letter));
        }
        word09Que.setColumnCount(que_size_word_09 / 2);

        Collections.shuffle(randomizedLetters_09);
        // Convert ArrayList to String array
        randWord09Letters = randomizedLetters_09.toArray(new String[randomizedLetters_09.size()]);
        // Reset word_09 to the original vales of the solution
        word09Letters = getResources().getStringArray(R.array.level_0017_word_09_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Attach a click listener to every tile of each word
        int[] word_01_tiles = getResources().getIntArray(R.array.level_0017_word_01_tiles);
        // The word01Tile field is reassigned on every pass, so each listener must rely on the view
        // passed to clickWord01; after the loop the field holds only the last tile.
        for (int i = 0; i < word_01_tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word_01_tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] word_02_tiles = getResources().getIntArray(R.array.level_0017_word_02_tiles);
        // Tiles shared with another word get this word's listener in place of the earlier one,
        // since a view keeps a single click listener.
        for (int i = 0; i < word_02_tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word_02_tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] word_03_tiles = getResources().getIntArray(R.array.level_0017_word_03_tiles);
        // Same rule as above: a later word's loop replaces the listener on any shared tile.
        for (int i = 0; i < word_03_tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word_03_tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] word_04_tiles = getResources().getIntArray(R.array.level_0017_word_04_tiles);
        for (int i = 0; i < word_04_tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word_04_tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] word_05_tiles = getResources().getIntArray(R.array.level_0017_word_05_tiles);
        for (int i = 0; i < word_05_tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word_05_tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] word_06_tiles = getResources().getIntArray(R.array.level_0017_word_06_tiles);
        for (int i = 0; i < word_06_tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word_06_tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] word_07_tiles = getResources().getIntArray(R.array.level_0017_word_07_tiles);
        for (int i = 0; i < word_07_tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word_07_tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] word_08_tiles = getResources().getIntArray(R.array.level_0017_word_08_tiles);
        for (int i = 0; i < word_08_tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word_08_tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] word_09_tiles = getResources().getIntArray(R.array.level_0017_word_09_tiles);
        for (int i = 0; i < word_09_tiles.length; i++) {
            word09Tile = (ImageView) findViewById(word_09_tiles[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }
    }
}
