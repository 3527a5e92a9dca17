package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen where a hint reveals one letter of word 01, 02 or 03 for 100 coins. It then locks
 * that word's tiles, opens its queue, and reopens the tiles of the other words.
 */
public class Level0012 extends AppCompatActivity {
    /**
     * Each letters array runs in step with its tiles array: wordNLetters[i] is the letter for the
     * tile whose id is wordNTiles[i].
     */
    String[] word01Letters, word02Letters, word03Letters;
    /**
     * Layout view ids of the letter tiles for each word. Every id must exist in this activity's
     * layout, because the findViewById results are used without a null check.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    int coins;
    TextView scoreText;
    GridLayout word01Que, word02Que, word03Que;
    /**
     * Ids of tiles filled by a hint. A List keeps one entry per reveal, so revealing the same tile
     * twice stores its id twice.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * The loops below reuse hintLetter and the wordNTile fields as scratch references, so each
     * holds only the last tile visited.
     */
    ImageView hintLetter, shuffle, hint, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    /**
     * Builds the listener for one tile of word 01. The tile is captured here, so each tile needs
     * its own listener.
     */
    View.OnClickListener revealWord01Hint(ImageView word01TileClick){
        return new View.OnClickListener() {
            // Because this is a field of the listener, the last revealed letter is kept between
            // clicks on the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Click Sound
                playClickSound();

                // Deduct & Update Coins.
                coins = coins - 100;
                // The shown balance follows the deduction, e.g. 450 coins becomes "350".
                String coinsString = String.valueOf(coins);
                scoreText.setText(coinsString);

                // Enable the Shuffle & Hint Buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);

                // Locate the tiles that were clicked & fill them in
                int clickWord01Id = word01TileClick.getId();
                // Scans every entry instead of stopping at the first match, so an id listed twice
                // is filled, recorded and saved twice.
                for (int u = 0; u < word01Tiles.length; u++) {
                    // Locate the tiles that were selected
                    if (word01Tiles[u] == clickWord01Id) {
                        // Put the correct letter on the tile that was selected
                        letterClickLetter = word01Letters[u];
                        // The tag carries the letter on the view itself, so later checks can read
                        // it from the tile.
                        word01TileClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(word01TileClick.getTag());

                        // Change the clicked tile's image to match the letter clicked
                        String resourceName = "border_letter_" + letterClickLetter;
                        // Drawables must be named border_letter_ followed by the letter exactly as
                        // stored in word01Letters. getIdentifier returns 0 when no such drawable
                        // exists.
                        int backgroundImage = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        word01TileClick.setImageResource(backgroundImage);

                        // Add the tile that was filled into the list for further checks
                        completedTiles.add(clickWord01Id);

                        // Saved once per matched tile, after the id is added to completedTiles, so
                        // the stored state includes this reveal.
                        addDataToDatabase();
                    }
                }

                //Check 01
                checkWord01(getApplicationContext());

                // Every tile of word 01 is locked after a hint, filled or not. Alpha is left
                // unchanged, so the locked tiles stay fully visible.
                for (int u = 0; u < word01Tiles.length; u++) {
                    int tileId = word01Tiles[u];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Once its tiles are locked, word 01's queue buttons are made usable and fully
                // opaque.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View childView = word01Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0F);
                }

                // Each other word gets a fresh listener from its clickWordNN method before being
                // enabled. This replaces whatever listener the tile held.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }

                //Enable Word 04 - 08 Letters
                for (int i2 = 0; i2 < word04Tiles.length; i2++) {
                    int tileId = word04Tiles[i2];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }

                for (int i2 = 0; i2 < word05Tiles.length; i2++) {
                    int tileId = word05Tiles[i2];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }

                for (int i2 = 0; i2 < word06Tiles.length; i2++) {
                    int tileId = word06Tiles[i2];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {int tileId = word07Tiles[i2];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    int tileId = word08Tiles[i2];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, applied to word 02 and its queue, with the other seven words
     * reopened.
     */
    View.OnClickListener revealWord02Hint(ImageView word02TileClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Click Sound
                playClickSound();

                // Deduct & Update Coins.
                coins = coins - 100;
                String coinsString = String.valueOf(coins);
                scoreText.setText(coinsString);

                // Enable the Shuffle & Hint Buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);

                // Locate the tiles that were clicked & fill them in
                int clickWord02Id = word02TileClick.getId();
                // Matches on the view id, so the clicked tile must be listed in word02Tiles for a
                // letter to be placed. The coins are already deducted before this scan, whatever
                // it finds.
                for (int o = 0; o < word02Tiles.length; o++) {
                    // Locate the tiles that were selected
                    if (word02Tiles[o] == clickWord02Id) {
                        // Put the correct letter on the tile that was selected
                        letterClickLetter = word02Letters[o];
                        word02TileClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(word02TileClick.getTag());

                        // Change the clicked tile's image to match the letter clicked
                        String resourceName = "border_letter_" + letterClickLetter;
                        // The drawable name comes from word02Letters at the same index as the
                        // matched tile id.
                        int backgroundImage = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        word02TileClick.setImageResource(backgroundImage);

                        // Add the tile that was filled into the list for further checks
                        completedTiles.add(clickWord02Id);

                        addDataToDatabase();
                    }
                }

                //Check 02
                checkWord02(getApplicationContext());

                //Disable the letters of word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    // Locks all of word 02's tiles without dimming them, whether or not one was
                    // filled above.
                    int tileId = word02Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the queue buttons of word 02
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View childView = word02Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0F);
                }
                // Word 01 is reopened here with clickWord01 listeners. revealWord01Hint, by
                // contrast, leaves word 01 locked.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word04Tiles.length; i2++) {
                    int tileId = word04Tiles[i2];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word05Tiles.length; i2++) {
                    int tileId = word05Tiles[i2];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word06Tiles.length; i2++) {
                    int tileId = word06Tiles[i2];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {int tileId = word07Tiles[i2];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    int tileId = word08Tiles[i2];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

    /**
     * Same flow for word 03: lock its tiles, open word03Que, and reopen words 01, 02 and 04 to 08.
     */
    View.OnClickListener revealWord03Hint(ImageView word03TileClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Click Sound
                playClickSound();

                // Deduct & Update Coins.
                coins = coins - 100;
                String coinsString = String.valueOf(coins);
                scoreText.setText(coinsString);

                // Enable the Shuffle & Hint Buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);

                // Locate the tiles that were clicked & fill them in
                int clickWord03Id = word03TileClick.getId();
                // Only an exact id match fills a tile and records it in completedTiles.
                for (int p = 0; p < word03Tiles.length; p++) {
                    // Locate the tiles that were selected
                    if (word03Tiles[p] == clickWord03Id) {
                        // Put the correct letter on the tile that was selected
                        letterClickLetter = word03Letters[p];
                        word03TileClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(word03TileClick.getTag());

                        // Change the clicked tile's image to match the letter clicked
                        String resourceName = "border_letter_" + letterClickLetter;
                        int backgroundImage = getResources().getIdentifier(resourceName, "drawable", getPackageName());
                        word03TileClick.setImageResource(backgroundImage);

                        // Add the tile that was filled into the list for further checks
                        completedTiles.add(clickWord03Id);

                        // Called once per matched entry, after completedTiles already holds this
                        // tile's id.
                        addDataToDatabase();
                    }
                }

                //Check 03
                checkWord03(getApplicationContext());

                //Disable the letters of word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    // checkWord03 has already run on the filled letter before the word's tiles are
                    // locked.
                    int tileId = word03Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Enable the queue buttons of word 03
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View childView = word03Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.0F);
                }
                // Words 01 and 02 get fresh listeners here, so a hint on word 03 reopens both even
                // if an earlier hint had locked them.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word04Tiles.length; i2++) {
                    int tileId = word04Tiles[i2];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word05Tiles.length; i2++) {
                    int tileId = word05Tiles[i2];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word06Tiles.length; i2++) {
                    int tileId = word06Tiles[i2];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word07Tiles.length; i2++) {int tileId = word07Tiles[i2];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i2 = 0; i2 < word08Tiles.length; i2++) {
                    int tileId = word08Tiles[i2];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }

}
