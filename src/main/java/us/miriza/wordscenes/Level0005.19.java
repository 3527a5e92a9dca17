package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen whose revealWordNNHint factories build tap handlers that spend coins to uncover one
 * letter tile of a word, then switch the board back to normal letter selection.
 */
public class Level0005 extends AppCompatActivity {

    /**
     * View ids of tiles uncovered through a hint, in reveal order; nothing here removes entries or
     * skips an id already present.
     */
    List<Integer> completedTiles = new ArrayList<>();

    // Hint reveal words
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept per handler instance, so it keeps the last revealed letter between clicks
            // rather than resetting to empty.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Each reveal costs 100 coins; for example, 250 becomes 150, and the score text is
                // refreshed from the new value.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int singularWordId = letterClick.getId();

                // word01Tiles and word01Letters are parallel arrays: the tile at index i shows the
                // letter at index i.
                for(int i = 0; i < word01Tiles.length; i++){
                    if (word01Tiles[i] == singularWordId) {
                        letterClickLetter = word01Letters[i];
                        // The tag carries the revealed letter so code reading the view later gets
                        // it from the tile itself.
                        letterClick.setTag(letterClickLetter);

                        String tagName = String.valueOf(letterClick.getTag());
                        // Builds a drawable name from the letter; "a" gives "border_letter_a".
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // must match an existing resource.
                        String letterName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);

                        completedTiles.add(singularWordId);

                        // Runs once per matching tile, after the id is recorded, so the stored
                        // data includes this reveal.
                        addDataToDatabase();
                    }
                }

                // Checked after the letter image and tag are set, so the word check sees the
                // revealed tile.
                checkWord01(getApplicationContext());

                // Locks every tile of word 1 so no further tap on this word can trigger another
                // paid reveal.
                for(int i = 0; i < word01Tiles.length; i++){
                    int tileId = word01Tiles[i];
                    // hintLetter is shared scratch; findViewById must find each id in the current
                    // layout, or the next call fails on null.
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Re-enables the letter choices under word 1 at full opacity so the player can
                // keep filling it normally.
                for(int i = 0; i < word01Que.getChildCount(); i++){
                    View v01 = word01Que.getChildAt(i);
                    v01.setClickable(true);
                    v01.setEnabled(true);
                    v01.setAlpha((float) 1.0);
                }
                // setOnClickListener replaces the hint handler on the other words' tiles with
                // their normal click handlers, which ends hint mode for the whole board. Word 1 is
                // skipped because its tiles were just locked.
                for(int i = 0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word05Tiles.length;i++){
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word06Tiles.length;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word07Tiles.length;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word08Tiles.length;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };
    }
    /**
     * Same flow as revealWord01Hint, using word 2's tiles, letters, check and queue. Precondition:
     * letterClick's id is in word02Tiles.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Costs 100 coins per reveal, the same price as the other words.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int singularWordId = letterClick.getId();

                for(int i = 0; i < word02Tiles.length; i++){
                    if (word02Tiles[i] == singularWordId) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String tagName = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);

                        completedTiles.add(singularWordId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the check includes the new letter.
                checkWord02(getApplicationContext());

                // Locks word 2's tiles against further reveals.
                for(int i = 0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for(int i = 0; i < word02Que.getChildCount(); i++){
                    View v02 = word02Que.getChildAt(i);
                    v02.setClickable(true);
                    v02.setEnabled(true);
                    v02.setAlpha((float) 1.0);
                }
                // Word 1 tiles go back to their normal handler here, while word 2 stays locked.
                for(int i = 0; i < word01Tiles.length; i++){
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int tileId = word03Tiles[i];
                    word03Tile = findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word05Tiles.length;i++){
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word06Tiles.length;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word07Tiles.length;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word08Tiles.length;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };
    }
    /**
     * Same flow as revealWord01Hint, using word 3's tiles, letters, check and queue. Precondition:
     * letterClick's id is in word03Tiles.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Costs 100 coins per reveal, the same price as the other words.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha((float) 1.0);
                shuffle.setEnabled(true);
                hint.setAlpha((float) 1.0);
                hint.setEnabled(true);

                int singularWordId = letterClick.getId();

                for(int i = 0; i < word03Tiles.length; i++){
                    if (word03Tiles[i] == singularWordId) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String tagName = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);

                        completedTiles.add(singularWordId);

                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the check includes the new letter.
                checkWord03(getApplicationContext());

                // Locks word 3's tiles against further reveals.
                for(int i = 0; i < word03Tiles.length; i++){
                    int tileId = word03Tiles[i];
                    hintLetter = findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for(int i = 0; i < word03Que.getChildCount(); i++){
                    View v03 = word03Que.getChildAt(i);
                    v03.setClickable(true);
                    v03.setEnabled(true);
                    v03.setAlpha((float) 1.0);
                }
                // Words 1, 2 and 4 to 8 regain their normal handlers, while word 3 stays locked.
                for(int i = 0; i < word01Tiles.length; i++){
                    int tileId = word01Tiles[i];
                    word01Tile = findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int tileId = word02Tiles[i];
                    word02Tile = findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha((float) 1.0);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int tileId = word04Tiles[i];
                    word04Tile = findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word05Tiles.length;i++){
                    int tileId = word05Tiles[i];
                    word05Tile = findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word06Tiles.length;i++){
                    int tileId = word06Tiles[i];
                    word06Tile = findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word07Tiles.length;i++){
                    int tileId = word07Tiles[i];
                    word07Tile = findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha((float) 1.0);
                }
                for ( int i = 0; i < word08Tiles.length;i++){
                    int tileId = word08Tiles[i];
                    word08Tile = findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha((float) 1.0);
                }

            }
        };
    }

    /**
     * Scratch references reused by the loops; each keeps only the last tile looked up.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    TextView scoreText;
    int coins;

    /**
     * Letters exist only for words 1 to 3, matching the three reveal handlers; each array is
     * indexed like its wordNNTiles array.
     */
    String[] word01Letters, word02Letters, word03Letters;

    /**
     * View ids of each word's tiles in order; every id must exist in the layout this activity
     * shows.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * Containers holding the letter choices for words 1 to 3, which are re-enabled after a reveal.
     */
    GridLayout word01Que, word02Que, word03Que;
    ImageView hintLetter, hint, shuffle;

}
