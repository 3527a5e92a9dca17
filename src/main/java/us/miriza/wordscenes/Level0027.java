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
 * Each of the ten words has its own numbered field in every group below, so a word added or
 * removed needs a matching field in each group.
 */
public class Level0027 extends AppCompatActivity {

    MediaPlayer clickSound, successfulSound, errorSound;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09, animSetWord10;
    int noAds, coins, solve5Words, solve25Words, solve100Words, coinText, solveLevel5, solveLevel10, solveLevel25, solveLevel50;
    /**
     * Request codes must differ so activity results can be told apart.
     */
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;
    int currentLevel, targetviewX, targetviewY, lastLetter;
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag, word10TileTag;
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId, word10TileId;
    /**
     * These start empty rather than null, so appending letters with + never adds the text "null".
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "", testWord09 = "", testWord10 = "";
    /**
     * These flags are boxed Boolean, so each needs its false initializer; one left unset would be
     * null and throw when unboxed in a condition.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Both lists hold Integer, so remove(int) drops by index while remove(Integer) drops by value;
     * pick the overload deliberately.
     */
    List<Integer> completedWords = new ArrayList<>();
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false, word10LetterQuePopulated = false;
    int lastTile = 0;

    String[] words;
    /**
     * These arrays stay null until assigned.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters, randWord10Letters;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    int progress = 0;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target, Word10Target, word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView, word10QueImageView;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    ProgressBar progressBar;
    ImageView scoreBox, pictureIcon, achievementIcon, hint, shuffle;

    TextView scoreText;
    RelativeLayout mainLayout, pictureLayout;
    LinearLayout helpButtons;
    ImageView pictureClose, hintLetter;

    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

    private InterstitialAd mInterstitialAd;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;

}
