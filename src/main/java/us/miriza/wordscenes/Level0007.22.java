package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word game, with nine hidden words whose tiles are tracked by view id.
 */
public class Level0007 extends AppCompatActivity {

	/**
	 * View ids of tiles already revealed. Each hint appends one id before saving.
	 */
	List<Integer> completedTiles = new ArrayList<Integer>();
	
	/**
	 * For each word, the view ids of its letter tiles, in letter order.
	 */
	int[] word01Tiles;
	int[] word02Tiles;
	int[] word03Tiles;
	int[] word04Tiles;
	int[] word05Tiles;
	int[] word06Tiles;
	int[] word07Tiles;
	int[] word08Tiles;
	int[] word09Tiles;
	
	/**
	 * Letters for words 06 to 08, aligned by index with the matching id array, so both arrays must
	 * keep the same length and order. For example, word06Letters[2] is the letter shown on the
	 * tile whose id is word06Tiles[2].
	 */
	String[] word06Letters;
	String[] word07Letters;
	String[] word08Letters;
	
	ImageView word01Tile;
	ImageView word02Tile;
	ImageView word03Tile;
	ImageView word04Tile;
	ImageView word05Tile;
	ImageView word06Tile;
	ImageView word07Tile;
	ImageView word08Tile;
	ImageView word09Tile;
	
	/**
	 * Scratch reference reused by the hint listeners while locking tiles. It holds only the last
	 * tile touched.
	 */
	ImageView hintLetter;
	
	ImageView shuffle;
	ImageView hint;
	TextView scoreText;
	
	int coins;
	
	/**
	 * Grids whose children are the queue tiles for words 06 to 08.
	 */
	GridLayout word06Que;
	GridLayout word07Que;
	GridLayout word08Que;
	
	
	/**
	 * Returns the listener for a hidden tile of word 06. A tap charges 100 coins, shows that
	 * tile's letter and saves it. It then ends hint mode by locking word 06's hidden tiles and
	 * restoring normal click handling on the other words.
	 */
	View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept on the listener, so it holds the last letter revealed through this listener
            // between taps.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge is taken on every tap, before the tile lookup.
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint come back enabled and at full opacity, so the player can use
                // them again after this reveal.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // Match the tapped view's id to its position in word 06 to find the letter to
                // show.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == id) {
                        letterClickLetter = word06Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String clickedLetterTag = String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so a letter "k" needs a
                        // resource named border_letter_k.
                        String resName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(resName,
                                "drawable", getPackageName());
                        letterClick
                                .setImageResource(resID);

                        // The id is recorded before the save so the stored data includes this
                        // tile.
                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts toward completing word 06.
                checkWord06(getApplicationContext());



                // disable the hidden word letters
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Every hidden tile of word 06 is locked, not only the revealed one, so the
                    // disabled tiles no longer pass taps to this listener.
                    int id1 = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(id1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // enable the word's queue tiles
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Queue tiles are enabled and brought back to full opacity.
                    View child = word06Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // enable the letter tiles again
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Setting a new listener replaces any listener already on the tile, so these
                    // tiles go back to the clickWord01 handler.
                    int id1 = word01Tiles[i];
                    // After the loop, word01Tile points at the last tile in the array.
                    word01Tile = (ImageView) findViewById(id1);
                    word01Tile
                            .setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id1 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id1);
                    word02Tile
                            .setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id1 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id1);
                    word03Tile
                            .setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id1 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id1);
                    word04Tile
                            .setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id1 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id1);
                    word05Tile
                            .setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }


                // Word 06 is skipped here, so its tiles stay locked by the loop above.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id1 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id1);
                    word07Tile
                            .setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id1 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id1);
                    word08Tile
                            .setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int id1 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id1);
                    word09Tile
                            .setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, for word 07.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // Relies on word07Tiles and word07Letters being aligned by index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == id) {
                        letterClickLetter = word07Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String clickedLetterTag = String.valueOf(letterClick.getTag());

                        String resName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(resName,
                                "drawable", getPackageName());
                        letterClick
                                .setImageResource(resID);

                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts toward completing word 07.
                checkWord07(getApplicationContext());



                // disable the hidden word letters
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Locks all of word 07's hidden tiles, not only the revealed one.
                    int id1 = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(id1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // enable the word's queue tiles
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // enable the letter tiles again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id1 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id1);
                    word01Tile
                            .setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id1 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id1);
                    word02Tile
                            .setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id1 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id1);
                    word03Tile
                            .setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id1 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id1);
                    word04Tile
                            .setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id1 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id1);
                    word05Tile
                            .setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Word 06 is re-enabled here, and word 07 is the one left locked.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id1 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id1);
                    word06Tile
                            .setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id1 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id1);
                    word08Tile
                            .setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int id1 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id1);
                    word09Tile
                            .setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, for word 08.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // Relies on word08Tiles and word08Letters being aligned by index.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == id) {
                        letterClickLetter = word08Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String clickedLetterTag = String.valueOf(letterClick.getTag());

                        String resName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(resName,
                                "drawable", getPackageName());
                        letterClick
                                .setImageResource(resID);

                        completedTiles.add(id);

                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts toward completing word 08.
                checkWord08(getApplicationContext());



                // disable the hidden word letters
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Locks all of word 08's hidden tiles, not only the revealed one.
                    int id1 = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(id1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // enable the word's queue tiles
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // enable the letter tiles again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id1 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id1);
                    word01Tile
                            .setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id1 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id1);
                    word02Tile
                            .setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id1 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id1);
                    word03Tile
                            .setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id1 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id1);
                    word04Tile
                            .setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id1 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id1);
                    word05Tile
                            .setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id1 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id1);
                    word06Tile
                            .setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                // Word 07 is re-enabled here, and word 08 is the one left locked.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id1 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id1);
                    word07Tile
                            .setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int id1 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id1);
                    word09Tile
                            .setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
