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

// Activity whose fields hold the views, sounds, letter arrays and game state for its word tiles and scoring.
public class Level0024 extends AppCompatActivity {

    ImageView word01Tile, word01QueImageView, word02Tile, word02QueImageView, word03Tile, word03QueImageView, word04Tile, word04QueImageView, word05Tile, word05QueImageView, word06Tile, word06QueImageView, word07Tile, word07QueImageView, word08Tile, word08QueImageView,
            pictureIcon, hintLetter, hint, shuffle, pictureClose;

    ImageView Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, boardLayout;

    MediaPlayer errorSound, successfulSound, clickSound;

    TextView scoreText;

    RelativeLayout pictureLayout, mainLayout;

    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    AnimationSet animSetWord01, animSetWord02, animSetWord03, animSetWord04, animSetWord05, animSetWord06, animSetWord07, animSetWord08;

    int targetviewX, targetviewY;

    String word01Letters[], word02Letters[], word03Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[];

    String[] randWord01Letters, randWord02Letters, randWord03Letters, randWord04Letters, randWord05Letters, randWord06Letters, randWord07Letters, randWord08Letters;

    String word01TileTag, word02TileTag, word03TileTag, word04TileTag, word05TileTag, word06TileTag, word07TileTag, word08TileTag;

    int word01TileId, word02TileId, word03TileId, word04TileId, word05TileId, word06TileId, word07TileId, word08TileId, lastLetter, currentLevel, coinText;

    //create string array which will hold currently available words
    String[] words;

    // create array of integers that will hold reference to each tile
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    int coins, noAds, solveLevel5, solveLevel10, solveLevel25, solveLevel50, solve5Words, solve25Words, solve100Words;

    ProgressBar progressBar;

    String testWord01 = "", testWord02 = "", testWord03= "", testWord04= "", testWord05= "", testWord06= "", testWord07= "", testWord08= "";

    /**
     * These are boxed Boolean, not the primitive boolean used below. If one is ever set to null,
     * using it in a condition will throw NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Both lists start empty rather than null, so size and contains work before anything is added.
     * With Integer elements, remove(int) removes by index, while remove(Integer) removes by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    List<Integer> completedWords = new ArrayList<>();

    boolean word01LetterQuePopulated = false,word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    int lastTile = 0;
    private InterstitialAd mInterstitialAd;
    int progress = 0;

    GoogleSignInClient mGoogleSignInClient;

    /**
     * This is static but not final, so it is not a compile-time constant and cannot be a switch
     * case label, unlike RC_ACHIEVEMENT_UI.
     */
    private static int RC_SIGN_IN = 100;
    /**
     * Request codes let onActivityResult tell which started activity is returning, so each one
     * must stay distinct from RC_SIGN_IN.
     */
    private static final int RC_ACHIEVEMENT_UI = 9003;

    private DatabaseHandler db;

    ImageView scoreBox, achievementIcon;

}
