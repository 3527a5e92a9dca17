package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity holding the state that the reveal listeners below read and change. Tile IDs, letters
 * and coin totals are fields so that the anonymous listeners can reach them.
 */
public class Level0025 extends AppCompatActivity {
    // Views that need to be global for sub class access
    TextView scoreText;
    /**
     * The loops that re-enable tiles overwrite these as scratch references, so each one ends up
     * pointing at the last tile of its word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    /**
     * Scratch reference reused by the loops that disable a word's tiles.
     */
    ImageView hintLetter;
    ImageView hint;
    ImageView shuffle;
    // Arrays that need to be global for sub class access
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    // Ints that need to be global for sub class access
    int coins;
    /**
     * These hold view IDs, not views. Each is looked up with findViewById when needed.
     */
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    /**
     * The children of these grids are enabled in bulk once a letter of the matching word is
     * revealed.
     */
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    /**
     * Builds the listener for a word04 tile. Each click costs 100 coins, reveals the correct
     * letter on the tile given here, records that tile, then disables all word04 tiles and enables
     * the word04Que letters and every other word's tiles. It always acts on letterClick as
     * captured when the listener is built, not on the view passed to onClick.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // This lives on the listener object, so it keeps the last revealed letter between
            // clicks of the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Reduces the amount of coins by 100
                coins = coins - 100;
                // The display follows the field right away: for example, 350 coins becomes 250 and
                // shows as "250".
                scoreText.setText(String.valueOf(coins));
                // Replenishes the hint and shuffle buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);
                // Find arrayID for letter clicked
                int clickID = letterClick.getId();
                // word04Tiles and word04Letters are parallel arrays: the view ID at index i
                // matches the letter at index i. Any index that matches here must also exist in
                // word04Letters.
                for (int i = 0; i < word04Tiles.length; i++) {
                    if (word04Tiles[i] == clickID) {
                        letterClickLetter = word04Letters[i];
                        // Set tag of letter clicked to correct letter
                        letterClick.setTag(letterClickLetter);
                        String editTag = String.valueOf(letterClick.getTag());
                        // Get letter border resource
                        String borderID = "border_letter_" + letterClickLetter;
                        int res = getResources().getIdentifier(borderID, "drawable", getPackageName());
                        // Place image on letter clicked
                        letterClick.setImageResource(res);
                        // Add clickID to completedTiles List
                        completedTiles.add(clickID);
                        addDataToDatabase();
                    }
                }
                // Checks to see if puzzle is solved after setting the image
                checkWord04(getApplicationContext());
                // Prevents user from clicking on letters once they are in the question
                for (int i = 0; i < word04Tiles.length; i++) {
                    // This runs after the check above, so the check sees the tiles while they are
                    // still enabled. Every word04 tile is disabled, not just the one that was
                    // revealed.
                    int word04Tile = word04Tiles[i];
                    // hintLetter is reused here as a scratch reference and ends up pointing at the
                    // last word04 tile. Each ID must resolve in the current layout, or the next
                    // line throws a NullPointerException.
                    hintLetter = findViewById(word04Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Allows the user to click on the letters in the question
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    // Every child of word04Que is enabled and set fully opaque, whatever state it
                    // was in before.
                    View letterImage = word04Que.getChildAt(i);
                    letterImage.setClickable(true);
                    letterImage.setEnabled(true);
                    letterImage.setAlpha(1.0F);
                }
                // Allows the user to click on the letters of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    // word04 is skipped in these loops, so its tiles stay disabled. Each tile gets
                    // a new listener from clickWord01, which replaces any listener it had.
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }
    /**
     * Same flow as revealWord04Hint, but for word05. It reveals from word05Letters, runs
     * checkWord05, disables the word05 tiles, enables word05Que and re-enables every word except
     * word05.
     */
    View.OnClickListener revealWord05Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener, so it holds the last letter revealed by this listener.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Reduces the amount of coins by 100
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Replenishes the hint and shuffle buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);
                // Find arrayID for letter clicked
                int clickID = letterClick.getId();
                // word05Tiles and word05Letters are parallel arrays, matched by index.
                for (int i = 0; i < word05Tiles.length; i++) {
                    if (word05Tiles[i] == clickID) {
                        letterClickLetter = word05Letters[i];
                        // Set tag of letter clicked to correct letter
                        letterClick.setTag(letterClickLetter);
                        String editTag = String.valueOf(letterClick.getTag());
                        // Get letter border resource
                        String borderID = "border_letter_" + letterClickLetter;
                        int res = getResources().getIdentifier(borderID, "drawable", getPackageName());
                        // Place image on letter clicked
                        letterClick.setImageResource(res);
                        // Add clickID to completedTiles List
                        completedTiles.add(clickID);
                        addDataToDatabase();
                    }
                }
                // Checks to see if puzzle is solved after setting the image
                checkWord05(getApplicationContext());
                // Prevents user from clicking on letters once they are in the question
                for (int i = 0; i < word05Tiles.length; i++) {
                    // This runs after checkWord05, so all word05 tiles are still enabled while the
                    // check runs.
                    int word05Tile = word05Tiles[i];
                    hintLetter = findViewById(word05Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Allows the user to click on the letters in the question
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // All word05Que children become enabled and fully opaque.
                    View letterImage = word05Que.getChildAt(i);
                    letterImage.setClickable(true);
                    letterImage.setEnabled(true);
                    letterImage.setAlpha(1.0F);
                }
                // Allows the user to click on the letters of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    // These loops skip word05 only. Each tile gets a new listener, which replaces
                    // its previous one.
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileID = word06Tiles[i];
                    word06Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }
    /**
     * Same flow as revealWord04Hint, but for word06. It reveals from word06Letters, runs
     * checkWord06, disables the word06 tiles, enables word06Que and re-enables every word except
     * word06.
     */
    View.OnClickListener revealWord06Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener, so it holds the last letter revealed by this listener.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {
                // Play click sound
                playClickSound();
                // Reduces the amount of coins by 100
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Replenishes the hint and shuffle buttons
                shuffle.setAlpha(1.0F);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0F);
                hint.setEnabled(true);
                // Find arrayID for letter clicked
                int clickID = letterClick.getId();
                // word06Tiles and word06Letters are parallel arrays, matched by index.
                for (int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == clickID) {
                        letterClickLetter = word06Letters[i];
                        // Set tag of letter clicked to correct letter
                        letterClick.setTag(letterClickLetter);
                        String editTag = String.valueOf(letterClick.getTag());
                        // Get letter border resource
                        String borderID = "border_letter_" + letterClickLetter;
                        int res = getResources().getIdentifier(borderID, "drawable", getPackageName());
                        // Place image on letter clicked
                        letterClick.setImageResource(res);
                        // Add clickID to completedTiles List
                        completedTiles.add(clickID);
                        addDataToDatabase();
                    }
                }
                // Checks to see if puzzle is solved after setting the image
                checkWord06(getApplicationContext());
                // Prevents user from clicking on letters once they are in the question
                for (int i = 0; i < word06Tiles.length; i++) {
                    // This runs after checkWord06, so all word06 tiles are still enabled while the
                    // check runs.
                    int word06Tile = word06Tiles[i];
                    hintLetter = findViewById(word06Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Allows the user to click on the letters in the question
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // All word06Que children become enabled and fully opaque.
                    View letterImage = word06Que.getChildAt(i);
                    letterImage.setClickable(true);
                    letterImage.setEnabled(true);
                    letterImage.setAlpha(1.0F);
                }
                // Allows the user to click on the letters of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    // These loops skip word06 only. Each tile gets a new listener, which replaces
                    // its previous one.
                    int tileID = word01Tiles[i];
                    word01Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    word02Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    word03Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    word04Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileID = word05Tiles[i];
                    word05Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileID = word07Tiles[i];
                    word07Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0F);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileID = word08Tiles[i];
                    word08Tile = findViewById(tileID);
                    // Adds clickable listener to the letter images
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0F);
                }
            }
        };
    }
    // ArrayList that contains the clickables that have been clicked on for the current level
    List<Integer> completedTiles = new ArrayList<>();
}
