package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level. The three revealWordNNHint factories below build the listeners that
 * spend coins to reveal one letter of word 06, 07 or 08.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Each hint reveal below subtracts 100 from this value and shows the new total in scoreText.
     */
    int coins;                                  //coins count
    TextView scoreText;                         //display coins
    ImageView shuffle, hint,                    //shuffle/hint buttons
        hintLetter;                             //programatically get the tile

    //letters that make up each word
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * After a hint on word NN, every child of that word's row is re-enabled at full opacity.
     */
    GridLayout word06Que, word07Que, word08Que;            //Question rows

    //Arrays for each letter in tile (that this activity knows about)
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    //the values populated in the tiles
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile;

    //List to track which letters have been cleared
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds a listener bound to one answer tile of word 06. Each click charges 100 coins, reveals
     * that tile's letter, records it and checks the word. It then locks word 06's answer tiles and
     * re-enables the question row and every other word's tiles.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick){

        return new View.OnClickListener(){
            // This is a field of the anonymous listener, so each tile's listener keeps its own
            // last revealed letter.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //decrement coins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable Shuffle/Hint buttons
                shuffle.setAlpha(1.0f);
                // Opacity and enabled state are restored together so the buttons both look usable
                // and respond.
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);


                // The tile is matched by view ID, so word06Tiles must hold the same IDs the layout
                // assigns.
                int letterTileID = letterClick.getId();

                //get the letter that is associated with the tile, in the word
                for (int i = 0; i < word06Tiles.length; i++){
                    // word06Tiles and word06Letters are parallel: the letter for tile ID
                    // word06Tiles[i] is word06Letters[i], so word06Letters must be at least as
                    // long as word06Tiles.
                    if (word06Tiles[i] == letterTileID){
                        letterClickLetter = word06Letters[i];
                        // The revealed letter is stored on the view itself as a String tag.
                        letterClick.setTag(letterClickLetter);

                        String test = String.valueOf(letterClick.getTag());

                        // The letter "a" gives the name border_letter_a. Letters must be lowercase
                        // and valid in resource names, since getIdentifier returns 0 when no
                        // drawable has that name.
                        String uri = "border_letter_" + letterClickLetter;  // get valid res_name from input string
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);        //apply tile.

                        //add tile to completedTiles list
                        completedTiles.add(letterTileID);
                        addDataToDatabase();
                    }
                }

                //check all tiles are complete
                checkWord06(getApplicationContext());

                // This runs after checkWord06, so all word 06 answer tiles end up disabled
                // whatever the check did with them.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterHintTileID = word06Tiles[i];
                    // Every ID in word06Tiles must exist in the current layout; otherwise
                    // findViewById returns null and the next call throws.
                    hintLetter = findViewById(letterHintTileID);

                    //make sure answer tiles are no longer clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //make sure question tiles are clickable again
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // An alpha of 1.0 is full opacity, which undoes any dimming so the row looks
                    // usable.
                    View currentTile = word06Que.getChildAt(i);

                    currentTile.setClickable(true);
                    currentTile.setEnabled(true);
                    currentTile.setAlpha(1.0f);
                }

                //and make all the other words tiles clickable again
                for (int i = 0; i < word01Tiles.length; i++) {
                    // Each loop attaches a new listener to every tile of the other words and
                    // restores full opacity. Word 06 is left out because its tiles were just
                    // disabled above.
                    int letterTileID1 = word01Tiles[i];
                    word01Tile = findViewById(letterTileID1);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTileID2 = word02Tiles[i];
                    word02Tile = findViewById(letterTileID2);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTileID3 = word03Tiles[i];
                    word03Tile = findViewById(letterTileID3);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTileID4 = word04Tiles[i];
                    word04Tile = findViewById(letterTileID4);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTileID5 = word05Tiles[i];
                    word05Tile = findViewById(letterTileID5);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterTileID7 = word07Tiles[i];
                    word07Tile = findViewById(letterTileID7);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterTileID8 = word08Tiles[i];
                    word08Tile = findViewById(letterTileID8);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterTileID9 = word09Tiles[i];
                    word09Tile = findViewById(letterTileID9);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord06Hint, but for word 07. Here word 06's tiles are re-enabled and word
     * 07's answer tiles stay disabled.
     */
    View.OnClickListener revealWord07Hint(final ImageView letterClick){

        return new View.OnClickListener(){
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //decrement coins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable Shuffle/Hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                // The lookup is by view ID, so word07Tiles must hold the IDs the layout assigns.
                int letterTileID = letterClick.getId();

                //get the letter that is associated with the tile, in the word
                for (int i = 0; i < word07Tiles.length; i++){
                    if (word07Tiles[i] == letterTileID){
                        // Same parallel-array rule: word07Letters[i] is the letter of view ID
                        // word07Tiles[i], and the letters array must be at least as long.
                        letterClickLetter = word07Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String test = String.valueOf(letterClick.getTag());

                        // The letter must complete a valid drawable name, such as border_letter_a
                        // for "a".
                        String uri = "border_letter_" + letterClickLetter;  // get valid res_name from input string
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);        //apply tile.

                        //add tile to completedTiles list
                        completedTiles.add(letterTileID);
                        addDataToDatabase();
                    }
                }

                //check all tiles are complete
                checkWord07(getApplicationContext());

                // These tiles are locked after checkWord07 runs, so word 07's answer tiles always
                // end disabled.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterHintTileID = word07Tiles[i];
                    // Every ID in word07Tiles must resolve in the current layout, or the next call
                    // throws on null.
                    hintLetter = findViewById(letterHintTileID);

                    //make sure answer tiles are no longer clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //make sure question tiles are clickable again
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View currentTile = word07Que.getChildAt(i);

                    currentTile.setClickable(true);
                    currentTile.setEnabled(true);
                    currentTile.setAlpha(1.0f);
                }

                //and make all the other words tiles clickable again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTileID1 = word01Tiles[i];
                    word01Tile = findViewById(letterTileID1);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTileID2 = word02Tiles[i];
                    word02Tile = findViewById(letterTileID2);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTileID3 = word03Tiles[i];
                    word03Tile = findViewById(letterTileID3);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTileID4 = word04Tiles[i];
                    word04Tile = findViewById(letterTileID4);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTileID5 = word05Tiles[i];
                    word05Tile = findViewById(letterTileID5);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                // Word 06 is rewired here and word 07 is left out, mirroring the other two hint
                // handlers.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTileID6 = word06Tiles[i];
                    word06Tile = findViewById(letterTileID6);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterTileID8 = word08Tiles[i];
                    word08Tile = findViewById(letterTileID8);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterTileID9 = word09Tiles[i];
                    word09Tile = findViewById(letterTileID9);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }

    /**
     * Same flow for word 08. Words 01 to 07 and 09 are re-enabled, while word 08's answer tiles
     * stay disabled.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick){

        return new View.OnClickListener(){
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                //decrement coins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable Shuffle/Hint buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);

                hint.setAlpha(1.0f);
                hint.setEnabled(true);


                // The clicked tile is matched against word08Tiles by view ID.
                int letterTileID = letterClick.getId();

                //get the letter that is associated with the tile, in the word
                for (int i = 0; i < word08Tiles.length; i++){
                    if (word08Tiles[i] == letterTileID){
                        // word08Letters must match word08Tiles index for index and be at least as
                        // long.
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String test = String.valueOf(letterClick.getTag());

                        // Same naming rule: the letter must complete a valid drawable name such as
                        // border_letter_a.
                        String uri = "border_letter_" + letterClickLetter;  // get valid res_name from input string
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        letterClick.setImageResource(imageResource);        //apply tile.

                        //add tile to completedTiles list
                        completedTiles.add(letterTileID);
                        addDataToDatabase();
                    }
                }

                //check all tiles are complete
                checkWord08(getApplicationContext());

                // This lock runs after checkWord08, so word 08's answer tiles end up disabled
                // whatever the check did.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterHintTileID = word08Tiles[i];
                    hintLetter = findViewById(letterHintTileID);

                    //make sure answer tiles are no longer clickable
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //make sure question tiles are clickable again
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Every child of word08Que is restored to clickable and full opacity.
                    View currentTile = word08Que.getChildAt(i);

                    currentTile.setClickable(true);
                    currentTile.setEnabled(true);
                    currentTile.setAlpha(1.0f);
                }

                //and make all the other words tiles clickable again
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTileID1 = word01Tiles[i];
                    word01Tile = findViewById(letterTileID1);

                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTileID2 = word02Tiles[i];
                    word02Tile = findViewById(letterTileID2);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTileID3 = word03Tiles[i];
                    word03Tile = findViewById(letterTileID3);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTileID4 = word04Tiles[i];
                    word04Tile = findViewById(letterTileID4);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTileID5 = word05Tiles[i];
                    word05Tile = findViewById(letterTileID5);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTileID6 = word06Tiles[i];
                    word06Tile = findViewById(letterTileID6);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterTileID7 = word07Tiles[i];
                    word07Tile = findViewById(letterTileID7);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int letterTileID9 = word09Tiles[i];
                    word09Tile = findViewById(letterTileID9);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }
            }
        };
    }
}
