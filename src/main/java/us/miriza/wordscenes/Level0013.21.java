package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level activity. Each wordNNTiles array holds the view ids of one word's tiles in order. Where a
 * matching wordNNLetters array exists, it holds the letter for each of those positions.
 */
public class Level0013 extends AppCompatActivity {

    //Component references
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView hintLetter;
    ImageView hint;
    ImageView shuffle;
    TextView scoreText;
    /**
     * View ids of tiles revealed by a hint, in reveal order. Nothing in this class removes
     * entries.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    /**
     * Shown in scoreText. Each hint reveal subtracts 100.
     */
    int coins;
    GridLayout word04Que;
    GridLayout word03Que;
    GridLayout word05Que;

    /**
     * Returns the listener for a word 3 tile while a hint reveal is pending. It shows that tile's
     * letter, charges 100 coins and restores the hint and shuffle buttons. It then leaves word 3
     * locked and puts the other words back into normal play.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This field lives on the listener object, so it keeps the last revealed letter
            // between clicks. It starts as "".
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 coins are taken on every click, before the tile is looked up. A click
                // whose id is not in word03Tiles still costs 100.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //Turn hint button back on as well
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileClick = letterClick.getId();

                //Loop through tiles and check id against the word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    // Index i of word03Tiles pairs with index i of word03Letters, so the letters
                    // array must reach every index that can match. The loop does not break, so an
                    // id listed twice is revealed and recorded once per occurrence.
                    if (word03Tiles[i] == tileClick) {
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String l = (String) letterClick.getTag();

                        // The drawable name is built from the letter: the letter "k" gives
                        // "border_letter_k". A drawable must exist under that exact name for each
                        // letter used.
                        String letterImg = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterImg, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(tileClick);
                        addDataToDatabase();
                    }
                }

                //Check if the word is completed
                checkWord03(getApplicationContext());

                //Disable the word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    // Each id in the tile arrays must name an ImageView in the current layout. The
                    // cast and the calls that follow rely on it.
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable child elements of the queue
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Re-enable the tiles of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word 4. It charges 100 coins and reveals the letter from
     * word04Letters at the tile's index. Word 4's tiles are left disabled, and the other eight
     * words are rewired.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Charged on every click, whether or not the id is found in word04Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //Turn hint button back on as well
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileClick = letterClick.getId();

                //Loop through tiles and check id against the word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    // word04Tiles and word04Letters are parallel arrays. With no break, an id
                    // listed twice is handled twice.
                    if (word04Tiles[i] == tileClick) {
                        letterClickLetter = word04Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String l = (String) letterClick.getTag();

                        String letterImg = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterImg, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(tileClick);
                        addDataToDatabase();
                    }
                }

                //Check if the word is completed
                checkWord04(getApplicationContext());

                //Disable the word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable child elements of the queue
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Re-enable the tiles of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }

    /**
     * Same flow as revealWord03Hint, for word 5, using word05Tiles, word05Letters and word05Que.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Charged on every click, whether or not the id is found in word05Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                //Turn hint button back on as well
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);
                int tileClick = letterClick.getId();

                //Loop through tiles and check id against the word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    // word05Tiles and word05Letters are parallel arrays. With no break, an id
                    // listed twice is handled twice.
                    if (word05Tiles[i] == tileClick) {
                        letterClickLetter = word05Letters[i];
                        letterClick.setTag(letterClickLetter);
                        String l = (String) letterClick.getTag();

                        String letterImg = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(letterImg, "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(tileClick);
                        addDataToDatabase();
                    }
                }

                //Check if the word is completed
                checkWord05(getApplicationContext());

                //Disable the word's tiles
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //Enable child elements of the queue
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Re-enable the tiles of the other words
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1.0f);
                }

            }
        };
    }
}
