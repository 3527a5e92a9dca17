package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight word slots. Words 01 to 03 have letter arrays, word queues and a hint
 * listener each; words 04 to 08 only hold tile ids here.
 */
public class Level0008 extends AppCompatActivity {

    TextView scoreText;
    ImageView shuffle;
    ImageView hint;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;

    // Coins
    int coins;

    // Hint
    ImageView hintLetter;

    // Check and Complete
    List<Integer> completedTiles = new ArrayList<>();

    // Word Tiles 01
    String[] word01Letters;
    /**
     * Layout ids of the word 01 tiles. Entry i pairs with word01Letters[i], so that array must be
     * at least this long and in the same order.
     */
    int[] word01Tiles;
    /**
     * Scratch reference that the loops reassign to each tile in turn, so it ends up holding the
     * last tile handled.
     */
    ImageView word01Tile;

    // Word Tiles 02
    String[] word02Letters;
    int[] word02Tiles;
    ImageView word02Tile;

    // Word Tiles 03
    String[] word03Letters;
    int[] word03Tiles;
    ImageView word03Tile;

    // Word Tiles 04
    int[] word04Tiles;
    ImageView word04Tile;

    // Word Tiles 05
    int[] word05Tiles;
    ImageView word05Tile;

    // Word Tiles 06
    int[] word06Tiles;
    ImageView word06Tile;

    // Word Tiles 07
    int[] word07Tiles;
    ImageView word07Tile;

    // Word Tiles 08
    int[] word08Tiles;
    ImageView word08Tile;

    /**
     * Builds the listener that pays for a hint on word 01. It reveals letterClick's letter,
     * disables word 01's tiles, enables its word queue, and gives every other word's tiles their
     * normal listeners back.
     */
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            // Kept across clicks of this listener. It starts empty and is only set when a tile id
            // matches.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Taken before the match loop, so the 100 coins go even when no id in word01Tiles
                // equals letterClick's id.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Shuffle and hint come back at full opacity and enabled on every hint click,
                // whatever state they had.
                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word01Tiles.length; i++) {

                    // Only a tile whose id matches is revealed. If the array held an id twice,
                    // that tile would be added to completedTiles and saved once per occurrence.
                    if (word01Tiles[i] == letterClickID) {

                        letterClickLetter = word01Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String inverseGlowTileTag = String.valueOf(letterClick.getTag());
                        // For example, the letter "a" gives "border_letter_a". Android resource
                        // names are lowercase, so the stored letter must match a drawable name
                        // exactly.
                        String drawableName = "border_letter_" + letterClickLetter;
                        // getIdentifier returns 0 when no drawable has that name.
                        int drawableID = getResources().getIdentifier(drawableName,"drawable", getPackageName());
                        letterClick.setImageResource(drawableID);

                        // Added before both calls below, so anything they read from completedTiles
                        // already includes this tile.
                        completedTiles.add(letterClickID);

                        addDataToDatabase();

                    }

                }

                // Runs before the loops below, which set clickable, enabled and alpha on word 01's
                // tiles and the other words' tiles. For those views, the loops' settings replace
                // any this call makes.
                checkWord01(getApplicationContext());

                // Unclickable word tiles
                for (int i = 0; i < word01Tiles.length; i++) {

                    // Every id must resolve to an ImageView in this activity's layout. Otherwise
                    // findViewById returns null and the next line throws.
                    int hintID = word01Tiles[i];
                    hintLetter = (ImageView) findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Clickable word queue
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    // Every child of the queue is re-enabled at full opacity, whatever state it
                    // was in.
                    View answerChild = word01Que.getChildAt(i);
                    answerChild.setClickable(true);
                    answerChild.setEnabled(true);
                    answerChild.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word02Tiles.length; i++) {

                    // Word 01's own tiles are skipped in these loops and stay disabled until
                    // another word's hint listener restores them.
                    int hintID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(hintID);
                    // A fresh listener is built per tile. A View holds one click listener, so this
                    // replaces whatever the tile had.
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word03Tiles.length; i++) {

                    int hintID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word04Tiles.length; i++) {

                    int hintID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    int hintID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    int hintID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    int hintID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    int hintID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);

                }

            }

        };

    }

    /**
     * Same steps as the word 01 hint, for word 02. Here word 01's tiles get clickWord01 back and
     * word 02's tiles are left disabled.
     */
    View.OnClickListener revealWord02Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Taken before the match loop, so the 100 coins go even when no id in word02Tiles
                // matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word02Tiles.length; i++) {

                    if (word02Tiles[i] == letterClickID) {

                        // Relies on word02Letters being index-aligned with word02Tiles and at
                        // least as long.
                        letterClickLetter = word02Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String inverseGlowTileTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        // Returns 0 when no drawable is named "border_letter_" plus the letter.
                        int drawableID = getResources().getIdentifier(drawableName,"drawable", getPackageName());
                        letterClick.setImageResource(drawableID);

                        // Added before addDataToDatabase and checkWord02, so both run with this
                        // tile already in completedTiles.
                        completedTiles.add(letterClickID);

                        addDataToDatabase();

                    }

                }

                // The loops below run after this call, so their settings on these tiles replace
                // any it makes.
                checkWord02(getApplicationContext());

                // Unclickable word tiles
                for (int i = 0; i < word02Tiles.length; i++) {

                    // Each id must resolve to an ImageView here, or the cast result is null and
                    // the next line throws.
                    int hintID = word02Tiles[i];
                    hintLetter = (ImageView) findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Clickable word queue
                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View answerChild = word02Que.getChildAt(i);
                    answerChild.setClickable(true);
                    answerChild.setEnabled(true);
                    answerChild.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word01Tiles.length; i++) {

                    // Word 02's tiles are skipped in these loops and stay disabled after its hint.
                    int hintID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word03Tiles.length; i++) {

                    int hintID = word03Tiles[i];
                    word03Tile = (ImageView) findViewById(hintID);
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word04Tiles.length; i++) {

                    int hintID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    int hintID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    int hintID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    int hintID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    int hintID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);

                }

            }

        };

    }

    /**
     * Same steps as the word 01 hint, for word 03. Here words 01 and 02 get their listeners back
     * and word 03's tiles are left disabled.
     */
    View.OnClickListener revealWord03Hint(final ImageView letterClick) {

        return new View.OnClickListener() {
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {
                playClickSound();
                // Taken before the match loop, so the 100 coins go even when no id in word03Tiles
                // matches.
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                shuffle.setAlpha(1.0f);
                shuffle.setEnabled(true);
                hint.setAlpha(1.0f);
                hint.setEnabled(true);

                int letterClickID = letterClick.getId();

                for (int i = 0; i < word03Tiles.length; i++) {

                    if (word03Tiles[i] == letterClickID) {

                        // Relies on word03Letters being index-aligned with word03Tiles and at
                        // least as long.
                        letterClickLetter = word03Letters[i];
                        letterClick.setTag(letterClickLetter);

                        String inverseGlowTileTag = String.valueOf(letterClick.getTag());
                        String drawableName = "border_letter_" + letterClickLetter;
                        // Returns 0 when no drawable is named "border_letter_" plus the letter.
                        int drawableID = getResources().getIdentifier(drawableName,"drawable", getPackageName());
                        letterClick.setImageResource(drawableID);

                        // Added before addDataToDatabase and checkWord03, so both run with this
                        // tile already in completedTiles.
                        completedTiles.add(letterClickID);

                        addDataToDatabase();

                    }

                }

                // The loops below run after this call, so their settings on these tiles replace
                // any it makes.
                checkWord03(getApplicationContext());

                // Unclickable word tiles
                for (int i = 0; i < word03Tiles.length; i++) {

                    // Each id must resolve to an ImageView here, or the cast result is null and
                    // the next line throws.
                    int hintID = word03Tiles[i];
                    hintLetter = (ImageView) findViewById(hintID);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Clickable word queue
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View answerChild = word03Que.getChildAt(i);
                    answerChild.setClickable(true);
                    answerChild.setEnabled(true);
                    answerChild.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word01Tiles.length; i++) {

                    // Word 03's tiles are skipped in these loops and stay disabled after its hint.
                    int hintID = word01Tiles[i];
                    word01Tile = (ImageView) findViewById(hintID);
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                    word01Tile.setClickable(true);
                    word01Tile.setEnabled(true);
                    word01Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word02Tiles.length; i++) {

                    int hintID = word02Tiles[i];
                    word02Tile = (ImageView) findViewById(hintID);
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word04Tiles.length; i++) {

                    int hintID = word04Tiles[i];
                    word04Tile = (ImageView) findViewById(hintID);
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word05Tiles.length; i++) {

                    int hintID = word05Tiles[i];
                    word05Tile = (ImageView) findViewById(hintID);
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    int hintID = word06Tiles[i];
                    word06Tile = (ImageView) findViewById(hintID);
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word07Tiles.length; i++) {

                    int hintID = word07Tiles[i];
                    word07Tile = (ImageView) findViewById(hintID);
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1.0f);

                }

                // Clickable word tiles
                for (int i = 0; i < word08Tiles.length; i++) {

                    int hintID = word08Tiles[i];
                    word08Tile = (ImageView) findViewById(hintID);
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1.0f);

                }

            }

        };

    }

}
