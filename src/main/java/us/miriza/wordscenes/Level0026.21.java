package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for this level. Each word's tiles are kept as arrays of view ids. The hint listeners
 * below reveal one tile of a word, charge for it, and then hand control back to that word's queue
 * and to the other words.
 */
public class Level0026 extends AppCompatActivity {

    //////word tiles
    int[] word01Tiles;
    /**
     * Each array holds view ids that are looked up with findViewById. Every id must name an
     * ImageView in this activity's layout, or the cast and the calls that follow it fail.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    ////////que
    GridLayout word03Que, word04Que, word05Que;

    ///////hint
    ImageView hintLetter;

    //////letters
    String[] word03Letters;
    /**
     * This array runs parallel to the matching tiles array: the letter at index i belongs to the
     * tile id at the same index. It must be at least as long as that tiles array.
     */
    String[] word04Letters;
    String[] word05Letters;

    /////// tile items
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    ////////score text
    TextView scoreText;

    ///////score
    int coins;

    ///////other
    ImageView shuffle, hint;

    //////completed words
    List<Integer> completedTiles = new ArrayList<>();

    /////////hint listeners

    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        // This listener is bound to one tile of word 3. letterClick is the tile that gets
        // revealed, and the View passed to onClick is not used.
        return new View.OnClickListener() {

            //get letter click
            String letterClickLetter = "";

            // letterClickLetter is a field of this listener instance, so it keeps the last
            // revealed letter from one click to the next.
            @Override
            public void onClick(View v) {

                ////// sound
                playClickSound();

                ///////////////// subtract coins
                coins = coins - 100;
                // The text is updated right after the deduction so the shown count matches coins.
                // For example, 250 coins becomes 150 after one hint.
                scoreText.setText(String.valueOf(coins));

                ///////reactivate shuffle and hint

                shuffle.setAlpha(1f);
                // Both controls are turned back on, whatever state they were in before.
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                ///////// begin interperate click as main tile click

                //get clickID
                int clickID = letterClick.getId();

                //assign letters
                for (int i = 0; i < word03Tiles.length; i++) {

                    // Only a tile whose id appears in word03Tiles is revealed. If letterClick is
                    // not in the array, coins are still taken and checkWord03 still runs. A
                    // repeated id adds the tile to completedTiles once per match.
                    if (word03Tiles[i] == clickID) {
                        // The letter is read at the same index as the id, which relies on
                        // word03Tiles and word03Letters keeping the same order.
                        letterClickLetter = word03Letters[i];

                        //set tag
                        letterClick.setTag(letterClickLetter);

                        //get current tag
                        String currentLetterTag = String.valueOf(letterClick.getTag());

                        //paint correct border
                        String letterBorder = "border_letter_" + letterClickLetter;
                        // This builds a drawable name such as border_letter_e for the letter e.
                        // getIdentifier returns 0 when no drawable has that name, so every letter
                        // used needs a matching resource.
                        int letterBorderID = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        // With an id of 0 the tile is left with no image rather than throwing. The
                        // tag, image and completedTiles entry are all set before checkWord03
                        // below, so the check runs with this tile already revealed.
                        letterClick.setImageResource(letterBorderID);

                        //add to completed tiles
                        completedTiles.add(clickID);

                        //check for update
                        addDataToDatabase();

                    }
                }

                //////// check word
                checkWord03(getApplicationContext());

                //////deactivate hint letter
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Every tile of word 3 is disabled, the revealed one included. This listener
                    // therefore cannot fire again on letterClick until something re-enables it.
                    int tileResource = word03Tiles[i];
                    // The hintLetter field ends up holding the last tile of word03Tiles once the
                    // loop finishes.
                    hintLetter = (ImageView) findViewById(tileResource);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The word 3 queue is opened up instead: each child is enabled, made clickable and
                // shown at full alpha.
                for (int r = 0; r < word03Que.getChildCount(); r++) {
                    final View nextChild = word03Que.getChildAt(r);
                    nextChild.setClickable(true);
                    nextChild.setEnabled(true);
                    nextChild.setAlpha(1f);
                }

                ///// reactivate all other words

                //word01


                for (int r = 0; r < word01Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word01Tiles[r];

                    //assign id to imageview
                    word01Tile = (ImageView) findViewById(depTileID);
                    // Word 3 is left out of this reactivation list, so its tiles stay disabled
                    // after the hint. A fresh listener is attached on each reveal and replaces any
                    // earlier one. The word01Tile field is overwritten for each tile, but each
                    // listener gets the tile passed to it.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    //make clickable again
                    word01Tile.setClickable(true);
                    // Enabling and setting alpha to 1 together restore both the normal look and
                    // the touch response of tiles in the other words.
                    word01Tile.setEnabled(true);

                    //set alpha back to 100
                    word01Tile.setAlpha(1f);

                }

                //word02
                for (int r = 0; r < word02Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word02Tiles[r];

                    //assign id to imageview
                    word02Tile = (ImageView) findViewById(depTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    //make clickable again
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //set alpha back to 100
                    word02Tile.setAlpha(1f);

                }

                //word04
                for (int r = 0; r < word04Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word04Tiles[r];

                    //assign id to imageview
                    word04Tile = (ImageView) findViewById(depTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    //make clickable again
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //set alpha back to 100
                    word04Tile.setAlpha(1f);

                }

                //word05
                for (int r = 0; r < word05Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word05Tiles[r];

                    //assign id to imageview
                    word05Tile = (ImageView) findViewById(depTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    //make clickable again
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //set alpha back to 100
                    word05Tile.setAlpha(1f);

                }

                //word06
                for (int r = 0; r < word06Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word06Tiles[r];

                    //assign id to imageview
                    word06Tile = (ImageView) findViewById(depTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    //make clickable again
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //set alpha back to 100
                    word06Tile.setAlpha(1f);

                }

                //word07
                for (int r = 0; r < word07Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word07Tiles[r];

                    //assign id to imageview
                    word07Tile = (ImageView) findViewById(depTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    //make clickable again
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //set alpha back to 100
                    word07Tile.setAlpha(1f);

                }

                //word08
                for (int r = 0; r < word08Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word08Tiles[r];

                    //assign id to imageview
                    word08Tile = (ImageView) findViewById(depTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    //make clickable again
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //set alpha back to 100
                    word08Tile.setAlpha(1f);

                }

                //word09
                for (int r = 0; r < word09Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word09Tiles[r];

                    //assign id to imageview
                    word09Tile = (ImageView) findViewById(depTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    //make clickable again
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    //set alpha back to 100
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same steps as revealWord03Hint, applied to word 4. Here word 4's tiles are disabled,
     * word04Que is enabled, and every other word is re-enabled, word 3 included.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            //get letter click
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                ////// sound
                playClickSound();

                ///////////////// subtract coins
                coins = coins - 100;
                // The same 100 coin charge is applied as for the other words.
                scoreText.setText(String.valueOf(coins));

                ///////reactivate shuffle and hint

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                ///////// begin interperate click as main tile click

                //get clickID
                int clickID = letterClick.getId();

                //assign letters
                for (int i = 0; i < word04Tiles.length; i++) {

                    // Only an id found in word04Tiles is revealed. Coins are deducted and
                    // checkWord04 runs even when there is no match.
                    if (word04Tiles[i] == clickID) {
                        // This relies on word04Letters following the same order as word04Tiles.
                        letterClickLetter = word04Letters[i];

                        //set tag
                        letterClick.setTag(letterClickLetter);

                        //get current tag
                        String currentLetterTag = String.valueOf(letterClick.getTag());

                        //paint correct border
                        String letterBorder = "border_letter_" + letterClickLetter;
                        // A letter with no border_letter_ drawable yields id 0, which leaves the
                        // tile with no image.
                        int letterBorderID = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderID);

                        //add to completed tiles
                        completedTiles.add(clickID);

                        //check for update
                        addDataToDatabase();

                    }
                }

                //////// check word
                checkWord04(getApplicationContext());

                //////deactivate hint letter
                for (int i = 0; i < word04Tiles.length; i++) {
                    // All of word 4's tiles are disabled, including the one just revealed.
                    int tileResource = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(tileResource);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 4's queue children become usable again at full alpha.
                for (int r = 0; r < word04Que.getChildCount(); r++) {
                    final View nextChild = word04Que.getChildAt(r);
                    nextChild.setClickable(true);
                    nextChild.setEnabled(true);
                    nextChild.setAlpha(1f);
                }

                ///// reactivate all other words

                //word01


                for (int r = 0; r < word01Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word01Tiles[r];

                    //assign id to imageview
                    word01Tile = (ImageView) findViewById(depTileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    //make clickable again
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //set alpha back to 100
                    word01Tile.setAlpha(1f);

                }

                //word02
                for (int r = 0; r < word02Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word02Tiles[r];

                    //assign id to imageview
                    word02Tile = (ImageView) findViewById(depTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    //make clickable again
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //set alpha back to 100
                    word02Tile.setAlpha(1f);

                }

                //word03
                for (int r = 0; r < word03Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word03Tiles[r];

                    //assign id to imageview
                    word03Tile = (ImageView) findViewById(depTileID);
                    // Word 3 gets clickWord03 listeners again here, which turns it back on if an
                    // earlier word 3 hint left it disabled.
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    //make clickable again
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //set alpha back to 100
                    word03Tile.setAlpha(1f);

                }

                //word05
                for (int r = 0; r < word05Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word05Tiles[r];

                    //assign id to imageview
                    word05Tile = (ImageView) findViewById(depTileID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    //make clickable again
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);

                    //set alpha back to 100
                    word05Tile.setAlpha(1f);

                }

                //word06
                for (int r = 0; r < word06Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word06Tiles[r];

                    //assign id to imageview
                    word06Tile = (ImageView) findViewById(depTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    //make clickable again
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //set alpha back to 100
                    word06Tile.setAlpha(1f);

                }

                //word07
                for (int r = 0; r < word07Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word07Tiles[r];

                    //assign id to imageview
                    word07Tile = (ImageView) findViewById(depTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    //make clickable again
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //set alpha back to 100
                    word07Tile.setAlpha(1f);

                }

                //word08
                for (int r = 0; r < word08Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word08Tiles[r];

                    //assign id to imageview
                    word08Tile = (ImageView) findViewById(depTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    //make clickable again
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //set alpha back to 100
                    word08Tile.setAlpha(1f);

                }

                //word09
                for (int r = 0; r < word09Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word09Tiles[r];

                    //assign id to imageview
                    word09Tile = (ImageView) findViewById(depTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    //make clickable again
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    //set alpha back to 100
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }

    /**
     * Same steps as the other hint listeners, applied to word 5. Word 5's tiles are disabled,
     * word05Que is enabled, and every other word is re-enabled.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            //get letter click
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                ////// sound
                playClickSound();

                ///////////////// subtract coins
                coins = coins - 100;
                // The count is shown right after the 100 coin deduction.
                scoreText.setText(String.valueOf(coins));

                ///////reactivate shuffle and hint

                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                ///////// begin interperate click as main tile click

                //get clickID
                int clickID = letterClick.getId();

                //assign letters
                for (int i = 0; i < word05Tiles.length; i++) {

                    // Only an id found in word05Tiles is revealed. The charge and checkWord05
                    // happen either way.
                    if (word05Tiles[i] == clickID) {
                        // This relies on word05Letters following the same order as word05Tiles.
                        letterClickLetter = word05Letters[i];

                        //set tag
                        letterClick.setTag(letterClickLetter);

                        //get current tag
                        String currentLetterTag = String.valueOf(letterClick.getTag());

                        //paint correct border
                        String letterBorder = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has this name.
                        int letterBorderID = getResources().getIdentifier(letterBorder, "drawable", getPackageName());
                        letterClick.setImageResource(letterBorderID);

                        //add to completed tiles
                        completedTiles.add(clickID);

                        //check for update
                        addDataToDatabase();

                    }
                }

                //////// check word
                checkWord05(getApplicationContext());

                //////deactivate hint letter
                for (int i = 0; i < word05Tiles.length; i++) {
                    // All of word 5's tiles are disabled, including the one just revealed.
                    int tileResource = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(tileResource);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 5's queue children are enabled and shown at full alpha.
                for (int r = 0; r < word05Que.getChildCount(); r++) {
                    final View nextChild = word05Que.getChildAt(r);
                    nextChild.setClickable(true);
                    nextChild.setEnabled(true);
                    nextChild.setAlpha(1f);
                }

                ///// reactivate all other words

                //word01


                for (int r = 0; r < word01Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word01Tiles[r];

                    //assign id to imageview
                    word01Tile = (ImageView) findViewById(depTileID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    //make clickable again
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);

                    //set alpha back to 100
                    word01Tile.setAlpha(1f);

                }

                //word02
                for (int r = 0; r < word02Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word02Tiles[r];

                    //assign id to imageview
                    word02Tile = (ImageView) findViewById(depTileID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    //make clickable again
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);

                    //set alpha back to 100
                    word02Tile.setAlpha(1f);

                }

                //word03
                for (int r = 0; r < word03Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word03Tiles[r];

                    //assign id to imageview
                    word03Tile = (ImageView) findViewById(depTileID);
                    // Word 3 and word 4 are both turned back on here, so neither stays disabled
                    // from its own earlier hint.
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    //make clickable again
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);

                    //set alpha back to 100
                    word03Tile.setAlpha(1f);

                }

                //word04
                for (int r = 0; r < word04Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word04Tiles[r];

                    //assign id to imageview
                    word04Tile = (ImageView) findViewById(depTileID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    //make clickable again
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);

                    //set alpha back to 100
                    word04Tile.setAlpha(1f);

                }

                //word06
                for (int r = 0; r < word06Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word06Tiles[r];

                    //assign id to imageview
                    word06Tile = (ImageView) findViewById(depTileID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    //make clickable again
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);

                    //set alpha back to 100
                    word06Tile.setAlpha(1f);

                }

                //word07
                for (int r = 0; r < word07Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word07Tiles[r];

                    //assign id to imageview
                    word07Tile = (ImageView) findViewById(depTileID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    //make clickable again
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);

                    //set alpha back to 100
                    word07Tile.setAlpha(1f);

                }

                //word08
                for (int r = 0; r < word08Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word08Tiles[r];

                    //assign id to imageview
                    word08Tile = (ImageView) findViewById(depTileID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    //make clickable again
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);

                    //set alpha back to 100
                    word08Tile.setAlpha(1f);

                }

                //word09
                for (int r = 0; r < word09Tiles.length; r++) {

                    //get id of tile[r]
                    int depTileID = word09Tiles[r];

                    //assign id to imageview
                    word09Tile = (ImageView) findViewById(depTileID);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    //make clickable again
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);

                    //set alpha back to 100
                    word09Tile.setAlpha(1f);

                }

            }

        };

    }


}
