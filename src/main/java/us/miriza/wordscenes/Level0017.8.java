package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level with nine words, numbered 01 to 09. Each word has tile view ids, a solved flag
 * and a letter queue. For every word except 05, wordNNLetters[x] is the letter for the tile
 * wordNNTiles[x].
 */
public class Level0017 extends AppCompatActivity {

    /**
     * Set to true once a word is solved. Whenever word 05 is selected, a solved word's tiles are
     * redrawn with their letters and disabled.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * View ids of tiles that keep their letter when a word's tiles are reset. A kept tile's tag
     * must already hold that letter, because the redraw builds the drawable name from the tag.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Reassigned to each tile of its word in turn while the tiles are re-enabled. After that loop
     * it points at the word's last tile.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    /**
     * Their listeners, alpha and enabled state are replaced whenever word 05 is selected.
     */
    ImageView hint;
    ImageView shuffle;

    /**
     * Whether each word's letter queue has been filled. The flag decides whether the queue is
     * rebuilt when that word is selected.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * Word 05's letter queue. Selecting word 05 never empties it; it is only filled while its flag
     * is false.
     */
    GridLayout word05Que;

    /**
     * View ids of word 05's tiles. The handler reads each tile's tag, so a tile with no tag is
     * treated as the text "null".
     */
    int[] word05Tiles;

    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * Reset to 0 each time word 05 is selected, before any tile is filled.
     */
    int lastTile = 0;

    /**
     * Builds the listener for word 05's tiles. If word 05 is unsolved, it resets the other words'
     * tiles, outlines word 05's tiles and restores solved words. It then shows word 05's queue and
     * points shuffle and hint at word 05.
     */
    View.OnClickListener clickWord05(final ImageView word) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two calls run even when word 05 is already solved. Everything after them
                // is skipped in that case.
                makeWord05NonClickable();
                playClickSound();

                // Word 05's flag is not in this list. A repeat click on word 05 therefore keeps
                // its queue, while every other word rebuilds its queue the next time it is
                // selected.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;

                if (word05Complete == false) {

                    //Word 01----------------------------------
                    word01Que.removeAllViews();
                    // Each tile is blanked unless completedTiles lists it, and an empty list
                    // blanks every tile. A listed tile is then redrawn from its tag: tag "x" gives
                    // drawable "letter_x".
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int targetTile = word01Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);

                        // An empty list goes to the else branch, which blanks the tile without
                        // checking it.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                // Tag "blank" marks an empty tile. The word 05 loop below tests
                                // for exactly this string.
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        // This check comes after the blanking, so a listed tile still has the
                        // letter in its tag when it is redrawn.
                        if (completedTiles.contains(targetTile)) {
                            // getIdentifier returns 0 when no drawable has this name, so every tag
                            // value needs a matching "letter_" drawable.
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Word 02----------------------------------
                    word02Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int targetTile = word02Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Word 03----------------------------------
                    word03Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int targetTile = word03Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Word 04----------------------------------
                    word04Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int targetTile = word04Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //Word 06----------------------------------
                    word06Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int targetTile = word06Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Word 07----------------------------------
                    word07Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int targetTile = word07Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //Word 08----------------------------------
                    word08Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int targetTile = word08Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Word 09----------------------------------
                    word09Que.removeAllViews();
                    // Same reset as word 01.
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int targetTile = word09Tiles[x];
                        ImageView thisTile = (ImageView) findViewById(targetTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(targetTile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(targetTile)) {
                            String tileContent = "letter_" + ((ImageView) findViewById(targetTile)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(tileContent, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //Word 05
                    for (int x = 0; x < word05Tiles.length; x++) {

                        // This runs after the other words' resets, so it sees each tile's tag as
                        // those loops left it. A letter tag gets its outlined drawable, e.g. tag
                        // "x" gives "border_letter_x", and tag "blank" gives
                        // "border_letter_blank".
                        int tileId = word05Tiles[x];
                        ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a missing tag into "null", so the equals check
                        // below cannot throw. The tile then looks up "border_letter_null".
                        String tileContent = String.valueOf(iv_puzzleTile.getTag());

                        if (!tileContent.equals("blank")) {
                            String backgroundResourceStr = "border_letter_" + tileContent;
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                        } else {
                            iv_puzzleTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        iv_puzzleTile.setAlpha(1f);
                    }

                    // Solved words are restored after the resets and the word 05 outline. Their
                    // tiles therefore end with the letter image, the letter as tag and clicks
                    // disabled, whatever the earlier loops did. wordNNLetters must be at least as
                    // long as wordNNTiles, since it is read at every tile index.
                    if (word01Complete) {
                        for (int x = 0; x < word01Tiles.length; x++) {

                            int tileId = word01Tiles[x];
                            String tileContent = word01Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word01Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unsolved word is re-enabled and given the word's click
                        // listener, so the player can switch to that word next.
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tileId = word01Tiles[x];

                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word02Complete) {
                        for (int x = 0; x < word02Tiles.length; x++) {

                            int tileId = word02Tiles[x];
                            String tileContent = word02Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word02Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word02Tiles.length; x++) {
                            int tileId = word02Tiles[x];

                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word03Complete) {
                        for (int x = 0; x < word03Tiles.length; x++) {

                            int tileId = word03Tiles[x];
                            String tileContent = word03Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word03Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tileId = word03Tiles[x];

                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word04Complete) {
                        for (int x = 0; x < word04Tiles.length; x++) {

                            int tileId = word04Tiles[x];
                            String tileContent = word04Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word04Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tileId = word04Tiles[x];

                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word06Complete) {
                        for (int x = 0; x < word06Tiles.length; x++) {

                            int tileId = word06Tiles[x];
                            String tileContent = word06Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word06Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tileId = word06Tiles[x];

                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word07Complete) {
                        for (int x = 0; x < word07Tiles.length; x++) {

                            int tileId = word07Tiles[x];
                            String tileContent = word07Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word07Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tileId = word07Tiles[x];

                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word08Complete) {
                        for (int x = 0; x < word08Tiles.length; x++) {

                            int tileId = word08Tiles[x];
                            String tileContent = word08Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word08Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tileId = word08Tiles[x];

                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Same restore or re-enable as word 01.
                    if (word09Complete) {
                        for (int x = 0; x < word09Tiles.length; x++) {

                            int tileId = word09Tiles[x];
                            String tileContent = word09Letters[x];

                            ImageView iv_puzzleTile = (ImageView) findViewById(tileId);

                            String backgroundResourceStr = "letter_" + word09Letters[x];
                            iv_puzzleTile.setImageResource(getResources().getIdentifier(backgroundResourceStr, "drawable", getPackageName()));
                            iv_puzzleTile.setAlpha(1f);
                            iv_puzzleTile.setTag(tileContent);
                            iv_puzzleTile.setClickable(false);
                            iv_puzzleTile.setEnabled(false);
                        }
                    } else {
                        for (int x = 0; x < word09Tiles.length; x++) {
                            int tileId = word09Tiles[x];

                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is only filled while its flag is false. A repeat click on word 05
                    // keeps whatever the queue already holds.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // Only word 05's queue is shown. The other queues were emptied above and are
                    // hidden here.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // Made visible whenever an unsolved word 05 is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so that they act on word
                    // 05's queue. Their previous listeners are replaced.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                    return;
                }
            }
        };
    }

    /**
     * Shown whenever an unsolved word 05 is selected.
     */
    LinearLayout helpButtons;

    /**
     * Letter queues of the other words. Selecting word 05 empties and hides each one.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * View ids of each word's tiles. Every id must name an ImageView in the current layout, or
     * findViewById returns null and the listener fails when it touches the tile.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * The letter for each tile, at the same index as wordNNTiles. It becomes the tile's tag and
     * the suffix of its "letter_" drawable.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

}
