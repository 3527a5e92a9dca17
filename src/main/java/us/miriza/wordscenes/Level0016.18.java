package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One level's activity. The four handlers below run when the player declines a hint for word 1 to
 * 4. They differ only in which word's tiles stay locked and which word's queue is reopened.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Every child of this grid is re-enabled in bulk when a hint is declined, so anything that
     * must stay locked is disabled again afterwards.
     */
    GridLayout boardLayout;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Tiles and letters form parallel arrays matched by index. Each letters array must be at least
     * as long as its tiles array, or the hint handlers throw ArrayIndexOutOfBoundsException.
     */
    int[] word01Tiles;
    /**
     * Used as a loop scratch holder, so after a handler runs it points at the last tile found for
     * that word.
     */
    ImageView word01Tile;
    String[] word01Letters;
    int[] word02Tiles;
    ImageView word02Tile;
    String[] word02Letters;
    int[] word03Tiles;
    ImageView word03Tile;
    String[] word03Letters;
    int[] word04Tiles;
    ImageView word04Tile;
    String[] word04Letters;
    int[] word05Tiles;
    ImageView word05Tile;
    int[] word06Tiles;
    ImageView word06Tile;
    int[] word07Tiles;
    ImageView word07Tile;
    int[] word08Tiles;
    ImageView word08Tile;
    int[] word09Tiles;
    ImageView word09Tile;

    /**
     * Scratch reference that is reassigned per tile; after a handler runs it holds the last tile
     * of the hinted word.
     */
    ImageView hintLetter;

    /**
     * These flags are boxed Booleans compared with "== true", which unboxes them. Setting one to
     * null would throw NullPointerException in every handler.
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
     * Builds the listener for declining a hint on word 1. It reopens the board, then re-locks word
     * 1's tiles and every completed word's tiles, then hands control back to word 1's queue and
     * the help buttons.
     */
    View.OnClickListener Word01HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                // The confirm panel is scaled away before the board underneath is reopened.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // The blanket enable has to come first. Every disable loop below undoes part of
                // it, so moving those loops above this one would leave locked tiles clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are restored, and any other alpha, such
                    // as 0, is kept. The exact float comparison holds because 0.5f is exactly
                    // representable and matches a value stored as 0.5f.
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                // Container alpha multiplies with the children's alpha, so the grid itself must be
                // back at 1 for restored tiles to show fully.
                boardLayout.setAlpha(1f);

                // Word 1's own tiles are disabled whether or not word 1 is complete. While its
                // queue is active, its board tiles take no taps.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int wd16Tile = word01Tiles[i];
                    String wd16TileLetter = word01Letters[i];
                    // Each id in word01Tiles must resolve to an ImageView in the current layout.
                    // Otherwise the cast fails or the calls below hit null.
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // A completed word's tiles go back to locked. An incomplete word keeps the enabled
                // state set by the first loop. When a flag is true, its tiles array must already
                // be non-null.
                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wd16Tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wd16Tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wd16Tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wd16Tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wd16Tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wd16Tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }


                // Word 1's queue is reopened and set to full alpha unconditionally, unlike the
                // board, which only restores tiles at exactly 0.5.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View vChild3 = word01Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                // Alpha is forced to 1 for every help button, whatever it was before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                // The Yes/No buttons are only disabled; their alpha is left as is. They stay
                // unclickable until something enables them again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same sequence as the word 1 handler, but word 2 is the word kept locked and its queue is
     * reopened. Its completed-word loops therefore cover words 1 and 3 to 9.
     */
    View.OnClickListener Word02HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Must run before the re-lock loops below, for the same reason as in the word 1
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 2's tiles are locked regardless of word02Complete. word02Letters must be at
                // least as long as word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int wd16Tile = word02Tiles[i];
                    String wd16TileLetter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completed words are re-locked. Each tiles array guarded by a true flag must be
                // non-null.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wd16Tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wd16Tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wd16Tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wd16Tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wd16Tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wd16Tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word 2's queue is reopened; the other queues keep whatever state they had.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View vChild3 = word02Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same sequence for word 3: word 3 is locked and its queue is reopened, and the completed-word
     * loops cover words 1, 2 and 4 to 9.
     */
    View.OnClickListener Word03HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // The bulk enable comes first so that the re-lock loops below win.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 3's tiles are locked regardless of word03Complete. word03Letters must be at
                // least as long as word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int wd16Tile = word03Tiles[i];
                    String wd16TileLetter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completed words are locked again; incomplete ones stay enabled from the bulk
                // pass.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wd16Tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wd16Tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wd16Tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wd16Tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wd16Tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wd16Tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Word 3's queue returns to full alpha and becomes clickable.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View vChild3 = word03Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

    /**
     * Same sequence for word 4: word 4 is locked and its queue is reopened, and the completed-word
     * loops cover words 1 to 3 and 5 to 9.
     */
    View.OnClickListener Word04HintConfirmNo(final Button confirm) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // The bulk enable comes first so that the re-lock loops below win.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {     // Board Enabled
                    View vChild2 = boardLayout.getChildAt(i);
                    vChild2.setClickable(true);
                    vChild2.setEnabled(true);
                    if (vChild2.getAlpha() == 0.5f) {
                        vChild2.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 4's tiles are locked regardless of word04Complete. word04Letters must be at
                // least as long as word04Tiles.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int wd16Tile = word04Tiles[i];
                    String wd16TileLetter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(wd16Tile);
                    String wd16TilePlaced = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completed words are locked again; incomplete ones stay enabled from the bulk
                // pass.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wd16Tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wd16Tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wd16Tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wd16Tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wd16Tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wd16Tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wd16Tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wd16Tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wd16Tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wd16Tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wd16Tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wd16Tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wd16Tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wd16Tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete == true) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wd16Tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wd16Tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Word 4's queue returns to full alpha and becomes clickable.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View vChild3 = word04Que.getChildAt(i);
                    vChild3.setClickable(true);
                    vChild3.setEnabled(true);
                    vChild3.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {     // Help Buttons Enabled
                    View vChild5 = helpButtons.getChildAt(i);
                    vChild5.setClickable(true);
                    vChild5.setEnabled(true);
                    vChild5.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {     // Hint Confirm Disabled
                    View vChild6 = hintConfirmButtonLayout.getChildAt(i);
                    vChild6.setClickable(false);
                    vChild6.setEnabled(false);
                }

            }
        };
    }

}
