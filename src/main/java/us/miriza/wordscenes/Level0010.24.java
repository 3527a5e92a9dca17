package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hint-reveal handlers for the word 8, 9 and 10 puzzles, which deduct coins,
 * fill in a revealed letter, and re-enable the tile click listeners of the
 * other word puzzles.
 */
public class Level0010 extends AppCompatActivity {

    // VIEWS
    TextView scoreText;
    ImageView shuffle, hint, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile,
            word07Tile, word08Tile, word09Tile, word10Tile, hintLetter;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
            word08Tiles, word09Tiles, word10Tiles;
    GridLayout word08Que, word09Que, word10Que;
    /**
     * Receives the view id of each tile revealed by a hint. Revealing the same tile twice adds its
     * id twice, since the list keeps duplicates.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each letters array is index-aligned with the tiles array of the same word number.
     */
    String[] word08Letters, word09Letters, word10Letters;
    int coins;

    /**
     * Builds a listener bound to letterClick. The clicked view v is ignored, so each listener only
     * ever reveals the tile it was created for. Each listener instance keeps its own
     * letterClickLetter.
     */
    View.OnClickListener revealWord08Hint(ImageView letterClick){ return new View.OnClickListener() { String letterClickLetter = ""; @Override public void onClick(View v) {
        playClickSound();
        // Every click costs 100 coins, even when letterClick is not one of the word 8 tiles and
        // nothing is revealed. For example, 350 coins become 250.
        coins = coins - 100;
        scoreText.setText(String.valueOf(coins));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setAlpha(1f);
        hint.setEnabled(true);
        int checkClickId = letterClick.getId();
        // word08Tiles and word08Letters are read by the same index. The tile at index i shows the
        // letter at index i, so word08Letters must be at least as long as word08Tiles.
        for (int i = 0; i < word08Tiles.length; i++){
            if (word08Tiles[i] == checkClickId) {
                letterClickLetter = word08Letters[i];
                letterClick.setTag(letterClickLetter);
                String tilesWithBorderForHint = String.valueOf(letterClick.getTag());
                // The letter picks the drawable by name, so a letter "k" maps to border_letter_k.
                // Android resource names are lower case, so the stored letters must be too.
                String borderBackground = "border_letter_" + tilesWithBorderForHint;
                // getIdentifier returns 0 when no drawable of that name exists.
                int borderResID = getResources().getIdentifier(borderBackground,"drawable",getPackageName());
                letterClick.setImageResource(borderResID);
                // The id is added before addDataToDatabase is called, so it is already in the list
                // when that call runs.
                completedTiles.add(checkClickId);
                addDataToDatabase();
            }
        }
        // The check runs after the letter is placed, so a hint that fills the last gap can
        // complete the word.
        checkWord08(getApplicationContext());
        // Every id in word08Tiles must exist in the current layout. Otherwise findViewById returns
        // null and the calls below throw.
        for (int i = 0; i < word08Tiles.length; i++) {
            int hintLetters = word08Tiles[i];
            hintLetter = findViewById(hintLetters);
            hintLetter.setClickable(false);
            hintLetter.setEnabled(false);
        }
        // The word 8 tiles are locked above, while every tile in word08Que is made usable and
        // fully opaque again.
        for (int i = 0; i < word08Que.getChildCount(); i++) {
            View queTiles = word08Que.getChildAt(i);
            queTiles.setClickable(true);
            queTiles.setEnabled(true);
            queTiles.setAlpha(1f);
        }
        // Restores normal clicking on every other word. Word 8 is skipped, so its tiles stay
        // disabled after the loop above. New listeners are created on every reveal, replacing
        // whatever each tile had before.
        for (int i = 0; i < word01Tiles.length; i++) {
            int je = word01Tiles[i];
            word01Tile = findViewById(je);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
            word01Tile.setClickable(true);
            word01Tile.setEnabled( true);
            word01Tile.setAlpha(1f);
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int je = word02Tiles[i];
            word02Tile = findViewById(je);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
            word02Tile.setClickable(true);
            word02Tile.setEnabled(true);
            word02Tile.setAlpha(1f);
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int je = word03Tiles[i];
            word03Tile = findViewById(je);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
            word03Tile.setClickable(true);
            word03Tile.setEnabled(true);
            word03Tile.setAlpha(1f);
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int je = word04Tiles[i];
            word04Tile = findViewById(je);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
            word04Tile.setClickable(true);
            word04Tile.setEnabled(true);
            word04Tile.setAlpha(1f);
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int je = word05Tiles[i];
            word05Tile = findViewById(je);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
            word05Tile.setClickable(true);
            word05Tile.setEnabled(true);
            word05Tile.setAlpha(1f);
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int je = word06Tiles[i];
            word06Tile = findViewById(je);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
            word06Tile.setClickable(true);
            word06Tile.setEnabled(true);
            word06Tile.setAlpha(1f);
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int je = word07Tiles[i];
            word07Tile = findViewById(je);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
            word07Tile.setClickable(true);
            word07Tile.setEnabled( true);
            word07Tile.setAlpha(1f);
        }
        for (int i = 0; i < word09Tiles.length; i++) {
            int je = word09Tiles[i];
            word09Tile = findViewById(je);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
            word09Tile.setClickable(true);
            word09Tile.setEnabled(true);
            word09Tile.setAlpha(1f);
        }
        for (int i = 0; i < word10Tiles.length; i++) {
            int je = word10Tiles[i];
            word10Tile = findViewById(je);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
            word10Tile.setClickable(true);
            word10Tile.setEnabled(true);
            word10Tile.setAlpha(1f);
        }
    } };}

    /**
     * Follows the same steps as revealWord08Hint, applied to word 9. It costs 100 coins and takes
     * the letter from word09Letters at the index where letterClick's id sits in word09Tiles. It
     * then locks word 9 and restores the other words.
     */
    View.OnClickListener revealWord09Hint(ImageView letterClick){ return new View.OnClickListener() { String letterClickLetter = ""; @Override public void onClick(View v) {
        playClickSound();
        coins = coins - 100;
        scoreText.setText(String.valueOf(coins));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setAlpha(1f);
        hint.setEnabled(true);
        // If the id is not in word09Tiles, no letter is shown and nothing is recorded, but the
        // coins are already spent.
        int checkClickId = letterClick.getId();
        for (int i = 0; i < word09Tiles.length; i++){
            if (word09Tiles[i] == checkClickId) {
                letterClickLetter = word09Letters[i];
                letterClick.setTag(letterClickLetter);
                String tilesWithBorderForHint = String.valueOf(letterClick.getTag());
                String borderBackground = "border_letter_" + tilesWithBorderForHint;
                int borderResID = getResources().getIdentifier(borderBackground,"drawable",getPackageName());
                letterClick.setImageResource(borderResID);
                completedTiles.add(checkClickId);
                addDataToDatabase();
            }
        }
        // The check runs after the reveal, so the hinted letter counts toward completing word 9.
        checkWord09(getApplicationContext());
        // Any id in word09Tiles that is missing from the layout makes findViewById return null
        // here.
        for (int i = 0; i < word09Tiles.length; i++) {
            int hintLetters = word09Tiles[i];
            hintLetter = findViewById(hintLetters);
            hintLetter.setClickable(false);
            hintLetter.setEnabled(false);
        }
        for (int i = 0; i < word09Que.getChildCount(); i++) {
            View queTiles = word09Que.getChildAt(i);
            queTiles.setClickable(true);
            queTiles.setEnabled(true);
            queTiles.setAlpha(1f);
        }
        for (int i = 0; i < word01Tiles.length; i++) {
            int je = word01Tiles[i];
            word01Tile = findViewById(je);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
            word01Tile.setClickable(true);
            word01Tile.setEnabled( true);
            word01Tile.setAlpha(1f);
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int je = word02Tiles[i];
            word02Tile = findViewById(je);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
            word02Tile.setClickable(true);
            word02Tile.setEnabled(true);
            word02Tile.setAlpha(1f);
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int je = word03Tiles[i];
            word03Tile = findViewById(je);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
            word03Tile.setClickable(true);
            word03Tile.setEnabled(true);
            word03Tile.setAlpha(1f);
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int je = word04Tiles[i];
            word04Tile = findViewById(je);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
            word04Tile.setClickable(true);
            word04Tile.setEnabled(true);
            word04Tile.setAlpha(1f);
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int je = word05Tiles[i];
            word05Tile = findViewById(je);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
            word05Tile.setClickable(true);
            word05Tile.setEnabled(true);
            word05Tile.setAlpha(1f);
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int je = word06Tiles[i];
            word06Tile = findViewById(je);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
            word06Tile.setClickable(true);
            word06Tile.setEnabled(true);
            word06Tile.setAlpha(1f);
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int je = word07Tiles[i];
            word07Tile = findViewById(je);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
            word07Tile.setClickable(true);
            word07Tile.setEnabled( true);
            word07Tile.setAlpha(1f);
        }
        // Word 8 tiles get clickWord08 here. Word 9 itself is left out of these loops and stays
        // disabled.
        for (int i = 0; i < word08Tiles.length; i++) {
            int je = word08Tiles[i];
            word08Tile = findViewById(je);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
            word08Tile.setClickable(true);
            word08Tile.setEnabled( true);
            word08Tile.setAlpha(1f);
        }
        for (int i = 0; i < word10Tiles.length; i++) {
            int je = word10Tiles[i];
            word10Tile = findViewById(je);
            word10Tile.setOnClickListener(clickWord10(word10Tile));
            word10Tile.setClickable(true);
            word10Tile.setEnabled(true);
            word10Tile.setAlpha(1f);
        }
    } };}

    /**
     * Follows the same steps as revealWord08Hint for word 10, reading word10Tiles and
     * word10Letters by the same index.
     */
    View.OnClickListener revealWord10Hint(ImageView letterClick){ return new View.OnClickListener() { String letterClickLetter = ""; @Override public void onClick(View v) {
        playClickSound();
        coins = coins - 100;
        scoreText.setText(String.valueOf(coins));
        shuffle.setAlpha(1f);
        shuffle.setEnabled(true);
        hint.setAlpha(1f);
        hint.setEnabled(true);
        // If the id is not in word10Tiles, the 100 coins are still deducted but no tile changes.
        int checkClickId = letterClick.getId();
        for (int i = 0; i < word10Tiles.length; i++){
            if (word10Tiles[i] == checkClickId) {
                letterClickLetter = word10Letters[i];
                letterClick.setTag(letterClickLetter);
                String tilesWithBorderForHint = String.valueOf(letterClick.getTag());
                String borderBackground = "border_letter_" + tilesWithBorderForHint;
                int borderResID = getResources().getIdentifier(borderBackground,"drawable",getPackageName());
                letterClick.setImageResource(borderResID);
                completedTiles.add(checkClickId);
                addDataToDatabase();
            }
        }
        // The check runs after the reveal, so the hinted letter counts toward completing word 10.
        checkWord10(getApplicationContext());
        for (int i = 0; i < word10Tiles.length; i++) {
            int hintLetters = word10Tiles[i];
            hintLetter = findViewById(hintLetters);
            hintLetter.setClickable(false);
            hintLetter.setEnabled(false);
        }
        // Only the word 10 queue is reopened. The queues of the other words are not touched.
        for (int i = 0; i < word10Que.getChildCount(); i++) {
            View queTiles = word10Que.getChildAt(i);
            queTiles.setClickable(true);
            queTiles.setEnabled(true);
            queTiles.setAlpha(1f);
        }
        for (int i = 0; i < word01Tiles.length; i++) {
            int je = word01Tiles[i];
            word01Tile = findViewById(je);
            word01Tile.setOnClickListener(clickWord01(word01Tile));
            word01Tile.setClickable(true);
            word01Tile.setEnabled( true);
            word01Tile.setAlpha(1f);
        }
        for (int i = 0; i < word02Tiles.length; i++) {
            int je = word02Tiles[i];
            word02Tile = findViewById(je);
            word02Tile.setOnClickListener(clickWord02(word02Tile));
            word02Tile.setClickable(true);
            word02Tile.setEnabled(true);
            word02Tile.setAlpha(1f);
        }
        for (int i = 0; i < word03Tiles.length; i++) {
            int je = word03Tiles[i];
            word03Tile = findViewById(je);
            word03Tile.setOnClickListener(clickWord03(word03Tile));
            word03Tile.setClickable(true);
            word03Tile.setEnabled(true);
            word03Tile.setAlpha(1f);
        }
        for (int i = 0; i < word04Tiles.length; i++) {
            int je = word04Tiles[i];
            word04Tile = findViewById(je);
            word04Tile.setOnClickListener(clickWord04(word04Tile));
            word04Tile.setClickable(true);
            word04Tile.setEnabled(true);
            word04Tile.setAlpha(1f);
        }
        for (int i = 0; i < word05Tiles.length; i++) {
            int je = word05Tiles[i];
            word05Tile = findViewById(je);
            word05Tile.setOnClickListener(clickWord05(word05Tile));
            word05Tile.setClickable(true);
            word05Tile.setEnabled(true);
            word05Tile.setAlpha(1f);
        }
        for (int i = 0; i < word06Tiles.length; i++) {
            int je = word06Tiles[i];
            word06Tile = findViewById(je);
            word06Tile.setOnClickListener(clickWord06(word06Tile));
            word06Tile.setClickable(true);
            word06Tile.setEnabled(true);
            word06Tile.setAlpha(1f);
        }
        for (int i = 0; i < word07Tiles.length; i++) {
            int je = word07Tiles[i];
            word07Tile = findViewById(je);
            word07Tile.setOnClickListener(clickWord07(word07Tile));
            word07Tile.setClickable(true);
            word07Tile.setEnabled( true);
            word07Tile.setAlpha(1f);
        }
        for (int i = 0; i < word08Tiles.length; i++) {
            int je = word08Tiles[i];
            word08Tile = findViewById(je);
            word08Tile.setOnClickListener(clickWord08(word08Tile));
            word08Tile.setClickable(true);
            word08Tile.setEnabled( true);
            word08Tile.setAlpha(1f);
        }
        // Word 9 is the last word restored. Word 10 is left out and stays disabled from the loop
        // above.
        for (int i = 0; i < word09Tiles.length; i++) {
            int je = word09Tiles[i];
            word09Tile = findViewById(je);
            word09Tile.setOnClickListener(clickWord09(word09Tile));
            word09Tile.setClickable(true);
            word09Tile.setEnabled(true);
            word09Tile.setAlpha(1f);
        }
    } };}

}
