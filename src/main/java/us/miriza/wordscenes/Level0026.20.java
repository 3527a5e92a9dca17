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
 * One puzzle level, where each hint handler enables or disables whole groups of tiles so that only
 * the word being worked on, its queue and the help buttons respond to taps.
 */
public class Level0026 extends AppCompatActivity {
    //variable declarations for views
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    ImageView hintLetter;
    GridLayout boardLayout, word01Que, word02Que, word09Que;

    ImageView shuffle, hint;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout, helpButtons;

    TextView scoreText;

    //variable declarations for generic stuff
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles,word09Tiles;
    /**
     * Parallel to the matching tiles array: wordNNLetters[i] is the letter for the view id in
     * wordNNTiles[i], so it must be at least as long.
     */
    String[] word01Letters, word02Letters, word09Letters;

    /**
     * View ids of tiles revealed by a hint, appended just before addDataToDatabase() is called.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int coins;

    /**
     * These are boxed Booleans tested directly in if statements, so they must never be set to null
     * or the unboxing throws.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Handles "No" on the word 09 hint prompt by closing the prompt and putting the board back in
     * its word 09 state. The confirmNo argument is not read.
     */
    View.OnClickListener Word09HintConfirmNo(final Button confirmNo) {

        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();
                scaleView(hintConfirmLayout, 1F, 0F, 1F, 0F, 0.5f, 0.5f, 100*2);

                // This blanket re-enable must come first, because the loops below switch specific
                // tiles back off. Doing it after them would reactivate completed words.
                for (int l = 0; l < boardLayout.getChildCount(); l++) {
                    View child = boardLayout.getChildAt(l);
                    child.setClickable(true);
                    child.setEnabled(true);

                    // Only children dimmed to exactly 0.5 are brought back to full opacity. Any
                    // other alpha is left as it is.
                    if (child.getAlpha() == 0.5F) {
                        child.setAlpha(1F);
                    }

                }
                boardLayout.setAlpha(1F);

                // Word 09's own tiles stay disabled while its queue below is re-enabled.
                for (int index = 0; index < word09Tiles.length; index++) {
                    int hint = word09Tiles[index];
                    String letter = word09Letters[index];

                    hintLetter = (ImageView) findViewById(hint);
                    String tag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //puzzle pieces need to be deactivated if completed
                if (word01Complete) {
                    for (int index = 0; index < word01Tiles.length; index++) {
                        int tile = word01Tiles[index];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int index = 0; index < word02Tiles.length; index++) {
                        int tile = word02Tiles[index];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {

                    for (int index = 0; index < word03Tiles.length; index++) {
                        int tile = word03Tiles[index];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {

                    for (int index = 0; index < word04Tiles.length; index++) {
                        int tile = word04Tiles[index];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {


                    for (int index = 0; index < word05Tiles.length; index++) {
                        int tile = word05Tiles[index];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {

                    for (int index = 0; index < word06Tiles.length; index++) {
                        int tile = word06Tiles[index];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {

                    for (int index = 0; index < word07Tiles.length; index++) {
                        int tile = word07Tiles[index];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {

                    for (int index = 0; index < word08Tiles.length; index++) {
                        int tile = word08Tiles[index];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Word 09's queue tiles and the help buttons become usable again, at full opacity.
                for (int p = 0; p < word09Que.getChildCount(); p++) {
                    View child = word09Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }

                for (int z = 0; z < helpButtons.getChildCount(); z++) {
                    View child = helpButtons.getChildAt(z);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }

                // The confirm buttons are switched off so they cannot be pressed while the prompt
                // is hidden.
                for (int v = 0; v < hintConfirmButtonLayout.getChildCount(); v++) {
                    View child = hintConfirmButtonLayout.getChildAt(v);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
        return buttonClickListener;
    }

    /**
     * Builds the confirm handler for a hint on one word 01 tile. It charges coins, reveals that
     * tile's letter, saves it, checks the word, then re-arms every other word.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            // This field belongs to the listener instance, so it keeps the last revealed letter
            // between clicks on the same listener.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                playClickSound();

                // Each reveal costs 100 coins. The score text is refreshed at once so it shows the
                // new balance, for example 350 becomes 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);
                hint.setAlpha(1F);
                hint.setEnabled(true);

                int tmpID = letterClick.getId();
                // Finds the clicked tile's position by view id and takes the letter at the same
                // index in word01Letters. If the id appears more than once, each match is revealed
                // and added to completedTiles again.
                for (int index = 0; index < word01Tiles.length; index++) {
                    if (word01Tiles[index] == tmpID) {
                        letterClickLetter = word01Letters[index];

                        //set tag to letter
                        letterClick.setTag(letterClickLetter);
                        String tmp = String.valueOf(letterClick.getTag());

                        // The drawable is looked up by name, for example "border_letter_" + "a"
                        // gives border_letter_a. getIdentifier returns 0 when no drawable has that
                        // name.
                        String imageResourceName = "border_letter_" + letterClickLetter;
                        int ID = getResources().getIdentifier(imageResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(ID);

                        completedTiles.add(tmpID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tag is set, so the revealed letter is already on the tile
                // when word 01 is checked.
                checkWord01(getApplicationContext());

                // After a hint, every word 01 tile is locked so it cannot be tapped again.
                for (int index = 0; index < word01Tiles.length; index++) {
                    int hint = word01Tiles[index];
                    hintLetter = (ImageView) findViewById(hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //the tiles belonging to the word que are set back to normal
                for (int p = 0; p < word01Que.getChildCount(); p++) {
                    View child = word01Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }


                // Every other word gets a newly built click listener and is set back to enabled
                // and fully opaque. This includes words marked complete.
                for (int index = 0; index < word02Tiles.length; index++) {
                    int tile = word02Tiles[index];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));

                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1F);
                }

                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1F);
                }

                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1F);
                }

                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];

                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1F);
                }

                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];

                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1F);
                }

                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];

                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1F);
                }

                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];

                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1F);
                }

                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];

                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1F);
                }

            }
        };
        return buttonClickListener;
    }

    /**
     * Builds the confirm handler for a hint on a word 02 tile. It follows the same steps as
     * revealWord01Hint, with the word 02 arrays and queue in place of word 01's.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {
        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {

                playClickSound();

                // Each reveal costs 100 coins. The score text is refreshed at once so it shows the
                // new balance.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1F);
                shuffle.setEnabled(true);
                hint.setAlpha(1F);
                hint.setEnabled(true);

                int tmpID = letterClick.getId();

                // The letter is taken from word02Letters at the index where word02Tiles holds the
                // clicked view id.
                for (int index = 0; index < word02Tiles.length; index++) {
                    if (word02Tiles[index] == tmpID) {
                        letterClickLetter = word02Letters[index];

                        //set tag to letter
                        letterClick.setTag(letterClickLetter);
                        String tmp = String.valueOf(letterClick.getTag());

                        // The drawable name is "border_letter_" followed by the letter.
                        // getIdentifier returns 0 when no drawable has that name.
                        String imageResourceName = "border_letter_" + letterClickLetter;
                        int ID = getResources().getIdentifier(imageResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(ID);

                        completedTiles.add(tmpID);
                        addDataToDatabase();
                    }
                }

                // This runs after the tag is set, so the check sees the revealed letter.
                checkWord02(getApplicationContext());

                for (int index = 0; index < word02Tiles.length; index++) {
                    int hint = word02Tiles[index];
                    hintLetter = (ImageView) findViewById(hint);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //the tiles belonging to the word que are set back to normal
                for (int p = 0; p < word02Que.getChildCount(); p++) {
                    View child = word02Que.getChildAt(p);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1F);
                }


                // Every word except 02 is re-armed with a fresh listener and made tappable and
                // fully opaque again.
                for (int index = 0; index < word01Tiles.length; index++) {
                    int tile = word01Tiles[index];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));

                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1F);
                }

                for (int index = 0; index < word03Tiles.length; index++) {
                    int tile = word03Tiles[index];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));

                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1F);
                }

                for (int index = 0; index < word04Tiles.length; index++) {
                    int tile = word04Tiles[index];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));

                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1F);
                }

                for (int index = 0; index < word05Tiles.length; index++) {
                    int tile = word05Tiles[index];

                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));

                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1F);
                }

                for (int index = 0; index < word06Tiles.length; index++) {
                    int tile = word06Tiles[index];

                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));

                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1F);
                }

                for (int index = 0; index < word07Tiles.length; index++) {
                    int tile = word07Tiles[index];

                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));

                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1F);
                }

                for (int index = 0; index < word08Tiles.length; index++) {
                    int tile = word08Tiles[index];

                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));

                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1F);
                }

                for (int index = 0; index < word09Tiles.length; index++) {
                    int tile = word09Tiles[index];

                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));

                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1F);
                }

            }
        };
        return buttonClickListener;
    }

}
