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
 * One level screen: a 100-cell board holding eight words, each with its own letter queue. Progress
 * saved in the database is restored on creation.
 */
public class Level0019 extends AppCompatActivity {

    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView scoreBox;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

    TextView scoreText;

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

    /**
     * These flags start false and are set true only when the restore finds the word's number in
     * completedWords.
     */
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
     * Both lists are filled from the database. completedTiles holds tile numbers revealed singly,
     * and completedWords holds word numbers, of which 1 to 8 are checked below.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    ProgressBar progressBar;
    int progress = 0;

    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0019);

        // The interstitial begins loading as the screen is created.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        // Hardware volume keys change the music stream while this screen is in front.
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

        word01Tiles = getResources().getIntArray(R.array.level_0019_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0019_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0019_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0019_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0019_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0019_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0019_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0019_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0019_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0019_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0019_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0019_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0019_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0019_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0019_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0019_word_08_letters);

        words = getResources().getStringArray(R.array.level_0019_words);

        db = new DatabaseHandler(this);

        // These database reads fill coins and the completed lists. They must run before the
        // progress bar, the score text and the tile restore below, which all read those fields.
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
        progressBar.setMax(words.length);

        // Progress counts the entries in completedWords against the level's word count set as the
        // maximum.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // Every board cell is created, hidden, before any level data is applied. This way each
        // tile number from 1 to 100 resolves to a view, while a tile number outside that range
        // finds none.
        for (int i = 0; i < 100; i++)
        {
            ImageView image = new ImageView(this);
            image.setImageResource(R.drawable.letter_blank);
            // Ids run from 1 to 100, so a tile number in the level's resource arrays is the cell's
            // view id. Every findViewById(tile) below depends on this exact offset.
            image.setId(i+1);
            // The tag carries the cell's letter. "blank" marks a cell whose letter is not shown,
            // and each revealed cell gets its letter as tag.
            image.setTag("blank");
            image.setPadding(1,1,1,1);
            // Alpha 0 rather than leaving the cell out keeps every cell in its grid position. Only
            // the cells listed in used_tiles are made visible below.
            image.setAlpha(0.0F);
            boardLayout.addView(image);
        }

        // Only these tile numbers become visible; every other cell stays hidden in place.
        int[] usedTiles = getResources().getIntArray(R.array.level_0019_used_tiles);

        for (int i = 0; i < usedTiles.length; i++)
        {
            int tile = usedTiles[i];

            // The tile number is looked up by its decimal text. The result must be the id given to
            // the cell at creation for findViewById to return that cell.
            int resId = getResources().getIdentifier(String.valueOf(tile), "id", getPackageName());
            ImageView imageView = ((ImageView) findViewById(resId));
            imageView.setAlpha(1.0F);
        }

        // A finished word shows all its letters, and its cells are made unclickable and disabled
        // so they take no further clicks.
        if(completedWords.contains(1))
        {
            word01Complete = true;

            // Tiles and letters are paired by index, so each word's tile array and letter array
            // must list the word in the same order. The letter array needs at least as many
            // entries as the tile array.
            for (int i = 0; i < word01Tiles.length; i++)
            {
                int tile = word01Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word01Letters[i];
                // Each letter needs a drawable named letter_ followed by the letter. getIdentifier
                // returns 0 when no such drawable exists.
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(2))
        {
            word02Complete = true;

            for (int i = 0; i < word02Tiles.length; i++)
            {
                int tile = word02Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word02Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(3))
        {
            word03Complete = true;

            for (int i = 0; i < word03Tiles.length; i++)
            {
                int tile = word03Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word03Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(4))
        {
            word04Complete = true;

            for (int i = 0; i < word04Tiles.length; i++)
            {
                int tile = word04Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word04Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(5))
        {
            word05Complete = true;

            for (int i = 0; i < word05Tiles.length; i++)
            {
                int tile = word05Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word05Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(6))
        {
            word06Complete = true;

            for (int i = 0; i < word06Tiles.length; i++)
            {
                int tile = word06Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word06Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(7))
        {
            word07Complete = true;

            for (int i = 0; i < word07Tiles.length; i++)
            {
                int tile = word07Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word07Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        if(completedWords.contains(8))
        {
            word08Complete = true;

            for (int i = 0; i < word08Tiles.length; i++)
            {
                int tile = word08Tiles[i];
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word08Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
                imageView.setClickable(false);
                imageView.setEnabled(false);
            }
        }
        // Single revealed tiles of unfinished words get their letter but stay clickable and
        // enabled, unlike cells of completed words. This pass runs after the completed-word pass
        // and never re-enables a cell, so a cell disabled there stays disabled.
        for (int i = 0; i < word01Tiles.length; i++)
        {
            int tile = word01Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word01Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word02Tiles.length; i++)
        {
            int tile = word02Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word02Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word03Tiles.length; i++)
        {
            int tile = word03Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word03Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word04Tiles.length; i++)
        {
            int tile = word04Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word04Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word05Tiles.length; i++)
        {
            int tile = word05Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word05Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word06Tiles.length; i++)
        {
            int tile = word06Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word06Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word07Tiles.length; i++)
        {
            int tile = word07Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word07Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }
        for (int i = 0; i < word08Tiles.length; i++)
        {
            int tile = word08Tiles[i];

            if(completedTiles.contains(tile))
            {
                ImageView imageView = (ImageView) findViewById(tile);

                String letter = word08Letters[i];
                String drawable = "letter_" + letter;
                imageView.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                imageView.setTag(letter);
                imageView.setAlpha(1.0F);
            }
        }

        // The letter arrays are read again from resources around each queue build, so each
        // wordNNLetters keeps the word in tile order.
        word01Letters = getResources().getStringArray(R.array.level_0019_word_01_letters);

        // With n letters the queue gets n + 4 slots, rounded up to even and capped at 10. For
        // example, 3 letters give 8 slots in 4 columns, 5 letters give 10 slots in 5 columns, and
        // 7 letters give 11, then 12, then 10, so only 3 fillers are added.
        int length = word01Letters.length;

        // Queue holds the word's letters plus random ones: an even count, at most 10
        length = length + 4;

        // Odd counts are rounded up so the two rows come out the same length, e.g. 7 becomes 8.
        if(length % 2 != 0)
        {
            length = length + 1;
        }

        // The cap limits only the padding. A word of more than 10 letters keeps all of them, and
        // the queue then holds more letters than length.
        if(length > 10)
        {
            length = 10;
        }

        List<String> l = Arrays.asList(word01Letters);
        // The copy matters because Arrays.asList is a fixed-size view over the resource array, so
        // the add() calls below would throw UnsupportedOperationException on it. The copy also
        // keeps the shuffle off word01Letters.
        ArrayList<String> letters = new ArrayList<>(l);

        int letter = letters.size();

        // Filler letters are drawn uniformly from 'a' to 'z' and may repeat letters of the word or
        // each other.
        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        // Half the slot count as columns lays the queue out in two rows, e.g. 8 slots as 4 columns
        // by 2 rows.
        word01Que.setColumnCount(length / 2);

        // Shuffling after padding mixes the word's letters with the fillers, so their position
        // gives nothing away.
        Collections.shuffle(letters);

        // randWord01Letters holds the queue letters in shuffled order and is built anew each time
        // the screen is created.
        randWord01Letters = letters.toArray(new String[letters.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0019_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0019_word_02_letters);

        length = word02Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word02Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word02Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord02Letters = letters.toArray(new String[letters.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0019_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0019_word_03_letters);

        length = word03Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word03Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word03Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord03Letters = letters.toArray(new String[letters.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0019_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0019_word_04_letters);

        length = word04Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word04Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word04Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord04Letters = letters.toArray(new String[letters.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0019_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0019_word_05_letters);

        length = word05Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word05Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word05Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord05Letters = letters.toArray(new String[letters.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0019_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0019_word_06_letters);

        length = word06Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word06Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word06Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord06Letters = letters.toArray(new String[letters.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0019_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0019_word_07_letters);

        length = word07Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word07Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word07Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord07Letters = letters.toArray(new String[letters.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0019_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0019_word_08_letters);

        length = word08Letters.length;

        length = length + 4;

        if(length % 2 != 0)
        {
            length = length + 1;
        }

        if(length > 10)
        {
            length = 10;
        }

        l = Arrays.asList(word08Letters);
        letters = new ArrayList<>(l);

        letter = letters.size();

        while(letter < length)
        {
            char nextLetter = (char) (new Random().nextInt(26) + 'a');
            letters.add(String.valueOf(nextLetter));
            letter = letter + 1;
        }

        word08Que.setColumnCount(length / 2);

        Collections.shuffle(letters);

        randWord08Letters = letters.toArray(new String[letters.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0019_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        int[] letters01 = getResources().getIntArray(R.array.level_0019_word_01_tiles);

        for (int i = 0; i < letters01.length; i++)
        {
            word01Tile = (ImageView) findViewById(letters01[i]);

            // Each listener is built with its own tile as argument. The word01Tile field itself is
            // overwritten on every pass and ends up holding the last tile.
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] letters02 = getResources().getIntArray(R.array.level_0019_word_02_tiles);

        for (int i = 0; i < letters02.length; i++)
        {
            word02Tile = (ImageView) findViewById(letters02[i]);

            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] letters03 = getResources().getIntArray(R.array.level_0019_word_03_tiles);

        for (int i = 0; i < letters03.length; i++)
        {
            word03Tile = (ImageView) findViewById(letters03[i]);

            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] letters04 = getResources().getIntArray(R.array.level_0019_word_04_tiles);

        for (int i = 0; i < letters04.length; i++)
        {
            word04Tile = (ImageView) findViewById(letters04[i]);

            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] letters05 = getResources().getIntArray(R.array.level_0019_word_05_tiles);

        for (int i = 0; i < letters05.length; i++)
        {
            word05Tile = (ImageView) findViewById(letters05[i]);

            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] letters06 = getResources().getIntArray(R.array.level_0019_word_06_tiles);

        for (int i = 0; i < letters06.length; i++)
        {
            word06Tile = (ImageView) findViewById(letters06[i]);

            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] letters07 = getResources().getIntArray(R.array.level_0019_word_07_tiles);

        for (int i = 0; i < letters07.length; i++)
        {
            word07Tile = (ImageView) findViewById(letters07[i]);

            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] letters08 = getResources().getIntArray(R.array.level_0019_word_08_tiles);

        for (int i = 0; i < letters08.length; i++)
        {
            word08Tile = (ImageView) findViewById(letters08[i]);

            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }
}
