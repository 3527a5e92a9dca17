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
 * Screen for level 10: a board of 100 tiles, of which this level shows only its used tiles,
 * holding ten words. Each word has its own tiles and a two-row grid of shuffled letters. On
 * create, coins, solved words and single solved tiles are restored from the database.
 */
public class Level0010 extends AppCompatActivity {

    int coins;

    ImageView
            hint,
            scoreBox,
            pictureIcon,
            pictureClose,
            achievementIcon;

    RelativeLayout
            mainLayout,
            pictureLayout;

    GridLayout
            boardLayout,
            word01Que,
            word02Que,
            word03Que,
            word04Que,
            word05Que,
            word06Que,
            word07Que,
            word08Que,
            word09Que,
            word10Que;

    LinearLayout
            helpButtons;

    String[]
            word01Letters,
            word02Letters,
            word03Letters,
            word04Letters,
            word05Letters,
            word06Letters,
            word07Letters,
            word08Letters,
            word09Letters,
            word10Letters,
            randWord01Letters,
            randWord02Letters,
            randWord03Letters,
            randWord04Letters,
            randWord05Letters,
            randWord06Letters,
            randWord07Letters,
            randWord08Letters,
            randWord09Letters,
            randWord10Letters,
            words;

    /**
     * Set to true on create for each word number found in completedWords.
     */
    Boolean
            word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false,
            word10Complete = false;

    ImageView
            shuffle;

    ImageView
            word01Tile,
            word02Tile,
            word03Tile,
            word04Tile,
            word05Tile,
            word06Tile,
            word07Tile,
            word08Tile,
            word09Tile,
            word10Tile;

    int[]
            word01Tiles,
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles,
            word09Tiles,
            word10Tiles;

    /**
     * completedTiles holds tile numbers, which are also the view ids 1 to 100; completedWords
     * holds word numbers 1 to 10.
     */
    List<Integer>
            completedTiles = new ArrayList<>(),
            completedWords = new ArrayList<>();

    GoogleSignInClient
            mGoogleSignInClient;

    TextView
            scoreText;

    ProgressBar
            progressBar;

    /**
     * Equals the number of completed words, read once on create.
     */
    int
            progress = 0;

    private DatabaseHandler
            db;

    private InterstitialAd
            mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0010);

        // The interstitial starts loading when the level opens so it has time to load before it is
        // needed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // While this screen is in front, the hardware volume keys change the music stream, which
        // the game sounds play on.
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
        word10Que = (GridLayout) findViewById(R.id.word_10_que);
        scoreText = (TextView) findViewById(R.id.score_text);
        pictureIcon = (ImageView) findViewById(R.id.picture_icon);
        pictureClose = (ImageView) findViewById(R.id.picture_close);
        achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

        word01Tiles = this.getResources().getIntArray(R.array.level_0010_word_01_tiles);
        word02Tiles = this.getResources().getIntArray(R.array.level_0010_word_02_tiles);
        word03Tiles = this.getResources().getIntArray(R.array.level_0010_word_03_tiles);
        word04Tiles = this.getResources().getIntArray(R.array.level_0010_word_04_tiles);
        word05Tiles = this.getResources().getIntArray(R.array.level_0010_word_05_tiles);
        word06Tiles = this.getResources().getIntArray(R.array.level_0010_word_06_tiles);
        word07Tiles = this.getResources().getIntArray(R.array.level_0010_word_07_tiles);
        word08Tiles = this.getResources().getIntArray(R.array.level_0010_word_08_tiles);
        word09Tiles = this.getResources().getIntArray(R.array.level_0010_word_09_tiles);
        word10Tiles = this.getResources().getIntArray(R.array.level_0010_word_10_tiles);

        word01Letters = this.getResources().getStringArray(R.array.level_0010_word_01_letters);
        word02Letters = this.getResources().getStringArray(R.array.level_0010_word_02_letters);
        word03Letters = this.getResources().getStringArray(R.array.level_0010_word_03_letters);
        word04Letters = this.getResources().getStringArray(R.array.level_0010_word_04_letters);
        word05Letters = this.getResources().getStringArray(R.array.level_0010_word_05_letters);
        word06Letters = this.getResources().getStringArray(R.array.level_0010_word_06_letters);
        word07Letters = this.getResources().getStringArray(R.array.level_0010_word_07_letters);
        word08Letters = this.getResources().getStringArray(R.array.level_0010_word_08_letters);
        word09Letters = this.getResources().getStringArray(R.array.level_0010_word_09_letters);
        word10Letters = this.getResources().getStringArray(R.array.level_0010_word_10_letters);

        words = this.getResources().getStringArray(R.array.level_0010_words);

        //database
        db = new DatabaseHandler(this);
        // Everything below reads coins, completedTiles and completedWords, so these calls stay
        // before it.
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

        //progress bar
        progressBar=(ProgressBar)findViewById(R.id.progress_bar);
        // The bar counts whole words, e.g. 3 of 10 words in completedWords shows 3 out of 10.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //update the coin total text field
        scoreText.setText((String.valueOf(coins)));

        // All 100 board tiles must be added before any lookup below; findViewById on a tile number
        // finds nothing until its tile exists.
        for (int i = 0; i < 100; i++) {

            //create tile
            ImageView tile = new ImageView(this);

            //set image
            tile.setImageResource(R.drawable.letter_blank);

            //set id
            tile.setId(i + 1);
            // "blank" marks a tile that shows no letter yet. The restore loops below replace it
            // with the tile's letter, so the tag always names what the tile shows.
            tile.setTag("blank");

            //padding
            tile.setPadding(1, 1, 1, 1);

            //set opacity
            tile.setAlpha(0.0f);

            //add tile to the layout
            boardLayout.addView(tile);
        }

        //show the tiles used by this level
        int[] allowedTiles = this.getResources().getIntArray(R.array.level_0010_used_tiles);

        // Only tiles listed in level_0010_used_tiles become visible; every other tile of the 100
        // stays at alpha 0.
        for (int i = 0; i < allowedTiles.length; i++) {
            int tileId = allowedTiles[i]; //e.g. 20
            ImageView tile = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(tileId), "id", getPackageName()));
            tile.setAlpha(1.0f);
        }

        //word 01
        if (completedWords.contains(1)) {
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                // word01Letters[i] is the letter for tile word01Tiles[i]; both arrays must have
                // the same length and order, or the letter lands on the wrong tile or the index
                // runs out of range.
                String tempTile01 = word01Letters[i];
                String word01LettersStored = "letter_" + tempTile01;
                tile.setImageResource(getResources().getIdentifier(word01LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile01);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 02
        if (completedWords.contains(2)) {
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String tempTile02 = word02Letters[i];
                String word02LettersStored = "letter_" + tempTile02;
                tile.setImageResource(getResources().getIdentifier(word02LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile02);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 03
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String tempTile03 = word03Letters[i];
                String word03LettersStored = "letter_" + tempTile03;
                tile.setImageResource(getResources().getIdentifier(word03LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile03);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 04
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String tempTile04 = word04Letters[i];
                String word04LettersStored = "letter_" + tempTile04;
                tile.setImageResource(getResources().getIdentifier(word04LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile04);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 05
        if (completedWords.contains(5)) {
            word05Complete = true;
            for (int i = 0; i < word05Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word05Tiles[i]);
                String tempTile05 = word05Letters[i];
                String word05LettersStored = "letter_" + tempTile05;
                tile.setImageResource(getResources().getIdentifier(word05LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile05);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 06
        if (completedWords.contains(6)) {
            word06Complete = true;
            for (int i = 0; i < word06Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word06Tiles[i]);
                String tempTile06 = word06Letters[i];
                String word06LettersStored = "letter_" + tempTile06;
                tile.setImageResource(getResources().getIdentifier(word06LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile06);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 07
        if (completedWords.contains(7)) {
            word07Complete = true;
            for (int i = 0; i < word07Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word07Tiles[i]);
                String tempTile07 = word07Letters[i];
                String word07LettersStored = "letter_" + tempTile07;
                tile.setImageResource(getResources().getIdentifier(word07LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile07);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 08
        if (completedWords.contains(8)) {
            word08Complete = true;
            for (int i = 0; i < word08Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word08Tiles[i]);
                String tempTile08 = word08Letters[i];
                String word08LettersStored = "letter_" + tempTile08;
                tile.setImageResource(getResources().getIdentifier(word08LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile08);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 09
        if (completedWords.contains(9)) {
            word09Complete = true;
            for (int i = 0; i < word09Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word09Tiles[i]);
                String tempTile09 = word09Letters[i];
                String word09LettersStored = "letter_" + tempTile09;
                tile.setImageResource(getResources().getIdentifier(word09LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile09);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 10
        if (completedWords.contains(10)) {
            word10Complete = true;
            for (int i = 0; i < word10Tiles.length; i++) {
                ImageView tile = (ImageView) findViewById(word10Tiles[i]);
                String tempTile10 = word10Letters[i];
                String word10LettersStored = "letter_" + tempTile10;
                tile.setImageResource(getResources().getIdentifier(word10LettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile10);
                //show on screen
                tile.setAlpha(1.0f);
                //make un-tappable
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //word 01
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileNumber = word01Tiles[i];
            // completedTiles holds tile numbers, not word numbers, so each tile of the word is
            // checked on its own.
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word01Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 02
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileNumber = word02Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word02Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                tile.setAlpha(1.0f);
            }
        }

        //word 03
        for (int i = 0; i < word03Tiles.length; i++) {
            int tileNumber = word03Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word03Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 04
        for (int i = 0; i < word04Tiles.length; i++) {
            int tileNumber = word04Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word04Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 05
        for (int i = 0; i < word05Tiles.length; i++) {
            int tileNumber = word05Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word05Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 06
        for (int i = 0; i < word06Tiles.length; i++) {
            int tileNumber = word06Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word06Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 07
        for (int i = 0; i < word07Tiles.length; i++) {
            int tileNumber = word07Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word07Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 08
        for (int i = 0; i < word08Tiles.length; i++) {
            int tileNumber = word08Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word08Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 09
        for (int i = 0; i < word09Tiles.length; i++) {
            int tileNumber = word09Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word09Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //word 10
        for (int i = 0; i < word10Tiles.length; i++) {
            int tileNumber = word10Tiles[i];
            if (completedTiles.contains(tileNumber)) {
                ImageView tile = (ImageView) findViewById(tileNumber);
                String tempTile = word10Letters[i];
                String lettersStored = "letter_" + tempTile;
                tile.setImageResource(getResources().getIdentifier(lettersStored, "drawable", getPackageName()));
                tile.setTag(tempTile);
                //show on screen
                tile.setAlpha(1.0f);
            }
        }

        //CREATE RANDOM LETTERS
        //determines the array size which will need to present tiles in complete rows.

        //Word 01
        word01Letters = this.getResources().getStringArray(R.array.level_0010_word_01_letters);
        // Slot count for word 01's letter grid: word length plus 4 filler letters, rounded up to
        // even and capped at 10, so the letters fill two equal rows. E.g. 3 letters give 7, then
        // 8, so 4 columns of 2; 6 letters give 10; 7 letters give 11, then 12, capped to 10,
        // leaving only 3 filler letters.
        int gridArraySize01 = word01Letters.length;
        //add room for 4 extra letters
        gridArraySize01 = gridArraySize01 + 4;
        //if number is odd, make it even
        if (((gridArraySize01) % 2) != 0) {
            gridArraySize01 = gridArraySize01 + 1;
        }
        //except for words with 7 or more letters
        if (gridArraySize01 > 10) {
            // A word of exactly 10 letters gets no filler at all. A longer word keeps all its
            // letters, since nothing is removed below, so its list runs past the 10 slots.
            gridArraySize01 = 10;
        }

        //fill the array
        List word01LettersFixed = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size and writes through to word01Letters, so the letters are
        // copied into a new ArrayList before filler is added and the list is shuffled.
        List<String> randWord01List = new ArrayList<>(word01LettersFixed);
        int size01 = randWord01List.size();
        // The loop starts at the word length, so it only fills the gap up to the slot count; when
        // the word is already that long or longer, no filler is added.
        for (int i = size01; i < gridArraySize01; i++) {
            // Filler is a lowercase letter from a to z, each drawn on its own, so a filler may
            // repeat a letter of the word or another filler.
            char c1 = (char) (new Random().nextInt(26) + 'a');
            randWord01List.add(String.valueOf(c1));
        }
        // Half the slot count as columns gives two rows, e.g. 8 slots give 4 columns. This only
        // holds while the list size equals gridArraySize01.
        word01Que.setColumnCount((gridArraySize01) / 2);
        // Shuffling after the filler is added mixes the real letters among the random ones;
        // randWord01Letters keeps that shuffled order.
        Collections.shuffle(randWord01List);
        randWord01Letters = randWord01List.toArray(new String[randWord01List.size()]);
        // word01Letters again holds the resource order, so position i still names the letter of
        // tile word01Tiles[i].
        word01Letters = this.getResources().getStringArray(R.array.level_0010_word_01_letters);

        //Word 02
        word02Letters = this.getResources().getStringArray(R.array.level_0010_word_02_letters);
        int gridArraySize02 = word02Letters.length;

        //add room for 4 extra letters
        gridArraySize02 = gridArraySize02 + 4;

        //if number is odd, make it even
        if (((gridArraySize02) % 2) != 0) {
            gridArraySize02 = gridArraySize02 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize02 > 10) {
            gridArraySize02 = 10;
        }

        //fill the array
        List word02LettersFixed = Arrays.asList(word02Letters);
        List<String> randWord02List = new ArrayList<>(word02LettersFixed);
        int size02 = randWord02List.size();
        for (int i = size02; i < gridArraySize02; i++) {
            char c2 = (char) (new Random().nextInt(26) + 'a');
            randWord02List.add(String.valueOf(c2));
        }

        word02Que.setColumnCount((gridArraySize02) / 2);
        Collections.shuffle(randWord02List);
        randWord02Letters = randWord02List.toArray(new String[randWord02List.size()]);
        word02Letters = this.getResources().getStringArray(R.array.level_0010_word_02_letters);

        //Word 03
        word03Letters = this.getResources().getStringArray(R.array.level_0010_word_03_letters);
        int gridArraySize03 = word03Letters.length;

        //add room for 4 extra letters
        gridArraySize03 = gridArraySize03 + 4;

        //if number is odd, make it even
        if (((gridArraySize03) % 2) != 0) {
            gridArraySize03 = gridArraySize03 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize03 > 10) {
            gridArraySize03 = 10;
        }

        //fill the array
        List word03LettersFixed = Arrays.asList(word03Letters);
        List<String> randWord03List = new ArrayList<>(word03LettersFixed);
        int size03 = randWord03List.size();
        for (int i = size03; i < gridArraySize03; i++) {
            char c3 = (char) (new Random().nextInt(26) + 'a');
            randWord03List.add(String.valueOf(c3));
        }
        word03Que.setColumnCount((gridArraySize03) / 2);
        Collections.shuffle(randWord03List);
        randWord03Letters = randWord03List.toArray(new String[randWord03List.size()]);
        word03Letters = this.getResources().getStringArray(R.array.level_0010_word_03_letters);

        //Word 04
        word04Letters = this.getResources().getStringArray(R.array.level_0010_word_04_letters);
        int gridArraySize04 = word04Letters.length;

        //add room for 4 extra letters
        gridArraySize04 = gridArraySize04 + 4;

        //if number is odd, make it even
        if (((gridArraySize04) % 2) != 0) {
            gridArraySize04 = gridArraySize04 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize04 > 10) {
            gridArraySize04 = 10;
        }

        //fill the array
        List word04LettersFixed = Arrays.asList(word04Letters);
        List<String> randWord04List = new ArrayList<>(word04LettersFixed);
        int size04 = randWord04List.size();
        for (int i = size04; i < gridArraySize04; i++) {
            char c4 = (char) (new Random().nextInt(26) + 'a');
            randWord04List.add(String.valueOf(c4));
        }

        word04Que.setColumnCount((gridArraySize04) / 2);
        Collections.shuffle(randWord04List);
        randWord04Letters = randWord04List.toArray(new String[randWord04List.size()]);
        word04Letters = this.getResources().getStringArray(R.array.level_0010_word_04_letters);

        //Word 05
        word05Letters = this.getResources().getStringArray(R.array.level_0010_word_05_letters);
        int gridArraySize05 = word05Letters.length;

        //add room for 4 extra letters
        gridArraySize05 = gridArraySize05 + 4;

        //if number is odd, make it even
        if (((gridArraySize05) % 2) != 0) {
            gridArraySize05 = gridArraySize05 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize05 > 10) {
            gridArraySize05 = 10;
        }

        //fill the array
        List word05LettersFixed = Arrays.asList(word05Letters);
        List<String> randWord05List = new ArrayList<>(word05LettersFixed);
        int size05 = randWord05List.size();
        for (int i = size05; i < gridArraySize05; i++) {
            char c5 = (char) (new Random().nextInt(26) + 'a');
            randWord05List.add(String.valueOf(c5));
        }
        word05Que.setColumnCount((gridArraySize05) / 2);
        Collections.shuffle(randWord05List);
        randWord05Letters = randWord05List.toArray(new String[randWord05List.size()]);
        word05Letters = this.getResources().getStringArray(R.array.level_0010_word_05_letters);

        //Word 06
        word06Letters = this.getResources().getStringArray(R.array.level_0010_word_06_letters);
        int gridArraySize06 = word06Letters.length;

        //add room for 4 extra letters
        gridArraySize06 = gridArraySize06 + 4;

        //if number is odd, make it even
        if (((gridArraySize06) % 2) != 0) {
            gridArraySize06 = gridArraySize06 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize06 > 10) {
            gridArraySize06 = 10;
        }

        //fill the array
        List word06LettersFixed = Arrays.asList(word06Letters);
        List<String> randWord06List = new ArrayList<>(word06LettersFixed);
        int size06 = randWord06List.size();
        for (int i = size06; i < gridArraySize06; i++) {
            char c6 = (char) (new Random().nextInt(26) + 'a');
            randWord06List.add(String.valueOf(c6));
        }

        word06Que.setColumnCount((gridArraySize06) / 2);
        Collections.shuffle(randWord06List);
        randWord06Letters = randWord06List.toArray(new String[randWord06List.size()]);
        word06Letters = this.getResources().getStringArray(R.array.level_0010_word_06_letters);

        //Word 07
        word07Letters = this.getResources().getStringArray(R.array.level_0010_word_07_letters);
        int gridArraySize07 = word07Letters.length;

        //add room for 4 extra letters
        gridArraySize07 = gridArraySize07 + 4;

        //if number is odd, make it even
        if (((gridArraySize07) % 2) != 0) {
            gridArraySize07 = gridArraySize07 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize07 > 10) {
            gridArraySize07 = 10;
        }

        //fill the array
        List word07LettersFixed = Arrays.asList(word07Letters);
        List<String> randWord07List = new ArrayList<>(word07LettersFixed);
        int size07 = randWord07List.size();
        for (int i = size07; i < gridArraySize07; i++) {
            char c7 = (char) (new Random().nextInt(26) + 'a');
            randWord07List.add(String.valueOf(c7));
        }
        word07Que.setColumnCount((gridArraySize07) / 2);
        Collections.shuffle(randWord07List);
        randWord07Letters = randWord07List.toArray(new String[randWord07List.size()]);
        word07Letters = this.getResources().getStringArray(R.array.level_0010_word_07_letters);

        //Word 08
        word08Letters = this.getResources().getStringArray(R.array.level_0010_word_08_letters);
        int gridArraySize08 = word08Letters.length;

        //add room for 4 extra letters
        gridArraySize08 = gridArraySize08 + 4;

        //if number is odd, make it even
        if (((gridArraySize08) % 2) != 0) {
            gridArraySize08 = gridArraySize08 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize08 > 10) {
            gridArraySize08 = 10;
        }

        //fill the array
        List word08LettersFixed = Arrays.asList(word08Letters);
        List<String> randWord08List = new ArrayList<>(word08LettersFixed);
        int size08 = randWord08List.size();
        for (int i = size08; i < gridArraySize08; i++) {
            char c8 = (char) (new Random().nextInt(26) + 'a');
            randWord08List.add(String.valueOf(c8));
        }

        word08Que.setColumnCount((gridArraySize08) / 2);
        Collections.shuffle(randWord08List);
        randWord08Letters = randWord08List.toArray(new String[randWord08List.size()]);
        word08Letters = this.getResources().getStringArray(R.array.level_0010_word_08_letters);

        //Word 09
        word09Letters = this.getResources().getStringArray(R.array.level_0010_word_09_letters);
        int gridArraySize09 = word09Letters.length;

        //add room for 4 extra letters
        gridArraySize09 = gridArraySize09 + 4;

        //if number is odd, make it even
        if (((gridArraySize09) % 2) != 0) {
            gridArraySize09 = gridArraySize09 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize09 > 10) {
            gridArraySize09 = 10;
        }

        //fill the array
        List word09LettersFixed = Arrays.asList(word09Letters);
        List<String> randWord09List = new ArrayList<>(word09LettersFixed);
        int size09 = randWord09List.size();
        for (int i = size09; i < gridArraySize09; i++) {
            char c9 = (char) (new Random().nextInt(26) + 'a');
            randWord09List.add(String.valueOf(c9));
        }
        word09Que.setColumnCount((gridArraySize09) / 2);
        Collections.shuffle(randWord09List);
        randWord09Letters = randWord09List.toArray(new String[randWord09List.size()]);
        word09Letters = this.getResources().getStringArray(R.array.level_0010_word_09_letters);

        //Word 10
        word10Letters = this.getResources().getStringArray(R.array.level_0010_word_10_letters);
        int gridArraySize10 = word10Letters.length;

        //add room for 4 extra letters
        gridArraySize10 = gridArraySize10 + 4;

        //if number is odd, make it even
        if (((gridArraySize10) % 2) != 0) {
            gridArraySize10 = gridArraySize10 + 1;
        }

        //except for words with 7 or more letters
        if (gridArraySize10 > 10) {
            gridArraySize10 = 10;
        }

        //fill the array
        List word10LettersFixed = Arrays.asList(word10Letters);
        List<String> randWord10List = new ArrayList<>(word10LettersFixed);
        int size10 = randWord10List.size();
        for (int i = size10; i < gridArraySize10; i++) {
            char c10 = (char) (new Random().nextInt(26) + 'a');
            randWord10List.add(String.valueOf(c10));
        }
        word10Que.setColumnCount((gridArraySize10) / 2);
        Collections.shuffle(randWord10List);
        randWord10Letters = randWord10List.toArray(new String[randWord10List.size()]);
        word10Letters = this.getResources().getStringArray(R.array.level_0010_word_10_letters);

        //set the click listeners
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //word 01
        int[] tilesArray01 = this.getResources().getIntArray(R.array.level_0010_word_01_tiles);
        for (int i = 0; i < tilesArray01.length; i++) {
            word01Tile = (ImageView) findViewById(tilesArray01[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        //word 02
        int[] tilesArray02 = this.getResources().getIntArray(R.array.level_0010_word_02_tiles);
        for (int i = 0; i < tilesArray02.length; i++) {
            word02Tile = (ImageView) findViewById(tilesArray02[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        //word 03
        int[] tilesArray03 = this.getResources().getIntArray(R.array.level_0010_word_03_tiles);
        for (int i = 0; i < tilesArray03.length; i++) {
            word03Tile = (ImageView) findViewById(tilesArray03[i]);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        //word 04
        int[] tilesArray04 = this.getResources().getIntArray(R.array.level_0010_word_04_tiles);
        for (int i = 0; i < tilesArray04.length; i++) {
            word04Tile = (ImageView) findViewById(tilesArray04[i]);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        //word 05
        int[] tilesArray05 = this.getResources().getIntArray(R.array.level_0010_word_05_tiles);
        for (int i = 0; i < tilesArray05.length; i++) {
            word05Tile = (ImageView) findViewById(tilesArray05[i]);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        //word 06
        int[] tilesArray06 = this.getResources().getIntArray(R.array.level_0010_word_06_tiles);
        for (int i = 0; i < tilesArray06.length; i++) {
            word06Tile = (ImageView) findViewById(tilesArray06[i]);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        //word 07
        int[] tilesArray07 = this.getResources().getIntArray(R.array.level_0010_word_07_tiles);
        for (int i = 0; i < tilesArray07.length; i++) {
            word07Tile = (ImageView) findViewById(tilesArray07[i]);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        //word 08
        int[] tilesArray08 = this.getResources().getIntArray(R.array.level_0010_word_08_tiles);
        for (int i = 0; i < tilesArray08.length; i++) {
            word08Tile = (ImageView) findViewById(tilesArray08[i]);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }

        //word 09
        int[] tilesArray09 = this.getResources().getIntArray(R.array.level_0010_word_09_tiles);
        for (int i = 0; i < tilesArray09.length; i++) {
            word09Tile = (ImageView) findViewById(tilesArray09[i]);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
        }

        //word 10
        int[] tilesArray10 = this.getResources().getIntArray(R.array.level_0010_word_10_tiles);
        for (int i = 0; i < tilesArray10.length; i++) {
            word10Tile = (ImageView) findViewById(tilesArray10[i]);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
        }

    }

    //click picture icon
    View.OnClickListener clickPictureIcon(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    //click picture close
    View.OnClickListener clickPictureClose(ImageView imageView) {
        // Hides the picture panel opened by clickPictureIcon.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // INVISIBLE hides the panel but keeps its space in the layout.
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    //click score box
    View.OnClickListener clickScoreBox(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() below closes this level, so going back from the store does not return
                // to it; opening the level again runs onCreate and restores its state from the
                // database.
                playClickSound();
                //go to the store
                startActivity(new Intent(Level0010.this, Store.class));
                // The fade replaces the default transition to the store.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                //close this activity
                finish();
            }
        };
    }

    //click achievement icon
    View.OnClickListener clickAchievementIcon(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Create the client used to sign in.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0010.this, gso);
                // With no signed-in account the tap starts sign-in; otherwise it opens the
                // achievements.
                if (GoogleSignIn.getLastSignedInAccount(Level0010.this) == null) {
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

}
