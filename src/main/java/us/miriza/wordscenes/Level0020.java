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
 * Word-puzzle level screen. These fields hold the views, sounds, ad objects
 * and game state for the level.
 */
public class Level0020 extends AppCompatActivity {
    RelativeLayout mainLayout;
    /**
     * The 01 animation set is declared here, apart from sets 02 to 08 further down.
     */
    AnimationSet animSetWord01;

    String[] words;

    /**
     * This group and the ones below each repeat one field per word, 01 to 08. Adding a word means
     * adding a member to every group.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    MediaPlayer errorSound;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;

    /**
     * These start as "" rather than null, so concatenating a letter onto one gives just that
     * letter instead of text beginning with "null".
     */
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";

    /**
     * These are boxed Boolean rather than boolean, so unlike the flags below they can hold null if
     * one is ever assigned. Each starts as false.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Both lists start empty rather than null, so they can be added to or searched straight away.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;
    int progress = 0;
    /**
     * This field has no initializer, so it starts at 0 until set, as do the other plain int fields
     * below without one.
     */
    int currentLevel;

    ImageView Word01Target;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;

    int targetviewX;
    int targetviewY;

    int coinText;
    int coins;

    LinearLayout hintConfirmLayout;
    ImageView hintLetter;
    int lastLetter;

    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;
    int noAds;

    private static final int RC_ACHIEVEMENT_UI = 9003;
    /**
     * Static and not final, so a value assigned here is shared by every instance of this activity
     * and outlives any one of them.
     */
    private static int RC_SIGN_IN = 100;
    GoogleSignInClient mGoogleSignInClient;
    ImageView achievementIcon;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    GridLayout boardLayout;
    ImageView shuffle;
    ImageView pictureIcon;
    ImageView pictureClose;
    RelativeLayout pictureLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    ImageView scoreBox;
    ProgressBar progressBar;
    ImageView hint;
    TextView scoreText;

}
