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
 * One level screen. A 10 by 10 board of letter cells holds nine words, and each word has its own
 * queue grid of shuffled letters padded with random ones.
 */
public class Level0007 extends AppCompatActivity {


    private InterstitialAd mInterstitialAd;

    /**
     * One queue grid per word, each filled from the matching randWordNNLetters array.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons;
    RelativeLayout mainLayout, pictureLayout;
    ImageView scoreBox, pictureIcon, pictureClose, achievementIcon, shuffle, hint;
    int coins;
    TextView scoreText;
    /**
     * View ids of each word's cells on the board, in letter order.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Each word's letters in solution order, index-aligned with the matching tiles array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * Each word's letters plus random filler letters, in shuffled order, for its queue.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;

    String[] words;

    ProgressBar progressBar;

    private DatabaseHandler db;

    /**
     * Set to true only in onCreate, and only when the word number appears in completedWords.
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
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * Holds tile view ids in the 1 to 100 range used by the board, not word numbers.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Holds 1-based word numbers, 1 to 9, matched by the contains checks below.
     */
    List<Integer> completedWords = new ArrayList<Integer>();

    /**
     * Starts as the number of words already completed when the level opens.
     */
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0007);

        // Loading starts as soon as the level opens, so the ad has time to arrive before it is
        // needed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        mInterstitialAd.loadAd(adRequest);

        // Volume keys adjust the music stream while this activity has focus, rather than the
        // ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        mainLayout = (RelativeLayout)findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout)findViewById(R.id.pictureLayout);
        scoreBox = (ImageView)findViewById(R.id.score_box);
        boardLayout = (GridLayout)findViewById(R.id.board_layout);
        helpButtons = (LinearLayout)findViewById(R.id.help_buttons);
        shuffle = (ImageView)findViewById(R.id.shuffle);
        hint = (ImageView)findViewById(R.id.hint);
        word01Que = (GridLayout)findViewById(R.id.word_01_que);
        word02Que = (GridLayout)findViewById(R.id.word_02_que);
        word03Que = (GridLayout)findViewById(R.id.word_03_que);
        word04Que = (GridLayout)findViewById(R.id.word_04_que);
        word05Que = (GridLayout)findViewById(R.id.word_05_que);
        word06Que = (GridLayout)findViewById(R.id.word_06_que);
        word07Que = (GridLayout)findViewById(R.id.word_07_que);
        word08Que = (GridLayout)findViewById(R.id.word_08_que);
        word09Que = (GridLayout)findViewById(R.id.word_09_que);
        scoreText = (TextView)findViewById(R.id.score_text);
        pictureIcon = (ImageView)findViewById(R.id.picture_icon);
        pictureClose = (ImageView)findViewById(R.id.picture_close);
        achievementIcon = (ImageView)findViewById(R.id.achievement_icon);

        // Tile values are used directly as view ids, so they must match ids set on the board
        // cells.
        word01Tiles = getResources().getIntArray(R.array.level_0007_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0007_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0007_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0007_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0007_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0007_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0007_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0007_word_08_tiles);
        word09Tiles = getResources().getIntArray(R.array.level_0007_word_09_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0007_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0007_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0007_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0007_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0007_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0007_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0007_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0007_word_08_letters);
        word09Letters = getResources().getStringArray(R.array.level_0007_word_09_letters);

        words = getResources().getStringArray(R.array.level_0007_words);

        // The handler has to exist before any of the Retrive calls that follow.
        db = new DatabaseHandler(this);


        // These loads must run before the progress bar, the score text and the restore loops
        // below, which all read coins, completedTiles and completedWords.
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

        // Progress bar max is the number of words
        progressBar.setMax(words.length);

        // Progress counts completed word numbers, so it is in the same units as the max taken from
        // the words array.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        // Coins must already be loaded from the database at this point, otherwise the field's
        // default of 0 is shown.
        scoreText.setText(String.valueOf(coins));

        // The counter is bumped inside the body before setId, so the 100 cells get ids 1 to 100,
        // never 0. Every value in the level's tile arrays must fall in that range, or findViewById
        // returns null and the tile loops below throw.
        for (int x = 0; x < 100;) {
            // Create ImageView and set image to letter_blank
            ImageView board = new ImageView(this);
            // Every cell starts blank and hidden. Letters and visibility are only set later for
            // used and completed tiles.
            board.setImageResource(R.drawable.letter_blank);
            x++;
            // Set id to x+1 because all ids are starting at 1
            board.setId(x);
            // Set tag to "blank" so can't enter a letter over another letter
            board.setTag("blank");
            // setPadding 1, so grid outlines seen
            board.setPadding(1, 1, 1, 1);

            // Set all views to alpha=0 so not showing till letters entered
            board.setAlpha(0.0f);

            // Add ImageView view to GridLayout
            boardLayout.addView(board);
        }

        // Lists the board cells this level uses. Every cell not listed keeps alpha 0 from the loop
        // above.
        int[] used = getResources().getIntArray(R.array.level_0007_used_tiles);

        for(int x = 0;x<used.length;x++) {
            // Get the var from integer array in resources
            int use = used[x];
            // Find ImageView by the id named after int use
            ImageView iv = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(use), "id", getPackageName()));
            iv.setAlpha(1.0f);
        }


        // If completedWords List contains 1, set their string arrays to imageViews
        if(completedWords.contains(1)) {
            // Marks the word done before its tiles are drawn, so the flag is set even if drawing
            // fails partway.
            word01Complete = true;
            // Go through each letter for word 1
            for(int x=0;x<word01Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word01Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word01Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                // Set clickable to false so can't click
                tile.setClickable(false);
                // A tag other than "blank" marks the tile as filled, so no letter can be entered
                // over it.
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 2, set their string arrays to imageViews
        if(completedWords.contains(2)) {
            word02Complete = true;
            for(int x=0;x<word02Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word02Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word02Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 3, set their string arrays to imageViews
        if(completedWords.contains(3)) {
            word03Complete = true;
            for(int x=0;x<word03Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word03Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word03Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 4, set their string arrays to imageViews
        if(completedWords.contains(4)) {
            word04Complete = true;
            for(int x=0;x<word04Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word04Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word04Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 5, set their string arrays to imageViews
        if(completedWords.contains(5)) {
            word05Complete = true;
            for(int x=0;x<word05Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word05Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word05Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 6, set their string arrays to imageViews
        if(completedWords.contains(6)) {
            word06Complete = true;
            for(int x=0;x<word06Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word06Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word06Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 7, set their string arrays to imageViews
        if(completedWords.contains(7)) {
            word07Complete = true;
            for(int x=0;x<word07Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word07Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word07Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 8, set their string arrays to imageViews
        if(completedWords.contains(8)) {
            word08Complete = true;
            for(int x=0;x<word08Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word08Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word08Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }
        // If completedWords List contains 9, set their string arrays to imageViews
        if(completedWords.contains(9)) {
            word09Complete = true;
            for(int x=0;x<word09Tiles.length;x++) {
                // Get tile ImageView from tiles int array
                ImageView tile = (ImageView) findViewById(word09Tiles[x]);
                // Get drawable ImageView tag from letters string array
                String letter = word09Letters[x];
                // Make drawable source name in string
                String source = "letter_" + letter;
                // Set source to tile ImageView
                tile.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                // Set tag to letter
                tile.setTag(letter);
                // Set alpha to 1 so can see letter
                tile.setAlpha(1.0f);
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }


        // If completedTiles List contains any of the word01Tiles, then set their string arrays to imageViews
        for(int x=0;x<word01Tiles.length;x++) {
            // Tiles saved one at a time get their letter and tag back but stay enabled, so a word
            // only locks once its number is in completedWords. This pass runs after the
            // completed-word pass, and reapplying the same letter to an already locked tile
            // changes nothing.
            int tile = word01Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word01Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word02Tiles, then set their string arrays to imageViews
        for(int x=0;x<word02Tiles.length;x++) {
            int tile = word02Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word02Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word03Tiles, then set their string arrays to imageViews
        for(int x=0;x<word03Tiles.length;x++) {
            int tile = word03Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word03Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word04Tiles, then set their string arrays to imageViews
        for(int x=0;x<word04Tiles.length;x++) {
            int tile = word04Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word04Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }



        // If completedTiles List contains any of the word05Tiles, then set their string arrays to imageViews
        for(int x=0;x<word05Tiles.length;x++) {
            int tile = word05Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word05Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word06Tiles, then set their string arrays to imageViews
        for(int x=0;x<word06Tiles.length;x++) {
            int tile = word06Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word06Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word07Tiles, then set their string arrays to imageViews
        for(int x=0;x<word07Tiles.length;x++) {
            int tile = word07Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word07Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word08Tiles, then set their string arrays to imageViews
        for(int x=0;x<word08Tiles.length;x++) {
            int tile = word08Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word08Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // If completedTiles List contains any of the word09Tiles, then set their string arrays to imageViews
        for(int x=0;x<word09Tiles.length;x++) {
            int tile = word09Tiles[x];
            if(completedTiles.contains(tile)) {
                ImageView iv = (ImageView) findViewById(tile);

                String letter = word09Letters[x];
                String source = "letter_" + letter;
                iv.setImageResource(getResources().getIdentifier(source, "drawable", getPackageName()));
                iv.setTag(letter);
                // Set alpha to 1 so can see letter
                iv.setAlpha(1.0f);
            }
        }

        // Reloaded from resources so the queue is built from the word's letters in resource order.
        word01Letters = getResources().getStringArray(R.array.level_0007_word_01_letters);

        // Size is taken after the reload, so it matches the resource array rather than any earlier
        // value of the field.
        final int word01Size = word01Letters.length;
        final int word01Counter = word01Size;
        // Queue size is the word length plus 4 extra slots, rounded up to even and capped at 10.
        // For example, 3 letters gives 7, rounded to 8, which is 4 columns by 2 rows. 7 letters
        // gives 11, then 12, capped to 10, leaving room for 3 random letters.
        int word01Spaces = word01Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word01Spaces % 2 != 0) {
            word01Spaces++;
        }
        // The cap comes after the rounding, so the result stays even because 10 is even. From 10
        // letters up, no random letters are added, and words longer than 10 letters put more tiles
        // in the queue than the two rows hold.
        if(word01Spaces > 10) {
            word01Spaces = 10;
        }


        // Arrays.asList gives a fixed-size list backed by the array, so it is copied into an
        // ArrayList before random letters are added and before the shuffle.
        List letterList = Arrays.asList(word01Letters);
        List list = new ArrayList(letterList);


        // Starts at the word length, so only the gap up to the slot count is filled with random
        // letters, and none are added once the word fills the queue.
        for(int y=list.size();y<word01Spaces;y++) {
            // Filler letters are lowercase a to z and can repeat letters of the word. Each one
            // needs a matching letter_ drawable, just as the word's own letters do.
            list.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        // Half the slots per row, so the queue always lays out in two rows while the total stays
        // at 10 or fewer.
        word01Que.setColumnCount(word01Spaces / 2);
        // Only the copy is shuffled, so the word's letters and the random letters end up mixed in
        // randWord01Letters.
        Collections.shuffle(list);
        // The raw list holds only strings, so the cast to String[] holds.
        randWord01Letters = (String[])list.toArray(new String[list.size()]);
        // word01Letters stays in solution order, index-aligned with word01Tiles, and separate from
        // the shuffled queue letters.
        word01Letters = getResources().getStringArray(R.array.level_0007_word_01_letters);



        word02Letters = getResources().getStringArray(R.array.level_0007_word_02_letters);

        final int word02Size = word02Letters.length;
        final int word02Counter = word02Size;
        int word02Spaces = word02Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word02Spaces % 2 != 0) {
            word02Spaces++;
        }
        if(word02Spaces > 10) {
            word02Spaces = 10;
        }

        List letterListWord02 = Arrays.asList(word02Letters);
        List listWord02 = new ArrayList(letterListWord02);

        for(int y=listWord02.size();y<word02Spaces;y++) {
            listWord02.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word02Que.setColumnCount(word02Spaces / 2);
        Collections.shuffle(listWord02);
        randWord02Letters = (String[])listWord02.toArray(new String[listWord02.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0007_word_02_letters);



        word03Letters = getResources().getStringArray(R.array.level_0007_word_03_letters);

        final int word03Size = word03Letters.length;
        final int word03Counter = word03Size;
        int word03Spaces = word03Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word03Spaces % 2 != 0) {
            word03Spaces++;
        }
        if(word03Spaces > 10) {
            word03Spaces = 10;
        }


        List letterListWord03 = Arrays.asList(word03Letters);
        List listWord03 = new ArrayList(letterListWord03);


        for(int y=listWord03.size();y<word03Spaces;y++) {
            listWord03.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word03Que.setColumnCount(word03Spaces / 2);
        Collections.shuffle(listWord03);
        randWord03Letters = (String[])listWord03.toArray(new String[listWord03.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0007_word_03_letters);


        word04Letters = getResources().getStringArray(R.array.level_0007_word_04_letters);

        final int word04Size = word04Letters.length;
        final int word04Counter = word04Size;
        int word04Spaces = word04Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word04Spaces % 2 != 0) {
            word04Spaces++;
        }
        if(word04Spaces > 10) {
            word04Spaces = 10;
        }


        List letterListWord04 = Arrays.asList(word04Letters);
        List listWord04 = new ArrayList(letterListWord04);


        for(int y=listWord04.size();y<word04Spaces;y++) {
            listWord04.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word04Que.setColumnCount(word04Spaces / 2);
        Collections.shuffle(listWord04);
        randWord04Letters = (String[])listWord04.toArray(new String[listWord04.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0007_word_04_letters);



        word05Letters = getResources().getStringArray(R.array.level_0007_word_05_letters);

        final int word05Size = word05Letters.length;
        final int word05Counter = word05Size;
        int word05Spaces = word05Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word05Spaces % 2 != 0) {
            word05Spaces++;
        }
        if(word05Spaces > 10) {
            word05Spaces = 10;
        }


        List letterListWord05 = Arrays.asList(word05Letters);
        List listWord05 = new ArrayList(letterListWord05);


        for(int y=listWord05.size();y<word05Spaces;y++) {
            listWord05.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word05Que.setColumnCount(word05Spaces / 2);
        Collections.shuffle(listWord05);
        randWord05Letters = (String[])listWord05.toArray(new String[listWord05.size()]);
        word05Letters = getResources().getStringArray(R.array.level_0007_word_05_letters);



        word06Letters = getResources().getStringArray(R.array.level_0007_word_06_letters);

        final int word06Size = word06Letters.length;
        final int word06Counter = word06Size;
        int word06Spaces = word06Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word06Spaces % 2 != 0) {
            word06Spaces++;
        }
        if(word06Spaces > 10) {
            word06Spaces = 10;
        }

        List letterListWord06 = Arrays.asList(word06Letters);
        List listWord06 = new ArrayList(letterListWord06);


        for(int y=listWord06.size();y<word06Spaces;y++) {
            listWord06.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word06Que.setColumnCount(word06Spaces / 2);
        Collections.shuffle(listWord06);
        randWord06Letters = (String[])listWord06.toArray(new String[listWord06.size()]);
        word06Letters = getResources().getStringArray(R.array.level_0007_word_06_letters);



        word07Letters = getResources().getStringArray(R.array.level_0007_word_07_letters);

        final int word07Size = word07Letters.length;
        final int word07Counter = word07Size;
        int word07Spaces = word07Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word07Spaces % 2 != 0) {
            word07Spaces++;
        }
        if(word07Spaces > 10) {
            word07Spaces = 10;
        }


        List letterListWord07 = Arrays.asList(word07Letters);
        List listWord07 = new ArrayList(letterListWord07);


        for(int y=listWord07.size();y<word07Spaces;y++) {
            listWord07.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word07Que.setColumnCount(word07Spaces / 2);
        Collections.shuffle(listWord07);
        randWord07Letters = (String[])listWord07.toArray(new String[listWord07.size()]);
        word07Letters = getResources().getStringArray(R.array.level_0007_word_07_letters);



        word08Letters = getResources().getStringArray(R.array.level_0007_word_08_letters);

        final int word08Size = word08Letters.length;
        final int word08Counter = word08Size;
        int word08Spaces = word08Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word08Spaces % 2 != 0) {
            word08Spaces++;
        }
        if(word08Spaces > 10) {
            word08Spaces = 10;
        }


        List letterListWord08 = Arrays.asList(word08Letters);
        List listWord08 = new ArrayList(letterListWord08);


        for(int y=listWord08.size();y<word08Spaces;y++) {
            listWord08.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word08Que.setColumnCount(word08Spaces / 2);
        Collections.shuffle(listWord08);
        randWord08Letters = (String[])listWord08.toArray(new String[listWord08.size()]);
        word08Letters = getResources().getStringArray(R.array.level_0007_word_08_letters);



        word09Letters = getResources().getStringArray(R.array.level_0007_word_09_letters);

        final int word09Size = word09Letters.length;
        final int word09Counter = word09Size;
        int word09Spaces = word09Counter + 4;

        // Must be even numbered to fit all in grid lines
        if(word09Spaces % 2 != 0) {
            word09Spaces++;
        }
        if(word09Spaces > 10) {
            word09Spaces = 10;
        }

        List letterListWord09 = Arrays.asList(word09Letters);
        List listWord09 = new ArrayList(letterListWord09);


        for(int y=listWord09.size();y<word09Spaces;y++) {
            listWord09.add(String.valueOf((char) (new Random().nextInt(26) + 'a')));
        }

        word09Que.setColumnCount(word09Spaces / 2);
        Collections.shuffle(listWord09);
        randWord09Letters = (String[])listWord09.toArray(new String[listWord09.size()]);
        word09Letters = getResources().getStringArray(R.array.level_0007_word_09_letters);




        // Each handler is built by a method that takes the view it is attached to.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Listeners are attached to every tile of the word whether or not it is already complete.
        // Completed tiles are kept inert only by being disabled.
        int[] array_01 = getResources().getIntArray(R.array.level_0007_word_01_tiles);
        for(int x=0;x<array_01.length;x++) {
            // The field is overwritten on every pass and ends up holding the word's last tile.
            // Each listener gets its own tile as an argument instead.
            word01Tile = (ImageView) findViewById(array_01[x]);
            // setOnClickListener turns clickable back on for every tile, including those disabled
            // above for a completed word, so setEnabled(false) is what keeps a finished word's
            // tiles from reacting to taps.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] array_02 = getResources().getIntArray(R.array.level_0007_word_02_tiles);
        for(int x=0;x<array_02.length;x++) {
            word02Tile = (ImageView) findViewById(array_02[x]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] array_03 = getResources().getIntArray(R.array.level_0007_word_03_tiles);
        for(int x=0;x<array_03.length;x++) {
            word03Tile = (ImageView) findViewById(array_03[x]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] array_04 = getResources().getIntArray(R.array.level_0007_word_04_tiles);
        for(int x=0;x<array_04.length;x++) {
            word04Tile = (ImageView) findViewById(array_04[x]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] array_05 = getResources().getIntArray(R.array.level_0007_word_05_tiles);
        for(int x=0;x<array_05.length;x++) {
            word05Tile = (ImageView) findViewById(array_05[x]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] array_06 = getResources().getIntArray(R.array.level_0007_word_06_tiles);
        for(int x=0;x<array_06.length;x++) {
            word06Tile = (ImageView) findViewById(array_06[x]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] array_07 = getResources().getIntArray(R.array.level_0007_word_07_tiles);
        for(int x=0;x<array_07.length;x++) {
            word07Tile = (ImageView) findViewById(array_07[x]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] array_08 = getResources().getIntArray(R.array.level_0007_word_08_tiles);
        for(int x=0;x<array_08.length;x++) {
            word08Tile = (ImageView) findViewById(array_08[x]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        int[] array_09 = getResources().getIntArray(R.array.level_0007_word_09_tiles);
        for(int x=0;x<array_09.length;x++) {
            word09Tile = (ImageView) findViewById(array_09[x]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

    }

}
