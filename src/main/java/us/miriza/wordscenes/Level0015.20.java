package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Hint-confirmation "no" click handlers for words 06, 07 and 08. Each handler closes the
 * confirmation prompt, restores the board, keeps the word's own tiles and the tiles of
 * completed words locked, and re-enables the word's letter queue and the help buttons.
 */
public class Level0015 extends AppCompatActivity {

    GridLayout boardLayout;

    /**
     * Boxed Booleans, each unboxed inside an if, so a null here makes the handlers throw. Starting
     * at false leaves every word open.
     */
    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false,
            word09Complete = false, word10Complete = false;

    /**
     * Each array holds view ids of one word's board tiles. For words 06 to 08, index i here pairs
     * with index i of the matching letters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles,
            word05Tiles, word06Tiles, word07Tiles, word08Tiles,
            word09Tiles, word10Tiles;

    /**
     * Scratch references reassigned for each tile in the lock loops. After a click each one points
     * at the last tile it visited, and nothing here reads them between clicks.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;

    String[] word06Letters, word07Letters, word08Letters;

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Reassigned on every pass of the hinted word's loop; after a click it points at that word's
     * last tile.
     */
    ImageView hintLetter;

    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Builds the "no" handler for word 06's hint prompt. The handlers for words 07 and 08 run the
     * same steps and differ only in which word's tiles are always locked and which queue is
     * re-enabled.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChildCount; i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brought back to full opacity; a tile at
                    // any other alpha keeps it. 0.5f is exact in binary floating point, so the ==
                    // test matches a value that was set as 0.5f.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                // The layout itself is reset as well as its children, because a parent's alpha
                // multiplies into every tile's drawn opacity whatever the tile's own alpha is.
                boardLayout.setAlpha(1f);

                // Word 06's own tiles are locked whether or not word06Complete is set, so this
                // handler never tests that flag. word06Letters is indexed in step with word06Tiles
                // and must be at least as long, or this loop throws.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int childId = word06Tiles[i];
                    String correctLetter = word06Letters[i];
                    // Each id must name an ImageView in the current layout. findViewById returns
                    // null for an unknown id, which fails at the next call, and any other view
                    // type fails the cast.
                    hintLetter = (ImageView) findViewById(childId);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Other words are locked only once complete, so a word's tile array is read only
                // while its flag is true and may stay null until then.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int childId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(childId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int childId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(childId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int childId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(childId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int childId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(childId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int childId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(childId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int childId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(childId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int childId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(childId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int childId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(childId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int childId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(childId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Only word 06's queue is re-enabled; other words' queues keep whatever state they
                // had. Unlike the board tiles, every queue child is set to full opacity regardless
                // of its current alpha.
                int word06QueChildCount = word06Que.getChildCount();
                for (int i = 0; i < word06QueChildCount; i++) {
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // Help buttons come back enabled and fully opaque whatever their previous alpha.
                int helpButtonsChildCount = helpButtons.getChildCount();
                for (int i = 0; i < helpButtonsChildCount; i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                // The prompt's own buttons are disabled but not dimmed, so no tap on them is
                // handled while the prompt is closed; their alpha is left as it was.
                int hintConfirmButtonLayoutChildCount = hintConfirmButtonLayout.getChildCount();
                for (int i = 0; i < hintConfirmButtonLayoutChildCount; i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word06HintConfirmNo with word 07 as the hinted word: its tiles are locked
     * unconditionally, word 06 joins the completion checks, and word07Que is re-enabled.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board tile is re-enabled here first, and the loops below lock the hinted
                // word and the completed words again. Running those locks before this loop would
                // leave finished tiles clickable.
                int boardLayoutChildCount = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChildCount; i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 07's tiles are locked unconditionally. word07Letters must be at least as
                // long as word07Tiles, and every id must resolve to an ImageView.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int childId = word07Tiles[i];
                    String correctLetter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(childId);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int childId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(childId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int childId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(childId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int childId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(childId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int childId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(childId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int childId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(childId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int childId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(childId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int childId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(childId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int childId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(childId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int childId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(childId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }


                // Only word 07's queue is re-enabled, each child at full opacity; the other queues
                // are left untouched.
                int word07QueChildCount = word07Que.getChildCount();
                for (int i = 0; i < word07QueChildCount; i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int helpButtonsChildCount = helpButtons.getChildCount();
                for (int i = 0; i < helpButtonsChildCount; i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int hintConfirmButtonLayoutChildCount = hintConfirmButtonLayout.getChildCount();
                for (int i = 0; i < hintConfirmButtonLayoutChildCount; i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word06HintConfirmNo with word 08 as the hinted word: its tiles are locked
     * unconditionally, words 06 and 07 join the completion checks, and word08Que is re-enabled.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                int boardLayoutChildCount = boardLayout.getChildCount();
                for (int i = 0; i < boardLayoutChildCount; i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Word 08's tiles are locked unconditionally. word08Letters must be at least as
                // long as word08Tiles, and every id must resolve to an ImageView.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int childId = word08Tiles[i];
                    String correctLetter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(childId);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int childId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(childId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int childId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(childId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int childId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(childId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int childId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(childId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int childId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(childId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int childId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(childId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int childId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(childId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int childId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(childId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int childId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(childId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Only word 08's queue is re-enabled, each child at full opacity; the other queues
                // are left untouched.
                int word08QueChildCount = word08Que.getChildCount();
                for (int i = 0; i < word08QueChildCount; i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int helpButtonsChildCount = helpButtons.getChildCount();
                for (int i = 0; i < helpButtonsChildCount; i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }

                int hintConfirmButtonLayoutChildCount = hintConfirmButtonLayout.getChildCount();
                for (int i = 0; i < hintConfirmButtonLayoutChildCount; i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }
}
