package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Hint-confirmation "no" click listeners for words 01 to 04. Each one closes the
 * confirmation, resets the board, the word queue and the help buttons after a hint
 * is declined.
 */
public class Level0007 extends AppCompatActivity {

    /**
     * Resource IDs of each word's board tiles, looked up with findViewById. Every entry must
     * resolve in the current content view, or the loops below throw NullPointerException on the
     * returned view.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    /**
     * Read in step with the matching wordNNTiles array by the same index, so each one must be at
     * least as long as its tile array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    /**
     * Scratch references reused by the loops. After a listener runs, each holds only the last tile
     * it looked up.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    /**
     * Overwritten on every pass of an active-word loop, so afterwards it holds the last tile of
     * the word whose hint was declined.
     */
    ImageView hintLetter;
    /**
     * Boxed values started at false. They are unboxed in the if checks below, so a null here would
     * throw there.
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
     * Listener for declining a hint on word 01. The order of steps matters: the board is first
     * unlocked in bulk, then word 01's tiles and the tiles of every completed word are locked
     * again. Locking first would let the bulk unlock undo it.
     */
    View.OnClickListener Word01HintConfirmNo(final Button hintConfirmNoButtonId) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                // All four listeners pass the same arguments, so the confirmation closes the same
                // way whichever word asked.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Exact float comparison. Only tiles dimmed to exactly .5f get full opacity
                    // back, and any other alpha is kept. Clickable and enabled are still restored
                    // on every child.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                // The board layout has its own alpha, separate from its children, so it is reset
                // as well.
                boardLayout.setAlpha(1f);
                // Word 01's own tiles stay locked whether or not word01Complete is set. The letter
                // lookup uses the same index, so if word01Letters is shorter than word01Tiles this
                // throws ArrayIndexOutOfBoundsException.
                for(int i=0; i < word01Tiles.length; i++) {
                    int tile = word01Tiles[i];
                    String letter = word01Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Completed words are locked again so the bulk unlock above cannot make finished
                // tiles playable. Unfinished words other than 01 stay enabled.
                if(word02Complete) {
                    for(int i=0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for(int i=0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for(int i=0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Unlike the board, the queue is set to alpha 1 whatever its previous value was,
                // so every queue tile ends fully opaque.
                for(int i=0; i<word01Que.getChildCount(); i++) {
                    View view = word01Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The help buttons become usable again so another hint can be asked for.
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The yes/no buttons are disabled last, so they cannot be tapped while the
                // confirmation is hidden. Nothing in these listeners enables them again.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, with word 02 as the active word. Its tiles are locked
     * without checking word02Complete, and word02Que is the queue that gets re-enabled.
     */
    View.OnClickListener Word02HintConfirmNo(final Button hintConfirmNoButtonId) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only an alpha of exactly .5f is restored. Other dimmed values are kept even
                    // though the tile is enabled.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // This must come after the board-wide unlock, or that loop would re-enable word
                // 02's tiles. word02Letters must be at least as long as word02Tiles.
                for(int i=0; i < word02Tiles.length; i++) {
                    int tile = word02Tiles[i];
                    String letter = word02Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Locks only completed words. Word 02 is skipped here because it was already
                // locked above.
                if(word01Complete) {
                    for(int i=0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for(int i=0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for(int i=0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Every child gets alpha 1, unlike the board, where only .5f is restored.
                for(int i=0; i<word02Que.getChildCount(); i++) {
                    View view = word02Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // Disabled last so the hidden yes/no buttons take no taps.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, with word 03 as the active word. Its tiles are locked
     * without checking word03Complete, and word03Que is the queue that gets re-enabled.
     */
    View.OnClickListener Word03HintConfirmNo(final Button hintConfirmNoButtonId) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only an alpha of exactly .5f is restored. Other dimmed values are kept even
                    // though the tile is enabled.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // This must come after the board-wide unlock, or that loop would re-enable word
                // 03's tiles. word03Letters must be at least as long as word03Tiles.
                for(int i=0; i < word03Tiles.length; i++) {
                    int tile = word03Tiles[i];
                    String letter = word03Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Locks only completed words. Word 03 is skipped here because it was already
                // locked above.
                if(word01Complete) {
                    for(int i=0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for(int i=0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for(int i=0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView)findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Every child gets alpha 1, unlike the board, where only .5f is restored.
                for(int i=0; i<word03Que.getChildCount(); i++) {
                    View view = word03Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // Disabled last so the hidden yes/no buttons take no taps.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word01HintConfirmNo, with word 04 as the active word. Its tiles are locked
     * without checking word04Complete, and word04Que is the queue that gets re-enabled.
     */
    View.OnClickListener Word04HintConfirmNo(final Button hintConfirmNoButtonId) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                for(int i=0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only an alpha of exactly .5f is restored. Other dimmed values are kept even
                    // though the tile is enabled.
                    if(view.getAlpha() == .5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // This must come after the board-wide unlock, or that loop would re-enable word
                // 04's tiles. word04Letters must be at least as long as word04Tiles.
                for(int i=0; i < word04Tiles.length; i++) {
                    int tile = word04Tiles[i];
                    String letter = word04Letters[i];
                    hintLetter = (ImageView)findViewById(tile);
                    String tileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Locks only completed words. Word 04 is skipped here because it was already
                // locked above.
                if(word01Complete) {
                    for(int i=0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView)findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for(int i=0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView)findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for(int i=0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView)findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for(int i=0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView)findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for(int i=0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView)findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for(int i=0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView)findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for(int i=0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView)findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for(int i=0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView)findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Every child gets alpha 1, unlike the board, where only .5f is restored.
                for(int i=0; i<word04Que.getChildCount(); i++) {
                    View view = word04Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for(int i=0; i<helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // Disabled last so the hidden yes/no buttons take no taps.
                for(int i=0; i<hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }
}
