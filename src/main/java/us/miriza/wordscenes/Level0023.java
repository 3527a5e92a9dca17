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
 * One level screen. Nearly every per-word field comes in seven numbered copies, word 01 to 07, so
 * changing the word count means changing every group together.
 */
public class Level0023 extends AppCompatActivity {
    // Client used to sign in with Google APIs
    GoogleSignInClient mGoogleSignInClient;

    private static int RC_SIGN_IN = 100;

    /**
     * This must stay different from RC_SIGN_IN (100) so a returned result can be matched to the
     * request that started it.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    //GAMEPLAY SETUP
    RelativeLayout mainLayout;
    TextView scoreText;
    ImageView scoreBox;
    ImageView shuffle;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ProgressBar progressBar;
    ImageView achievementIcon;
    int targetviewX;
    int targetviewY;

    //HINT VARIABLES
    ImageView hint;
    ImageView hintLetter;
    int lastTile = 0;
    int lastLetter;
    int coins;
    int coinText;

    //BOARD TILES AND LETTERS
    GridLayout boardLayout;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    //IMAGEVIEW LOCATION FOR TILES
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    //Animation set
    AnimationSet animSetWord01;
    // Animation set
    AnimationSet animSetWord02;
    // Animation set
    AnimationSet animSetWord03;
    // Animation set
    AnimationSet animSetWord04;
    // Animation set
    AnimationSet animSetWord05;
    // Animation set
    AnimationSet animSetWord06;
    // Animation set
    AnimationSet animSetWord07;

    //CORRECT WORD VARIABLES
    String word01Letters[];
    String word02Letters[];
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word07Letters[];
    //Changing strings for tests
    String testWord01 = "";
    /**
     * These start as "" rather than null so that appending letters gives only the letters: "" +
     * "C" is "C", but null + "C" would be "nullC".
     */
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";

    //CHECK IF WORDS ARE COMPLETED
    Boolean word01Complete = false;
    /**
     * These are Boolean objects, not boolean, so they must never be set to null. Reading a null
     * one as a condition throws NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    //ARRAYS TO HELP VERIFY COMPLETED TILES
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * These lists hold boxed Integers. Calling remove(int) removes by position, so remove a value
     * with remove(Integer.valueOf(n)).
     */
    List<Integer> completedWords = new ArrayList<Integer>();

    //WORDS
    String[] words;

    //TILE ARRAY
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    //QUESTION GRID LAYOUTS
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;

    //QUESTION IMAGE VIEW TILES
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    //QUESTION TILES
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;

    //WORD TILE IDS
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    //TILE TAGS
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;

    //CHECK IF QUE HAS BEEN POPULATED
    boolean word01LetterQuePopulated = false;
    /**
     * Each starts false, so every word's letter queue counts as unfilled until set.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;

    //SOUND EFFECT VARIABLES
    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;
    int progress = 0;

    //ACHIEVEMENT VARIABLES
    int noAds;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int solve5Words;
    int solve25Words;
    int solve100Words;

    ImageView pictureIcon;
    ImageView pictureClose;
    RelativeLayout pictureLayout;

    private InterstitialAd mInterstitialAd;

    int currentLevel;

    private DatabaseHandler db;
}
