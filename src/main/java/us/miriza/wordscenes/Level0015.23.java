package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level. Each of ten words is a set of tile views listed by id in wordNNTiles. Words 05
 * to 07 also have a letter array and a GridLayout whose children are enabled after a hint reveal.
 */
public class Level0015 extends AppCompatActivity {

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * View ids of the tiles that make up each word. The hint handlers and re-wiring loops pass
     * each id to findViewById.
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

    /**
     * Letters for words 05 to 07, kept in the same order as the matching wordNNTiles arrays.
     */
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;

    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;

    ImageView hint;
    ImageView shuffle;

    int coins;

    ImageView hintLetter;
    TextView scoreText;

    /**
     * View ids of tiles revealed by a hint, appended in reveal order and followed each time by
     * addDataToDatabase.
     */
    List<Integer> completedTiles = new ArrayList<>();

        /**
         * Builds the click handler for one word 05 tile. On click it charges for the hint, shows
         * the tile's letter, and records the tile. It then disables word 05's tiles and restores
         * the normal click handlers and full opacity on words 01 to 04 and 06 to 10.
         */
        View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Holds the letter from the last matching click. It stays empty if this tile's id is
            // not in word05Tiles.
            String letterClickLetter = "";
            @Override
            public void onClick(View view) {

                playClickSound();

                // The 100-coin cost is taken on every click, before the tile is matched. For
                // example, 250 coins become 150. The new total is shown straight away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // The shuffle and hint buttons are set back to full opacity and enabled on every
                // reveal.
                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);

                hint.setAlpha(1F);
                hint.setEnabled(true);

                int id = letterClick.getId();

                for (int i = 0; i < word05Tiles.length; i++) {

                    // The whole array is scanned without stopping, so a later duplicate id is
                    // handled as well.
                    if (word05Tiles[i] == id) {

                        // word05Letters must be index-aligned with word05Tiles, so the letter at
                        // index i belongs to the tile whose view id is at index i.
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(String.valueOf(letterClickLetter));
                        String tagLetter = String.valueOf(letterClick.getTag());

                        String tag = "";
                        tag = "border_letter_" + letterClickLetter;
                        // The drawable is found by name, so every letter that can appear in
                        // word05Letters needs a matching "border_letter_" drawable. If none
                        // exists, getIdentifier returns 0.
                        int responceImageID = getResources().getIdentifier(tag, "drawable", getPackageName());
                        letterClick.setImageResource(responceImageID);

                        // This runs once per matching entry, so a tile id listed twice in
                        // word05Tiles is added to completedTiles twice.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                // Called only after the tile image and completedTiles have been updated for this
                // reveal.
                checkWord05(getApplicationContext());


                // Every tile of word 05 is disabled after the reveal, including the one just
                // revealed. The loops below re-enable the other words but never word 05, so its
                // tiles stay disabled when this handler returns.
                for (int i = 0; i < word05Tiles.length; i++) {

                    int tag = word05Tiles[i];
                    // findViewById returns null for an id that is not in the current layout, so
                    // every id in word05Tiles must exist in the activity's content view.
                    hintLetter = (ImageView) findViewById(tag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The children of word05Que are enabled and made fully opaque together, so all of
                // them become usable after the reveal.
                for (int i = 0; i < word05Que.getChildCount(); i++) {

                    View vv = word05Que.getChildAt(i);

                    vv.setClickable(true);
                    vv.setEnabled(true);

                    vv.setAlpha(1F);
                }

                // Each loop below looks up every tile of one other word and re-enables it at full
                // opacity.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int tag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tag);
                    // setOnClickListener replaces whatever listener the tile had before, such as
                    // one set by a revealWord..Hint method, so each tile gets its clickWord01
                    // listener back.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1F);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tag);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1F);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tag);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1F);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tag);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1F);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tag);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1F);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int tag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tag);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    word07Tile.setAlpha(1F);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int tag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tag);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    word08Tile.setAlpha(1F);

                }

                for (int i = 0; i < word09Tiles.length; i++) {

                    int tag = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tag);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    word09Tile.setAlpha(1F);

                }

                for (int i = 0; i < word10Tiles.length; i++) {

                    int tag = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tag);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));

                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);

                    word10Tile.setAlpha(1F);

                }
            }
        };
    }

    /**
     * Same steps as revealWord05Hint, but for a word 06 tile, using word06Tiles, word06Letters,
     * word06Que and checkWord06. It re-wires every word except 06.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";
            @Override
            public void onClick(View view) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);

                hint.setAlpha(1F);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // word06Letters must be index-aligned with word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {

                    if (word06Tiles[i] == id) {

                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(String.valueOf(letterClickLetter));
                        String tagLetter = String.valueOf(letterClick.getTag());

                        String tag = "";
                        tag = "border_letter_" + letterClickLetter;
                        int responceImageID = getResources().getIdentifier(tag, "drawable", getPackageName());
                        letterClick.setImageResource(responceImageID);

                        // A tile id listed twice in word06Tiles is recorded twice.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord06(getApplicationContext());


                // Word 06's tiles stay disabled, because the loops below skip word 06.
                for (int i = 0; i < word06Tiles.length; i++) {

                    int tag = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(tag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word06Que.getChildCount(); i++) {

                    View vv = word06Que.getChildAt(i);

                    vv.setClickable(true);
                    vv.setEnabled(true);

                    vv.setAlpha(1F);
                }

                for (int i = 0; i < word01Tiles.length; i++) {

                    int tag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tag);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1F);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tag);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1F);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tag);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1F);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tag);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1F);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tag);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1F);

                }

                for (int i = 0; i < word07Tiles.length; i++) {

                    int tag = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tag);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    word07Tile.setAlpha(1F);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int tag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tag);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    word08Tile.setAlpha(1F);

                }

                for (int i = 0; i < word09Tiles.length; i++) {

                    int tag = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tag);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    word09Tile.setAlpha(1F);

                }

                for (int i = 0; i < word10Tiles.length; i++) {

                    int tag = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tag);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));

                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);

                    word10Tile.setAlpha(1F);

                }
            }
        };
    }

        /**
         * Same steps as revealWord05Hint, but for a word 07 tile, using word07Tiles,
         * word07Letters, word07Que and checkWord07. It re-wires every word except 07.
         */
        View.OnClickListener revealWord07Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";
            @Override
            public void onClick(View view) {

                playClickSound();

                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);

                hint.setAlpha(1F);
                hint.setEnabled(true);

                int id = letterClick.getId();

                // word07Letters must be index-aligned with word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {

                    if (word07Tiles[i] == id) {

                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(String.valueOf(letterClickLetter));
                        String tagLetter = String.valueOf(letterClick.getTag());

                        String tag = "";
                        tag = "border_letter_" + letterClickLetter;
                        int responceImageID = getResources().getIdentifier(tag, "drawable", getPackageName());
                        letterClick.setImageResource(responceImageID);

                        // A tile id listed twice in word07Tiles is recorded twice.
                        completedTiles.add(id);
                        addDataToDatabase();
                    }
                }

                checkWord07(getApplicationContext());


                // Word 07's tiles stay disabled, because the loops below skip word 07.
                for (int i = 0; i < word07Tiles.length; i++) {

                    int tag = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(tag);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {

                    View vv = word07Que.getChildAt(i);

                    vv.setClickable(true);
                    vv.setEnabled(true);

                    vv.setAlpha(1F);
                }

                for (int i = 0; i < word01Tiles.length; i++) {

                    int tag = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tag);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    word01Tile.setAlpha(1F);

                }

                for (int i = 0; i < word02Tiles.length; i++) {

                    int tag = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tag);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    word02Tile.setAlpha(1F);

                }

                for (int i = 0; i < word03Tiles.length; i++) {

                    int tag = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tag);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    word03Tile.setAlpha(1F);

                }

                for (int i = 0; i < word04Tiles.length; i++) {

                    int tag = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tag);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    word04Tile.setAlpha(1F);

                }

                for (int i = 0; i < word05Tiles.length; i++) {

                    int tag = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tag);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    word05Tile.setAlpha(1F);

                }

                for (int i = 0; i < word06Tiles.length; i++) {

                    int tag = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tag);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    word06Tile.setAlpha(1F);

                }

                for (int i = 0; i < word08Tiles.length; i++) {

                    int tag = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tag);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    word08Tile.setAlpha(1F);

                }

                for (int i = 0; i < word09Tiles.length; i++) {

                    int tag = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tag);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    word09Tile.setAlpha(1F);

                }

                for (int i = 0; i < word10Tiles.length; i++) {

                    int tag = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tag);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));

                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);

                    word10Tile.setAlpha(1F);

                }
            }
        };
    }

}
