package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen whose four WordNNHintConfirmNo factories build the handlers that close the hint
 * confirmation and give the board back to the player. Each word has a parallel tile-ID array,
 * letter array and completion flag.
 */
public class Level0023 extends AppCompatActivity {
    // Page Layout
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que;
    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile,
            word05Tile, word06Tile, word07Tile;
    // Words
    String[] word01Letters, word02Letters, word03Letters, word04Letters;
    /**
     * wordNNTiles holds view IDs that are resolved with findViewById on every click. Each ID must
     * name an ImageView in the current layout, or the cast or the later setter calls throw.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles;
    // HelpBoolean
    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false,
            word07Complete = false;

    /**
     * Builds the handler for declining a hint on word 1. Steps run in a fixed order: re-enable the
     * whole board, then disable the tiles that must stay locked, then restore word 1's queue and
     * the help buttons. The button argument is not read.
     */
    View.OnClickListener Word01HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The confirmation layout is scaled first, before any view below is re-enabled.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                // Every board child is made clickable and enabled, including locked ones. The
                // loops that follow narrow this back down, so they must stay after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5 get full opacity back. 0.5 is exact as a
                    // float, so a child set to 0.5 matches. Any other alpha, such as 0, is left as
                    // it is.
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 1's tiles are disabled whether or not word01Complete is set. If they sit in
                // boardLayout, this undoes the re-enable above for them.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tileID = word01Tiles[i];
                    // word01Letters must be at least as long as word01Tiles, or this index throws
                    // ArrayIndexOutOfBoundsException.
                    String tileLetter = word01Letters[i];

                    // hintLetter is a field, so after the loop it holds word 1's last tile.
                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Tiles of already completed words are disabled again so the board loop does not
                // make them playable. The flags are boxed Booleans, and unboxing here throws if
                // one is ever set to null.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // Word 1's queue comes back at full opacity with no alpha check, unlike the board
                // children.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View child = word01Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
                }
                // Help buttons are restored to full opacity and made usable again.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
                }
                // The confirmation buttons are disabled so taps on them are ignored while the
                // layout is hidden.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, applied to word 2. Word 2's tiles are always disabled,
     * and word 1 joins the completion checks.
     */
    View.OnClickListener Word02HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // word02Letters must be at least as long as word02Tiles, or this index throws.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tileID = word02Tiles[i];
                    String tileLetter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The completion checks cover every word except word 2, whose tiles were already
                // disabled above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // Only word 2's queue is re-enabled. The other queues keep whatever state they
                // had.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View child = word02Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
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

    /**
     * Same steps for word 3: its tiles are always disabled and its own queue is restored.
     */
    View.OnClickListener Word03HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // word03Letters must be at least as long as word03Tiles, or this index throws.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int tileID = word03Tiles[i];
                    String tileLetter = word03Letters[i];

                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Every word except word 3 is locked only when its flag is true.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // Word 3's queue is re-enabled at full opacity, regardless of its previous alpha.
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View child = word03Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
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

    /**
     * Same steps for word 4: its tiles are always disabled and its own queue is restored.
     */
    View.OnClickListener Word04HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == (float) 0.5) {
                        child.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // word04Letters must be at least as long as word04Tiles, or this index throws.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int tileID = word04Tiles[i];
                    String tileLetter = word04Letters[i];

                    hintLetter = (ImageView) findViewById(tileID);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Every word except word 4 is locked only when its flag is true. Words 5 to 7 have
                // no queue layout here and are only ever locked, never restored.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // Word 4's queue is re-enabled at full opacity, regardless of its previous alpha.
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View child = word04Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1);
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
