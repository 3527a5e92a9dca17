package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Each word has a row of tile ImageViews, whose ids are in
 * wordNNTiles, and a GridLayout letter queue, wordNNQue. Selecting a word redraws every other
 * word's tiles, borders the selected word's tiles and shows only that word's queue.
 */
public class Level0010 extends AppCompatActivity {

	GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
			word07Que, word08Que, word09Que, word10Que;
	String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
			word06Letters, word07Letters, word09Letters, word10Letters;
	int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
			word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
	/**
	 * Set to true once a word is solved. A completed word's tiles are redrawn from its letters
	 * array and disabled whenever another word is selected.
	 */
	Boolean word01Complete = false, word02Complete = false, word03Complete = false,
			word04Complete = false, word05Complete = false, word06Complete = false,
			word07Complete = false, word08Complete = false, word09Complete = false,
			word10Complete = false;
	ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
			word06Tile, word07Tile, word09Tile, word10Tile, shuffle, hint;
	LinearLayout helpButtons;
	/**
	 * Ids of tiles whose letters are already solved. These tiles keep their letter in the view
	 * tag, so the reset loops skip them and redraw them from that tag.
	 */
	List<Integer> completedTiles = new ArrayList<Integer>();
	/**
	 * While a flag is false, selecting that word rebuilds its letter queue.
	 */
	boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
			word03LetterQuePopulated = false, word04LetterQuePopulated = false,
			word05LetterQuePopulated = false, word06LetterQuePopulated = false,
			word07LetterQuePopulated = false, word08LetterQuePopulated = false,
			word09LetterQuePopulated = false, word10LetterQuePopulated = false;
	int lastTile = 0;

	//
	// Start solving word
	//
	View.OnClickListener clickWord08(final ImageView word08Tile) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				makeWord08NonClickable();
				playClickSound();
				// The other words' queues are emptied below, so their flags are cleared to force a
				// rebuild the next time they are selected. Word 8's own flag is not touched, so
				// selecting word 8 again keeps its queue and the letters already placed in it.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word09LetterQuePopulated = false;
				word10LetterQuePopulated = false;
				// These resets run before the completeness check, so they also happen when a
				// completed word 8 is tapped. In that case nothing else on screen changes.
				lastTile = 0;
				if (word08Complete == false) {
					word01Que.removeAllViews();

						// When no tile is completed, every tile of the word goes back to blank
						// with tag "blank". Otherwise only tiles missing from completedTiles are
						// blanked, so completed tiles keep their letter tag for the step below.
						for (int i = 0; i < word01Tiles.length; i++) {
							int tile = word01Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							// A completed tile is drawn from its tag, so tag "a" gives drawable
							// "letter_a". This also replaces any bordered image left from when
							// this word was selected.
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							// This re-attaches the listener to whichever view the field refers to
							// at this point, once per tile.
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}

					// Same blank-and-restore pass as for word 1.
					word02Que.removeAllViews();

						for (int i = 0; i < word02Tiles.length; i++) {
							int tile = word02Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}

					word03Que.removeAllViews();

						for (int i = 0; i < word03Tiles.length; i++) {
							int tile = word03Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}

					word04Que.removeAllViews();

						for (int i = 0; i < word04Tiles.length; i++) {
							int tile = word04Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}

					word05Que.removeAllViews();

						for (int i = 0; i < word05Tiles.length; i++) {
							int tile = word05Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}

					word06Que.removeAllViews();

						for (int i = 0; i < word06Tiles.length; i++) {
							int tile = word06Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}

					word07Que.removeAllViews();

						for (int i = 0; i < word07Tiles.length; i++) {
							int tile = word07Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}

					word09Que.removeAllViews();

						for (int i = 0; i < word09Tiles.length; i++) {
							int tile = word09Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}

					word10Que.removeAllViews();

						for (int i = 0; i < word10Tiles.length; i++) {
							int tile = word10Tiles[i];
							ImageView clickedTile = (ImageView) findViewById(tile);
							if (completedTiles != null && !completedTiles.isEmpty()) {
								if (!completedTiles.contains(tile)) {
									clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
											getPackageName()));
									clickedTile.setAlpha((float) 1);
									clickedTile.setTag("blank");
								}
							}
							else {
								clickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
								clickedTile.setTag("blank");
							}
							if (completedTiles.contains(tile)) {
								String blankTileLetter = "letter_" + ((ImageView) findViewById(tile)).getTag();
								clickedTile.setImageResource(getResources().getIdentifier(blankTileLetter, "drawable",
										getPackageName()));
								clickedTile.setAlpha((float) 1);
							}

							word10Tile.setOnClickListener(clickWord10(word10Tile));
						}

					// Word 8's tiles get the bordered form of their current letter, so tag "b"
					// gives "border_letter_b" and a "blank" tag gives "border_letter_blank". A
					// border drawable must exist for every letter tag a tile can hold.
					for (int i = 0; i < word08Tiles.length; i++) {
						int tile = word08Tiles[i];
						ImageView clickedTile = (ImageView) findViewById(tile);
						// The tag is read as set by the reset passes or by solving. Word 8's tiles
						// are not blanked here, so letters already entered stay visible.
						String tileTag = String.valueOf(clickedTile.getTag());
						if (!tileTag.equals("blank")) {
							String tileImportName = "border_letter_" + tileTag;
							clickedTile.setImageResource(getResources().getIdentifier(tileImportName, "drawable",
									getPackageName()));
						} else {
							clickedTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable",
									getPackageName()));
						}
						clickedTile.setAlpha((float) 1);
					}

					// A completed word is redrawn from its letters and locked. wordNNLetters[i]
					// belongs to wordNNTiles[i], so the letters array must be at least as long as
					// the tiles array. The tag is set to the letter so that later passes reading
					// the tag draw the same letter.
					if (word01Complete) {
						for (int i = 0; i < word01Tiles.length; i++) {
							int tile = word01Tiles[i];
							String letter = word01Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word01Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						// An unfinished word's tiles are re-enabled and given its click handler.
						// The field is reassigned on each pass, so after the loop it refers to the
						// last tile of the word.
						for (int i = 0; i < word01Tiles.length; i++) {
							int tile = word01Tiles[i];
							word01Tile = (ImageView) findViewById(tile);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}
					if (word02Complete) {
						for (int i = 0; i < word02Tiles.length; i++) {
							int tile = word02Tiles[i];
							String letter = word02Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word02Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word02Tiles.length; i++) {
							int tile = word02Tiles[i];
							word02Tile = (ImageView) findViewById(tile);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}
					if (word03Complete) {
						for (int i = 0; i < word03Tiles.length; i++) {
							int tile = word03Tiles[i];
							String letter = word03Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word03Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word03Tiles.length; i++) {
							int tile = word03Tiles[i];
							word03Tile = (ImageView) findViewById(tile);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}
					if (word04Complete) {
						for (int i = 0; i < word04Tiles.length; i++) {
							int tile = word04Tiles[i];
							String letter = word04Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word04Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word04Tiles.length; i++) {
							int tile = word04Tiles[i];
							word04Tile = (ImageView) findViewById(tile);
							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}
					}
					if (word05Complete) {
						for (int i = 0; i < word05Tiles.length; i++) {
							int tile = word05Tiles[i];
							String letter = word05Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word05Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word05Tiles.length; i++) {
							int tile = word05Tiles[i];
							word05Tile = (ImageView) findViewById(tile);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}
					if (word06Complete) {
						for (int i = 0; i < word06Tiles.length; i++) {
							int tile = word06Tiles[i];
							String letter = word06Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word06Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word06Tiles.length; i++) {
							int tile = word06Tiles[i];
							word06Tile = (ImageView) findViewById(tile);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}
					if (word07Complete) {
						for (int i = 0; i < word07Tiles.length; i++) {
							int tile = word07Tiles[i];
							String letter = word07Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word07Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word07Tiles.length; i++) {
							int tile = word07Tiles[i];
							word07Tile = (ImageView) findViewById(tile);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}
					if (word09Complete) {
						for (int i = 0; i < word09Tiles.length; i++) {
							int tile = word09Tiles[i];
							String letter = word09Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word09Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word09Tiles.length; i++) {
							int tile = word09Tiles[i];
							word09Tile = (ImageView) findViewById(tile);
							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}
					}
					if (word10Complete) {
						for (int i = 0; i < word10Tiles.length; i++) {
							int tile = word10Tiles[i];
							String letter = word10Letters[i];
							ImageView tempTile = (ImageView) findViewById(tile);
							String tileName = "letter_" + word10Letters[i];
							tempTile.setImageResource(getResources().getIdentifier(tileName, "drawable",
									getPackageName()));
							tempTile.setAlpha((float) 1);
							tempTile.setTag(letter);
							tempTile.setClickable(false);
							tempTile.setEnabled(false);
						}
					}
					else {
						for (int i = 0; i < word10Tiles.length; i++) {
							int tile = word10Tiles[i];
							word10Tile = (ImageView) findViewById(tile);
							word10Tile.setEnabled(true);
							word10Tile.setClickable(true);
							word10Tile.setOnClickListener(clickWord10(word10Tile));
						}
					}

					// The queue is built only while the flag is false. This handler never clears
					// word 8's flag, so the queue is rebuilt only when something else clears the
					// flag.
					if (!word08LetterQuePopulated) {
						populateWord08Que(getApplicationContext());
					}

					/*
					 * Show the word 8 letter puzzle
					 */
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					// INVISIBLE rather than GONE keeps every queue's layout space, so switching
					// words shows exactly one queue without moving the rest of the layout.
					word08Que.setVisibility(View.VISIBLE);
					word09Que.setVisibility(View.INVISIBLE);
					word10Que.setVisibility(View.INVISIBLE);

					// The shuffle and hint handlers are replaced on every selection, so they
					// always act on the word just chosen. Full opacity and the enabled state are
					// set here whatever they were before.
					helpButtons.setVisibility(View.VISIBLE);

					/* The shuffle button for the word 8 letter puzzle */
					shuffle.setOnClickListener(shuffleWord08Que(shuffle));
					shuffle.setAlpha((float) 1);
					shuffle.setEnabled(true);

					// The hint handler is rebound to word 8's queue together with the shuffle
					// handler.
					hint.setOnClickListener(hintWord08Que(hint));
					hint.setAlpha((float) 1);
					hint.setEnabled(true);
				}
			}
		};
	}
	//
	// End solving word
	//

}
