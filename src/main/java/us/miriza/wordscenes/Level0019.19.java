package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight word rows. Each row's tiles are listed by view id in
 * wordNNTiles, and rows 04 to 06 also keep their letters and a letter grid (que).
 */
public class Level0019 extends AppCompatActivity {

    GridLayout word04Que;
    TextView scoreText;
    ImageView hint, shuffle;

    ImageView word01Tile;
    int[] word01Tiles;
    ImageView word02Tile;
    int[] word02Tiles;
    ImageView word03Tile;
    int[] word03Tiles;
    ImageView word04Tile;
    int[] word04Tiles;

    /**
     * Reused by all three hint handlers as a scratch reference while they disable tiles.
     */
    ImageView hintLetter;


    /**
     * Ids of tiles revealed by hints, in reveal order. Nothing here removes entries or blocks
     * repeats.
     */
    List<Integer> completedTiles = new ArrayList<>();


    int coins;

    /**
     * Indexed in step with word04Tiles, so it must be at least as long as that array.
     */
    String[] word04Letters;

    /**
     * Indexed in step with word05Tiles.
     */
    String[] word05Letters;


    /**
     * Indexed in step with word06Tiles.
     */
    String[] word06Letters;


    GridLayout word05Que, word06Que;

    ImageView word05Tile, word06Tile, word07Tile, word08Tile;
    int[] word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * Builds the listener for a tile of word 04 while a hint is pending. A tap reveals that tile's
     * letter for 100 coins, locks word 04's tiles and hands every other row back its normal click
     * listener.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // Kept on the listener instance, so it holds the last revealed letter between taps. It
            // stays "" if no tile ever matched.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Charged once per tap, before the tile is looked up, so it applies even when no
                // tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are enabled again at full opacity once a letter has been
                // revealed.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // word04Tiles and word04Letters are parallel arrays: the tile at index x shows the
                // letter at index x. If the tapped id is not in word04Tiles, nothing is revealed,
                // but the coins are still taken and the rows are still reset.
                for (int x = 0; x < word04Tiles.length; x++) {


                    if (word04Tiles[x] == letterClickId) {
                        letterClickLetter = word04Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String taggedVal = String.valueOf(letterClick.getTag());
                        // Drawable names follow "border_letter_" + letter. getIdentifier returns 0
                        // when no drawable has that name, so each letter in word04Letters needs a
                        // matching drawable.
                        String letter = "border_letter_" + letterClickLetter;
                        int queLetter = getResources().getIdentifier(letter, "drawable", getPackageName());
                        letterClick.setImageResource(queLetter);
                        // The tile id is stored before addDataToDatabase is called, so the list
                        // already holds it at that point. If the same id occurred twice in
                        // word04Tiles, it would be stored twice.
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the check includes the letter just shown.
                checkWord04(getApplicationContext());

                // Every word 04 tile is disabled, revealed or not. This row's tiles keep the hint
                // listener, while the loops below give the other rows fresh listeners. They stay
                // locked until another row's hint handler re-enables them through clickWord04.
                for (int x = 0; x < word04Tiles.length; x++) {
                    int letterTileId = word04Tiles[x];
                    hintLetter = (ImageView) findViewById(letterTileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable remaining tiles
                for (int x = 0; x < word04Que.getChildCount(); x++) {

                    View child = word04Que.getChildAt(x);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                // Replacing the listener ends hint mode for this row: a later tap goes to
                // clickWord01 instead of revealing a letter.
                for (int x = 0; x < word01Tiles.length; x++) {
                    int wordTileId = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int x = 0; x < word02Tiles.length; x++) {
                    int wordTileId = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int x = 0; x < word03Tiles.length; x++) {
                    int wordTileId = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }


                for (int x = 0; x < word05Tiles.length; x++) {
                    int wordTileId = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(wordTileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int x = 0; x < word06Tiles.length; x++) {
                    int wordTileId = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(wordTileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int x = 0; x < word07Tiles.length; x++) {
                    int wordTileId = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(wordTileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int x = 0; x < word08Tiles.length; x++) {
                    int wordTileId = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(wordTileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }

        };
    }

    /**
     * Same flow as revealWord04Hint, for word 05. Its letters come from word05Letters, it checks
     * with checkWord05, and it resets word05Que and every row except 05.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Index x of word05Tiles pairs with index x of word05Letters. An unmatched id
                // reveals nothing.
                for (int x = 0; x < word05Tiles.length; x++) {


                    if (word05Tiles[x] == letterClickId) {
                        letterClickLetter = word05Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String taggedVal = String.valueOf(letterClick.getTag());
                        String letter = "border_letter_" + letterClickLetter;
                        int queLetter = getResources().getIdentifier(letter, "drawable", getPackageName());
                        letterClick.setImageResource(queLetter);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the new letter is part of the check.
                checkWord05(getApplicationContext());

                // All word 05 tiles are locked here. Rows 01 to 04 and 06 to 08 get their normal
                // listeners back below.
                for (int x = 0; x < word05Tiles.length; x++) {
                    int letterTileId = word05Tiles[x];
                    hintLetter = (ImageView) findViewById(letterTileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable remaining tiles
                for (int x = 0; x < word05Que.getChildCount(); x++) {

                    View child = word05Que.getChildAt(x);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int wordTileId = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int x = 0; x < word02Tiles.length; x++) {
                    int wordTileId = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int x = 0; x < word03Tiles.length; x++) {
                    int wordTileId = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }


                for (int x = 0; x < word04Tiles.length; x++) {
                    int wordTileId = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(wordTileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int x = 0; x < word06Tiles.length; x++) {
                    int wordTileId = word06Tiles[x];
                    word06Tile = (ImageView) findViewById(wordTileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }

                for (int x = 0; x < word07Tiles.length; x++) {
                    int wordTileId = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(wordTileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int x = 0; x < word08Tiles.length; x++) {
                    int wordTileId = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(wordTileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }

        };
    }

    /**
     * Same flow as revealWord04Hint, for word 06. Its letters come from word06Letters, it checks
     * with checkWord06, and it resets word06Que and every row except 06.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                hint.setAlpha(1f);
                hint.setEnabled(true);

                int letterClickId = letterClick.getId();

                // Index x of word06Tiles pairs with index x of word06Letters. An unmatched id
                // reveals nothing.
                for (int x = 0; x < word06Tiles.length; x++) {


                    if (word06Tiles[x] == letterClickId) {
                        letterClickLetter = word06Letters[x];
                        letterClick.setTag(letterClickLetter);
                        String taggedVal = String.valueOf(letterClick.getTag());
                        String letter = "border_letter_" + letterClickLetter;
                        int queLetter = getResources().getIdentifier(letter, "drawable", getPackageName());
                        letterClick.setImageResource(queLetter);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal so the new letter is part of the check.
                checkWord06(getApplicationContext());

                // All word 06 tiles are locked here. Every other row gets its normal listener back
                // below.
                for (int x = 0; x < word06Tiles.length; x++) {
                    int letterTileId = word06Tiles[x];
                    hintLetter = (ImageView) findViewById(letterTileId);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable remaining tiles
                for (int x = 0; x < word06Que.getChildCount(); x++) {

                    View child = word06Que.getChildAt(x);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);

                }

                for (int x = 0; x < word01Tiles.length; x++) {
                    int wordTileId = word01Tiles[x];
                    word01Tile = (ImageView) findViewById(wordTileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }

                for (int x = 0; x < word02Tiles.length; x++) {
                    int wordTileId = word02Tiles[x];
                    word02Tile = (ImageView) findViewById(wordTileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int x = 0; x < word03Tiles.length; x++) {
                    int wordTileId = word03Tiles[x];
                    word03Tile = (ImageView) findViewById(wordTileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }


                for (int x = 0; x < word04Tiles.length; x++) {
                    int wordTileId = word04Tiles[x];
                    word04Tile = (ImageView) findViewById(wordTileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int x = 0; x < word05Tiles.length; x++) {
                    int wordTileId = word05Tiles[x];
                    word05Tile = (ImageView) findViewById(wordTileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }

                for (int x = 0; x < word07Tiles.length; x++) {
                    int wordTileId = word07Tiles[x];
                    word07Tile = (ImageView) findViewById(wordTileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int x = 0; x < word08Tiles.length; x++) {
                    int wordTileId = word08Tiles[x];
                    word08Tile = (ImageView) findViewById(wordTileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
            }

        };
    }
}
