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
 * Each word numbered 01 to 08 has its own parallel set of fields: letters, shuffled letters, tile
 * tag, tile id, tile view, tile ids, test string, completion flag, queue, target and animation. A
 * change to how one word is handled has to be repeated across all eight sets.
 */
public class Level0009 extends AppCompatActivity {
    int currentLevel;
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * These lists hold Integer, so remove(int) removes by position while remove(Integer) removes
     * by value. Pass a boxed value when removing a tile or word id.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();
    int lastTile = 0;
    int coins;
    int noAds;
    int lastLetter;
    int progress = 0;
    int targetviewX;
    int targetviewY;
    int solveLevel5;
    int solveLevel10;
    int solveLevel25;
    int solveLevel50;
    int solve5Words;
    int solve25Words;
    int solve100Words;
    MediaPlayer successfulSound;
    MediaPlayer clickSound;
    MediaPlayer errorSound;
    GoogleSignInClient mGoogleSignInClient;
    private static final int RC_ACHIEVEMENT_UI = 9003;
    private static int RC_SIGN_IN = 100;
    private InterstitialAd mInterstitialAd;
    private us.miriza.wordscenes.DatabaseHandler db;
    int coinText;
    RelativeLayout mainLayout;
    ProgressBar progressBar;
    TextView scoreText;
    ImageView scoreBox;
    ImageView hint;
    ImageView hintLetter;
    ImageView shuffle;
    ImageView pictureIcon;
    RelativeLayout pictureLayout;
    ImageView pictureClose;
    LinearLayout hintConfirmLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    GridLayout boardLayout;
    ImageView achievementIcon;
    String[] words;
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
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    /**
     * These start empty rather than null, so appending the first letter with += gives just that
     * letter instead of text starting with "null".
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
     * These flags are boxed Boolean rather than boolean, so a null assigned to one would make any
     * unboxing check throw NullPointerException. Starting them at false keeps the first read safe.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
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
    ImageView Word01Target;
    ImageView Word02Target;
    ImageView Word03Target;
    ImageView Word04Target;
    ImageView Word05Target;
    ImageView Word06Target;
    ImageView Word07Target;
    ImageView Word08Target;
    AnimationSet animSetWord01;
    AnimationSet animSetWord02;
    AnimationSet animSetWord03;
    AnimationSet animSetWord04;
    AnimationSet animSetWord05;
    AnimationSet animSetWord06;
    AnimationSet animSetWord07;
    AnimationSet animSetWord08;
}
