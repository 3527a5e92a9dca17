package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A word level screen. Each word is a set of tile view ids. Only words 06 to 08 have a solution
 * grid and solution letters, and each of them has a hint listener that reveals one letter.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * These are the solution spaces for words 06 to 08. A hint makes all of their children
     * clickable again.
     */
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    // Solution letters
    String[] word06Letters;
    /**
     * Each entry matches the tile id at the same index in the matching wordNNTiles array.
     */
    String[] word07Letters;
    String[] word08Letters;

    // Word arrays - Tiles
    int[] word01Tiles;
    /**
     * These hold view ids that are resolved with findViewById, so every id must exist in this
     * activity's layout.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    // Tiles
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    TextView scoreText;
    ImageView hint;
    ImageView shuffle;
    ImageView hintLetter;

    /**
     * Each hint reveal lowers this by 100 and shows the new value in scoreText.
     */
    int coins;

    /**
     * Holds the ids of tiles revealed by a hint, in reveal order. Duplicates are possible.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the click listener that reveals one letter of word 06 on letterClick. It charges
     * coins, records the tile, checks the word, locks the word06 tiles and opens the tiles of
     * every other word.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This field belongs to the listener instance, so it keeps the last revealed letter
            // between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Each reveal costs 100 coins. For example, a balance of 250 becomes 150 and is
                // shown at once in scoreText.
                coins = coins - 100; // Deduct 100 coins
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored to enabled and full opacity after every reveal,
                // whatever state they were in before.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // Acts on letterClick, which was captured when the listener was built, and ignores
                // the clicked view v. If letterClick's id is not in word06Tiles, no letter is
                // revealed and nothing is recorded.
                int tileNo = letterClick.getId();

                // Define Word Tile
                for (int i = 0; i < word06Tiles.length; i++) {
                    // word06Tiles and word06Letters are parallel arrays. The letter for the tile
                    // id at index i is word06Letters[i], so word06Letters must be at least as long
                    // as word06Tiles.
                    if (word06Tiles[i] == tileNo) {
                        letterClickLetter = word06Letters[i];

                        letterClick.setTag(letterClickLetter); // Set letter as Tag

                        String completedQue = String.valueOf(letterClick.getTag());

                        String outline = "border_letter_" + letterClickLetter;
                        // The drawable is found by name from the letter. For example, the letter
                        // "a" looks up border_letter_a, so every letter in word06Letters needs a
                        // drawable with a matching name.
                        int tileOutline = getResources().getIdentifier(outline, "drawable", getPackageName());
                        letterClick.setImageResource(tileOutline); // Select tile image

                        // If the same id appears twice in word06Tiles, this body runs twice. The
                        // id is then added twice and addDataToDatabase is called twice.
                        completedTiles.add(tileNo);
                        addDataToDatabase();
                    }
                }

                // Check if the solution is complete
                checkWord06(getApplicationContext());

                // Disable used tiles - Word Tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    tileNo = word06Tiles[i];
                    // hintLetter is a field used here as scratch space, so after this loop it
                    // holds the last word06 tile. Each id must resolve in the current layout, or
                    // the calls below have no view to act on.
                    hintLetter = findViewById(tileNo);

                    // This loop runs after checkWord06, so all word06 tiles always end up disabled
                    // and unclickable, whatever the check did to them.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all Solution Spaces
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Every child of word06Que is made clickable, enabled and fully opaque,
                    // whether or not it already holds a letter.
                    View solutionTile = word06Que.getChildAt(i);
                    solutionTile.setClickable(true);
                    solutionTile.setEnabled(true);
                    solutionTile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Every word except 06 gets a fresh clickWordNN listener and is re-enabled.
                    // Word06 is left out so its tiles stay disabled after the hint.
                    tileNo = word01Tiles[i];
                    // After this loop, the word01Tile field refers to the last tile in
                    // word01Tiles, not to any clicked tile.
                    word01Tile = findViewById(tileNo);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    tileNo = word02Tiles[i];
                    word02Tile = findViewById(tileNo);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    tileNo = word03Tiles[i];
                    word03Tile = findViewById(tileNo);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    tileNo = word04Tiles[i];
                    word04Tile = findViewById(tileNo);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    tileNo = word05Tiles[i];
                    word05Tile = findViewById(tileNo);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    tileNo = word07Tiles[i];
                    word07Tile = findViewById(tileNo);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    tileNo = word08Tiles[i];
                    word08Tile = findViewById(tileNo);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    tileNo = word09Tiles[i];
                    word09Tile = findViewById(tileNo);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, but for word 07. It uses word07Tiles, word07Letters and
     * word07Que, and re-enables every word except 07, including word 06.
     */
    View.OnClickListener revealWord07Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100; // Deduct 100 coins
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int tileNo = letterClick.getId();

                // Define Word Tile
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Parallel to word07Letters by index. A duplicate id here records the tile and
                    // calls addDataToDatabase more than once.
                    if (word07Tiles[i] == tileNo) {
                        letterClickLetter = word07Letters[i];

                        letterClick.setTag(letterClickLetter); // Set letter as Tag

                        String completedQue = String.valueOf(letterClick.getTag());

                        String outline = "border_letter_" + letterClickLetter;
                        // For example, the letter "a" resolves the drawable named border_letter_a.
                        int tileOutline = getResources().getIdentifier(outline, "drawable", getPackageName());
                        letterClick.setImageResource(tileOutline); // Select tile image

                        completedTiles.add(tileNo);
                        addDataToDatabase();
                    }
                }

                // Check if the solution is complete
                checkWord07(getApplicationContext());

                // Disable used tiles - Word Tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    tileNo = word07Tiles[i];
                    hintLetter = findViewById(tileNo);

                    // This runs after checkWord07, so the word07 tiles always end up disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all Solution Spaces
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View solutionTile = word07Que.getChildAt(i);
                    solutionTile.setClickable(true);
                    solutionTile.setEnabled(true);
                    solutionTile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 07 is left out of these loops, so its tiles stay locked after the hint.
                    tileNo = word01Tiles[i];
                    word01Tile = findViewById(tileNo);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    tileNo = word02Tiles[i];
                    word02Tile = findViewById(tileNo);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    tileNo = word03Tiles[i];
                    word03Tile = findViewById(tileNo);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    tileNo = word04Tiles[i];
                    word04Tile = findViewById(tileNo);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    tileNo = word05Tiles[i];
                    word05Tile = findViewById(tileNo);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    tileNo = word06Tiles[i];
                    word06Tile = findViewById(tileNo);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    tileNo = word08Tiles[i];
                    word08Tile = findViewById(tileNo);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    tileNo = word09Tiles[i];
                    word09Tile = findViewById(tileNo);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord06Hint, but for word 08. It uses word08Tiles, word08Letters and
     * word08Que, and re-enables every word except 08.
     */
    View.OnClickListener revealWord08Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100; // Deduct 100 coins
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int tileNo = letterClick.getId();

                // Define Word Tile
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Parallel to word08Letters by index. A duplicate id here records the tile and
                    // calls addDataToDatabase more than once.
                    if (word08Tiles[i] == tileNo) {
                        letterClickLetter = word08Letters[i];

                        letterClick.setTag(letterClickLetter); // Set letter as Tag

                        String completedQue = String.valueOf(letterClick.getTag());

                        String outline = "border_letter_" + letterClickLetter;
                        // For example, the letter "a" resolves the drawable named border_letter_a.
                        int tileOutline = getResources().getIdentifier(outline, "drawable", getPackageName());
                        letterClick.setImageResource(tileOutline); // Select tile image

                        completedTiles.add(tileNo);
                        addDataToDatabase();
                    }
                }

                // Check if the solution is complete
                checkWord08(getApplicationContext());

                // Disable used tiles - Word Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    tileNo = word08Tiles[i];
                    hintLetter = findViewById(tileNo);

                    // This runs after checkWord08, so the word08 tiles always end up disabled.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all Solution Spaces
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View solutionTile = word08Que.getChildAt(i);
                    solutionTile.setClickable(true);
                    solutionTile.setEnabled(true);
                    solutionTile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Word 08 is left out of these loops, so its tiles stay locked after the hint.
                    tileNo = word01Tiles[i];
                    word01Tile = findViewById(tileNo);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    tileNo = word02Tiles[i];
                    word02Tile = findViewById(tileNo);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    tileNo = word03Tiles[i];
                    word03Tile = findViewById(tileNo);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    tileNo = word04Tiles[i];
                    word04Tile = findViewById(tileNo);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    tileNo = word05Tiles[i];
                    word05Tile = findViewById(tileNo);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    tileNo = word06Tiles[i];
                    word06Tile = findViewById(tileNo);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    tileNo = word07Tiles[i];
                    word07Tile = findViewById(tileNo);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                // Show all available tiles - Word Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    tileNo = word09Tiles[i];
                    word09Tile = findViewById(tileNo);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

}
