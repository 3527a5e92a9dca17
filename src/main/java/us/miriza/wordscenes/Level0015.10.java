package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one crossword-style level of ten words. Each word owns a set of letter tiles, a
 * letter queue, and parallel state fields.
 */
public class Level0015 extends AppCompatActivity {

	/**
	 * View ids of each word's board tiles, in letter order. Index i lines up with index i of the
	 * matching wordNNLetters array in the completed-word passes.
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
	int[] word10Tiles;
	
	/**
	 * Boxed flags compared with == to true or false. Once a word's flag is true, its tiles are
	 * redrawn with the final letters and disabled.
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
	Boolean word10Complete = false;

	/**
	 * View ids of board tiles that belong to finished words. A tile in this list keeps its letter
	 * tag when the board is reset for another word.
	 */
	List<Integer> completedTiles =  new ArrayList<Integer>();
	
	String[] word01Letters;	
	String[] word02Letters;
	String[] word03Letters;
	String[] word04Letters;
	String[] word05Letters;	
	String[] word06Letters;
	String[] word07Letters;
	String[] word09Letters;	
	String[] word10Letters;

	GridLayout word01Que;
	GridLayout word02Que;	
	GridLayout word03Que;	
	GridLayout word04Que;	
	GridLayout word05Que;	
	GridLayout word06Que;
	GridLayout word07Que;
	GridLayout word08Que;	
	GridLayout word09Que;	
	GridLayout word10Que;
	
	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word09Tile;

	ImageView word10Tile;
	
	ImageView shuffle;
	ImageView hint;

	/**
	 * Set to true once a word's queue has been filled. Selecting word 8 clears every flag except
	 * word 8's, so only word 8's queue can stay filled.
	 */
	boolean word01LetterQuePopulated = false;
	boolean word02LetterQuePopulated = false;
	boolean word03LetterQuePopulated = false;
	boolean word04LetterQuePopulated = false;
	boolean word05LetterQuePopulated = false;
	boolean word06LetterQuePopulated = false;
	boolean word07LetterQuePopulated = false;
	boolean word08LetterQuePopulated = false;
	boolean word09LetterQuePopulated = false;
	boolean word10LetterQuePopulated = false;

	/**
	 * Reset to 0 each time a different word is selected.
	 */
	int lastTile = 0;

	
	LinearLayout helpButtons;
	
	/**
	 * Builds the listener for a tile of word 8. A click makes word 8 the active word: it resets
	 * the other words' tiles, borders word 8's tiles, and shows only word 8's queue.
	 */
	View.OnClickListener clickWord08(final ImageView tile) {
		return new View.OnClickListener() {
						
			public void onClick(View view) {
				// Runs before the completion check, so a click still disables word 8's tiles and
				// plays the sound when word 8 is already complete.
				makeWord08NonClickable();
				
				playClickSound();
				
				lastTile = 0;
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				word10LetterQuePopulated = false;
				
				// When word 8 is already complete, nothing past this point runs. The board, queues
				// and help buttons keep their current state.
				if (word08Complete == false) {
					
					// Removes the queue views before the tiles are reset. Only word 8's queue is
					// repopulated in this handler.
					word01Que.removeAllViews();
					for (int i = 0; i < word01Tiles.length; i++) {
						int tileId = word01Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						// With no finished tiles, every tile goes back to blank. Otherwise only
						// tiles outside completedTiles are blanked, so letters placed by finished
						// words survive.
						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
								
							}
						
						}
						
						if (completedTiles.contains(tileId)) {
							// A finished tile's tag still holds its letter. For example, tag "e"
							// gives the drawable name "letter_e".
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word01Tile.setOnClickListener(clickWord01(word01Tile));
						
					}

					word02Que.removeAllViews();
					for (int i = 0; i < word02Tiles.length; i++) {
						int tileId = word02Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 

						word02Tile.setOnClickListener(clickWord02(word02Tile));
						
					}

					word03Que.removeAllViews();
					for (int i = 0; i < word03Tiles.length; i++) {
						int tileId = word03Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					word04Que.removeAllViews();
					for (int i = 0; i < word04Tiles.length; i++) {
						int tileId = word04Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word04Tile.setOnClickListener(clickWord04(word04Tile));
						
					}

					word05Que.removeAllViews();
					for (int i = 0; i < word05Tiles.length; i++) {
						int tileId = word05Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word05Tile.setOnClickListener(clickWord05(word05Tile));
						
					}

					word06Que.removeAllViews();
					for (int i = 0; i < word06Tiles.length; i++) {
						int tileId = word06Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word06Tile.setOnClickListener(clickWord06(word06Tile));
						
					}

					word07Que.removeAllViews();
					for (int i = 0; i < word07Tiles.length; i++) {
						int tileId = word07Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word07Tile.setOnClickListener(clickWord07(word07Tile));
						
					}

					word09Que.removeAllViews();
					for (int i = 0; i < word09Tiles.length; i++) {
						int tileId = word09Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word09Tile.setOnClickListener(clickWord09(word09Tile));
						
					}

					word10Que.removeAllViews();
					for (int i = 0; i < word10Tiles.length; i++) {
						int tileId = word10Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);

						if (completedTiles == null || completedTiles.isEmpty()) {
							tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag("blank");
						} else {

							if (!completedTiles.contains(tileId)) {
								tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								tile.setAlpha(1);
								tile.setTag("blank");
							}
						
						}

						if (completedTiles.contains(tileId)) {
							String nextLetter = "letter_"+String.valueOf(((ImageView) findViewById(tileId)).getTag());
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
						} 
						
						word10Tile.setOnClickListener(clickWord10(word10Tile));
						
					}
					
					// Mark the selected word's tiles with bordered letters
					for (int i = 0; i < word08Tiles.length; i++) {
						int tileId = word08Tiles[i];
						ImageView tile = (ImageView) findViewById(tileId);
						// String.valueOf turns the tag into the text used in the drawable name.
						// Tag "blank" maps to "border_letter_blank", and tag "a" maps to
						// "border_letter_a".
						String nextLetter = String.valueOf(tile.getTag());
						
						if (nextLetter.equals("blank")) {
							nextLetter = "border_letter_blank";
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
						} else {
							nextLetter = "border_letter_"+nextLetter;		
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
						}
						tile.setAlpha(1);
						
					}
					
					// Finished words are rebuilt from their letter arrays rather than from tags.
					// Their tiles end up showing the solution, tagged with it, and disabled.
					if (word01Complete == true) {

						for (int i = 0; i < word01Tiles.length; i++) {
							int tileId = word01Tiles[i];
							// Relies on word01Letters having at least as many entries as
							// word01Tiles. Otherwise this index throws.
							String wordText = word01Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word01Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						// Tiles of an unfinished word are re-enabled and get their click listener
						// again. The word01Tile field is left pointing at the last tile in the
						// array.
						for (int i = 0; i < word01Tiles.length; i++) {
							int tileId = word01Tiles[i];
							word01Tile = (ImageView) findViewById(tileId);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));								
						}
					}

					if (word02Complete == true) {
					
						for (int i = 0; i < word02Tiles.length; i++) {
							int tileId = word02Tiles[i];
							String wordText = word02Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word02Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word02Tiles.length; i++) {
							int tileId = word02Tiles[i];
							word02Tile = (ImageView) findViewById(tileId);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));								
						}
					}
					
					if (word03Complete == true) {
						
						for (int i = 0; i < word03Tiles.length; i++) {
							int tileId = word03Tiles[i];
							String wordText = word03Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word03Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word03Tiles.length; i++) {
							int tileId = word03Tiles[i];
							word03Tile = (ImageView) findViewById(tileId);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));								
						}
					}

					if (word04Complete == true) {
						
						for (int i = 0; i < word04Tiles.length; i++) {
							int tileId = word04Tiles[i];
							String wordText = word04Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word04Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word04Tiles.length; i++) {
							int tileId = word04Tiles[i];
							word04Tile = (ImageView) findViewById(tileId);
							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));								
						}
					}

					if (word05Complete == true) {
						
						for (int i = 0; i < word05Tiles.length; i++) {
							int tileId = word05Tiles[i];
							String wordText = word05Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word05Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word05Tiles.length; i++) {
							int tileId = word05Tiles[i];
							word05Tile = (ImageView) findViewById(tileId);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));								
						}
					}

					if (word06Complete == true) {
					
						for (int i = 0; i < word06Tiles.length; i++) {
							int tileId = word06Tiles[i];
							String wordText = word06Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word06Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word06Tiles.length; i++) {
							int tileId = word06Tiles[i];
							word06Tile = (ImageView) findViewById(tileId);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));								
						}
					}

					if (word07Complete == true) {
						
						for (int i = 0; i < word07Tiles.length; i++) {
							int tileId = word07Tiles[i];
							String wordText = word07Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word07Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word07Tiles.length; i++) {
							int tileId = word07Tiles[i];
							word07Tile = (ImageView) findViewById(tileId);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));								
						}
					}

					if (word09Complete == true) {
					
						for (int i = 0; i < word09Tiles.length; i++) {
							int tileId = word09Tiles[i];
							String wordText = word09Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word09Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word09Tiles.length; i++) {
							int tileId = word09Tiles[i];
							word09Tile = (ImageView) findViewById(tileId);
							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));								
						}
					}

					if (word10Complete == true) {
						
						for (int i = 0; i < word10Tiles.length; i++) {
							int tileId = word10Tiles[i];
							String wordText = word10Letters[i];
							ImageView tile = (ImageView) findViewById(tileId);
							String nextLetter = "letter_"+word10Letters[i];
							tile.setImageResource(getResources().getIdentifier(nextLetter, "drawable", getPackageName()));
							tile.setAlpha(1);
							tile.setTag(wordText);
							tile.setClickable(false);
							tile.setEnabled(false);		
						}	
					} else {
						for (int i = 0; i < word10Tiles.length; i++) {
							int tileId = word10Tiles[i];
							word10Tile = (ImageView) findViewById(tileId);
							word10Tile.setEnabled(true);
							word10Tile.setClickable(true);
							word10Tile.setOnClickListener(clickWord10(word10Tile));								
						}
					}
					
					// Word 8's flag is not cleared above. After the first fill, a later click
					// skips repopulating unless the flag is cleared elsewhere.
					if (word08LetterQuePopulated == false) {
						// Passes the application context, not the activity, to populateWord08Que.
						populateWord08Que(getApplicationContext());
					}

					// INVISIBLE hides the other queues but keeps their layout space, so word 8's
					// queue does not shift position when shown.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.VISIBLE);
					word09Que.setVisibility(View.INVISIBLE);
					word10Que.setVisibility(View.INVISIBLE);
					
					// The help buttons appear only while an unfinished word is active, since this
					// handler reaches here only when word 8 is not complete.
					helpButtons.setVisibility(View.VISIBLE);
					
					// Shuffle and hint are rebound to word 8's handlers each time word 8 is
					// selected. The previous word's handlers no longer respond.
					shuffle.setOnClickListener(shuffleWord08Que(shuffle));
					// The float cast selects View.setAlpha(float), where 1.0 is fully opaque.
					shuffle.setAlpha((float) 1.0);
					shuffle.setEnabled(true);					
					
					hint.setOnClickListener(hintWord08Que(hint));
					hint.setAlpha((float) 1.0);
					hint.setEnabled(true);						
					
				}
			}

		};
	}

}
