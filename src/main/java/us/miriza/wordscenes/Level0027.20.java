package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Click handlers that answer "no" to the hint confirmation for words 06 to 08:
// they restore the board, keep the word's tiles and the completed words locked
// and disable the hint confirmation controls.
public class Level0027 extends AppCompatActivity {

    LinearLayout hintConfirmLayout, hintConfirmButtonLayout, helpButtons;
    /**
     * These fields are reassigned on every pass of the lock-down loops and end up holding the last
     * tile handled.
     */
    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
              word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    GridLayout boardLayout, word06Que, word07Que, word08Que;
    /**
     * Each array holds view ids looked up with findViewById. Every id must resolve to an ImageView
     * in the current layout, or the cast or the enable calls fail.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
          word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    /**
     * Read at the same index as the matching wordNNTiles array, so each letters array must be at
     * least as long as its tiles array.
     */
    String word06Letters[], word07Letters[], word08Letters[];
    //word Complete Checks :: Hint Tiles Lock Down
    Boolean
            word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false,
            word10Complete = false;

    // WORD 06 HINTS _______________________________________________________________________________
    View.OnClickListener Word06HintConfirmNo(final Button btnNo) {
        // The listener reads the outer fields when tapped, not when built, so flags and arrays set
        // after this call still count.
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, 0.5f, 200); //Layout fade away
                //Release the words locked down officially
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board child is enabled here, including tiles of the current and
                    // completed words; the loops below disable those again.
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only views dimmed to exactly 0.5 are brightened; a child at any other alpha
                    // keeps it.
                    if (child.getAlpha() == .5f) child.setAlpha(1f);
                }
                // The board's own alpha is reset separately from its children's.
                boardLayout.setAlpha(1f);
                //Tiles are curently locked down
                for (int i = 0; i < word06Tiles.length; i++) {
                    // This runs after the board loop, so the tiles of word 06 end up disabled
                    // whatever that loop set, whether or not the word is complete.
                    int j = word06Tiles[i];
                    // Indexed in step with word06Tiles, so word06Letters must be at least as long
                    // or this throws ArrayIndexOutOfBoundsException.
                    String ck = word06Letters[i];
                    hintLetter = (ImageView) findViewById(j);
                    // hintLetter is left holding the last tile of the word.
                    String tl = String.valueOf(hintLetter.getTag());  hintLetter.setClickable(false); hintLetter.setEnabled(false);
                }
                //Tiles are locked down for the constant tile positions
                if (word01Complete) {
                    // Word 06 has no check in this run because its tiles were disabled above. A
                    // word not marked complete keeps the enabled state the board loop gave it.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int j = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(j);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                // The completion flags are Boolean objects, so a null flag throws a
                // NullPointerException on unboxing rather than counting as false.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int j = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(j);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int j = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(j);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int j = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(j);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int j = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(j);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int j = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(j);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int j = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(j);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int j = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(j);
                        word09Tile.setClickable(false); word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int j = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(j);
                        word10Tile.setClickable(false); word10Tile.setEnabled(false);
                    }
                }

                // Every child of this word's queue grid is enabled and made fully opaque, without
                // the 0.5 check used on the board.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Help buttons come back enabled at full alpha whatever state they had before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1);
                }
                // The confirm buttons are left disabled, so they must be enabled again before this
                // confirmation is next shown.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false); child.setEnabled(false);
                }
            }
        };
    }
    // WORD 07 HINTS _______________________________________________________________________________
    View.OnClickListener Word07HintConfirmNo(final Button btnNo) {
        // Same steps as the word 06 handler, with word 07's tiles locked unconditionally and word
        // 06 joining the completion checks.
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, 0.5f, 200); //Layout fade away
                //Release the words locked down officially
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    if (child.getAlpha() == .5f) child.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                //Tiles are curently locked down
                for (int i = 0; i < word07Tiles.length; i++) {
                    int j = word07Tiles[i];
                    // word07Letters must be at least as long as word07Tiles.
                    String ck = word07Letters[i];
                    hintLetter = (ImageView) findViewById(j);
                    String tl = String.valueOf(hintLetter.getTag());  hintLetter.setClickable(false); hintLetter.setEnabled(false);
                }
                //Tiles are locked down for the constant tile positions
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int j = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(j);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int j = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(j);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int j = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(j);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int j = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(j);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int j = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(j);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    // Word 06 is checked here because word 07 is the word locked unconditionally
                    // above.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int j = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(j);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int j = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(j);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int j = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(j);
                        word09Tile.setClickable(false); word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int j = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(j);
                        word10Tile.setClickable(false); word10Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false); child.setEnabled(false);
                }
            }
        };
    }
    // WORD 08 HINTS _______________________________________________________________________________
    View.OnClickListener Word08HintConfirmNo(final Button btnNo) {
        // Same steps for word 08, with words 06 and 07 both in the completion checks.
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, 0.5f, 200); //Layout fade away
                //Release the words locked down officially
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == .5f) child.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                //Tiles are curently locked down
                for (int i = 0; i < word08Tiles.length; i++) {
                    int j = word08Tiles[i];
                    // word08Letters must be at least as long as word08Tiles.
                    String ck = word08Letters[i];
                    hintLetter = (ImageView) findViewById(j);
                    String tl = String.valueOf(hintLetter.getTag());  hintLetter.setClickable(false); hintLetter.setEnabled(false);
                }
                //Tiles are locked down for the constant tile positions
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int j = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(j);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int j = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(j);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int j = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(j);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int j = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(j);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int j = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(j);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int j = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(j);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int j = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(j);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int j = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(j);
                        word09Tile.setClickable(false); word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int j = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(j);
                        word10Tile.setClickable(false); word10Tile.setEnabled(false);
                    }
                }

                // Only word 08's queue is re-enabled; the queues of words 06 and 07 keep whatever
                // state they had.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true); child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }
}
