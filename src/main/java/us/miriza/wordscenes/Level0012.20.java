package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Only words 4 to 6 keep letters and a que grid here, and only they
 * have hint listeners in this class.
 */
public class Level0012 extends AppCompatActivity {
    // Word 1
    ImageView word01Tile;
    /**
     * View ids of word 1's tile slots. They are looked up with findViewById each time the tiles
     * are reopened.
     */
    int[] word01Tiles;
    //Word 2
    ImageView word02Tile;
    int[] word02Tiles;
    // Word 3
    ImageView word03Tile;
    int[] word03Tiles;
    // word 4
    String[] word04Letters;
    /**
     * Grid of letter tiles for word 4. After a hint, all its children are made clickable, enabled
     * and fully opaque again.
     */
    GridLayout word04Que;
    ImageView word04Tile;
    /**
     * word04Letters[i] is the letter for the tile whose id is word04Tiles[i]. Both arrays must
     * stay in the same order, and word04Letters needs at least as many entries as word04Tiles.
     */
    int[] word04Tiles;
    // word 5
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    // word 6
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    // word 7
    ImageView word07Tile;
    int[] word07Tiles;
    // word 8
    ImageView word08Tile;
    int[] word08Tiles;


    /**
     * View ids of tiles filled by a hint, in the order they were revealed. An id is added once for
     * each matching click.
     */
    List<Integer> completedTiles = new ArrayList<>();

    //Hints
    ImageView hint;

    /**
     * Reused as a scratch reference while locking the hinted word's tiles.
     */
    ImageView hintLetter;

    //Score field
    int coins;
    TextView scoreText;

    //Shuffle button
    ImageView shuffle;

    /**
     * Builds the hint listener for one tile of word 4. Each click costs 100 coins, fills that tile
     * with its letter and records it, then locks word 4's tiles and reopens the que and the other
     * words' tiles.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener, so it holds the last letter this tile revealed. It
            // stays empty when no id matched.
            String letterClickLetter = "";

            // v is not read; the tile used is the letterClick captured when the listener was
            // built.
            public void onClick(View v) {
                playClickSound();

                //Deduct 100 coins with each use of hint
                coins = coins - 100;
                // Example: 250 coins becomes 150. No balance check is made before subtracting.
                scoreText.setText(String.valueOf(coins));

                //Enable shuffle and hint buttons
                shuffle.setAlpha(1);
                // Both buttons are set back to full opacity and enabled on every hint click.
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);

                //get id
                int buttonId = letterClick.getId();
               //find clicked button with id and get the letter
                for (int i = 0; i < word04Tiles.length; i++) {
                    // Matches by view id, so letterClick must be one of word 4's tiles. If its id
                    // is not in word04Tiles, no letter is shown, but the 100 coins are still taken
                    // and the rest of onClick still runs.
                    if (word04Tiles[i] == buttonId) {
                        letterClickLetter = word04Letters[i];
                        //set letter as tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        //get letter tile drawable
                        String uri = "border_letter_" + (letterClickLetter);
                        // The drawable name is built from the letter, so letter "a" looks up
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name, so every letter in use needs a matching resource.
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        //set drawable to clicked button
                        letterClick.setImageResource(imageResource);
                        //put into completed match array list
                        completedTiles.add(buttonId);
                        //Update database
                        addDataToDatabase();
                    }
                }
                //check if word is solved
                checkWord04(getApplicationContext());

                //Disable this word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    // Disabled views do not deliver clicks, so this stops further picks on word 4
                    // while its listeners stay attached.
                    int tile = word04Tiles[i];
                    // Each id must name an ImageView in the current layout. Another view type
                    // makes the cast throw, and an id not in the layout gives null here.
                    hintLetter = (ImageView)findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable tiles in the que
                for(int i=0; i<word04Que.getChildCount(); i++) {
                    // Children are read by index on every click, so the loop covers whatever tiles
                    // the grid holds at that moment.
                    View childView = word04Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1);
                }
                //Re-enable Other tile placements
                //01
                for (int i = 0; i < word01Tiles.length; i++) {
                    // setOnClickListener replaces whatever listener a tile already holds, so these
                    // tiles go back to their clickWord01 handler. The word being hinted is left
                    // out of these loops and stays disabled.
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }

                //02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                //03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                //05
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }
                //06
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }
                //07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }
                //08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, applied to word 5's arrays, its que and checkWord05. Words 1
     * to 4 and 6 to 8 are reopened afterwards.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {
                playClickSound();

                //Deduct 100 coins with each use of hint
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Enable shuffle and hint buttons
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);

                //get id
                int buttonId = letterClick.getId();
                //find clicked button with id and get the letter
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Same id lookup as for word 4: word05Letters[i] pairs with word05Tiles[i].
                    if (word05Tiles[i] == buttonId) {
                        letterClickLetter = word05Letters[i];
                        //set letter as tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        //get letter tile drawable
                        String uri = "border_letter_" + (letterClickLetter);
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        //set drawable to clicked button
                        letterClick.setImageResource(imageResource);
                        //put into completed match array list
                        completedTiles.add(buttonId);
                        //Update database
                        addDataToDatabase();
                    }
                }
                //check if word is solved
                checkWord05(getApplicationContext());

                //Disable this word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    hintLetter = (ImageView)findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable tiles in the que
                for(int i=0; i<word05Que.getChildCount(); i++) {
                    View childView = word05Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1);
                }
                //Re-enable Other tile placements
                //01
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }

                //02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                //03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                //04
                for (int i = 0; i < word04Tiles.length; i++) {
                    // Word 4 is in this re-enable list, so a word 5 hint switches word 4's tiles
                    // back to clickWord04.
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }

                //06
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    word06Tile = (ImageView)findViewById(tile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }
                //07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }
                //08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }
            }
        };
    }

    /**
     * Same steps as revealWord04Hint, applied to word 6. Words 1 to 5, 7 and 8 are reopened
     * afterwards.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            public void onClick(View v) {
                playClickSound();

                //Deduct 100 coins with each use of hint
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Enable shuffle and hint buttons
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);
                hint.setAlpha(1);
                hint.setEnabled(true);

                //get id
                int buttonId = letterClick.getId();
                //find clicked button with id and get the letter
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Same id lookup as for word 4: word06Letters[i] pairs with word06Tiles[i].
                    if (word06Tiles[i] == buttonId) {
                        letterClickLetter = word06Letters[i];
                        //set letter as tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());
                        //get letter tile drawable
                        String uri = "border_letter_" + (letterClickLetter);
                        int imageResource = getResources().getIdentifier(uri, "drawable", getPackageName());
                        //set drawable to clicked button
                        letterClick.setImageResource(imageResource);
                        //put into completed match array list
                        completedTiles.add(buttonId);
                        //Update database
                        addDataToDatabase();
                    }
                }
                //check if word is solved
                checkWord06(getApplicationContext());

                //Disable this word's tiles
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tile = word06Tiles[i];
                    hintLetter = (ImageView)findViewById(tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Re-enable tiles in the que
                for(int i=0; i<word06Que.getChildCount(); i++) {
                    View childView = word06Que.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1);
                }
                //Re-enable Other tile placements
                //01
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1);
                }

                //02
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    word02Tile = (ImageView)findViewById(tile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }
                //03
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    word03Tile = (ImageView)findViewById(tile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }
                //04
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    word04Tile = (ImageView)findViewById(tile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }
                //05
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tile = word05Tiles[i];
                    word05Tile = (ImageView)findViewById(tile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }
                //07
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tile = word07Tiles[i];
                    word07Tile = (ImageView)findViewById(tile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }
                //08
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tile = word08Tiles[i];
                    word08Tile = (ImageView)findViewById(tile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }
            }
        };
    }

}
