package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for this level. Each hinted word has a letter array and a tile-id array, and a queue
 * grid of views that is re-enabled after a hint.
 */
public class Level0025 extends AppCompatActivity {

    /**
     * Index-aligned with word01Tiles: the letter at index i belongs to the tile whose id is
     * word01Tiles[i].
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;

    /**
     * Ids of tiles revealed by a hint, in reveal order. Each hint adds the id before
     * addDataToDatabase runs, so the list already holds it then.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Each hint takes 100 from this. With 250 coins, two hints leave 50.
     */
    int coins;

    TextView scoreText;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, hintLetter;
    ImageView hint, shuffle;
    GridLayout word01Que, word02Que, word03Que;

    /**
     * View ids, resolved with findViewById and cast to ImageView. Every id must name an ImageView
     * in the current layout, or the casts and calls below fail.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Builds the hint listener for one word-1 tile. On click it spends 100 coins and shows that
     * tile's letter. It then locks word 1 and opens its queue grid. Tiles of words 2–8 get their
     * normal click listeners back.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick){
        return new View.OnClickListener(){
            // Holds the letter last revealed by this listener. Each tile has its own listener, so
            // each keeps its own value.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // The coins drop and the score text updates on every click, even if the tile id
                // matches nothing in word01Tiles.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                // Once a hint target is picked, shuffle and hint come back to full opacity and are
                // enabled.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // Linear scan by id. A tile id listed twice would be revealed, added and saved
                // once per match.
                for (int i = 0; i < word01Tiles.length; i++){
                    if (word01Tiles[i] == id){

                        // word01Letters must have an entry at every index that can match here.
                        letterClickLetter = word01Letters[i];
                        // The revealed letter is also kept on the view as its tag.
                        letterClick.setTag(letterClickLetter);
                        String s = String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        // The drawable is looked up by name, so letter "a" needs a drawable named
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                        letterClick.setImageResource(imageResource);
                        // Recorded before addDataToDatabase so that call already sees this tile in
                        // completedTiles.
                        completedTiles.add(id);
                        addDataToDatabase();

                    }
                }

                // Runs after the reveal, so the check sees the new tile image, tag and
                // completedTiles entry.
                checkWord01(getApplicationContext());

                // disable all letter tiles of this word
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    // hintLetter is reused here as a loop variable. After the loop it refers to
                    // the last tile of word 1.
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 1's tiles are now locked, and its queue grid becomes usable.
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View v1 = word01Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // Replaces the hint listener on the other words' tiles, so their next tap acts as
                // a normal tile click rather than another paid hint.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 2. Word 2's tiles are locked and its queue grid is
     * opened. Words 1 and 3–8 get their click listeners back.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Costs 100 coins per click, whether or not the id matches a word-2 tile.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == id) {

                        // word02Letters must be index-aligned with word02Tiles.
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String s = String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                        letterClick.setImageResource(imageResource);
                        // Added before addDataToDatabase runs, as with word 1.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Checked after the reveal so the new letter counts.
                checkWord02(getApplicationContext());

                // disable all letter tiles of this word
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v1 = word02Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // Word 1 gets clickWord01 listeners again, replacing any hint listeners left from
                // an earlier hint.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same flow as revealWord01Hint, for word 3. Word 3's tiles are locked and its queue grid is
     * opened. Words 1, 2 and 4–8 get their click listeners back.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();

                // Costs 100 coins per click, whether or not the id matches a word-3 tile.
                coins -= 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int id = letterClick.getId();

                for (int i = 0; i < word03Tiles.length; i++) {
                    if (word03Tiles[i] == id) {

                        // word03Letters must be index-aligned with word03Tiles.
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String s = String.valueOf(letterClick.getTag());

                        String uri = "border_letter_" + letterClickLetter;
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());

                        letterClick.setImageResource(imageResource);
                        // Added before addDataToDatabase runs, as with word 1.
                        completedTiles.add(id);
                        addDataToDatabase();

                    }
                }

                // Checked after the reveal so the new letter counts.
                checkWord03(getApplicationContext());

                // disable all letter tiles of this word
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v1 = word03Que.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }

                // Words 1 and 2 get their normal listeners back, since either may still carry a
                // hint listener.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }
        };
    }

}
