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
 * Each of the nine word slots, 01 to 09, keeps its state in a parallel set of fields: test word,
 * completion flag, tile tag and id, letters, shuffled letters, queue-populated flag, queue, tile,
 * queue image, target, animation set and tile array. Adding or removing a slot means changing
 * every one of these sets together.
 */
public class Level0018 extends AppCompatActivity {

    //DECLARE VARIABLES
    int noAds;
    String[] words;
    /**
     * These start as empty strings, not null, so String methods can be called on them before a
     * real word is set.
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
    int currentLevel;
    /**
     * These are boxed Booleans. Reading one in a condition unboxes it, so setting any of them to
     * null would throw there. They start false so that read is valid from the start.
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
     * Both lists are created with the instance, so each new activity instance starts with no
     * completed tiles or words.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();
    int coins;
    int coinText;
    String word01TileTag;
    int word01TileId;
    String word02TileTag;
    int word02TileId;
    String word03TileTag;
    int word03TileId;
    String word04TileTag;
    int word04TileId;
    String word05TileTag;
    int word05TileId;
    String word06TileTag;
    int word06TileId;
    String word07TileTag;
    int word07TileId;
    String word08TileTag;
    int word08TileId;
    String word09TileTag;
    int word09TileId;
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
    int targetviewX;
    int targetviewY;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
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

    MediaPlayer successfulSound;
    MediaPlayer clickSound;
    MediaPlayer errorSound;

    RelativeLayout mainLayout;

    ImageView pictureIcon;
    RelativeLayout pictureLayout;
    ImageView pictureClose;

    ImageView hint;
    ImageView hintLetter;

    TextView scoreText;
    ImageView scoreBox;

    ProgressBar progressBar;
    int progress = 0;

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    int lastLetter;

    //Views 01 Decalare
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    ImageView word01QueImageView;
    ImageView word02QueImageView;
    ImageView word03QueImageView;
    ImageView word04QueImageView;
    ImageView word05QueImageView;
    ImageView word06QueImageView;
    ImageView word07QueImageView;
    ImageView word08QueImageView;
    ImageView word09QueImageView;

    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    ImageView Word09Target;

    GridLayout boardLayout;

    LinearLayout helpButtons;
    ImageView shuffle;

    ImageView achievementIcon;
    /**
     * These request codes come back with activity results. Keep 9003 and 100 different so the two
     * results can be told apart.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;
    GoogleSignInClient mGoogleSignInClient;
    private static int RC_SIGN_IN = 100;

    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
    AnimationSet animSetWord09;

    private InterstitialAd mInterstitialAd;

    private DatabaseHandler db;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

}
