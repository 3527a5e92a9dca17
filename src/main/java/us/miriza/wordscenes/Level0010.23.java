package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen for Level0010. Each tile is an ImageView whose view id is listed in one of the
 * wordNNTiles arrays. Only words 5 to 7 have letter arrays and queue grids in this class.
 */
public class Level0010 extends AppCompatActivity {
    //letters for words
    String[] word05Letters, word06Letters, word07Letters;

    //tile id's for words
    int[] word01Tiles;
    /**
     * The position of an id in wordNNTiles is also its index into the matching wordNNLetters
     * array, so the two arrays must share the same order and length.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    //id's of completed word tiles
    List<Integer> completedTiles = new ArrayList<Integer>();

    TextView scoreText;
    /**
     * hintLetter and the wordNNTile fields are scratch references that the loops below overwrite.
     * After a hint, each one points at the last tile of its word.
     */
    ImageView hint, shuffle, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile, hintLetter;

    /**
     * Queue grids for words 5 to 7. All of a grid's children are made clickable again after a hint
     * is revealed on that word.
     */
    GridLayout word05Que, word06Que, word07Que;

    /**
     * Each hint reveal below subtracts 100, and scoreText is updated right after to show the new
     * value.
     */
    int coins;

    /**
     * Builds the click listener for one tile of word 5. A click charges 100 coins, shows that
     * tile's letter, records and saves it, checks the word, locks word 5's tiles and restores the
     * other words' tiles.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            // Belongs to this listener instance and is set only when the clicked tile's id is
            // found in word05Tiles. A later click keeps the last matched letter until a new match
            // replaces it.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge comes before the id lookup, so it is taken even when no tile matches.
                // This method does not compare coins against the cost.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint are always enabled and made fully opaque here, whether or not a
                // letter was matched.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                String letterFromQue;

                //get id of letter clicked
                int id = letterClick.getId();

                // The search covers the whole array and does not break on a match. If an id
                // appears twice, both entries are revealed, the id is added to completedTiles
                // twice, and the save runs twice.
                for(int i = 0; i < word05Tiles.length; i++) {
                    if (word05Tiles[i] == id) {
                        // The letter forms a drawable name, for example "a" gives border_letter_a.
                        // getIdentifier returns 0 when no drawable has that name.
                        letterClickLetter = word05Letters[i];
                        //set tag of clicked tile to its letter
                        letterClick.setTag(letterClickLetter);
                        // The tile is added to completedTiles before addDataToDatabase is called,
                        // so the save call comes after the list already holds this id.
                        letterFromQue = String.valueOf(letterClick.getTag());

                        //make image name string variable
                        String letter = "border_letter_" + letterClickLetter;

                        //make image resource id variable
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());

                        //set image based on String letter
                        letterClick.setImageResource(resID);

                        //add tile to completed list
                        completedTiles.add(id);

                        //update word tiles in the database
                        addDataToDatabase();
                    }
                }

                // Runs after the reveal is recorded and before word 5's tiles are locked. It is
                // called even when no tile matched.
                checkWord05(getApplicationContext());

                //make all letters from this word unclickable
                for(int i = 0; i < word05Tiles.length; i++) {
                    // Every id here must belong to a view in the current layout. Otherwise
                    // findViewById returns null and the next call throws.
                    int letterIds = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(letterIds);
                    // A disabled view does not deliver clicks, so this listener cannot fire again
                    // for word 5 until something re-enables these tiles.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable the queue tiles of this word
                for(int p = 0; p < word05Que.getChildCount(); p++) {
                    // Every child of the grid is affected, not only the tiles tied to this word's
                    // letters.
                    View rowQue = word05Que.getChildAt(p);
                    rowQue.setClickable(true);
                    rowQue.setEnabled(true);
                    rowQue.setAlpha(1.0f);
                }

                //restore click handling on the other words' tiles
                for(int i = 0; i < word01Tiles.length; i++) {
                    // Each pass builds a new listener from clickWord01 and replaces whatever
                    // listener the tile had, including any hint listener.
                    int letterIds = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterIds);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    // Full opacity and the enabled state are applied whatever state the tile was
                    // left in. Word 5 is the only word skipped, since its tiles were just locked.
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++) {
                    int letterIds = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterIds);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++) {
                    int letterIds = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterIds);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++) {
                    int letterIds = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterIds);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++) {
                    int letterIds = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterIds);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++) {
                    int letterIds = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterIds);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++) {
                    int letterIds = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterIds);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word09Tiles.length; i++) {
                    int letterIds = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterIds);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word10Tiles.length; i++) {
                    int letterIds = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(letterIds);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord05Hint, using word 6's tiles, letters and queue grid. Word 5 is
     * among the words restored to normal click handling.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge is taken before the id lookup, as in the word 5 version.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                String letterFromQue;

                //get id of letter clicked
                int id = letterClick.getId();

                // The whole array is scanned, so a repeated id is revealed, recorded and saved
                // once for each entry.
                for(int i = 0; i < word06Tiles.length; i++) {
                    if (word06Tiles[i] == id) {
                        // word06Letters must line up index for index with word06Tiles.
                        letterClickLetter = word06Letters[i];
                        //set tag of clicked tile to its letter
                        letterClick.setTag(letterClickLetter);
                        letterFromQue = String.valueOf(letterClick.getTag());

                        //make image name string variable
                        String letter = "border_letter_" + letterClickLetter;

                        //make image resource id variable
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());

                        //set image based on String letter
                        letterClick.setImageResource(resID);

                        //add tile to completed list
                        completedTiles.add(id);

                        //update word tiles in the database
                        addDataToDatabase();
                    }
                }

                // Checks word 6 after the reveal is recorded and before its tiles are locked.
                checkWord06(getApplicationContext());

                //make all letters from this word unclickable
                for(int i = 0; i < word06Tiles.length; i++) {
                    // Ids must resolve in the current layout, or the cast result is null and the
                    // next call throws.
                    int letterIds = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(letterIds);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable the queue tiles of this word
                for(int p = 0; p < word06Que.getChildCount(); p++) {
                    // Re-enables every child of word06Que.
                    View rowQue = word06Que.getChildAt(p);
                    rowQue.setClickable(true);
                    rowQue.setEnabled(true);
                    rowQue.setAlpha(1.0f);
                }

                //restore click handling on the other words' tiles
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letterIds = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterIds);
                    // The previous listener is replaced with a new one from clickWord01. The same
                    // applies to the other words below.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++) {
                    int letterIds = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterIds);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++) {
                    int letterIds = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterIds);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++) {
                    int letterIds = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterIds);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++) {
                    int letterIds = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(letterIds);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++) {
                    int letterIds = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(letterIds);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++) {
                    int letterIds = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterIds);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word09Tiles.length; i++) {
                    int letterIds = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterIds);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word10Tiles.length; i++) {
                    int letterIds = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(letterIds);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord05Hint, using word 7's tiles, letters and queue grid. Words 1 to 6
     * and 8 to 10 are restored.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100-coin charge is taken before the id lookup, as in the other hint
                // listeners.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                String letterFromQue;

                //get id of letter clicked
                int id = letterClick.getId();

                // A full scan with no early exit, so a repeated id is revealed, recorded and saved
                // once for each entry.
                for(int i = 0; i < word07Tiles.length; i++) {
                    if (word07Tiles[i] == id) {
                        // word07Letters must line up index for index with word07Tiles.
                        letterClickLetter = word07Letters[i];
                        //set tag of clicked tile to its letter
                        letterClick.setTag(letterClickLetter);
                        letterFromQue = String.valueOf(letterClick.getTag());

                        //make image name string variable
                        String letter = "border_letter_" + letterClickLetter;

                        //make image resource id variable
                        int resID = getResources().getIdentifier(letter, "drawable", getPackageName());

                        //set image based on String letter
                        letterClick.setImageResource(resID);

                        //add tile to completed list
                        completedTiles.add(id);

                        //update word tiles in the database
                        addDataToDatabase();
                    }
                }

                // Checks word 7 after the reveal is recorded and before its tiles are locked.
                checkWord07(getApplicationContext());

                //make all letters from this word unclickable
                for(int i = 0; i < word07Tiles.length; i++) {
                    // Ids must resolve in the current layout, or the cast result is null and the
                    // next call throws.
                    int letterIds = word07Tiles[i];
                    hintLetter = (ImageView) findViewById(letterIds);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //re-enable the queue tiles of this word
                for(int p = 0; p < word07Que.getChildCount(); p++) {
                    // Re-enables every child of word07Que.
                    View rowQue = word07Que.getChildAt(p);
                    rowQue.setClickable(true);
                    rowQue.setEnabled(true);
                    rowQue.setAlpha(1.0f);
                }

                //restore click handling on the other words' tiles
                for(int i = 0; i < word01Tiles.length; i++) {
                    int letterIds = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(letterIds);
                    // The previous listener is replaced with a new one from clickWord01. The same
                    // applies to the other words below.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++) {
                    int letterIds = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(letterIds);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++) {
                    int letterIds = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(letterIds);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++) {
                    int letterIds = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(letterIds);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++) {
                    int letterIds = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(letterIds);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++) {
                    int letterIds = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(letterIds);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++) {
                    int letterIds = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(letterIds);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word09Tiles.length; i++) {
                    int letterIds = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(letterIds);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word10Tiles.length; i++) {
                    int letterIds = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(letterIds);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }
            }
        };
    }

}
