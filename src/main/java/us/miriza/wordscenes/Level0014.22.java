package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for this level. Each word has an array of tile view ids. Words 06 to 08 also have a
 * letter array and a question grid, which the hint listeners below use.
 */
public class Level0014 extends AppCompatActivity {

    // Progress tracking
    List<Integer> completedTiles = new ArrayList<>();
    
    // Tiles
    ImageView shuffle, hint;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    
    // Questions
    GridLayout word06Que, word07Que, word08Que;
    
    // Hint Tiles
    ImageView hintLetter;
    
    // Word Letters
    String[] word06Letters, word07Letters, word08Letters;

    // Word Tiles
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    TextView scoreText;
    /**
     * Coin balance kept in memory; scoreText is set from it after every change.
     */
    int coins;

    //                                                            ------------------- / HINT FUNCTIONS \ -------------------

    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        // Clicking a word 06 tile while in hint mode costs 100 coins and fills that tile with its
        // letter. It then locks word 06 and puts every other word back into normal play.
        return new View.OnClickListener() {
            // Kept in the listener, so it holds the last matched letter across clicks of the same
            // tile. It stays empty if the id never matches.
            String letterClickLetter = "";

            public void onClick(View v) {

                // Sounds
                playClickSound();

                // Subtract points after use
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are shown and enabled again once a hint has been spent.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the current element that was clicked
                int id = letterClick.getId();

                // Find the corresponding letter
                for (int i = 0; i < word06Tiles.length; i++) {

                    // Index i pairs word06Tiles with word06Letters. Both arrays must be in the
                    // same order, and word06Letters must be at least as long, or the letter read
                    // below goes out of range. The loop has no break, so a repeated id would be
                    // filled and recorded more than once.
                    if (word06Tiles[i] == id)
                    {
                        // The tag is set from this letter, and the drawable name is built from it.
                        letterClickLetter = word06Letters[i];

                        // Set the tag of the image to be the letter
                        letterClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(letterClick.getTag());

                        // Get the resource ID of the filled border
                        String filledTileName = "border_letter_" + letterClickLetter;
                        // The drawable name is built from the letter: "K" gives "border_letter_K".
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // needs a matching drawable.
                        int filledTileIdentifier = getResources().getIdentifier(filledTileName, "drawable", getPackageName());
                        letterClick.setImageResource(filledTileIdentifier);

                        // The id is added before addDataToDatabase runs, so the list already holds
                        // this tile when that call is made.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile has its tag and image, so the check sees the letter just
                // revealed.
                checkWord06(getApplicationContext());

                // Disable button
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Every word 06 tile is disabled here, including the one just filled, so no
                    // further hint can be taken on this word from these tiles.
                    hintLetter = findViewById(word06Tiles[i]);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable the question letters
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // All children of the word 06 question grid are made clickable, enabled and
                    // fully opaque again.
                    View shuffleLetter = word06Que.getChildAt(i);
                    shuffleLetter.setClickable(true);
                    shuffleLetter.setEnabled(true);
                    shuffleLetter.setAlpha(1f);
                }

                // Word 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Each tile gets a new clickWord01 listener, which replaces any hint listener
                    // it had. The same is done for every other word. Word 06 is left out, so its
                    // tiles stay disabled.
                    word01Tile = findViewById(word01Tiles[i]);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // Word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = findViewById(word02Tiles[i]);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = findViewById(word03Tiles[i]);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Word 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = findViewById(word04Tiles[i]);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Word 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = findViewById(word05Tiles[i]);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 07
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07Tile = findViewById(word07Tiles[i]);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                // Word 08
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08Tile = findViewById(word08Tiles[i]);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                // Word 09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09Tile = findViewById(word09Tiles[i]);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        // Same flow as the word 06 hint, using word07Tiles, word07Letters, word07Que and
        // checkWord07. The click costs 100 coins, fills the tile, locks word 07, and reattaches
        // the normal listeners on every other word, including word 06.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {

                // Sounds
                playClickSound();

                // Subtract points after use
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the current element that was clicked
                int id = letterClick.getId();

                // Find the corresponding letter
                for (int i = 0; i < word07Tiles.length; i++) {

                    // word07Tiles and word07Letters are paired by index and must stay in the same
                    // order.
                    if (word07Tiles[i] == id)
                    {
                        letterClickLetter = word07Letters[i];

                        // Set the tag of the image to be the letter
                        letterClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(letterClick.getTag());

                        // Get the resource ID of the filled border
                        String filledTileName = "border_letter_" + letterClickLetter;
                        // The drawable must be named "border_letter_" plus the letter, or the
                        // lookup returns 0.
                        int filledTileIdentifier = getResources().getIdentifier(filledTileName, "drawable", getPackageName());
                        letterClick.setImageResource(filledTileIdentifier);

                        // The id is added to the list before addDataToDatabase is called.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Checked after the tile is filled, so the new letter counts.
                checkWord07(getApplicationContext());

                // Disable button
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Locks all word 07 tiles, including the one just filled.
                    hintLetter = findViewById(word07Tiles[i]);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable the question letters
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View shuffleLetter = word07Que.getChildAt(i);
                    shuffleLetter.setClickable(true);
                    shuffleLetter.setEnabled(true);
                    shuffleLetter.setAlpha(1f);
                }

                // Word 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 07 is left out of the reattached words, so its tiles stay disabled.
                    word01Tile = findViewById(word01Tiles[i]);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // Word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = findViewById(word02Tiles[i]);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = findViewById(word03Tiles[i]);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Word 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = findViewById(word04Tiles[i]);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Word 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = findViewById(word05Tiles[i]);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 06
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06Tile = findViewById(word06Tiles[i]);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                // Word 08
                for (int i = 0; i < word08Tiles.length; i++) {
                    word08Tile = findViewById(word08Tiles[i]);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                // Word 09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09Tile = findViewById(word09Tiles[i]);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        // Same flow for word 08, using word08Tiles, word08Letters, word08Que and checkWord08. The
        // click costs 100 coins, fills the tile, locks word 08, and reattaches the normal
        // listeners on words 01 to 07 and 09.
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {

                // Sounds
                playClickSound();

                // Subtract points after use
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Get the ID of the current element that was clicked
                int id = letterClick.getId();

                // Find the corresponding letter
                for (int i = 0; i < word08Tiles.length; i++) {

                    // word08Tiles and word08Letters are paired by index and must stay in the same
                    // order.
                    if (word08Tiles[i] == id)
                    {
                        letterClickLetter = word08Letters[i];

                        // Set the tag of the image to be the letter
                        letterClick.setTag(letterClickLetter);
                        String tileLetter = String.valueOf(letterClick.getTag());

                        // Get the resource ID of the filled border
                        String filledTileName = "border_letter_" + letterClickLetter;
                        // The drawable must be named "border_letter_" plus the letter, or the
                        // lookup returns 0.
                        int filledTileIdentifier = getResources().getIdentifier(filledTileName, "drawable", getPackageName());
                        letterClick.setImageResource(filledTileIdentifier);

                        // The id is added to the list before addDataToDatabase is called.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Checked after the tile is filled, so the new letter counts.
                checkWord08(getApplicationContext());

                // Disable button
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Locks all word 08 tiles, including the one just filled.
                    hintLetter = findViewById(word08Tiles[i]);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable the question letters
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View shuffleLetter = word08Que.getChildAt(i);
                    shuffleLetter.setClickable(true);
                    shuffleLetter.setEnabled(true);
                    shuffleLetter.setAlpha(1f);
                }

                // Word 01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 08 is left out of the reattached words, so its tiles stay disabled.
                    word01Tile = findViewById(word01Tiles[i]);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                // Word 02
                for (int i = 0; i < word02Tiles.length; i++) {
                    word02Tile = findViewById(word02Tiles[i]);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                // Word 03
                for (int i = 0; i < word03Tiles.length; i++) {
                    word03Tile = findViewById(word03Tiles[i]);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                // Word 04
                for (int i = 0; i < word04Tiles.length; i++) {
                    word04Tile = findViewById(word04Tiles[i]);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                // Word 05
                for (int i = 0; i < word05Tiles.length; i++) {
                    word05Tile = findViewById(word05Tiles[i]);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                // Word 06
                for (int i = 0; i < word06Tiles.length; i++) {
                    word06Tile = findViewById(word06Tiles[i]);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                // Word 07
                for (int i = 0; i < word07Tiles.length; i++) {
                    word07Tile = findViewById(word07Tiles[i]);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                // Word 09
                for (int i = 0; i < word09Tiles.length; i++) {
                    word09Tile = findViewById(word09Tiles[i]);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }
        };
    }

}
