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
 * This level screen is built from ten parallel sets of numbered fields, one set per word: target,
 * tile, queue grid, letter arrays, tile ids, test string and completion flag. A change to one set
 * has to be repeated for all ten.
 */
public class Level0015 extends AppCompatActivity {
    private DatabaseHandler db;
    private InterstitialAd mInterstitialAd;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * The two request codes differ (100 and 9003), so results coming back can be told apart by
     * code.
     */
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int lastLetter;
    int currentLevel;
    int coins;
    int coinText;
    int lastTile = 0;

    int noAds;

    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    TextView scoreText;
    ImageView scoreBox;
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;
    ImageView Word10Target;
    ImageView hint;
    ImageView achievementIcon;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;
    AnimationSet animSetWord10;

    MediaPlayer clickSound;
    ImageView hintLetter;
    RelativeLayout mainLayout;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;
    ImageView word10QueImageView;
    GridLayout boardLayout;

    String[] words;

    String[] word01Letters;
    String[] randWord01Letters;
    String[] word02Letters;
    String[] randWord02Letters;
    String[] word03Letters;
    String[] randWord03Letters;
    String[] word04Letters;
    String[] randWord04Letters;
    String[] word05Letters;
    String[] randWord05Letters;
    String[] word06Letters;
    String[] randWord06Letters;
    String[] word07Letters;
    String[] randWord07Letters;
    String[] word08Letters;
    String[] randWord08Letters;
    String[] word09Letters;
    String[] randWord09Letters;
    String[] word10Letters;
    String[] randWord10Letters;
    int[] word01Tiles;
    String word01TileTag;
    int word01TileId;
    /**
     * This starts as an empty string rather than null, so appending letters builds only the word
     * itself. Appending to a null String in Java would give text starting with "null".
     */
    String testWord01 = "";
    int[] word02Tiles;
    String word02TileTag;
    int word02TileId;
    String testWord02 = "";

    int[] word03Tiles;
    String word03TileTag;
    int word03TileId;

    String testWord03 = "";
    int[] word04Tiles;
    String word04TileTag;
    int word04TileId;

    String testWord04 = "";

    int[] word05Tiles;
    String word05TileTag;
    int word05TileId;

    String testWord05 = "";

    int[] word06Tiles;
    String word06TileTag;
    int word06TileId;

    String testWord06 = "";

    int[] word07Tiles;
    String word07TileTag;
    int word07TileId;

    String testWord07 = "";

    int[] word08Tiles;
    String word08TileTag;
    int word08TileId;

    String testWord08 = "";

    int[] word09Tiles;
    String word09TileTag;
    int word09TileId;

    String testWord09 = "";

    int[] word10Tiles;
    String word10TileTag;
    int word10TileId;

    String testWord10 = "";

    ImageView shuffle;

    /**
     * These are boxed Booleans, so the false initializers matter. Without them each field would be
     * null, and unboxing it in a condition would throw a NullPointerException.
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
    Boolean word10Complete = false;

    /**
     * Both lists are created with the object, so they are never null. ArrayList accepts
     * duplicates, so nothing here stops the same tile or word from being added twice.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    /**
     * These are primitive flags, so they would already be false without the initializers.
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
    boolean word10LetterQuePopulated = false;

    int targetviewX;
    int targetviewY;

    ProgressBar progressBar;
    int progress = 0;

}
