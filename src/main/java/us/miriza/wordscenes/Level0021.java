/*
 * Runs one two-word level of a letter-placement puzzle as an Android activity. onCreate reads
 * saved progress through DatabaseHandler, builds a 90-cell board and one shuffled letter queue per
 * word, and gives every word tile a select listener. Selecting a word shows its queue and binds
 * the shared shuffle and hint buttons to it. A queue tap flies a letter onto the word's next free
 * tile, and when the last tile is filled checkWord01 or checkWord02 compares the tile tags with
 * the solution: a match rewards and saves, a mismatch shakes and resets. All listeners share board
 * state held in view tags and alpha values, and once both words are finished levelComplete saves
 * level 22, may show an interstitial, and opens the next level.
 */
package us.miriza.wordscenes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Level 21 screen, in the form of Level0001 with the level-complete steps of its neighbours: two
 * words laid out on a 90-cell board. Selecting a tile of one word shows that
 * word's shuffled letter queue. Tapping a queue letter fills that word's next blank tile. A hint
 * reveals one tile for 100 coins. Board tiles are tagged "blank" or with the letter they show, and
 * queue letters are tagged with their letter or "used". Only coins, level, hint-revealed tiles,
 * finished words and achievement counters reach the database.
 */
public class Level0021 extends AppCompatActivity {

    /**
     * word01Tile and word02Tile are scratch fields that many loops reassign, so after any loop
     * they point at the last tile that loop looked up. shuffle and hint are the two help buttons;
     * their listeners are rebound whenever the selected word changes.
     */
    ImageView word01Tile, word02Tile, hint, shuffle;
    /**
     * Each holds the newest queue view made by populateWord01Que or populateWord02Que. Each queue
     * listener captures its own view, so these fields matter only where the code reads them
     * directly.
     */
    ImageView word01QueImageView, word02QueImageView;
    ProgressBar progressBar;
    /**
     * Normally shows coins, but during the reward count-up it shows the coinText counter instead,
     * one step per tile.
     */
    TextView scoreText;
    /**
     * Scratch field for the tile last handled by the hint confirm and reveal loops. The reveal
     * factories take a parameter of the same name that shadows it.
     */
    ImageView hintLetter;

    /**
     * Request code for the achievements screen; onActivityResult doesn't act on it.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    /**
     * A new set is built on every queue tap. Only the newest set per word is kept here, and its
     * listener works on the queue view that was tapped.
     */
    AnimationSet animSetWord01, animSetWord02;

    /**
     * word01TileId and word02TileId hold the tile id the queue-tap scan last examined. lastTile is
     * the id of the tile most recently filled by a queue tap. Selecting a word and a wrong guess
     * reset it to 0, and the scan condition compares it with tile ids.
     */
    int word01TileId, word02TileId, lastTile;

    String word01TileTag, word02TileTag;

    /**
     * Board cell ids for each word in reading order. They run parallel to word01Letters and
     * word02Letters: index i of one matches index i of the other, and every id must lie in 1..90.
     */
    int[] word01Tiles, word02Tiles;

    /**
     * randWord01Letters and randWord02Letters are the current queue contents in display order,
     * real letters plus random fillers. word01Letters and word02Letters are the solution letters
     * in tile order.
     */
    String[] randWord01Letters, randWord02Letters, word01Letters, word02Letters;

    /**
     * Board ids revealed by hints. They are saved as a comma list and checked whenever tiles are
     * reset to blank, so hinted tiles keep their letter. levelComplete empties the list.
     */
    List<Integer> completedTiles;
    /**
     * Word numbers (1 and 2) that are finished. Its size seeds the progress bar, and contains
     * checks in onCreate redraw finished words on start.
     */
    List<Integer> completedWords;

    int lastLetter;

    /**
     * True once that word's queue views exist. Selecting the other word clears the flag, so the
     * queue is rebuilt from the randWord letters when this word is selected again.
     */
    boolean word01LetterQuePopulated;
    boolean word02LetterQuePopulated;

    /**
     * Read on start so every addDataToDatabase call writes back the same level, until
     * levelComplete sets 22.
     */
    int currentLevel;
    /**
     * Balance held in memory and written by every addDataToDatabase call. A hint reveal takes 100
     * and a finished word adds 2 per tile.
     */
    int coins;
    /**
     * Finished-word count shown on progressBar. It starts at completedWords.size() and goes up by
     * one per finished word.
     */
    int progress;
    /**
     * The two solution strings: checkWord01 compares against words[0] and checkWord02 against
     * words[1], so level_0021_words needs at least two entries.
     */
    String[] words;
    /**
     * Display-only counter that the reward animation raises by 2 per tile while the real coins
     * value has already been updated.
     */
    int coinText;

    /**
     * Rebuilt from the default games sign-in options before each sign-in check. signIn reads it,
     * so it must be set before signIn runs.
     */
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Word-achievement progress earned while signed out. It is saved to the database and sent by
     * pushAccomplishments after a later sign-in.
     */
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    /**
     * The level counters work like the word counters, but only solveLevel5 and solveLevel10 are
     * raised and pushed, as unlocks. solveLevel25 and solveLevel50 are loaded and saved back
     * unchanged here.
     */
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    /**
     * Any nonzero value skips the interstitial in levelComplete. 0 is the default when nothing was
     * saved, which means the ad is shown if loaded.
     */
    int noAds;

    /**
     * Created in onCreate before any Retrive method, since they all read through it.
     */
    private DatabaseHandler db;

    /**
     * Field initializers copy the counters' values when an instance is created, so later changes
     * in the activity don't reach it.
     */
    private class AccomplishmentsOutbox {
        int mSolve5Words = solve5Words;
        int mSolve25Words = solve25Words;
        int mSolve100Words = solve100Words;
    }

    /**
     * checkWord01 and checkWord02 append tile tags to these. Each is reset to empty after a wrong
     * guess so the next attempt starts clean.
     */
    String testWord01 = "";
    String testWord02 = "";

    /**
     * Set from completedWords on start and by a correct check. A finished word's tiles stay
     * disabled, and levelComplete runs when both flags are true.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;

    /**
     * boardLayout holds the 90 cells, where the child at index i has id i + 1. word01Que and
     * word02Que hold the queue views, and only one of them is visible at a time.
     */
    GridLayout boardLayout, word01Que, word02Que;
    /**
     * Holds the shuffle and hint buttons. The hint-failure and No paths restore them through this
     * layout's children rather than through the fields.
     */
    LinearLayout helpButtons;
    /**
     * Both are rebuilt on every hint request and added to mainLayout. The Yes and No handlers
     * scale the box to zero rather than removing it.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * pictureIcon and pictureClose toggle pictureLayout, achievementIcon starts sign-in or opens
     * achievements, and scoreBox opens the store.
     */
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;
    ImageView scoreBox;

    /**
     * Each field holds the most recent player for its sound, because a new player is created on
     * every play.
     */
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    /**
     * mainLayout receives the hint box and praise text added at runtime. pictureLayout is the
     * picture overlay the icon shows and the close button hides.
     */
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;

    /**
     * Screen coordinates of word 01's target tile for the current flight, taken with
     * getLocationOnScreen.
     */
    int targetviewX, targetviewY;

    /**
     * Target tile of the newest flight for each word. The delayed runnable tags it with the placed
     * letter before checking the word.
     */
    ImageView Word01Target;
    ImageView Word02Target;

    /**
     * Request code for the sign-in intent, matched in onActivityResult to route the result to
     * handleSignInResult.
     */
    private static int RC_SIGN_IN = 100;

    /**
     * Created and loaded in onCreate and shown only from levelComplete, after the level is
     * finished.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, and view references are valid only
        // after this call.
        setContentView(R.layout.activity_level0021);

        // The interstitial starts loading now so it can be ready when the level is complete.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here, so the ad has the whole level to finish. levelComplete shows it
        // only if isLoaded is true by then.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Volume keys adjust the music stream, which MediaPlayer uses by default for these sounds.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        mainLayout = findViewById(R.id.main_layout);

        pictureLayout = findViewById(R.id.pictureLayout);

        scoreBox = findViewById(R.id.score_box);

        //UI references
        boardLayout = findViewById(R.id.board_layout);
        helpButtons = findViewById(R.id.help_buttons);
        shuffle = findViewById(R.id.shuffle);
        hint = findViewById(R.id.hint);
        word01Que = findViewById(R.id.word_01_que);
        word02Que = findViewById(R.id.word_02_que);
        scoreText = findViewById(R.id.score_text);
        pictureIcon = findViewById(R.id.picture_icon);
        pictureClose = findViewById(R.id.picture_close);
        achievementIcon = findViewById(R.id.achievement_icon);

        // Each word's tile array and letter array are indexed together throughout the class, so
        // they must have the same length.
        word01Tiles = getResources().getIntArray(R.array.level_0021_word_01_tiles);
        word02Tiles = getResources().getIntArray(R.array.level_0021_word_02_tiles);

        word01Letters = getResources().getStringArray(R.array.level_0021_word_01_letters);
        word02Letters = getResources().getStringArray(R.array.level_0021_word_02_letters);

        words = getResources().getStringArray(R.array.level_0021_words);

        //Initialize database helper
        db = new DatabaseHandler(this);

        //Initialize completedTiles array list
        completedTiles = new ArrayList<>();

        //Load coin data
        RetriveCoinDataFromDatabase();

        //Load completed tiles data
        RetriveCompletedTilesFromDatabase();

        //Load completed words data
        RetriveCompletedWordsFromDatabase();

        //Load current level data
        RetriveCurrentLevelFromDatabase();

        // Each achievement counter defaults to 0 when it was never saved. These values are written
        // back unchanged by every later save until they change.
        RetriveSolve5WordsFromDatabase();
        RetriveSolve25WordsFromDatabase();
        RetriveSolve100WordsFromDatabase();
        RetriveSolveLevel5FromDatabase();
        RetriveSolveLevel10FromDatabase();
        RetriveSolveLevel25FromDatabase();
        RetriveSolveLevel50FromDatabase();
        // Loaded before any save can happen, so addDataToDatabase never writes a default over a
        // saved no-ads setting.
        RetriveNoAdsFromDatabase();

        //Progress bar
        progressBar = this.findViewById(R.id.progress_bar);
        // Progress is finished words out of the level's word count.
        progressBar.setMax(words.length);
        // Must follow RetriveCompletedWordsFromDatabase, which creates and fills completedWords.
        progress = completedWords.size();
        progressBar.setProgress(progress);

        //Update score text
        scoreText.setText(String.valueOf(coins));

        //Fill board layout with blank tiles
        for (int i = 0; i < 90; i++) {
            ImageView blankTile = new ImageView(this);
            blankTile.setImageResource(R.drawable.letter_blank);
            // Board cells get ids 1 to 90. Every tile number in the level arrays is used directly
            // as a view id, so each must fall in that range. All 90 cells start at alpha 0 so the
            // grid keeps its shape while only the listed cells show.
            blankTile.setId(i + 1);
            blankTile.setTag("blank");
            blankTile.setPadding(1,1,1,1);
            blankTile.setAlpha(0f);
            boardLayout.addView(blankTile);
        }

        //Make used tiles visible
        int[] usedTiles = getResources().getIntArray(R.array.level_0021_used_tiles);
        // Only cells listed in level_0021_used_tiles become visible. The later word-tile loops
        // also set their tiles to alpha 1, so word tiles show even if missing here.
        for (int i = 0; i < usedTiles.length; i++) {
            int tile = usedTiles[i];
            String tileString = String.valueOf(tile);
            // Resources.getIdentifier returns a purely numeric name parsed as the id itself, so
            // this finds the board cell given that id by setId(i + 1). A number outside 1..90 has
            // no cell and findViewById returns null.
            int tileId = getResources().getIdentifier(tileString, "id", getPackageName());
            ImageView blankTileVisible = findViewById(tileId);
            blankTileVisible.setAlpha(1f);
        }

        //If word 01 complete
        if (completedWords.contains(1)) {
            // A finished word is drawn with plain letters and disabled, so it can't be selected
            // again.
            word01Complete = true;
            for (int i = 0; i < word01Tiles.length; i++) {
                int tile = word01Tiles[i];
                ImageView tileView = findViewById(tile);
                String word01Letter = word01Letters[i];
                String letter = "letter_" + word01Letter;
                int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word01Letter);
                tileView.setAlpha(1f);
                tileView.setClickable(false);
                tileView.setEnabled(false);
            }
        }

        //If word 02 complete
        if (completedWords.contains(2)) {
            // Same restoration as for word 01: solution letters drawn plainly, tags set to those
            // letters, and the tiles disabled.
            word02Complete = true;
            for (int i = 0; i < word02Tiles.length; i++) {
                int tile = word02Tiles[i];
                ImageView tileView = findViewById(tile);
                String word02Letter = word02Letters[i];
                String letter = "letter_" + word02Letter;
                int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word02Letter);
                tileView.setAlpha(1f);
                tileView.setClickable(false);
                tileView.setEnabled(false);
            }
        }

        //Load completed tiles
        for (int i = 0; i < word01Tiles.length; i++) {
            // Hint-revealed tiles of an unfinished word are restored with their letter.
            int tile = word01Tiles[i];
            if (completedTiles.contains(tile)) {
                ImageView tileView = findViewById(tile);
                String word01Letter = word01Letters[i];
                String letter = "letter_" + word01Letter;
                int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word01Letter);
                tileView.setAlpha(1f);
            }
        }

        //Load completed tiles
        for (int i = 0; i < word02Tiles.length; i++) {
            // Same hinted-tile restore as for word 01, using word02Letters at the matching index.
            int tile = word02Tiles[i];
            if (completedTiles.contains(tile)) {
                ImageView tileView = findViewById(tile);
                String word02Letter = word02Letters[i];
                String letter = "letter_" + word02Letter;
                int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                tileView.setImageResource(resID);
                tileView.setTag(word02Letter);
                tileView.setAlpha(1f);
            }
        }

        //Get word 01 letters
        word01Letters = getResources().getStringArray(R.array.level_0021_word_01_letters);

        //Get number of word 01 letters
        int word01LettersLength = word01Letters.length;

        //Determine length of letter que
        int word01QueLength = word01LettersLength + 4;
        // Queue size is the letter count plus 4, rounded up to even and capped at 10, laid out in
        // columns of half that size. For example, 3 letters give 7, then 8: 5 random fillers in 4
        // columns. 7 letters give 11, then 12, capped to 10: 3 fillers. With 10 or more letters no
        // fillers are added, and the queue holds every letter in 5 columns.
        if ((word01QueLength % 2) != 0) {
            // An odd length is bumped by one so the queue fills two equal rows. For example, 5
            // letters give 9, then 10.
            word01QueLength++;
        }
        if (word01QueLength > 10) {
            word01QueLength = 10;
        }

        //Put word 01 letters into que
        List<String> word01LetterList = Arrays.asList(word01Letters);
        // Arrays.asList is fixed-size and backed by word01Letters. The ArrayList copy allows
        // adding fillers and keeps the shuffle away from the original order.
        List<String> randWord01 = new ArrayList<>(word01LetterList);
        // Fillers start after the real letters. If the real letters already reach word01QueLength,
        // the loop adds nothing.
        int queFill = randWord01.size();
        //Generate random letters to fill empty que slots
        for (int i = queFill; i < word01QueLength; i++) {
            // Fillers are lowercase a to z, so the letter arrays must also use lowercase names
            // matching the letter_, big_letter_ and border_letter_ drawables; getIdentifier
            // returns 0 for an unmatched name. Fillers may repeat real letters.
            String randomLetter = String.valueOf((char)(new Random().nextInt(26) + 'a'));
            randWord01.add(randomLetter);
        }

        //Set column count of que
        word01Que.setColumnCount(word01QueLength / 2);

        //Shuffle the letters
        Collections.shuffle(randWord01);

        //Store shuffled letters
        randWord01Letters = randWord01.toArray(new String[randWord01.size()]);

        //Get word 01 letters again as these are the original unshuffled letters
        word01Letters = getResources().getStringArray(R.array.level_0021_word_01_letters);

        //Get word 02 letters
        word02Letters = getResources().getStringArray(R.array.level_0021_word_02_letters);

        //Get number of word 02 letters
        int word02LettersLength = word02Letters.length;

        //Determine length of letter que
        int word02QueLength = word02LettersLength + 4;
        // Same sizing as word 01. For example, 4 letters give 8, which is already even: 4 fillers
        // in 4 columns.
        if ((word02QueLength % 2) != 0) {
            word02QueLength++;
        }
        if (word02QueLength > 10) {
            word02QueLength = 10;
        }

        //Put word 02 letters into que
        List<String> word02LetterList = Arrays.asList(word02Letters);
        // A copy, so fillers can be added and the list shuffled without changing word02Letters.
        List<String> randWord02 = new ArrayList<>(word02LetterList);
        // queFill is reused from word 01 and reset to word 02's letter count.
        queFill = randWord02.size();
        //Generate random letters to fill empty que slots
        for (int i = queFill; i < word02QueLength; i++) {
            // Fillers are drawn the same way as for word 01, uniformly from lowercase a to z, and
            // may repeat real letters.
            String randomLetter = String.valueOf((char)(new Random().nextInt(26) + 'a'));
            randWord02.add(randomLetter);
        }

        //Set column count of que
        word02Que.setColumnCount(word02QueLength / 2);

        //Shuffle the letters
        Collections.shuffle(randWord02);

        //Store shuffled letters
        randWord02Letters = randWord02.toArray(new String[randWord02.size()]);

        //Get word 02 letters again as these are the original unshuffled letters
        word02Letters = getResources().getStringArray(R.array.level_0021_word_02_letters);

        // Going to the store finishes this activity. onCreate rebuilds only from the database, so
        // placed letters not yet saved are lost.
        scoreBox.setOnClickListener(clickScoreBox(scoreBox));

        // The picture overlay only toggles visibility, so the board and queues keep their state
        // behind it.
        pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

        pictureClose.setOnClickListener(clickPictureClose(pictureClose));

        // This tap may start sign-in, whose result comes back through onActivityResult and then
        // opens achievements.
        achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

        //Onclick listener for each tile
        int[] tileOnClick = getResources().getIntArray(R.array.level_0021_word_01_tiles);
        // Each word 01 tile gets its own select listener. No queue is shown until one of the tiles
        // is tapped.
        for (int i = 0; i < tileOnClick.length; i++) {
            word01Tile = findViewById(tileOnClick[i]);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
        }

        //Onclick listener for each tile
        int[] word02ClickTiles = getResources().getIntArray(R.array.level_0021_word_02_tiles);
        // Tiles of a finished word also get this listener, but onCreate disabled them above, and
        // disabled views don't deliver clicks.
        for (int i = 0; i < word02ClickTiles.length; i++) {
            word02Tile = findViewById(word02ClickTiles[i]);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
        }

    }

    View.OnClickListener clickPictureIcon(ImageView pictureIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the picture overlay without touching the board or either queue.
                playClickSound();
                pictureLayout.setVisibility(View.VISIBLE);
            }
        };
    }

    View.OnClickListener clickPictureClose(ImageView pictureClose) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the overlay. INVISIBLE keeps its layout space, so the screen doesn't
                // shift.
                playClickSound();
                pictureLayout.setVisibility(View.INVISIBLE);
            }
        };
    }

    View.OnClickListener clickAchievementIcon(ImageView achievementIcon) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Options are rebuilt on every tap and stored in mGoogleSignInClient, which signIn
                // uses next.
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
                mGoogleSignInClient = GoogleSignIn.getClient(Level0021.this, gso);

                // Signed out: starts sign-in, whose result arrives in onActivityResult and then
                // opens achievements.
                if (GoogleSignIn.getLastSignedInAccount(Level0021.this) == null) {
                    // The sign-in flow runs as a separate activity; this handler returns right
                    // away.
                    signIn();
                } else {
                    showAchievements();
                }
            }
        };
    }

    View.OnClickListener clickScoreBox(ImageView scoreBox) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                startActivity(new Intent(Level0021.this, Store.class));
                // The fade pair replaces the default transition, and finish then removes this
                // level from the back stack.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        };
    }

    /**
     * Builds the select listener for word 01. It resets word 02's tiles and queue, redraws word
     * 01's tiles with borders, and shows word 01's queue with shuffle and hint bound to it.
     */
    View.OnClickListener clickWord01(ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selected word's tiles are disabled so tapping them again doesn't rebuild its
                // queue. They are enabled again only when the other word is selected.
                makeWord01NonClickable();

                playClickSound();

                // Clearing the other word's flag makes it rebuild its queue next time it is
                // selected, after its views are removed below. lastTile restarts at 0 for the
                // newly selected word.
                word02LetterQuePopulated = false;
                lastTile = 0;

                // When word 01 is already finished, the handler only disables its tiles, plays the
                // click and clears word 02's flag and lastTile.
                if (!word01Complete) {

                    //Remove que
                    word02Que.removeAllViews();

                    //Fill 02 tiles with blanks once again
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tile = word02Tiles[i];
                        ImageView tileView = findViewById(tile);

                        // Tiles of the other word that aren't in completedTiles go back to blank,
                        // dropping letters placed but not finished. Only hint-revealed tiles keep
                        // their letter.
                        if ((completedTiles) != null && !(completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier resolves letter_blank by name, the same drawable
                                // onCreate set through R.drawable.letter_blank.
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }

                        // A kept tile is redrawn from its tag without the border, because the
                        // other word is no longer selected.
                        if (completedTiles.contains(tile)) {
                            // tileView2 is the same view looked up again. Its tag still holds the
                            // hinted letter, because hinted tiles were skipped by the reset above.
                            ImageView tileView2 = findViewById(tile);
                            String letterTag = String.valueOf(tileView2.getTag());
                            String letter = "letter_" + letterTag;
                            int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tileView.setImageResource(resID);
                            tileView.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    //For each word 01 tile
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tile = word01Tiles[i];
                        ImageView tileView = findViewById(tile);

                        // The tag is either "blank" or a letter placed earlier or revealed by a
                        // hint. For example, tag "e" selects border_letter_e.
                        String tileTag = String.valueOf(tileView.getTag());
                        // Border drawables mark the selected word; each tile's tag picks its
                        // border_letter_ variant.
                        if (tileTag.equals("blank")) {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        } else {
                            String border_letter = "border_letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(border_letter, "drawable", getPackageName()));
                        }

                        tileView.setAlpha(1f);

                    }

                    // A finished word 02 stays drawn with its letters and disabled, so it can't be
                    // selected.
                    if (word02Complete) {
                        // Redrawn from word02Letters rather than from tags, so a finished word
                        // always shows its solution letters.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String word02Letter = word02Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letter = "letter_" + word02Letters[i];
                            int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tileView.setImageResource(resID);
                            tileView.setAlpha(1f);
                            tileView.setTag(word02Letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        //Set on click listener for word 02 tiles
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Re-enabled because word 02's own select listener disabled these
                            // tiles when word 02 was last selected.
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //If que not already populated populate it.
                    if (!(word01LetterQuePopulated)) {
                        // Although the application context is passed, populateWord01Que builds its
                        // views with the activity itself.
                        populateWord01Que(getApplicationContext());
                    }

                    //Set help buttons visible
                    word01Que.setVisibility(View.VISIBLE);
                    // Only the selected word's queue is visible. INVISIBLE keeps the other queue's
                    // space, so the layout doesn't jump.
                    word02Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    //Set shuffle button on click listener
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // The same two buttons serve both words, so each selection rebinds them to the
                    // selected word.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Set hint button on click listener
                    hint.setOnClickListener(hintWord01Que(hint));
                    // Shuffle and hint are re-enabled here even if a placement or a hint request
                    // left them dimmed.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * Mirror of clickWord01 with the two words swapped.
     */
    View.OnClickListener clickWord02(ImageView word02Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disables word 02's own tiles so reselecting word 02 doesn't rebuild its queue.
                // They come back when word 01 is selected.
                makeWord02NonClickable();

                playClickSound();

                word01LetterQuePopulated = false;
                lastTile = 0;

                if (!word02Complete) {

                    //Remove que
                    word01Que.removeAllViews();

                    //Fill 01 tiles with blanks once again
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tile = word01Tiles[i];
                        ImageView tileView = findViewById(tile);

                        // Same reset as in clickWord01: unhinted tiles go back to blank, and the
                        // check just below redraws hinted tiles without a border.
                        if ((completedTiles) != null && !(completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                        }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank","drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            ImageView tileView2 = findViewById(tile);
                            String letterTag = String.valueOf(tileView2.getTag());
                            String letter = "letter_" + letterTag;
                            int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tileView.setImageResource(resID);
                            tileView.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    //For each word 02 tile
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tile = word02Tiles[i];
                        ImageView tileView = findViewById(tile);

                        String tileTag = String.valueOf(tileView.getTag());
                        if (tileTag.equals("blank")) {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank","drawable", getPackageName()));
                        } else {
                            String border_letter = "border_letter_" + tileTag;
                            tileView.setImageResource(getResources().getIdentifier(border_letter, "drawable", getPackageName()));
                        }

                        tileView.setAlpha(1f);

                    }

                    // A finished word 01 is redrawn and kept disabled, as clickWord01 does for
                    // word 02.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String word01Letter = word01Letters[i];
                            ImageView tileView = findViewById(tile);
                            String letter = "letter_" + word01Letters[i];
                            int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tileView.setImageResource(resID);
                            tileView.setAlpha(1f);
                            tileView.setTag(word01Letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        //Set on click listener for word 01 tiles
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //If que not already populated populate it.
                    if (!(word02LetterQuePopulated)) {
                        // Rebuilt only when the flag is false. clickWord01 clears it whenever word
                        // 01 was selected in between, after emptying word02Que.
                        populateWord02Que(getApplicationContext());
                    }

                    //Set help buttons visible
                    word01Que.setVisibility(View.INVISIBLE);
                    // word 01's queue is hidden and word 02's shown. Both keep their layout space.
                    word02Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    //Set shuffle button on click listener
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Set hint button on click listener
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * Builds the tap handler for one word 01 queue letter. It finds the next tile to fill, flies
     * the letter there, and after landing tags the tile and checks the word.
     */
    View.OnClickListener clickQueLetterWord01(ImageView word01QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Word 01 tiles are disabled for the placement, so tapping them mid-flight does
                // nothing.
                makeWord01NonClickable();

                playClickSound();

                //Make shuffle and hint disabled
                shuffle.setAlpha( (float) 0.5);
                // Selecting a word, rebuilding the queue or revealing a hint turns shuffle and
                // hint back on.
                shuffle.setEnabled(false);
                hint.setAlpha( (float) 0.5 );
                hint.setEnabled(false);

                //Get que letter from onclick listener
                int queImageView = word01QueImageView.getId();
                // The view is found again by its id, 200 plus its queue index, and its tag gives
                // the letter to place.
                ImageView wordQueImage = findViewById(queImageView);
                String word01QueLetter = String.valueOf(wordQueImage.getTag());

                //Find correct tile for this letter and move slot to highlighted space
                lastLetter = 0;
                //Check which is last word 01 tile
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letter = word01Tiles[i];
                    lastLetter = letter;
                }

                // If no tile passes the condition, the loop ends without a flight and the letter
                // stays in the queue, while the tiles and help buttons stay disabled.
                for (int i = 0; i < word01Tiles.length; i++) {

                    //Get tile information from word 01 array
                    word01TileId = word01Tiles[i];

                    String word01TileIdString = String.valueOf(word01TileId);
                    ImageView word01SingleTile = findViewById(word01TileId);
                    // Resolving the numeric name gives the same id again, so Word01Target is the
                    // same view as word01SingleTile.
                    int word01TileViewId = getResources().getIdentifier(word01TileIdString, "id", getPackageName());

                    String word01TileTag = String.valueOf(word01SingleTile.getTag());

                    // && binds tighter than ||, so a blank tile qualifies whatever lastTile is,
                    // while a tile already holding this same letter qualifies only when its id is
                    // above lastTile. Tiles are scanned in array order and the loop breaks on the
                    // first match, so letters fill the word from its first blank onward.
                    if ((word01TileTag.equals("blank")) ||
                         (word01TileTag.equals(word01QueLetter)) && (word01TileId > lastTile)) {

                        // Recorded before the flight, so a following tap compares its candidate
                        // tiles against this one.
                        lastTile = word01TileId;


                        //Create location identifier for tile
                        Word01Target = findViewById(word01TileViewId);

                        //Get the location(coordinates) on the screen of the tile
                        int[] location = new int[2];
                        // Screen coordinates make the offset independent of which parent layouts
                        // hold the tile and the queue view.
                        Word01Target.getLocationOnScreen(location);

                        //Get coordinates
                        targetviewX = location[0];
                        targetviewY = location[1];

                        //Get que objects location on screen
                        int[] locationOfQueObejct = new int[2];
                        // Taken before the animation starts, so this is the letter's resting
                        // position in the queue grid.
                        word01QueImageView.getLocationOnScreen(locationOfQueObejct);

                        //Get coordinates of que object
                        int que_x = locationOfQueObejct[0];
                        int que_y = locationOfQueObejct[1];

                        //Determine what X and Y will be
                        int x = targetviewX - que_x;
                        int y = targetviewY - que_y;

                        //Create animation to move que object to the tile object
                        animSetWord01 = new AnimationSet(true);
                        // fillAfter keeps the letter drawn at its end point over the tile, but the
                        // view's layout position stays in the queue. It keeps its grid slot and is
                        // marked "used" rather than removed.
                        animSetWord01.setFillAfter(true);
                        // A 100 ms flight; onAnimationEnd then waits another 50 ms before
                        // settling.
                        animSetWord01.setDuration(100);

                        // x and y are the screen distance from the queue letter to the target
                        // tile. For example, a tile at (300, 500) and a letter at (100, 1200) give
                        // x = 200, y = -700, animated as 400 and -1400. Within the set the scale
                        // is applied after the translation, so the half-size scale about the
                        // top-left halves the doubled offset and the letter's corner lands on the
                        // tile's corner. Changing either factor means changing the other.
                        TranslateAnimation translateAnimation =
                                new TranslateAnimation(0, x * 2, 0, y * 2);

                        animSetWord01.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord01.addAnimation(scaleAnimation);

                        animSetWord01.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word 01 que tiles unclickable
                                for (int i = 0; i < word01Que.getChildCount(); i++) {
                                    // All queue views are disabled during the flight, so a second
                                    // letter can't start before the first lands.
                                    View view = word01Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // The 50 ms delay follows the 100 ms flight, so re-enabling the
                                // queue, tagging and the completion check all wait until the
                                // letter has landed.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //Make word 01 que tiles clickable
                                        for (int i = 0; i < word01Que.getChildCount(); i++) {
                                            View viewAgain = word01Que.getChildAt(i);
                                            // The clicked letter isn't tagged "used" until just
                                            // below, so this loop re-enables it too and the
                                            // following lines disable it again in the same run.
                                            // getTag() must not be null; every queue view carries
                                            // its letter or "used".
                                            if (!viewAgain.getTag().equals("used")) {
                                                viewAgain.setEnabled(true);
                                                viewAgain.setClickable(true);
                                            }
                                        }

                                        //Set the letter clicked as the tag for the target tile view
                                        Word01Target.setTag(word01QueLetter);

                                        // "used" keeps this view disabled through later re-enable
                                        // passes, which skip views with that tag.
                                        word01QueImageView.setTag("used");

                                        //Disable the onclick once animation to board has finished
                                        word01QueImageView.setEnabled(false);

                                        // Disabled and made unclickable after tagging, so the
                                        // landed letter ignores further taps.
                                        word01QueImageView.setClickable(false);

                                        //Check if word 01 complete
                                        checkWord01(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // The listener is attached first, so onAnimationStart fires for this
                        // flight.
                        word01QueImageView.startAnimation(animSetWord01);
                        // Disabled at once rather than waiting for onAnimationStart, so a quick
                        // second tap on this letter is ignored.
                        word01QueImageView.setEnabled(false);
                        // The tile is tagged now rather than when the flight ends, so any further
                        // placement already sees this tile as taken and moves on to the next
                        // blank.
                        word01SingleTile.setTag(word01QueLetter);

                        //Break loop once right tile found and positioned
                        break;

                    }

                }

            }
        };
    }

    /**
     * Mirror of clickQueLetterWord01 for word 02.
     */
    View.OnClickListener clickQueLetterWord02(ImageView word02QueImageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord02NonClickable();

                playClickSound();

                //Make shuffle and hint disabled
                shuffle.setAlpha( (float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha( (float) 0.5 );
                hint.setEnabled(false);

                //Get que letter from onclick listener
                int queImageView = word02QueImageView.getId();
                ImageView wordQueImage = findViewById(queImageView);
                // The tag still holds a letter here, because a view tagged "used" is disabled and
                // can't reach this handler through a click.
                String word02QueLetter = String.valueOf(wordQueImage.getTag());

                //Find correct tile for this letter and move slot to highlighted space
                lastLetter = 0;
                //Check which is last word 02 tile
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letter = word02Tiles[i];
                    lastLetter = letter;
                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    //Get tile information from word 02 array
                    word02TileId = word02Tiles[i];

                    String word02TileIdString = String.valueOf(word02TileId);
                    ImageView word02SingleTile = findViewById(word02TileId);
                    int word02TileViewId = getResources().getIdentifier(word02TileIdString, "id", getPackageName());

                    String word02TileTag = String.valueOf(word02SingleTile.getTag());

                    // Same precedence as word 01: a blank tile always qualifies, and a tile
                    // already showing this letter qualifies only when its id exceeds lastTile.
                    if ((word02TileTag.equals("blank")) ||
                    (word02TileTag.equals(word02QueLetter)) && (word02TileId > lastTile)) {

                        // Same bookkeeping as word 01: this tile becomes the reference for the
                        // next tap's condition.
                        lastTile = word02TileId;


                        //Create location identifier for tile
                        Word02Target = findViewById(word02TileViewId);

                        //Get the location(coordinates) on the screen of the tile
                        int[] location = new int[2];
                        Word02Target.getLocationOnScreen(location);

                        //Get coordinates
                        int tile_x = location[0];
                        //Get coordinates
                        int tile_y = location[1];

                        //Get que objects location on screen
                        int[] locationOfQueObejct = new int[2];
                        word02QueImageView.getLocationOnScreen(locationOfQueObejct);

                        //Get coordinates of que object
                        int que_x = locationOfQueObejct[0];
                        int que_y = locationOfQueObejct[1];

                        //Determine what X and Y will be
                        int x = tile_x - que_x;
                        int y = tile_y - que_y;

                        //Create animation to move que object to the tile object
                        animSetWord02 = new AnimationSet(true);
                        // Same 100 ms flight as word 01, pairing the doubled offset with the 0.5
                        // scale about the top-left.
                        animSetWord02.setFillAfter(true);
                        animSetWord02.setDuration(100);

                        TranslateAnimation translateAnimation =
                                new TranslateAnimation(0, x * 2, 0, y * 2);

                        animSetWord02.addAnimation(translateAnimation);

                        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        animSetWord02.addAnimation(scaleAnimation);

                        animSetWord02.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                //Make word 02 que tiles unclickable
                                for (int i = 0; i < word02Que.getChildCount(); i++) {
                                    View view = word02Que.getChildAt(i);
                                    view.setEnabled(false);
                                    view.setClickable(false);
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                                // Same 50 ms settle as word 01, ending in checkWord02.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //Make word 02 que tiles clickable
                                        for (int i = 0; i < word02Que.getChildCount(); i++) {
                                            View viewAgain = word02Que.getChildAt(i);
                                            if (!viewAgain.getTag().equals("used")) {
                                                viewAgain.setEnabled(true);
                                                viewAgain.setClickable(true);
                                            }
                                        }

                                        //Set the letter clicked as the tag for the target tile view
                                        Word02Target.setTag(word02QueLetter);

                                        word02QueImageView.setTag("used");

                                        //Disable the onclick once animation to board has finished
                                        word02QueImageView.setEnabled(false);

                                        word02QueImageView.setClickable(false);

                                        //Check if word 02 complete
                                        checkWord02(getApplicationContext());
                                    }
                                }, 50);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        word02QueImageView.startAnimation(animSetWord02);
                        word02QueImageView.setEnabled(false);
                        // Tagged at once, so a fast second tap on another letter skips this tile
                        // and finds the next blank.
                        word02SingleTile.setTag(word02QueLetter);

                        //Break loop once right tile found and positioned
                        break;

                    }

                }

            }
        };
    }

    /**
     * Binds shuffle to word 01; the overload that takes a Context does the reshuffle and rebuild.
     */
    View.OnClickListener shuffleWord01Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord01Que(getApplicationContext());
            }
        };
    }

    View.OnClickListener shuffleWord02Que(ImageView shuffle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                shuffleWord02Que(getApplicationContext());
            }
        };
    }

    /**
     * Builds the hint request for word 01. It dims the board and the queue, shows a Yes/No box,
     * and leaves the choice to Word01HintConfirmYes or Word01HintConfirmNo.
     */
    View.OnClickListener hintWord01Que(ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                //Make shuffle and hint disabled
                shuffle.setAlpha( (float) 0.5);
                // Both help buttons are dimmed and disabled, so a second box can't be opened while
                // this one is up.
                shuffle.setEnabled(false);
                hint.setAlpha( (float) 0.5 );
                hint.setEnabled(false);

                //Show hint confirmation box
                hintConfirmLayout = new LinearLayout(Level0021.this);
                // A fresh box is built on every request and assigned to hintConfirmLayout, which
                // the Yes and No handlers scale out.
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Margin and width are raw pixels, not dp, so the box's placement varies with
                // screen density.
                hintConfirmParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                // Added as mainLayout's newest child, so it draws over the board.
                mainLayout.addView(hintConfirmLayout);

                // Only fully visible cells are dimmed and disabled. Alpha-0 unused cells stay
                // hidden, and the exact 0.5 lets the No and too-few-coins paths find and restore
                // just these.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View blank = boardLayout.getChildAt(i);
                    if (blank.getAlpha() == 1) {
                        blank.setClickable(false);
                        blank.setEnabled(false);
                        blank.setAlpha( (float) 0.5);
                    }
                }

                // The word's own tiles return to full alpha to show where a hint can go. They stay
                // disabled until Yes is pressed.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = findViewById(tile);
                    word01Tile.setAlpha(1f);
                }

                // Queue letters are dimmed and disabled while the box is up; the No path and a
                // reveal put them back to alpha 1 and enabled.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View tile = word01Que.getChildAt(i);
                    tile.setAlpha( (float) 0.5);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView confirmText2 = new TextView(Level0021.this);
                RelativeLayout.LayoutParams confirmTextParams2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmTextParams2.setMargins(50, 50, 50, 50);
                confirmText2.setLayoutParams(confirmTextParams2);
                confirmText2.setText("Reveal a letter\nfor 100 coins?");
                confirmText2.setTextColor(Color.WHITE);
                confirmText2.setTextSize(28);
                confirmText2.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText2);
                // Grows the box from zero about its center over 200 ms. The buttons attached next
                // appear inside it as it scales.
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0021.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0021.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                // Both buttons share this params object with weight 1, so they split the row
                // evenly with the same margins.
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                // Yes decides whether coins suffice; No restores the board without spending
                // anything.
                yesButton.setOnClickListener(Word01HintConfirmYes(yesButton));

                Button noButton = new Button(Level0021.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                // Sharing buttonParams gives No the same 50 left and 25 right pixel margins as
                // Yes.
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word01HintConfirmNo(noButton));

            }
        };
    }

    /**
     * Mirror of hintWord01Que for word 02.
     */
    View.OnClickListener hintWord02Que(ImageView hint) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                //Make shuffle and hint disabled
                shuffle.setAlpha( (float) 0.5);
                shuffle.setEnabled(false);
                hint.setAlpha( (float) 0.5 );
                hint.setEnabled(false);

                //Show hint confirmation box
                hintConfirmLayout = new LinearLayout(Level0021.this);
                hintConfirmLayout.setOrientation(LinearLayout.VERTICAL);
                hintConfirmLayout.setBackgroundResource(R.drawable.rounded_corner);
                RelativeLayout.LayoutParams hintConfirmParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                hintConfirmParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                hintConfirmParams.setMargins(0,700,0,0);
                hintConfirmLayout.setLayoutParams(hintConfirmParams);
                hintConfirmLayout.getLayoutParams().width = 600;
                mainLayout.addView(hintConfirmLayout);


                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View blank = boardLayout.getChildAt(i);
                    // Same dimming as for word 01: only fully visible cells change, so hidden
                    // alpha-0 cells stay hidden.
                    if (blank.getAlpha() == 1) {
                        blank.setClickable(false);
                        blank.setEnabled(false);
                        blank.setAlpha( (float) 0.5);
                    }
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = findViewById(tile);
                    // Word 02 tiles return to full alpha to show where a hint can go; they stay
                    // disabled until Yes.
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View tile = word02Que.getChildAt(i);
                    tile.setAlpha( (float) 0.5);
                    tile.setClickable(false);
                    tile.setEnabled(false);
                }

                TextView confirmText2 = new TextView(Level0021.this);
                RelativeLayout.LayoutParams confirmTextParams2 = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                confirmTextParams2.setMargins(50, 50, 50, 50);
                confirmText2.setLayoutParams(confirmTextParams2);
                confirmText2.setText("Reveal a letter\nfor 100 coins?");
                confirmText2.setTextColor(Color.WHITE);
                confirmText2.setTextSize(28);
                confirmText2.setGravity(Gravity.CENTER);
                hintConfirmLayout.addView(confirmText2);
                scaleView(hintConfirmLayout, 0.0f, 1f, 0.0f, 1f, 0.5f, 0.5f, 200);

                hintConfirmButtonLayout = new LinearLayout(Level0021.this);
                hintConfirmButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
                hintConfirmButtonLayout.setPadding(50,0,50,50);
                hintConfirmLayout.addView(hintConfirmButtonLayout);

                Button yesButton = new Button(Level0021.this);
                yesButton.setText("Yes");
                yesButton.setTextSize(18);
                yesButton.setBackgroundColor(Color.parseColor("#028230"));
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                buttonParams.setMargins(50,0,25,0);
                yesButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(yesButton);
                yesButton.setOnClickListener(Word02HintConfirmYes(yesButton));

                Button noButton = new Button(Level0021.this);
                noButton.setText("No");
                noButton.setTextSize(18);
                noButton.setBackgroundColor(Color.parseColor("#C13116"));
                noButton.setLayoutParams(buttonParams);
                hintConfirmButtonLayout.addView(noButton);
                noButton.setOnClickListener(Word02HintConfirmNo(noButton));
            }
        };
    }

    /**
     * Handles Yes for word 01. With at least 100 coins it arms the word's blank tiles for a
     * reveal; otherwise it sends the player to the store.
     */
    View.OnClickListener Word01HintConfirmYes(Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Coins are only checked here; the 100 is taken in revealWord01Hint when a tile is
                // tapped.
                if (coins >= 100) {

                    // Shrinks the box to zero about its center; fillAfter keeps it at that size.
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                    //Enabled blank tiles clicking
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        String word01Letter = word01Letters[i];
                        hintLetter = findViewById(tile);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());

                        // Every word 01 tile is enabled, but only blank ones get the reveal
                        // listener; filled tiles keep the listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (hintLetterTag.equals("blank")) {
                            // The reveal listener replaces the select listener on this tile, so
                            // the next tap on it spends the coins.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }


                    // The box is only scaled to zero with fillAfter, not removed, and view
                    // animations don't move touch bounds, so Yes and No are disabled to stop
                    // further presses.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }

                } else {

                    // Too few coins: opens the store and finishes this activity. The lines below
                    // still run on the finishing activity.
                    startActivity(new Intent(Level0021.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    // Runs on the finishing activity and restores board, queue and buttons to
                    // their pre-request state.
                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                    //Restore board tiles
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View blank = boardLayout.getChildAt(i);
                        blank.setClickable(true);
                        blank.setEnabled(true);
                        // 0.5 is exact in float, so this matches cells dimmed with setAlpha(0.5f)
                        // and leaves alpha-0 cells hidden.
                        if (blank.getAlpha() == 0.5) {
                            blank.setAlpha(1);
                        }
                    }

                    // Resets the layout's own alpha; the dimming itself was applied cell by cell.
                    boardLayout.setAlpha(1);

                    //Make word 01 que tiles clickable
                    for (int i = 0; i < word01Que.getChildCount(); i++) {
                        View viewAgain = word01Que.getChildAt(i);
                        viewAgain.setClickable(true);
                        viewAgain.setEnabled(true);
                        viewAgain.setAlpha(1);
                    }

                    // Shuffle and hint are restored through helpButtons' children, which are the
                    // same buttons.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpChildView = helpButtons.getChildAt(i);
                        helpChildView.setClickable(true);
                        helpChildView.setEnabled(true);
                        helpChildView.setAlpha(1);
                    }

                    // Yes and No are disabled in both branches, because the scaled-out box keeps
                    // its touch area.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Mirror of Word01HintConfirmYes for word 02.
     */
    View.OnClickListener Word02HintConfirmYes(Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Only checks the balance; revealWord02Hint takes the 100 coins when a tile is
                // tapped.
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                    //Enabled blank tiles clicking
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        String word02Letter = word02Letters[i];
                        hintLetter = findViewById(tile);
                        String hintLetterTag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        // Only blank word 02 tiles become reveal targets; filled tiles keep their
                        // earlier listener.
                        if (hintLetterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0021.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                    //Restore board tiles
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View blank = boardLayout.getChildAt(i);
                        blank.setClickable(true);
                        blank.setEnabled(true);
                        if (blank.getAlpha() == 0.5) {
                            blank.setAlpha(1);
                        }
                    }

                    boardLayout.setAlpha(1);

                    //Make word 02 que tiles clickable
                    for (int i = 0; i < word02Que.getChildCount(); i++) {
                        View viewAgain = word02Que.getChildAt(i);
                        viewAgain.setClickable(true);
                        viewAgain.setEnabled(true);
                        viewAgain.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpChildView = helpButtons.getChildAt(i);
                        helpChildView.setClickable(true);
                        helpChildView.setEnabled(true);
                        helpChildView.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }

                }
            }
        };
    }

    /**
     * Handles No for word 01. It closes the box, restores board, queue and help buttons, and
     * leaves word 01 selected without spending coins.
     */
    View.OnClickListener Word01HintConfirmNo(Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                //Restore board tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View blank = boardLayout.getChildAt(i);
                    // Every cell is enabled, including alpha-0 cells that were never dimmed. The
                    // loops below disable again the tiles that must stay off.
                    blank.setClickable(true);
                    blank.setEnabled(true);
                    // The exact 0.5 picks out only the cells the hint request dimmed. For example,
                    // an alpha-0 cell fails the test and stays hidden.
                    if (blank.getAlpha() == 0.5) {
                        blank.setAlpha(1);
                    }
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    String word01Letter = word01Letters[i];
                    hintLetter = findViewById(tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());

                    // Word 01 tiles end disabled; the word stays selected and play continues from
                    // its queue.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Resets the layout's own alpha, as in the Yes path's store branch.
                boardLayout.setAlpha(1);

                //Make word 01 que tiles clickable
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View viewAgain = word01Que.getChildAt(i);
                    viewAgain.setClickable(true);
                    viewAgain.setEnabled(true);
                    viewAgain.setAlpha(1);
                }

                // The board-wide restore above enabled every cell, so a finished word 02 is
                // disabled again.
                if (word02Complete) {
                    for (int i = 0 ; i  < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpChildView = helpButtons.getChildAt(i);
                    helpChildView.setClickable(true);
                    helpChildView.setEnabled(true);
                    helpChildView.setAlpha(1);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View childView = hintConfirmButtonLayout.getChildAt(i);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /**
     * Mirror of Word01HintConfirmNo for word 02.
     */
    View.OnClickListener Word02HintConfirmNo(Button yesButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                //Restore board tiles
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View blank = boardLayout.getChildAt(i);
                    blank.setClickable(true);
                    blank.setEnabled(true);
                    if (blank.getAlpha() == 0.5) {
                        blank.setAlpha(1);
                    }
                }

                // Resets the layout's own alpha after the per-cell restore.
                boardLayout.setAlpha(1);

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    String word02Letter = word02Letters[i];
                    hintLetter = findViewById(tile);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Re-disables a finished word 01, which the board-wide restore just turned back
                // on.
                if (word01Complete) {
                    for (int i = 0 ; i  < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //Make word 02 que tiles clickable
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View viewAgain = word02Que.getChildAt(i);
                    viewAgain.setClickable(true);
                    viewAgain.setEnabled(true);
                    viewAgain.setAlpha(1);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpChildView = helpButtons.getChildAt(i);
                    helpChildView.setClickable(true);
                    helpChildView.setEnabled(true);
                    helpChildView.setAlpha(1);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View childView = hintConfirmButtonLayout.getChildAt(i);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }

            }
        };
    }

    /**
     * Builds the tap handler a blank word 01 tile gets after Yes. It charges 100 coins, shows the
     * tile's solution letter with a border, records and saves the tile, checks the word, then
     * hands control back to the queue.
     */
    View.OnClickListener revealWord01Hint(ImageView hintLetter) {
        return new View.OnClickListener() {

            // Each blank tile gets its own listener instance, so this value is per tile.
            String hintLetterLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //Remove appropriate number of coins
                coins = coins - 100;

                //Update coin view
                scoreText.setText(String.valueOf(coins));

                //Make shuffle and hint enabled
                shuffle.setAlpha(1f);
                // Help buttons come back here, because the hint request left them dimmed and
                // disabled.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get onclick image view ID
                int hintLetterClicked = hintLetter.getId();

                //For each word 01 tile
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Matching the tapped id in word01Tiles gives the index of its solution
                    // letter. For example, if the tile is the third id in word01Tiles,
                    // word01Letters[2] is shown.
                    int word01Tile = word01Tiles[i];
                    //If hint letter clicked matches current tile in array
                    if (word01Tile == hintLetterClicked) {
                        //Store letter that matches this tile
                        hintLetterLetter = word01Letters[i];
                        hintLetter.setTag(hintLetterLetter);
                        String hintLetterClickedTag = String.valueOf(hintLetter.getTag());
                        String letter = "border_letter_" + hintLetterLetter;
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        // Hint-revealed tiles go into completedTiles. That keeps them through word
                        // switches, wrong guesses and restarts.
                        completedTiles.add(hintLetterClicked);
                        // Saved at once, so the lowered balance and the revealed tile survive a
                        // restart.
                        addDataToDatabase();
                    }
                }

                // The revealed letter can finish the word, so the check runs before the tiles are
                // disabled.
                checkWord01(getApplicationContext());

                //Disable all word 01 tiles clicking
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    // The parameter hintLetter shadows the field, so Level0021.this is needed to
                    // reuse the field here.
                    Level0021.this.hintLetter = findViewById(tile);

                    Level0021.this.hintLetter.setClickable(false);
                    Level0021.this.hintLetter.setEnabled(false);

                }

                //Make word 01 que tiles clickable
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View viewAgain = word01Que.getChildAt(i);
                    viewAgain.setClickable(true);
                    viewAgain.setEnabled(true);
                    viewAgain.setAlpha(1);
                }

                //Enable word 02 tiles clicking
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = findViewById(tile);
                    // Word 02 tiles get a fresh select listener so the player can switch words
                    // after a hint.
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    // The alpha reset undoes any dimming left from the hint request on these
                    // tiles.
                    word02Tile.setAlpha(1f);
                }

            }
        };
    }

    /**
     * Mirror of revealWord01Hint for word 02.
     */
    View.OnClickListener revealWord02Hint(ImageView hintLetter) {
        return new View.OnClickListener() {

            String hintLetterLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //Remove appropriate number of coins
                coins = coins - 100;

                //Update coin view
                scoreText.setText(String.valueOf(coins));

                //Make shuffle and hint enabled
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //Get onclick image view ID
                int hintLetterClicked = hintLetter.getId();

                //For each word 02 tile
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02Tile = word02Tiles[i];
                    //If hint letter clicked matches current tile in array
                    if (word02Tile == hintLetterClicked) {
                        //Store letter that matches this tile
                        hintLetterLetter = word02Letters[i];
                        hintLetter.setTag(hintLetterLetter);
                        String hintLetterClickedTag = String.valueOf(hintLetter.getTag());
                        String letter = "border_letter_" + hintLetterLetter;
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                        hintLetter.setImageResource(resID);
                        // The hinted word 02 tile joins completedTiles, the same list word 01
                        // uses.
                        completedTiles.add(hintLetterClicked);
                        addDataToDatabase();
                    }
                }

                // Checked before the tiles are disabled, as for word 01, since the reveal may
                // complete the word.
                checkWord02(getApplicationContext());

                //Disable all word 02 tiles clicking
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    Level0021.this.hintLetter = findViewById(tile);

                    Level0021.this.hintLetter.setClickable(false);
                    Level0021.this.hintLetter.setEnabled(false);

                }

                //Make word 02 que tiles clickable
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View viewAgain = word02Que.getChildAt(i);
                    viewAgain.setClickable(true);
                    viewAgain.setEnabled(true);
                    viewAgain.setAlpha(1);
                }

                //Enable word 01 tiles clicking
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }



            }
        };
    }

    /**
     * Builds the word 01 queue views from randWord01Letters in their current order, then shows
     * helpButtons and rebinds shuffle and hint to word 01.
     */
    public void populateWord01Que(Context context) {
        // Adds one view per queue letter, each tagged with its letter and never "used". Every
        // caller empties word01Que first or has its populated flag false, otherwise views would be
        // added twice.
        for (int i = 0; i < randWord01Letters.length; i++) {

            String letter = randWord01Letters[i];

            //Create image view for each tile
            word01QueImageView = new ImageView(this);

            //Set parameters
            RelativeLayout.LayoutParams wordQueParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels: 10 on each side and 20 above each letter.
            wordQueParams.setMargins(10,20,10,0);
            word01QueImageView.setLayoutParams(wordQueParams);
            // Ids start at 200 (word 02 uses 300), so they never collide with board ids 1..90 or
            // with each other while a queue has at most 100 letters. clickQueLetterWord01 looks
            // the view up again by this id.
            int wordQueId = i + 200;
            word01QueImageView.setId(wordQueId);
            word01QueImageView.setTag(letter);

            String border = "big_letter_" + letter;
            int resID = getResources().getIdentifier(border, "drawable", getPackageName());

            word01QueImageView.setImageResource(resID);

            // Each listener captures its own view, so every queue letter flies itself and reads
            // its own tag.
            word01QueImageView.setOnClickListener(clickQueLetterWord01(word01QueImageView));

            word01Que.addView(word01QueImageView);

        }

        //Set the alpha of all word 01 tiles to 1
        for (int i = 0; i < word01Tiles.length; i++) {
            // Only alpha changes here; the tiles' tags and images are left as they were.
            int tile = word01Tiles[i];
            String letter = word01Letters[i];
            ImageView tileView = findViewById(tile);
            String tileTag = String.valueOf(tileView.getTag());
            tileView.setAlpha(1f);
        }

        // The shuffle and hint bindings are repeated here because this also runs after a shuffle
        // and after a wrong guess.
        word01LetterQuePopulated = true;
        // Shown again in case a correct check of the other word hid it.
        helpButtons.setVisibility(View.VISIBLE);
        //Set shuffle button on click listener
        shuffle.setOnClickListener(shuffleWord01Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        //Set hint button on click listener
        hint.setOnClickListener(hintWord01Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Mirror of populateWord01Que; ids start at 300.
     */
    public void populateWord02Que(Context context) {
        for (int i = 0; i < randWord02Letters.length; i++) {

            String letter = randWord02Letters[i];

            //Create image view for each tile
            word02QueImageView = new ImageView(this);

            //Set parameters
            RelativeLayout.LayoutParams wordQueParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            wordQueParams.setMargins(10,20,10,0);
            word02QueImageView.setLayoutParams(wordQueParams);
            int wordQueId = i + 300;
            word02QueImageView.setId(wordQueId);
            word02QueImageView.setTag(letter);

            String border = "big_letter_" + letter;
            int resID = getResources().getIdentifier(border, "drawable", getPackageName());

            word02QueImageView.setImageResource(resID);

            // Each word 02 view gets its own tap handler, as in populateWord01Que.
            word02QueImageView.setOnClickListener(clickQueLetterWord02(word02QueImageView));

            word02Que.addView(word02QueImageView);

        }

        //Set the alpha of all word 02 tiles to 1
        for (int i = 0; i < word02Tiles.length; i++) {
            int tile = word02Tiles[i];
            String letter = word02Letters[i];
            ImageView tileView = findViewById(tile);
            String tileTag = String.valueOf(tileView.getTag());
            tileView.setAlpha(1f);
        }

        word02LetterQuePopulated = true;
        helpButtons.setVisibility(View.VISIBLE);
        //Set shuffle button on click listener
        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);

        //Set hint button on click listener
        hint.setOnClickListener(hintWord02Que(hint));
        hint.setAlpha(1f);
        hint.setEnabled(true);
    }

    /**
     * Signed out: the three counters are kept and saved locally for pushAccomplishments to send
     * after sign-in. Signed in: they are sent now. The first save records the finished word, the
     * second the counters.
     */
    public void testWord01IsCorrect(String word, Context context) {
        completedWords.add(1);
        addDataToDatabase();
        // The praise appears after the finished word is saved and stays on screen for about 2 s.
        randomPraise();
        // Bumped by hand rather than recomputed from completedWords, so each call adds exactly
        // one.
        progress++;
        progressBar.setProgress(progress);
        // The client is rebuilt here, but only the last signed-in account decides which branch
        // runs.
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.
                        Builder(
                                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            // All three counters rise together. For example, 3 words solved while signed out leave
            // each at 3 for pushAccomplishments.
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            // Each finished word adds one step to each of the three word achievements.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Mirror of testWord01IsCorrect for word 02.
     */
    public void testWord02IsCorrect(String word, Context context) {
        completedWords.add(2);
        // Saves finished word 2 along with the reward checkWord02 already added to coins.
        addDataToDatabase();
        randomPraise();
        progress++;
        progressBar.setProgress(progress);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.
                        Builder(
                                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solve5Words++;
            solve25Words++;
            solve100Words++;
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), 1);
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), 1);
        }
    }

    /**
     * Clears the saved tiles and words and sets level 22 before saving, so a restart opens on the
     * next level with nothing carried over. Signed out, the level counters go up; signed in, the
     * level achievements are unlocked. After 3 s an interstitial is shown unless ads are off, and
     * Level0022 opens when it closes.
     */
    public void levelComplete() {
        // New empty lists, so the save below stores no tiles or words for level 22.
        completedTiles = new ArrayList<>();
        completedWords = new ArrayList<>();
        currentLevel = 22;
        // First save: level 22 with empty lists and the current coins and counters.
        addDataToDatabase();
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            solveLevel5++;
            solveLevel10++;
            // Second save, so the raised level counters are stored too.
            addDataToDatabase();
        } else {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
        }
        // The 3000 ms delay outlasts the coin count-up and the praise, whose fade ends at 1500 +
        // 500 = 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When ads are off or the ad hasn't loaded, the next level opens at once.
                if (noAds == 0 && mInterstitialAd.isLoaded()) {
                    // The next level opens only after the player closes the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLevel0022();
                        }
                    });
                    mInterstitialAd.show();
                } else {
                    openLevel0022();
                }
            }
        }, 3000);
    }

    private void openLevel0022() {
        Intent Level0022 = new Intent(Level0021.this, Level0022.class);
        // CLEAR_TOP closes any activities above an existing Level0022 in the task; finish then
        // removes this level.
        Level0022.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Level0022);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * random_praises must not be empty, since nextInt(0) throws. Each call adds a new view, faded
     * to alpha 0 but left in mainLayout.
     */
    public void randomPraise() {
        TextView praiseText = new TextView(this);
        RelativeLayout.LayoutParams praiseTextParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Raw pixel margins: 800 from the top of mainLayout and 50 on the other sides.
        praiseTextParams.setMargins(50, 800, 50, 50);
        praiseText.setLayoutParams(praiseTextParams);
        Typeface typeFaceAddAreaTip = Typeface.create("sans-serif-light", Typeface.BOLD_ITALIC);
        praiseText.setTypeface(typeFaceAddAreaTip);
        String[] praise = getResources().getStringArray(R.array.random_praises);
        Random random = new Random();
        // nextInt(n) gives 0 to n - 1, so any entry can be picked. For example, with 4 praises the
        // index is 0 to 3.
        int praiseIndex = random.nextInt(praise.length);
        praiseText.setText(praise[praiseIndex]);
        praiseText.setTextColor(Color.YELLOW);
        praiseText.setTextSize(60);
        praiseText.setGravity(Gravity.CENTER);
        mainLayout.addView(praiseText);
        // A pivotY of 2 is twice the view's height, so the text grows from a point below itself.
        scaleView(praiseText, 0.0f, 1f, 0.0f, 1f, 0.5f, 2f, 200);
        // After 1500 ms the text fades from alpha 1 to 0 over 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1F,0F);
                valueAnimator.setDuration(500);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float)animation.getAnimatedValue();
                        praiseText.setAlpha(value);
                    }
                });
                valueAnimator.start();
            }
        }, 1500);
    }

    public void shuffleWord01Que(Context context) {
        //Shuffle word 01 letters into que
        List<String> word01LetterList = Arrays.asList(randWord01Letters);
        // Reorders the current queue letters, fillers included, then rebuilds every view from
        // them.
        List<String> shuffledWord01 = new ArrayList<>(word01LetterList);
        Collections.shuffle(shuffledWord01);
        // Replacing randWord01Letters means later rebuilds, such as after a wrong guess, keep this
        // new order.
        randWord01Letters = shuffledWord01.toArray(new String[shuffledWord01.size()]);
        // Old views go first, and the rebuild makes a fresh, enabled view for every letter,
        // including ones already placed.
        word01Que.removeAllViews();
        populateWord01Que(getApplicationContext());
    }

    public void shuffleWord02Que(Context context) {
        //Shuffle word 02 letters into que
        List<String> word02LetterList = Arrays.asList(randWord02Letters);
        List<String> shuffledWord02 = new ArrayList<>(word02LetterList);
        Collections.shuffle(shuffledWord02);
        // Word 02's queue is replaced in the same way.
        randWord02Letters = shuffledWord02.toArray(new String[shuffledWord02.size()]);
        word02Que.removeAllViews();
        populateWord02Que(getApplicationContext());
    }

    /**
     * Does nothing until every word 01 tile is non-blank, hint-revealed ones included. It then
     * joins the tile tags in word01Tiles order and compares them with words[0], case-sensitively.
     */
    public void checkWord01(Context context) {
        // Counts tiles whose tag isn't "blank", so letters placed by taps and by hints both count.
        int tilesFilled = 0;

        //For each word 01 tile
        for (int i = 0; i < word01Tiles.length; i++) {
            int tile = word01Tiles[i];
            ImageView tileView = findViewById(tile);

            String tileTag = String.valueOf(tileView.getTag());
            // A tile tagged the moment a letter starts flying already counts here, but this runs
            // only after the letter lands.
            if (!tileTag.equals("blank")) {
                tilesFilled++;
            }

        }

        if (tilesFilled == word01Tiles.length) {

            //For each word 01 tile
            for (int i = 0; i < word01Letters.length; i++) {
                int tile = word01Tiles[i];
                ImageView tileView = findViewById(tile);
                String indvidualLetter = word01Letters[i];
                String letterTag = String.valueOf(tileView.getTag());
                // Appends to whatever testWord01 holds; the wrong-guess runnable resets it to
                // empty for the next attempt.
                testWord01 = testWord01 + letterTag;
            }

            // For example, tags h, a, t give "hat", which must equal words[0] exactly.
            if (testWord01.equals(words[0])) {

                //Correct sound
                playSuccessfulSound();

                //Remove que
                word01Que.removeAllViews();

                //Remove help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate tiles
                Handler mHandler = new Handler();
                // The label counts up 2 coins per tile, one tile every 50 ms, from the old
                // balance, while coins receives the whole reward at once below. For example, 5
                // tiles from 100: the label goes 102 to 110 over 200 ms, while coins is 110 at
                // once.
                coinText = coins;
                for (int i = 0; i < word01Tiles.length; i++) {
                    final int index = i;
                    // Runnable i runs i * 50 ms later, so the first tile pops at once and the
                    // fifth at 200 ms.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word01Tiles[index];
                            String indvidualLetter = word01Letters[index];
                            ImageView tileView = findViewById(tile);
                            // Tags and images are set from word01Letters, which match the tags
                            // after a correct check.
                            tileView.setTag(indvidualLetter);
                            word01TileTag = String.valueOf(tileView.getTag());
                            String letter = "letter_" + indvidualLetter;
                            int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tileView.setImageResource(resID);
                            // Each tile grows to 1.5 times its size about its center for 100 ms,
                            // then shrinks back once through REVERSE.
                            ScaleAnimation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                                    Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tileView.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }

                //Update coin data
                coins = coins + (word01Tiles.length * 2);

                // coins is raised before testWord01IsCorrect so its save includes the reward, and
                // word01Complete must be true before the both-finished check below.
                word01Complete = true;
                testWord01IsCorrect(testWord01, getApplicationContext());
                // Whichever word finishes second triggers levelComplete.
                if (word01Complete && word02Complete) {
                    // Saves the new level and leaves the activity about 3 s later.
                    levelComplete();
                }
            } else {

                //Incorrect sound
                playErrorSound();

                //Reset last tile
                lastTile = 0;

                //Make sure word 01 completed is now false
                word01Complete = false;

                //Remove que
                word01Que.removeAllViews();

                //Animate tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    ImageView tileView = findViewById(tile);

                    // Loaded once per tile, so each tile gets its own animation instance.
                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    // Redrawn with borders from the current tags, so the wrong letters stay
                    // visible while shaking.
                    String border = "border_letter_" + tileView.getTag();
                    int resID = getResources().getIdentifier(border, "drawable", getPackageName());

                    tileView.setImageResource(resID);
                    tileView.startAnimation(shake);
                }

                // After the 400 ms shake, unconfirmed tiles go back to blank while hinted ones
                // stay, a finished word 02 is redrawn, and the queue is rebuilt from
                // randWord01Letters because it was removed above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //For each word 01 array tile
                        for (int i = 0; i < word01Tiles.length; i++) {
                            //Store tile
                            int tile = word01Tiles[i];
                            ImageView tileView = findViewById(tile);

                            // Hinted tiles in completedTiles keep their letter and tag; every
                            // other tile goes back to a bordered blank.
                            if ((completedTiles) != null && !(completedTiles.isEmpty())) {
                                if (!completedTiles.contains(tile)) {
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha(1f);
                                    tileView.setTag("blank");
                                }
                            } else {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }

                            //Clear variable
                            testWord01 = "";
                        }

                        //If word 02 complete
                        if (word02Complete) {
                            // Redrawn because the shake pass touched only word 01, and finished
                            // word 02 tiles must keep their plain letters.
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tile = word02Tiles[i];
                                String word02Letter = word02Letters[i];
                                ImageView tileView = findViewById(tile);
                                String letter = "letter_" + word02Letters[i];
                                int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                                tileView.setImageResource(resID);
                                tileView.setAlpha(1f);
                                tileView.setTag(word02Letter);
                            }
                        }

                        //Remove onclick listener
                        word01QueImageView.setOnClickListener(null);

                        //Clear variable
                        testWord01 = "";

                        //Recreate correct letter que
                        populateWord01Que(getApplicationContext());

                        //Make shuffle and hint enabled
                        shuffle.setAlpha(1f);
                        // Shuffle and hint were dimmed by the queue tap that filled the last tile,
                        // so they come back here.
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);
            }
        }
    }

    /**
     * Mirror of checkWord01, compared against words[1].
     */
    public void checkWord02(Context context) {
        int tilesFilled = 0;

        //For each word 02 tile
        for (int i = 0; i < word02Tiles.length; i++) {
            int tile = word02Tiles[i];
            ImageView tileView = findViewById(tile);

            String tileTag = String.valueOf(tileView.getTag());
            if (!tileTag.equals("blank")) {
                tilesFilled++;
            }

        }

        if (tilesFilled == word02Tiles.length) {

            //For each word 02 tile
            for (int i = 0; i < word02Letters.length; i++) {
                int tile = word02Tiles[i];
                ImageView tileView = findViewById(tile);
                String indvidualLetter = word02Letters[i];
                String letterTag = String.valueOf(tileView.getTag());
                testWord02 = testWord02 + letterTag;
            }

            // words[1] is the second solution string, matched exactly.
            if (testWord02.equals(words[1])) {

                //Correct sound
                playSuccessfulSound();

                //Remove que
                word02Que.removeAllViews();

                //Remove help buttons
                helpButtons.setVisibility(View.INVISIBLE);

                //Animate tiles
                Handler mHandler = new Handler();
                // The label counts up from the old balance, 2 per tile, as for word 01.
                coinText = coins;
                for (int i = 0; i < word02Tiles.length; i++) {
                    final int index = i;
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int tile = word02Tiles[index];
                            String indvidualLetter = word02Letters[index];
                            ImageView tileView = findViewById(tile);
                            tileView.setTag(indvidualLetter);
                            word02TileTag = String.valueOf(tileView.getTag());
                            String letter = "letter_" + indvidualLetter;
                            int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tileView.setImageResource(resID);
                            ScaleAnimation scale = new ScaleAnimation(1, 1.5f, 1, 1.5f,
                                    Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
                            scale.setDuration(100);
                            scale.setRepeatMode(Animation.REVERSE);
                            scale.setRepeatCount(1);
                            tileView.startAnimation(scale);
                            coinText = coinText + 2;
                            scoreText.setText(String.valueOf(coinText));
                        }
                    }, i * 50);

                }

                //Update coin data
                coins = coins + (word02Tiles.length * 2);

                // Must be true before the both-finished check below, as for word 01.
                word02Complete = true;
                testWord02IsCorrect(testWord02, getApplicationContext());
                if (word01Complete && word02Complete) {
                    levelComplete();
                }
            } else {

                //Incorrect sound
                playErrorSound();

                //Reset last tile
                lastTile = 0;

                //Make sure word 02 completed is now false
                word02Complete = false;

                //Remove que
                word02Que.removeAllViews();

                //Animate tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    ImageView tileView = findViewById(tile);

                    Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

                    String border = "border_letter_" + tileView.getTag();
                    int resID = getResources().getIdentifier(border, "drawable", getPackageName());

                    tileView.setImageResource(resID);
                    tileView.startAnimation(shake);
                }

                // Same 400 ms reset as for word 01, rebuilding word02Que from randWord02Letters.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //For each word 02 array tile
                        for (int i = 0; i < word02Tiles.length; i++) {
                            //Store tile
                            int tile = word02Tiles[i];
                            ImageView tileView = findViewById(tile);

                            if ((completedTiles) != null && !(completedTiles.isEmpty())) {
                                if (!completedTiles.contains(tile)) {
                                    tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                    tileView.setAlpha(1f);
                                    tileView.setTag("blank");
                                }
                            } else {
                                tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }

                            //Clear variable
                            testWord02 = "";
                        }

                        //If word 01 complete
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String word01Letter = word01Letters[i];
                                ImageView tileView = findViewById(tile);
                                String letter = "letter_" + word01Letters[i];
                                int resID = getResources().getIdentifier(letter, "drawable", getPackageName());
                                tileView.setImageResource(resID);
                                tileView.setAlpha(1f);
                                tileView.setTag(word01Letter);
                            }
                        }

                        //Remove onclick listener
                        word02QueImageView.setOnClickListener(null);

                        //Clear variable
                        testWord02 = "";

                        //Recreate correct letter que
                        populateWord02Que(getApplicationContext());

                        //Make shuffle and hint enabled
                        shuffle.setAlpha(1f);
                        shuffle.setEnabled(true);
                        hint.setAlpha(1f);
                        hint.setEnabled(true);
                    }
                }, 400);

            }
        }
    }

    /**
     * Pivots are fractions of the view's own size, and fillAfter keeps the end scale, so a shrink
     * to 0 leaves the view invisible but still in the layout.
     */
    public void scaleView(View v, float startScaleFactorX, float endScaleFactorX, float startScaleFactorY,
                          float endScaleFactorY, float pivotX, float pivotY, int duration) {
        // RELATIVE_TO_SELF turns the pivots into fractions of the view's size. For example, 0.5
        // and 0.5 scale about the center.
        Animation anim = new ScaleAnimation(
                startScaleFactorX, endScaleFactorX,
                startScaleFactorY, endScaleFactorY,
                Animation.RELATIVE_TO_SELF, pivotX,
                Animation.RELATIVE_TO_SELF, pivotY);
        anim.setFillAfter(true);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * The list's toString minus its brackets is stored. For example, [12, 13] becomes "12, 13",
     * and an empty list becomes "". The Retrive methods strip spaces and split on commas. The row
     * is always written with id 1.
     */
    private void addDataToDatabase() {
        String completedTilesString = this.completedTiles.toString();
        // substring drops the first and last characters, the brackets that ArrayList.toString
        // adds.
        String completedTilesNoBrackets = completedTilesString.substring(1, completedTilesString.length() - 1);
        String completedWordsString = this.completedWords.toString();
        String completedWordsNoBrackets = completedWordsString.substring(1, completedWordsString.length() - 1);

        // Every field goes into one Data row with id 1 on each save, so the in-memory values are
        // what gets stored.
        Data data = new Data(1, coins, currentLevel, completedTilesNoBrackets, completedWordsNoBrackets,
                solve5Words, solve25Words, solve100Words, solveLevel5, solveLevel10, solveLevel25,
                solveLevel50, noAds);
        db.addData(data);

    }

    /**
     * Empty means a new player starting with 100 coins; a non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private void RetriveCoinDataFromDatabase() {
        String coins1 = new String(db.getCoinData());
        if (coins1.equals("")) {
            coins1 = "100";
        }
        coins = Integer.parseInt(coins1);
    }

    /**
     * Empty means no level was saved yet, so play starts from level 1.
     */
    private void RetriveCurrentLevelFromDatabase() {
        String currentLevel1 = new String(db.getCurrentLevel());
        if (currentLevel1.equals("")) {
            currentLevel1 = "1";
        }
        currentLevel = Integer.parseInt(currentLevel1);
    }

    /**
     * Appends to completedTiles, so onCreate must create the list before this runs. A null or
     * empty value adds nothing. For example, "12, 13" becomes "12,13", then [12, 13].
     */
    private void RetriveCompletedTilesFromDatabase() {

        String completedTileList = new String(db.getCompletedTileData());
        if (!(TextUtils.isEmpty(completedTileList))) {
            // Spaces are stripped first, so "12, 13" splits into "12" and "13".
            completedTileList = completedTileList.replace(" ", "");
            String[] completedTilesArray = completedTileList.split(",");
            int[] CompletedTilesString = new int[completedTilesArray.length];
            for (int i = 0; i < completedTilesArray.length; i++) {
                CompletedTilesString[i] = Integer.parseInt(completedTilesArray[i]);
            }

            for (int i : CompletedTilesString) {
                this.completedTiles.add(i);
            }
        }
    }

    /**
     * Creates its own list, so progress (its size) is only valid after this has run.
     */
    private void RetriveCompletedWordsFromDatabase() {

        completedWords = new ArrayList<>();

        String completedWordList = new String(db.getCompletedWordData());
        if (!(TextUtils.isEmpty(completedWordList))) {
            completedWordList = completedWordList.replace(" ", "");
            String[] completedWordsArray = completedWordList.split(",");
            int[] CompletedWordssString = new int[completedWordsArray.length];
            for (int i = 0; i < completedWordsArray.length; i++) {
                CompletedWordssString[i] = Integer.parseInt(completedWordsArray[i]);
            }

            for (int i : CompletedWordssString) {
                this.completedWords.add(i);
            }
        }
    }

    /**
     * Empty means the counter was never saved and starts at 0.
     */
    private void RetriveSolve5WordsFromDatabase() {
        String data = new String(db.getSolve5WordsData());
        if (data.equals("")) {
            data = "0";
        }
        solve5Words = Integer.parseInt(data);
    }

    /**
     * Same empty-means-0 rule as solve5Words, and likewise for the counters below.
     */
    private void RetriveSolve25WordsFromDatabase() {
        String data = new String(db.getSolve25WordsData());
        if (data.equals("")) {
            data = "0";
        }
        solve25Words = Integer.parseInt(data);
    }

    private void RetriveSolve100WordsFromDatabase() {
        String data = new String(db.getSolve100WordsData());
        if (data.equals("")) {
            data = "0";
        }
        solve100Words = Integer.parseInt(data);
    }

    private void RetriveSolveLevel5FromDatabase() {
        String data = new String(db.getSolveLevel5Data());
        if (data.equals("")) {
            data = "0";
        }
        solveLevel5 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel10FromDatabase() {
        String data = new String(db.getSolveLevel10Data());
        if (data.equals("")) {
            data = "0";
        }
        solveLevel10 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel25FromDatabase() {
        String data = new String(db.getSolveLevel25Data());
        if (data.equals("")) {
            data = "0";
        }
        solveLevel25 = Integer.parseInt(data);
    }

    private void RetriveSolveLevel50FromDatabase() {
        String data = new String(db.getSolveLevel50Data());
        if (data.equals("")) {
            data = "0";
        }
        solveLevel50 = Integer.parseInt(data);
    }

    /**
     * Empty leaves ads on, because 0 means the interstitial may be shown.
     */
    private void RetriveNoAdsFromDatabase() {
        String data = new String(db.getNoAds());
        if (data.equals("")) {
            data = "0";
        }
        noAds = Integer.parseInt(data);
    }

    /**
     * Disables every word 01 tile without changing its image, tag or listener.
     */
    private void makeWord01NonClickable() {
        for (int i = 0; i < word01Tiles.length; i++) {
            int tileId = word01Tiles[i];
            ImageView tile = findViewById(tileId);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    /**
     * Same as for word 01, applied to word 02's tiles.
     */
    private void makeWord02NonClickable() {
        for (int i = 0; i < word02Tiles.length; i++) {
            int tileId = word02Tiles[i];
            ImageView tile = findViewById(tileId);
            tile.setClickable(false);
            tile.setEnabled(false);
        }
    }

    /**
     * Creates a new player for each sound, released when playback completes.
     */
    private void playClickSound() {
        clickSound = MediaPlayer.create(getApplicationContext(), R.raw.click_sound);
        clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Releasing in the completion callback frees each player once its sound has
                // played.
                mp.release();
            }
        });
        clickSound.start();
    }

    private void playErrorSound() {
        // Same create, play and release pattern as playClickSound.
        errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error_sound);
        errorSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                errorSound.release();
            }
        });
        errorSound.start();
    }

    private void playSuccessfulSound() {
        successfulSound = MediaPlayer.create(getApplicationContext(), R.raw.successful_sound);
        successfulSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                successfulSound.release();
            }
        });
        successfulSound.start();
    }

    private void signIn() {
        // mGoogleSignInClient must already be built; clickAchievementIcon builds it just before
        // calling this.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void showAchievements() {
            // Only a success listener is attached, so the achievements screen opens only once the
            // intent arrives.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .getAchievementsIntent()
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                        }
                    });
    }

    /**
     * Returns without change when signed out. Each pending word counter is sent as one increment
     * and each pending level counter as an unlock, zeroed, then saved so it isn't sent again.
     */
    private void pushAccomplishments() {
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.
                        Builder(
                                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                        .build());
        if (GoogleSignIn.getLastSignedInAccount(this) == null) {
            return;
        }
        // For example, 3 words solved while signed out send one increment of 3 to each word
        // achievement.
        if (solve5Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_5_words), solve5Words);

            // reset the local copy once sent

            solve5Words = 0;

        }
        if (solve25Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_25_words), solve25Words);

            // reset the local copy once sent

            solve25Words = 0;

        }
        if (solve100Words > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .increment(getString(R.string.achievement_solve_100_words), solve100Words);

            // reset the local copy once sent

            solve100Words = 0;

        }
        // Level achievements are unlocked, not incremented.
        if (solveLevel5 > 0) {
            // One unlock covers any count above 0, since an unlock doesn't depend on how many
            // levels were solved.
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_5));
            solveLevel5 = 0;
        }
        if (solveLevel10 > 0) {
            Games.getAchievementsClient(this, GoogleSignIn.getLastSignedInAccount(this))
                    .unlock(getString(R.string.achievement_solve_level_10));
            solveLevel10 = 0;
        }
        // Saves the zeroed counters, so they aren't pushed again after a later sign-in.
        addDataToDatabase();
    }

    /**
     * Only the sign-in result is handled; returning from the achievements screen needs nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Any other request code, including RC_ACHIEVEMENT_UI, passes through with no action.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(intent);
            handleSignInResult(task);
        }
    }

    /**
     * getResult throws ApiException when sign-in fails or is cancelled.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        // getResult either returns the account or throws, so pushing and showing achievements
        // happen only after a successful sign-in.
        try {
            GoogleSignInAccount account =
                    completedTask.getResult(ApiException.class);

            // Signed in successfully, update achievements
            pushAccomplishments();
            // Achievements open right after the pending counts are pushed.
            showAchievements();

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Toast.makeText(this, "Sign in failed",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks first instead of leaving at once. Yes finishes the activity and No only closes
        // the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure you want to exit the game?");
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Nothing is saved here, so letters placed but not yet part of a finished word are
                // lost, as with the store button.
                finish();
            }
        });
        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }
}
