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

// View, sound, animation and state fields used by the word-scene level screen.
public class Level0017 extends AppCompatActivity {
    /**
     * Each word slot from 01 to 09 has a matching field in every per-word group below, so adding
     * or removing a slot means changing each group together.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    RelativeLayout mainLayout, pictureLayout;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    MediaPlayer clickSound, errorSound, successfulSound;
    int noAds, currentLevel, solveLevel5, solveLevel10, solveLevel25, solveLevel50;
    int solve5Words, solve25Words, solve100Words;
    /**
     * The initialiser applies only to lastTile, but coins still starts at 0 as an int field
     * default.
     */
    int coins, lastTile = 0;
    int progress = 0;
    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, word09TileId;
    private InterstitialAd mInterstitialAd;
    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters, randWord09Letters;
    /**
     * These start as empty strings rather than null.
     */
    String testWord01 = "", testWord02 = "", testWord03 = "", testWord04 = "", testWord05 = "", testWord06 = "", testWord07 = "", testWord08 = "", testWord09 = "";
    /**
     * Boxed Boolean fields would start as null, so these initialisers are what let them unbox as
     * false without a NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Both lists start empty rather than null.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag, word09TileTag;
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    String[] words;
    ImageView hint, shuffle, scoreBox;
    TextView scoreText;
    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target, Word09Target, pictureIcon, pictureClose, hintLetter;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    ProgressBar progressBar;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView, word09QueImageView;
    int lastLetter, targetviewX, targetviewY, coinText;
    private DatabaseHandler db;
    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;
    /**
     * Request codes sent from an AppCompatActivity must fit in the lower 16 bits; 100 and 9003 do.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    ImageView achievementIcon;

}
