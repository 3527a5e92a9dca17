package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 17 activity. Holds the word-tile and help-button fields, and the click handler
 * that resets and redraws the word 06 puzzle and its related tiles.
 */
public class Level0017 extends AppCompatActivity {

	// help buttons
	ImageView hint, shuffle;

	// word01
	int[] word01Tiles;
	/**
	 * Index w of word01Letters is the letter of the tile whose id is word01Tiles[w]. A finished
	 * word is redrawn as "letter_" plus that letter, and the letter becomes the tile's tag.
	 */
	String[] word01Letters;
	Boolean word01Complete = false;

	// word02
	int[] word02Tiles;
	String[] word02Letters;
	Boolean word02Complete = false;

	// word03
	int[] word03Tiles;
	String[] word03Letters;
	Boolean word03Complete = false;

	// word04
	int[] word04Tiles;
	String[] word04Letters;
	Boolean word04Complete = false;

	// word05
	int[] word05Tiles;
	String[] word05Letters;
	Boolean word05Complete = false;

	// word06
	int[] word06Tiles;
	Boolean word06Complete = false;

	// word07
	int[] word07Tiles;
	String[] word07Letters;
	Boolean word07Complete = false;

	// word08
	int[] word08Tiles;
	String[] word08Letters;
	Boolean word08Complete = false;

	// word09
	int[] word09Tiles;
	String[] word09Letters;
	Boolean word09Complete = false;

	// completed tiles
	List<Integer> completedTiles = new ArrayList<>();
	/**
	 * True while a word's letter queue holds its letters. A click on word 06 clears every flag but
	 * word 06's, so the other queues get rebuilt.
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

	int lastTile = 0;

	// layout of help buttons
	LinearLayout helpButtons;

	/**
	 * One letter queue per word. A click on word 06 leaves only its own queue visible.
	 */
	GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

	/**
	 * Each field is reassigned tile by tile when its word is re-enabled, so it ends up holding
	 * that word's last tile.
	 */
	ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word07Tile, word08Tile, word09Tile;

	/**
	 * Builds the listener set on each word 06 tile. A click on an unfinished word 06 hands the
	 * board to it. The other words' queues are emptied, their incomplete tiles blanked, finished
	 * words redrawn and locked, and word 06's tiles, queue and help buttons made active.
	 */
	View.OnClickListener clickWord06(final ImageView letter) {

		return new View.OnClickListener() {
			@Override
			public void onClick( View v) {

				makeWord06NonClickable();

				playClickSound();

				// Every queue flag except word 06's is cleared, so any other word gets its queue
				// rebuilt when it is picked again. Word 06's flag is left alone here, which lets
				// the populate check below keep its existing queue on repeated clicks.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				word08LetterQuePopulated = false;
				word09LetterQuePopulated = false;

				// lastTile is cleared on every click, even when word 06 is already complete.
				lastTile = 0;

				// A click on a finished word 06 only plays the sound and resets the flags and
				// lastTile. No tile, queue or help button changes.
				if (!word06Complete) {
					// word01
					word01Que.removeAllViews();
					// The queue was emptied just above, dropping any letters waiting to be placed
					// for word 01. Its tiles are then blanked unless already completed.
					for (int w = 0; w < word01Tiles.length; w++) {
						int tile = word01Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						// Tiles listed in completedTiles keep their image and tag. Every other
						// tile is blanked and retagged "blank". When completedTiles is empty, the
						// else branch blanks every tile of the word.
						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								// Drawables are looked up by name at run time, so renaming a
								// "letter_" or "border_letter_" drawable breaks these lookups
								// without a build error. getIdentifier returns 0 when no drawable
								// has the name.
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						// This reads the tag after the blanking step, so it only works because
						// completed tiles were skipped there and still carry their letter tag. For
						// example, tag "a" gives the drawable "letter_a".
						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						// This binds the view currently held in word01Tile, not letterTile, and
						// repeats on every pass. The not-complete branch further down reassigns
						// word01Tile to each of the word's tiles in turn.
						word01Tile.setOnClickListener(clickWord01(word01Tile));

					}

					// word02
					word02Que.removeAllViews();
					// Same steps as word 01, applied to word 02. The blocks for words 03 to 09
					// repeat them.
					for (int w = 0; w < word02Tiles.length; w++) {
						int tile = word02Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					// word03
					word03Que.removeAllViews();
					for (int w = 0; w < word03Tiles.length; w++) {
						int tile = word03Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					// word04
					word04Que.removeAllViews();
					for (int w = 0; w < word04Tiles.length; w++) {
						int tile = word04Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word04Tile.setOnClickListener(clickWord04(word04Tile));
					}

					// word05
					word05Que.removeAllViews();
					for (int w = 0; w < word05Tiles.length; w++) {
						int tile = word05Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					// word07
					word07Que.removeAllViews();
					for (int w = 0; w < word07Tiles.length; w++) {
						int tile = word07Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}

					// word08
					word08Que.removeAllViews();
					for (int w = 0; w < word08Tiles.length; w++) {
						int tile = word08Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word08Tile.setOnClickListener(clickWord08(word08Tile));
					}

					// word09
					word09Que.removeAllViews();
					for (int w = 0; w < word09Tiles.length; w++) {
						int tile = word09Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(tile)) {
								letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								letterTile.setAlpha(1f);
								letterTile.setTag("blank");
							}
						} else {
							letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							letterTile.setAlpha(1f);
							letterTile.setTag("blank");
						}

						if (completedTiles.contains(tile)) {
							String letterBlank="letter_" + ((ImageView) findViewById(tile)).getTag();
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);
						}

						word09Tile.setOnClickListener(clickWord09(word09Tile));
					}

					// word06 tiles get the bordered images
					for (int w = 0; w < word06Tiles.length; w++) {
						int tile = word06Tiles[w];
						ImageView letterTile = (ImageView) findViewById(tile);
						// String.valueOf keeps a tile with no tag from throwing here.
						String currentTag = String.valueOf(letterTile.getTag());
						// Word 06 tiles keep their letters but switch to the bordered drawable to
						// mark the active word. For example, tag "e" gives "border_letter_e" and a
						// blank tile gives "border_letter_blank".
						if (!currentTag.equals("blank")) {
							String letterBorderBlank="border_letter_" + currentTag;
							letterTile.setImageResource(
									getResources().getIdentifier(letterBorderBlank, "drawable", getPackageName()));
						} else {
							letterTile.setImageResource(
									getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
						}
						letterTile.setAlpha(1f);
					}

					// This pass runs after the blanking loops, so a finished word always wins.
					// Each tile is redrawn from word01Letters, retagged with its letter and
					// disabled, which undoes any "blank" tag set above. Letters are read by the
					// tile's index, so word01Letters must be at least as long as word01Tiles.
					if (word01Complete) {
						for (int w = 0; w < word01Tiles.length; w++) {
							int tile = word01Tiles[w];
							String letter = word01Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word01Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						// Unfinished words stay playable: each tile is enabled and gets its own
						// listener. word01Tile ends up holding the word's last tile.
						for (int w = 0; w < word01Tiles.length; w++) {
							int tile = word01Tiles[w];
							word01Tile = (ImageView) findViewById(tile);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					// Same completed or playable handling as word 01. The blocks for words 03 to
					// 09 repeat it.
					if (word02Complete) {
						for (int w = 0; w < word02Tiles.length; w++) {
							int tile = word02Tiles[w];
							String letter = word02Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word02Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word02Tiles.length; w++) {
							int tile = word02Tiles[w];
							word02Tile = (ImageView) findViewById(tile);

							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					if (word03Complete) {
						for (int w = 0; w < word03Tiles.length; w++) {
							int tile = word03Tiles[w];
							String letter = word03Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word03Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word03Tiles.length; w++) {
							int tile = word03Tiles[w];
							word03Tile = (ImageView) findViewById(tile);

							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}

					if (word04Complete) {
						for (int w = 0; w < word04Tiles.length; w++) {
							int tile = word04Tiles[w];
							String letter = word04Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word04Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word04Tiles.length; w++) {
							int tile = word04Tiles[w];
							word04Tile = (ImageView) findViewById(tile);

							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}
					}

					if (word05Complete) {
						for (int w = 0; w < word05Tiles.length; w++) {
							int tile = word05Tiles[w];
							String letter = word05Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word05Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word05Tiles.length; w++) {
							int tile = word05Tiles[w];
							word05Tile = (ImageView) findViewById(tile);

							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					if (word07Complete) {
						for (int w = 0; w < word07Tiles.length; w++) {
							int tile = word07Tiles[w];
							String letter = word07Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word07Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word07Tiles.length; w++) {
							int tile = word07Tiles[w];
							word07Tile = (ImageView) findViewById(tile);

							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}

					if (word08Complete) {
						for (int w = 0; w < word08Tiles.length; w++) {
							int tile = word08Tiles[w];
							String letter = word08Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word08Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word08Tiles.length; w++) {
							int tile = word08Tiles[w];
							word08Tile = (ImageView) findViewById(tile);

							word08Tile.setEnabled(true);
							word08Tile.setClickable(true);
							word08Tile.setOnClickListener(clickWord08(word08Tile));
						}
					}

					if (word09Complete) {
						for (int w = 0; w < word09Tiles.length; w++) {
							int tile = word09Tiles[w];
							String letter = word09Letters[w];
							ImageView letterTile = (ImageView) findViewById(tile);
							String letterBlank="letter_" + word09Letters[w];
							letterTile.setImageResource(
									getResources().getIdentifier(letterBlank, "drawable", getPackageName()));
							letterTile.setAlpha(1f);

							letterTile.setTag(letter);
							letterTile.setClickable(false);
							letterTile.setEnabled(false);
						}
					} else {
						for (int w = 0; w < word09Tiles.length; w++) {
							int tile = word09Tiles[w];
							word09Tile = (ImageView) findViewById(tile);

							word09Tile.setEnabled(true);
							word09Tile.setClickable(true);
							word09Tile.setOnClickListener(clickWord09(word09Tile));
						}

					}

					// Word 06's queue is filled only once. Repeated clicks on its tiles keep the
					// letters already queued instead of repopulating it.
					if (!word06LetterQuePopulated) {
						populateWord06Que(getApplicationContext());
					}

					// Only word 06's queue is shown. The other queues were emptied above and are
					// hidden as well.
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.VISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					word08Que.setVisibility(View.INVISIBLE);
					word09Que.setVisibility(View.INVISIBLE);

					helpButtons.setVisibility(View.VISIBLE);

					// Shuffle and hint are rebound to act on word 06's queue, and shown enabled at
					// full opacity.
					shuffle.setOnClickListener(shuffleWord06Que(shuffle));
					shuffle.setAlpha(1.0f);
					shuffle.setEnabled(true);

					hint.setOnClickListener(hintWord06Que(hint));
					hint.setAlpha(1.0f);
					hint.setEnabled(true);

				}

			}
		};
	}

}
