package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level activity with a board of up to nine words of tiles. Only words 1 to 4 have hint letters, a
 * letter queue and a handler for declining a hint.
 */
public class Level0017 extends AppCompatActivity {

	// Level board layout
	GridLayout boardLayout;

	// Hint confirm screen layouts
	LinearLayout hintConfirmLayout;
	LinearLayout hintConfirmButtonLayout;

	// Hint and help buttons layouts
	LinearLayout helpButtons;

	// String values for hint letters
	String[] word01Letters;
	String[] word02Letters;
	String[] word03Letters;
	String[] word04Letters;

	// Store tile id's in list
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	/**
	 * word05Tiles to word09Tiles are read only when the matching complete flag is true, so they
	 * may stay null while it is false. word01Tiles to word04Tiles are read without any check by
	 * their own hint handler, so each must be set before that handler's button can be tapped.
	 */
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;
	int[] word09Tiles;

	// Queue layouts of each word
	GridLayout word01Que;
	GridLayout word02Que;
	GridLayout word03Que;
	GridLayout word04Que;

	// Word complete booleans
	Boolean word01Complete = false;
	/**
	 * These are boxed and get unboxed by the if checks in the handlers, so setting one to null
	 * would throw a NullPointerException.
	 */
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;
	Boolean word07Complete = false;
	Boolean word08Complete = false;
	Boolean word09Complete = false;

	// Word tiles and hint letter
	ImageView word01Tile;
	/**
	 * The handlers reuse these fields as scratch references, so each one holds whichever tile was
	 * looked up last, not a fixed tile.
	 */
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word08Tile;
	ImageView word09Tile;

	/**
	 * All four hint handlers share this field as a scratch reference.
	 */
	ImageView hintLetter;

	// Hint and Confirm screen on click
	// Word01 on click
	View.OnClickListener Word01HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					// This is an exact float compare, so only children dimmed to exactly 0.5f get
					// full opacity back. Any other alpha, such as 0 for a hidden child, is kept.
					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word01Tiles.length; j++) {
					// Word 1's tiles are disabled whether or not the word is complete.
					int letter = word01Tiles[j];
					// This is indexed with the same j as word01Tiles, so word01Letters must be at
					// least as long as word01Tiles. Otherwise an ArrayIndexOutOfBoundsException is
					// thrown.
					String hintWord = word01Letters[j];
					// findViewById returns null when the id is not in the current content view,
					// and the next calls would then throw. So every id in the tile arrays must be
					// present in this layout.
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 2 tiles (if complete)
				if (word02Complete) {
					// Tiles of words that are not complete keep the enabled state the board reset
					// gave them. Word 1 is not checked here because its tiles were disabled above.
					for (int j = 0; j < word02Tiles.length; j++) {
						int letter = word02Tiles[j];
						word02Tile = findViewById(letter);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}

				// disable word 3 tiles (if complete)
				if (word03Complete) {
					for (int j = 0; j < word03Tiles.length; j++) {
						int letter = word03Tiles[j];
						word03Tile = findViewById(letter);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}

				// disable word 4 tiles (if complete)
				if (word04Complete) {
					for (int j = 0; j < word04Tiles.length; j++) {
						int letter = word04Tiles[j];
						word04Tile = findViewById(letter);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word01Que.getChildCount(); j++) {
					// Only word 1's queue is enabled and made opaque. The queues of the other
					// words are left as they are.
					View queLetter = word01Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					// These stay disabled until something else enables them again, so the
					// collapsed confirm screen cannot take another tap.
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

	// Word02 on click
	View.OnClickListener Word02HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word02Tiles.length; j++) {
					int letter = word02Tiles[j];
					// word02Letters must be at least as long as word02Tiles because both use the
					// same index.
					String hintWord = word02Letters[j];
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 1 tiles (if complete)
				if (word01Complete) {
					for (int j = 0; j < word01Tiles.length; j++) {
						int letter = word01Tiles[j];
						word01Tile = findViewById(letter);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}

				// disable word 3 tiles (if complete)
				if (word03Complete) {
					for (int j = 0; j < word03Tiles.length; j++) {
						int letter = word03Tiles[j];
						word03Tile = findViewById(letter);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}

				// disable word 4 tiles (if complete)
				if (word04Complete) {
					for (int j = 0; j < word04Tiles.length; j++) {
						int letter = word04Tiles[j];
						word04Tile = findViewById(letter);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word02Que.getChildCount(); j++) {
					View queLetter = word02Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

	// Word03 on click
	View.OnClickListener Word03HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word03Tiles.length; j++) {
					int letter = word03Tiles[j];
					// word03Letters must be at least as long as word03Tiles because both use the
					// same index.
					String hintWord = word03Letters[j];
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 1 tiles (if complete)
				if (word01Complete) {
					for (int j = 0; j < word01Tiles.length; j++) {
						int letter = word01Tiles[j];
						word01Tile = findViewById(letter);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}

				// disable word 2 tiles (if complete)
				if (word02Complete) {
					for (int j = 0; j < word02Tiles.length; j++) {
						int letter = word02Tiles[j];
						word02Tile = findViewById(letter);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}

				// disable word 4 tiles (if complete)
				if (word04Complete) {
					for (int j = 0; j < word04Tiles.length; j++) {
						int letter = word04Tiles[j];
						word04Tile = findViewById(letter);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word03Que.getChildCount(); j++) {
					View queLetter = word03Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

	// Word04 on click
	View.OnClickListener Word04HintConfirmNo(Button button) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Play the click
				playClickSound();

				// Close the confirm screen
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// Little clean up; reset board layout
				for (int j = 0; j < boardLayout.getChildCount(); j++) {
					View child = boardLayout.getChildAt(j);
					child.setClickable(true);
					child.setEnabled(true);

					if (child.getAlpha() == 0.5f) {
						child.setAlpha(1f);
					}
				}
				boardLayout.setAlpha(1f);

				// disable hint word tiles
				for (int j = 0; j < word04Tiles.length; j++) {
					int letter = word04Tiles[j];
					// word04Letters must be at least as long as word04Tiles because both use the
					// same index.
					String hintWord = word04Letters[j];
					hintLetter = findViewById(letter);
					String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}

				// disable word 1 tiles (if complete)
				if (word01Complete) {
					for (int j = 0; j < word01Tiles.length; j++) {
						int letter = word01Tiles[j];
						word01Tile = findViewById(letter);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}

				// disable word 2 tiles (if complete)
				if (word02Complete) {
					for (int j = 0; j < word02Tiles.length; j++) {
						int letter = word02Tiles[j];
						word02Tile = findViewById(letter);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}

				// disable word 3 tiles (if complete)
				if (word03Complete) {
					for (int j = 0; j < word03Tiles.length; j++) {
						int letter = word03Tiles[j];
						word03Tile = findViewById(letter);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}

				// disable word 5 tiles (if complete)
				if (word05Complete) {
					for (int j = 0; j < word05Tiles.length; j++) {
						int letter = word05Tiles[j];
						word05Tile = findViewById(letter);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}

				// disable word 6 tiles (if complete)
				if (word06Complete) {
					for (int j = 0; j < word06Tiles.length; j++) {
						int letter = word06Tiles[j];
						word06Tile = findViewById(letter);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}

				// disable word 7 tiles (if complete)
				if (word07Complete) {
					for (int j = 0; j < word07Tiles.length; j++) {
						int letter = word07Tiles[j];
						word07Tile = findViewById(letter);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}

				// disable word 8 tiles (if complete)
				if (word08Complete) {
					for (int j = 0; j < word08Tiles.length; j++) {
						int letter = word08Tiles[j];
						word08Tile = findViewById(letter);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}

				// disable word 9 tiles (if complete)
				if (word09Complete) {
					for (int j = 0; j < word09Tiles.length; j++) {
						int letter = word09Tiles[j];
						word09Tile = findViewById(letter);

						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}

				// ----------------
				// Enable the current word queue views
				for (int j = 0; j < word04Que.getChildCount(); j++) {
					View queLetter = word04Que.getChildAt(j);
					queLetter.setClickable(true);
					queLetter.setEnabled(true);
					queLetter.setAlpha(1f);
				}

				// Little clean up; reset help buttons
				for (int j = 0; j < helpButtons.getChildCount(); j++) {
					View helpButton = helpButtons.getChildAt(j);
					helpButton.setClickable(true);
					helpButton.setEnabled(true);
					helpButton.setAlpha(1f);
				}

				// Disable the hint confirm buttons
				for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
					View confirmButton = hintConfirmButtonLayout.getChildAt(j);
					confirmButton.setClickable(false);
					confirmButton.setEnabled(false);
				}
			}
		};
	}

}
