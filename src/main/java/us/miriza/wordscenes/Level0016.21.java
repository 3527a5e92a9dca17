package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each wordNNTiles array holds view ids, and each wordNNLetters
 * array is parallel to its tiles array, so the letter at index i belongs to the tile id at index
 * i.
 */
public class Level0016 extends AppCompatActivity {


    ImageView shuffle, hint;
    GridLayout word03Que;
    /**
     * View ids of tiles revealed by a hint. An id is appended once for every matching entry in the
     * tiles array, so an id listed twice is stored twice.
     */
    List<Integer> completedTiles = new ArrayList<>();
    int coins;
    TextView scoreText;

    int[] word01Tiles;
    String[] word03Letters;
    int[] word02Tiles;
    String[] word04Letters;
    int[] word03Tiles;
    String[] word05Letters;
    int[] word04Tiles;

    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    int[] word09Tiles;

    /**
     * These fields are overwritten on every pass of the loops below, so after a loop they refer
     * only to its last tile.
     */
    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    GridLayout word04Que;
    GridLayout word05Que;



    /**
     * Builds the listener that spends a hint on one tile of word 03. The click reveals that tile's
     * letter, checks the word, locks word 03's tiles, then gives every other word its normal click
     * listener again.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            // This is a field of the listener, not a local, so it keeps the last revealed letter
            // between clicks of the same tile.
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Each hint costs a flat 100 coins with no lower limit, so 350 becomes 250 and 50
                // becomes -50. The label shows the new value straight away.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();

                // There is no break, so every index whose id matches is revealed, and each match
                // is saved.
                for (int tileIndex = 0; tileIndex < word03Tiles.length; tileIndex++) {
                    // View ids are compared, not positions. A letterClick whose id is not in
                    // word03Tiles reveals nothing, but still costs coins and still runs the steps
                    // below.
                    if (word03Tiles[tileIndex] == letterClickId) {
                        // word03Letters must be at least as long as the matched index, or this
                        // throws ArrayIndexOutOfBoundsException.
                        letterClickLetter = word03Letters[tileIndex];
                        letterClick.setTag(letterClickLetter);
                        String _letterClickLetter = (String) letterClick.getTag();
                        // The drawable is looked up by name at runtime. For letter "a" the name is
                        // border_letter_a. getIdentifier returns 0 when no drawable has that name.
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(drawableName,
                                "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(letterClickId);
                        // Saved after each revealed tile, not once per click.
                        addDataToDatabase();
                    }
                }

                // This runs before the loop below, so that loop overrides whatever enabled or
                // clickable state checkWord03 leaves on word 03's tiles.
                checkWord03(getApplicationContext());


                // Locks every tile of word 03 after a hint. Unlike the other words, these tiles
                // get no listener back here.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int interactiveTile = word03Tiles[i];
                    // Every id must resolve to an ImageView in the current layout. Otherwise the
                    // cast throws, or a missing view causes a NullPointerException on the next
                    // line.
                    hintLetter = (ImageView) findViewById(interactiveTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Every child of the word 03 queue becomes clickable, enabled and fully opaque,
                // whatever its state was before.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View queChild = word03Que.getChildAt(i);
                    queChild.setClickable(true);
                    queChild.setEnabled(true);
                    queChild.setAlpha(1f);
                }
                // Word 03 is the only word left out of these loops. Each of the others gets a
                // fresh listener, is enabled, and is set to full opacity.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int interactiveTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(interactiveTile);
                    // The view is passed in while it is current, so each tile gets a listener
                    // bound to itself, not to the field's final value.
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int interactiveTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(interactiveTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                for (int i = 0; i < word04Tiles.length; i++) {
                    int interactiveTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(interactiveTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }
                for (int i = 0; i < word05Tiles.length; i++) {
                    int interactiveTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(interactiveTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int interactiveTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(interactiveTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int interactiveTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(interactiveTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int interactiveTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(interactiveTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int interactiveTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(interactiveTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word 04. It reads word04Tiles and word04Letters,
     * checks word 04, locks word 04's tiles, opens word04Que, and restores the listeners of every
     * word except 04, including word 03.
     */
    View.OnClickListener revealWord04Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Flat 100-coin charge on every click, with no check against the balance.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();

                for (int tileIndex = 0; tileIndex < word04Tiles.length; tileIndex++) {
                    // Ids are matched with no break, so duplicate ids in word04Tiles reveal and
                    // save once per entry.
                    if (word04Tiles[tileIndex] == letterClickId) {
                        letterClickLetter = word04Letters[tileIndex];
                        letterClick.setTag(letterClickLetter);
                        String _letterClickLetter = (String) letterClick.getTag();
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(drawableName,
                                "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs before word 04's tiles are locked, so the lock below has the final say over
                // their state.
                checkWord04(getApplicationContext());


                // Word 04's own tiles stay disabled and get no new listener.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int interactiveTile = word04Tiles[i];
                    hintLetter = (ImageView) findViewById(interactiveTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View queChild = word04Que.getChildAt(i);
                    queChild.setClickable(true);
                    queChild.setEnabled(true);
                    queChild.setAlpha(1f);
                }

                for (int i = 0; i < word01Tiles.length; i++) {
                    int interactiveTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(interactiveTile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int interactiveTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(interactiveTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }
                // Word 03's tiles get their normal listener back here, while word 04 is the word
                // just hinted.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int interactiveTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(interactiveTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word05Tiles.length; i++) {
                    int interactiveTile = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(interactiveTile);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1f);
                }
                for (int i = 0; i < word06Tiles.length; i++) {
                    int interactiveTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(interactiveTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int interactiveTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(interactiveTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int interactiveTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(interactiveTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int interactiveTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(interactiveTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

    /**
     * Same steps as revealWord03Hint, but for word 05. It uses word05Tiles, word05Letters and
     * word05Que, and restores listeners on words 01 to 04 and 06 to 09.
     */
    View.OnClickListener revealWord05Hint(final ImageView letterClick) {
        return new View.OnClickListener() {
            String letterClickLetter = "";
            @Override
            public void onClick(View v) {
                playClickSound();
                // Flat 100-coin charge on every click, with no check against the balance.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);
                hint.setAlpha(1f);
                hint.setEnabled(true);
                int letterClickId = letterClick.getId();

                for (int tileIndex = 0; tileIndex < word05Tiles.length; tileIndex++) {
                    // word05Letters must line up index for index with word05Tiles.
                    if (word05Tiles[tileIndex] == letterClickId) {
                        letterClickLetter = word05Letters[tileIndex];
                        letterClick.setTag(letterClickLetter);
                        String _letterClickLetter = (String) letterClick.getTag();
                        String drawableName = "border_letter_" + letterClickLetter;
                        int resourceId = getResources().getIdentifier(drawableName,
                                "drawable", getPackageName());
                        letterClick.setImageResource(resourceId);
                        completedTiles.add(letterClickId);
                        addDataToDatabase();
                    }
                }

                // Runs before word 05's tiles are locked, so the lock below has the final say over
                // their state.
                checkWord05(getApplicationContext());


                // Word 05's own tiles stay disabled and get no new listener.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int interactiveTile = word05Tiles[i];
                    hintLetter = (ImageView) findViewById(interactiveTile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View queChild = word05Que.getChildAt(i);
                    queChild.setClickable(true);
                    queChild.setEnabled(true);
                    queChild.setAlpha(1f);
                }
                for (int i = 0; i < word01Tiles.length; i++) {
                    int interactiveTile = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(interactiveTile);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1f);
                }
                for (int i = 0; i < word02Tiles.length; i++) {
                    int interactiveTile = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(interactiveTile);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1f);
                }

                for (int i = 0; i < word03Tiles.length; i++) {
                    int interactiveTile = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(interactiveTile);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1f);
                }

                for (int i = 0; i < word04Tiles.length; i++) {
                    int interactiveTile = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(interactiveTile);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1f);
                }

                for (int i = 0; i < word06Tiles.length; i++) {
                    int interactiveTile = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(interactiveTile);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1f);
                }
                for (int i = 0; i < word07Tiles.length; i++) {
                    int interactiveTile = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(interactiveTile);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1f);
                }
                for (int i = 0; i < word08Tiles.length; i++) {
                    int interactiveTile = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(interactiveTile);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1f);
                }
                for (int i = 0; i < word09Tiles.length; i++) {
                    int interactiveTile = word09Tiles[i];
                    word09Tile = (ImageView) findViewById(interactiveTile);
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1f);
                }
            }
        };
    }

}
