package us.miriza.wordscenes;

import android.media.MediaPlayer;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationSet;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Word-puzzle screen. Holds the image views, animations, sounds, layouts, letter
 * arrays, tile bookkeeping, completion flags and score counters of the level.
 */
public class Level0022 extends AppCompatActivity {
    int currentLevel;
    int coins;
    int coinText;
    int noAds;
    private DatabaseHandler db;
    private static int RC_SIGN_IN = 100;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    GoogleSignInClient mGoogleSignInClient;
    private InterstitialAd mInterstitialAd;
    /**
     * This request code must stay different from RC_SIGN_IN (100) so results from the two requests
     * can be told apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    ImageView scoreBox, hint, shuffle, hintLetter;
    ImageView pictureIcon, pictureClose, achievementIcon;
    ProgressBar progressBar;
    TextView scoreText;
    RelativeLayout mainLayout, pictureLayout;
    GridLayout boardLayout;

    LinearLayout hintConfirmLayout, helpButtons, hintConfirmButtonLayout;

    /**
     * Starting these from "" instead of null lets equals() and length() run before any letter is
     * added, and keeps concatenation from putting the text "null" in front.
     */
    String testWord01 = "";
    /**
     * Each two-digit number, 01 to 09, appears in every group below. Adding a tenth word means
     * adding a member to each group.
     */
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;
    String[] words,
            word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters,
            randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    int lastLetter, lastTile, targetviewX, targetviewY, word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId, progress;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView;
    /**
     * Boolean wrappers start out null, so each flag is set to false here so that a test like if
     * (word01Complete) can unbox without a NullPointerException. Flags added later need the same
     * initializer.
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
     * These lists hold Integer, so remove(someInt) with a primitive int removes by index, not by
     * value. Use remove(Integer.valueOf(x)) to drop a value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;
    MediaPlayer clickSound, successfulSound, errorSound; // Sound FX
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";

    /**
     * Primitive booleans start out false without an initializer, unlike the Boolean completion
     * flags above.
     */
    boolean word01LetterQuePopulated, word02LetterQuePopulated, word03LetterQuePopulated, word04LetterQuePopulated, word05LetterQuePopulated,
            word06LetterQuePopulated, word07LetterQuePopulated, word08LetterQuePopulated, word09LetterQuePopulated;
}
