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
 * Each of the nine word slots has its own set of fields that share the number 01 to 09 in their
 * names, so a change to one slot's handling has to be repeated across all nine.
 */
public class Level0016 extends AppCompatActivity {
    int noAds;

    int coins;

    int coinText;

    String[] words;

    ImageView word01QueImageView;
    GridLayout word01Que;
    ImageView word02QueImageView;
    GridLayout word02Que;
    ImageView word03QueImageView;
    GridLayout word03Que;
    ImageView word04QueImageView;
    GridLayout word04Que;
    ImageView word05QueImageView;
    GridLayout word05Que;
    ImageView word06QueImageView;
    GridLayout word06Que;
    ImageView word07QueImageView;
    GridLayout word07Que;
    ImageView word08QueImageView;
    GridLayout word08Que;
    ImageView word09QueImageView;
    GridLayout word09Que;





    ImageView pictureClose;

    ImageView achievementIcon;



    MediaPlayer clickSound;
    MediaPlayer successfulSound;
    MediaPlayer errorSound;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08, animSetWord09;

    ImageView shuffle;

    ImageView hint;
    ImageView scoreBox;
    TextView scoreText;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout helpButtons;
    ImageView hintLetter;
    int lastLetter;

    RelativeLayout mainLayout;

    GridLayout boardLayout;



    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    ImageView pictureIcon;

    /**
     * Starting these at "" rather than null means methods can be called on them before they are
     * first assigned without throwing.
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
     * These are boxed Boolean, so the false initializers matter. Left unset they would be null,
     * and unboxing one in a condition would throw NullPointerException.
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
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;
    String word09TileTag;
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
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    int targetviewY;
    int targetviewX;
    int lastTile;







    RelativeLayout pictureLayout;

    private InterstitialAd mInterstitialAd;

    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    int solve5Words;
    int solve25Words;
    int solve100Words;

    int currentLevel;

    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;

    /**
     * Both lists start empty with every new instance of this activity.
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
    boolean word09LetterQuePopulated = false;

    ProgressBar progressBar;

    int progress = 0;

    private DatabaseHandler db;
}
