package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// Java class file for activity level0004
public class Level0004 extends AppCompatActivity {

    // Instantiate the onscreen coins
    int coins;
    /**
     * Shows the coin balance and is rewritten each time a hint is paid for.
     */
    TextView scoreText;

    /**
     * Scratch references to the last tile looked up for each word; each loop below overwrites
     * them.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile;

    /**
     * Grids whose children are re-enabled once a hint on the matching word finishes.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que;

    /**
     * View ids of each word's tiles. Every id must belong to an ImageView in the current layout,
     * because the lookups below cast it without a check.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;

    /**
     * Letters parallel to the tile arrays: word01Letters[i] is the letter of the tile whose id is
     * word01Tiles[i], so both arrays must keep the same order and length.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    /**
     * Ids of filled tiles, in the order they were filled. An ArrayList keeps duplicates, so
     * revealing the same tile twice stores its id twice.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Shuffle and hint are switched back on after every reveal. hintLetter is only a scratch
     * reference for the lock loops.
     */
    ImageView shuffle;
    ImageView hint;
    ImageView hintLetter;

    // Reveals the hinted letter of word 01, then locks word 01 and re-enables the other words
    View.OnClickListener revealWord01Hint(ImageView imageView) {

        // A new listener is built for each tile, so imageView is the tile it was attached to, not
        // necessarily the clicked view v.
        return new View.OnClickListener() {

            // Held by the listener, so it keeps the last revealed letter between clicks. It stays
            // empty if the tile id is not in word01Tiles.
            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Each reveal costs 100 coins, e.g. 250 becomes 150, and the display is updated
                // right after.
                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                // Full opacity together with enabling shows the buttons as usable again.
                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                // Linear search by view id. Only the matching index is revealed; if nothing
                // matches, no image, tag or record changes.
                for (int i = 0; i < word01Tiles.length; i++) {

                    if (word01Tiles[i] == id) {

                        letter = word01Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        // The drawable name is built from the letter, e.g. "a" gives
                        // "border_letter_a". A letter with no drawable of that name makes
                        // getIdentifier return 0.
                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        // Added before addDataToDatabase() is called, so the list already includes
                        // this tile at that point.
                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word check.
                checkWord01(getApplicationContext());

                // Locks every tile of word 01, which ends hint selection on this word.
                for (int t = 0; t < word01Tiles.length; t++) {

                    int tile = word01Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                // Brings every child of the word 01 grid back to enabled, clickable and fully
                // opaque.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View tile01 = word01Que.getChildAt(i);

                    tile01.setClickable(true);

                    tile01.setEnabled(true);

                    tile01.setAlpha(1f);

                }

                // setOnClickListener replaces any listener the tile had, so other words go back to
                // their normal click handlers here. The same holds for words 03 to 06 below.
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

            }

        };

    }

    // Reveals the hinted letter of word 02, then locks word 02 and re-enables the other words
    View.OnClickListener revealWord02Hint(ImageView imageView) {

        // Same steps as the word 01 hint, using word 02's tiles, letters, check and grid.
        return new View.OnClickListener() {

            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                for (int i = 0; i < word02Tiles.length; i++) {

                    if (word02Tiles[i] == id) {

                        // The index found in word02Tiles picks the letter, so the two arrays must
                        // stay aligned.
                        letter = word02Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word 02 check.
                checkWord02(getApplicationContext());

                // Locks word 02. Its tiles are not re-armed further down in this method.
                for (int t = 0; t < word02Tiles.length; t++) {

                    int tile = word02Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View tile02 = word02Que.getChildAt(i);

                    tile02.setClickable(true);

                    tile02.setEnabled(true);

                    tile02.setAlpha(1f);

                }

                // Words 01, 03, 04, 05 and 06 are re-armed. Word 02 is skipped and stays locked.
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

            }

        };

    }

    // Reveals the hinted letter of word 03, then locks word 03 and re-enables the other words
    View.OnClickListener revealWord03Hint(ImageView imageView) {

        // Same steps as the word 01 hint, using word 03's tiles, letters, check and grid.
        return new View.OnClickListener() {

            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                for (int i = 0; i < word03Tiles.length; i++) {

                    if (word03Tiles[i] == id) {

                        // The index found in word03Tiles picks the letter, so the two arrays must
                        // stay aligned.
                        letter = word03Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word 03 check.
                checkWord03(getApplicationContext());

                // Locks word 03. Its tiles are not re-armed further down in this method.
                for (int t = 0; t < word03Tiles.length; t++) {

                    int tile = word03Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View tile03 = word03Que.getChildAt(i);

                    tile03.setClickable(true);

                    tile03.setEnabled(true);

                    tile03.setAlpha(1f);

                }

                // Every word except 03 is re-armed with its normal click handler.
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

            }

        };

    }

    // Reveals the hinted letter of word 04, then locks word 04 and re-enables the other words
    View.OnClickListener revealWord04Hint(ImageView imageView) {

        // Same steps as the word 01 hint, using word 04's tiles, letters, check and grid.
        return new View.OnClickListener() {

            String letter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                coins = coins - 100;

                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);

                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);

                hint.setEnabled(true);

                int id = imageView.getId();

                for (int i = 0; i < word04Tiles.length; i++) {

                    if (word04Tiles[i] == id) {

                        // The index found in word04Tiles picks the letter, so the two arrays must
                        // stay aligned.
                        letter = word04Letters[i];
                        imageView.setTag(letter);

                        String tag = String.valueOf(imageView.getTag());

                        String imageName = "border_letter_" + letter;

                        int imageResource = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        imageView.setImageResource(imageResource);

                        completedTiles.add(id);

                        addDataToDatabase();

                    }

                }

                // Runs after the reveal, so the new letter counts in the word 04 check.
                checkWord04(getApplicationContext());

                // Locks word 04. Its tiles are not re-armed further down in this method.
                for (int t = 0; t < word04Tiles.length; t++) {

                    int tile = word04Tiles[t];

                    hintLetter = (ImageView) findViewById(tile);

                    hintLetter.setClickable(false);

                    hintLetter.setEnabled(false);

                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View tile04 = word04Que.getChildAt(i);

                    tile04.setClickable(true);

                    tile04.setEnabled(true);

                    tile04.setAlpha(1f);

                }

                // Every word except 04 is re-armed with its normal click handler.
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

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tile = word03Tiles[i];

                    word03Tile = (ImageView) findViewById(tile);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);

                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1f);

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

            }

        };

    }

}
