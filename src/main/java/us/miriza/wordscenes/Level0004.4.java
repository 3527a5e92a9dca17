package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen of the word puzzle with six words. Each word has its own tile ids, its own letter
 * queue and its own completion and queue-populated flags, so changing the number of words means
 * touching every parallel field and every per-word block.
 */
public class Level0004 extends AppCompatActivity {

	// Reference variables
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	int[] word05Tiles;
	int[] word06Tiles;

	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;

	String[] word01Letters;
	String[] word02Letters;
	String[] word04Letters;
	String[] word05Letters;
	String[] word06Letters;

	GridLayout word01Que;
	GridLayout word02Que;
	GridLayout word03Que;
	GridLayout word04Que;
	GridLayout word05Que;
	GridLayout word06Que;

	LinearLayout helpButtons;
	ImageView shuffle;
	ImageView hint;

	Boolean word01Complete = false;
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;

	List<Integer> completedTiles = new ArrayList<>();

	boolean word01LetterQuePopulated = false;
	boolean word02LetterQuePopulated = false;
	boolean word03LetterQuePopulated = false;
	boolean word04LetterQuePopulated = false;
	boolean word05LetterQuePopulated = false;
	boolean word06LetterQuePopulated = false;

	int lastTile = 0;

	/**
	 * Builds the tap handler for word 03's tiles. The view argument is not used; the handler finds
	 * every tile through the wordNNTiles id arrays.
	 */
	View.OnClickListener clickWord03(ImageView view) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Runs first so repeated taps cannot start a second pass while this one rebuilds
				// the board.
				makeWord03NonClickable();   // Make this word untappable while processing

				playClickSound();   // Play click sound

				// The other words' queues are emptied below with removeAllViews, so their flags
				// must drop too, or selecting them later would show an empty queue. Word 03's flag
				// is left as is, so its queue is not filled twice.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word04LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;

				// Runs even when word 03 is already complete, so tapping a finished word still
				// clears this position.
				lastTile = 0;

				// For a finished word nothing else changes and the board stays as it was.
				if (!word03Complete) {

					// Reset word tiles
					word01Que.removeAllViews();
					// A tile whose id is in completedTiles keeps its tag and letter. Every other
					// tile is blanked, with its tag set to "blank", and its typed letter is lost.
					for (int i = 0; i < word01Tiles.length; i++) {

						int wordID = word01Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						// With no completed tiles yet, every tile of the word is blanked.
						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						// Redraws a kept tile from its tag without the border. For example, tag
						// "e" becomes "letter_e", which clears a "border_letter_e" left from an
						// earlier selection.
						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}

					// Reset word tiles
					word02Que.removeAllViews();
					for (int i = 0; i < word02Tiles.length; i++) {

						int wordID = word02Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					// Reset word tiles
					word04Que.removeAllViews();
					for (int i = 0; i < word04Tiles.length; i++) {

						int wordID = word04Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word04Tile.setOnClickListener(clickWord04(word04Tile));
					}

					// Reset word tiles
					word05Que.removeAllViews();
					for (int i = 0; i < word05Tiles.length; i++) {

						int wordID = word05Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					// Reset word tiles
					word06Que.removeAllViews();
					for (int i = 0; i < word06Tiles.length; i++) {

						int wordID = word06Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(wordID)) {
								wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								wordTile.setAlpha(1.0f);
								wordTile.setTag("blank");
							}
						} else {	// Reset all tiles if empty
							wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag("blank");
						}

						if (completedTiles.contains(wordID)) {
							String wordTileDrawable = "letter_"+((ImageView)findViewById(wordID)).getTag();
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
						}

						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}

					// Show the selected word's tiles with a border
					for (int i = 0; i < word03Tiles.length; i++) {
						int wordID = word03Tiles[i];
						ImageView wordTile = (ImageView)findViewById(wordID);

						// String.valueOf turns a missing tag into "null", so such a tile takes the
						// letter branch, not the blank one.
						String tag = String.valueOf(wordTile.getTag());

						if (!tag.equals("blank")) {
							// Tag "e" gives "border_letter_e". A drawable with that name must
							// exist, or getIdentifier finds none.
							String wordTileDrawable = "border_letter_" + tag;
							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
						} else {
							wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
						}

						wordTile.setAlpha(1.0f);
					}

					// Check if word is complete
					if (word01Complete) {
						// A finished word is always redrawn from its answer letters, whatever its
						// tiles showed before. Its tiles are disabled so it cannot be selected
						// again.
						for (int i = 0; i < word01Tiles.length; i++) {

							int wordID = word01Tiles[i];
							// wordNNLetters must follow the same order as wordNNTiles and be at
							// least as long, or this index goes out of range.
							String tag = word01Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word01Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							// Setting the tag keeps later "letter_" + tag redraws in line with the
							// answer.
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						// An unfinished word's tiles are re-enabled here, after the reset loops
						// above, so they can be tapped to select that word.
						for (int i = 0; i < word01Tiles.length; i++) {
							int wordID = word01Tiles[i];
							// Reassigns the shared field on each pass, so afterwards word01Tile
							// refers to the word's last tile.
							word01Tile = (ImageView)findViewById(wordID);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					// Check if word is complete
					if (word02Complete) {
						for (int i = 0; i < word02Tiles.length; i++) {

							int wordID = word02Tiles[i];
							String tag = word02Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word02Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word02Tiles.length; i++) {
							int wordID = word02Tiles[i];
							word02Tile = (ImageView)findViewById(wordID);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					// Check if word is complete
					if (word04Complete) {
						for (int i = 0; i < word04Tiles.length; i++) {

							int wordID = word04Tiles[i];
							String tag = word04Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word04Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word04Tiles.length; i++) {
							int wordID = word04Tiles[i];
							word04Tile = (ImageView)findViewById(wordID);
							word04Tile.setEnabled(true);
							word04Tile.setClickable(true);
							word04Tile.setOnClickListener(clickWord04(word04Tile));
						}
					}

					// Check if word is complete
					if (word05Complete) {
						for (int i = 0; i < word05Tiles.length; i++) {

							int wordID = word05Tiles[i];
							String tag = word05Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word05Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word05Tiles.length; i++) {
							int wordID = word05Tiles[i];
							word05Tile = (ImageView)findViewById(wordID);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					// Check if word is complete
					if (word06Complete) {
						for (int i = 0; i < word06Tiles.length; i++) {

							int wordID = word06Tiles[i];
							String tag = word06Letters[i];

							ImageView wordTile = (ImageView)findViewById(wordID);
							String wordTileDrawable = "letter_" + word06Letters[i];

							wordTile.setImageResource(getResources().getIdentifier(wordTileDrawable, "drawable", getPackageName()));
							wordTile.setAlpha(1.0f);
							wordTile.setTag(tag);
							wordTile.setClickable(false);
							wordTile.setEnabled(false);
						}
					} else {
						for (int i = 0; i < word06Tiles.length; i++) {
							int wordID = word06Tiles[i];
							word06Tile = (ImageView)findViewById(wordID);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}

					// The flag stays set until another word is tapped, so tapping word 03 again
					// keeps its queue and does not add a second set of letters.
					if (!word03LetterQuePopulated) {
						populateWord03Que(getApplicationContext());
					}

					// Show and hide layouts
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.VISIBLE);
					word04Que.setVisibility(View.INVISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);

					// Shuffle and hint are shown for any unfinished word. Their handlers are
					// swapped below so they act on word 03's queue.
					helpButtons.setVisibility(View.VISIBLE);

					// Replaces the handler for whichever word was selected before; without this,
					// shuffle and hint would still act on that word.
					shuffle.setOnClickListener(shuffleWord03Que(shuffle));
					shuffle.setAlpha(1.0f);
					shuffle.setEnabled(true);

					hint.setOnClickListener(hintWord03Que(hint));
					hint.setAlpha(1.0f);
					hint.setEnabled(true);
				}
			}
		};
	}
}
