package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Hint-confirm "no" click listeners for words 05, 06, 07 and 08. Each listener hides the
// confirm layout, re-enables the board, the word's letter queue and the help buttons,
// keeps the word's own tiles and the tiles of completed words disabled, and disables
// the hint confirm buttons.
public class Level0024 extends AppCompatActivity {

    /**
     * Boxed flags; a word whose flag is true has its tiles kept disabled by every hint-confirm
     * "no" listener.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Reused for each tile lookup of word 01; the same holds for the other wordNNTile fields.
     */
    ImageView word01Tile;
    /**
     * View ids of word 01's tiles, resolved with findViewById on each click.
     */
    int[] word01Tiles;

    ImageView word02Tile;
    int[] word02Tiles;

    ImageView word03Tile;
    int[] word03Tiles;

    ImageView word04Tile;
    int[] word04Tiles;

    ImageView word05Tile;
    int[] word05Tiles;
    /**
     * Read at the same index as word05Tiles.
     */
    String[] word05Letters;

    ImageView word06Tile;
    int[] word06Tiles;
    String[] word06Letters;

    ImageView word07Tile;
    int[] word07Tiles;
    String[] word07Letters;

    ImageView word08Tile;
    int[] word08Tiles;
    String[] word08Letters;

    /**
     * Reused for each tile lookup; after a click it holds the last tile of the word whose listener
     * ran, if that word has tiles.
     */
    ImageView hintLetter;

    GridLayout boardLayout;

    /**
     * Letter queue of word 05; re-enabled only by the word 05 listener.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

	/**
	 * Builds the "no" listener for word 05's hint confirm. The listener reads only fields at click
	 * time, so the board, queue, layouts and word 05 arrays must be set before a click.
	 */
	View.OnClickListener Word05HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					// Only tiles dimmed to exactly 0.5 get full opacity back; any other alpha,
					// such as 0, is kept. The exact compare holds because 0.5f is exact in binary,
					// as long as the dimming sets exactly 0.5f.
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				// The layout itself always returns to full opacity, unlike its children.
				boardLayout.setAlpha(1f);

				// Runs after the board loop on purpose: that loop re-enables every board child, so
				// this word's tiles and the tiles of completed words must be disabled afterwards
				// or they would stay clickable. This word's tiles are disabled whatever
				// word05Complete holds.
				for (int i = 0; i < word05Tiles.length; i++) {
					int hintTileId = word05Tiles[i];
					// word05Letters is read at the same index as word05Tiles, so it must be at
					// least as long, or this throws ArrayIndexOutOfBoundsException.
					String hintLetterString = word05Letters[i];

					// Each id must name an ImageView in the current content view; a missing id
					// gives null and a NullPointerException on the next calls, and another view
					// type gives a ClassCastException.
					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				// The completion flags are unboxed here, so they must never be null. A completed
				// word's tile array is read only when its flag is true, so it may stay unset until
				// then. Word 05 has no check here because its tiles were disabled above.
				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word06Complete){
					for (int i = 0; i < word06Tiles.length; i++) {
						int hintTileId = word06Tiles[i];
						word06Tile = (ImageView) findViewById(hintTileId);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);

					}
				}

				if (word07Complete){
					for (int i = 0; i < word07Tiles.length; i++) {
						int hintTileId = word07Tiles[i];
						word07Tile = (ImageView) findViewById(hintTileId);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);

					}
				}

				if (word08Complete){
					for (int i = 0; i < word08Tiles.length; i++) {
						int hintTileId = word08Tiles[i];
						word08Tile = (ImageView) findViewById(hintTileId);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);

					}
				}

				// Only this word's letter queue is re-enabled; the other words' queues keep their
				// state.
				for (int i = 0; i < word05Que.getChildCount(); i++) {
					View queView = word05Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				// Help buttons always return at full opacity, whatever alpha they had.
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				// Done last so the hint confirm buttons, including the one just clicked, take no
				// further clicks while the confirm layout is hidden.
				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

	/**
	 * Same steps as Word05HintConfirmNo for word 06: its own tiles are disabled unconditionally
	 * and only its own queue is re-enabled.
	 */
	View.OnClickListener Word06HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				boardLayout.setAlpha(1f);

				// As in the word 05 listener, this must follow the board loop, and word06Letters
				// must be at least as long as word06Tiles.
				for (int i = 0; i < word06Tiles.length; i++) {
					int hintTileId = word06Tiles[i];
					String hintLetterString = word06Letters[i];

					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word05Complete){
					for (int i = 0; i < word05Tiles.length; i++) {
						int hintTileId = word05Tiles[i];
						word05Tile = (ImageView) findViewById(hintTileId);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);

					}
				}

				if (word07Complete){
					for (int i = 0; i < word07Tiles.length; i++) {
						int hintTileId = word07Tiles[i];
						word07Tile = (ImageView) findViewById(hintTileId);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);

					}
				}

				if (word08Complete){
					for (int i = 0; i < word08Tiles.length; i++) {
						int hintTileId = word08Tiles[i];
						word08Tile = (ImageView) findViewById(hintTileId);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);

					}
				}

				for (int i = 0; i < word06Que.getChildCount(); i++) {
					View queView = word06Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

	/**
	 * Same steps as Word05HintConfirmNo for word 07: its own tiles are disabled unconditionally
	 * and only its own queue is re-enabled.
	 */
	View.OnClickListener Word07HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				boardLayout.setAlpha(1f);

				// As in the word 05 listener, this must follow the board loop, and word07Letters
				// must be at least as long as word07Tiles.
				for (int i = 0; i < word07Tiles.length; i++) {
					int hintTileId = word07Tiles[i];
					String hintLetterString = word07Letters[i];

					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word05Complete){
					for (int i = 0; i < word05Tiles.length; i++) {
						int hintTileId = word05Tiles[i];
						word05Tile = (ImageView) findViewById(hintTileId);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);

					}
				}

				if (word06Complete){
					for (int i = 0; i < word06Tiles.length; i++) {
						int hintTileId = word06Tiles[i];
						word06Tile = (ImageView) findViewById(hintTileId);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);

					}
				}

				if (word08Complete){
					for (int i = 0; i < word08Tiles.length; i++) {
						int hintTileId = word08Tiles[i];
						word08Tile = (ImageView) findViewById(hintTileId);

						word08Tile.setClickable(false);
						word08Tile.setEnabled(false);

					}
				}

				for (int i = 0; i < word07Que.getChildCount(); i++) {
					View queView = word07Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

	/**
	 * Same steps as Word05HintConfirmNo for word 08: its own tiles are disabled unconditionally
	 * and only its own queue is re-enabled.
	 */
	View.OnClickListener Word08HintConfirmNo(final Button hintConfirmNoBtn) {

		View.OnClickListener rtn;

		rtn = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				playClickSound();

				scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

				for (int i = 0; i < boardLayout.getChildCount(); i++) {
					View boardView = boardLayout.getChildAt(i);
					boardView.setClickable(true);
					boardView.setEnabled(true);
					if (boardView.getAlpha() == 0.5f) {
						boardView.setAlpha(1f);
					}
				}

				boardLayout.setAlpha(1f);

				// As in the word 05 listener, this must follow the board loop, and word08Letters
				// must be at least as long as word08Tiles.
				for (int i = 0; i < word08Tiles.length; i++) {
					int hintTileId = word08Tiles[i];
					String hintLetterString = word08Letters[i];

					hintLetter = (ImageView) findViewById(hintTileId);

					String hlTag = String.valueOf(hintLetter.getTag());

					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);

				}

				if (word01Complete){
					for (int i = 0; i < word01Tiles.length; i++) {
						int hintTileId = word01Tiles[i];
						word01Tile = (ImageView) findViewById(hintTileId);

						word01Tile.setClickable(false);
						word01Tile.setEnabled(false);

					}
				}

				if (word02Complete){
					for (int i = 0; i < word02Tiles.length; i++) {
						int hintTileId = word02Tiles[i];
						word02Tile = (ImageView) findViewById(hintTileId);

						word02Tile.setClickable(false);
						word02Tile.setEnabled(false);

					}
				}

				if (word03Complete){
					for (int i = 0; i < word03Tiles.length; i++) {
						int hintTileId = word03Tiles[i];
						word03Tile = (ImageView) findViewById(hintTileId);

						word03Tile.setClickable(false);
						word03Tile.setEnabled(false);

					}
				}

				if (word04Complete){
					for (int i = 0; i < word04Tiles.length; i++) {
						int hintTileId = word04Tiles[i];
						word04Tile = (ImageView) findViewById(hintTileId);

						word04Tile.setClickable(false);
						word04Tile.setEnabled(false);

					}
				}

				if (word05Complete){
					for (int i = 0; i < word05Tiles.length; i++) {
						int hintTileId = word05Tiles[i];
						word05Tile = (ImageView) findViewById(hintTileId);

						word05Tile.setClickable(false);
						word05Tile.setEnabled(false);

					}
				}

				if (word06Complete){
					for (int i = 0; i < word06Tiles.length; i++) {
						int hintTileId = word06Tiles[i];
						word06Tile = (ImageView) findViewById(hintTileId);

						word06Tile.setClickable(false);
						word06Tile.setEnabled(false);

					}
				}

				if (word07Complete){
					for (int i = 0; i < word07Tiles.length; i++) {
						int hintTileId = word07Tiles[i];
						word07Tile = (ImageView) findViewById(hintTileId);

						word07Tile.setClickable(false);
						word07Tile.setEnabled(false);

					}
				}

				for (int i = 0; i < word08Que.getChildCount(); i++) {
					View queView = word08Que.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}
				for (int i = 0; i < helpButtons.getChildCount(); i++) {
					View queView = helpButtons.getChildAt(i);
					queView.setClickable(true);
					queView.setEnabled(true);
					queView.setAlpha(1f);
				}

				for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
					View queView = hintConfirmButtonLayout.getChildAt(i);
					queView.setClickable(false);
					queView.setEnabled(false);
				}

			}
		};

		return rtn;

	}

}
