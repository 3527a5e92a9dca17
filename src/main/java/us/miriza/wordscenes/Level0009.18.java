package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for level 9 with eight words. The listeners below run on the UI thread and read and
 * write its fields, so all of this state is touched from that one thread.
 */
public class Level0009 extends AppCompatActivity {

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    GridLayout boardLayout;

    /**
     * Only words 05 to 08 have a queue grid, a letters array and a hint-confirm No handler. Words
     * 01 to 04 appear in these handlers only as completed words whose tiles are relocked.
     */
    GridLayout word05Que, word06Que, word07Que, word08Que;

    /**
     * These are boxed Booleans tested with a plain if. Assigning null to any of them makes the
     * listeners throw NullPointerException when it is unboxed.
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
     * These fields are reassigned for every tile looked up, so each ends up holding the last tile
     * of whichever handler ran most recently.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    ImageView hintLetter;

    /**
     * Each array holds the view IDs of one word's tiles, resolved with findViewById. A word's
     * array must be set before any handler reads it. Its own handler always reads it, and the
     * other handlers read it once that word's Complete flag is true.
     */
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    //* word hints
    String [] word05Letters, word06Letters, word07Letters, word08Letters;

    /** Start Word 05 Hint Letter Confirm Dialog Listeners */
    View.OnClickListener Word05HintConfirmNo(final Button noButton) {
        // Builds the No handler for word05's hint-confirm dialog. It closes the dialog and
        // restores the board. It keeps word05's tiles and every completed word's tiles locked. It
        // re-enables word05's queue and the help buttons, and it disables the dialog's own
        // buttons. The other three HintConfirmNo methods differ only in which word is current, so
        // a change here has to be repeated in all four.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // The dialog's buttons stay enabled while this runs and are only disabled at the
                // end of the handler.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // The whole board is re-enabled first so the loops below can lock tiles again.
                // Running those locks before this loop would leave this word's hint tiles and
                // every completed word's tiles clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brought back to full opacity; a
                    // child at any other alpha keeps it. The exact float compare matches because
                    // 0.5f is exactly representable.
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                // A child's drawn opacity is multiplied by its parent's, so the board container is
                // reset as well. Restoring only the children would still draw them dimmed if the
                // board itself was at 0.5.
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word05Tiles.length; y++) {

                    int tileID = word05Tiles[y];
                    // word05Letters is read at the same index as word05Tiles. It must be at least
                    // as long, or this throws ArrayIndexOutOfBoundsException.
                    String tileLetter = word05Letters[y];

                    // Every ID in word05Tiles must name an ImageView in the current layout. A
                    // missing ID returns null, and the call below throws NullPointerException; a
                    // view of another type throws ClassCastException here. hintLetter is a field
                    // overwritten on each pass, so after the loop it holds the word's last tile.
                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // There is no word05Complete check in this handler, because word05's tiles were
                // already locked above whatever the flag says.
                if (word06Complete) {
                    for (int f = 0; f < word06Tiles.length; f++) {
                        int tileID = word06Tiles[f];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int g = 0; g < word07Tiles.length; g++) {
                        int tileID = word07Tiles[g];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int h = 0; h < word08Tiles.length; h++) {
                        int tileID = word08Tiles[h];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // unlock word05Que Buttons
                for (int j = 0; j < word05Que.getChildCount(); j++) {
                    View childView = word05Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /* Start word06 Hint Confirm NO Listener */
    View.OnClickListener Word06HintConfirmNo(final Button noButton) {
        // Same steps as the word05 handler with word06 as the current word. There is no
        // word06Complete check below, since word06's tiles are locked in any case.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // Re-enabling comes before the relock loops for the same reason as in the word05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word06Tiles.length; y++) {

                    int tileID = word06Tiles[y];
                    // word06Letters must be at least as long as word06Tiles, because it is read at
                    // the same index.
                    String tileLetter = word06Letters[y];

                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int f = 0; f < word05Tiles.length; f++) {
                        int tileID = word05Tiles[f];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int g = 0; g < word07Tiles.length; g++) {
                        int tileID = word07Tiles[g];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int h = 0; h < word08Tiles.length; h++) {
                        int tileID = word08Tiles[h];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // unlock word06Que Buttons
                for (int j = 0; j < word06Que.getChildCount(); j++) {
                    View childView = word06Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /* Start word07 Hint Confirm NO Listener */
    View.OnClickListener Word07HintConfirmNo(final Button noButton) {
        // Same steps as the word05 handler with word07 as the current word. There is no
        // word07Complete check below, since word07's tiles are locked in any case.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // Re-enabling comes before the relock loops for the same reason as in the word05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word07Tiles.length; y++) {

                    int tileID = word07Tiles[y];
                    // word07Letters must be at least as long as word07Tiles, because it is read at
                    // the same index.
                    String tileLetter = word07Letters[y];

                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int f = 0; f < word05Tiles.length; f++) {
                        int tileID = word05Tiles[f];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int g = 0; g < word06Tiles.length; g++) {
                        int tileID = word06Tiles[g];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int h = 0; h < word08Tiles.length; h++) {
                        int tileID = word08Tiles[h];
                        word08Tile = (ImageView) findViewById(tileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // unlock word07Que Buttons
                for (int j = 0; j < word07Que.getChildCount(); j++) {
                    View childView = word07Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

    /* Start word08 Hint Confirm NO Listener */
    View.OnClickListener Word08HintConfirmNo(final Button noButton) {
        // Same steps as the word05 handler with word08 as the current word. There is no
        // word08Complete check below, since word08's tiles are locked in any case.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200); // scale the hintConfirm dialog
                // Re-enabling comes before the relock loops for the same reason as in the word05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View childView = boardLayout.getChildAt(i);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    if (childView.getAlpha() == 0.50f) {
                        childView.setAlpha(1.00f);
                    }
                }
                boardLayout.setAlpha(1.00f);
                // lock this word's hint tiles
                for (int y = 0; y < word08Tiles.length; y++) {

                    int tileID = word08Tiles[y];
                    // word08Letters must be at least as long as word08Tiles, because it is read at
                    // the same index.
                    String tileLetter = word08Letters[y];

                    hintLetter = (ImageView) findViewById(tileID);
                    String tileTag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                /*******************************************************************************************
                 * If player said no, then lock all completed word tiles
                 *******************************************************************************************/
                if (word01Complete) {
                    for (int b = 0; b < word01Tiles.length; b++) {
                        int tileID = word01Tiles[b];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int c = 0; c < word02Tiles.length; c++) {
                        int tileID = word02Tiles[c];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int d = 0; d < word03Tiles.length; d++) {
                        int tileID = word03Tiles[d];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int e = 0; e < word04Tiles.length; e++) {
                        int tileID = word04Tiles[e];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int f = 0; f < word05Tiles.length; f++) {
                        int tileID = word05Tiles[f];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int g = 0; g < word06Tiles.length; g++) {
                        int tileID = word06Tiles[g];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int h = 0; h < word07Tiles.length; h++) {
                        int tileID = word07Tiles[h];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // unlock word08Que Buttons
                for (int j = 0; j < word08Que.getChildCount(); j++) {
                    View childView = word08Que.getChildAt(j);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // unlock helpButtons
                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View childView = helpButtons.getChildAt(k);
                    childView.setClickable(true);
                    childView.setEnabled(true);
                    childView.setAlpha(1.00f);
                }
                // lock hintConfirmButtonLayout buttons
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View childView = hintConfirmButtonLayout.getChildAt(l);
                    childView.setClickable(false);
                    childView.setEnabled(false);
                }
            }
        };
    }

}
