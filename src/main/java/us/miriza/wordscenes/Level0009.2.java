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
 * Activity for level 9. It builds a 90-cell letter board and restores saved progress. It also
 * builds a shuffled letter queue for each of eight words. Each word's tile ids and letters come
 * from parallel resource arrays.
 */
public class Level0009 extends AppCompatActivity
{
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    ProgressBar progressBar;
    ImageView scoreBox;
    GridLayout boardLayout;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    TextView scoreText;

    String[] words;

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

    private InterstitialAd mInterstitialAd;
    private DatabaseHandler db;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Tile ids restored individually, separate from whole solved words.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Word numbers 1 to 8; each entry adds one step to the progress bar.
     */
    List<Integer> completedWords = new ArrayList<>();

    int coins;
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0009);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Makes the hardware volume keys adjust the music stream while this screen is shown.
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

        word01Tiles = getResources().getIntArray(R.array.level_0009_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0009_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0009_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0009_word_04_tiles);
        word05Tiles = getResources().getIntArray(R.array.level_0009_word_05_tiles);
        word06Tiles = getResources().getIntArray(R.array.level_0009_word_06_tiles);
        word07Tiles = getResources().getIntArray(R.array.level_0009_word_07_tiles);
        word08Tiles = getResources().getIntArray(R.array.level_0009_word_08_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0009_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0009_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0009_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0009_word_04_letters);
        word05Letters = getResources().getStringArray(R.array.level_0009_word_05_letters);
        word06Letters = getResources().getStringArray(R.array.level_0009_word_06_letters);
        word07Letters = getResources().getStringArray(R.array.level_0009_word_07_letters);
        word08Letters = getResources().getStringArray(R.array.level_0009_word_08_letters);

        words = getResources().getStringArray(R.array.level_0009_words);

        db = new DatabaseHandler(this);

        // coins, completedTiles and completedWords are read right after these calls for the score,
        // the progress bar and the board restore. Anything that loads them has to run here first.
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

        // The bar's maximum is the number of entries in the level's word list.
        progressBar.setMax(words.length);

        // Progress is the number of entries in completedWords. A word number stored twice counts
        // twice.
        progress = completedWords.size();

        progressBar.setProgress(progress);

        scoreText.setText(String.valueOf(coins));

        // Creates the 90 board cells before any lookup by id. Every tile id and used-tile value
        // below must lie in 1 to 90, or findViewById returns null and the following call throws.
        for(int i = 0; i < 90; i++)
        {
            ImageView letterBlank = new ImageView(this);
            letterBlank.setImageResource(R.drawable.letter_blank);
            // Ids start at 1, so cell i gets id i+1; for example, the 10th cell created has id 10.
            letterBlank.setId(i+1);
            // The tag marks an unfilled cell. Restored cells get their letter as the tag instead.
            letterBlank.setTag("blank");
            letterBlank.setPadding(1, 1, 1, 1);
            // Alpha 0 hides the cell but keeps its grid slot, so later cells stay in their rows
            // and columns.
            letterBlank.setAlpha(0.0f);

            boardLayout.addView(letterBlank);
        }

        String name;

        // Only cells listed here are made visible. All other cells stay transparent placeholders.
        int[] usedTiles = getResources().getIntArray(R.array.level_0009_used_tiles);

        for(int i = 0; i < usedTiles.length; i++)
        {
            int x = usedTiles[i];

            name = String.valueOf(x);

            // The number is turned into a name and resolved back to a view id. The result is used
            // without a null check, so the value must match a cell created above.
            ImageView letterTile = (ImageView) findViewById(getResources().getIdentifier(name, "id", getPackageName()));

            letterTile.setAlpha(1.0f);
        }

        // A solved word gets all its letters shown and its tiles disabled. Each word's tile array
        // and letter array are indexed together, so the letter array must be at least as long as
        // the tile array.
        if(completedWords.contains(1))
        {
            word01Complete = true;

            for(int i = 0; i < word01Tiles.length; i++)
            {
                ImageView completedWord01Tile = ((ImageView) findViewById(word01Tiles[i]));

                String letter = word01Letters[i];

                // The drawable name is built from the letter itself, so a drawable
                // "letter_<letter>" must exist for every letter used.
                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord01Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord01Tile.setTag(letter);
                completedWord01Tile.setAlpha(1.0f);
                completedWord01Tile.setClickable(false);
                // setEnabled(false) is what keeps these tiles from reacting. setClickable(false)
                // is undone once listeners are attached at the end of onCreate.
                completedWord01Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(2))
        {
            word02Complete = true;

            for(int i = 0; i < word02Tiles.length; i++)
            {
                ImageView completedWord02Tile = ((ImageView) findViewById(word02Tiles[i]));

                String letter = word02Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord02Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord02Tile.setTag(letter);
                completedWord02Tile.setAlpha(1.0f);
                completedWord02Tile.setClickable(false);
                completedWord02Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(3))
        {
            word03Complete = true;

            for(int i = 0; i < word03Tiles.length; i++)
            {
                ImageView completedWord03Tile = ((ImageView) findViewById(word03Tiles[i]));

                String letter = word03Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord03Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord03Tile.setTag(letter);
                completedWord03Tile.setAlpha(1.0f);
                completedWord03Tile.setClickable(false);
                completedWord03Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(4))
        {
            word04Complete = true;

            for(int i = 0; i < word04Tiles.length; i++)
            {
                ImageView completedWord04Tile = ((ImageView) findViewById(word04Tiles[i]));

                String letter = word04Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord04Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord04Tile.setTag(letter);
                completedWord04Tile.setAlpha(1.0f);
                completedWord04Tile.setClickable(false);
                completedWord04Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(5))
        {
            word05Complete = true;

            for(int i = 0; i < word05Tiles.length; i++)
            {
                ImageView completedWord05Tile = ((ImageView) findViewById(word05Tiles[i]));

                String letter = word05Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord05Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord05Tile.setTag(letter);
                completedWord05Tile.setAlpha(1.0f);
                completedWord05Tile.setClickable(false);
                completedWord05Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(6))
        {
            word06Complete = true;

            for(int i = 0; i < word06Tiles.length; i++)
            {
                ImageView completedWord06Tile = ((ImageView) findViewById(word06Tiles[i]));

                String letter = word06Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord06Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord06Tile.setTag(letter);
                completedWord06Tile.setAlpha(1.0f);
                completedWord06Tile.setClickable(false);
                completedWord06Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(7))
        {
            word07Complete = true;

            for(int i = 0; i < word07Tiles.length; i++)
            {
                ImageView completedWord07Tile = ((ImageView) findViewById(word07Tiles[i]));

                String letter = word07Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord07Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord07Tile.setTag(letter);
                completedWord07Tile.setAlpha(1.0f);
                completedWord07Tile.setClickable(false);
                completedWord07Tile.setEnabled(false);
            }
        }

        if(completedWords.contains(8))
        {
            word08Complete = true;

            for(int i = 0; i < word08Tiles.length; i++)
            {
                ImageView completedWord08Tile = ((ImageView) findViewById(word08Tiles[i]));

                String letter = word08Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord08Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord08Tile.setTag(letter);
                completedWord08Tile.setAlpha(1.0f);
                completedWord08Tile.setClickable(false);
                completedWord08Tile.setEnabled(false);
            }
        }

        // Restores single tiles saved in completedTiles without solving the whole word. These
        // tiles keep their clickable and enabled state.
        for(int i = 0; i < word01Tiles.length; i++)
        {
            int x = word01Tiles[i];

            // A tile id listed under two crossing words is handled by both loops, and the later
            // loop's letter wins. Crossing words must agree on the shared letter.
            if(completedTiles.contains(x))
            {
                ImageView completedWord01Tile = (ImageView) findViewById(x);

                String letter = word01Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord01Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord01Tile.setTag(letter);
                completedWord01Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word02Tiles.length; i++)
        {
            int x = word02Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord02Tile = (ImageView) findViewById(x);

                String letter = word02Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord02Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord02Tile.setTag(letter);
                completedWord02Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word03Tiles.length; i++)
        {
            int x = word03Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord03Tile = (ImageView) findViewById(x);

                String letter = word03Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord03Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord03Tile.setTag(letter);
                completedWord03Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word04Tiles.length; i++)
        {
            int x = word04Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord04Tile = (ImageView) findViewById(x);

                String letter = word04Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord04Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord04Tile.setTag(letter);
                completedWord04Tile.setAlpha(1.0f);
            }

        }

        for(int i = 0; i < word05Tiles.length; i++)
        {
            int x = word05Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord05Tile = (ImageView) findViewById(x);

                String letter = word05Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord05Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord05Tile.setTag(letter);
                completedWord05Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word06Tiles.length; i++)
        {
            int x = word06Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord06Tile = (ImageView) findViewById(x);

                String letter = word06Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord06Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord06Tile.setTag(letter);
                completedWord06Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word07Tiles.length; i++)
        {
            int x = word07Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord07Tile = (ImageView) findViewById(x);

                String letter = word07Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord07Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord07Tile.setTag(letter);
                completedWord07Tile.setAlpha(1.0f);
            }
        }

        for(int i = 0; i < word08Tiles.length; i++)
        {
            int x = word08Tiles[i];

            if(completedTiles.contains(x))
            {
                ImageView completedWord08Tile = (ImageView) findViewById(x);

                String letter = word08Letters[i];

                String drawable = "letter_"+ letter;
                //noinspection ResourceType
                completedWord08Tile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
                completedWord08Tile.setTag(letter);
                completedWord08Tile.setAlpha(1.0f);
            }
        }

        // Re-reads the letters so the queue is built from the resource order, not from any array
        // changed above.
        word01Letters = getResources().getStringArray(R.array.level_0009_word_01_letters);

        int wordLetterAmount = word01Letters.length;

        // Queue size: word length plus four extra letters, rounded up to even and capped at 10
        int n = word01Letters.length + 4;

        // Worked values: 3 letters give 7, raised to 8, for a 4-column queue. 5 letters give 9,
        // raised to 10. 7 letters give 11, raised to 12, then capped to 10. With 10 or more
        // letters no filler is added, and the queue holds every letter of the word.
        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        // Arrays.asList gives a fixed-size view backed by the letter array. Copying it into an
        // ArrayList allows adding filler letters. The copy also means the shuffle below leaves
        // word01Letters in word order.
        List<String> randchar = Arrays.asList(word01Letters);
        List<String> charab = new ArrayList<>(randchar);

        // Filler letters pad the queue up to n. Every letter of the word is always present; filler
        // may repeat letters already in the word.
        for(int i = charab.size(); i < n; i++)
        {
            Random rand = new Random();
            // nextInt(26) is 0 to 25, so filler is a lowercase letter from 'a' to 'z'.
            charab.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        // Half of n as the column count lays the queue out in two rows; for example, n = 8 gives 4
        // columns.
        word01Que.setColumnCount(n/2);

        // Shuffling only the copy keeps the word's letters in the queue but in random order.
        Collections.shuffle(charab);

        // The shuffled queue for word 1. It is rebuilt on every onCreate, so queue order is not
        // kept across restarts.
        randWord01Letters = charab.toArray(new String[charab.size()]);

        word01Letters = getResources().getStringArray(R.array.level_0009_word_01_letters);

        word02Letters = getResources().getStringArray(R.array.level_0009_word_02_letters);

        wordLetterAmount = word02Letters.length;

        // Same queue size rule and construction as word 1, applied to word 2.
        n = word02Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar2 = Arrays.asList(word02Letters);
        List<String> charab2 = new ArrayList<>(randchar2);

        for(int i = charab2.size(); i < n; i++)
        {
            Random rand = new Random();
            charab2.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word02Que.setColumnCount(n/2);

        Collections.shuffle(charab2);

        randWord02Letters = charab2.toArray(new String[charab2.size()]);

        word02Letters = getResources().getStringArray(R.array.level_0009_word_02_letters);

        word03Letters = getResources().getStringArray(R.array.level_0009_word_03_letters);

        wordLetterAmount = word03Letters.length;

        // Same queue size rule and construction as word 1, applied to word 3.
        n = word03Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar3 = Arrays.asList(word03Letters);
        List<String> charab3 = new ArrayList<>(randchar3);

        for(int i = charab3.size(); i < n; i++)
        {
            Random rand = new Random();
            charab3.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word03Que.setColumnCount(n/2);

        Collections.shuffle(charab3);

        randWord03Letters = charab3.toArray(new String[charab3.size()]);

        word03Letters = getResources().getStringArray(R.array.level_0009_word_03_letters);

        word04Letters = getResources().getStringArray(R.array.level_0009_word_04_letters);

        wordLetterAmount = word04Letters.length;

        // Same queue size rule and construction as word 1, applied to word 4.
        n = word04Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar4 = Arrays.asList(word04Letters);
        List<String> charab4 = new ArrayList<>(randchar4);

        for(int i = charab4.size(); i < n; i++)
        {
            Random rand = new Random();
            charab4.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word04Que.setColumnCount(n/2);

        Collections.shuffle(charab4);

        randWord04Letters = charab4.toArray(new String[charab4.size()]);

        word04Letters = getResources().getStringArray(R.array.level_0009_word_04_letters);

        word05Letters = getResources().getStringArray(R.array.level_0009_word_05_letters);

        wordLetterAmount = word05Letters.length;

        // Same queue size rule and construction as word 1, applied to word 5.
        n = word05Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar5 = Arrays.asList(word05Letters);
        List<String> charab5 = new ArrayList<>(randchar5);

        for(int i = charab5.size(); i < n; i++)
        {
            Random rand = new Random();
            charab5.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word05Que.setColumnCount(n/2);

        Collections.shuffle(charab5);

        randWord05Letters = charab5.toArray(new String[charab5.size()]);

        word05Letters = getResources().getStringArray(R.array.level_0009_word_05_letters);

        word06Letters = getResources().getStringArray(R.array.level_0009_word_06_letters);

        wordLetterAmount = word06Letters.length;

        // Same queue size rule and construction as word 1, applied to word 6.
        n = word06Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar6 = Arrays.asList(word06Letters);
        List<String> charab6 = new ArrayList<>(randchar6);

        for(int i = charab6.size(); i < n; i++)
        {
            Random rand = new Random();
            charab6.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word06Que.setColumnCount(n/2);

        Collections.shuffle(charab6);

        randWord06Letters = charab6.toArray(new String[charab6.size()]);

        word06Letters = getResources().getStringArray(R.array.level_0009_word_06_letters);

        word07Letters = getResources().getStringArray(R.array.level_0009_word_07_letters);

        wordLetterAmount = word07Letters.length;

        // Same queue size rule and construction as word 1, applied to word 7.
        n = word07Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar7 = Arrays.asList(word07Letters);
        List<String> charab7 = new ArrayList<>(randchar7);

        for(int i = charab7.size(); i < n; i++)
        {
            Random rand = new Random();
            charab7.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word07Que.setColumnCount(n/2);

        Collections.shuffle(charab7);

        randWord07Letters = charab7.toArray(new String[charab7.size()]);

        word07Letters = getResources().getStringArray(R.array.level_0009_word_07_letters);

        word08Letters = getResources().getStringArray(R.array.level_0009_word_08_letters);

        wordLetterAmount = word08Letters.length;

        // Same queue size rule and construction as word 1, applied to word 8.
        n = word08Letters.length + 4;

        if(n % 2 != 0)
        {
            n = n + 1;
        }

        if(n > 10)
        {
            n = 10;
        }

        List<String> randchar8 = Arrays.asList(word08Letters);
        List<String> charab8 = new ArrayList<>(randchar8);

        for(int i = charab8.size(); i < n; i++)
        {
            Random rand = new Random();
            charab8.add(String.valueOf((char)(rand.nextInt(26) + 'a')));
        }

        word08Que.setColumnCount(n/2);

        Collections.shuffle(charab8);

        randWord08Letters = charab8.toArray(new String[charab8.size()]);

        word08Letters = getResources().getStringArray(R.array.level_0009_word_08_letters);

        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // setOnClickListener makes a view clickable again. Tiles of solved words become clickable
        // here but stay inert because they were disabled during the restore.
        int[] randWord01Ids = getResources().getIntArray(R.array.level_0009_word_01_tiles);

        for(int i = 0; i < randWord01Ids.length; i++)
        {
            // The field is reassigned on each pass. Each listener receives its own tile as an
            // argument, and only the last tile stays in word01Tile.
            word01Tile = (ImageView) findViewById(randWord01Ids[i]);

            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        // The same attach step as for word 1 runs for each remaining word. A tile shared by two
        // words ends up with the later word's listener.
        int[] randWord02Ids = getResources().getIntArray(R.array.level_0009_word_02_tiles);

        for(int i = 0; i < randWord02Ids.length; i++)
        {
            word02Tile = (ImageView) findViewById(randWord02Ids[i]);

            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] randWord03Ids = getResources().getIntArray(R.array.level_0009_word_03_tiles);

        for(int i = 0; i < randWord03Ids.length; i++)
        {
            word03Tile = (ImageView) findViewById(randWord03Ids[i]);

            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] randWord04Ids = getResources().getIntArray(R.array.level_0009_word_04_tiles);

        for(int i = 0; i < randWord04Ids.length; i++)
        {
            word04Tile = (ImageView) findViewById(randWord04Ids[i]);

            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }

        int[] randWord05Ids = getResources().getIntArray(R.array.level_0009_word_05_tiles);

        for(int i = 0; i < randWord05Ids.length; i++)
        {
            word05Tile = (ImageView) findViewById(randWord05Ids[i]);

            word05Tile.setOnClickListener(clickWord05(word05Tile));
        }

        int[] randWord06Ids = getResources().getIntArray(R.array.level_0009_word_06_tiles);

        for(int i = 0; i < randWord06Ids.length; i++)
        {
            word06Tile = (ImageView) findViewById(randWord06Ids[i]);

            word06Tile.setOnClickListener(clickWord06(word06Tile));
        }

        int[] randWord07Ids = getResources().getIntArray(R.array.level_0009_word_07_tiles);

        for(int i = 0; i < randWord07Ids.length; i++)
        {
            word07Tile = (ImageView) findViewById(randWord07Ids[i]);

            word07Tile.setOnClickListener(clickWord07(word07Tile));
        }

        int[] randWord08Ids = getResources().getIntArray(R.array.level_0009_word_08_tiles);

        for(int i = 0; i < randWord08Ids.length; i++)
        {
            word08Tile = (ImageView) findViewById(randWord08Ids[i]);

            word08Tile.setOnClickListener(clickWord08(word08Tile));
        }
    }
}
