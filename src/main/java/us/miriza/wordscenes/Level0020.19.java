package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen of eight words. Each word's tiles are view ids; for the first three words, each
 * tile's letter sits at the same index in the matching letters array.
 */
public class Level0020 extends AppCompatActivity {

    int coins;
    /**
     * word01Letters[x] is the letter for the tile whose id is word01Tiles[x]. The two arrays must
     * stay in the same order, and this one must be at least as long.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    /**
     * Tile ids in the order they were revealed. It is a list, so an id added twice is kept twice.
     */
    List<Integer> completedTiles = new ArrayList<>();
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    ImageView hintLetter;
    ImageView hint;
    ImageView shuffle;
    TextView scoreText;

    /**
     * Builds a listener that spends 100 coins to reveal letterClick's letter in word 1, then
     * returns words 2 to 8 to their normal listeners. letterClick is captured when the listener is
     * built, so the clicked view passed to onClick is not used.
     */
    View.OnClickListener revealWord01Hint(ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per listener across clicks. It holds the last letter matched and stays empty if
            // letterClick's id is not in word01Tiles.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins come off and the score text changes on every click, whether or not
                // a tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // Tiles are matched by view id, not by grid position. The tile ids may be listed
                // in any order, as long as word01Letters follows the same order.
                for (int x = 0; x < word01Tiles.length; x++) {
                    if (word01Tiles[x] == clickId) {
                        letterClickLetter = word01Letters[x];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String imgName = "border_letter_" + letterClickLetter;
                        // Each letter needs a drawable named border_letter_ plus that letter; for
                        // "a" the lookup is border_letter_a. getIdentifier returns 0 when no
                        // drawable of that name exists.
                        int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        // The tile is recorded before addDataToDatabase runs, so the saved state
                        // includes it.
                        completedTiles.add(clickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile is recorded and redrawn, so the check sees the revealed
                // letter.
                checkWord01(getApplicationContext());

                //disable this word's tiles
                for(int x = 0; x < word01Tiles.length; x++) {
                    // Every id in word01Tiles must exist in this layout, or findViewById returns
                    // null and the next line throws. hintLetter is only reused as a holder here.
                    int id = word01Tiles[x];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //re-enable this word's queue
                for (int y = 0; y < word01Que.getChildCount(); y++){
                    // Word 1's queue cells go back to full opacity and take clicks again while its
                    // tiles stay locked.
                    View lq = word01Que.getChildAt(y);
                    lq.setClickable(true);
                    lq.setEnabled(true);
                    lq.setAlpha(1.0f);
                }

                // A fresh clickWord02 listener replaces whatever listener the tile had, so later
                // taps go through clickWord02. The same step repeats for words 3 to 8, and word
                // 1's own tiles are left disabled.
                for (int a = 0; a < word02Tiles.length; a++) {
                    int id = word02Tiles[a];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int b = 0; b < word03Tiles.length; b++) {
                    int id = word03Tiles[b];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int c = 0; c < word04Tiles.length; c++) {
                    int id = word04Tiles[c];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int d = 0; d < word05Tiles.length; d++) {
                    int id = word05Tiles[d];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int e = 0; e < word06Tiles.length; e++) {
                    int id = word06Tiles[e];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int f = 0; f < word07Tiles.length; f++) {
                    int id = word07Tiles[f];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int g = 0; g < word08Tiles.length; g++) {
                    int id = word08Tiles[g];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 2: charge 100 coins, reveal and save the tile, check
     * the word, lock word 2's tiles and reopen its queue. Words 1 and 3 to 8 then get their normal
     * listeners back.
     */
    View.OnClickListener revealWord02Hint(ImageView letterClick) {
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

                int clickId = letterClick.getId();
                // Uses word02Tiles with word02Letters; both must be in the same order.
                for (int x = 0; x < word02Tiles.length; x++) {
                    if (word02Tiles[x] == clickId) {
                        letterClickLetter = word02Letters[x];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String imgName = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        completedTiles.add(clickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the tile is recorded, as in revealWord01Hint, so the check sees the
                // new letter.
                checkWord02(getApplicationContext());

                //disable this word's tiles
                for(int x = 0; x < word02Tiles.length; x++) {
                    int id = word02Tiles[x];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //re-enable this word's queue
                for (int y = 0; y < word02Que.getChildCount(); y++){
                    View lq = word02Que.getChildAt(y);
                    lq.setClickable(true);
                    lq.setEnabled(true);
                    lq.setAlpha(1.0f);
                }

                for (int a = 0; a < word01Tiles.length; a++) {
                    int id = word01Tiles[a];
                    word01Tile = findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int b = 0; b < word03Tiles.length; b++) {
                    int id = word03Tiles[b];
                    word03Tile = findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int c = 0; c < word04Tiles.length; c++) {
                    int id = word04Tiles[c];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int d = 0; d < word05Tiles.length; d++) {
                    int id = word05Tiles[d];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int e = 0; e < word06Tiles.length; e++) {
                    int id = word06Tiles[e];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int f = 0; f < word07Tiles.length; f++) {
                    int id = word07Tiles[f];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int g = 0; g < word08Tiles.length; g++) {
                    int id = word08Tiles[g];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow for word 3. It reads word03Letters, locks word 3's tiles, reopens word03Que and
     * restores the normal listeners on words 1, 2 and 4 to 8.
     */
    View.OnClickListener revealWord03Hint(ImageView letterClick) {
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

                int clickId = letterClick.getId();
                for (int x = 0; x < word03Tiles.length; x++) {
                    if (word03Tiles[x] == clickId) {
                        letterClickLetter = word03Letters[x];

                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String imgName = "border_letter_" + letterClickLetter;
                        int id = getResources().getIdentifier(imgName, "drawable", getPackageName());
                        letterClick.setImageResource(id);

                        completedTiles.add(clickId);
                        addDataToDatabase();
                    }
                }

                // Runs before word 3's tiles are locked and before the other words get their
                // listeners back, in the same order as the other reveal listeners.
                checkWord03(getApplicationContext());
                //disable this word's tiles
                for(int x = 0; x < word03Tiles.length; x++) {
                    int id = word03Tiles[x];
                    hintLetter = findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //re-enable this word's queue
                for (int y = 0; y < word03Que.getChildCount(); y++){
                    View lq = word03Que.getChildAt(y);
                    lq.setClickable(true);
                    lq.setEnabled(true);
                    lq.setAlpha(1.0f);
                }

                for (int a = 0; a < word01Tiles.length; a++) {
                    int id = word01Tiles[a];
                    word01Tile = findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int b = 0; b < word02Tiles.length; b++) {
                    int id = word02Tiles[b];
                    word02Tile = findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int c = 0; c < word04Tiles.length; c++) {
                    int id = word04Tiles[c];
                    word04Tile = findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int d = 0; d < word05Tiles.length; d++) {
                    int id = word05Tiles[d];
                    word05Tile = findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int e = 0; e < word06Tiles.length; e++) {
                    int id = word06Tiles[e];
                    word06Tile = findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int f = 0; f < word07Tiles.length; f++) {
                    int id = word07Tiles[f];
                    word07Tile = findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int g = 0; g < word08Tiles.length; g++) {
                    int id = word08Tiles[g];
                    word08Tile = findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
