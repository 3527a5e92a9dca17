package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level of nine words. Tiles are addressed by id arrays and looked up with
 * findViewById on each use; the wordNNTile and hintLetter fields are overwritten as loop scratch.
 */
public class Level0014 extends AppCompatActivity {

    int coins;

    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    TextView scoreText;

    GridLayout boardLayout, word01Que, word02Que, word09Que;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    /**
     * Each array holds the view ids of one word's tiles. Where a Letters array exists, it gives
     * each tile's letter at the same index.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word02Letters, word09Letters;

    /**
     * These boxed Booleans are unboxed by each if test. They start false, and a null here would
     * throw when tested.
     */
    Boolean word01Complete =false;
    Boolean word02Complete =false;
    Boolean word03Complete =false;
    Boolean word04Complete =false;
    Boolean word05Complete =false;
    Boolean word06Complete =false;
    Boolean word07Complete =false;
    Boolean word08Complete =false;

    /**
     * Ids of tiles revealed by a hint, in reveal order; repeated ids are not filtered out.
     */
    List<Integer> completedTiles = new ArrayList<>();

    ImageView hint, shuffle, hintLetter;

    /**
     * Builds the listener for declining a word 09 hint. It scales the confirm panel out, restores
     * the board, keeps word 09 and completed words locked, and hands control back to the question
     * marks and help buttons.
     */
    View.OnClickListener Word09HintConfirmNo(final Button word) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                //SCALE OUT PANEL
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);
                //ENABLE ALL BOARD TILES

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board tile is enabled first, and the loops below disable word 09 and
                    // each completed word again. This blanket step must stay ahead of them, or
                    // completed words would end up clickable.
                    View v1 = boardLayout.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brightened. 0.5f is exact in float, so
                    // the comparison matches a tile set to 0.5f, and tiles at any other alpha keep
                    // it.
                    if (v1.getAlpha() == 0.5f) {
                        v1.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);
                //DISABLE WORD 09 TILES
                for (int aWord09Tiles = 0; aWord09Tiles < word09Tiles.length; aWord09Tiles++) {
                    int hintTile = word09Tiles[aWord09Tiles];
                    String hintLetter_letter = word09Letters[aWord09Tiles];

                    // findViewById gives null for an id not in this activity's layout, and getTag
                    // on it would throw, so every id in the tile arrays must be in the content
                    // view. hintLetter is a shared field reused as scratch here and in the reveal
                    // listeners; after the loop it points at the last word 09 tile.
                    hintLetter = (ImageView) findViewById(hintTile);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // Completed words are locked again because the board-wide enable above cleared
                // their disabled state.
                if (word01Complete) {
                    //keep completed word locked
                    for (int aWord01Tiles = 0; aWord01Tiles < word01Tiles.length; aWord01Tiles++) {
                        int tile01 = word01Tiles[aWord01Tiles];

                        word01Tile = (ImageView) findViewById(tile01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }
                }
                if (word02Complete) {
                    //keep completed word locked
                    for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                        int tile02 = word02Tiles[aWord02Tiles];

                        word02Tile = (ImageView) findViewById(tile02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }
                }
                if (word03Complete) {
                    //keep completed word locked
                    for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                        int tile03 = word03Tiles[aWord03Tiles];

                        word03Tile = (ImageView) findViewById(tile03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }
                }
                if (word04Complete) {
                    //keep completed word locked
                    for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                        int tile04 = word04Tiles[aWord04Tiles];

                        word04Tile = (ImageView) findViewById(tile04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }
                }
                if (word05Complete) {
                    //keep completed word locked
                    for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                        int tile05 = word05Tiles[aWord05Tiles];

                        word05Tile = (ImageView) findViewById(tile05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }
                }
                if (word06Complete) {
                    //keep completed word locked
                    for (int aWord06Tiles = 0; aWord06Tiles < word06Tiles.length; aWord06Tiles++) {
                        int tile06 = word06Tiles[aWord06Tiles];

                        word06Tile = (ImageView) findViewById(tile06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }
                }
                if (word07Complete) {
                    //keep completed word locked
                    for (int aWord07Tiles = 0; aWord07Tiles < word07Tiles.length; aWord07Tiles++) {
                        int tile07 = word07Tiles[aWord07Tiles];

                        word07Tile = (ImageView) findViewById(tile07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);

                    }
                }
                if (word08Complete) {
                    //keep completed word locked
                    for (int aWord08Tiles = 0; aWord08Tiles < word08Tiles.length; aWord08Tiles++) {
                        int tile08 = word08Tiles[aWord08Tiles];

                        word08Tile = (ImageView) findViewById(tile08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);

                    }
                }
                //ENABLE QUESTION MARKS
                for (int q = 0; q < word09Que.getChildCount(); q++) {
                    // The question marks are the way back into choosing a word 09 tile, since its
                    // tiles stay disabled after cancelling.
                    View q1 = word09Que.getChildAt(q);
                    q1.setClickable(true);
                    q1.setEnabled(true);
                    q1.setAlpha(1f);
                }
                //ENABLE ALL HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v1 = helpButtons.getChildAt(i);
                    v1.setClickable(true);
                    v1.setEnabled(true);
                    v1.setAlpha(1f);
                }
                //disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons are disabled so they do nothing while the panel is
                    // scaled out.
                    View v1 = hintConfirmButtonLayout.getChildAt(i);
                    v1.setClickable(false);
                    v1.setEnabled(false);
                }
            }

        };

    }

    //IMAGE VIEWS CLICK EVENT
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        //RETURN CLICK LISTENER
        return new View.OnClickListener() {

            // Kept per listener instance, so it holds the last letter this listener revealed; it
            // starts empty.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                // Reveals the letter of the tapped word 01 tile for 100 coins and checks the word.
                // It then locks word 01 and reopens every other word for normal play.
                playClickSound();
                //DEDUCT 100 COINS
                coins = coins - 100;
                // The 100 coins are taken before the tile lookup and with no balance check here.
                // The charge applies even when no id matches, and 50 coins becomes -50.
                scoreText.setText(String.valueOf(coins));
                //ENABLE SHUFFLE AND HINT BUTTON
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //SPECIFY ID OF TILE CLICKED
                int firstLetter = letterClick.getId();

                //FIND DRAWABLE ID AND ASSIGN TO TILE

                for (int i = 0; i < word01Tiles.length; i++) {
                    // Tile ids and letters are index-aligned: word01Letters[i] is the letter of
                    // word01Tiles[i], so word01Letters must be at least as long as word01Tiles. An
                    // id listed twice would be revealed, recorded and saved twice.
                    if (word01Tiles[i] == firstLetter) {
                        letterClickLetter = word01Letters[i];
                        // The tag holds the letter now shown on the tile, and the cancel path
                        // reads tags back with getTag.
                        letterClick.setTag(letterClickLetter);
                        String letterClickNew = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        // Android resource names allow only lower-case letters, digits and
                        // underscores, so each letter must fit that rule. A letter "a" looks up
                        // border_letter_a, and a name with no drawable gives 0.
                        int drawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawable);

                        // The id is in completedTiles before addDataToDatabase is called. It is a
                        // list, so a repeated id is kept again.
                        completedTiles.add(firstLetter);

                        addDataToDatabase();

                    }
                }

                //CHECK WORD
                checkWord01(getApplicationContext());
                //DISABLE HINT LETTERS
                for (int aWord01Tiles = 0; aWord01Tiles < word01Tiles.length; aWord01Tiles++) {
                    // Once the letter is placed and the word checked, all tiles of word 01 stop
                    // taking clicks, ending hint selection for this word.
                    int hintButton = word01Tiles[aWord01Tiles];

                    hintLetter = (ImageView) findViewById(hintButton);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //ENABLE QUESTION MARK BUTTON
                for (int q = 0; q < word01Que.getChildCount(); q++) {
                    // Word 01's question marks are re-enabled so another hint can be asked for
                    // this word.
                    View q1 = word01Que.getChildAt(q);
                    q1.setClickable(true);
                    q1.setEnabled(true);
                    q1.setAlpha(1f);
                }

                // Every tile of words 02 to 09 gets a new listener and is enabled at full opacity,
                // whatever its word's Complete flag says. The new listener replaces the one the
                // tile held, and word 01 is left out.
                for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                    int tile = word02Tiles[aWord02Tiles];

                    word02Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);

                }
                for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                    int tile = word03Tiles[aWord03Tiles];

                    word03Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }
                for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                    int tile = word04Tiles[aWord04Tiles];

                    word04Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }
                for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                    int tile = word05Tiles[aWord05Tiles];

                    word05Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }
                for (int aWord06Tiles = 0; aWord06Tiles < word06Tiles.length; aWord06Tiles++) {
                    int tile = word06Tiles[aWord06Tiles];

                    word06Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }
                for (int aWord07Tiles = 0; aWord07Tiles < word07Tiles.length; aWord07Tiles++) {
                    int tile = word07Tiles[aWord07Tiles];

                    word07Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int aWord08Tiles = 0; aWord08Tiles < word08Tiles.length; aWord08Tiles++) {
                    int tile = word08Tiles[aWord08Tiles];

                    word08Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int aWord09Tiles = 0; aWord09Tiles < word09Tiles.length; aWord09Tiles++) {
                    int tile = word09Tiles[aWord09Tiles];

                    word09Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };
    }

    /**
     * Same flow as revealWord01Hint with word 02 in its place. It charges 100 coins, reveals from
     * word02Letters and checks word 02, then locks its tiles and resets words 01 and 03 to 09.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        //RETURN CLICK LISTENER
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                //DEDUCT 100 COINS
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //ENABLE SHUFFLE AND HINT BUTTON
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                //SPECIFY ID OF TILE CLICKED
                int firstLetter = letterClick.getId();

                //FIND DRAWABLE ID AND ASSIGN TO TILE

                for (int i = 0; i < word02Tiles.length; i++) {
                    if (word02Tiles[i] == firstLetter) {
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickNew = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        int drawable = getResources().getIdentifier(drawableName, "drawable", getPackageName());
                        letterClick.setImageResource(drawable);

                        completedTiles.add(firstLetter);

                        addDataToDatabase();

                    }
                }

                //CHECK WORD
                checkWord02(getApplicationContext());
                //DISABLE HINT LETTERS
                for (int aWord02Tiles = 0; aWord02Tiles < word02Tiles.length; aWord02Tiles++) {
                    int hintButton = word02Tiles[aWord02Tiles];

                    hintLetter = (ImageView) findViewById(hintButton);

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //ENABLE QUESTION MARK BUTTON
                for (int q = 0; q < word02Que.getChildCount(); q++) {
                    View q1 = word02Que.getChildAt(q);
                    q1.setClickable(true);
                    q1.setEnabled(true);
                    q1.setAlpha(1f);
                }

                // Word 02 is skipped in this reset, so its tiles stay locked from the loop above.
                for (int aWord01Tiles = 0; aWord01Tiles < word01Tiles.length; aWord01Tiles++) {
                    int tile = word01Tiles[aWord01Tiles];

                    word01Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);

                }
                for (int aWord03Tiles = 0; aWord03Tiles < word03Tiles.length; aWord03Tiles++) {
                    int tile = word03Tiles[aWord03Tiles];

                    word03Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);

                }
                for (int aWord04Tiles = 0; aWord04Tiles < word04Tiles.length; aWord04Tiles++) {
                    int tile = word04Tiles[aWord04Tiles];

                    word04Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);

                }
                for (int aWord05Tiles = 0; aWord05Tiles < word05Tiles.length; aWord05Tiles++) {
                    int tile = word05Tiles[aWord05Tiles];

                    word05Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);

                }
                for (int aWord06Tiles = 0; aWord06Tiles < word06Tiles.length; aWord06Tiles++) {
                    int tile = word06Tiles[aWord06Tiles];

                    word06Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);

                }
                for (int aWord07Tiles = 0; aWord07Tiles < word07Tiles.length; aWord07Tiles++) {
                    int tile = word07Tiles[aWord07Tiles];

                    word07Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);

                }

                for (int aWord08Tiles = 0; aWord08Tiles < word08Tiles.length; aWord08Tiles++) {
                    int tile = word08Tiles[aWord08Tiles];

                    word08Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);

                }

                for (int aWord09Tiles = 0; aWord09Tiles < word09Tiles.length; aWord09Tiles++) {
                    int tile = word09Tiles[aWord09Tiles];

                    word09Tile = (ImageView) findViewById(tile);

                    //reset tile
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);

                }

            }

        };
    }

}
