package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level. A hint listener reveals one tile's letter, costs 100 coins, and then
 * resets which tiles and buttons can be pressed.
 */
public class Level0009 extends AppCompatActivity {

    ImageView word01Tile, word02Tile, word03Tile;
    ImageView word06Tile, word04Tile, word05Tile;
    ImageView word07Tile, word08Tile;
    TextView scoreText;
    ImageView hint, shuffle;
    int coins;
    /**
     * Each wordNNTiles array holds the view ids of one word's tiles, in letter order.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word06Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    /**
     * Letter arrays exist only for words 04 to 06, the only words that have a reveal-hint listener
     * here.
     */
    String[] word06Letters;
    String[] word04Letters;
    String[] word05Letters;
    /**
     * The children of each que grid are buttons. A hint on the matching word enables every one of
     * them.
     */
    GridLayout word04Que, word05Que, word06Que;
    /**
     * Holds the view ids of revealed tiles. The same id can be added more than once.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    ImageView hintLetter;

    /**
     * Builds the listener for one tile of word 04 that spends a hint on it. The tile is captured,
     * so the clicked view v is not read; each tile needs its own listener from this method.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // One field per listener instance. It keeps the last letter this tile revealed.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Store the new coin total.
                coins = coins - 100;
                // The display is updated right away so it matches the new total.
                scoreText.setText(String.valueOf(coins));

                // Enable shuffle and hint.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int getId = letterClick.getId();

                // word04Tiles and word04Letters are parallel arrays: the view id at index i shows
                // the letter at index i. Reordering one without the other reveals the wrong
                // letter.
                for(int i = 0; i < word04Tiles.length; i++){
                    // Only the index whose id matches the captured tile changes anything. If the
                    // id is not in word04Tiles, the coins are still spent and nothing is shown.
                    if(word04Tiles[i] == getId){
                        letterClickLetter = word04Letters[i];
                        // The tag holds the letter, so the tile's view carries its own answer once
                        // it is revealed.
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        // Each letter needs a drawable named border_letter_ plus that letter. For
                        // example, "a" looks up border_letter_a.
                        String letterName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // The id is recorded before addDataToDatabase runs, so that call sees this
                        // tile in completedTiles.
                        completedTiles.add(getId);
                        addDataToDatabase();
                    }
                }

                // Runs only after the letter is set and the id is recorded, so whatever it reads
                // already includes this tile.
                checkWord04(getApplicationContext());

                // Disable the tiles of this word.
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all que buttons.
                for(int q = 0; q < word04Que.getChildCount(); q++){
                    View queButton = word04Que.getChildAt(q);
                    queButton.setClickable(true);
                    queButton.setEnabled(true);
                    queButton.setAlpha(1.0f);
                }

                // Enable the tiles of all other words.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++){
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }// revealWord04Hint().

    /**
     * Same steps as revealWord04Hint, using the word 05 arrays, word05Que and checkWord05.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Store the new coin total.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Enable shuffle and hint.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int getId = letterClick.getId();

                // word05Tiles and word05Letters must stay index-aligned, the same as the word 04
                // arrays.
                for(int i = 0; i < word05Tiles.length; i++){
                    if(word05Tiles[i] == getId){
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // Recorded before addDataToDatabase, so the saved list includes this tile.
                        completedTiles.add(getId);
                        addDataToDatabase();
                    }
                }

                // Called after the reveal, so it sees the new letter.
                checkWord05(getApplicationContext());

                // Disable the tiles of this word.
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all que buttons.
                for(int q = 0; q < word05Que.getChildCount(); q++){
                    View queButton = word05Que.getChildAt(q);
                    queButton.setClickable(true);
                    queButton.setEnabled(true);
                    queButton.setAlpha(1.0f);
                }

                // Enable the tiles of all other words.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word06Tiles.length; i++){
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }// revealWord05Hint().

    /**
     * Same steps as revealWord04Hint, using the word 06 arrays, word06Que and checkWord06.
     */
    View.OnClickListener revealWord06Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();

                // Store the new coin total.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Enable shuffle and hint.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int getId = letterClick.getId();

                // word06Tiles and word06Letters must stay index-aligned, the same as the word 04
                // arrays.
                for(int i = 0; i < word06Tiles.length; i++){
                    if(word06Tiles[i] == getId){
                        letterClickLetter = word06Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String tag = String.valueOf(letterClick.getTag());
                        String letterName = "border_letter_" + letterClickLetter;
                        int resID = getResources().getIdentifier(letterName, "drawable", getPackageName());
                        letterClick.setImageResource(resID);
                        // Recorded before addDataToDatabase, so the saved list includes this tile.
                        completedTiles.add(getId);
                        addDataToDatabase();
                    }
                }

                // Called after the reveal, so it sees the new letter.
                checkWord06(getApplicationContext());

                // Disable the tiles of this word.
                for(int i = 0; i < word06Tiles.length; i++){
                    int id = word06Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Enable all que buttons.
                for(int q = 0; q < word06Que.getChildCount(); q++){
                    View queButton = word06Que.getChildAt(q);
                    queButton.setClickable(true);
                    queButton.setEnabled(true);
                    queButton.setAlpha(1.0f);
                }

                // Enable the tiles of all other words.
                for(int i = 0; i < word01Tiles.length; i++){
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word02Tiles.length; i++){
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word03Tiles.length; i++){
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word04Tiles.length; i++){
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word05Tiles.length; i++){
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word07Tiles.length; i++){
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for(int i = 0; i < word08Tiles.length; i++){
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
            }
        };
    }// revealWord06Hint().
}
