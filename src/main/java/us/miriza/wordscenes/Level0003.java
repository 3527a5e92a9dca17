package us.miriza.wordscenes;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationSet;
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

public class Level0003 extends AppCompatActivity {

    GridLayout boardLayout;
    GridLayout word01Que, word02Que, word03Que, word04Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, Word01Target, Word02Target, Word03Target, Word04Target, scoreBox;
    ImageView shuffle, hint, pictureIcon, pictureClose, hintLetter, achievementIcon;

    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    RelativeLayout mainLayout, pictureLayout;

    MediaPlayer clickSound, errorSound, successfulSound;
    TextView scoreText;
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters;
    String[] word01Letters, word02Letters, word03Letters, word04Letters;

    ProgressBar progressBar;

    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    //GooglePlayGamesService
    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    //defeaults when level starts
    int currentLevel, coinText, coins, lastLetter, targetviewX, targetviewY, word01TileId, word02TileId, word03TileId, word04TileId, lastTile = 0;
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04;
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "";
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false;
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false;

    //Array with words
    String[] words;
    int solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, noAds;

    //Progressbar
    int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level0003);

        //Loading full screen advert
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        //Sets voumes control off screen to sound channel
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //displays views
        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
        pictureLayout = (RelativeLayout) findViewById(R.id.pictureLayout);
        scoreBox = findViewById(R.id.score_box);
        boardLayout = findViewById(R.id.board_layout);
        helpButtons = findViewById(R.id.help_buttons);
        shuffle = findViewById(R.id.shuffle);
        hint = findViewById(R.id.hint);
        word01Que = findViewById(R.id.word_01_que);
        word02Que = findViewById(R.id.word_02_que);
        word03Que = findViewById(R.id.word_03_que);
        word04Que = findViewById(R.id.word_04_que);
        scoreText = findViewById(R.id.score_text);
        pictureIcon = findViewById(R.id.picture_icon);
        pictureClose = findViewById(R.id.picture_close);
        achievementIcon = findViewById(R.id.achievement_icon);

        //load tiles from array
        word01Tiles = getResources().getIntArray(R.array.level_0003_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0003_word_02_tiles);
        word03Tiles = getResources().getIntArray(R.array.level_0003_word_03_tiles);
        word04Tiles = getResources().getIntArray(R.array.level_0003_word_04_tiles);

        //load letters from array
        word01Letters = getResources().getStringArray(R.array.level_0003_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0003_word_02_letters);
        word03Letters = getResources().getStringArray(R.array.level_0003_word_03_letters);
        word04Letters = getResources().getStringArray(R.array.level_0003_word_04_letters);

        // Get the string array
        words = getResources().getStringArray(R.array.level_0003_words);

        //Database handler
        db = new DatabaseHandler(this);

        //Retriving data from Database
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

        //Creating progressbar
        progressBar = findViewById(R.id.progress_bar);
        // Progress counts finished words out of all the words in the level, so it is set only
        // after the completed words are read from the database.
        progressBar.setMax(words.length);
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //Retriving coins
        scoreText.setText(String.valueOf(coins));

        //loop generates 100 tiles
        for (int i = 0; i < 100; i++) {
            final ImageView image = new ImageView(this);
            // Every tile starts as a blank letter tagged "blank" until a word or a completed tile
            // fills it in.
            image.setImageResource(R.drawable.letter_blank);
            // Tile ids run from 1 to 100 in the order the tiles are added. The used-tile,
            // word-tile and completed-tile arrays all hold these ids, so findViewById can look a
            // tile up from them directly.
            image.setId(i + 1);
            image.setTag("blank");
            image.setPadding(1, 1, 1, 1);
            // Every tile starts invisible. Only the ids listed in level_0003_used_tiles are made
            // visible below.
            image.setAlpha(0.0F);

            //add each tile with a letter to the board
            boardLayout.addView(image);
        }

        //This loads the layout from array usased_tile
        int[] used_tiles = getResources().getIntArray(R.array.level_0003_used_tiles);

        //Loops the splash layout to the screen and make the tiles visabile
        for (int i = 0; i < used_tiles.length; i++) {
            int j = used_tiles[i];

            ImageView tile = (ImageView) findViewById(getResources().getIdentifier(String.valueOf(j), "id", getPackageName()));
            tile.setAlpha(1.0F);
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(1)) {
            word01Complete = true;

            // word01Tiles and word01Letters are parallel arrays: index i gives both the tile id
            // and the letter shown on it, so the two must have the same length.
            for (int i = 0; i < word01Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word01Tiles[i]);
                String letter = word01Letters[i];
                // Drawables are looked up by name, so the letter "a" gives "letter_a". A letter
                // with no matching drawable gets id 0.
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word01Letters[i]);
                tile.setAlpha(1.0F);
                // setOnClickListener at the end of onCreate makes these tiles clickable again, so
                // setEnabled(false) is what stops a finished word from taking clicks.
                tile.setClickable(false);
                tile.setEnabled(false);
            }
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(2)) {
            // If a tile id appears in more than one word's array, the word handled last sets that
            // tile's letter and tag.
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word02Tiles[i]);
                String letter = word02Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word02Letters[i]);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);

            }
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(3)) {
            word03Complete = true;
            for (int i = 0; i < word03Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word03Tiles[i]);
                String letter = word03Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word03Letters[i]);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);

            }
        }

        //If the word is complete fill in the whole word
        if (completedWords.contains(4)) {
            word04Complete = true;
            for (int i = 0; i < word04Tiles.length; i++) {

                ImageView tile = (ImageView) findViewById(word04Tiles[i]);
                String letter = word04Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tile.setImageResource(resID);
                tile.setTag(word04Letters[i]);
                tile.setAlpha(1.0F);
                tile.setClickable(false);
                tile.setEnabled(false);

            }
        }


        //Shows the letters of the completed tiles of word one
        for (int i = 0; i < word01Tiles.length; i++) {
            // completedTiles holds tile ids, not indexes. A single revealed letter is restored
            // here, but unlike a finished word its tile stays enabled.
            int tile = word01Tiles[i];

            //Check if Tile is a completed tile then add coloured letter
            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word01Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word01Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //Shows the letters of the completed tiles of word two
        for (int i = 0; i < word02Tiles.length; i++) {
            int tile = word02Tiles[i];

            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word02Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word02Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //Shows the letters of the completed tiles of word three
        for (int i = 0; i < word03Tiles.length; i++) {
            int tile = word03Tiles[i];

            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word03Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word03Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //Shows the letters of the completed tiles of word four
        for (int i = 0; i < word04Tiles.length; i++) {
            int tile = word04Tiles[i];

            if (completedTiles.contains(tile)) {

                ImageView tileView = (ImageView) findViewById(tile);
                String letter = word04Letters[i];
                String drawableName = "letter_" + letter;
                int resID = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word04Letters[i]);
                tileView.setAlpha(1.0F);
            }
        }

        //This randomly adds four letters to the letter queue
        word01Letters = getResources().getStringArray(R.array.level_0003_word_01_letters);
        // The queue size is the word length plus four decoys, rounded up to an even number and
        // capped at 10. A 5 letter word gives 9, then 10; a 3 letter word gives 7, then 8.
        int count = word01Letters.length;
        int added = 4;
        int targetQue = count + added;
        if (targetQue % 2 != 0) {
            targetQue = targetQue + 1; //targetQue is a multiple of 2;
        }

        // The cap leaves fewer decoys for long words: 7 letters get 3, 8 get 2, and 10 or more get
        // none. From 11 letters on, the queue holds only the word's letters and no longer fits in
        // two rows.
        if (targetQue > 10) {
            targetQue = 10;
        }

        //Generate random char letter array
        List<String> asList = Arrays.asList(word01Letters);
        List<String> asArrayList = new ArrayList<>(asList);
        for (int i = asArrayList.size(); i < targetQue; i++) {
            // This adds a random lowercase letter; 97 is 'a', so values run from 'a' to 'z'. A
            // decoy can repeat a letter that is already in the word.
            asArrayList.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }

        //Lays the letter queue out in two rows
        word01Que.setColumnCount(targetQue / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList);
        randWord01Letters = asArrayList.toArray(new String[asArrayList.size()]);
        // word01Letters holds the letters in word order, kept separate from the shuffled
        // randWord01Letters.
        word01Letters = getResources().getStringArray(R.array.level_0003_word_01_letters);

        // Get the string array
        word02Letters = getResources().getStringArray(R.array.level_0003_word_02_letters);
        // Word two follows the same queue size rule as word one, and so do words three and four
        // below.
        int count2 = word02Letters.length;
        int added2 = 4;
        int targetQue2 = count2 + added2;
        if (targetQue2 % 2 != 0) {
            targetQue2 = targetQue2 + 1;
        } //targetQue is a multiple of 2;

        if (targetQue2 > 10) {
            targetQue2 = 10;
        }

        List<String> asList2 = Arrays.asList(word02Letters);
        List<String> asArrayList2 = new ArrayList<>(asList2);
        for (int i = asArrayList2.size(); i < targetQue2; i++) {
            asArrayList2.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }
        //Lays the letter queue out in two rows
        word02Que.setColumnCount(targetQue2 / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList2);
        randWord02Letters = asArrayList2.toArray(new String[asArrayList2.size()]);
        word02Letters = getResources().getStringArray(R.array.level_0003_word_02_letters);

        // Get the string array
        word03Letters = getResources().getStringArray(R.array.level_0003_word_03_letters);
        int count3 = word03Letters.length;
        int added3 = 4;
        int targetQue3 = count3 + added3;
        if (targetQue3 % 2 != 0) {
            targetQue3 = targetQue3 + 1;
        } //targetQue is a multiple of 2;

        if (targetQue3 > 10) {
            targetQue3 = 10;
        }

        List<String> asList3 = Arrays.asList(word03Letters);
        List<String> asArrayList3 = new ArrayList<>(asList3);
        for (int i = asArrayList3.size(); i < targetQue3; i++) {
            asArrayList3.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }
        //Lays the letter queue out in two rows
        word03Que.setColumnCount(targetQue3 / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList3);
        randWord03Letters = asArrayList3.toArray(new String[asArrayList3.size()]);
        word03Letters = getResources().getStringArray(R.array.level_0003_word_03_letters);

        // Get the string array
        word04Letters = getResources().getStringArray(R.array.level_0003_word_04_letters);
        int count4 = word04Letters.length;
        int added4 = 4;
        int targetQue4 = count4 + added4;
        if (targetQue4 % 2 != 0) {
            targetQue4 = targetQue4 + 1;
        } //targetQue is a multiple of 2;
        if (targetQue4 > 10) {
            targetQue4 = 10;
        }

        List<String> asList4 = Arrays.asList(word04Letters);
        List<String> asArrayList4 = new ArrayList<>(asList4);
        for (int i = asArrayList4.size(); i < targetQue4; i++) {
            asArrayList4.add(String.valueOf((char) (new Random().nextInt(26) + 97)));
        }
        //Lays the letter queue out in two rows
        word04Que.setColumnCount(targetQue4 / 2);

        // put that list back into the array
        Collections.shuffle(asArrayList4);
        randWord04Letters = asArrayList4.toArray(new String[asArrayList4.size()]);
        word04Letters = getResources().getStringArray(R.array.level_0003_word_04_letters);

        //Click Score box
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        //Click picture icon
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        //Click close picture
        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        //Click achievement icon
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        // Listeners go on every tile of the word, including tiles already completed or disabled.
        int[] Word01Tiles = getResources().getIntArray(R.array.level_0003_word_01_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word01Tiles.length; i++) {

            // This field ends up holding the last tile of the word. Each listener is built with
            // the tile passed in at that step.
            word01Tile = (ImageView) findViewById(Word01Tiles[i]);
            //listen for click
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        int[] Word02Tiles = getResources().getIntArray(R.array.level_0003_word_02_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word02Tiles.length; i++) {

            word02Tile = (ImageView) findViewById(Word02Tiles[i]);
            //listen for click
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

        int[] Word03Tiles = getResources().getIntArray(R.array.level_0003_word_03_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word03Tiles.length; i++) {

            word03Tile = (ImageView) findViewById(Word03Tiles[i]);
            //listen for click
            word03Tile.setOnClickListener(clickWord03(word03Tile));
        }

        int[] Word04Tiles = getResources().getIntArray(R.array.level_0003_word_04_tiles);

        //This loops each tile to listen for a click
        for (int i = 0; i < Word04Tiles.length; i++) {

            word04Tile = (ImageView) findViewById(Word04Tiles[i]);
            //listen for click
            word04Tile.setOnClickListener(clickWord04(word04Tile));
        }
    }


    /**attributes the recognition of the button clickes on picture**/
    View.OnClickListener clickPictureIcon(ImageView view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Showing the picture layer only changes its visibility. The close button hides it
                // again with INVISIBLE, which keeps its place in the layout.
                pictureLayout.setVisibility(View.VISIBLE);

            }
        };
        return listener;
    }

    /**attributes the recognition of the button clickes on picture close**/
    View.OnClickListener clickPictureClose(ImageView view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
        return listener;
    }

    /**attributes the recognition of the button clickes on score_box**/
    View.OnClickListener clickScoreBox(ImageView view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            playClickSound();

            Intent intent = new Intent(Level0003.this, Store.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // finish() removes this level from the back stack, so showing it again starts it anew
            // and rebuilds it from the database in onCreate.
            finish();
            }
        };
        return listener;
    }

    /**attributes the recognition of the button clickes on achievementIcon**/
    View.OnClickListener clickAchievementIcon(ImageView view) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // The sign-in client is built again on every tap, using the games sign-in options.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0003.this, gso);

                // With no signed-in account the player signs in first; otherwise the achievements
                // screen opens directly.
                if (GoogleSignIn.getLastSignedInAccount(Level0003.this) == null) {
                    signIn(); //Call google achievemnts
                } else {
                    showAchievements();
                }
            }
        };
        return listener;
    }
}
