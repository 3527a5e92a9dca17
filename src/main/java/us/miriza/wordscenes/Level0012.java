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
 * Per-word state lives in eight parallel field sets numbered 01 to 08, so a change to one word's
 * handling must be repeated for the other seven.
 */
public class Level0012 extends AppCompatActivity {
    private static int RC_SIGN_IN = 100;

    private DatabaseHandler db;

    private static final int RC_ACHIEVEMENT_UI = 9003;

    GoogleSignInClient mGoogleSignInClient;
    MediaPlayer clickSound, errorSound, successfulSound;
    int currentLevel, targetviewX, targetviewY, solveLevel10, solveLevel25, solveLevel50;
    int solveLevel5, solve5Words, solve25Words, solve100Words, coins, coinText, noAds, lastLetter;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, pictureIcon, pictureClose, achievementIcon;
    ImageView hint, shuffle, word01QueImageView, word01Tile, word02QueImageView, word02Tile, word03QueImageView, word03Tile, word04QueImageView, word04Tile;
    ImageView word05QueImageView, word05Tile, word06QueImageView, word06Tile, word07QueImageView, word07Tile, word08QueImageView, word08Tile, hintLetter, scoreBox;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout hintConfirmButtonLayout;
    private InterstitialAd mInterstitialAd;
    RelativeLayout mainLayout, pictureLayout;
    LinearLayout hintConfirmLayout, helpButtons;
    TextView scoreText;
    ProgressBar progressBar;
    String[] words;

    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId;
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag;
    /**
     * These start as empty strings, not null, so appending a letter never yields text starting
     * with "null".
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "";
    /**
     * Boxed Booleans are set to false here because an unset Boolean is null and would throw when
     * tested in an if.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * These hold Integer values, so an int passed to remove() removes by index, not by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    /**
     * These arrays stay null until assigned, so reading them before then throws.
     */
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters;
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    int lastTile = 0, progress = 0;

}
