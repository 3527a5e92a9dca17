package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 8 of the word game: eight words, each with tile views, a letter queue and a completion
 * flag. clickWord08 handles a click on a tile of word 8 by redrawing the tiles of words 1 to 7 and
 * showing only word 8's queue.
 */
public class Level0008 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;

    /**
     * Index i of each tile array matches index i of the letters array for the same word.
     */
    int[] word01Tiles; // WordScenes TILE-id ints
    int[] word02Tiles; // WordScenes TILE-id ints
    int[] word03Tiles; // WordScenes TILE-id ints
    int[] word04Tiles; // WordScenes TILE-id ints
    int[] word05Tiles; // WordScenes TILE-id ints
    int[] word06Tiles; // WordScenes TILE-id ints
    int[] word07Tiles; // WordScenes TILE-id ints

    /**
     * Word 8 has tile ids but no letters array or single tile field here. In clickWord08 its tiles
     * are only redrawn with bordered images.
     */
    int[] word08Tiles; // WordScenes TILE-id ints

    /**
     * These are boxed Booleans. The if tests unbox them, so a null value throws
     * NullPointerException.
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
     * Ids of tiles whose tags and images are kept when word 8 is selected. contains(id) boxes the
     * int for comparison, and a duplicate id has no extra effect.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Each of these is set back to false whenever a word 8 tile is clicked, because that click
     * empties queues 1 to 7.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;

    /**
     * This stays set once word 8's queue has been built.
     */
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 on every word 8 tile click, even when word 8 is complete.
     */
    int lastTile = 0;

    /**
     * Builds the listener for one tile of word 8. The tile argument is not read inside; the
     * bordering loop declares its own tile.
     */
    View.OnClickListener clickWord08(final ImageView tile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This runs before the completion check, so it happens even when word 8 is already
                // complete.
                makeWord08NonClickable();
                playClickSound();

                // Queues 1 to 7 are emptied below, so their populated flags are cleared to match.
                // Word 8's flag is kept, so its queue is built only once.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;

                // When word 8 is already complete, only the two calls above and the resets run.
                // Tiles, queues and help buttons are left as they were.
                if (!word08Complete) {

                    /// FIRST WORD LETTERS ///

                    word01Que.removeAllViews();

                    // Words 2 to 7 below repeat these per-tile rules with their own arrays.
                    for (int w01 = 0; w01 < word01Tiles.length; w01++) {
                        int id = word01Tiles[w01];
                        ImageView let = (ImageView) findViewById(id);

                        // A tile whose id is in completedTiles keeps its current tag, and every
                        // other tile is reset to the blank image with tag "blank". When
                        // completedTiles is empty, every tile of this word is blanked.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        // Redraws a kept tile from its own tag, so tag "a" selects drawable
                        // "letter_a". tileToBeKept is found by the same id, so it is the same view
                        // as let. The blanking step above never touches tiles in completedTiles,
                        // so their tags are still intact here.
                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word01 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word01, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        // This binds to whatever view word01Tile holds at that moment, on every
                        // pass of the loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }


                    /// SECOND WORD LETTERS ///

                    word02Que.removeAllViews();

                    for (int w02 = 0; w02 < word02Tiles.length; w02++) {
                        int id = word02Tiles[w02];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word02 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word02, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }


                    /// THIRD WORD LETTERS ///

                    word03Que.removeAllViews();

                    for (int w03 = 0; w03 < word03Tiles.length; w03++) {
                        int id = word03Tiles[w03];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word03 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word03, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }


                    /// FOURTH WORD LETTERS ///

                    word04Que.removeAllViews();

                    for (int w04 = 0; w04 < word04Tiles.length; w04++) {
                        int id = word04Tiles[w04];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word04 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word04, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }


                    /// FIFTH WORD LETTERS ///

                    word05Que.removeAllViews();

                    for (int w05 = 0; w05 < word05Tiles.length; w05++) {
                        int id = word05Tiles[w05];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word05 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word05, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }


                    /// SIXTH WORD LETTERS ///

                    word06Que.removeAllViews();

                    for (int w06 = 0; w06 < word06Tiles.length; w06++) {
                        int id = word06Tiles[w06];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word06 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word06, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    /// SEVENTH WORD LETTERS ///

                    word07Que.removeAllViews();

                    for (int w07 = 0; w07 < word07Tiles.length; w07++) {
                        int id = word07Tiles[w07];
                        ImageView let = (ImageView) findViewById(id);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(id)) {
                                let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                                let.setAlpha(1.0f);
                                let.setTag("blank");
                            }
                        } else {
                            let.setImageResource(((getResources().getIdentifier("letter_blank", "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                            let.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView tileToBeKept = (ImageView) findViewById(id);
                            String word07 = "letter_" + (String.valueOf(tileToBeKept.getTag()));

                            let.setImageResource(((getResources().getIdentifier(word07, "drawable", getPackageName()))));
                            let.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    /// EIGHTH WORD TILES GET THE BORDERED LOOK ///

                    for (int w08 = 0; w08 < word08Tiles.length; w08++) {
                        int id = word08Tiles[w08];
                        ImageView tile = (ImageView) findViewById(id);

                        // String.valueOf turns a null tag into "null", so an untagged tile asks
                        // for "border_letter_null". getIdentifier returns 0 when no drawable has
                        // that name.
                        String curTag = String.valueOf(tile.getTag());

                        // A tag such as "e" gives "border_letter_e". The "blank" tag gives
                        // "border_letter_blank".
                        if (!(curTag.equals("blank"))) {
                            String word08tilTaged = "border_letter_" + curTag;

                            tile.setImageResource(((getResources().getIdentifier(word08tilTaged, "drawable", getPackageName()))));
                        } else {
                            tile.setImageResource(((getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()))));
                        }

                        // Every word 8 tile is set to full opacity, whatever its tag.
                        tile.setAlpha(1.0f);
                    }


                    /// TO INITIALIZE EACH WORD TILE IF COMPLETED OR NOT ///

                    if (word01Complete) { // If word was completed..

                        // This runs after the blanking pass, so a completed word gets its letters
                        // and tags back even where that pass set them to "blank". Tile i shows
                        // word01Letters[i], so letters {"c","a","t"} give letter_c, letter_a and
                        // letter_t. word01Letters must be at least as long as word01Tiles, or this
                        // throws ArrayIndexOutOfBoundsException.
                        for (int w01 = 0; w01 < word01Tiles.length; w01++) {
                            int tileID = word01Tiles[w01];
                            String btnName = word01Letters[w01];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word01 = "letter_" + word01Letters[w01];

                            tileIV.setImageResource(((getResources().getIdentifier(word01, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            // Completed tiles are both disabled and made unclickable, so they take
                            // no further input.
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        // Each tile of an unfinished word is re-enabled and given its own
                        // clickWord01 listener. After the loop, the word01Tile field refers to the
                        // last tile in word01Tiles.
                        for (int w01 = 0; w01 < word01Tiles.length; w01++) {
                            int tileID = word01Tiles[w01];
                            word01Tile = (ImageView) findViewById(tileID);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }


                    // Same rules as word 1: word02Letters must be at least as long as word02Tiles.
                    if (word02Complete) { // If word was completed..

                        for (int w02 = 0; w02 < word02Tiles.length; w02++) {
                            int tileID = word02Tiles[w02];
                            String btnName = word02Letters[w02];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word02 = "letter_" + word02Letters[w02];

                            tileIV.setImageResource(((getResources().getIdentifier(word02, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w02 = 0; w02 < word02Tiles.length; w02++) {
                            int tileID = word02Tiles[w02];
                            word02Tile = (ImageView) findViewById(tileID);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }


                    // Same rules as word 1: word03Letters must be at least as long as word03Tiles.
                    if (word03Complete) { // If word was completed..

                        for (int w03 = 0; w03 < word03Tiles.length; w03++) {
                            int tileID = word03Tiles[w03];
                            String btnName = word03Letters[w03];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word03 = "letter_" + word03Letters[w03];

                            tileIV.setImageResource(((getResources().getIdentifier(word03, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w03 = 0; w03 < word03Tiles.length; w03++) {
                            int tileID = word03Tiles[w03];
                            word03Tile = (ImageView) findViewById(tileID);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }


                    // Same rules as word 1: word04Letters must be at least as long as word04Tiles.
                    if (word04Complete) { // If word was completed..

                        for (int w04 = 0; w04 < word04Tiles.length; w04++) {
                            int tileID = word04Tiles[w04];
                            String btnName = word04Letters[w04];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word04 = "letter_" + word04Letters[w04];

                            tileIV.setImageResource(((getResources().getIdentifier(word04, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w04 = 0; w04 < word04Tiles.length; w04++) {
                            int tileID = word04Tiles[w04];
                            word04Tile = (ImageView) findViewById(tileID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }


                    // Same rules as word 1: word05Letters must be at least as long as word05Tiles.
                    if (word05Complete) { // If word was completed..

                        for (int w05 = 0; w05 < word05Tiles.length; w05++) {
                            int tileID = word05Tiles[w05];
                            String btnName = word05Letters[w05];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word05 = "letter_" + word05Letters[w05];

                            tileIV.setImageResource(((getResources().getIdentifier(word05, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w05 = 0; w05 < word05Tiles.length; w05++) {
                            int tileID = word05Tiles[w05];
                            word05Tile = (ImageView) findViewById(tileID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }


                    // Same rules as word 1: word06Letters must be at least as long as word06Tiles.
                    if (word06Complete) { // If word was completed..

                        for (int w06 = 0; w06 < word06Tiles.length; w06++) {
                            int tileID = word06Tiles[w06];
                            String btnName = word06Letters[w06];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word06 = "letter_" + word06Letters[w06];

                            tileIV.setImageResource(((getResources().getIdentifier(word06, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w06 = 0; w06 < word06Tiles.length; w06++) {
                            int tileID = word06Tiles[w06];
                            word06Tile = (ImageView) findViewById(tileID);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }


                    // Same rules as word 1: word07Letters must be at least as long as word07Tiles.
                    if (word07Complete) { // If word was completed..

                        for (int w07 = 0; w07 < word07Tiles.length; w07++) {
                            int tileID = word07Tiles[w07];
                            String btnName = word07Letters[w07];

                            ImageView tileIV = (ImageView) findViewById(tileID);
                            String word07 = "letter_" + word07Letters[w07];

                            tileIV.setImageResource(((getResources().getIdentifier(word07, "drawable", getPackageName()))));
                            tileIV.setAlpha(1.0f);
                            tileIV.setTag(btnName);
                            tileIV.setClickable(false);
                            tileIV.setEnabled(false);
                        }
                    } else { // If word was NOT completed..

                        for (int w07 = 0; w07 < word07Tiles.length; w07++) {
                            int tileID = word07Tiles[w07];
                            word07Tile = (ImageView) findViewById(tileID);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }


                    // Word 8's queue is built only the first time. Later clicks keep the existing
                    // queue, because word08LetterQuePopulated is never cleared here.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }


                    /// ONLY THE EIGHTH WORD'S LETTER QUE IS SHOWN ///

                    word01Que.setVisibility(View.INVISIBLE);

                    word02Que.setVisibility(View.INVISIBLE);

                    word03Que.setVisibility(View.INVISIBLE);

                    word04Que.setVisibility(View.INVISIBLE);

                    word05Que.setVisibility(View.INVISIBLE);

                    word06Que.setVisibility(View.INVISIBLE);

                    word07Que.setVisibility(View.INVISIBLE);

                    word08Que.setVisibility(View.VISIBLE);


                    // INVISIBLE keeps the hidden queues' layout space, unlike GONE, so the shown
                    // queue does not shift position.
                    helpButtons.setVisibility(View.VISIBLE);

                    // setOnClickListener replaces any earlier listener on the help buttons, so
                    // shuffle and hint are now bound to the word 8 handlers.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
