package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for this level. Each word N has a parallel pair: wordNNTiles holds view ids, and
 * wordNNLetters, where declared, holds the letter at the same index.
 */
public class Level0027 extends AppCompatActivity {
    ImageView word01Tile; ImageView word02Tile; ImageView word03Tile; ImageView word04Tile; ImageView word05Tile;
    ImageView word06Tile; ImageView word07Tile; ImageView word08Tile; ImageView word09Tile; ImageView word10Tile;
    ImageView hintLetter;
    ImageView shuffle;
    ImageView hint;

    /**
     * Letter queues for words 02 to 04. They are the only words with letter arrays and hint-reveal
     * listeners in this class.
     */
    GridLayout word02Que; GridLayout word03Que; GridLayout word04Que;

    int coins;
    TextView scoreText;
    /**
     * Every id in these arrays must resolve in the current layout, or the findViewById calls below
     * return null and the chained setter throws.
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
    int[] word10Tiles;
    String word02Letters[];
    String word03Letters[];
    String word04Letters[];

    /**
     * View ids of tiles revealed by a hint. A tile whose id appears twice in a tile array is added
     * twice.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Builds the listener that reveals letterClick as a hint within word 02. letterClick is fixed
     * when the listener is built, so the clicked view v is never consulted.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This is held per listener instance, so it keeps the last revealed letter across
            // repeated clicks on the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // 100 coins are taken on every click, whether or not letterClick's id is found in
                // word02Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                // Lookup is by view id. word02Letters must be at least as long as word02Tiles,
                // since index z is used on both.
                int finder = letterClick.getId();
                for (int z = 0; z < word02Tiles.length; z++) {
                    if (word02Tiles[z] == finder) {
                        letterClickLetter = word02Letters[z];

                        // The letter is stored as the tag and read back to build the drawable
                        // name; letter "a" gives "border_letter_a". getIdentifier returns 0 when
                        // no drawable has that name.
                        letterClick.setTag(letterClickLetter);
                        String checkClick = String.valueOf(letterClick.getTag());

                        String switchable = "border_letter_" + checkClick;
                        int iconRef = getResources().getIdentifier(switchable, "drawable", getPackageName());
                        letterClick.setImageResource(iconRef);
                        completedTiles.add(finder);
                        // This is called once per matching index, after the id has been appended,
                        // so a duplicated id is stored twice.
                        addDataToDatabase();
                    }
                }
                // The check runs after the tile has been revealed and recorded, so it sees this
                // hint's result.
                checkWord02(getApplicationContext());
                // Every word 02 tile is disabled. Their listener is not replaced, so they stay
                // inert until something re-enables them.
                for (int x = 0; x < word02Tiles.length; x++) {
                    final int tileId = word02Tiles[x];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word 02 queue is switched back on at full opacity.
                for (int b = 0; b < word02Que.getChildCount(); b++) {
                    View v2 = word02Que.getChildAt(b);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // Each tile of the other words gets a new listener from clickWordNN, which
                // replaces whatever listener it held, including any hint listener. The shared
                // word01Tile field ends up holding the last tile in the array.
                for (int r = 0; r < word01Tiles.length; r++) {
                    final int tileId = word01Tiles[r];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int t = 0; t < word03Tiles.length; t++) {
                    final int tileId = word03Tiles[t];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int u = 0; u < word04Tiles.length; u++) {
                    final int tileId = word04Tiles[u];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int u = 0; u < word05Tiles.length; u++) {
                    final int tileId = word05Tiles[u];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int m = 0; m < word06Tiles.length; m++) {
                    final int tileId = word06Tiles[m];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int n = 0; n < word07Tiles.length; n++) {
                    final int tileId = word07Tiles[n];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int o = 0; o < word08Tiles.length; o++) {
                    final int tileId = word08Tiles[o];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    final int tileId = word09Tiles[s];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                for (int q = 0; q < word10Tiles.length; q++) {
                    final int tileId = word10Tiles[q];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord02Hint, applied to word 03: it charges 100 coins, reveals letterClick
     * from word03Letters, runs checkWord03, disables the word 03 tiles, and re-enables the word 03
     * queue.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per listener instance across clicks.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // This is charged even when letterClick is not among word03Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int finder = letterClick.getId();
                // Index z is shared with word03Letters, which must be at least as long.
                for (int z = 0; z < word03Tiles.length; z++) {
                    if (word03Tiles[z] == finder) {
                        letterClickLetter = word03Letters[z];

                        letterClick.setTag(letterClickLetter);
                        String checkClick = String.valueOf(letterClick.getTag());

                        // The drawable name is "border_letter_" plus the letter, for example
                        // "border_letter_b". An unknown name yields resource id 0.
                        String switchable = "border_letter_" + checkClick;
                        int iconRef = getResources().getIdentifier(switchable, "drawable", getPackageName());
                        letterClick.setImageResource(iconRef);
                        completedTiles.add(finder);
                        // This runs once per matching index, so duplicate ids in word03Tiles
                        // repeat the append.
                        addDataToDatabase();
                    }
                }
                // The check comes after the reveal so the new tile counts.
                checkWord03(getApplicationContext());
                // Word 03 tiles are disabled but keep this listener.
                for (int x = 0; x < word03Tiles.length; x++) {
                    final int tileId = word03Tiles[x];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int b = 0; b < word03Que.getChildCount(); b++) {
                    View v2 = word03Que.getChildAt(b);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // Every word except 03 is rebound to its clickWordNN listener, which replaces any
                // earlier listener, then enabled at full opacity.
                for (int r = 0; r < word01Tiles.length; r++) {
                    final int tileId = word01Tiles[r];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int t = 0; t < word02Tiles.length; t++) {
                    final int tileId = word02Tiles[t];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int u = 0; u < word04Tiles.length; u++) {
                    final int tileId = word04Tiles[u];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int u = 0; u < word05Tiles.length; u++) {
                    final int tileId = word05Tiles[u];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int m = 0; m < word06Tiles.length; m++) {
                    final int tileId = word06Tiles[m];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int n = 0; n < word07Tiles.length; n++) {
                    final int tileId = word07Tiles[n];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int o = 0; o < word08Tiles.length; o++) {
                    final int tileId = word08Tiles[o];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    final int tileId = word09Tiles[s];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                for (int q = 0; q < word10Tiles.length; q++) {
                    final int tileId = word10Tiles[q];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow for word 04: it charges 100 coins, reveals letterClick from word04Letters, runs
     * checkWord04, disables the word 04 tiles, and re-enables the word 04 queue.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Retained per listener instance across clicks.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // This is charged even if letterClick's id matches nothing in word04Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int finder = letterClick.getId();
                // word04Letters must be at least as long as word04Tiles because both are read at
                // index z.
                for (int z = 0; z < word04Tiles.length; z++) {
                    if (word04Tiles[z] == finder) {
                        letterClickLetter = word04Letters[z];

                        letterClick.setTag(letterClickLetter);
                        String checkClick = String.valueOf(letterClick.getTag());

                        // For example, letter "c" looks up "border_letter_c"; a missing drawable
                        // gives id 0.
                        String switchable = "border_letter_" + checkClick;
                        int iconRef = getResources().getIdentifier(switchable, "drawable", getPackageName());
                        letterClick.setImageResource(iconRef);
                        completedTiles.add(finder);
                        // This is called per matching index, so a duplicated id is recorded twice.
                        addDataToDatabase();
                    }
                }
                // This runs after the reveal so the check sees it.
                checkWord04(getApplicationContext());
                // Word 04 tiles are disabled and keep this listener.
                for (int x = 0; x < word04Tiles.length; x++) {
                    final int tileId = word04Tiles[x];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int b = 0; b < word04Que.getChildCount(); b++) {
                    View v2 = word04Que.getChildAt(b);
                    v2.setClickable(true);
                    v2.setEnabled(true);
                    v2.setAlpha(1f);
                }

                // All words except 04 get fresh clickWordNN listeners, replacing earlier ones, and
                // are enabled at full opacity.
                for (int r = 0; r < word01Tiles.length; r++) {
                    final int tileId = word01Tiles[r];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int t = 0; t < word02Tiles.length; t++) {
                    final int tileId = word02Tiles[t];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int s = 0; s < word03Tiles.length; s++) {
                    final int tileId = word03Tiles[s];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int u = 0; u < word05Tiles.length; u++) {
                    final int tileId = word05Tiles[u];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int m = 0; m < word06Tiles.length; m++) {
                    final int tileId = word06Tiles[m];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int n = 0; n < word07Tiles.length; n++) {
                    final int tileId = word07Tiles[n];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int o = 0; o < word08Tiles.length; o++) {
                    final int tileId = word08Tiles[o];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int s = 0; s < word09Tiles.length; s++) {
                    final int tileId = word09Tiles[s];
                    word09Tile = findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

                for (int q = 0; q < word10Tiles.length; q++) {
                    final int tileId = word10Tiles[q];
                    word10Tile = findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };
    }
}
