package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one word level whose letter tiles, question grids and coin count are all held in
 * fields. The tile id arrays and letter arrays must be filled before any listener below runs.
 */
public class Level0011 extends AppCompatActivity {
    /**
     * Shown as text in scoreText. The hint listeners take 100 from it with no lower bound, so it
     * can go below zero (for example 50 becomes -50).
     */
    int coins;

    ImageView hint;

    ImageView shuffle;

    TextView scoreText;

    /**
     * Ids of letter tiles revealed by a hint, in reveal order. Nothing here prevents the same id
     * from being added more than once.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Reused by the disable loops and left pointing at the last tile they touched.
     */
    ImageView hintLetter;

    /**
     * Builds the listener for one word 06 tile. The tile is captured here and the clicked view
     * argument is ignored, so each tile needs its own listener from this method.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Lives as long as the listener does and keeps the last revealed letter between
            // clicks.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin charge is taken on every click, before the id is matched, so it
                // applies even when no tile in word06Tiles matches. For example, 250 coins become
                // 150.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // The shuffle and hint buttons are restored on every click, whether or not a tile
                // matched.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                final int clickedTileId = letterClick.getId();

                //index of clicked letter tile
                for (int i = 0; i < word06Tiles.length; i++) {
                    //check if clicked id matched id in array
                    if (word06Tiles[i] == clickedTileId) {
                        // The loop has no break, so a tile id listed twice in word06Tiles would be
                        // tagged, added and saved once for each occurrence.
                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String getTag01 = String.valueOf(letterClick.getTag());
                        //drawable for the revealed letter is looked up by name at runtime
                        String border = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has the name, so every letter
                        // used here needs a drawable named border_letter_ plus that letter. For
                        // example, letter "a" needs border_letter_a.
                        int resources = getResources().getIdentifier(border, "drawable", getPackageName());
                        letterClick.setImageResource(resources);
                        // The id is added before addDataToDatabase is called, so the list already
                        // holds it when that call runs.
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // Runs only after the tag and image of the revealed tile are set.
                checkWord06(getApplicationContext());
                //loop through tiles id arrays and disable all letter tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    // The word 06 tiles keep this hint listener but are made unclickable and
                    // disabled. Only the other words' tiles get their clickWordNN listeners back
                    // below.
                    int resources = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(resources);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //loop through question tiles and enable them
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Only direct children are enabled. Views nested deeper in the grid are not
                    // changed.
                    View got = word06Que.getChildAt(i);
                    got.setClickable(true);
                    got.setEnabled(true);
                    got.setAlpha(1f);

                }
                //loop through remaining Words01-05, 07-09 and activate their letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener the tile held, and a new
                    // clickWord01 listener is built for each tile on every hint click. word01Tile
                    // ends up holding the last tile in word01Tiles.
                    int resource = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(resource);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int resource = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(resource);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int resource = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(resource);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int resource = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(resource);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int resource = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(resource);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int resource = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(resource);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int resource = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(resource);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int resource = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(resource);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord06Hint, applied to word07Tiles, word07Letters and word07Que. Words
     * 01 to 06, 08 and 09 get their clickWordNN listeners back.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin charge is taken on every click, even when the id matches no word 07
                // tile.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                final int clickedTileId = letterClick.getId();

                //index of clicked letter tile
                for (int i = 0; i < word07Tiles.length; i++) {
                    //check if clicked id matched id in array
                    if (word07Tiles[i] == clickedTileId) {
                        // Relies on word07Letters being index-parallel to word07Tiles and at least
                        // as long.
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String getTag01 = String.valueOf(letterClick.getTag());
                        //drawable for the revealed letter is looked up by name at runtime
                        String border = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 if no border_letter_ drawable exists for this
                        // letter.
                        int resources = getResources().getIdentifier(border, "drawable", getPackageName());
                        letterClick.setImageResource(resources);
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // Runs only after the revealed tile has its tag and image.
                checkWord07(getApplicationContext());
                //loop through tiles id arrays and disable all letter tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    // The word 07 tiles are disabled but keep this hint listener.
                    int resources = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(resources);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //loop through question tiles and enable them
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View got = word07Que.getChildAt(i);
                    got.setClickable(true);
                    got.setEnabled(true);
                    got.setAlpha(1f);

                }
                //loop through remaining Words01-06, 08-09 and activate their letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int resource = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(resource);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int resource = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(resource);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int resource = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(resource);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int resource = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(resource);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int resource = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(resource);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int resource = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(resource);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int resource = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(resource);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int resource = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(resource);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord06Hint, applied to word08Tiles, word08Letters and word08Que. Words
     * 01 to 07 and 09 get their clickWordNN listeners back.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                playClickSound();
                // The 100-coin charge is taken on every click, even when the id matches no word 08
                // tile.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                final int clickedTileId = letterClick.getId();

                //index of clicked letter tile
                for (int i = 0; i < word08Tiles.length; i++) {
                    //check if clicked id matched id in array
                    if (word08Tiles[i] == clickedTileId) {
                        // Relies on word08Letters being index-parallel to word08Tiles and at least
                        // as long.
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String getTag01 = String.valueOf(letterClick.getTag());
                        //drawable for the revealed letter is looked up by name at runtime
                        String border = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 if no border_letter_ drawable exists for this
                        // letter.
                        int resources = getResources().getIdentifier(border, "drawable", getPackageName());
                        letterClick.setImageResource(resources);
                        completedTiles.add(clickedTileId);
                        addDataToDatabase();
                    }
                }
                // Runs only after the revealed tile has its tag and image.
                checkWord08(getApplicationContext());
                //loop through tiles id arrays and disable all letter tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    // The word 08 tiles are disabled but keep this hint listener.
                    int resources = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(resources);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //loop through question tiles and enable them
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View got = word08Que.getChildAt(i);
                    got.setClickable(true);
                    got.setEnabled(true);
                    got.setAlpha(1f);

                }
                //loop through remaining Words01-07, and 09 activate their letter tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int resource = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(resource);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int resource = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(resource);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int resource = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(resource);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int resource = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(resource);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int resource = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(resource);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int resource = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(resource);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int resource = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(resource);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int resource = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(resource);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    ImageView word01Tile;

    /**
     * Each array lists the view ids of one word's letter tiles. Every id must resolve to an
     * ImageView in the current layout, or the findViewById casts below fail.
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
    ImageView word02Tile;

    ImageView word03Tile;

    ImageView word04Tile;

    ImageView word05Tile;

    ImageView word06Tile;
    /**
     * Parallel to word06Tiles by index: word06Letters[i] is the letter of tile word06Tiles[i]. It
     * must be at least as long as word06Tiles.
     */
    String[] word06Letters;
    /**
     * All direct children of this grid are enabled by revealWord06Hint.
     */
    GridLayout word06Que;

    ImageView word07Tile;
    /**
     * Parallel to word07Tiles by index and at least as long.
     */
    String[] word07Letters;
    GridLayout word07Que;

    ImageView word08Tile;
    /**
     * Parallel to word08Tiles by index and at least as long.
     */
    String[] word08Letters;
    GridLayout word08Que;

    ImageView word09Tile;
}
