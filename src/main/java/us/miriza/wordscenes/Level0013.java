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
 * Level activity. Every per-word field comes in nine copies, 01 to 09, and the same number always
 * means the same word, so adding or removing a word means touching every group.
 */
public class Level0013 extends AppCompatActivity {

    /**
     * Request codes only need to differ from each other so onActivityResult can tell the results
     * apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static int RC_SIGN_IN = 100;
    private InterstitialAd mInterstitialAd;
    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;

    String [] words;
    String [] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;

    /**
     * These start empty rather than null, so concatenation never yields "null" and calling equals
     * on them cannot throw.
     */
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";

    /**
     * These are boxed Boolean, so they must stay non-null; unboxing a null in a condition throws
     * NullPointerException.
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
     * These lists hold Integer, so remove(n) with an int removes by index; remove a value with
     * Integer.valueOf(n).
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    int lastLetter;

    /**
     * Primitive flags default to false anyway; setting them keeps them in line with the other
     * groups.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;
    int progress = 0;
    int coins;
    int coinText;
    int currentLevel;
    int noAds;
    int solve5Words;
    int solveLevel5;
    int solveLevel10;
    int solve25Words;
    int solveLevel25;
    int solveLevel50;
    int solve100Words;

    RelativeLayout mainLayout, pictureLayout;
    ImageView pictureIcon, pictureClose, achievementIcon;
    GridLayout boardLayout;

    /**
     * Entry NN here matches entry NN in QueImageView, Tile, TileId, TileTag, Target, Letters,
     * Tiles and the flag fields.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId;

    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;

    ImageView Word01Target;           //Tile for each letter
    String[] word01Letters;             //letters of word 1.
    int [] word01Tiles;                 //letter position in original word.

    ImageView Word02Target;           //Tile for each letter
    String[] word02Letters;             //letters of word 2.
    int [] word02Tiles;                 //letter position in original word.

    ImageView Word03Target;           //Tile for each letter
    String[] word03Letters;             //letters of word 3.
    int [] word03Tiles;                 //letter position in original word.

    ImageView Word04Target;           //Tile for each letter
    String[] word04Letters;             //letters of word 4.
    int [] word04Tiles;                 //letter position in original word.

    ImageView Word05Target;           //Tile for each letter
    String[] word05Letters;             //letters of word 5.
    int [] word05Tiles;                 //letter position in original word.

    ImageView Word06Target;           //Tile for each letter
    String[] word06Letters;             //letters of word 6.
    int [] word06Tiles;                 //letter position in original word.

    ImageView Word07Target;           //Tile for each letter
    String[] word07Letters;             //letters of word 7.
    int [] word07Tiles;                 //letter position in original word.

    ImageView Word08Target;           //Tile for each letter
    String[] word08Letters;             //letters of word 8.
    int [] word08Tiles;                 //letter position in original word.

    ImageView Word09Target;           //Tile for each letter
    String[] word09Letters;             //letters of word 9.
    int [] word09Tiles;                 //letter position in original word.

    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    ImageView shuffle, hint;
    TextView scoreText;
    ImageView scoreBox;
    ImageView hintLetter;
    ProgressBar progressBar;
    /**
     * MediaPlayer holds native resources until release() is called.
     */
    MediaPlayer errorSound, clickSound, successfulSound;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;
    int targetviewY;
    int targetviewX;

}
