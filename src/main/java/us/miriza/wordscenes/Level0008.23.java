package us.miriza.wordscenes;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Activity for one level of eight words. Each word has solution letters, tile view ids and a
 * completion flag; words 07 and 08 also keep a shuffled copy of their letters for their que.
 */
public class Level0008 extends AppCompatActivity {
	
	// Scene name variables
	String[] words;
	
	// Scene name que variables
	String[] word01Letters;
	GridLayout word01Que;
	/**
	 * View ids of the answer tiles, in word order.
	 */
	int[] word01Tiles;
	
	String[] word02Letters;
	GridLayout word02Que;
	int[] word02Tiles;
	
	String[] word03Letters;
	int[] word03Tiles;
	
	String[] word04Letters;
	int[] word04Tiles;
	
	String[] word05Letters;
	int[] word05Tiles;
	
	String[] word06Letters;
	int[] word06Tiles;
	
	/**
	 * Solution order used when revealing; the que is filled from randWord07Letters, which
	 * shuffling changes.
	 */
	String[] word07Letters;
	
	String[] word08Letters;
	
	// Random puzzle variables
	GridLayout word07Que;
	int[] word07Tiles;
	GridLayout word08Que;
	int[] word08Tiles;
	String[] randWord07Letters;
	String[] randWord08Letters;
	
	// Test variables
	String word01TileTag;
	String word02TileTag;
	
	/**
	 * Built by concatenating tile tags and compared with words[0]; it must be "" before each
	 * check.
	 */
	String testWord01 = "";
	String testWord02 = "";
	
	/**
	 * Each flag is set by the matching checkWordNN; the level ends when all eight are true.
	 */
	Boolean word01Complete = false;
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;
	Boolean word07Complete = false;
	Boolean word08Complete = false;
	
	// Success tiles
	List<Integer> completedTiles = new ArrayList<>();
	
	ImageView word01QueImageView;
	ImageView word02QueImageView;
	
	int lastTile = 0;
	
	// Score variables
	int coinText;
	TextView scoreText;
	/**
	 * Credited coin total; coinText is the counter the score label shows during the reveal.
	 */
	int coins;
	
	// Help button variables
	LinearLayout helpButtons;
	ImageView shuffle;
	ImageView hint;
	
	/**
	 * Shuffle Questions
	 *************************************************************************************************
	 */
	

	
	/**
	 * Rearranges random word 07 letters and adds them to the que.
	 */
	public void shuffleWord07Que(Context context) {
		
		// Copying into an ArrayList shuffles a separate list and leaves the old array untouched;
		// the field then points at a fresh array.
		List<String> list01 = Arrays.asList(randWord07Letters);
		List<String> list02 = new ArrayList<>(list01);
		Collections.shuffle(list02);
		
		randWord07Letters = list02.toArray(new String[list02.size()]);
		
		// Old letter views must go before repopulating, or the que would hold both sets.
		word07Que.removeAllViews();
		
		// Rebuilds the que from the reshuffled array.
		populateWord07Que(getApplicationContext());
	}
	

	/**
	 * Rearranges random word 08 letters and adds them to the que.
	 */
	public void shuffleWord08Que(Context context) {
		
		List<String> list01 = Arrays.asList(randWord08Letters);
		List<String> list02 = new ArrayList<>(list01);
		Collections.shuffle(list02);
		
		randWord08Letters = list02.toArray(new String[list02.size()]);
		
		word08Que.removeAllViews();
		
		populateWord08Que(getApplicationContext());
	}
	

	
	public void checkWord01(Context context) {
		
		int filledTilesTracker01 = 0;
		for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
			ImageView word01Tile01 = findViewById(word01Tiles[word01Tile]);
			
			// String.valueOf turns a missing tag into "null", so a tile with no tag counts as
			// filled; only the literal tag "blank" counts as empty.
			String tileTagString = String.valueOf(word01Tile01.getTag());
			
			if (!tileTagString.equals("blank")) {
				filledTilesTracker01++;
			}
		}
		
		// Nothing is judged until every tile of the word is filled.
		if (filledTilesTracker01 == word01Tiles.length) {
			// The loop is bounded by the letters array but indexes the tile ids, so both arrays
			// must have the same length.
			for (int word01Tile=0; word01Tile < word01Letters.length; word01Tile++) {
				ImageView word01Tile01 = findViewById(word01Tiles[word01Tile]);
				
				String letter = word01Letters[word01Tile];
				String tileTagString = String.valueOf(word01Tile01.getTag());
				
				// This appends to testWord01, so it must be empty when a check starts; the failure
				// path clears it only when the delayed reset runs.
				testWord01 += tileTagString;
			}
			
			if (testWord01.equals(words[0])) {
				
				playSuccessfulSound();
				
				word01Que.removeAllViews();
				
				// Help buttons are hidden on a correct answer; the failure path re-enables shuffle
				// and hint instead.
				helpButtons.setVisibility(View.INVISIBLE);
				
				// new Handler() binds to the calling thread's looper, so the posted runnables run
				// on that thread.
				Handler word01QueHandler = new Handler() ;
				
				// coinText starts from the old total and rises by 2 as each delayed reveal runs,
				// while coins gets the full amount at once below. With 5 tiles and 10 coins, the
				// label shows 12, 14, 16, 18, 20 over 0 to 200 ms, and coins is 20 immediately.
				coinText = coins;
				for (int word01Tile = 0; word01Tile < word01Tiles.length; word01Tile++) {
					
					// The index is copied to a final local so the runnable can capture it.
					final int revealWord01Que = word01Tile;
					word01QueHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							
							int word01QueTile = word01Tiles[revealWord01Que];
							String word01QueTileText = word01Letters[revealWord01Que];
							
							final ImageView word01QueTiles = findViewById(word01QueTile);
							
							// Pivot mode 1 is relative to the view itself, so with 0.5 the tile
							// scales about its own centre.
							Animation word01TileAnimation = new ScaleAnimation(
									1f, // Start X
									1.5f, // End X
									1f, // Start Y
									1.5f, // End Y
									1, // Pivot mode X
									0.5f, // Pivot X
									1, // Pivot mode Y
									0.5f //Pivot Y
							);
							
							// The tile grows for 100 ms and reverses once, so each tile pops for
							// 200 ms and ends at its normal size.
							word01TileAnimation.setDuration(100);
							word01TileAnimation.setRepeatMode(Animation.REVERSE);
							word01TileAnimation.setRepeatCount(1);
							
							// The tag holds the letter; the blank checks and the reset code read
							// the tag, not the image.
							word01QueTiles.setTag(word01QueTileText);
							word01TileTag = String.valueOf(word01QueTiles.getTag());
							
							String tileResourceName = "letter_" + word01QueTileText;
							int tileResourceId = getResources().getIdentifier(tileResourceName,
									"drawable", getPackageName());
							
							word01QueTiles.setImageResource(tileResourceId);
							
							word01QueTiles.startAnimation(word01TileAnimation);
							
							coinText += 2;
							
							scoreText.setText(String.valueOf(coinText));
							
						}
					}, word01Tile * 50);
				}
				
				// Credits 2 coins per tile at once, before the staggered display finishes.
				coins += (word01Tiles.length * 2);
				
				word01Complete = true;
				
				testWord01IsCorrect(testWord01, getApplicationContext());
				
				// Every check re-tests all eight flags, so whichever word is solved last triggers
				// levelComplete.
				if ((word01Complete) && (word02Complete) && (word03Complete) && (word04Complete)
						&& (word05Complete) && (word06Complete) && (word07Complete) &&
						(word08Complete)) {
					
					levelComplete();
				}
			
			}
			
			else {
				
				playErrorSound();
				
				lastTile = 0;
				
				word01Complete = false;
				
				word01Que.removeAllViews();
				
				for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
					ImageView word01Tile01 = findViewById(word01Tiles[word01Tile]);
					
					Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
					
					// Shows each placed letter in its bordered drawable, named from the tile's
					// tag, while the shake plays.
					String tileResourceName = "border_letter_" + word01Tile01.getTag();
					int tileResourceId = getResources().getIdentifier(tileResourceName,
							"drawable", getPackageName());
					
					word01Tile01.setImageResource(tileResourceId);
					word01Tile01.startAnimation(shakeAnimation);
				}
				
				Handler mHandler = new Handler();
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						
						for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
							int word01TileId = word01Tiles[word01Tile];
							ImageView word01Tile01 = findViewById(word01TileId);
							
							// With an empty completedTiles every tile of this word is blanked;
							// otherwise only tiles listed there keep their letter. contains boxes
							// the int id, so it matches by value.
							if (completedTiles != null && !completedTiles.isEmpty()) {
								
								if (!completedTiles.contains(word01TileId)) {
									
									word01Tile01.setImageResource(getResources().getIdentifier(
											"border_letter_blank", "drawable", getPackageName()));
									
									word01Tile01.setAlpha(1f);
									
									word01Tile01.setTag("blank");
								}
							}
							else {
								word01Tile01.setImageResource(getResources().getIdentifier(
										"border_letter_blank", "drawable", getPackageName()));
								
								word01Tile01.setAlpha(1f);
								
								word01Tile01.setTag("blank");
							}
							
							testWord01 = "";
						}
						
						// Solved words are redrawn after the blanking, so a tile this word shares
						// with a solved word ends up showing that word's letter rather than blank.
						if (word02Complete) {
							
							// Reveal tiles
							for (int word02Tile=0; word02Tile < word02Tiles.length; word02Tile++) {
								int word02TileId = word02Tiles[word02Tile];
								String word02TileText = word02Letters[word02Tile];
								ImageView word02Tile02 = findViewById(word02TileId);
								
								String tileResourceName = "letter_" + word02Letters[word02Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word02Tile02.setImageResource(tileResourceId);
								
								word02Tile02.setAlpha(1f);
								
								word02Tile02.setTag(word02TileText);
							}
						}
						
						if (word03Complete) {
							
							// Reveal tiles
							for (int word03Tile=0; word03Tile < word03Tiles.length; word03Tile++) {
								int word03TileId = word03Tiles[word03Tile];
								String word03TileText = word03Letters[word03Tile];
								ImageView word03Tile03 = findViewById(word03TileId);
								
								String tileResourceName = "letter_" + word03Letters[word03Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word03Tile03.setImageResource(tileResourceId);
								
								word03Tile03.setAlpha(1f);
								
								word03Tile03.setTag(word03TileText);
							}
						}
						
						if (word04Complete) {
							
							// Reveal tiles
							for (int word04Tile=0; word04Tile < word04Tiles.length; word04Tile++) {
								int word04TileId = word04Tiles[word04Tile];
								String word04TileText = word04Letters[word04Tile];
								ImageView word04Tile04 = findViewById(word04TileId);
								
								String tileResourceName = "letter_" + word04Letters[word04Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word04Tile04.setImageResource(tileResourceId);
								
								word04Tile04.setAlpha(1f);
								
								word04Tile04.setTag(word04TileText);
							}
						}
						
						if (word05Complete) {
							
							// Reveal tiles
							for (int word05Tile=0; word05Tile < word05Tiles.length; word05Tile++) {
								int word05TileId = word05Tiles[word05Tile];
								String word05TileText = word05Letters[word05Tile];
								ImageView word05Tile05 = findViewById(word05TileId);
								
								String tileResourceName = "letter_" + word05Letters[word05Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word05Tile05.setImageResource(tileResourceId);
								
								word05Tile05.setAlpha(1f);
								
								word05Tile05.setTag(word05TileText);
							}
						}
						
						if (word06Complete) {
							
							// Reveal tiles
							for (int word06Tile=0; word06Tile < word06Tiles.length; word06Tile++) {
								int word06TileId = word06Tiles[word06Tile];
								String word06TileText = word06Letters[word06Tile];
								ImageView word06Tile06 = findViewById(word06TileId);
								
								String tileResourceName = "letter_" + word06Letters[word06Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word06Tile06.setImageResource(tileResourceId);
								
								word06Tile06.setAlpha(1f);
								
								word06Tile06.setTag(word06TileText);
							}
						}
						
						if (word07Complete) {
							
							// Reveal tiles
							for (int word07Tile=0; word07Tile < word07Tiles.length; word07Tile++) {
								int word07TileId = word07Tiles[word07Tile];
								String word07TileText = word07Letters[word07Tile];
								ImageView word07Tile07 = findViewById(word07TileId);
								
								String tileResourceName = "letter_" + word07Letters[word07Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word07Tile07.setImageResource(tileResourceId);
								
								word07Tile07.setAlpha(1f);
								
								word07Tile07.setTag(word07TileText);
							}
						}
						
						if (word08Complete) {
							
							// Reveal tiles
							for (int word08Tile=0; word08Tile < word08Tiles.length; word08Tile++) {
								int word08TileId = word08Tiles[word08Tile];
								String word08TileText = word08Letters[word08Tile];
								ImageView word08Tile08 = findViewById(word08TileId);
								
								String tileResourceName = "letter_" + word08Letters[word08Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word08Tile08.setImageResource(tileResourceId);
								
								word08Tile08.setAlpha(1f);
								
								word08Tile08.setTag(word08TileText);
							}
						}
						
						// Clear onClick listener
						word01QueImageView.setOnClickListener(null);
						
						// Reset testWord01 variable
						testWord01 = "";
						
						// Populate word01 que
						populateWord01Que(getApplicationContext());
						
						// Enable help button
						shuffle.setAlpha(1f);
						// Shuffle and hint are re-enabled only after the reset has run, with alpha
						// 1 restoring their full appearance.
						shuffle.setEnabled(true);
						
						// Enable help button
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				};
				
				// Waits 400 ms so the shake and the bordered letters stay visible before the tiles
				// are cleared.
				mHandler.postDelayed(runnable, 400);
			}
		}
	}
	

	/**
	 * Same flow as checkWord01 for the second word, compared with words[1]; on failure every
	 * solved word other than this one is redrawn.
	 */
	public void checkWord02(Context context) {
		
		int filledTilesTracker02 = 0;
		for (int word02Tile=0; word02Tile < word02Tiles.length; word02Tile++) {
			ImageView word02Tile02 = findViewById(word02Tiles[word02Tile]);
			
			String tileTagString = String.valueOf(word02Tile02.getTag());
			
			if (!tileTagString.equals("blank")) {
				filledTilesTracker02++;
			}
		}
		
		if (filledTilesTracker02 == word02Tiles.length) {
			for (int word02Tile = 0; word02Tile < word02Letters.length; word02Tile++) {
				ImageView word02Tile02 = findViewById(word02Tiles[word02Tile]);
				
				String letter = word02Letters[word02Tile];
				String tileTagString = String.valueOf(word02Tile02.getTag());
				
				testWord02 += tileTagString;
			}
			
			if (testWord02.equals(words[1])) {
				
				playSuccessfulSound();
				
				word02Que.removeAllViews();
				
				helpButtons.setVisibility(View.INVISIBLE);
				
				Handler word02QueHandler = new Handler() ;
				
				// As in checkWord01, the label counts up 2 per tile while coins is credited in
				// full below.
				coinText = coins;
				for (int word02Tile = 0; word02Tile < word02Tiles.length; word02Tile++) {
					
					final int revealWord02Que = word02Tile;
					word02QueHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							
							int word02QueTile = word02Tiles[revealWord02Que];
							String word02QueTileText = word02Letters[revealWord02Que];
							
							final ImageView word02QueTiles = findViewById(word02QueTile);
							
							Animation word02TileAnimation = new ScaleAnimation(
									1f, // Start X
									1.5f, // End X
									1f, // Start Y
									1.5f, // End Y
									1, // Pivot mode X
									0.5f, // Pivot X
									1, // Pivot mode Y
									0.5f //Pivot Y
							);
							
							word02TileAnimation.setDuration(100);
							word02TileAnimation.setRepeatMode(Animation.REVERSE);
							word02TileAnimation.setRepeatCount(1);
							
							word02QueTiles.setTag(word02QueTileText);
							word02TileTag = String.valueOf(word02QueTiles.getTag());
							
							String tileResourceName = "letter_" + word02QueTileText;
							int tileResourceId = getResources().getIdentifier(tileResourceName,
									"drawable", getPackageName());
							
							word02QueTiles.setImageResource(tileResourceId);
							
							word02QueTiles.startAnimation(word02TileAnimation);
							
							coinText += 2;
							
							scoreText.setText(String.valueOf(coinText));
							
						}
					}, word02Tile * 50);
				}
				
				coins += (word02Tiles.length * 2);
				
				word02Complete = true;
				
				testWord02IsCorrect(testWord02, getApplicationContext());
				
				if ((word01Complete) && (word02Complete) && (word03Complete) && (word04Complete)
						&& (word05Complete) && (word06Complete) && (word07Complete) &&
						(word08Complete)) {
					
					levelComplete();
				}
			}
			
			else {
				
				playErrorSound();
				
				lastTile = 0;
				
				word02Complete = false;
				
				word02Que.removeAllViews();
				
				for (int word02Tile = 0; word02Tile < word02Tiles.length; word02Tile++) {
					ImageView word02Tile02 = findViewById(word02Tiles[word02Tile]);
					Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
					
					String tileResourceName = "border_letter_" + word02Tile02.getTag();
					int tileResourceId = getResources().getIdentifier(tileResourceName,
							"drawable", getPackageName());
					
					word02Tile02.setImageResource(tileResourceId);
					word02Tile02.startAnimation(shakeAnimation);
				}
				
				Handler mHandler = new Handler();
				Runnable runnable2 = new Runnable() {
					@Override
					public void run() {
						
						for (int word02Tile=0; word02Tile < word02Tiles.length; word02Tile++) {
							int word02TileId = word02Tiles[word02Tile];
							ImageView word02Tile02 = findViewById(word02TileId);
							
							// Same rule as in checkWord01: an empty list blanks every tile,
							// otherwise listed tiles keep their letters.
							if (completedTiles != null && !completedTiles.isEmpty()) {
								
								if (!completedTiles.contains(word02TileId)) {
									
									word02Tile02.setImageResource(getResources().getIdentifier(
											"border_letter_blank", "drawable", getPackageName()));
									
									word02Tile02.setAlpha(1f);
									
									word02Tile02.setTag("blank");
								}
							}
							else {
								word02Tile02.setImageResource(getResources().getIdentifier(
										"border_letter_blank", "drawable", getPackageName()));
								
								word02Tile02.setAlpha(1f);
								
								word02Tile02.setTag("blank");
							}
							
							testWord02 = "";
						}
						
						if (word01Complete) {
							
							// Reveal tiles
							for (int word01Tile=0; word01Tile < word01Tiles.length; word01Tile++) {
								int word01TileId = word01Tiles[word01Tile];
								String word01TileText = word01Letters[word01Tile];
								ImageView word01Tile01 = findViewById(word01TileId);
								
								String tileResourceName = "letter_" + word01Letters[word01Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word01Tile01.setImageResource(tileResourceId);
								
								word01Tile01.setAlpha(1f);
								
								word01Tile01.setTag(word01TileText);
							}
						}
						
						if (word03Complete) {
							
							// Reveal tiles
							for (int word03Tile=0; word03Tile < word03Tiles.length; word03Tile++) {
								int word03TileId = word03Tiles[word03Tile];
								String word03TileText = word03Letters[word03Tile];
								ImageView word03Tile03 = findViewById(word03TileId);
								
								String tileResourceName = "letter_" + word03Letters[word03Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word03Tile03.setImageResource(tileResourceId);
								
								word03Tile03.setAlpha(1f);
								
								word03Tile03.setTag(word03TileText);
							}
						}
						
						if (word04Complete) {
							
							// Reveal tiles
							for (int word04Tile=0; word04Tile < word04Tiles.length; word04Tile++) {
								int word04TileId = word04Tiles[word04Tile];
								String word04TileText = word04Letters[word04Tile];
								ImageView word04Tile04 = findViewById(word04TileId);
								
								String tileResourceName = "letter_" + word04Letters[word04Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word04Tile04.setImageResource(tileResourceId);
								
								word04Tile04.setAlpha(1f);
								
								word04Tile04.setTag(word04TileText);
							}
						}
						
						if (word05Complete) {
							
							// Reveal tiles
							for (int word05Tile=0; word05Tile < word05Tiles.length; word05Tile++) {
								int word05TileId = word05Tiles[word05Tile];
								String word05TileText = word05Letters[word05Tile];
								ImageView word05Tile05 = findViewById(word05TileId);
								
								String tileResourceName = "letter_" + word05Letters[word05Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word05Tile05.setImageResource(tileResourceId);
								
								word05Tile05.setAlpha(1f);
								
								word05Tile05.setTag(word05TileText);
							}
						}
						
						if (word06Complete) {
							
							// Reveal tiles
							for (int word06Tile=0; word06Tile < word06Tiles.length; word06Tile++) {
								int word06TileId = word06Tiles[word06Tile];
								String word06TileText = word06Letters[word06Tile];
								ImageView word06Tile06 = findViewById(word06TileId);
								
								String tileResourceName = "letter_" + word06Letters[word06Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word06Tile06.setImageResource(tileResourceId);
								
								word06Tile06.setAlpha(1f);
								
								word06Tile06.setTag(word06TileText);
							}
						}
						
						if (word07Complete) {
							
							// Reveal tiles
							for (int word07Tile=0; word07Tile < word07Tiles.length; word07Tile++) {
								int word07TileId = word07Tiles[word07Tile];
								String word07TileText = word07Letters[word07Tile];
								ImageView word07Tile07 = findViewById(word07TileId);
								
								String tileResourceName = "letter_" + word07Letters[word07Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word07Tile07.setImageResource(tileResourceId);
								
								word07Tile07.setAlpha(1f);
								
								word07Tile07.setTag(word07TileText);
							}
						}
						
						if (word08Complete) {
							
							// Reveal tiles
							for (int word08Tile = 0; word08Tile < word08Tiles.length; word08Tile++) {
								int word08TileId = word08Tiles[word08Tile];
								String word08TileText = word08Letters[word08Tile];
								ImageView word08Tile08 = findViewById(word08TileId);
								
								String tileResourceName = "letter_" + word08Letters[word08Tile];
								int tileResourceId = getResources().getIdentifier(tileResourceName,
										"drawable", getPackageName());
								
								word08Tile08.setImageResource(tileResourceId);
								
								word08Tile08.setAlpha(1f);
								
								word08Tile08.setTag(word08TileText);
							}
						}
						
						// Clear onClick listener
						word02QueImageView.setOnClickListener(null);
						
						// Reset testWord variable
						testWord02 = "";
						
						// Populate word02 que
						populateWord02Que(getApplicationContext());
						
						shuffle.setAlpha(1f);
						shuffle.setEnabled(true);
						
						hint.setAlpha(1f);
						hint.setEnabled(true);
					}
				};
				
				mHandler.postDelayed(runnable2, 400);
			}
		}
	}
}
