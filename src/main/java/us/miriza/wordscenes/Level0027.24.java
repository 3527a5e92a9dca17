package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen built from ten words of letter tiles. For each word NN, wordNNTiles holds the tile
 * view ids and wordNNLetters holds the letter for the tile at the same index, so each pair of
 * arrays must stay in the same order.
 */
public class Level0027 extends AppCompatActivity {

    //Coins
    int coins;

    //Letter Tiles Cursors (IDs)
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
     * In the shown listeners, hintLetter is only a scratch reference. After a disabling loop it
     * points at the last tile of that word.
     */
    ImageView shuffle, hint, hintLetter;

    //Words Letters
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    //words Question Cursor
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    //word tiles
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;

    //Score
    TextView scoreText;

    //CompletedTiles
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Builds the listener for a tile of word 08 while a hint is being placed. One click charges
     * 100 coins, reveals that tile's letter, records it and checks the word. It then locks word
     * 08's tiles and gives every other word's tiles back their clickWordNN listener.
     */
    View.OnClickListener revealWord08Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This lives on the listener object, so it keeps the last revealed letter between
            // clicks. It stays empty if the clicked id is not in word08Tiles.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                //Play Clicked Sound
                playClickSound();

                //DeductCoins
                coins = coins - 100;
                // The charge happens before the lookup, whether or not a letter is found. For
                // example, 250 coins becomes 150 and the score text shows 150.
                scoreText.setText(String.valueOf(coins));

                //enable shuffle and hints buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickLetterId = letterClick.getId();
                // Finds the clicked tile's index by view id and reads the letter at the same index
                // in word08Letters. Every match is handled, so an id listed twice would be
                // recorded twice.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == clickLetterId) {
                        letterClickLetter = word08Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickLetterID = String.valueOf(letterClick.getTag());
                        // The drawable name is built from the letter, so "b" gives
                        // "border_letter_b". getIdentifier returns 0 when no drawable has that
                        // name, so every letter used needs a matching drawable.
                        String drawableNameSelect = "border_letter_" + letterClickLetter;
                        int resIDSelect = getResources().getIdentifier(drawableNameSelect, "drawable", getPackageName());
                        letterClick.setImageResource(resIDSelect);
                        // The id goes into completedTiles before addDataToDatabase runs, so the
                        // list already includes this tile when the save happens. The add does not
                        // check for an existing entry.
                        completedTiles.add((clickLetterId));
                        //Add data to Database
                        addDataToDatabase();

                    }
                }

                // Runs after the reveal, so the check sees the new tag, image and completedTiles
                // entry. It also runs when no letter was found.
                checkWord08(getApplicationContext());

                //unclickable All
                for (int i = 0; i < word08Tiles.length; i++) {
                    int clickLetterId1 = word08Tiles[i];
                    // Each id must belong to an ImageView in the current layout. A missing view or
                    // another view type would make this loop throw.
                    hintLetter = (ImageView) findViewById(clickLetterId1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //clickable tiles que
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Re-enables every child of word 08's question grid at full opacity.
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // The restore loops cover words 01 to 07, 09 and 10 only. Word 08's tiles stay
                // disabled and keep the listener they already had.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int clickLetterId2 = word01Tiles[i];
                    // A fresh clickWordNN listener is attached to every tile. When the loop ends,
                    // wordNNTile points at the last tile of that word.
                    word01Tile = (ImageView) findViewById(clickLetterId2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int clickLetterId2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(clickLetterId2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int clickLetterId2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(clickLetterId2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int clickLetterId2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(clickLetterId2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int clickLetterId2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(clickLetterId2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int clickLetterId2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(clickLetterId2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int clickLetterId2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(clickLetterId2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int clickLetterId2 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(clickLetterId2);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word10Tiles.length; i++) {
                    int clickLetterId2 = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(clickLetterId2);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord08Hint, applied to word 09. It charges 100 coins, looks up
     * word09Tiles and word09Letters, and runs checkWord09. Word 09's tiles are then locked and the
     * other nine words get their click listeners back.
     */
    View.OnClickListener revealWord09Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                //Play Clicked Sound
                playClickSound();

                //DeductCoins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable shuffle and hints buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickLetterId = letterClick.getId();
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickLetterId) {
                        // The letter comes from word09Letters at the index where the id matched,
                        // so word09Letters must be at least as long as word09Tiles.
                        letterClickLetter = word09Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickLetterID = String.valueOf(letterClick.getTag());
                        String drawableNameSelect = "border_letter_" + letterClickLetter;
                        int resIDSelect = getResources().getIdentifier(drawableNameSelect, "drawable", getPackageName());
                        letterClick.setImageResource(resIDSelect);
                        completedTiles.add((clickLetterId));
                        //Add data to Database
                        addDataToDatabase();

                    }
                }

                // Called after the reveal and before word 09's tiles are disabled, so a completed
                // word is detected while this tile is still enabled.
                checkWord09(getApplicationContext());

                //unclickable All
                for (int i = 0; i < word09Tiles.length; i++) {
                    int clickLetterId1 = word09Tiles[i];
                    hintLetter = (ImageView) findViewById(clickLetterId1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //clickable tiles que
                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Here word 08 is restored and word 09 is skipped, the mirror of revealWord08Hint.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int clickLetterId2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(clickLetterId2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int clickLetterId2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(clickLetterId2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int clickLetterId2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(clickLetterId2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int clickLetterId2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(clickLetterId2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int clickLetterId2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(clickLetterId2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int clickLetterId2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(clickLetterId2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int clickLetterId2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(clickLetterId2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int clickLetterId2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(clickLetterId2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word10Tiles.length; i++) {
                    int clickLetterId2 = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(clickLetterId2);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow for word 10. It charges 100 coins, looks up word10Tiles and word10Letters, and
     * runs checkWord10. Word 10's tiles are then locked and words 01 to 09 get their click
     * listeners back.
     */
    View.OnClickListener revealWord10Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                //Play Clicked Sound
                playClickSound();

                //DeductCoins
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //enable shuffle and hints buttons
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int clickLetterId = letterClick.getId();
                for (int i = 0; i < word10Tiles.length; i++) {
                    if (word10Tiles[i] == clickLetterId) {
                        // word10Letters is read at the index of the matching id, so it must be at
                        // least as long as word10Tiles.
                        letterClickLetter = word10Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String letterClickLetterID = String.valueOf(letterClick.getTag());
                        String drawableNameSelect = "border_letter_" + letterClickLetter;
                        int resIDSelect = getResources().getIdentifier(drawableNameSelect, "drawable", getPackageName());
                        letterClick.setImageResource(resIDSelect);
                        // As in the other hint listeners, the tile id is recorded before the save
                        // and a repeated id would be stored again.
                        completedTiles.add((clickLetterId));
                        //Add data to Database
                        addDataToDatabase();

                    }
                }

                // Runs after the reveal and before word 10's tiles are disabled.
                checkWord10(getApplicationContext());

                //unclickable All
                for (int i = 0; i < word10Tiles.length; i++) {
                    int clickLetterId1 = word10Tiles[i];
                    hintLetter = (ImageView) findViewById(clickLetterId1);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //clickable tiles que
                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View child = word10Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Word 10 is the only word left out of these restore loops, so its tiles stay
                // disabled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int clickLetterId2 = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(clickLetterId2);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word02Tiles.length; i++) {
                    int clickLetterId2 = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(clickLetterId2);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int clickLetterId2 = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(clickLetterId2);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int clickLetterId2 = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(clickLetterId2);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int clickLetterId2 = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(clickLetterId2);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int clickLetterId2 = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(clickLetterId2);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word07Tiles.length; i++) {
                    int clickLetterId2 = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(clickLetterId2);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word08Tiles.length; i++) {
                    int clickLetterId2 = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(clickLetterId2);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int clickLetterId2 = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(clickLetterId2);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }
}
