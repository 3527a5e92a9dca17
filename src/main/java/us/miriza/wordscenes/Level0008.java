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
 * Activity for a word-puzzle level. Holds the tile and answer views, the
 * per-word letter arrays and tile ids, the completion flags, the sound
 * players, and the score and coin counters.
 */
public class Level0008 extends AppCompatActivity {

	/** Request code used to invoke sign in user interactions for Google Play Game Services. */
	private static int RC_SIGN_IN = 100;
	/** Request code used to invoke achievement interactions for Google Play Game Services. */
	private static final int RC_ACHIEVEMENT_UI = 9003;
	/** Client used to sign in with Google APIs. */
	GoogleSignInClient mGoogleSignInClient;

	ImageView hint;
	/**
	 * Starts at 0 before any tile has been recorded.
	 */
	int lastTile = 0;

	/**
	 * Each group of fields from here on holds one field per word, numbered 01 through 08.
	 */
	ImageView Word01Target;
	ImageView Word02Target;
	ImageView Word03Target;
	ImageView Word04Target;
	ImageView Word05Target;
	ImageView Word06Target;
	ImageView Word07Target;
	ImageView Word08Target;
	GridLayout boardLayout;
	RelativeLayout mainLayout;
	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word08Tile;

	GridLayout word01Que;
	GridLayout word02Que;
	GridLayout word03Que;
	GridLayout word04Que;
	GridLayout word05Que;
	GridLayout word06Que;
	GridLayout word07Que;
	GridLayout word08Que;

	ImageView hintLetter;
	int lastLetter;

	ImageView shuffle;

	int targetviewX;
	int targetviewY;

	int noAds;
	int coins;
	int coinText;
	TextView scoreText;
	int currentLevel;

	int progress = 0;
	ProgressBar progressBar;

	/**
	 * These start as empty strings rather than null, so string methods can be called on them
	 * before a word is assigned.
	 */
	String testWord01 = "";
	String testWord02 = "";
	String testWord03 = "";
	String testWord04 = "";
	String testWord05 = "";
	String testWord06 = "";
	String testWord07 = "";
	String testWord08 = "";

	String word01TileTag;
	String word02TileTag;
	String word03TileTag;
	String word04TileTag;
	String word05TileTag;
	String word06TileTag;
	String word07TileTag;
	String word08TileTag;

	/**
	 * Ids are plain ints, so each reads as 0 until assigned.
	 */
	int word01TileId;
	int word02TileId;
	int word03TileId;
	int word04TileId;
	int word05TileId;
	int word06TileId;
	int word07TileId;
	int word08TileId;

	/**
	 * Boxed Booleans, each set to false here, so unboxing one before any other assignment gives
	 * false instead of throwing.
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
	 * Both lists are created with the activity and start empty, so they are never null unless
	 * reassigned.
	 */
	List<Integer> completedTiles = new ArrayList<>();
	List<Integer> completedWords = new ArrayList<>();

	/**
	 * The letter arrays have no initializer, so each stays null until assigned.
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

	ImageView word01QueImageView;
	ImageView word02QueImageView;
	ImageView word03QueImageView;
	ImageView word04QueImageView;
	ImageView word05QueImageView;
	ImageView word06QueImageView;
	ImageView word07QueImageView;
	ImageView word08QueImageView;

	/**
	 * The tile arrays have no initializer, so each stays null until assigned.
	 */
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;

	AnimationSet animSetWord01;
	AnimationSet animSetWord02;
	AnimationSet animSetWord03;
	AnimationSet animSetWord04;
	AnimationSet animSetWord05;
	AnimationSet animSetWord06;
	AnimationSet animSetWord07;
	AnimationSet animSetWord08;

	/**
	 * Every per-word populated flag starts false.
	 */
	boolean word01LetterQuePopulated = false;
	boolean word02LetterQuePopulated = false;
	boolean word03LetterQuePopulated = false;
	boolean word04LetterQuePopulated = false;
	boolean word05LetterQuePopulated = false;
	boolean word06LetterQuePopulated = false;
	boolean word07LetterQuePopulated = false;
	boolean word08LetterQuePopulated = false;

	private InterstitialAd mInterstitialAd;
	String[] words;

	ImageView pictureIcon;
	ImageView pictureClose;
	RelativeLayout pictureLayout;

	LinearLayout helpButtons;

	int solveLevel5;
	int solveLevel10;
	int solveLevel25;
	int solveLevel50;
	int solve5Words;
	int solve25Words;
	int solve100Words;
	ImageView achievementIcon;

	LinearLayout hintConfirmLayout;
	LinearLayout hintConfirmButtonLayout;

	private DatabaseHandler db;
	MediaPlayer clickSound;
	MediaPlayer errorSound;
	MediaPlayer successfulSound;
	ImageView scoreBox;
}
