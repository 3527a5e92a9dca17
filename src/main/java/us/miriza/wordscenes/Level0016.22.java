package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words; each word's input tiles are listed by view id, and Words
 * 06 to 08 also have a letter array and an answer layout used when a hint is revealed.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Ids of tiles revealed through a hint, in the order revealed; a repeated reveal adds the same
     * id again.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Scratch fields reused by the re-enable loops; after a loop each holds the last tile of its
     * word.
     */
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
     * Every id in these arrays is passed to findViewById by the re-enable loops, so each must
     * exist in the layout.
     */
    int[] word01Tiles; // Array to hold the tile Ids of Word01
    int[] word02Tiles; // Array to hold the tile Ids of Word02
    int[] word03Tiles; // Array to hold the tile Ids of Word03
    int[] word04Tiles; // Array to hold the tile Ids of Word04
    int[] word05Tiles; // Array to hold the tile Ids of Word05
    int[] word06Tiles; // Array to hold the tile Ids of Word06
    int[] word07Tiles; // Array to hold the tile Ids of Word07
    int[] word08Tiles; // Array to hold the tile Ids of Word08
    int[] word09Tiles; // Array to hold the tile Ids of Word09

    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;

    /**
     * Answer layouts of Words 06 to 08; all their children are enabled once a hint for that word
     * has been revealed.
     */
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    int coins;
    TextView scoreText;

    /**
     * Each letter array runs parallel to the tile array of the same word: entry k is the letter
     * for tile k, so it must be at least as long as that tile array.
     */
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Builds the click handler for one Word06 tile: it charges 100 coins, reveals and saves that
     * tile's letter, runs checkWord06, then locks the Word06 tiles, opens the Word06 answer layout
     * and unlocks the tiles of every other word.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            // Kept on this listener instance, so it holds the last letter revealed through this
            // tile between taps.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Play the click sound
                playClickSound();

                //Deduct some points for using the hint option
                coins = coins - 100;
                // The 100 coin cost is taken and shown before any tile is looked at.
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint are made fully opaque and enabled again here, whether or not
                // the lookup below finds the tapped tile.
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                // The tapped tile is found by view id, and its position in word06Tiles picks the
                // letter at the same position in word06Letters, so both arrays must stay in the
                // same order. If the id matches word06Tiles[2], the letter is word06Letters[2] and
                // the drawable name is "border_letter_" followed by that letter.
                int tappedTileId = letterClick.getId();
                // The loop does not stop at a match, so an id listed twice in word06Tiles is
                // revealed, added to completedTiles and saved twice. If the id is not listed at
                // all, nothing is revealed or saved, but the 100 coins are still taken and
                // everything after the loop still runs.
                for (int k = 0; k < word06Tiles.length; k++) {
                    int word06Tile = word06Tiles[k];
                    if (word06Tile == tappedTileId) {
                        letterClickLetter = word06Letters[k];
                        letterClick.setTag(letterClickLetter);
                        String imageResourceWord = "border_letter_" + letterClickLetter;
                        String tileTag = String.valueOf(letterClick.getTag());

                        // The built name must match a drawable in this package exactly;
                        // getIdentifier returns 0 when no resource of that name exists.
                        int imageResourceId = getResources().getIdentifier(imageResourceWord, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);

                        //Save the revealed tile
                        completedTiles.add(tappedTileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and the save, and before the Word06 tiles are disabled.
                checkWord06(getApplicationContext());

                //Disable the Word06 input tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06Tile = word06Tiles[i];
                    // Every id in word06Tiles must belong to the current layout, because
                    // findViewById returns null otherwise and the next line throws.
                    hintLetter = (ImageView) findViewById(word06Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable the Word06 answer Layout for user input
                for (int m = 0; m < word06Que.getChildCount(); m++) {
                    View child06Que = word06Que.getChildAt(m);
                    child06Que.setClickable(true);
                    child06Que.setEnabled(true);
                    child06Que.setAlpha((float) 1);
                }

                //Re-enable the input tiles of all the other words
                //Loop through Word01
                for (int j = 0; j < word01Tiles.length; j++) {
                    int closeWord01 = word01Tiles[j];
                    word01Tile = findViewById(closeWord01);
                    // setOnClickListener replaces any listener the tile had, such as a hint
                    // listener, so its next tap goes to clickWord01. After the loop, word01Tile
                    // holds the last tile of Word01.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                //Loop through Word02
                for (int j = 0; j < word02Tiles.length; j++) {
                    int closeWord02 = word02Tiles[j];
                    word02Tile = findViewById(closeWord02);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                //Loop through Word03
                for (int j = 0; j < word03Tiles.length; j++) {
                    int closeWord03 = word03Tiles[j];
                    word03Tile = findViewById(closeWord03);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                //Loop through Word04
                for (int j = 0; j < word04Tiles.length; j++) {
                    int closeWord04 = word04Tiles[j];
                    word04Tile = findViewById(closeWord04);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                //Loop through Word05
                for (int j = 0; j < word05Tiles.length; j++) {
                    int closeWord05 = word05Tiles[j];
                    word05Tile = findViewById(closeWord05);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                //Loop through Word07
                for (int j = 0; j < word07Tiles.length; j++) {
                    int closeWord07 = word07Tiles[j];
                    word07Tile = findViewById(closeWord07);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                //Loop through Word08
                for (int j = 0; j < word08Tiles.length; j++) {
                    int closeWord08 = word08Tiles[j];
                    word08Tile = findViewById(closeWord08);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }

                //Loop through Word09
                for (int j = 0; j < word09Tiles.length; j++) {
                    int closeWord09 = word09Tiles[j];
                    word09Tile = findViewById(closeWord09);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }

            }
        };
    }

    /**
     * Same steps as revealWord06Hint, but for Word07: its letter comes from word07Letters, Word07
     * stays locked and Word06 is unlocked with the rest.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Play the click sound
                playClickSound();

                //Deduct some points for using the hint option
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                int tappedTileId = letterClick.getId();
                // Same lookup as for Word06: position k in word07Tiles picks word07Letters[k], and
                // an unlisted id still costs 100 coins.
                for (int k = 0; k < word07Tiles.length; k++) {
                    int word07Tile = word07Tiles[k];
                    if (word07Tile == tappedTileId) {
                        letterClickLetter = word07Letters[k];
                        letterClick.setTag(letterClickLetter);
                        String imageResourceWord = "border_letter_" + letterClickLetter;
                        String tileTag = String.valueOf(letterClick.getTag());

                        int imageResourceId = getResources().getIdentifier(imageResourceWord, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);

                        //Save the revealed tile
                        completedTiles.add(tappedTileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and the save, and before the Word07 tiles are disabled.
                checkWord07(getApplicationContext());

                //Disable the Word07 input tiles
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07Tile = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(word07Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable the Word07 answer Layout for user input
                for (int m = 0; m < word07Que.getChildCount(); m++) {
                    View child07Que = word07Que.getChildAt(m);
                    child07Que.setClickable(true);
                    child07Que.setEnabled(true);
                    child07Que.setAlpha((float) 1);
                }

                //Re-enable the input tiles of all the other words
                //Loop through Word01
                for (int j = 0; j < word01Tiles.length; j++) {
                    int closeWord01 = word01Tiles[j];
                    word01Tile = findViewById(closeWord01);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                //Loop through Word02
                for (int j = 0; j < word02Tiles.length; j++) {
                    int closeWord02 = word02Tiles[j];
                    word02Tile = findViewById(closeWord02);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                //Loop through Word03
                for (int j = 0; j < word03Tiles.length; j++) {
                    int closeWord03 = word03Tiles[j];
                    word03Tile = findViewById(closeWord03);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                //Loop through Word04
                for (int j = 0; j < word04Tiles.length; j++) {
                    int closeWord04 = word04Tiles[j];
                    word04Tile = findViewById(closeWord04);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                //Loop through Word05
                for (int j = 0; j < word05Tiles.length; j++) {
                    int closeWord05 = word05Tiles[j];
                    word05Tile = findViewById(closeWord05);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                //Loop through Word06
                for (int j = 0; j < word06Tiles.length; j++) {
                    int closeWord06 = word06Tiles[j];
                    word06Tile = findViewById(closeWord06);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }
                //Loop through Word08
                for (int j = 0; j < word08Tiles.length; j++) {
                    int closeWord08 = word08Tiles[j];
                    word08Tile = findViewById(closeWord08);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1);
                }
                //Loop through Word09
                for (int j = 0; j < word09Tiles.length; j++) {
                    int closeWord09 = word09Tiles[j];
                    word09Tile = findViewById(closeWord09);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }

            }
        };
    }

    /**
     * Same steps as revealWord06Hint, but for Word08: its letter comes from word08Letters, Word08
     * stays locked and Words 06 and 07 are unlocked with the rest.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                //Play the click sound
                playClickSound();

                //Deduct some points for using the hint option
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1);
                hint.setEnabled(true);

                int tappedTileId = letterClick.getId();
                // Position k in word08Tiles picks word08Letters[k]; an unlisted id still costs 100
                // coins.
                for (int k = 0; k < word08Tiles.length; k++) {
                    int word08Tile = word08Tiles[k];
                    if (word08Tile == tappedTileId) {
                        letterClickLetter = word08Letters[k];
                        letterClick.setTag(letterClickLetter);
                        String imageResourceWord = "border_letter_" + letterClickLetter;
                        String tileTag = String.valueOf(letterClick.getTag());

                        int imageResourceId = getResources().getIdentifier(imageResourceWord, "drawable", getPackageName());
                        letterClick.setImageResource(imageResourceId);

                        //Save the revealed tile
                        completedTiles.add(tappedTileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal and the save, and before the Word08 tiles are disabled.
                checkWord08(getApplicationContext());

                //Disable the Word08 input tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08Tile = word08Tiles[i];
                    hintLetter = (ImageView) findViewById(word08Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable the Word08 answer Layout for user input
                for (int m = 0; m < word08Que.getChildCount(); m++) {
                    View child08Que = word08Que.getChildAt(m);
                    child08Que.setClickable(true);
                    child08Que.setEnabled(true);
                    child08Que.setAlpha((float) 1);
                }

                //Re-enable the input tiles of all the other words
                //Loop through Word01
                for (int j = 0; j < word01Tiles.length; j++) {
                    int closeWord01 = word01Tiles[j];
                    word01Tile = findViewById(closeWord01);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1);
                }
                //Loop through Word02
                for (int j = 0; j < word02Tiles.length; j++) {
                    int closeWord02 = word02Tiles[j];
                    word02Tile = findViewById(closeWord02);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1);
                }
                //Loop through Word03
                for (int j = 0; j < word03Tiles.length; j++) {
                    int closeWord03 = word03Tiles[j];
                    word03Tile = findViewById(closeWord03);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1);
                }
                //Loop through Word04
                for (int j = 0; j < word04Tiles.length; j++) {
                    int closeWord04 = word04Tiles[j];
                    word04Tile = findViewById(closeWord04);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1);
                }
                //Loop through Word05
                for (int j = 0; j < word05Tiles.length; j++) {
                    int closeWord05 = word05Tiles[j];
                    word05Tile = findViewById(closeWord05);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1);
                }
                //Loop through Word06
                for (int j = 0; j < word06Tiles.length; j++) {
                    int closeWord06 = word06Tiles[j];
                    word06Tile = findViewById(closeWord06);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1);
                }
                //Loop through Word07
                for (int j = 0; j < word07Tiles.length; j++) {
                    int closeWord07 = word07Tiles[j];
                    word07Tile = findViewById(closeWord07);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1);
                }
                //Loop through Word09
                for (int j = 0; j < word09Tiles.length; j++) {
                    int closeWord09 = word09Tiles[j];
                    word09Tile = findViewById(closeWord09);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha((float) 1);
                }

            }
        };
    }
}
