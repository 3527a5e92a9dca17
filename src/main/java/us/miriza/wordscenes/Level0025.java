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
 * Activity state for one level, kept as eight parallel per-word field sets (01 to 08). A change to
 * one slot's fields needs the same change in the other seven.
 */
public class Level0025 extends AppCompatActivity {
    /**
     * Request codes should stay distinct so returned results can be told apart.
     */
    private final static int RC_ACHIEVEMENT_UI = 9003;
    /**
     * Static but not final, so it is shared by every instance of this activity and can be
     * reassigned.
     */
    private static int RC_SIGN_IN = 100;

    RelativeLayout mainLayout, pictureLayout;

    GridLayout boardLayout;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    AnimationSet animSetWord01, animSetWord02,animSetWord03, animSetWord04,animSetWord05, animSetWord06, animSetWord07, animSetWord08;
    ImageView hint, hintLetter, shuffle, scoreBox, Word01Target, Word02Target, Word03Target, Word04Target, Word05Target, Word06Target, Word07Target, Word08Target;
    ProgressBar progressBar;
    ImageView word01QueImageView, word02QueImageView, word03QueImageView, word04QueImageView, word05QueImageView, word06QueImageView, word07QueImageView, word08QueImageView;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, achievementIcon;

    TextView scoreText;

    int targetviewX;
    int targetviewY;

    /**
     * These arrays are null until assigned. Indexing them earlier throws NullPointerException.
     */
    String[] word01Letters, word02Letters,word03Letters, word04Letters,word05Letters,word06Letters,word07Letters,word08Letters;
    String[] randWord01Letters,randWord02Letters,randWord03Letters,randWord04Letters,randWord05Letters,randWord06Letters,randWord07Letters,randWord08Letters;

    MediaPlayer errorSound,successfulSound,clickSound;

    private DatabaseHandler db;

    String testWord01 = "";
    String testWord02 = "";
    String testWord03 = "";
    String testWord04 = "";
    String testWord05 = "";
    String testWord06 = "";
    String testWord07 = "";
    String testWord08 = "";

    String[] words;

    /**
     * Boxed Boolean: setting any of these to null makes an unboxing test throw
     * NullPointerException.
     */
    Boolean	word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Created empty here, so they can be appended to without a null check.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    List<Integer> completedWords = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int word01TileId;
    String word01TileTag;
    int word02TileId;
    String word02TileTag;
    int word03TileId;
    String word03TileTag;
    int word04TileId;
    String word04TileTag;
    int word05TileId;
    String word05TileTag;
    int word06TileId;
    String word06TileTag;
    int word07TileId;
    String word07TileTag;
    int word08TileId;
    String word08TileTag;

    int coins;
    int coinText;
    int lastLetter;
    int currentLevel;

    int noAds;

    /**
     * Null until assigned, like the letter arrays above.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    int lastTile = 0;

    int progress = 0;

    ImageView pictureClose, pictureIcon;

    private InterstitialAd mInterstitialAd;

    GoogleSignInClient	mGoogleSignInClient;

	int solve5Words, solve25Words, solve100Words;
	int solveLevel5, solveLevel10, solveLevel25, solveLevel50;

}
