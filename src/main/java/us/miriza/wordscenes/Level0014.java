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
 * Game screen for one level with nine words. Every per-word field comes in a set numbered 01 to
 * 09, so a change to one word's field must be repeated for the other eight.
 */
public class Level0014 extends AppCompatActivity {

  /**
   * Request codes sent through an AppCompatActivity must fit in 16 bits. Keep this one apart from
   * RC_SIGN_IN so the two results can be told apart.
   */
  private static final int RC_ACHIEVEMENT_UI = 9003;
  /**
   * Static and not final, so its value is shared by every instance of this screen.
   */
  private static int RC_SIGN_IN = 100;

  // Text and pictures appearing on screen
  TextView scoreText;

  ImageView scoreBox;

  /**
   * Tile ids read as 0 until they are assigned.
   */
  int word01TileId;
  int word02TileId;
  int word03TileId;
  int word04TileId;
  int word05TileId;
  int word06TileId;
  int word07TileId;
  int word08TileId;
  int word09TileId;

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
  ImageView pictureClose;

  ImageView shuffle;
  ImageView hint;
  ImageView hintLetter;

  LinearLayout helpButtons;
  LinearLayout hintConfirmLayout;
  LinearLayout hintConfirmButtonLayout;

  ProgressBar progressBar;

  RelativeLayout mainLayout;
  RelativeLayout pictureLayout;

  GridLayout boardLayout;

  int currentLevel;
  int coins;
  int coinText;
  int noAds;

  int targetviewX;
  int targetviewY;

  // Sounds
  MediaPlayer clickSound;
  MediaPlayer errorSound;
  MediaPlayer successfulSound;

  // Animations
  AnimationSet animSetWord01;
  AnimationSet animSetWord02;
  AnimationSet animSetWord03;
  AnimationSet animSetWord04;
  AnimationSet animSetWord05;
  AnimationSet animSetWord06;
  AnimationSet animSetWord07;
  AnimationSet animSetWord08;
  AnimationSet animSetWord09;

  GoogleSignInClient mGoogleSignInClient;
  private DatabaseHandler db;

  ImageView achievementIcon;

  private InterstitialAd mInterstitialAd;

  int solveLevel5;
  int solveLevel10;
  int solveLevel25;
  int solveLevel50;
  int solve5Words;
  int solve25Words;
  int solve100Words;

  int lastLetter;

  String[] words;

  // Letters of each word and their shuffled order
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

  // Letter queues of each word
  GridLayout word01Que;
  GridLayout word02Que;
  GridLayout word03Que;
  GridLayout word04Que;
  GridLayout word05Que;
  GridLayout word06Que;
  GridLayout word07Que;
  GridLayout word08Que;
  GridLayout word09Que;

  ImageView word01QueImageView;
  ImageView word02QueImageView;
  ImageView word03QueImageView;
  ImageView word04QueImageView;
  ImageView word05QueImageView;
  ImageView word06QueImageView;
  ImageView word07QueImageView;
  ImageView word08QueImageView;
  ImageView word09QueImageView;

  // Tiles of each word
  ImageView word01Tile;
  ImageView word02Tile;
  ImageView word03Tile;
  ImageView word04Tile;
  ImageView word05Tile;
  ImageView word06Tile;
  ImageView word07Tile;
  ImageView word08Tile;
  ImageView word09Tile;

  String word01TileTag;
  String word02TileTag;
  String word03TileTag;
  String word04TileTag;
  String word05TileTag;
  String word06TileTag;
  String word07TileTag;
  String word08TileTag;
  String word09TileTag;

  int[] word01Tiles;
  int[] word02Tiles;
  int[] word03Tiles;
  int[] word04Tiles;
  int[] word05Tiles;
  int[] word06Tiles;
  int[] word07Tiles;
  int[] word08Tiles;
  int[] word09Tiles;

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
   * These flags are boxed but start as false, so unboxing one before any other assignment does not
   * meet null.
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
   * These lists hold Integer values, and remove(int) removes by position. To remove a value, pass
   * Integer.valueOf(x).
   */
  List<Integer> completedTiles = new ArrayList<>();
  List<Integer> completedWords = new ArrayList<>();

  // Whether each word's letter queue has been populated
  boolean word01LetterQuePopulated = false;
  boolean word02LetterQuePopulated = false;
  boolean word03LetterQuePopulated = false;
  boolean word04LetterQuePopulated = false;
  boolean word05LetterQuePopulated = false;
  boolean word06LetterQuePopulated = false;
  boolean word07LetterQuePopulated = false;
  boolean word08LetterQuePopulated = false;
  boolean word09LetterQuePopulated = false;

  /**
   * Both start at 0 for a fresh level.
   */
  int lastTile = 0;
  int progress = 0;

}
