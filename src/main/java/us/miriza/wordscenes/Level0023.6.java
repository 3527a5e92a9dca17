package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word puzzle with seven words. Each word's answer tiles are looked up by view
 * ID, and each word has its own letter que, so only one word's que is shown at a time.
 */
public class Level0023 extends AppCompatActivity {

	/**
	 * Each array holds the view IDs of one word's answer tiles in order. The matching letters
	 * array at the same index gives the letter that belongs in each tile.
	 */
	int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;
	String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters, word07Letters;
	GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que;
	ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile, word07Tile;
	/**
	 * These are boxed flags read by plain if tests. They start as false so unboxing never meets
	 * null.
	 */
	Boolean word01Complete = false;
	Boolean word02Complete = false;
	Boolean word03Complete = false;
	Boolean word04Complete = false;
	Boolean word05Complete = false;
	Boolean word06Complete = false;
	Boolean word07Complete = false;
	/**
	 * Holds the view IDs of tiles that belong to a solved word. Those tiles keep their tag and
	 * letter when another word is selected.
	 */
	List<Integer> completedTiles = new ArrayList<Integer>();
	boolean word01LetterQuePopulated = false;
	boolean word02LetterQuePopulated = false;
	boolean word03LetterQuePopulated = false;
	boolean word04LetterQuePopulated = false;
	boolean word05LetterQuePopulated = false;
	boolean word06LetterQuePopulated = false;
	boolean word07LetterQuePopulated = false;
	/**
	 * This is set back to 0 whenever a word is selected.
	 */
	int lastTile = 0;
	LinearLayout helpButtons;
	ImageView shuffle;
	ImageView hint;

    //Clicking here re-initializes all of the input grids without the tiles currently in the word04 answer que and starts the word 04 puzzle
	View.OnClickListener clickWord04(final ImageView view) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This runs before the completion check, so it happens even when word04 is already
				// solved.
				makeWord04NonClickable();
				playClickSound();
				// Every que but word04's is marked unpopulated, so each is rebuilt when its word
				// is next selected. Word04's flag is left alone, so its que is built once and then
				// kept.
				word01LetterQuePopulated = false;
				word02LetterQuePopulated = false;
				word03LetterQuePopulated = false;
				word05LetterQuePopulated = false;
				word06LetterQuePopulated = false;
				word07LetterQuePopulated = false;
				lastTile = 0;

				// When word04 is solved, only the sound, the flag resets and the lastTile reset
				// above take effect. No tiles or ques change.
				if (!word04Complete) {
					//Reinitialize word01 letter que and answer tiles
					word01Que.removeAllViews();
					for(int i = 0; i < word01Tiles.length; i++) {
						int resource = word01Tiles[i];
						// The tile IDs must name ImageViews in this activity's layout, or the cast
						// or the later calls fail.
						ImageView thisTile = (ImageView) findViewById(resource);

						// With solved tiles present, only tiles outside completedTiles are blanked
						// and tagged "blank". With none, every tile of the word is blanked.
						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						// A solved tile is redrawn from its own tag. This relies on the tag still
						// holding its letter, for example tag "a" gives drawable "letter_a".
						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word01Tile.setOnClickListener(clickWord01(word01Tile));
					}

					//Reinitialize word02 letter que and answer tiles
					word02Que.removeAllViews();
					for(int i = 0; i < word02Tiles.length; i++) {
						int resource = word02Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word02Tile.setOnClickListener(clickWord02(word02Tile));
					}

					//Reinitialize word03 letter que and answer tiles
					word03Que.removeAllViews();
					for(int i = 0; i < word03Tiles.length; i++) {
						int resource = word03Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word03Tile.setOnClickListener(clickWord03(word03Tile));
					}

					//Reinitialize word05 letter que and answer tiles
					word05Que.removeAllViews();
					for(int i = 0; i < word05Tiles.length; i++) {
						int resource = word05Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word05Tile.setOnClickListener(clickWord05(word05Tile));
					}

					//Reinitialize word06 letter que and answer tiles
					word06Que.removeAllViews();
					for(int i = 0; i < word06Tiles.length; i++) {
						int resource = word06Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word06Tile.setOnClickListener(clickWord06(word06Tile));
					}

					//Reinitialize word07 letter que and answer tiles
					word07Que.removeAllViews();
					for(int i = 0; i < word07Tiles.length; i++) {
						int resource = word07Tiles[i];
						ImageView thisTile = (ImageView) findViewById(resource);

						if (completedTiles != null && !completedTiles.isEmpty()) {
							if (!completedTiles.contains(resource)) {
								thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
								thisTile.setAlpha(1.0f);
								thisTile.setTag("blank");
							}
						} else {
							thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag("blank");
						}

						if (completedTiles.contains(resource)) {
							String letter = "letter_" + findViewById(resource).getTag();
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
						}
						word07Tile.setOnClickListener(clickWord07(word07Tile));
					}

					//Highlight the word04 answer tiles, keeping any letters already placed
					for (int i = 0; i < word04Tiles.length; i++) {
						final int resource = word04Tiles[i];
						final ImageView thisTile = (ImageView) findViewById(resource);
						// The tag is either "blank" or a letter. Any other value becomes part of
						// the drawable name, such as "border_letter_" plus that value.
						String currentLetter = String.valueOf(thisTile.getTag());
						if (!currentLetter.equals("blank")) {
                            String letter = "border_letter_" + currentLetter;
							thisTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
						thisTile.setAlpha(1.0f);
					}

					//Show the word01 answer and lock its tiles if the word is completed
					if (word01Complete){
						for(int i = 0; i < word01Tiles.length; i++) {
							int resource = word01Tiles[i];
							// word01Letters must be at least as long as word01Tiles, since both
							// use the same index.
							String letter = word01Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word01Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							// Setting the tag keeps the letter available to the "letter_" plus tag
							// lookup the next time a word is selected.
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word01 answer tiles clickable
						for(int i = 0; i < word01Tiles.length; i++) {
							int resource = word01Tiles[i];
							// This overwrites the field on each pass. After the loop, word01Tile
							// refers to the last tile of word01.
							word01Tile = (ImageView) findViewById(resource);
							word01Tile.setEnabled(true);
							word01Tile.setClickable(true);
							word01Tile.setOnClickListener(clickWord01(word01Tile));
						}
					}

					//Show the word02 answer and lock its tiles if the word is completed
					if (word02Complete){
						for(int i = 0; i < word02Tiles.length; i++) {
							int resource = word02Tiles[i];
							String letter = word02Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word02Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word02 answer tiles clickable
						for(int i = 0; i < word02Tiles.length; i++) {
							int resource = word02Tiles[i];
							word02Tile = (ImageView) findViewById(resource);
							word02Tile.setEnabled(true);
							word02Tile.setClickable(true);
							word02Tile.setOnClickListener(clickWord02(word02Tile));
						}
					}

					//Show the word03 answer and lock its tiles if the word is completed
					if (word03Complete){
						for(int i = 0; i < word03Tiles.length; i++) {
							int resource = word03Tiles[i];
							String letter = word03Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word03Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word03 answer tiles clickable
						for(int i = 0; i < word03Tiles.length; i++) {
							int resource = word03Tiles[i];
							word03Tile = (ImageView) findViewById(resource);
							word03Tile.setEnabled(true);
							word03Tile.setClickable(true);
							word03Tile.setOnClickListener(clickWord03(word03Tile));
						}
					}

					//Show the word05 answer and lock its tiles if the word is completed
					if (word05Complete){
						for(int i = 0; i < word05Tiles.length; i++) {
							int resource = word05Tiles[i];
							String letter = word05Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word05Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word05 answer tiles clickable
						for(int i = 0; i < word05Tiles.length; i++) {
							int resource = word05Tiles[i];
							word05Tile = (ImageView) findViewById(resource);
							word05Tile.setEnabled(true);
							word05Tile.setClickable(true);
							word05Tile.setOnClickListener(clickWord05(word05Tile));
						}
					}

					//Show the word06 answer and lock its tiles if the word is completed
					if (word06Complete){
						for(int i = 0; i < word06Tiles.length; i++) {
							int resource = word06Tiles[i];
							String letter = word06Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word06Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word06 answer tiles clickable
						for(int i = 0; i < word06Tiles.length; i++) {
							int resource = word06Tiles[i];
							word06Tile = (ImageView) findViewById(resource);
							word06Tile.setEnabled(true);
							word06Tile.setClickable(true);
							word06Tile.setOnClickListener(clickWord06(word06Tile));
						}
					}

					//Show the word07 answer and lock its tiles if the word is completed
					if (word07Complete){
						for(int i = 0; i < word07Tiles.length; i++) {
							int resource = word07Tiles[i];
							String letter = word07Letters[i];
							ImageView thisTile = (ImageView) findViewById(resource);
							String drawable = "letter_" + word07Letters[i];
							thisTile.setImageResource(getResources().getIdentifier(drawable, "drawable", getPackageName()));
							thisTile.setAlpha(1.0f);
							thisTile.setTag(letter);
							thisTile.setClickable(false);
							thisTile.setEnabled(false);
						}
					} else {
						//Make word07 answer tiles clickable
						for(int i = 0; i < word07Tiles.length; i++) {
							int resource = word07Tiles[i];
							word07Tile = (ImageView) findViewById(resource);
							word07Tile.setEnabled(true);
							word07Tile.setClickable(true);
							word07Tile.setOnClickListener(clickWord07(word07Tile));
						}
					}

                    // Populate the word04 letter que if not already populated
                    if (!word04LetterQuePopulated) {
                        // The application context is passed, not the activity.
                        populateWord04Que(getApplicationContext());
                    }

					//Set visibility
					word01Que.setVisibility(View.INVISIBLE);
					word02Que.setVisibility(View.INVISIBLE);
					word03Que.setVisibility(View.INVISIBLE);
					word04Que.setVisibility(View.VISIBLE);
					word05Que.setVisibility(View.INVISIBLE);
					word06Que.setVisibility(View.INVISIBLE);
					word07Que.setVisibility(View.INVISIBLE);
					helpButtons.setVisibility(View.VISIBLE);

					//Make shuffle and hint buttons functional
					shuffle.setOnClickListener(shuffleWord04Que(shuffle));
					shuffle.setAlpha(1.0f);
					shuffle.setEnabled(true);
					hint.setOnClickListener(hintWord04Que(hint));
					hint.setAlpha(1.0f);
					hint.setEnabled(true);
				}
			}
		};
	}

}
