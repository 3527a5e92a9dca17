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
 * Each numbered word, 01 to 10, has its own parallel set of queue, tile, target, animation,
 * letter, tag, id and flag fields. Changing how one word is handled means changing the matching
 * field of every other number too.
 */
public class Level0010 extends AppCompatActivity {
    private static final int RC_ACHIEVEMENT_UI = 9003;        // Request code used to show the achievements screen.
    /**
     * Must differ from RC_ACHIEVEMENT_UI so the two results can be told apart. AppCompatActivity
     * accepts only request codes in the lower 16 bits (0 to 65535), and 100 and 9003 both fit.
     */
    private static int RC_SIGN_IN = 100;                      // Request code used to invoke sign in user interactions.
    int currentLevel;
    private DatabaseHandler db;
    RelativeLayout mainLayout;
    GridLayout boardLayout;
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
    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;
    TextView scoreText;
    ImageView scoreBox;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    RelativeLayout pictureLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    ImageView achievementIcon;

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
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;
    String[] words;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    String[] randWord10Letters;

    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";
    String testWord10 = "";

    /**
     * These are boxed Booleans, not primitives. If one were ever set to null, using it in a
     * condition would throw NullPointerException during unboxing.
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
     * These hold Integer values. On a List<Integer>, remove(5) removes the element at index 5,
     * while remove(Integer.valueOf(5)) removes the value 5.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;
    String word09TileTag;
    String word10TileTag;

    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    int word10TileId;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    /**
     * These are primitive flags, so unlike the Complete fields above they can never be null.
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

    int lastLetter;
    int lastTile = 0;
    int targetviewX;
    int targetviewY;

    MediaPlayer clickSound;
    MediaPlayer errorSound;
    MediaPlayer successfulSound;

    private InterstitialAd mInterstitialAd;

    int coins;
    int coinText;
    int noAds;

    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    GoogleSignInClient mGoogleSignInClient;

    ProgressBar progressBar;
    /**
     * ProgressBar clamps any progress above its max, which is 100 unless set otherwise.
     */
    int progress = 0;
}
