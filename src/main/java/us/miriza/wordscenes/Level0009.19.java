package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Level0009 extends AppCompatActivity {

	/**
	 * These fields are reused as scratch references and hold the last tile handled in the loops
	 * below.
	 */
	ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
	String[] word01Letters, word02Letters, word03Letters;
	ImageView shuffle, hint;
	int coins;
	GridLayout word01Que, word02Que, word03Que;
	TextView scoreText;

	/**
	 * Scratch reference, reassigned for each tile while a word is being locked.
	 */
	ImageView hintLetter;

	/**
	 * View ids of the tiles for word 01. Index i matches word01Letters[i].
	 */
	int[] word01Tiles;

	int[] word02Tiles;

	int[] word03Tiles;

	int[] word04Tiles;

	int[] word05Tiles;

	int[] word06Tiles;

	int[] word07Tiles;

	int[] word08Tiles;

	/**
	 * Ids of the tiles revealed through these listeners, added in click order.
	 */
	List<Integer> completedTiles = new ArrayList<>();

	//Reveal Word
	View.OnClickListener revealWord01Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			// Kept for the life of this listener and overwritten only when a tile id matches.
			String letterClickLetter = "";

			@Override
			public void onClick(View v) {
				//Sound
				playClickSound();
				// The deduction is shown right away, since scoreText is refreshed from coins on
				// the next line.
				coins = coins-100;
				scoreText.setText(String.valueOf(coins));

				//Shuffle coin Will Be Active
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);

				//Hint Button Will be Active
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				// If this id is not in word01Tiles, nothing is revealed, but the 100 coins are
				// still taken and all the locking and re-enabling below still runs.
				int letterClickID = letterClick.getId();//ImageView ID

				// The letter comes from the same index as the matching tile id, so word01Tiles and
				// word01Letters must stay index-aligned, with word01Letters at least as long as
				// word01Tiles.
				for (int i = 0; i < word01Tiles.length; i++) {
					if (word01Tiles[i] == letterClickID) { //Done ImageView Found
						letterClickLetter = word01Letters[i]; //Set Letters
						// The tile's tag is set to the revealed letter, so the view itself carries
						// it.
						letterClick.setTag(letterClickLetter);
						String letterTag = String.valueOf(letterClick.getTag());
						String completed = "border_letter_" + letterClickLetter;
						// getIdentifier returns 0 when no drawable has that name, so every letter
						// in word01Letters needs a matching border_letter_ drawable. For example,
						// the letter "a" looks up "border_letter_a".
						int done = getResources().getIdentifier(completed, "drawable", getPackageName());
						letterClick.setImageResource(done);
						// The tile id is recorded before addDataToDatabase is called, and that
						// call runs once for each matched tile.
						completedTiles.add(letterClickID);
						addDataToDatabase();
					}
				}

				//Check Word
				checkWord01(getApplicationContext());

				//Reset Clicks
				for (int i = 0; i < word01Tiles.length; i++) {
					int wordImageViews = word01Tiles[i];
					hintLetter = (ImageView) findViewById(wordImageViews);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				//Word 01 Que
				for (int i = 0; i < word01Que.getChildCount(); i++) {
					View child = word01Que.getChildAt(i);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}

				//Word 02
				for (int i = 0; i < word02Tiles.length; i++) {
					int id = word02Tiles[i];
					word02Tile = (ImageView) findViewById(id); //Word 02 Tile
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					//Set Clickable
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					//Set Alpha Value
					word02Tile.setAlpha(1.0f);
				}
				//Word 03
				for (int i = 0; i < word03Tiles.length; i++) {
					int id = word03Tiles[i];
					word03Tile = (ImageView) findViewById(id); //Word 03 Tile
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					//Set Clickable
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					//Set Alpha Value
					word03Tile.setAlpha(1.0f);
				}
				//Word 04
				for (int i = 0; i < word04Tiles.length; i++) {
					int id = word04Tiles[i];
					word04Tile = (ImageView) findViewById(id); //Word 04 Tile
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					//Set Clickable
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					//Set Alpha Value
					word04Tile.setAlpha(1.0f);
				}

				//Word 05
				for (int i = 0; i < word05Tiles.length; i++) {
					int id = word05Tiles[i];
					word05Tile = (ImageView) findViewById(id); //Word 05 Tile
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					//Set Clickable
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					//Set Alpha Value
					word05Tile.setAlpha(1.0f);
				}

				//Word 06
				for (int i = 0; i < word06Tiles.length; i++) {
					int id = word06Tiles[i];
					word06Tile = (ImageView) findViewById(id); //Word 06 Tile
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					//Set Clickable
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					//Set Alpha Value
					word06Tile.setAlpha(1.0f);
				}

				//Word 07
				for (int i = 0; i < word07Tiles.length; i++) {
					int id = word07Tiles[i];
					word07Tile = (ImageView) findViewById(id); //Word 07 Tile
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					//Set Clickable
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					//Set Alpha Value
					word07Tile.setAlpha(1.0f);
				}

				//Word 08
				for (int i = 0; i < word08Tiles.length; i++) {
					int id = word08Tiles[i];
					word08Tile = (ImageView) findViewById(id); //Word 08 Tile
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					//Set Clickable
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					//Set Alpha Value
					word08Tile.setAlpha(1.0f);
				}
			}
		};
	}
	/**
	 * Same steps as revealWord01Hint, applied to word 02. Word 02 and its que are handled first,
	 * and then words 01 and 03 to 08 are re-enabled.
	 */
	View.OnClickListener revealWord02Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";

			@Override
			public void onClick(View v) {
				//Sound
				playClickSound();
				coins = coins-100;
				scoreText.setText(String.valueOf(coins));

				//Shuffle coin Will Be Active
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);

				//Hint Button Will be Active
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickID = letterClick.getId();//ImageView ID

				for (int i = 0; i < word02Tiles.length; i++) {
					// Same lookup as for word 01: word02Tiles and word02Letters must be
					// index-aligned.
					if (word02Tiles[i] == letterClickID) { //Done ImageView Found
						letterClickLetter = word02Letters[i]; //Set Letters
						letterClick.setTag(letterClickLetter);
						String letterTag = String.valueOf(letterClick.getTag());
						String completed = "border_letter_" + letterClickLetter;
						int done = getResources().getIdentifier(completed, "drawable", getPackageName());
						letterClick.setImageResource(done);
						completedTiles.add(letterClickID);
						addDataToDatabase();
					}
				}

				//Check Word
				checkWord02(getApplicationContext());

				//Reset Clicks
				for (int i = 0; i < word02Tiles.length; i++) {
					int wordImageViews = word02Tiles[i];
					hintLetter = (ImageView) findViewById(wordImageViews);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				//Word 02 Que
				for (int i = 0; i < word02Que.getChildCount(); i++) {
					View child = word02Que.getChildAt(i);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}

				//Word 01
				for (int i = 0; i < word01Tiles.length; i++) {
					int id = word01Tiles[i];
					word01Tile = (ImageView) findViewById(id); //Word 01 Tile
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					//Set Clickable
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					//Set Alpha Value
					word01Tile.setAlpha(1.0f);
				}
				//Word 03
				for (int i = 0; i < word03Tiles.length; i++) {
					int id = word03Tiles[i];
					word03Tile = (ImageView) findViewById(id); //Word 03 Tile
					word03Tile.setOnClickListener(clickWord03(word03Tile));
					//Set Clickable
					word03Tile.setClickable(true);
					word03Tile.setEnabled(true);
					//Set Alpha Value
					word03Tile.setAlpha(1.0f);
				}
				//Word 04
				for (int i = 0; i < word04Tiles.length; i++) {
					int id = word04Tiles[i];
					word04Tile = (ImageView) findViewById(id); //Word 04 Tile
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					//Set Clickable
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					//Set Alpha Value
					word04Tile.setAlpha(1.0f);
				}

				//Word 05
				for (int i = 0; i < word05Tiles.length; i++) {
					int id = word05Tiles[i];
					word05Tile = (ImageView) findViewById(id); //Word 05 Tile
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					//Set Clickable
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					//Set Alpha Value
					word05Tile.setAlpha(1.0f);
				}

				//Word 06
				for (int i = 0; i < word06Tiles.length; i++) {
					int id = word06Tiles[i];
					word06Tile = (ImageView) findViewById(id); //Word 06 Tile
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					//Set Clickable
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					//Set Alpha Value
					word06Tile.setAlpha(1.0f);
				}

				//Word 07
				for (int i = 0; i < word07Tiles.length; i++) {
					int id = word07Tiles[i];
					word07Tile = (ImageView) findViewById(id); //Word 07 Tile
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					//Set Clickable
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					//Set Alpha Value
					word07Tile.setAlpha(1.0f);
				}

				//Word 08
				for (int i = 0; i < word08Tiles.length; i++) {
					int id = word08Tiles[i];
					word08Tile = (ImageView) findViewById(id); //Word 08 Tile
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					//Set Clickable
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					//Set Alpha Value
					word08Tile.setAlpha(1.0f);
				}
			}
		};
	}
	/**
	 * Same steps as revealWord01Hint, applied to word 03. Word 03 and its que are handled first,
	 * and then words 01, 02 and 04 to 08 are re-enabled.
	 */
	View.OnClickListener revealWord03Hint(final ImageView letterClick) {
		return new View.OnClickListener() {
			String letterClickLetter = "";

			@Override
			public void onClick(View v) {
				//Sound
				playClickSound();
				coins = coins-100;
				scoreText.setText(String.valueOf(coins));

				//Shuffle coin Will Be Active
				shuffle.setAlpha(1.0f);
				shuffle.setEnabled(true);

				//Hint Button Will be Active
				hint.setAlpha(1.0f);
				hint.setEnabled(true);

				int letterClickID = letterClick.getId();//ImageView ID

				for (int i = 0; i < word03Tiles.length; i++) {
					// Same lookup as for word 01: word03Tiles and word03Letters must be
					// index-aligned.
					if (word03Tiles[i] == letterClickID) { //Done ImageView Found
						letterClickLetter = word03Letters[i]; //Set Letters
						letterClick.setTag(letterClickLetter);
						String letterTag = String.valueOf(letterClick.getTag());
						String completed = "border_letter_" + letterClickLetter;
						int done = getResources().getIdentifier(completed, "drawable", getPackageName());
						letterClick.setImageResource(done);
						completedTiles.add(letterClickID);
						addDataToDatabase();
					}
				}

				//Check Word
				checkWord03(getApplicationContext());

				//Reset Clicks
				for (int i = 0; i < word03Tiles.length; i++) {
					int wordImageViews = word03Tiles[i];
					hintLetter = (ImageView) findViewById(wordImageViews);
					hintLetter.setClickable(false);
					hintLetter.setEnabled(false);
				}
				//Word 03 Que
				for (int i = 0; i < word03Que.getChildCount(); i++) {
					View child = word03Que.getChildAt(i);
					child.setClickable(true);
					child.setEnabled(true);
					child.setAlpha(1.0f);
				}

				//Word 01
				for (int i = 0; i < word01Tiles.length; i++) {
					int id = word01Tiles[i];
					word01Tile = (ImageView) findViewById(id); //Word 01 Tile
					word01Tile.setOnClickListener(clickWord01(word01Tile));
					//Set Clickable
					word01Tile.setClickable(true);
					word01Tile.setEnabled(true);
					//Set Alpha Value
					word01Tile.setAlpha(1.0f);
				}
				//Word 02
				for (int i = 0; i < word02Tiles.length; i++) {
					int id = word02Tiles[i];
					word02Tile = (ImageView) findViewById(id); //Word 02 Tile
					word02Tile.setOnClickListener(clickWord02(word02Tile));
					//Set Clickable
					word02Tile.setClickable(true);
					word02Tile.setEnabled(true);
					//Set Alpha Value
					word02Tile.setAlpha(1.0f);
				}
				//Word 04
				for (int i = 0; i < word04Tiles.length; i++) {
					int id = word04Tiles[i];
					word04Tile = (ImageView) findViewById(id); //Word 04 Tile
					word04Tile.setOnClickListener(clickWord04(word04Tile));
					//Set Clickable
					word04Tile.setClickable(true);
					word04Tile.setEnabled(true);
					//Set Alpha Value
					word04Tile.setAlpha(1.0f);
				}

				//Word 05
				for (int i = 0; i < word05Tiles.length; i++) {
					int id = word05Tiles[i];
					word05Tile = (ImageView) findViewById(id); //Word 05 Tile
					word05Tile.setOnClickListener(clickWord05(word05Tile));
					//Set Clickable
					word05Tile.setClickable(true);
					word05Tile.setEnabled(true);
					//Set Alpha Value
					word05Tile.setAlpha(1.0f);
				}

				//Word 06
				for (int i = 0; i < word06Tiles.length; i++) {
					int id = word06Tiles[i];
					word06Tile = (ImageView) findViewById(id); //Word 06 Tile
					word06Tile.setOnClickListener(clickWord06(word06Tile));
					//Set Clickable
					word06Tile.setClickable(true);
					word06Tile.setEnabled(true);
					//Set Alpha Value
					word06Tile.setAlpha(1.0f);
				}

				//Word 07
				for (int i = 0; i < word07Tiles.length; i++) {
					int id = word07Tiles[i];
					word07Tile = (ImageView) findViewById(id); //Word 07 Tile
					word07Tile.setOnClickListener(clickWord07(word07Tile));
					//Set Clickable
					word07Tile.setClickable(true);
					word07Tile.setEnabled(true);
					//Set Alpha Value
					word07Tile.setAlpha(1.0f);
				}

				//Word 08
				for (int i = 0; i < word08Tiles.length; i++) {
					int id = word08Tiles[i];
					word08Tile = (ImageView) findViewById(id); //Word 08 Tile
					word08Tile.setOnClickListener(clickWord08(word08Tile));
					//Set Clickable
					word08Tile.setClickable(true);
					word08Tile.setEnabled(true);
					//Set Alpha Value
					word08Tile.setAlpha(1.0f);
				}
			}
		};
	}

}
