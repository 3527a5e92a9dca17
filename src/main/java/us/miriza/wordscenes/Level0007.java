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

/*
 * Word-puzzle activity for one level. Holds the view references, sounds,
 * animations, letter arrays, tile bookkeeping and progress state used by
 * the word-puzzle screen.
 */
public class Level0007 extends AppCompatActivity {

    /**
     * These start as empty strings rather than null, so string methods can be called on them
     * before a word is assigned.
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
     * These are boxed Booleans set to false, so unboxing them in a condition cannot throw unless
     * null is assigned later.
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
     * Both lists start empty rather than null, so entries can be added before any other setup
     * runs.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    GridLayout boardLayout;
    ImageView hint;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView hintLetter;
    ImageView shuffle;
    ImageView scoreBox;
    TextView scoreText;
    int coins;
    int coinText;
    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;

    RelativeLayout mainLayout;
    LinearLayout helpButtons;
    MediaPlayer errorSound;
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    ProgressBar progressBar;
    int progress = 0;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    int currentLevel;
    private DatabaseHandler db;

    // Word01
    ImageView Word01Target ;
    /**
     * Each word has the same block of fields, so adding or changing one word means keeping all
     * nine blocks in step.
     */
    ImageView word01Tile;
    GridLayout word01Que;
    ImageView word01QueImageView;
    String word01TileTag;
    int word01TileId;
    /**
     * The letter arrays and tile arrays stay null until assigned, so reading their length before
     * that throws.
     */
    String word01Letters[];
    String randWord01Letters[];
    int[] word01Tiles;
    boolean word01LetterQuePopulated = false;

    // Word02
    ImageView Word02Target ;
    ImageView word02Tile;
    GridLayout word02Que;
    ImageView word02QueImageView;
    String word02TileTag;
    int word02TileId;
    String word02Letters[] ;
    int[] word02Tiles;
    String randWord02Letters[];
    boolean word02LetterQuePopulated = false;

    // Word03
    ImageView Word03Target ;
    ImageView word03Tile;
    GridLayout word03Que;
    ImageView word03QueImageView;
    String word03TileTag;
    int word03TileId;
    String word03Letters[] ;
    int[] word03Tiles;
    String randWord03Letters[];
    boolean word03LetterQuePopulated = false;

    // Word04
    ImageView Word04Target ;
    ImageView word04Tile;
    GridLayout word04Que;
    ImageView word04QueImageView;
    String word04TileTag;
    int word04TileId;
    String word04Letters[] ;
    int[] word04Tiles;
    String randWord04Letters[];
    boolean word04LetterQuePopulated = false;

    // Word05
    ImageView Word05Target ;
    ImageView word05Tile;
    GridLayout word05Que;
    ImageView word05QueImageView;
    String word05TileTag;
    int word05TileId;
    String word05Letters[] ;
    int[] word05Tiles;
    String randWord05Letters[];
    boolean word05LetterQuePopulated = false;

    // Word06
    ImageView Word06Target ;
    ImageView word06Tile;
    GridLayout word06Que;
    ImageView word06QueImageView;
    String word06TileTag;
    int word06TileId;
    String word06Letters[] ;
    int[] word06Tiles;
    String randWord06Letters[];
    boolean word06LetterQuePopulated = false;

    // Word07
    ImageView Word07Target ;
    ImageView word07Tile;
    GridLayout word07Que;
    ImageView word07QueImageView;
    String word07TileTag;
    int word07TileId;
    String word07Letters[] ;
    int[] word07Tiles;
    String randWord07Letters[];
    boolean word07LetterQuePopulated = false;

    // Word08
    ImageView Word08Target ;
    ImageView word08Tile;
    GridLayout word08Que;
    ImageView word08QueImageView;
    String word08TileTag;
    int word08TileId;
    String word08Letters[] ;
    int[] word08Tiles;
    String randWord08Letters[];
    boolean word08LetterQuePopulated = false;

    // Word09
    ImageView Word09Target ;
    ImageView word09Tile;
    GridLayout word09Que;
    ImageView word09QueImageView;
    String word09TileTag;
    int word09TileId;
    String word09Letters[] ;
    int[] word09Tiles;
    String randWord09Letters[];
    boolean word09LetterQuePopulated = false;

    /**
     * Unlike lastTile, this has no initializer, but as an int field it still starts at 0.
     */
    int lastLetter;
    int lastTile = 0;
    int targetviewX;
    int targetviewY;

    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int solve5Words;
    int solve25Words;
    int solve100Words;

    String words[];

    private InterstitialAd mInterstitialAd;

    /**
     * The two request codes must stay different so a returned result can be matched to its
     * request. Both must also fit in 16 bits (below 65536), which AppCompatActivity requires; 100
     * and 9003 do.
     */
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    ImageView achievementIcon;

    int noAds;

}
