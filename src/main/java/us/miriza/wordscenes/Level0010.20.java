package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Level0010 extends AppCompatActivity {

	ImageView hintLetter;

	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word08Tile;
	ImageView word09Tile;
	ImageView word10Tile;

	LinearLayout helpButtons;
	LinearLayout hintConfirmLayout, hintConfirmButtonLayout;

	GridLayout boardLayout;
	String[] word06Letters;
	String[] word07Letters;
	String[] word08Letters;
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

	GridLayout word06Que, word07Que, word08Que;

	// Declining a hint for word 6: hides the confirmation and gives control back to the board and word 6's row
	View.OnClickListener Word06HintConfirmNo(final Button identifier) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				// This loop turns on every board tile, including finished and hinted ones. The
				// loops after it must run later to switch the right tiles off again.
				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View view = boardLayout.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					// Only views dimmed to exactly 0.5 get full opacity back; a tile at any other
					// alpha keeps it. The float compare is exact, so a dim level such as 0.4f or
					// 0.49f would not be restored here.
					if (view.getAlpha() == 0.5f) {
						view.setAlpha(1);
					}
				}

				// The board container's own alpha is reset as well as its children's. Either one
				// left dimmed would keep the tiles looking faded.
				boardLayout.setAlpha(1);

				// Word 6's own tiles are always switched off, so the player answers through
				// word06Que and not the board. word06Letters is read at the same index, so it must
				// be at least as long as word06Tiles. findViewById returning null for a missing id
				// would throw here.
				for (int i = 0; i < word06Tiles.length; i++) {
					int tile = word06Tiles[i];

					String letter = word06Letters[i];
					// The hintLetter field is overwritten on each pass. After the loop it holds
					// the last tile of word 6.
					hintLetter = (ImageView) findViewById(tile);

					String tagging = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// Completed words must stay locked after the board-wide enable above. Word 6 is
				// left out of this chain because its tiles were already disabled just above.
				if (word01Complete) {
					for (int i = 0; i < word01Tiles.length; i++) {
						int tile = word01Tiles[i];
						word01Tile = (ImageView) findViewById(tile);
						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}
				if (word02Complete) {
					for (int i = 0; i < word02Tiles.length; i++) {
						int tile = word02Tiles[i];
						word02Tile = (ImageView) findViewById(tile);
						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}
				if (word03Complete) {
					for (int i = 0; i < word03Tiles.length; i++) {
						int tile = word03Tiles[i];
						word03Tile = (ImageView) findViewById(tile);
						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}
				if (word04Complete) {
					for (int i = 0; i < word04Tiles.length; i++) {
						int tile = word04Tiles[i];
						word04Tile = (ImageView) findViewById(tile);
						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}
				if (word05Complete) {
					for (int i = 0; i < word05Tiles.length; i++) {
						int tile = word05Tiles[i];
						word05Tile = (ImageView) findViewById(tile);
						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}
				if (word07Complete) {
					for (int i = 0; i < word07Tiles.length; i++) {
						int tile = word07Tiles[i];
						word07Tile = (ImageView) findViewById(tile);
						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}
				if (word08Complete) {
					for (int i = 0; i < word08Tiles.length; i++) {
						int tile = word08Tiles[i];
						word08Tile = (ImageView) findViewById(tile);
						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}
				if (word09Complete) {
					for (int i = 0; i < word09Tiles.length; i++) {
						int tile = word09Tiles[i];
						word09Tile = (ImageView) findViewById(tile);
						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}
				if (word10Complete) {
					for (int i = 0; i < word10Tiles.length; i++) {
						int tile = word10Tiles[i];
						word10Tile = (ImageView) findViewById(tile);
						word10Tile.setClickable(false);
						word10Tile.setEnabled(false);
					}
				}

				// The answer row is forced to full opacity whatever alpha it had, unlike board
				// tiles.
				for (int i = 0; i < word06Que.getChildCount(); i++) {
					View view = word06Que.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// Help buttons come back at full opacity, whatever alpha they had before.
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View view = helpButtons.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// The Yes/No buttons are switched off so nothing in the closing confirmation can
				// be tapped while it scales away.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View view = hintConfirmButtonLayout.getChildAt(i);
					view.setClickable(false);
					view.setEnabled(false);
				}
			}
		};
	}

	// Declining a hint for word 7: hides the confirmation and gives control back to the board and word 7's row
	View.OnClickListener Word07HintConfirmNo(final Button identifier) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View view = boardLayout.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					// Same rule as for word 6: only an alpha of exactly 0.5 is reset to 1.
					if (view.getAlpha() == 0.5f) {
						view.setAlpha(1);
					}
				}

				boardLayout.setAlpha(1);

				// Word 7's tiles stay disabled so input goes through word07Que. word07Letters must
				// be at least as long as word07Tiles.
				for (int i = 0; i < word07Tiles.length; i++) {
					int tile = word07Tiles[i];

					String letter = word07Letters[i];
					hintLetter = (ImageView) findViewById(tile);

					String tagging = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// Runs after the board-wide enable so completed words are locked again. Word 7 is
				// skipped because its tiles were already disabled above.
				if (word01Complete) {
					for (int i = 0; i < word01Tiles.length; i++) {
						int tile = word01Tiles[i];
						word01Tile = (ImageView) findViewById(tile);
						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}
				if (word02Complete) {
					for (int i = 0; i < word02Tiles.length; i++) {
						int tile = word02Tiles[i];
						word02Tile = (ImageView) findViewById(tile);
						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}
				if (word03Complete) {
					for (int i = 0; i < word03Tiles.length; i++) {
						int tile = word03Tiles[i];
						word03Tile = (ImageView) findViewById(tile);
						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}
				if (word04Complete) {
					for (int i = 0; i < word04Tiles.length; i++) {
						int tile = word04Tiles[i];
						word04Tile = (ImageView) findViewById(tile);
						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}
				if (word05Complete) {
					for (int i = 0; i < word05Tiles.length; i++) {
						int tile = word05Tiles[i];
						word05Tile = (ImageView) findViewById(tile);
						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}
				if (word06Complete) {
					for (int i = 0; i < word06Tiles.length; i++) {
						int tile = word06Tiles[i];
						word06Tile = (ImageView) findViewById(tile);
						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}
				if (word08Complete) {
					for (int i = 0; i < word08Tiles.length; i++) {
						int tile = word08Tiles[i];
						word08Tile = (ImageView) findViewById(tile);
						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);
					}
				}
				if (word09Complete) {
					for (int i = 0; i < word09Tiles.length; i++) {
						int tile = word09Tiles[i];
						word09Tile = (ImageView) findViewById(tile);
						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}
				if (word10Complete) {
					for (int i = 0; i < word10Tiles.length; i++) {
						int tile = word10Tiles[i];
						word10Tile = (ImageView) findViewById(tile);
						word10Tile.setClickable(false);
						word10Tile.setEnabled(false);
					}
				}

				// Word 7's answer row is re-enabled at full opacity.
				for (int i = 0; i < word07Que.getChildCount(); i++) {
					View view = word07Que.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View view = helpButtons.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// The confirmation buttons are disabled so they cannot be tapped while the layout
				// scales away.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View view = hintConfirmButtonLayout.getChildAt(i);
					view.setClickable(false);
					view.setEnabled(false);
				}
			}
		};
	}

	// Declining a hint for word 8: hides the confirmation and gives control back to the board and word 8's row
	View.OnClickListener Word08HintConfirmNo(final Button identifier) {

		return new View.OnClickListener() {
			public void onClick(View v) {
				playClickSound();
				scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View view = boardLayout.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					// Same rule as for word 6: only an alpha of exactly 0.5 is reset to 1.
					if (view.getAlpha() == 0.5f) {
						view.setAlpha(1);
					}
				}

				boardLayout.setAlpha(1);

				// Word 8's tiles stay disabled so input goes through word08Que. word08Letters must
				// be at least as long as word08Tiles.
				for (int i = 0; i < word08Tiles.length; i++) {
					int tile = word08Tiles[i];

					String letter = word08Letters[i];
					hintLetter = (ImageView) findViewById(tile);

					String tagging = String.valueOf(hintLetter.getTag());
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// Runs after the board-wide enable so completed words are locked again. Word 8 is
				// skipped because its tiles were already disabled above.
				if (word01Complete) {
					for (int i = 0; i < word01Tiles.length; i++) {
						int tile = word01Tiles[i];
						word01Tile = (ImageView) findViewById(tile);
						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);
					}
				}
				if (word02Complete) {
					for (int i = 0; i < word02Tiles.length; i++) {
						int tile = word02Tiles[i];
						word02Tile = (ImageView) findViewById(tile);
						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);
					}
				}
				if (word03Complete) {
					for (int i = 0; i < word03Tiles.length; i++) {
						int tile = word03Tiles[i];
						word03Tile = (ImageView) findViewById(tile);
						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);
					}
				}
				if (word04Complete) {
					for (int i = 0; i < word04Tiles.length; i++) {
						int tile = word04Tiles[i];
						word04Tile = (ImageView) findViewById(tile);
						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);
					}
				}
				if (word05Complete) {
					for (int i = 0; i < word05Tiles.length; i++) {
						int tile = word05Tiles[i];
						word05Tile = (ImageView) findViewById(tile);
						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);
					}
				}
				if (word06Complete) {
					for (int i = 0; i < word06Tiles.length; i++) {
						int tile = word06Tiles[i];
						word06Tile = (ImageView) findViewById(tile);
						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);
					}
				}
				if (word07Complete) {
					for (int i = 0; i < word07Tiles.length; i++) {
						int tile = word07Tiles[i];
						word07Tile = (ImageView) findViewById(tile);
						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);
					}
				}
				if (word09Complete) {
					for (int i = 0; i < word09Tiles.length; i++) {
						int tile = word09Tiles[i];
						word09Tile = (ImageView) findViewById(tile);
						word09Tile.setClickable(false);
						word09Tile.setEnabled(false);
					}
				}
				if (word10Complete) {
					for (int i = 0; i < word10Tiles.length; i++) {
						int tile = word10Tiles[i];
						word10Tile = (ImageView) findViewById(tile);
						word10Tile.setClickable(false);
						word10Tile.setEnabled(false);
					}
				}

				// Word 8's answer row is re-enabled at full opacity.
				for (int i = 0; i < word08Que.getChildCount(); i++) {
					View view = word08Que.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View view = helpButtons.getChildAt(i);
					view.setClickable(true);
					view.setEnabled(true);
					view.setAlpha(1);
				}

				// The confirmation buttons are disabled so they cannot be tapped while the layout
				// scales away.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View view = hintConfirmButtonLayout.getChildAt(i);
					view.setClickable(false);
					view.setEnabled(false);
				}
			}
		};
	}

}
