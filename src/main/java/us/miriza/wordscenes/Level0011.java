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
 * The nine words each have a parallel set of fields numbered 01 to 09, so a change to one word's
 * handling usually needs the same change in all nine.
 */
public class Level0011 extends AppCompatActivity{

    /**
     * Request codes passed through an AppCompatActivity must fit in the lower 16 bits, so these
     * stay below 65536 and distinct from each other to tell the results apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static int RC_SIGN_IN = 100;

    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;
    private InterstitialAd mInterstitialAd;


    ProgressBar progressBar;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target,
            Word06Target, Word07Target, Word08Target, Word09Target;

    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView,
            word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView,
            word09QueImageView;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que,
            word06Que, word07Que, word08Que, word09Que;

    GridLayout boardLayout;
    RelativeLayout mainLayout;
    RelativeLayout pictureLayout;
    LinearLayout helpButtons;

    ImageView achievementIcon;
    ImageView pictureClose;
    ImageView pictureIcon;
    ImageView scoreBox;
    TextView scoreText;
    ImageView shuffle;

    ImageView hint;
    ImageView hintLetter;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;

    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId,
            word07TileId, word08TileId, word09TileId, coins, solve5Words, solve25Words,
            solve100Words, solveLevel5, solveLevel10, solveLevel25, solveLevel50, currentLevel;

    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag,
            word06TileTag, word07TileTag, word08TileTag, word09TileTag;

    int targetviewX, targetviewY;

    String[] words;

    String[] word01Letters, randWord01Letters;
    String[] word02Letters, randWord02Letters;
    String[] word03Letters, randWord03Letters;
    String[] word04Letters, randWord04Letters;
    String[] word05Letters, randWord05Letters;
    String[] word06Letters, randWord06Letters;
    String[] word07Letters, randWord07Letters;
    String[] word08Letters, randWord08Letters;
    String[] word09Letters, randWord09Letters;

    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "",
            testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "",
            testWord09 = "";

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05,
            animSetWord06, animSetWord07, animSetWord08, animSetWord09;


    int noAds;
    int coinText;


    /**
     * These are Boolean objects, so reading one unboxes it; starting each at false keeps a read
     * before any assignment from throwing.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Both lists live only as long as this activity instance, so a recreated activity starts with
     * them empty.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    /**
     * lastLetter has no initializer and, as an int field, starts at 0 like the other two.
     */
    int lastTile = 0, lastLetter, progress = 0;


    /**
     * Each MediaPlayer holds a native player until release() is called on it.
     */
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

}
