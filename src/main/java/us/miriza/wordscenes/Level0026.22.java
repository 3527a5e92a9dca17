package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words, each backed by an array of tile view ids. Words 6 to 8 also carry
 * a letter array and a grid, which the hint listeners use.
 */
public class Level0026 extends AppCompatActivity {

    /**
     * Coin balance, lowered by 100 on each hint. Nothing in these handlers stops it from going
     * below zero.
     */
    int coins;
    /**
     * Ids of tiles whose letters have been revealed. Each hint appends one id and then calls
     * addDataToDatabase.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each array holds the view ids of one word's tiles, in the same order as that word's letter
     * array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word06Letters, word07Letters, word08Letters;
    ImageView hint, shuffle, hintLetter;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * Grids whose children are made clickable, enabled and fully opaque after a hint is revealed
     * in the matching word.
     */
    GridLayout word06Que, word07Que, word08Que;
    TextView scoreText;

    /**
     * Builds the hint listener for one word-6 tile. A click costs 100 coins and reveals this
     * tile's letter. It then locks word 6's tiles, opens word 6's grid and rebinds the tiles of
     * every other word to their normal click listeners.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field belongs to the listener object, so it keeps the last revealed letter
            // between clicks on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge and the re-enabling of hint and shuffle happen on every
                // click, whether or not the clicked id is found in word06Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Hint and shuffle are set back to full opacity and enabled, whatever state they
                // were in before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();
                // word06Tiles and word06Letters are parallel arrays. The tile id at index i shows
                // the letter at index i, so word06Letters must be at least as long as word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == letterClickId) {
                        letterClickLetter = word06Letters[i];
                        // The tag keeps the revealed letter on the view itself, next to its id in
                        // completedTiles.
                        letterClick.setTag(letterClickLetter);
                        String button_txt = String.valueOf(letterClick.getTag());
                        // The drawable is found by name. For example, letter "e" looks up
                        // border_letter_e, so every letter needs a drawable with that exact
                        // lowercase name.
                        String nameOfImage = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has that name.
                        int resIdAnImage = getResources().
                                getIdentifier(nameOfImage, "drawable", getPackageName());
                        letterClick.setImageResource(resIdAnImage);
                        // add to list of completed tile ids and save the data
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // check the word's letter tiles
                checkWord06(getApplicationContext());
                // disable current word letter tiles
                for (int ii = 0; ii < word06Tiles.length; ii++) {
                    // Word 6 is the one word left out of the rebinding loops below, so its tiles
                    // stay disabled when this handler returns.
                    int tileId = word06Tiles[ii];
                    // hintLetter is a shared field reused as scratch, so after the loop it points
                    // at word 6's last tile.
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // enable touch on the grid of the current word
                for (int iii = 0; iii < word06Que.getChildCount(); iii++) {
                    // Every child of the word-6 grid becomes clickable, enabled and fully opaque,
                    // whatever state it was in before.
                    View v1 = word06Que.getChildAt(iii);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1.0f);
                }
                // reinstate letter tile clicks of the other words
                for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                    int tileId = word01Tiles[w1];
                    word01Tile = findViewById(tileId);
                    // A new listener is created for each tile on every hint, replacing whatever
                    // listener the tile had.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                    int tileId = word02Tiles[w2];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                    int tileId = word03Tiles[w3];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                    int tileId = word04Tiles[w4];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                    int tileId = word05Tiles[w5];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                    int tileId = word07Tiles[w7];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int w8 = 0; w8 < word08Tiles.length; w8++) {
                    int tileId = word08Tiles[w8];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                    int tileId = word09Tiles[w9];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, applied to word 7. It uses word07Tiles, word07Letters and
     * word07Que, and rebinds every word except word 7.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Each word-7 hint costs 100 coins. The new balance is shown at once in scoreText.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();
                // word07Tiles and word07Letters are parallel arrays. The letter for the tile at
                // index i is at index i in word07Letters.
                for (int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == letterClickId) {
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String button_txt = String.valueOf(letterClick.getTag());
                        String nameOfImage = "border_letter_" + letterClickLetter;
                        int resIdAnImage = getResources().
                                getIdentifier(nameOfImage, "drawable", getPackageName());
                        letterClick.setImageResource(resIdAnImage);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // Runs after the revealed id is in completedTiles and saved, so the check sees the
                // letter just revealed.
                checkWord07(getApplicationContext());
                // Word 7 is skipped in the rebinding loops below, so its tiles stay disabled after
                // this click.
                for (int ii = 0; ii < word07Tiles.length; ii++) {
                    int tileId = word07Tiles[ii];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int iii = 0; iii < word07Que.getChildCount(); iii++) {
                    View v1 = word07Que.getChildAt(iii);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1.0f);
                }
                for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                    int tileId = word01Tiles[w1];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                    int tileId = word02Tiles[w2];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                    int tileId = word03Tiles[w3];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                    int tileId = word04Tiles[w4];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                    int tileId = word05Tiles[w5];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                    int tileId = word06Tiles[w6];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int w8 = 0; w8 < word08Tiles.length; w8++) {
                    int tileId = word08Tiles[w8];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                    int tileId = word09Tiles[w9];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, applied to word 8. It uses word08Tiles, word08Letters and
     * word08Que, and rebinds every word except word 8.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Each word-8 hint costs 100 coins. The new balance is shown at once in scoreText.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();
                // word08Tiles and word08Letters are parallel arrays. The letter for the tile at
                // index i is at index i in word08Letters.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == letterClickId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String button_txt = String.valueOf(letterClick.getTag());
                        String nameOfImage = "border_letter_" + letterClickLetter;
                        int resIdAnImage = getResources().
                                getIdentifier(nameOfImage, "drawable", getPackageName());
                        letterClick.setImageResource(resIdAnImage);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }
                // Runs after the revealed id is in completedTiles and saved, so the check sees the
                // letter just revealed.
                checkWord08(getApplicationContext());
                // Word 8 is skipped in the rebinding loops below, so its tiles stay disabled after
                // this click.
                for (int ii = 0; ii < word08Tiles.length; ii++) {
                    int tileId = word08Tiles[ii];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int iii = 0; iii < word08Que.getChildCount(); iii++) {
                    View v1 = word08Que.getChildAt(iii);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1.0f);
                }
                for (int w1 = 0; w1 < word01Tiles.length; w1++) {
                    int tileId = word01Tiles[w1];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int w2 = 0; w2 < word02Tiles.length; w2++) {
                    int tileId = word02Tiles[w2];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int w3 = 0; w3 < word03Tiles.length; w3++) {
                    int tileId = word03Tiles[w3];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int w4 = 0; w4 < word04Tiles.length; w4++) {
                    int tileId = word04Tiles[w4];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int w5 = 0; w5 < word05Tiles.length; w5++) {
                    int tileId = word05Tiles[w5];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int w6 = 0; w6 < word06Tiles.length; w6++) {
                    int tileId = word06Tiles[w6];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int w7 = 0; w7 < word07Tiles.length; w7++) {
                    int tileId = word07Tiles[w7];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int w9 = 0; w9 < word09Tiles.length; w9++) {
                    int tileId = word09Tiles[w9];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

}
