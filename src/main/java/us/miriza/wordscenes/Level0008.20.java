package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen for word tiles. Each wordNNTiles array holds view ids, and for words 4 to 6 the
 * wordNNLetters entry at the same index is that tile's letter, so paired arrays must stay the same
 * length and order.
 */
public class Level0008 extends AppCompatActivity {

	int coins;
	ImageView hint;
	ImageView hintLetter;
	TextView scoreText;
	ImageView shuffle;
	ImageView word01Tile;
	int[] word01Tiles;
	ImageView word02Tile;
	int[] word02Tiles;
	ImageView word03Tile;
	int[] word03Tiles;
	String[] word04Letters;
	GridLayout word04Que;
	ImageView word04Tile;
	int[] word04Tiles;
	String[] word05Letters;
	GridLayout word05Que;
	ImageView word05Tile;
	int[] word05Tiles;
	String[] word06Letters;
	GridLayout word06Que;
	ImageView word06Tile;
	int[] word06Tiles;
	ImageView word07Tile;
	int[] word07Tiles;
	ImageView word08Tile;
	int[] word08Tiles;
	List<Integer> completedTiles = new ArrayList<>();


	/**
	 * Builds the click handler for a word-4 tile picked as a hint target. It reveals that tile,
	 * then leaves hint mode by locking word 4's tiles and restoring the normal handlers on every
	 * other word's tiles.
	 */
	View.OnClickListener revealWord04Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			// Held by the listener instance, so it keeps the last revealed letter between clicks.
			String letterClickLetter = "";
			@Override
			public void onClick(View view) {
				playClickSound();
				// Each reveal costs 100 coins, and the shown score is refreshed straight away.
				coins = coins - 100;
				scoreText.setText(String.valueOf(coins));
				// Shuffle and hint are restored to full opacity and re-enabled once a hint has
				// been spent.
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickId = letterClick.getId();

				// No break, so if an id occurs twice in word04Tiles, every matching index is
				// revealed and its id added again.
				for (int a = 0; a < word04Tiles.length; a++) {
					if (word04Tiles[a] == (letterClickId)) {
						// The index into word04Letters is the tile's position in word04Tiles.
						letterClickLetter = word04Letters[a];
						int resID;
						letterClick.setTag(letterClickLetter);
						// The drawable name is built from the tag just set. For example, a letter
						// "k" looks up the drawable border_letter_k.
						String cReplace = String.valueOf(letterClick.getTag());
						String path = "border_letter_" + cReplace;
						// getIdentifier returns 0 when no drawable has that name, so every letter
						// needs a border_letter_ drawable.
						resID = getResources().getIdentifier(path, "drawable", getPackageName());
						letterClick.setImageResource(resID);
						// completedTiles is a list, so a tile revealed twice is recorded twice.
						completedTiles.add((letterClickId));
						addDataToDatabase();
					}
				}

				// Called only after the revealed tile's tag and image are set.
				checkWord04(getApplicationContext());

				// Every word-4 tile is left disabled here. findViewById must find each id in the
				// current layout, or the next call throws.
				for (int w = 0; w < word04Tiles.length; w++) {
					int id3 = word04Tiles[w];
					hintLetter = findViewById(id3);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				// The queued letters of word 4 become selectable again.
				for (int w = 0; w < word04Que.getChildCount(); w++) {
					View child = word04Que.getChildAt(w);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}
				// Words 1 to 3 and 5 to 8 get fresh click handlers and are fully enabled. Word 4
				// is the only word left out.
				for (int c = 0; c < word01Tiles.length; c++) {
					int tile = word01Tiles[c];
					word01Tile = findViewById(tile);
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					word01Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word02Tiles.length; c++) {
					int tile = word02Tiles[c];
					word02Tile = findViewById(tile);
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					word02Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word03Tiles.length; c++) {
					int tile = word03Tiles[c];
					word03Tile = findViewById(tile);
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					word03Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word05Tiles.length; c++) {
					int tile = word05Tiles[c];
					word05Tile = findViewById(tile);
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					word05Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word06Tiles.length; c++) {
					int tile = word06Tiles[c];
					word06Tile = findViewById(tile);
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					word06Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word07Tiles.length; c++) {
					int tile = word07Tiles[c];
					word07Tile = findViewById(tile);
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					word07Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word08Tiles.length; c++) {
					int tile = word08Tiles[c];
					word08Tile = findViewById(tile);
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					word08Tile.setAlpha(1.0f);
				}

			}
		};
	}

	/**
	 * Same steps as revealWord04Hint, but for word 5: its letters, queue and check. Word 4 is
	 * re-armed with clickWord04 and word 5 is left locked.
	 */
	View.OnClickListener revealWord05Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";
			@Override
			public void onClick(View view) {
				playClickSound();
				coins = coins - 100;
				scoreText.setText(String.valueOf(coins));
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickId = letterClick.getId();

				// Relies on the same index pairing between word05Tiles and word05Letters.
				for (int a = 0; a < word05Tiles.length; a++) {
					if (word05Tiles[a] == (letterClickId)) {
						letterClickLetter = word05Letters[a];
						int resID;
						letterClick.setTag(letterClickLetter);
						String cReplace = String.valueOf(letterClick.getTag());
						String path = "border_letter_" + cReplace;
						resID = getResources().getIdentifier(path, "drawable", getPackageName());
						letterClick.setImageResource(resID);
						completedTiles.add((letterClickId));
						addDataToDatabase();
					}
				}

				// Called only after the revealed tile's tag and image are set.
				checkWord05(getApplicationContext());

				for (int w = 0; w < word05Tiles.length; w++) {
					int id3 = word05Tiles[w];
					hintLetter = findViewById(id3);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				for (int w = 0; w < word05Que.getChildCount(); w++) {
					View child = word05Que.getChildAt(w);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}
				for (int c = 0; c < word01Tiles.length; c++) {
					int tile = word01Tiles[c];
					word01Tile = findViewById(tile);
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					word01Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word02Tiles.length; c++) {
					int tile = word02Tiles[c];
					word02Tile = findViewById(tile);
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					word02Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word03Tiles.length; c++) {
					int tile = word03Tiles[c];
					word03Tile = findViewById(tile);
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					word03Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word04Tiles.length; c++) {
					int tile = word04Tiles[c];
					word04Tile = findViewById(tile);
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					word04Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word06Tiles.length; c++) {
					int tile = word06Tiles[c];
					word06Tile = findViewById(tile);
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					word06Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word07Tiles.length; c++) {
					int tile = word07Tiles[c];
					word07Tile = findViewById(tile);
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					word07Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word08Tiles.length; c++) {
					int tile = word08Tiles[c];
					word08Tile = findViewById(tile);
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					word08Tile.setAlpha(1.0f);
				}

			}
		};
	}

	/**
	 * Same steps as revealWord04Hint, but for word 6. Every word except 6 gets its click handler
	 * reinstalled.
	 */
	View.OnClickListener revealWord06Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";
			@Override
			public void onClick(View view) {
				playClickSound();
				coins = coins - 100;
				scoreText.setText(String.valueOf(coins));
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickId = letterClick.getId();

				// Relies on the same index pairing between word06Tiles and word06Letters.
				for (int a = 0; a < word06Tiles.length; a++) {
					if (word06Tiles[a] == (letterClickId)) {
						letterClickLetter = word06Letters[a];
						int resID;
						letterClick.setTag(letterClickLetter);
						String cReplace = String.valueOf(letterClick.getTag());
						String path = "border_letter_" + cReplace;
						resID = getResources().getIdentifier(path, "drawable", getPackageName());
						letterClick.setImageResource(resID);
						completedTiles.add((letterClickId));
						addDataToDatabase();
					}
				}

				// Called only after the revealed tile's tag and image are set.
				checkWord06(getApplicationContext());

				for (int w = 0; w < word06Tiles.length; w++) {
					int id3 = word06Tiles[w];
					hintLetter = findViewById(id3);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				for (int w = 0; w < word06Que.getChildCount(); w++) {
					View child = word06Que.getChildAt(w);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}
				for (int c = 0; c < word01Tiles.length; c++) {
					int tile = word01Tiles[c];
					word01Tile = findViewById(tile);
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					word01Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word02Tiles.length; c++) {
					int tile = word02Tiles[c];
					word02Tile = findViewById(tile);
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					word02Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word03Tiles.length; c++) {
					int tile = word03Tiles[c];
					word03Tile = findViewById(tile);
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					word03Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word04Tiles.length; c++) {
					int tile = word04Tiles[c];
					word04Tile = findViewById(tile);
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					word04Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word05Tiles.length; c++) {
					int tile = word05Tiles[c];
					word05Tile = findViewById(tile);
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					word05Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word07Tiles.length; c++) {
					int tile = word07Tiles[c];
					word07Tile = findViewById(tile);
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					word07Tile.setAlpha(1.0f);
				}
				for (int c = 0; c < word08Tiles.length; c++) {
					int tile = word08Tiles[c];
					word08Tile = findViewById(tile);
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					word08Tile.setAlpha(1.0f);
				}

			}
		};
	}


}
