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
 * One screen for level 25: a 100-cell letter board holding eight hidden words, each with its own
 * queue of shuffled letters, restored from saved progress in the database.
 */
public class Level0025 extends AppCompatActivity {

    /**
     * Opened once in onCreate and read by the Retrive...FromDatabase calls before any view shows
     * coins or progress.
     */
    private DatabaseHandler db;

    //Interstitial ad
    private InterstitialAd mInterstitialAd;

//GUI - Layout
    RelativeLayout mainLayout; //Main layout used for whole screen
    RelativeLayout pictureLayout; //Layout used for the picture hint

//GUI - ImageView
    ImageView scoreBox;

//GUI - GridLayout
    GridLayout boardLayout; //the main board layout
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

//GUI - GridLayout
    GridLayout word01Que; //the word 01 que letters
    GridLayout word02Que; //the word 02 que letters
    GridLayout word03Que; //the word 03 que letters
    GridLayout word04Que; //the word 04 que letters
    GridLayout word05Que; //the word 05 que letters
    GridLayout word06Que; //the word 06 que letters
    GridLayout word07Que; //the word 07 que letters
    GridLayout word08Que; //the word 08 que letters

//GUI - ImageView
    ImageView word01Tile; //letters for word one
    ImageView word02Tile; //letters for word two
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView pictureIcon; //Opens the picture hint
    ImageView pictureClose; //Closes the picture hint
    ImageView achievementIcon; //Shows the last achievement completed

//GUI - ProgressBar
    ProgressBar progressBar;

    /**
     * Replaced in onCreate by the number of completed words, so it counts words, not letters.
     */
    int progress = 0; //starting point of ProgressBar

//GUI - TextView
    TextView scoreText; //TextView used to display the coins

//Variable - int
    int coins; //total coins

//Variable - Boolean
    Boolean word01Complete = false; //If true, first word has been completed
    Boolean word02Complete = false; //If true, second word has been completed
    Boolean word03Complete = false; //If true, third word has been completed
    Boolean word04Complete = false; //If true, fourth word has been completed
    Boolean word05Complete = false; //If true, fifth word has been completed
    Boolean word06Complete = false; //If true, sixth word has been completed
    Boolean word07Complete = false; //If true, seventh word has been completed
    Boolean word08Complete = false; //If true, eighth word has been completed

//Variable - String array
    String[] words; //the array of words used for ProgressBar
    /**
     * Each wordNNLetters array is read index by index against the matching wordNNTiles array, so
     * both must have the same length and order: letter i belongs to board tile id i.
     */
    String[] word01Letters; //the array word 01 letters
    String[] word02Letters; //the array word 02 letters
    String[] word03Letters; //the array word 03 letters
    String[] word04Letters; //the array word 04 letters
    String[] word05Letters; //the array word 05 letters
    String[] word06Letters; //the array word 06 letters
    String[] word07Letters; //the array word 07 letters
    String[] word08Letters; //the array word 08 letters
    /**
     * The shuffled queue for each word: its letters plus random filler, built fresh in onCreate,
     * so the order differs on every launch.
     */
    String[] randWord01Letters; //the array of letters for word one
    String[] randWord02Letters; //the array of letters for word two
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

//Variable - int array
    int[] word01Tiles; //the array of tiles for word one
    int[] word02Tiles; //the array of tiles for word two
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

//Variable - List<Integer>
    List<Integer> completedTiles = new ArrayList<Integer>(); //a list of all completed tiles
    /**
     * completedTiles holds board tile view ids (1 to 100); completedWords holds word numbers 1 to
     * 8, as tested by the contains checks below.
     */
    List<Integer> completedWords = new ArrayList<Integer>(); //a list of all completed words

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before any findViewById, which returns null until the layout is set.
        setContentView(R.layout.activity_level0025);

    // Prepare an Interstitial Ad
        mInterstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so the ad can be ready by the time it is shown; the shown code only
        // requests it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    //Volume buttons control the music stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

    //GUI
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

    //Get each word tile IDs
        word01Tiles = getResources().getIntArray(R.array.level_0025_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0025_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0025_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0025_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0025_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0025_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0025_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0025_word_08_tiles);

    //Get letters to use on each word tile
        word01Letters = getResources().getStringArray(R.array.level_0025_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0025_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0025_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0025_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0025_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0025_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0025_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0025_word_08_letters);

    //Load words for ProgressBar
        words = getResources().getStringArray(R.array.level_0025_words);


    //DatabaseHandler
        db = new DatabaseHandler(this);
        // These reads fill coins, completedTiles and completedWords, so they must run before the
        // ProgressBar, the coin text and the restore loops use them.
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

    //ProgressBar
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // One step per word, e.g. 8 words gives a max of 8.
        progressBar.setMax(words.length);//sets ProgressBar to length of words array
        // Progress is the count of completed words, e.g. 3 of 8 words solved shows 3/8.
        progress = completedWords.size();
        progressBar.setProgress(progress);

    //Coins
        scoreText.setText(String.valueOf(coins));// pulls total Coins

        /////////////////////////////EMPTY LETTER TILES////////////////////////////

    //Displays blank tiles for set amount of tiles
        for (int i = 0; i < 100; i++) {

        //ImageView
            ImageView blankImage = new ImageView(this);
            blankImage.setImageResource(R.drawable.letter_blank);
            // Ids run 1 to 100; the tile and used-tile arrays refer to board cells by these
            // numbers, so findViewById on them only works after this loop has run.
            blankImage.setId(i + 1);
            blankImage.setTag("blank");//tag used for checking answer

        //Layout
            blankImage.setPadding(1, 1, 1, 1);
            // Fully transparent but still added, so every cell keeps its grid slot and the board
            // shape holds even where no letter goes.
            blankImage.setAlpha(0.0f);

            // Added in id order, so cell position in the grid follows the id: id 1 is the first
            // cell.
            boardLayout.addView(blankImage);
        }

    //Setup used tiles for puzzle

        //Creates an array of the used tile IDs
        int[] usedTiles = getResources().getIntArray(R.array.level_0025_used_tiles);

        //displays each used tile
        for (int j = 0;j < usedTiles.length; j++){
            //used to check if tile needs to be displayed in puzzle
            int current = Integer.parseInt(String.valueOf(usedTiles[j]));

            //Goes through usedTiles array and displays used tiles
            ImageView current_tile = (ImageView)findViewById(getResources().getIdentifier(String.valueOf(current),"id",getPackageName()));
            // Only cells listed in the used tiles array become visible; all others stay invisible
            // blanks.
            current_tile.setAlpha(1.0f);//displays tile

        }
        /////////////////////////////DISPLAY FINISHED WORDS////////////////////////////

    //SETS finished words to COMPLETED
        if (completedWords.contains(1)) {
            // Restores a solved word: each of its tiles gets its letter image and tag and is made
            // visible and unclickable.
            word01Complete = true;

            //Displays the completed word
            for (int i = 0; i < word01Tiles.length; i++) {

                // Tile ids here are the 1 to 100 ids given to the blank cells above.
                ImageView wordTile = (ImageView) findViewById(word01Tiles[i]);
                String tag = word01Letters[i];
                String letterDrawable = "letter_" + tag;
                // The drawable name is "letter_" plus the letter, e.g. "a" looks up letter_a; a
                // letter with no such drawable makes getIdentifier return 0.
                int resourceID = getResources().getIdentifier(letterDrawable, "drawable", getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                // Both clickable and enabled are turned off so a finished word cannot be tapped
                // again.
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(2)){
            // Each word check is its own if, not else-if, so any mix of solved words is restored.
            word02Complete = true;

            //Displays the completed word
            for(int i = 0; i < word02Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word02Tiles[i]);
                String tag = word02Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(3)) {
            word03Complete = true;

            //Displays the completed word
            for(int i = 0; i < word03Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word03Tiles[i]);
                String tag = word03Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(4)){
            word04Complete = true;

            //Displays the completed word
            for(int i = 0; i < word04Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word04Tiles[i]);
                String tag = word04Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(5)){
            word05Complete = true;

            //Displays the completed word
            for(int i = 0; i < word05Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word05Tiles[i]);
                String tag = word05Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(6)) {
            word06Complete = true;

            //Displays the completed word
            for(int i = 0; i < word06Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word06Tiles[i]);
                String tag = word06Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(7)) {
            word07Complete = true;

            //Displays the completed word
            for(int i = 0; i < word07Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word07Tiles[i]);
                String tag = word07Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }if (completedWords.contains(8)){
            word08Complete = true;

            //Displays the completed word
            for(int i = 0; i < word08Tiles.length; i++){

                ImageView wordTile = (ImageView)findViewById(word08Tiles[i]);
                String tag = word08Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                wordTile.setImageResource(resourceID);
                wordTile.setTag(tag);
                wordTile.setAlpha(1.0f);
                wordTile.setClickable(false);
                wordTile.setEnabled(false);

            }
        }

    ///////////////////////////DISPLAY COMPLETED LETTERS///////////////////////////

        for(int i = 0; i < word01Tiles.length; i++){
            int whichLetter = word01Tiles[i];
            // Restores letters revealed one at a time; unlike finished words, these tiles are not
            // disabled and keep their listeners.
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word01Tiles[i]);
                String tag = word01Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                // The tag is set to the letter, replacing "blank", which the answer check uses to
                // tell filled tiles from empty ones.
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word02Tiles.length; i++){
            int whichLetter = word02Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word02Tiles[i]);
                String tag = word02Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word03Tiles.length; i++){
            int whichLetter = word03Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word03Tiles[i]);
                String tag = word03Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word04Tiles.length; i++){
            int whichLetter = word04Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word04Tiles[i]);
                String tag = word04Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word05Tiles.length; i++){
            int whichLetter = word05Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word05Tiles[i]);
                String tag = word05Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word06Tiles.length; i++){
            int whichLetter = word06Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word06Tiles[i]);
                String tag = word06Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word07Tiles.length; i++){
            int whichLetter = word07Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word07Tiles[i]);
                String tag = word07Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word08Tiles.length; i++){
            int whichLetter = word08Tiles[i];
            if (completedTiles.contains(whichLetter)){

                //Connects letters to tile and changes so it is displayed in word
                ImageView current = (ImageView)findViewById(word08Tiles[i]);
                String tag = word08Letters[i];
                String letterDrawable = "letter_" + tag;
                int resourceID = getResources().getIdentifier(letterDrawable,"drawable",getPackageName());
                current.setImageResource(resourceID);
                current.setTag(tag);
                current.setAlpha(1.0f);
            }

        }


    //////////////////////////////////DISPLAY QUE LETTERS///////////////////////////////

        //Splits the first words letter into Array
        word01Letters = getResources().getStringArray(R.array.level_0025_word_01_letters);

        int columns = word01Letters.length;

        //Makes the amount of letters even, to make a square
        int rows = word01Letters.length + 4;

        // Rounds up to an even count so the queue splits into two equal rows, e.g. a 5-letter word
        // gives 9, then 10.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        // Caps the queue at 10 letters, e.g. 7 letters gives 11, then 12, then 10, so only 3
        // filler letters are added.
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        Random rnd = new Random();
        List<String> letters = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before filler letters are
        // added.
        List<String> newLetters = new ArrayList<>(letters);
        // Adds letters only up to rows; a word of 10 or more letters gets no filler, and the queue
        // then holds just the word's own letters.
        for (int x = newLetters.size(); x < rows; x++){
            // A random lowercase letter from a to z; it may repeat a letter already in the word.
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word01Que.setColumnCount(rows / 2);
        // The column count was set to rows / 2 so the queue lays out in two rows, e.g. 10 letters
        // in 5 columns. The shuffle mixes filler with real letters; it acts on the copy, so
        // word01Letters keeps the word's spelling order.
        Collections.shuffle(newLetters);

        //Recreates the word01 que
        String[] refilledWord01Letters= newLetters.toArray(new String[newLetters.size()]);
        // This shuffled queue is what the player picks from; word01Letters stays in spelling order
        // for checking answers and restoring tiles.
        randWord01Letters = refilledWord01Letters;

        //Gets data needed to setup que
        word01Letters = getResources().getStringArray(R.array.level_0025_word_01_letters);

    //////////////////////////////////////////////////////
        //Splits the second words letter into Array
        word02Letters = getResources().getStringArray(R.array.level_0025_word_02_letters);

        columns = word02Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word02Letters.length + 4;

        // Same sizing as word one: e.g. 4 letters gives 8, so four filler letters in two rows of
        // 4.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word02Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word02Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word02 que
        String[] refilledWord02Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord02Letters = refilledWord02Letters;

        //Gets data needed to setup que
        word02Letters = getResources().getStringArray(R.array.level_0025_word_02_letters);

    //////////////////////////////////////////////////////
        //Splits the third words letter into Array
        word03Letters = getResources().getStringArray(R.array.level_0025_word_03_letters);

        columns = word03Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word03Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word03Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word03Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word03 que
        String[] refilledWord03Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord03Letters = refilledWord03Letters;

        //Gets data needed to setup que
        word03Letters = getResources().getStringArray(R.array.level_0025_word_03_letters);

    //////////////////////////////////////////////////////

        //Splits the fourth words letter into Array
        word04Letters = getResources().getStringArray(R.array.level_0025_word_04_letters);

        columns = word04Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word04Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word04Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word04Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word04 que
        String[] refilledWord04Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord04Letters = refilledWord04Letters;

        //Gets data needed to setup que
        word04Letters = getResources().getStringArray(R.array.level_0025_word_04_letters);

    //////////////////////////////////////////////////////

        //Splits the fifth words letter into Array
        word05Letters = getResources().getStringArray(R.array.level_0025_word_05_letters);

        columns = word05Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word05Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word05Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word05Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word05 que
        String[] refilledWord05Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord05Letters = refilledWord05Letters;

        //Gets data needed to setup que
        word05Letters = getResources().getStringArray(R.array.level_0025_word_05_letters);

    //////////////////////////////////////////////////////
        //Splits the sixth words letter into Array
        word06Letters = getResources().getStringArray(R.array.level_0025_word_06_letters);

        columns = word06Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word06Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word06Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word06Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word06 que
        String[] refilledWord06Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord06Letters = refilledWord06Letters;

        //Gets data needed to setup que
        word06Letters = getResources().getStringArray(R.array.level_0025_word_06_letters);

    //////////////////////////////////////////////////////

        //Splits the seventh words letter into Array
        word07Letters = getResources().getStringArray(R.array.level_0025_word_07_letters);

        columns = word07Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word07Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word07Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word07Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word07 que
        String[] refilledWord07Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord07Letters = refilledWord07Letters;

        //Gets data needed to setup que
        word07Letters = getResources().getStringArray(R.array.level_0025_word_07_letters);

    //////////////////////////////////////////////////////

        //Splits the eighth words letter into Array
        word08Letters = getResources().getStringArray(R.array.level_0025_word_08_letters);

        columns = word08Letters.length;

        //Makes the amount of letters even, to make a square
        rows = word08Letters.length + 4;

        // Same rounding and cap of 10 as the other words.
        if (rows % 2 != 0 ) {rows = rows + 1;}
        if (rows > 10) {rows = 10;}

        //Populate String array with extra letters
        rnd = new Random();
        letters = Arrays.asList(word08Letters);
        newLetters = new ArrayList<>(letters);
        for (int x = newLetters.size(); x < rows; x++){
            newLetters.add(String.valueOf((char) (rnd.nextInt(26) + 'a')));
        }

        //Sets columns and rows of layout based on amount of letters
        word08Que.setColumnCount(rows / 2);
        Collections.shuffle(newLetters);

        //Recreates the word08 que
        String[] refilledWord08Letters= newLetters.toArray(new String[newLetters.size()]);
        randWord08Letters = refilledWord08Letters;

        //Gets data needed to setup que
        word08Letters = getResources().getStringArray(R.array.level_0025_word_08_letters);

    /////////////////////////////////TILE ID'S//////////////////////////////////////

    //Score Box
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

    //Icons
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

    //Word 01
        int[] word01Tiles = getResources().getIntArray(R.array.level_0025_word_01_tiles);

        // The local word01Tiles array shadows the field of the same name; both are read from the
        // same resource, so the ids match.
        for (int i = 0; i < word01Tiles.length; i++){
            // The field is overwritten on each pass and is left pointing at the word's last tile.
            word01Tile = (ImageView)findViewById(word01Tiles[i]);
            // The tile is passed when the listener is created, so each listener keeps its own tile
            // even though the field changes on the next pass.
            word01Tile.setOnClickListener(clickWord01(word01Tile));

        }

    //Word 02
        int[] word02Tiles = getResources().getIntArray(R.array.level_0025_word_02_tiles);

        // Same binding as word one: every tile of word two gets a listener created with its own
        // view.
        for (int i = 0; i < word02Tiles.length; i++){
            word02Tile = (ImageView)findViewById(word02Tiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));

        }

    //Word 03
        int[] word03Tiles = getResources().getIntArray(R.array.level_0025_word_03_tiles);

        for (int i = 0; i < word03Tiles.length; i++){
            word03Tile = (ImageView)findViewById(word03Tiles[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));

        }

    //Word 04
        int[] word04Tiles = getResources().getIntArray(R.array.level_0025_word_04_tiles);

        for (int i = 0; i < word04Tiles.length; i++){
            word04Tile = (ImageView)findViewById(word04Tiles[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));

        }

    //Word 05
        int[] word05Tiles = getResources().getIntArray(R.array.level_0025_word_05_tiles);

        for (int i = 0; i < word05Tiles.length; i++){
            word05Tile = (ImageView)findViewById(word05Tiles[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));

        }

    //Word 06
        int[] word06Tiles = getResources().getIntArray(R.array.level_0025_word_06_tiles);

        for (int i = 0; i < word06Tiles.length; i++){
            word06Tile = (ImageView)findViewById(word06Tiles[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));

        }

    //Word 07
        int[] word07Tiles = getResources().getIntArray(R.array.level_0025_word_07_tiles);

        for (int i = 0; i < word07Tiles.length; i++){
            word07Tile = (ImageView)findViewById(word07Tiles[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));

        }

    //Word 08
        int[] word08Tiles = getResources().getIntArray(R.array.level_0025_word_08_tiles);

        for (int i = 0; i < word08Tiles.length; i++){
            word08Tile = (ImageView)findViewById(word08Tiles[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));

        }


    }


}
