package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Each word is tracked as an array of tile view ids, and words 08 to
 * 10 also keep their letters and a Que grid.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * This is the balance shown in scoreText. Each hint reveal lowers it by 100.
     */
    int coins;

    ImageView hintLetter;

    ImageView hint;
    ImageView shuffle;

    TextView scoreText;

    int[] word01Tiles,
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles,
            word09Tiles,
            word10Tiles;
    String[] word08Letters,
            word09Letters,
            word10Letters;

    GridLayout word08Que,
            word09Que,
            word10Que;

    ImageView word01Tile,
            word02Tile,
            word03Tile,
            word04Tile,
            word05Tile,
            word06Tile,
            word07Tile,
            word08Tile,
            word09Tile,
            word10Tile;

    /**
     * Holds the view ids of tiles revealed by hints. It is a List, so the same id can appear more
     * than once.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener for one word08 tile while a hint is active. It charges for the tile,
     * reveals its letter, then returns the other words to normal play.
     */
    View.OnClickListener revealWord08Hint(ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            // Belongs to this listener instance and keeps the last revealed letter between clicks.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The charge is a flat 100 coins, taken before the id is matched, so it applies
                // even if the clicked view is not a word08 tile. For example, 350 coins becomes
                // 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Allow Hint and Shuffle
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // Tiles and letters are parallel arrays: the letter at index i belongs to the tile
                // id at index i, so word08Letters must be at least as long as word08Tiles. If the
                // id appears twice, both entries are handled and the id is added to completedTiles
                // twice.
                for (int i = 0; i < word08Tiles.length; i++) {
                    if (word08Tiles[i] == clickId) {
                        letterClickLetter = word08Letters[i];

                        //change tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        // The drawable name is built from the letter, so letter "a" gives
                        // "border_letter_a". getIdentifier returns 0 when no drawable has that
                        // name.
                        String imageName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        //change image
                        letterClick.setImageResource(resId);

                        //Adds clicked tile to completedTiles
                        completedTiles.add(clickId);

                        // Saves once for each matching entry, after the id has been added to
                        // completedTiles.
                        addDataToDatabase();
                    }
                }

                // Runs whether or not a tile matched.
                checkWord08(getApplicationContext());

                //Blocks and unblocks the Tiles
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    // The hintLetter field is reused as a scratch reference and is left pointing
                    // at the last word08 tile.
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // The Que children are made clickable, enabled and fully opaque again.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                //re enable the other words' tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }

                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
                for (int i = 0; i < word10Tiles.length; i++) {
                    int tileId = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as revealWord08Hint, using word09's arrays and Que grid.
     */
    View.OnClickListener revealWord09Hint(ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same flat 100 coins, charged even when no word09 tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // allow hint and shuffle
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // The word09 tile and letter arrays are parallel, as in word08: index i pairs a
                // tile id with its letter.
                for (int i = 0; i < word09Tiles.length; i++) {
                    if (word09Tiles[i] == clickId) {
                        letterClickLetter = word09Letters[i];

                        //change tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        //change image
                        letterClick.setImageResource(resId);

                        //Adds clicked tile to completedTiles
                        completedTiles.add(clickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the tag and image change, whether or not a tile matched.
                checkWord09(getApplicationContext());

                //Blocks and unblocks the Tiles
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word09Que.getChildCount(); i++) {
                    View child = word09Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                //re enable the other words' tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }

                for (int i = 0; i < word10Tiles.length; i++) {
                    int tileId = word10Tiles[i];
                    word10Tile = (ImageView) findViewById(tileId);
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1f);
                }
            }
        };

        return listener;
    }

    /**
     * Same flow as revealWord08Hint, using word10's arrays and Que grid.
     */
    View.OnClickListener revealWord10Hint(ImageView letterClick) {
        View.OnClickListener listener = new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // The same flat 100 coins, charged even when no word10 tile matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                //Allow Hint and Shuffle
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int clickId = letterClick.getId();
                // The word10 tile and letter arrays are parallel: index i pairs a tile id with its
                // letter.
                for (int i = 0; i < word10Tiles.length; i++) {
                    if (word10Tiles[i] == clickId) {
                        letterClickLetter = word10Letters[i];

                        //change tag
                        letterClick.setTag(letterClickLetter);
                        String.valueOf(letterClick.getTag());

                        String imageName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(imageName, "drawable", getPackageName());

                        //change image
                        letterClick.setImageResource(resId);

                        //Adds clicked tile to completedTiles
                        completedTiles.add(clickId);

                        addDataToDatabase();
                    }
                }

                // Runs after the tag and image change, whether or not a tile matched.
                checkWord10(getApplicationContext());

                //Blocks and unblocks the Tiles
                for (int i = 0; i < word10Tiles.length; i++) {
                    int tileId = word10Tiles[i];
                    hintLetter = (ImageView) findViewById(tileId);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word10Que.getChildCount(); i++) {
                    View child = word10Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                //re enable the other words' tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileId = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(tileId);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileId = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(tileId);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileId = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(tileId);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileId = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(tileId);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int tileId = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(tileId);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int tileId = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(tileId);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int tileId = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(tileId);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int tileId = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(tileId);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int tileId = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(tileId);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };

        return listener;
    }
}
