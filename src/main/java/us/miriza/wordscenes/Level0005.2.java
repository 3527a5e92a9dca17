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
 * One level screen: eight hidden words laid out on a grid of 90 generated tiles. Each word has a
 * letter pool and a tile listener, and saved coins and progress are restored from the database on
 * start.
 */
public class Level0005 extends AppCompatActivity {
    RelativeLayout mainLayout, pictureLayout;
    ImageView scoreBox;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    /**
     * Each word has a parallel set of fields: a letter-pool grid, a tile, its board tile ids, its
     * letters and its shuffled pool.
     */
    GridLayout word01Que,word02Que,word03Que,word04Que,word05Que,word06Que,word07Que,word08Que;
    ImageView word01Tile,word02Tile,word03Tile,word04Tile,word05Tile,word06Tile,word07Tile,word08Tile;
    TextView scoreText;
    ProgressBar progressBar;
    ImageView pictureIcon, pictureClose,achievementIcon;
    String[] word01Letters,word02Letters,word03Letters,word04Letters,word05Letters,word06Letters,
            word07Letters,word08Letters,randWord01Letters,randWord02Letters,randWord03Letters,randWord04Letters,randWord05Letters,randWord06Letters,
            randWord07Letters,randWord08Letters,words;
    /**
     * Board tile ids for each word. Index i pairs with index i of the matching wordNNLetters
     * array.
     */
    int[] word01Tiles,word02Tiles,word03Tiles,word04Tiles,word05Tiles,word06Tiles,word07Tiles,word08Tiles;
    /**
     * Set to true in onCreate for each word already listed in completedWords.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Holds board view ids in the range 1..90, matched against the values from the wordNNTiles
     * arrays.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Holds word numbers 1..8, matching the wordNN fields.
     */
    List<Integer> completedWords = new ArrayList<>();
    private InterstitialAd mInterstitialAd;
    private DatabaseHandler db;
    /**
     * progress counts completed words, on the same scale as the progress bar's max of
     * words.length.
     */
    int progress = 0, coins;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0005);

        // Loading starts at creation because loadAd is asynchronous, and the ad must finish
        // loading before it can be shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // While this screen is in front, the hardware volume keys adjust the music stream rather
        // than the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout) findViewById(R.id.pictureLayout);
        scoreBox = (ImageView) findViewById(R.id.score_box);
        boardLayout = (GridLayout) findViewById(R.id.board_layout);
        helpButtons = (LinearLayout) findViewById((R.id.help_buttons));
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

        word01Tiles = getResources().getIntArray(R.array.level_0005_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0005_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0005_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0005_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0005_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0005_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0005_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0005_word_08_tiles);
        word01Letters = getResources().getStringArray(R.array.level_0005_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0005_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0005_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0005_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0005_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0005_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0005_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0005_word_08_letters);
        words = getResources().getStringArray(R.array.level_0005_words);

        db = new DatabaseHandler(this);
        // These reads fill coins, completedTiles and completedWords. They must run before the
        // progress bar, the score text and the restore loops below, which read those fields.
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

        progressBar = (ProgressBar)findViewById(R.id.progress_bar);
        // The bar is measured in words, so 3 of 8 completed shows three eighths.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);
        scoreText.setText(String.valueOf(coins));

        int id = 0;
        // Creates the 90 board tiles with view ids 1 through 90. Every id in the level's tile
        // arrays must fall in that range, or findViewById returns null and the loops below throw.
        for (int i=0; i<90; i++){
            id = id + 1;
            ImageView img = new ImageView(this);
            img.setImageResource(R.drawable.letter_blank);
            img.setId(id);
            // The tag holds the tile's current letter. It stays "blank" until the tile is
            // revealed.
            img.setTag("blank");
            img.setPadding(1,1,1,1);
            // Alpha 0 hides the tile but keeps its grid cell, so the tiles that are shown stay at
            // fixed positions.
            img.setAlpha(0.0f);

            boardLayout.addView(img);
        }

        // Only the tiles listed for this level become visible. All the others stay transparent
        // placeholders.
        int[] board = getResources().getIntArray(R.array.level_0005_used_tiles);
        for (int i = 0; i < board.length; i++) {
            int used_tiles = board[i];
            String tileID = String.valueOf(used_tiles);
            // The numeric name must resolve back to the same number given to the view by setId
            // above. Otherwise img is null and setAlpha throws.
            int resID = getResources().getIdentifier(tileID, "id", getPackageName());

            ImageView img = (ImageView) findViewById(resID);
            img.setAlpha(1.0f);
        }

        // Restores a fully solved word. Its tiles show their letters and are disabled, so they no
        // longer respond to taps.
        if(completedWords.contains(1)){
            word01Complete = true;

            // word01Letters must have at least as many entries as word01Tiles. Each letter also
            // needs a drawable named "letter_" + letter, or getIdentifier returns 0 and the image
            // is not found.
            for (int i=0; i < word01Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 2.
        if(completedWords.contains(2)){
            word02Complete = true;

            for (int i=0; i < word02Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 3.
        if(completedWords.contains(3)){
            word03Complete = true;

            for (int i=0; i < word03Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 4.
        if(completedWords.contains(4)){
            word04Complete = true;

            for (int i=0; i < word04Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 5.
        if(completedWords.contains(5)){
            word05Complete = true;

            for (int i=0; i < word05Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word05Tiles[i]);
                String letter = word05Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 6.
        if(completedWords.contains(6)){
            word06Complete = true;

            for (int i=0; i < word06Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word06Tiles[i]);
                String letter = word06Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 7.
        if(completedWords.contains(7)){
            word07Complete = true;

            for (int i=0; i < word07Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word07Tiles[i]);
                String letter = word07Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Same restore as word 1, for word 8.
        if(completedWords.contains(8)){
            word08Complete = true;

            for (int i=0; i < word08Tiles.length; i++){
                ImageView img = (ImageView) findViewById(word08Tiles[i]);
                String letter = word08Letters[i];
                String imgID = "letter_" + letter;
                int resID = getResources().getIdentifier(imgID,"drawable",getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
                img.setClickable(false);
                img.setEnabled(false);
            }
        }

        // Restores single revealed tiles of words not yet solved. Unlike the solved-word loops,
        // these tiles stay clickable and enabled. A tile id shared by two words is revealed with
        // the letter of whichever loop reaches it last.
        for (int i=0; i < word01Tiles.length; i++){
            int tileID = word01Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word01Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 2.
        for (int i=0; i < word02Tiles.length; i++){
            int tileID = word02Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word02Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 3.
        for (int i=0; i < word03Tiles.length; i++){
            int tileID = word03Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word03Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 4.
        for (int i=0; i < word04Tiles.length; i++){
            int tileID = word04Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word04Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 5.
        for (int i=0; i < word05Tiles.length; i++){
            int tileID = word05Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word05Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 6.
        for (int i=0; i < word06Tiles.length; i++){
            int tileID = word06Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word06Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 7.
        for (int i=0; i < word07Tiles.length; i++){
            int tileID = word07Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word07Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        // Same single-tile restore, for word 8.
        for (int i=0; i < word08Tiles.length; i++){
            int tileID = word08Tiles[i];
            if(completedTiles.contains(tileID)) {
                ImageView img = (ImageView) findViewById(tileID);
                String letter = word08Letters[i];
                String imageID = "letter_" + letter;
                int resID = getResources().getIdentifier(imageID, "drawable", getPackageName());
                img.setImageResource(resID);
                img.setTag(letter);
                img.setAlpha(1.0f);
            }
        }

        word01Letters = getResources().getStringArray(R.array.level_0005_word_01_letters);

        // letter pool: the word's letters plus random ones, an even count of at most 10
        int numberOfQuestionBox01 = word01Letters.length + 4;

        // Rounds the pool size up to even so it fills two equal rows. For example, 3 letters gives
        // 3 + 4 = 7, which rounds up to 8.
        if(numberOfQuestionBox01 % 2 != 0){
            numberOfQuestionBox01 += 1;
        }

        // For example, 7 letters gives 11, rounded to 12, then capped to 10. A word of more than
        // 10 letters gets no random letters and keeps all its own letters.
        if(numberOfQuestionBox01 > 10)
            numberOfQuestionBox01 = 10;

        List<String> word01Letter = Arrays.asList(word01Letters);
        // The pool is copied into an ArrayList because the list from Arrays.asList cannot grow.
        List<String> randomLetters01 = new ArrayList<>(word01Letter);
        for (int i = randomLetters01.size(); i < numberOfQuestionBox01; i++){
            // Random letters are lowercase a to z and may repeat the word's own letters.
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters01.add(String.valueOf(c));
        }

        // Half the pool per row gives exactly two rows, for example 10 letters as 5 columns.
        word01Que.setColumnCount(numberOfQuestionBox01/2);

        // The shuffle runs after padding, so the word's letters are mixed in among the random ones
        // rather than coming first.
        Collections.shuffle(randomLetters01);

        randWord01Letters = randomLetters01.toArray(new String[randomLetters01.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0005_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0005_word_02_letters);

        // Same pool sizing as word 1, for word 2.
        int numberOfQuestionBox02 = word02Letters.length + 4;

        if(numberOfQuestionBox02 % 2 != 0){
            numberOfQuestionBox02 += 1;
        }

        if(numberOfQuestionBox02 > 10)
            numberOfQuestionBox02 = 10;

        List<String> word02Letter = Arrays.asList(word02Letters);
        List<String> randomLetters02 = new ArrayList<>(word02Letter);
        for (int i = randomLetters02.size(); i < numberOfQuestionBox02; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters02.add(String.valueOf(c));
        }

        word02Que.setColumnCount(numberOfQuestionBox02/2);

        Collections.shuffle(randomLetters02);

        randWord02Letters = randomLetters02.toArray(new String[randomLetters02.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0005_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0005_word_03_letters);

        // Same pool sizing as word 1, for word 3.
        int numberOfQuestionBox03 = word03Letters.length + 4;

        if(numberOfQuestionBox03 % 2 != 0){
            numberOfQuestionBox03 += 1;
        }

        if(numberOfQuestionBox03 > 10)
            numberOfQuestionBox03 = 10;

        List<String> word03Letter = Arrays.asList(word03Letters);
        List<String> randomLetters03 = new ArrayList<>(word03Letter);
        for (int i = randomLetters03.size(); i < numberOfQuestionBox03; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters03.add(String.valueOf(c));
        }

        word03Que.setColumnCount(numberOfQuestionBox03/2);

        Collections.shuffle(randomLetters03);

        randWord03Letters = randomLetters03.toArray(new String[randomLetters03.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0005_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0005_word_04_letters);

        // Same pool sizing as word 1, for word 4.
        int numberOfQuestionBox04 = word04Letters.length + 4;

        if(numberOfQuestionBox04 % 2 != 0){
            numberOfQuestionBox04 += 1;
        }

        if(numberOfQuestionBox04 > 10)
            numberOfQuestionBox04 = 10;

        List<String> word04Letter = Arrays.asList(word04Letters);
        List<String> randomLetters04 = new ArrayList<>(word04Letter);
        for (int i = randomLetters04.size(); i < numberOfQuestionBox04; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters04.add(String.valueOf(c));
        }

        word04Que.setColumnCount(numberOfQuestionBox04/2);

        Collections.shuffle(randomLetters04);

        randWord04Letters = randomLetters04.toArray(new String[randomLetters04.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0005_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0005_word_05_letters);

        // Same pool sizing as word 1, for word 5.
        int numberOfQuestionBox05 = word05Letters.length + 4;

        if(numberOfQuestionBox05 % 2 != 0){
            numberOfQuestionBox05 += 1;
        }

        if(numberOfQuestionBox05 > 10)
            numberOfQuestionBox05 = 10;

        List<String> word05Letter = Arrays.asList(word05Letters);
        List<String> randomLetters05 = new ArrayList<>(word05Letter);
        for (int i = randomLetters05.size(); i < numberOfQuestionBox05; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters05.add(String.valueOf(c));
        }

        word05Que.setColumnCount(numberOfQuestionBox05/2);

        Collections.shuffle(randomLetters05);

        randWord05Letters = randomLetters05.toArray(new String[randomLetters05.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0005_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0005_word_06_letters);

        // Same pool sizing as word 1, for word 6.
        int numberOfQuestionBox06 = word06Letters.length + 4;

        if(numberOfQuestionBox06 % 2 != 0){
            numberOfQuestionBox06 += 1;
        }

        if(numberOfQuestionBox06 > 10)
            numberOfQuestionBox06 = 10;

        List<String> word06Letter = Arrays.asList(word06Letters);
        List<String> randomLetters06 = new ArrayList<>(word06Letter);
        for (int i = randomLetters06.size(); i < numberOfQuestionBox06; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters06.add(String.valueOf(c));
        }

        word06Que.setColumnCount(numberOfQuestionBox06/2);

        Collections.shuffle(randomLetters06);

        randWord06Letters = randomLetters06.toArray(new String[randomLetters06.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0005_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0005_word_07_letters);

        // Same pool sizing as word 1, for word 7.
        int numberOfQuestionBox07 = word07Letters.length + 4;

        if(numberOfQuestionBox07 % 2 != 0){
            numberOfQuestionBox07 += 1;
        }

        if(numberOfQuestionBox07 > 10)
            numberOfQuestionBox07 = 10;

        List<String> word07Letter = Arrays.asList(word07Letters);
        List<String> randomLetters07 = new ArrayList<>(word07Letter);
        for (int i = randomLetters07.size(); i < numberOfQuestionBox07; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters07.add(String.valueOf(c));
        }

        word07Que.setColumnCount(numberOfQuestionBox07/2);

        Collections.shuffle(randomLetters07);

        randWord07Letters = randomLetters07.toArray(new String[randomLetters07.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0005_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0005_word_08_letters);

        // Same pool sizing as word 1, for word 8.
        int numberOfQuestionBox08 = word08Letters.length + 4;

        if(numberOfQuestionBox08 % 2 != 0){
            numberOfQuestionBox08 += 1;
        }

        if(numberOfQuestionBox08 > 10)
            numberOfQuestionBox08 = 10;

        List<String> word08Letter = Arrays.asList(word08Letters);
        List<String> randomLetters08 = new ArrayList<>(word08Letter);
        for (int i = randomLetters08.size(); i < numberOfQuestionBox08; i++){
            char c = (char) (new Random().nextInt(26) + 'a');
            randomLetters08.add(String.valueOf(c));
        }

        word08Que.setColumnCount(numberOfQuestionBox08/2);

        Collections.shuffle(randomLetters08);

        randWord08Letters = randomLetters08.toArray(new String[randomLetters08.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0005_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Every tile of word 1 gets its own listener, built with that tile's view. After the loop,
        // the field word01Tile refers only to the last tile.
        int[] word01Tiles = getResources().getIntArray(R.array.level_0005_word_01_tiles);
        for (int i = 0; i < word01Tiles.length; i++) {
            word01Tile = (ImageView) findViewById(word01Tiles[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // Same listener binding as word 1, for word 2.
        int[] word02Tiles = getResources().getIntArray(R.array.level_0005_word_02_tiles);
        for (int i = 0; i < word02Tiles.length; i++) {
            word02Tile = (ImageView) findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        // Same listener binding as word 1, for word 3.
        int[] word03Tiles = getResources().getIntArray(R.array.level_0005_word_03_tiles);
        for (int i = 0; i < word03Tiles.length; i++) {
            word03Tile = (ImageView) findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        // Same listener binding as word 1, for word 4.
        int[] word04Tiles = getResources().getIntArray(R.array.level_0005_word_04_tiles);
        for (int i = 0; i < word04Tiles.length; i++) {
            word04Tile = (ImageView) findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        // Same listener binding as word 1, for word 5.
        int[] word05Tiles = getResources().getIntArray(R.array.level_0005_word_05_tiles);
        for (int i = 0; i < word05Tiles.length; i++) {
            word05Tile = (ImageView) findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        // Same listener binding as word 1, for word 6.
        int[] word06Tiles = getResources().getIntArray(R.array.level_0005_word_06_tiles);
        for (int i = 0; i < word06Tiles.length; i++) {
            word06Tile = (ImageView) findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        // Same listener binding as word 1, for word 7.
        int[] word07Tiles = getResources().getIntArray(R.array.level_0005_word_07_tiles);
        for (int i = 0; i < word07Tiles.length; i++) {
            word07Tile = (ImageView) findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        // Same listener binding as word 1, for word 8.
        int[] word08Tiles = getResources().getIntArray(R.array.level_0005_word_08_tiles);
        for (int i = 0; i < word08Tiles.length; i++) {
            word08Tile = (ImageView) findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }

}
