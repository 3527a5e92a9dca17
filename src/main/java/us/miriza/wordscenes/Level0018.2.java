package us.miriza.wordscenes;

import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Screen for level 18. Nine words are laid out on a board of 100 cells, and each word has its own
 * tray of shuffled letters. Level content comes from the level_0018_* resource arrays, and saved
 * progress is read from the database in onCreate.
 */
public class Level0018 extends AppCompatActivity {

	private DatabaseHandler db;

	private InterstitialAd mInterstitialAd;

	int coins;

	/**
	 * Board cell ids for word 1, in the word's order. Index i pairs with word01Letters[i], so both
	 * arrays must have the same length. The same rule holds for words 2 to 9.
	 */
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;
	int[] word09Tiles;

	/**
	 * One letter per entry. Each entry becomes the suffix of a "letter_" drawable name and the tag
	 * of its board cell.
	 */
	String[] word01Letters;
	String[] word02Letters;
	String[] word03Letters;
	String[] word04Letters;
	String[] word05Letters;
	String[] word06Letters;
	String[] word07Letters;
	String[] word08Letters;
	String[] word09Letters;

	/**
	 * Tray letters for word 1: the word's own letters plus random filler letters, shuffled.
	 */
	String[] randWord01Letters;
	String[] randWord02Letters;
	String[] randWord03Letters;
	String[] randWord04Letters;
	String[] randWord05Letters;
	String[] randWord06Letters;
	String[] randWord07Letters;
	String[] randWord08Letters;
	String[] randWord09Letters;

	String[] words;

	/**
	 * After onCreate this holds whichever tile was bound last. Each listener gets its own view, so
	 * this field is not the tapped tile.
	 */
	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word08Tile;
	ImageView word09Tile;

	ImageView hint;
	ImageView shuffle;

	RelativeLayout mainLayout;
	RelativeLayout pictureLayout;

	GridLayout boardLayout;

	LinearLayout helpButtons;

	/**
	 * One tray grid per word. Its column count is set in onCreate from the tray size.
	 */
	GridLayout word01Que;
	GridLayout word02Que;
	GridLayout word03Que;
	GridLayout word04Que;
	GridLayout word05Que;
	GridLayout word06Que;
	GridLayout word07Que;
	GridLayout word08Que;
	GridLayout word09Que;

	ImageView scoreBox;
	TextView scoreText;

	ImageView pictureIcon;
	ImageView pictureClose;

	ImageView achievementIcon;

	ProgressBar progressBar;

	/**
	 * Set to true only when the saved data lists the word as solved.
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
	 * Word numbers 1 to 9 that are solved. Its size drives the progress bar.
	 */
	List<Integer> completedWords = new ArrayList<>();
	/**
	 * Board cell ids that were revealed on their own, without their whole word being solved.
	 */
	List<Integer> completedTiles = new ArrayList<>();

	int progress = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level0018);

		// AdMob ads setup
		mInterstitialAd = new InterstitialAd(Level0018.this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		// loadAd returns at once and the ad is fetched in the background.
		mInterstitialAd.loadAd(adRequest);

		// While this screen is shown, the volume keys adjust the media stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		mainLayout = (RelativeLayout) findViewById(R.id.main_layout);
		pictureLayout = (RelativeLayout) findViewById(R.id.pictureLayout);

		scoreBox = (ImageView) findViewById(R.id.score_box);

		boardLayout = (GridLayout) findViewById(R.id.board_layout);

		helpButtons = (LinearLayout) findViewById(R.id.help_buttons);

		shuffle = (ImageView) findViewById(R.id.shuffle);
		hint = (ImageView) findViewById(R.id.hint);

		word01Que = (GridLayout) findViewById(R.id.word_01_que);
		word02Que = (GridLayout) findViewById(R.id.word_02_que);
		word03Que = (GridLayout) findViewById(R.id.word_03_que);
		word04Que = (GridLayout) findViewById(R.id.word_04_que);
		word05Que = (GridLayout) findViewById(R.id.word_05_que);
		word06Que = (GridLayout) findViewById(R.id.word_06_que);
		word07Que = (GridLayout) findViewById(R.id.word_07_que);
		word08Que = (GridLayout) findViewById(R.id.word_08_que);
		word09Que = (GridLayout) findViewById(R.id.word_09_que);

		scoreText = (TextView) findViewById(R.id.score_text);

		pictureIcon = (ImageView) findViewById(R.id.picture_icon);
		pictureClose = (ImageView) findViewById(R.id.picture_close);

		achievementIcon = (ImageView) findViewById(R.id.achievement_icon);

		// Values in the *_tiles arrays are board cell ids. They only resolve after the 100 cells
		// below are added with ids 1 to 100.
		word01Tiles = getResources().getIntArray(R.array.level_0018_word_01_tiles);
		word02Tiles = getResources().getIntArray(R.array.level_0018_word_02_tiles);
		word03Tiles = getResources().getIntArray(R.array.level_0018_word_03_tiles);
		word04Tiles = getResources().getIntArray(R.array.level_0018_word_04_tiles);
		word05Tiles = getResources().getIntArray(R.array.level_0018_word_05_tiles);
		word06Tiles = getResources().getIntArray(R.array.level_0018_word_06_tiles);
		word07Tiles = getResources().getIntArray(R.array.level_0018_word_07_tiles);
		word08Tiles = getResources().getIntArray(R.array.level_0018_word_08_tiles);
		word09Tiles = getResources().getIntArray(R.array.level_0018_word_09_tiles);

		word01Letters = getResources().getStringArray(R.array.level_0018_word_01_letters);
		word02Letters = getResources().getStringArray(R.array.level_0018_word_02_letters);
		word03Letters = getResources().getStringArray(R.array.level_0018_word_03_letters);
		word04Letters = getResources().getStringArray(R.array.level_0018_word_04_letters);
		word05Letters = getResources().getStringArray(R.array.level_0018_word_05_letters);
		word06Letters = getResources().getStringArray(R.array.level_0018_word_06_letters);
		word07Letters = getResources().getStringArray(R.array.level_0018_word_07_letters);
		word08Letters = getResources().getStringArray(R.array.level_0018_word_08_letters);
		word09Letters = getResources().getStringArray(R.array.level_0018_word_09_letters);

		words = getResources().getStringArray(R.array.level_0018_words);

		// Initializing database
		db = new DatabaseHandler(this);

		// Getting saved data
		// Coins
		RetriveCoinDataFromDatabase();
		// Completed words
		RetriveCompletedTilesFromDatabase();
		// Both completed lists must be loaded before the progress bar and the restore loops below
		// read them.
		RetriveCompletedWordsFromDatabase();
		// Current level
		RetriveCurrentLevelFromDatabase();
		// Achievements info
		RetriveSolve5WordsFromDatabase();
		RetriveSolve25WordsFromDatabase();
		RetriveSolve100WordsFromDatabase();
		RetriveSolveLevel5FromDatabase();
		RetriveSolveLevel10FromDatabase();
		RetriveSolveLevel25FromDatabase();
		RetriveSolveLevel50FromDatabase();
		RetriveNoAdsFromDatabase();

		// Progress bar
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		// The maximum is the number of words in the level, so the bar is full when every word is
		// solved.
		progressBar.setMax(getResources().getStringArray(R.array.level_0018_words).length);
		// This counts list entries, so a word number stored twice would count twice.
		progress = completedWords.size();
		progressBar.setProgress(progress);

		// Updating score
		scoreText.setText(String.valueOf(coins));

		// Adding blank tiles
		for (int i = 0; i < 100; i++) {
			// Builds the full 10x10 board of 100 cells before any tile array is resolved.
			ImageView imageView = new ImageView(this);
			imageView.setImageResource(R.drawable.letter_blank);
			int j = i + 1;
			// Ids 1 to 100 let the numbers in the *_tiles arrays be passed straight to
			// findViewById.
			imageView.setId(j);
			// The "blank" tag marks a cell with no letter shown. A revealed cell gets its letter
			// as its tag instead.
			imageView.setTag("blank");
			imageView.setPadding(1, 1, 1, 1);
			// Every cell starts transparent but still takes its grid slot, so unused positions
			// leave gaps without shifting the layout.
			imageView.setAlpha(0.0F);
			boardLayout.addView(imageView);
		}

		int[] usedTiles = getResources().getIntArray(R.array.level_0018_used_tiles);

		// Makes visible only the cells listed in used_tiles. All other cells stay transparent.
		for (int i = 0; i < usedTiles.length; i++) {
			int tile = usedTiles[i];
			int resID = getResources().getIdentifier(String.valueOf(tile), "id", getPackageName());
			ImageView usedTile = (ImageView) findViewById(resID);
			usedTile.setAlpha(1.0F);
		}

		// A solved word shows every letter, and its cells are disabled so taps on them do nothing.
		if (completedWords.contains(1)) {
			word01Complete = true;
			// A letters array shorter than the tiles array throws ArrayIndexOutOfBoundsException
			// here.
			for (int i = 0; i < word01Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word01Tiles[i]);
				String letter = word01Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				// The setOnClickListener call further down makes these views clickable again.
				// setEnabled(false) is what keeps their taps from firing.
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(2)) {
			word02Complete = true;
			for (int i = 0; i < word02Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word02Tiles[i]);
				String letter = word02Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(3)) {
			word03Complete = true;
			for (int i = 0; i < word03Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word03Tiles[i]);
				String letter = word03Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(4)) {
			word04Complete = true;
			for (int i = 0; i < word04Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word04Tiles[i]);
				String letter = word04Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(5)) {
			word05Complete = true;
			for (int i = 0; i < word05Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word05Tiles[i]);
				String letter = word05Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(6)) {
			word06Complete = true;
			for (int i = 0; i < word06Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word06Tiles[i]);
				String letter = word06Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(7)) {
			word07Complete = true;
			for (int i = 0; i < word07Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word07Tiles[i]);
				String letter = word07Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(8)) {
			word08Complete = true;
			for (int i = 0; i < word08Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word08Tiles[i]);
				String letter = word08Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		if (completedWords.contains(9)) {
			word09Complete = true;
			for (int i = 0; i < word09Tiles.length; i++) {
				ImageView imageView = (ImageView) findViewById(word09Tiles[i]);
				String letter = word09Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
				imageView.setClickable(false);
				imageView.setEnabled(false);
			}
		}

		// Cells revealed one at a time show their letter but stay enabled, unlike solved words. A
		// cell in both lists gets the same letter from both loops.
		for (int i = 0; i < word01Tiles.length; i++) {
			int tile = word01Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word01Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word02Tiles.length; i++) {
			int tile = word02Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word02Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word03Tiles.length; i++) {
			int tile = word03Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word03Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word04Tiles.length; i++) {
			int tile = word04Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word04Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word05Tiles.length; i++) {
			int tile = word05Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word05Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word06Tiles.length; i++) {
			int tile = word06Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word06Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word07Tiles.length; i++) {
			int tile = word07Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word07Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word08Tiles.length; i++) {
			int tile = word08Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word08Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		for (int i = 0; i < word09Tiles.length; i++) {
			int tile = word09Tiles[i];
			if (completedTiles.contains(tile)) {
				ImageView imageView = (ImageView) findViewById(tile);
				String letter = word09Letters[i];
				String strImagePath = "letter_" + letter;
				int resID = getResources().getIdentifier(strImagePath, "drawable", getPackageName());
				imageView.setImageResource(resID);
				imageView.setTag(letter);
				imageView.setAlpha(1.0F);
			}
		}

		word01Letters = getResources().getStringArray(R.array.level_0018_word_01_letters);

		// Adding random letters to the tray
		int question01Lenght = word01Letters.length;
		// Tray size is the word length plus four, rounded up to an even number and capped at 10.
		// Examples: 3 letters gives 7, then 8; 6 letters gives 10; 7 letters gives 11, then 12,
		// then 10.
		int number01 = word01Letters.length + 4;
		if (number01 % 2 != 0) {
			number01++;
		}
		// Because of the cap, words of 7 or more letters get fewer than four fillers, and words of
		// 10 or more letters get none.
		if (number01 > 10) {
			number01 = 10;
		}

		List<String> list01 = Arrays.asList(word01Letters);

		// A copy is needed because Arrays.asList is fixed-size, so add would throw. Shuffling that
		// view would also reorder word01Letters itself.
		List<String> listNewData = new ArrayList<>(list01);
		int listDataSize01 = listNewData.size();
		Random random01 = new Random();

		int w01 = number01;
		for (int i = listDataSize01; i < w01; i++) {
			// 97 is 'a', so fillers run from lowercase 'a' to 'z'. They may repeat letters already
			// in the word.
			int test = random01.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData.add(String.valueOf(qlf));
		}
		// Half the tray size per row gives two rows, for example 8 letters as 4 by 2. A word
		// longer than 10 letters overflows into extra rows.
		word01Que.setColumnCount(number01 / 2);
		// The shuffle runs after the fillers are added, so fillers mix with the word's letters.
		Collections.shuffle(listNewData);
		randWord01Letters = listNewData.toArray(new String[listNewData.size()]);

		word01Letters = getResources().getStringArray(R.array.level_0018_word_01_letters);

		word02Letters = getResources().getStringArray(R.array.level_0018_word_02_letters);

		// Adding random letters to the tray
		int question02Lenght = word02Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number02 = word02Letters.length + 4;
		if (number02 % 2 != 0) {
			number02++;
		}
		if (number02 > 10) {
			number02 = 10;
		}

		List<String> list02 = Arrays.asList(word02Letters);

		List<String> listNewData2 = new ArrayList<>(list02);
		int listDataSize02 = listNewData2.size();
		Random random02 = new Random();

		int w02 = number02;
		// Lowercase filler letters top the tray up to number02. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize02; i < w02; i++) {
			int test = random02.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData2.add(String.valueOf(qlf));
		}
		word02Que.setColumnCount(number02 / 2);
		Collections.shuffle(listNewData2);
		randWord02Letters = listNewData2.toArray(new String[listNewData2.size()]);

		word02Letters = getResources().getStringArray(R.array.level_0018_word_02_letters);

		word03Letters = getResources().getStringArray(R.array.level_0018_word_03_letters);

		// Adding random letters to the tray
		int question03Lenght = word03Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number03 = word03Letters.length + 4;
		if (number03 % 2 != 0) {
			number03++;
		}
		if (number03 > 10) {
			number03 = 10;
		}

		List<String> list03 = Arrays.asList(word03Letters);

		List<String> listNewData3 = new ArrayList<>(list03);
		int listDataSize03 = listNewData3.size();
		Random random03 = new Random();

		int w03 = number03;
		// Lowercase filler letters top the tray up to number03. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize03; i < w03; i++) {
			int test = random03.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData3.add(String.valueOf(qlf));
		}
		word03Que.setColumnCount(number03 / 2);
		Collections.shuffle(listNewData3);
		randWord03Letters = listNewData3.toArray(new String[listNewData3.size()]);

		word03Letters = getResources().getStringArray(R.array.level_0018_word_03_letters);

		word04Letters = getResources().getStringArray(R.array.level_0018_word_04_letters);

		// Adding random letters to the tray
		int question04Lenght = word04Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number04 = word04Letters.length + 4;
		if (number04 % 2 != 0) {
			number04++;
		}
		if (number04 > 10) {
			number04 = 10;
		}

		List<String> list04 = Arrays.asList(word04Letters);

		List<String> listNewData4 = new ArrayList<>(list04);
		int listDataSize04 = listNewData4.size();
		Random random04 = new Random();

		int w04 = number04;
		// Lowercase filler letters top the tray up to number04. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize04; i < w04; i++) {
			int test = random04.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData4.add(String.valueOf(qlf));
		}
		word04Que.setColumnCount(number04 / 2);
		Collections.shuffle(listNewData4);
		randWord04Letters = listNewData4.toArray(new String[listNewData4.size()]);

		word04Letters = getResources().getStringArray(R.array.level_0018_word_04_letters);

		word05Letters = getResources().getStringArray(R.array.level_0018_word_05_letters);

		// Adding random letters to the tray
		int question05Lenght = word05Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number05 = word05Letters.length + 4;
		if (number05 % 2 != 0) {
			number05++;
		}
		if (number05 > 10) {
			number05 = 10;
		}

		List<String> list05 = Arrays.asList(word05Letters);

		List<String> listNewData5 = new ArrayList<>(list05);
		int listDataSize05 = listNewData5.size();
		Random random05 = new Random();

		int w05 = number05;
		// Lowercase filler letters top the tray up to number05. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize05; i < w05; i++) {
			int test = random05.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData5.add(String.valueOf(qlf));
		}
		word05Que.setColumnCount(number05 / 2);
		Collections.shuffle(listNewData5);
		randWord05Letters = listNewData5.toArray(new String[listNewData5.size()]);

		word05Letters = getResources().getStringArray(R.array.level_0018_word_05_letters);

		word06Letters = getResources().getStringArray(R.array.level_0018_word_06_letters);

		// Adding random letters to the tray
		int question06Lenght = word06Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number06 = word06Letters.length + 4;
		if (number06 % 2 != 0) {
			number06++;
		}
		if (number06 > 10) {
			number06 = 10;
		}

		List<String> list06 = Arrays.asList(word06Letters);

		List<String> listNewData6 = new ArrayList<>(list06);
		int listDataSize06 = listNewData6.size();
		Random random06 = new Random();

		int w06 = number06;
		// Lowercase filler letters top the tray up to number06. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize06; i < w06; i++) {
			int test = random06.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData6.add(String.valueOf(qlf));
		}
		word06Que.setColumnCount(number06 / 2);
		Collections.shuffle(listNewData6);
		randWord06Letters = listNewData6.toArray(new String[listNewData6.size()]);

		word06Letters = getResources().getStringArray(R.array.level_0018_word_06_letters);

		word07Letters = getResources().getStringArray(R.array.level_0018_word_07_letters);

		// Adding random letters to the tray
		int question07Lenght = word07Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number07 = word07Letters.length + 4;
		if (number07 % 2 != 0) {
			number07++;
		}
		if (number07 > 10) {
			number07 = 10;
		}

		List<String> list07 = Arrays.asList(word07Letters);

		List<String> listNewData7 = new ArrayList<>(list07);
		int listDataSize07 = listNewData7.size();
		Random random07 = new Random();

		int w07 = number07;
		// Lowercase filler letters top the tray up to number07. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize07; i < w07; i++) {
			int test = random07.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData7.add(String.valueOf(qlf));
		}
		word07Que.setColumnCount(number07 / 2);
		Collections.shuffle(listNewData7);
		randWord07Letters = listNewData7.toArray(new String[listNewData7.size()]);

		word07Letters = getResources().getStringArray(R.array.level_0018_word_07_letters);

		word08Letters = getResources().getStringArray(R.array.level_0018_word_08_letters);

		// Adding random letters to the tray
		int question08Lenght = word08Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number08 = word08Letters.length + 4;
		if (number08 % 2 != 0) {
			number08++;
		}
		if (number08 > 10) {
			number08 = 10;
		}

		List<String> list08 = Arrays.asList(word08Letters);

		List<String> listNewData8 = new ArrayList<>(list08);
		int listDataSize08 = listNewData8.size();
		Random random08 = new Random();

		int w08 = number08;
		// Lowercase filler letters top the tray up to number08. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize08; i < w08; i++) {
			int test = random08.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData8.add(String.valueOf(qlf));
		}
		word08Que.setColumnCount(number08 / 2);
		Collections.shuffle(listNewData8);
		randWord08Letters = listNewData8.toArray(new String[listNewData8.size()]);

		word08Letters = getResources().getStringArray(R.array.level_0018_word_08_letters);

		word09Letters = getResources().getStringArray(R.array.level_0018_word_09_letters);

		// Adding random letters to the tray
		int question09Lenght = word09Letters.length;
		// Same tray sizing as word 1: length plus four, rounded up to even, capped at 10.
		int number09 = word09Letters.length + 4;
		if (number09 % 2 != 0) {
			number09++;
		}
		if (number09 > 10) {
			number09 = 10;
		}

		List<String> list09 = Arrays.asList(word09Letters);

		List<String> listNewData9 = new ArrayList<>(list09);
		int listDataSize09 = listNewData9.size();
		Random random09 = new Random();

		int w09 = number09;
		// Lowercase filler letters top the tray up to number09. Nothing is added if the word
		// already fills it.
		for (int i = listDataSize09; i < w09; i++) {
			int test = random09.nextInt(26) + 97;
			char qlf = (char) test;
			listNewData9.add(String.valueOf(qlf));
		}
		word09Que.setColumnCount(number09 / 2);
		Collections.shuffle(listNewData9);
		randWord09Letters = listNewData9.toArray(new String[listNewData9.size()]);

		word09Letters = getResources().getStringArray(R.array.level_0018_word_09_letters);

		/*
		Clicking to the score box
		 */
		scoreBox.setOnClickListener(clickScoreBox(scoreBox));

		/*
		Clicking to the picture icon
		 */
		pictureIcon.setOnClickListener(clickPictureIcon(pictureIcon));

		/*
		Clicking to the picture close buttton
		 */
		pictureClose.setOnClickListener(clickPictureClose(pictureClose));

		/*
		Clicking to the achievement icon
		 */
		achievementIcon.setOnClickListener(clickAchievementIcon(achievementIcon));

		/*
		Clicking word 01 tiles
		 */
		int[] tArray001 = getResources().getIntArray(R.array.level_0018_word_01_tiles);
		// Every cell of word 1 gets a listener, solved or not. Cells disabled above still ignore
		// taps.
		for (int i = 0; i < tArray001.length; i++) {
			word01Tile = (ImageView) findViewById(tArray001[i]);
			// The listener is built from this exact view, so each cell keeps its own. The
			// word01Tile field only serves as a loop variable.
			word01Tile.setOnClickListener(clickWord01(word01Tile));
		}

		/*
		Clicking word 02 tiles
		 */
		int[] tArray002 = getResources().getIntArray(R.array.level_0018_word_02_tiles);
		// Binding for word 2 works the same way as for word 1.
		for (int i = 0; i < tArray002.length; i++) {
			word02Tile = (ImageView) findViewById(tArray002[i]);
			word02Tile.setOnClickListener(clickWord02(word02Tile));
		}

		/*
		Clicking word 03 tiles
		 */
		int[] tArray003 = getResources().getIntArray(R.array.level_0018_word_03_tiles);
		// Binding for word 3 works the same way as for word 1.
		for (int i = 0; i < tArray003.length; i++) {
			word03Tile = (ImageView) findViewById(tArray003[i]);
			word03Tile.setOnClickListener(clickWord03(word03Tile));
		}

		/*
		Clicking word 04 tiles
		 */
		int[] tArray004 = getResources().getIntArray(R.array.level_0018_word_04_tiles);
		// Binding for word 4 works the same way as for word 1.
		for (int i = 0; i < tArray004.length; i++) {
			word04Tile = (ImageView) findViewById(tArray004[i]);
			word04Tile.setOnClickListener(clickWord04(word04Tile));
		}

		/*
		Clicking word 05 tiles
		 */
		int[] tArray005 = getResources().getIntArray(R.array.level_0018_word_05_tiles);
		// Binding for word 5 works the same way as for word 1.
		for (int i = 0; i < tArray005.length; i++) {
			word05Tile = (ImageView) findViewById(tArray005[i]);
			word05Tile.setOnClickListener(clickWord05(word05Tile));
		}

		/*
		Clicking word 06 tiles
		 */
		int[] tArray006 = getResources().getIntArray(R.array.level_0018_word_06_tiles);
		// Binding for word 6 works the same way as for word 1.
		for (int i = 0; i < tArray006.length; i++) {
			word06Tile = (ImageView) findViewById(tArray006[i]);
			word06Tile.setOnClickListener(clickWord06(word06Tile));
		}

		/*
		Clicking word 07 tiles
		 */
		int[] tArray007 = getResources().getIntArray(R.array.level_0018_word_07_tiles);
		// Binding for word 7 works the same way as for word 1.
		for (int i = 0; i < tArray007.length; i++) {
			word07Tile = (ImageView) findViewById(tArray007[i]);
			word07Tile.setOnClickListener(clickWord07(word07Tile));
		}

		/*
		Clicking word 08 tiles
		 */
		int[] tArray008 = getResources().getIntArray(R.array.level_0018_word_08_tiles);
		// Binding for word 8 works the same way as for word 1.
		for (int i = 0; i < tArray008.length; i++) {
			word08Tile = (ImageView) findViewById(tArray008[i]);
			word08Tile.setOnClickListener(clickWord08(word08Tile));
		}

		/*
		Clicking word 09 tiles
		 */
		int[] tArray009 = getResources().getIntArray(R.array.level_0018_word_09_tiles);
		// Binding for word 9 works the same way as for word 1.
		for (int i = 0; i < tArray009.length; i++) {
			word09Tile = (ImageView) findViewById(tArray009[i]);
			word09Tile.setOnClickListener(clickWord09(word09Tile));
		}

	}
}
