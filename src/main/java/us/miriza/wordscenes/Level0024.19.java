package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gameplay screen of this level.
 * <p>
 * The reveal hint listeners spend 100 coins to show the tapped letter of a word, lock that
 * word's tiles and make the tiles of the other words clickable again.
 */
public class Level0024 extends AppCompatActivity {
    // XXX OBTAINED VALUES
    String[] word01Letters;
    /**
     * Each wordNNLetters array runs parallel to the tile-id array of the same word. Index i holds
     * the letter for the tile whose id sits at index i, so both arrays must keep the same order,
     * and the letters array must be at least as long.
     */
    String[] word02Letters;
    String[] word03Letters;

    // XXX SCORE AND HINT LETTER
    TextView scoreText;
    ImageView hintLetter;

    // XXX BUTTONS
    ImageView shuffle, hint;

    // XXX IMAGEVIEWS
    ImageView word01Tile, word02Tile, word03Tile;
    ImageView word04Tile, word05Tile, word06Tile;
    ImageView word07Tile, word08Tile;

    // XXX TILE IDS
    int[] word01Tiles, word02Tiles, word03Tiles;
    /**
     * Every id here must exist in the loaded layout. The reveal listeners cast the result of
     * findViewById and use it without a null check.
     */
    int[] word04Tiles, word05Tiles, word06Tiles;
    int[] word07Tiles, word08Tiles;

    // XXX OTHER
    int coins;
    /**
     * Holds the ids of tiles whose letters a hint revealed. Each id is added before
     * addDataToDatabase runs, and nothing here stops the same id from being added more than once.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * These are the grids whose children are re-enabled and made fully opaque once the matching
     * word has received a hint.
     */
    GridLayout word01Que, word02Que, word03Que;

    /**
     * Builds the listener for a word 1 tile while a hint is being placed. One tap spends the hint:
     * it shows that tile's letter, locks all of word 1's tiles, and gives every tile of words 2 to
     * 8 its normal click listener again.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();

                // Each tap costs 100 coins, even when the tapped id is not in word01Tiles and no
                // letter gets shown. For example, 250 coins become 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The tile's position in word01Tiles selects its letter, and the drawable name is
                // built from that letter, so a letter L needs a drawable named border_letter_L. If
                // no such drawable exists, getIdentifier returns 0.
                int id = letterClick.getId();
                for (int i = 0; i < word01Tiles.length; i++) {
                    if (word01Tiles[i] == id) {
                        letterClickLetter = word01Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterTile = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterTile, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is recorded before addDataToDatabase is called, so that call
                        // already sees it in completedTiles.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Called only after the tile's tag and image have been updated.
                checkWord01(getApplicationContext());

                // XXX SWAP CLICK AND CHECK
                for (int i = 0; i < word01Tiles.length; i++) {
                    // The tiles of word 1 are disabled here, so no further taps reach them,
                    // including the hinted one, while they stay disabled.
                    int id2 = word01Tiles[i];
                    // The hintLetter field doubles as the loop variable, so after the loop it
                    // refers to the last tile of word 1.
                    hintLetter = (ImageView) findViewById(id2);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    GridLayout grid = word01Que;
                    View child = grid.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }


                // Putting a fresh clickWord02 listener on each tile takes word 2 out of hint mode,
                // and the loops below do the same for words 3 to 8. A new listener object is
                // created for every tile on each hint.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int id2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int id2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same flow as revealWord01Hint, but for word 2. It charges 100 coins, takes the letter from
     * word02Letters, locks word 2's tiles, and restores normal listeners on words 1 and 3 to 8.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // If the tapped id is not found in word02Tiles, no letter is revealed and no id is
                // recorded, but the coins are still taken.
                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == id) {
                        letterClickLetter = word02Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterTile = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterTile, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord02(getApplicationContext());

                // XXX SWAP CLICK AND CHECK
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id2 = word02Tiles[i];
                    // Word 2's tiles are disabled, so no further taps reach them while they stay
                    // disabled. After this loop, hintLetter refers to the last of these tiles.
                    hintLetter = (ImageView) findViewById(id2);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    GridLayout grid = word02Que;
                    View child = grid.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int id2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int id2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int id2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int id2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same flow as revealWord01Hint, but for word 3. It charges 100 coins, takes the letter from
     * word03Letters, locks word 3's tiles, and restores normal listeners on words 1, 2 and 4 to 8.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();
                // word03Letters must line up index for index with word03Tiles, because the
                // matching index selects the letter that is shown.
                for (int i = 0; i < word03Tiles.length; i++) {
                    if (word03Tiles[i] == id) {
                        letterClickLetter = word03Letters[i];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterTile = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterTile, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Called only after the tile's tag and image have been updated and the id has been
                // added to completedTiles.
                checkWord03(getApplicationContext());

                // XXX SWAP CLICK AND CHECK
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id2 = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(id2);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    GridLayout grid = word03Que;
                    View child = grid.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int id2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int id2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int id2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int id2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int id2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int id2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int id2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }


            }
        };
    }

}
