package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen whose words are tracked through parallel arrays. Each wordNNTiles entry is a view
 * id in this layout. For words 03 to 05, wordNNLetters[i] is the letter for wordNNTiles[i], so
 * each letters array must be at least as long as its tiles array.
 */
public class Level0014 extends AppCompatActivity {
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    /**
     * Ids of tiles already filled in. Entries are appended without a duplicate check, so the same
     * id can appear twice if a tile is revealed more than once.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int coins;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    TextView scoreText;
    ImageView hint;
    ImageView shuffle;
    ImageView hintLetter;

    /**
     * Builds the listener for one tile of word 03 that reveals its letter for 100 coins. It then
     * ends hint mode: word 03's tiles stay disabled and every other word gets its normal listener
     * back.
     */
    View.OnClickListener revealWord03Hint(ImageView letterClick) {
        // The anonymous listener below can only capture a final local, so the parameter is copied
        // into one.
        final ImageView letterClickFinal = letterClick;
        return new View.OnClickListener() {
            // Listener field, so it keeps the last revealed letter between clicks; it starts
            // empty.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();
                // Each reveal costs 100 coins, taken before the tile lookup, e.g. 350 becomes 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are restored to full opacity and enabled when a reveal is
                // chosen.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                // The clicked view is matched to its slot by view id, so every id in word03Tiles
                // must be distinct for the letter to be unique.
                int tile = letterClickFinal.getId();

                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    if (word03Tiles[idx] == tile) {

                        letterClickLetter = word03Letters[idx];
                        // The letter is stored as the view's tag so later code can read it from
                        // the view itself.
                        letterClickFinal.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClickFinal.getTag());


                        // Drawable name is built from the letter, e.g. "border_letter_" + "a"
                        // gives border_letter_a. Resource names allow only lowercase letters,
                        // digits and underscores, so the letters must fit that.
                        String resImageName = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has that name, and
                        // setImageResource(0) leaves the tile with no image.
                        int emptyBackground = getResources().getIdentifier(resImageName, "drawable", getPackageName());
                        letterClickFinal.setImageResource(emptyBackground);

                        // The tile is recorded before addDataToDatabase runs, so the list already
                        // holds it at that point.
                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }

                // Runs after the letter is placed, so the check for word 03 includes the revealed
                // tile.
                checkWord03(getApplicationContext());

                // A disabled view gets no clicks, so word 03's tiles can no longer trigger this
                // paid reveal. Their alpha is left unchanged.
                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    int tileIdx = word03Tiles[idx];

                    // findViewById returns null for an id missing from the current layout, and the
                    // next line would then throw. Every id in the tiles arrays must exist in the
                    // content view.
                    hintLetter = findViewById(tileIdx);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // All of word03Que's children are made clickable again at full opacity.
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View child = word03Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                // The other words' tiles get a fresh listener from their clickWordNN method,
                // replacing whatever was set during hint mode. Word 03 is skipped here.
                for (int idx = 0; idx < word01Tiles.length; idx++) {

                    int tileIdx = word01Tiles[idx];

                    // The field is reused as a loop cursor; after the loop it holds the last tile
                    // of word 01.
                    word01Tile = findViewById(tileIdx);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word02Tiles.length; idx++) {

                    int tileIdx = word02Tiles[idx];

                    word02Tile = findViewById(tileIdx);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    int tileIdx = word04Tiles[idx];

                    word04Tile = findViewById(tileIdx);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    int tileIdx = word05Tiles[idx];

                    word05Tile = findViewById(tileIdx);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word06Tiles.length; idx++) {

                    int tileIdx = word06Tiles[idx];

                    word06Tile = findViewById(tileIdx);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word07Tiles.length; idx++) {

                    int tileIdx = word07Tiles[idx];

                    word07Tile = findViewById(tileIdx);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word08Tiles.length; idx++) {

                    int tileIdx = word08Tiles[idx];

                    word08Tile = findViewById(tileIdx);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word09Tiles.length; idx++) {

                    int tileIdx = word09Tiles[idx];

                    word09Tile = findViewById(tileIdx);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }

        };
    }
    /**
     * Same steps as revealWord03Hint, for word 04: word04Letters, word04Que and checkWord04 take
     * the place of the word 03 versions, and word 04 is the one word not given its normal listener
     * back.
     */
    View.OnClickListener revealWord04Hint(ImageView letterClick) {
        final ImageView letterClickFinal = letterClick;
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();
                // Each reveal costs 100 coins, taken before the tile lookup.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClickFinal.getId();

                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    if (word04Tiles[idx] == tile) {

                        // word04Letters[idx] must line up with word04Tiles[idx], or the wrong
                        // letter is shown.
                        letterClickLetter = word04Letters[idx];
                        letterClickFinal.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClickFinal.getTag());


                        // Drawable name is "border_letter_" plus the letter. A name with no
                        // drawable gives id 0 and an empty tile.
                        String resImageName = "border_letter_" + letterClickLetter;
                        int emptyBackground = getResources().getIdentifier(resImageName, "drawable", getPackageName());
                        letterClickFinal.setImageResource(emptyBackground);

                        // Recorded before addDataToDatabase so the list already holds the tile at
                        // that point.
                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }

                checkWord04(getApplicationContext());

                // Disabling word 04's tiles stops further paid reveals on them.
                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    int tileIdx = word04Tiles[idx];

                    hintLetter = findViewById(tileIdx);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View child = word04Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int idx = 0; idx < word01Tiles.length; idx++) {

                    int tileIdx = word01Tiles[idx];

                    word01Tile = findViewById(tileIdx);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word02Tiles.length; idx++) {

                    int tileIdx = word02Tiles[idx];

                    word02Tile = findViewById(tileIdx);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    int tileIdx = word03Tiles[idx];

                    word03Tile = findViewById(tileIdx);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    int tileIdx = word05Tiles[idx];

                    word05Tile = findViewById(tileIdx);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word06Tiles.length; idx++) {

                    int tileIdx = word06Tiles[idx];

                    word06Tile = findViewById(tileIdx);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word07Tiles.length; idx++) {

                    int tileIdx = word07Tiles[idx];

                    word07Tile = findViewById(tileIdx);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word08Tiles.length; idx++) {

                    int tileIdx = word08Tiles[idx];

                    word08Tile = findViewById(tileIdx);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word09Tiles.length; idx++) {

                    int tileIdx = word09Tiles[idx];

                    word09Tile = findViewById(tileIdx);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }

        };
    }
    /**
     * Same steps as revealWord03Hint, for word 05: word05Letters, word05Que and checkWord05 are
     * used, and word 05 is the one word not given its normal listener back.
     */
    View.OnClickListener revealWord05Hint(ImageView letterClick) {
        final ImageView letterClickFinal = letterClick;
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();
                // Each reveal costs 100 coins, taken before the tile lookup.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tile = letterClickFinal.getId();

                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    if (word05Tiles[idx] == tile) {

                        // word05Letters[idx] must line up with word05Tiles[idx], or the wrong
                        // letter is shown.
                        letterClickLetter = word05Letters[idx];
                        letterClickFinal.setTag(letterClickLetter);
                        String letterClickTag = String.valueOf(letterClickFinal.getTag());


                        String resImageName = "border_letter_" + letterClickLetter;
                        int emptyBackground = getResources().getIdentifier(resImageName, "drawable", getPackageName());
                        letterClickFinal.setImageResource(emptyBackground);

                        // Recorded before addDataToDatabase so the list already holds the tile at
                        // that point.
                        completedTiles.add(tile);
                        addDataToDatabase();
                    }
                }

                checkWord05(getApplicationContext());

                // Disabling word 05's tiles stops further paid reveals on them.
                for (int idx = 0; idx < word05Tiles.length; idx++) {

                    int tileIdx = word05Tiles[idx];

                    hintLetter = findViewById(tileIdx);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View child = word05Que.getChildAt(i);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int idx = 0; idx < word01Tiles.length; idx++) {

                    int tileIdx = word01Tiles[idx];

                    word01Tile = findViewById(tileIdx);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word02Tiles.length; idx++) {

                    int tileIdx = word02Tiles[idx];

                    word02Tile = findViewById(tileIdx);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word03Tiles.length; idx++) {

                    int tileIdx = word03Tiles[idx];

                    word03Tile = findViewById(tileIdx);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word04Tiles.length; idx++) {

                    int tileIdx = word04Tiles[idx];

                    word04Tile = findViewById(tileIdx);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word06Tiles.length; idx++) {

                    int tileIdx = word06Tiles[idx];

                    word06Tile = findViewById(tileIdx);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word07Tiles.length; idx++) {

                    int tileIdx = word07Tiles[idx];

                    word07Tile = findViewById(tileIdx);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word08Tiles.length; idx++) {

                    int tileIdx = word08Tiles[idx];

                    word08Tile = findViewById(tileIdx);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int idx = 0; idx < word09Tiles.length; idx++) {

                    int tileIdx = word09Tiles[idx];

                    word09Tile = findViewById(tileIdx);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }

            }

        };
    }



}
