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
 * Each numbered field group from 01 to 09 is parallel, one entry per word slot, so adding or
 * removing a word means touching every group.
 */
public class Level0026 extends AppCompatActivity {

    /**
     * Static, so one value is shared by every instance of this activity.
     */
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    MediaPlayer clickSound, successfulSound, errorSound;

    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    RelativeLayout mainLayout, pictureLayout;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    ProgressBar progressBar;

    LinearLayout helpButtons;

    GridLayout boardLayout;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;

    // Scores
    int coins;
    int coinText;
    int noAds;
    int currentLevel;
    int solveLevel5, solveLevel10, solveLevel25, solveLevel50, solve5Words, solve25Words, solve100Words;
    TextView scoreText;

    // Images
    ImageView hint, hintLetter, shuffle;
    ImageView pictureIcon, pictureClose, scoreBox, achievementIcon;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target;

    // Word Que
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    ImageView word01QueImageView,word02QueImageView,word03QueImageView,word04QueImageView,word05QueImageView,word06QueImageView,word07QueImageView,word08QueImageView,word09QueImageView;

    // Target coordinates
    int targetviewX, targetviewY;

    // Tile IDs
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId;
    /**
     * Array fields default to null until assigned, so they must be filled before any index or
     * length access.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    // Tile Tags
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;

    // Words
    String word01Letters[], word02Letters[], word03Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[], word09Letters[];
    String randWord01Letters[], randWord02Letters[], randWord03Letters[], randWord04Letters[], randWord05Letters[], randWord06Letters[], randWord07Letters[], randWord08Letters[], randWord09Letters[];
    /**
     * These start as empty strings rather than null, so appending letters with += never produces
     * the text "null".
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "", testWord09 = "";
    String words[];

    // Word Complete
    Boolean word01Complete = false;
    /**
     * Boxed Boolean, so each flag must keep an initial value; a null left here would throw a
     * NullPointerException when unboxed in a condition.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    // Complete Tiles
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * ArrayList accepts duplicates, so adding the same value twice is counted twice by size().
     */
    List<Integer> completedWords = new ArrayList<>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    // Last Tile
    int lastTile = 0;
    /**
     * With no initialiser this defaults to 0, the same start as lastTile.
     */
    int lastLetter;

    // Progress
    int progress = 0;

}
