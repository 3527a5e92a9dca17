package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words on a shared grid. Each word has a letter queue, tile view ids, a
 * solved flag and a queue-filled flag. Selecting a word resets the others and shows only that
 * word's queue.
 */
public class Level0018 extends AppCompatActivity {

	// <editor-fold defaultstate="collapsed" desc="PROPERTIES">
	// ================================================================================================================
	// PROPERTIES
	// ================================================================================================================
	LinearLayout helpButtons;
	ImageView shuffle, hint;

	GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
	/**
	 * Letter arrays run parallel to the tile arrays: wordNNLetters[i] is the letter for tile
	 * wordNNTiles[i]. Their lengths must match, or the solved-word pass indexes past the end.
	 */
	String[] word01Letters, word02Letters, word03Letters, word04Letters, word06Letters, word07Letters, word08Letters, word09Letters;
	/**
	 * View ids of each word's tiles, resolved through findViewById. A cell shared by two words
	 * appears in both arrays.
	 */
	int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

	ImageView word01Tile, word02Tile, word03Tile, word04Tile, word06Tile, word07Tile, word08Tile, word09Tile;

	/**
	 * Set once a word is solved. A solved word's tiles are repainted and disabled whenever another
	 * word is selected.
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
	 * True once a word's letter queue has been filled. Selecting another word clears it so the
	 * queue is rebuilt.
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

	/**
	 * Reset to 0 whenever a different word is selected.
	 */
	int lastTile = 0;

	/**
	 * View ids of tiles that belong to a solved word. These keep their letters when other words'
	 * queues are reset.
	 */
	List<Integer> completedTiles = new ArrayList<>();
	// ================================================================================================================

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="clickWord05(ImageView view)">
	// ================================================================================================================
	// EVENT HANDLER TO FILL AND DISPLAY WORD 05 LETTER QUE
	// ================================================================================================================
	View.OnClickListener clickWord05(ImageView view) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabling word 05's tiles comes first, so repeated taps cannot start a second
				// pass while this one is still rebuilding the board.
				makeWord05NonClickable();
				playClickSound();
				// Clearing the other words' flags makes their queues refill the next time one of
				// them is selected, since their grids are emptied below.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				// Tile tracking restarts for the newly selected word.
				lastTile = 0;
				// The board is reset only while word 05 is unsolved. Once it is solved, a tap just
				// disables its tiles and plays the sound.
				if (!word05Complete) {
					// RESET WORD 01 QUE
					word01Que.removeAllViews();
					for (int i = 0; i < word01Tiles.length; i++) {
						int currentTile = word01Tiles[i];
						String tag = "";
						ImageView letter = (ImageView) findViewById(currentTile);
						// With no completed tiles, every tile of this word is blanked and its tag
						// set to "blank". A tile listed in completedTiles keeps its tag and has
						// its letter image restored below.
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							// The tag holds the bare letter, so the drawable name is built from
							// it; tag "e" gives "letter_e". The tag itself is left unchanged.
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}
					// RESET WORD 02 QUE
					word02Que.removeAllViews();
					for (int i = 0; i < word02Tiles.length; i++) {
						int currentTile = word02Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}
					// RESET WORD 03 QUE
					word03Que.removeAllViews();
					for (int i = 0; i < word03Tiles.length; i++) {
						int currentTile = word03Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}
					// RESET WORD 04 QUE
					word04Que.removeAllViews();
					for (int i = 0; i < word04Tiles.length; i++) {
						int currentTile = word04Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word04Tile.setOnClickListener(clickWord04(word04Tile));
					}
					// RESET WORD 06 QUE
					word06Que.removeAllViews();
					for (int i = 0; i < word06Tiles.length; i++) {
						int currentTile = word06Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}
					// RESET WORD 07 QUE
					word07Que.removeAllViews();
					for (int i = 0; i < word07Tiles.length; i++) {
						int currentTile = word07Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}
					// RESET WORD 08 QUE
					word08Que.removeAllViews();
					for (int i = 0; i < word08Tiles.length; i++) {
						int currentTile = word08Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word08Tile.setOnClickListener(clickWord08(word08Tile));
					}
					// RESET WORD 09 QUE
					word09Que.removeAllViews();
					for (int i = 0; i < word09Tiles.length; i++) {
						int currentTile = word09Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						String tag = "";
						if (completedTiles == null || completedTiles.isEmpty()) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						} else if (!completedTiles.contains(currentTile)) {
							letter.setImageResource(
								getResources().getIdentifier("letter_blank", "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							tag = "blank";
							letter.setTag(tag);
						}
						if (completedTiles.contains(currentTile)) {
							tag = "letter_" + findViewById(currentTile).getTag();
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
						}
						word09Tile.setOnClickListener(clickWord09(word09Tile));
					}
					// HIGHLIGHT WORD 05 TILES WITH BORDERED LETTERS
					for (int i = 0; i < word05Tiles.length; i++) {
						int currentTile = word05Tiles[i];
						ImageView letter = (ImageView) findViewById(currentTile);
						// The tag is read after the reset loops, so a cell shared with another
						// word shows a bordered letter only if it survived as a completed tile.
						// Otherwise it is already "blank". For example, tag "k" gives
						// "border_letter_k".
						String tag = String.valueOf(letter.getTag());
						if (!tag.equals("blank")) {
							tag = "border_letter_" + tag;
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
						} else {
							letter.setImageResource(
								getResources().getIdentifier("border_letter_blank", "drawable", getPackageName())
							);
						}
						letter.setAlpha(1f);
					}
					if (word01Complete) {
						for (int i = 0; i < word01Tiles.length; i++) {
							int currentTile = word01Tiles[i];
							String colLetter = word01Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							// Solved words are redrawn from their letter arrays, not from tags.
							// Each tag is reset to the bare letter and the tile is disabled so it
							// cannot be tapped again.
							String tag = "letter_" + word01Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word01Tiles.length; i++) {
							int currentTile = word01Tiles[i];
							// After this loop the field holds the last tile of word 01. Each tile
							// gets its own listener, built from the view it was looked up as.
							word01Tile = (ImageView) findViewById(currentTile);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}
					if (word02Complete) {
						for (int i = 0; i < word02Tiles.length; i++) {
							int currentTile = word02Tiles[i];
							String colLetter = word02Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word02Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word02Tiles.length; i++) {
							int currentTile = word02Tiles[i];
							word02Tile = (ImageView) findViewById(currentTile);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}
					if (word03Complete) {
						for (int i = 0; i < word03Tiles.length; i++) {
							int currentTile = word03Tiles[i];
							String colLetter = word03Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word03Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word03Tiles.length; i++) {
							int currentTile = word03Tiles[i];
							word03Tile = (ImageView) findViewById(currentTile);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}
					if (word04Complete) {
						for (int i = 0; i < word04Tiles.length; i++) {
							int currentTile = word04Tiles[i];
							String colLetter = word04Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word04Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word04Tiles.length; i++) {
							int currentTile = word04Tiles[i];
							word04Tile = (ImageView) findViewById(currentTile);
							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}
					}
					// The completed-word passes run after the blanking and highlighting above, so
					// a solved word's letters are repainted over anything those loops set. A word
					// 05 tile shared with a solved word ends as a plain letter, not a bordered
					// one.
					if (word06Complete) {
						for (int i = 0; i < word06Tiles.length; i++) {
							int currentTile = word06Tiles[i];
							String colLetter = word06Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word06Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word06Tiles.length; i++) {
							int currentTile = word06Tiles[i];
							word06Tile = (ImageView) findViewById(currentTile);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}
					if (word07Complete) {
						for (int i = 0; i < word07Tiles.length; i++) {
							int currentTile = word07Tiles[i];
							String colLetter = word07Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word07Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word07Tiles.length; i++) {
							int currentTile = word07Tiles[i];
							word07Tile = (ImageView) findViewById(currentTile);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}
					if (word08Complete) {
						for (int i = 0; i < word08Tiles.length; i++) {
							int currentTile = word08Tiles[i];
							String colLetter = word08Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word08Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word08Tiles.length; i++) {
							int currentTile = word08Tiles[i];
							word08Tile = (ImageView) findViewById(currentTile);
							word08Tile.setEnabled(true);
							word08Tile.setClickable(true);
							word08Tile.setOnClickListener(clickWord08(word08Tile));
						}
					}
					if (word09Complete) {
						for (int i = 0; i < word09Tiles.length; i++) {
							int currentTile = word09Tiles[i];
							String colLetter = word09Letters[i];
							ImageView letter = (ImageView) findViewById(currentTile);
							String tag = "letter_" + word09Letters[i];
							letter.setImageResource(
								getResources().getIdentifier(tag, "drawable", getPackageName())
							);
							letter.setAlpha(1f);
							letter.setTag(colLetter);
							letter.setClickable(false);
							letter.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word09Tiles.length; i++) {
							int currentTile = word09Tiles[i];
							word09Tile = (ImageView) findViewById(currentTile);
							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}
					}
					// Word 05's populated flag is the only one not cleared above, so a queue
					// already filled for word 05 keeps its letters and is not rebuilt on a repeat
					// click.
					if (!word05LetterQuePopulated) {
						populateWord05Que(getApplicationContext());
					}
					// Only word 05's queue is shown. INVISIBLE keeps the other grids' layout
					// space, so the screen does not shift when switching words.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.VISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.INVISIBLE);
					word09Que.setVisibility(View.INVISIBLE);
					helpButtons.setVisibility(View.VISIBLE);
					// Shuffle and hint are rebound to act on word 05's queue and shown at full
					// opacity, replacing whichever word's handlers were attached before.
					shuffle.setOnClickListener(shuffleWord05Que(shuffle));
					shuffle.setAlpha(1f);
					shuffle.setEnabled(true);
					hint.setOnClickListener(hintWord05Que(hint));
					hint.setAlpha(1f);
					hint.setEnabled(true);
				}
			}
		};
	}
	// ================================================================================================================

	// </editor-fold>

}
