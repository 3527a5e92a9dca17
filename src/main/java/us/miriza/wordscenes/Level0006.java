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
 * Holds the state of one level with nine words. Each word's views, letters, tiles and flags share
 * the same 01 to 09 number, so a change to one word's handling has to be made for its matching
 * fields too.
 */
public class Level0006 extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    //Related to google play games
    private static int RC_SIGN_IN = 100;
    /**
     * Must stay distinct from RC_SIGN_IN so the two activity results can be told apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    GoogleSignInClient mGoogleSignInClient;

    //related to database
    private DatabaseHandler db;


    RelativeLayout mainLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView pictureIcon;
    ImageView pictureClose;
    RelativeLayout pictureLayout;
    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout boardLayout;
    LinearLayout helpButtons;

    ImageView Word01Target;
    ImageView word01Tile;
    ImageView Word02Target;
    ImageView word02Tile;
    ImageView Word03Target;
    ImageView word03Tile;
    ImageView Word04Target;
    ImageView word04Tile;
    ImageView Word05Target;
    ImageView word05Tile;
    ImageView Word06Target;
    ImageView word06Tile;
    ImageView Word07Target;
    ImageView word07Tile;
    ImageView Word08Target;
    ImageView word08Tile;
    ImageView Word09Target;
    ImageView word09Tile;

    TextView scoreText;
    ImageView scoreBox;
    ImageView hint;
    ImageView hintLetter;
    ImageView shuffle;
    ProgressBar progressBar;
    String[] words;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] randWord01Letters;
    String[] randWord02Letters;
    String[] randWord03Letters;
    String[] randWord04Letters;
    String[] randWord05Letters;
    String[] randWord06Letters;
    String[] randWord07Letters;
    String[] randWord08Letters;
    String[] randWord09Letters;
    String word01TileTag;
    String word02TileTag;
    String word03TileTag;
    String word04TileTag;
    String word05TileTag;
    String word06TileTag;
    String word07TileTag;
    String word08TileTag;
    String word09TileTag;
    int word01TileId;
    int word02TileId;
    int word03TileId;
    int word04TileId;
    int word05TileId;
    int word06TileId;
    int word07TileId;
    int word08TileId;
    int word09TileId;
    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";
    String testWord09 = "";
    int targetviewX;
    int targetviewY;
    /**
     * These are boxed Booleans, so they start at false here. Left unset, they would be null and
     * throw when unboxed in a condition.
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
     * Created at construction so they are never null, even before any layout or level setup runs.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    int lastTile = 0;
    int lastLetter;


    MediaPlayer errorSound;
    MediaPlayer successfulSound;
    MediaPlayer clickSound;

    AnimationSet animSetWord09;
    AnimationSet animSetWord08;
    AnimationSet animSetWord07;
    AnimationSet animSetWord06;
    AnimationSet animSetWord05;
    AnimationSet animSetWord04;
    AnimationSet animSetWord03;
    AnimationSet animSetWord02;
    AnimationSet animSetWord01;

    int currentLevel;
    int coins;
    int progress = 0;
    int coinText;

    int noAds;

    //Achievement stuff
    int solve100Words;
    int solve25Words;
    int solve5Words;
    int solveLevel10;
    int solveLevel50;
    int solveLevel25;
    int solveLevel5;

    ImageView achievementIcon;
}
