package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one word-puzzle level. Each word has parallel arrays: wordNNTiles holds the view
 * ids of its letter tiles and, where present, wordNNLetters holds the letter for the tile at the
 * same index.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Coin balance; each hint reveal below subtracts 100 and scoreText is updated to match.
     */
    int coins;
    TextView scoreText;

    ImageView hint, shuffle;

    ImageView hintLetter;

    int[] word01Tiles;

    /**
     * Scratch references reused by the rebinding loops; each holds only the last tile looked up.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile,
            word07Tile, word08Tile, word09Tile;
    int[] word02Tiles;

    GridLayout word03Que;
    int[] word03Tiles;
    /**
     * Must have at least as many entries as word03Tiles, because the letter is read at the index
     * where the tile id matched.
     */
    String[] word03Letters;

    GridLayout word04Que;
    int[] word04Tiles;
    String[] word04Letters;

    GridLayout word05Que;
    int[] word05Tiles;
    String[] word05Letters;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * View ids of tiles revealed by a hint, in reveal order; a tile whose id matches at two
     * indexes is added twice.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener that reveals one word03 tile for 100 coins. It then disables word03's
     * tiles, enables word03Que, and gives every other word's tiles their clickWordNN listener.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            // Kept per listener instance, so after a reveal it holds that tile's letter for any
            // later click on the same tile.
            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();
                // Taken before the lookup below, so the charge applies whether or not the tile
                // matches; for example 350 coins become 250.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                // Shuffle and hint end up enabled and fully opaque after every reveal.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tileId = letterClick.getId();

                // Scans every index rather than stopping at the first match, so a duplicated id in
                // word03Tiles records and saves once per occurrence.
                for (int count = 0; count < word03Tiles.length; count++) {
                    if (word03Tiles[count] == tileId) {
                        letterClickLetter = word03Letters[count];
                        // The tag stores the revealed letter on the view itself.
                        letterClick.setTag(letterClickLetter);
                        String id = String.valueOf(letterClick.getTag());

                        // For letter "a" the drawable looked up is border_letter_a. getIdentifier
                        // returns 0 when no drawable has that name.
                        String mDrawableName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        // Added before addDataToDatabase runs, so the save can include this tile.
                        completedTiles.add(tileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the image and tag are set, so the check sees the revealed letter.
                checkWord03(getApplicationContext());

                // Every id in word03Tiles must resolve to an ImageView in the current layout, or
                // the cast or the calls on it fail.
                for (int i=0;i <word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Queue children are also set back to full opacity; the tiles disabled above keep
                // their current alpha.
                for (int i=0;i <word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                // setOnClickListener replaces any earlier listener, so each tile of the other
                // words goes back to its clickWordNN handler. Word03's own tiles are not rebound
                // here and stay disabled.
                for (int i=0; i <word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i <word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i <word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i <word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i <word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i <word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i <word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i=0; i <word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same steps as revealWord03Hint, applied to word04Tiles, word04Letters, word04Que and
     * checkWord04. Word04's tiles are left disabled while every other word's tiles are rebound.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();
                // Charged before the lookup, so it applies even when the tile id is not in
                // word04Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tileId = letterClick.getId();

                for (int count = 0; count < word04Tiles.length; count++) {
                    if (word04Tiles[count] == tileId) {
                        // Relies on word04Letters lining up index for index with word04Tiles.
                        letterClickLetter = word04Letters[count];
                        letterClick.setTag(letterClickLetter);
                        String id = String.valueOf(letterClick.getTag());

                        String mDrawableName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(tileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the image and tag are set, so the check sees the revealed letter.
                checkWord04(getApplicationContext());

                for (int i=0;i <word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i=0;i <word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i=0; i <word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i <word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                // Word03 is rebound here because this listener belongs to word04; only word04's
                // own tiles stay disabled.
                for (int i=0; i <word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i <word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(id);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i=0; i <word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i <word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i <word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i=0; i <word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };
    }

    /**
     * Same steps as revealWord03Hint, applied to word05Tiles, word05Letters, word05Que and
     * checkWord05. Word05's tiles are left disabled while every other word's tiles are rebound.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {

            String letterClickLetter = "";

            @Override
            public void onClick(View view) {
                playClickSound();
                // Charged before the lookup, so it applies even when the tile id is not in
                // word05Tiles.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);

                int tileId = letterClick.getId();

                for (int count = 0; count < word05Tiles.length; count++) {
                    if (word05Tiles[count] == tileId) {
                        // Relies on word05Letters lining up index for index with word05Tiles.
                        letterClickLetter = word05Letters[count];
                        letterClick.setTag(letterClickLetter);
                        String id = String.valueOf(letterClick.getTag());

                        String mDrawableName = "border_letter_" + letterClickLetter;
                        int resId = getResources().getIdentifier(mDrawableName, "drawable", getPackageName());
                        letterClick.setImageResource(resId);
                        completedTiles.add(tileId);
                        addDataToDatabase();
                    }
                }

                // Runs after the image and tag are set, so the check sees the revealed letter.
                checkWord05(getApplicationContext());

                for (int i=0;i <word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(id);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                for (int i=0;i <word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i=0; i <word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(id);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i=0; i <word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(id);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i=0; i <word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(id);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }
                for (int i=0; i <word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(id);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i=0; i <word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(id);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i=0; i <word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(id);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i=0; i <word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(id);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i=0; i <word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(id);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }


            }
        };
    }




}
