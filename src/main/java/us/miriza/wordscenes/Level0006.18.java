package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for this level. It keeps tile ids for nine words, but letters and queues for only four,
 * and builds the "No" handlers for each of those four words' hint prompts.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Scratch references that the listeners overwrite with the last tile they looked up. They hold
     * no lasting state.
     */
    ImageView word09Tile;
    ImageView word08Tile;
    ImageView word07Tile;
    ImageView word06Tile;
    ImageView word05Tile;
    ImageView word04Tile;
    ImageView word03Tile;
    ImageView word02Tile;
    ImageView word01Tile;

    /**
     * Arrays of view ids, one per tile of a word. Each array a listener reads unconditionally must
     * be assigned before that listener runs.
     */
    int[] word01Tiles;
    int[] word09Tiles;
    int[] word08Tiles;
    int[] word07Tiles;
    int[] word06Tiles;
    int[] word05Tiles;
    int[] word04Tiles;
    int[] word03Tiles;
    int[] word02Tiles;

    /**
     * Entry y belongs to the tile at index y of the matching wordNNTiles array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout boardLayout;

    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    ImageView hintLetter;

    /**
     * Boxed flags start false. Each listener unboxes them in its if tests, so one set to null
     * would throw when the prompt is declined.
     */
    Boolean word01Complete = false;
    Boolean word09Complete = false;
    Boolean word08Complete = false;
    Boolean word07Complete = false;
    Boolean word06Complete = false;
    Boolean word05Complete = false;
    Boolean word04Complete = false;
    Boolean word03Complete = false;
    Boolean word02Complete = false;

    /**
     * Builds the "No" handler for the hint prompt of word 01. It restores the board, the word 01
     * queue and the help buttons, then locks the prompt's own buttons. The button argument is not
     * read.
     */
    View.OnClickListener Word01HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // All four listeners make this same call with the same arguments, so keep them in
                // step when it changes.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Every board child is re-enabled first, and the loops below then disable the
                // tiles that must stay locked. Moving this loop after them would make those tiles
                // clickable again.
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // The exact float comparison restores only children that were dimmed to
                    // exactly 0.5f. Children at any other alpha, such as 0, keep it, so changing
                    // the dim value elsewhere means changing it here and in the three sibling
                    // listeners.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                // The layout's own alpha is reset separately from its children's, because the loop
                // above only touched the children.
                boardLayout.setAlpha(1f);
                for (int y = 0; y < word01Tiles.length; y++) {
                    int letterButton = word01Tiles[y];
                    // This indexes word01Letters with the same position as word01Tiles.
                    // word01Letters must be at least as long as word01Tiles, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String letter = word01Letters[y];
                    // Every id in word01Tiles must name an ImageView in the current layout. An id
                    // that is missing makes findViewById return null and the next call throw, and
                    // an id for another view type fails the cast. The hintLetter field is
                    // overwritten on each pass and ends up holding the last tile.
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    // This word's own tiles are disabled whether or not word01Complete is set, so
                    // the board cannot be played directly after declining.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Tiles of completed words are locked again after the blanket re-enable above.
                // Each wordNNTiles array is read only when its flag is true, so an array may still
                // be null while its word is incomplete.
                if (word02Complete) {
                    for (int z = 0; z < word02Tiles.length; z++) {
                        int word02letter = word02Tiles[z];
                        word02Tile = (ImageView) findViewById(word02letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int z = 0; z < word03Tiles.length; z++) {
                        int word03letter = word03Tiles[z];
                        word03Tile = (ImageView) findViewById(word03letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int z = 0; z < word04Tiles.length; z++) {
                        int word04letter = word04Tiles[z];
                        word04Tile = (ImageView) findViewById(word04letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 01 queue is restored, and it is forced to full alpha and enabled.
                // The queues of the other words are left as they are.
                for (int w = 0; w < word01Que.getChildCount(); w++) {
                    View child = word01Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // Help buttons are forced back to full alpha and enabled, whatever state they were
                // in.
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                // The prompt buttons are disabled last, so neither answer, including the one that
                // just fired, responds again until other code re-enables them.
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same sequence as Word01HintConfirmNo, for word 02. Its own tiles and word02Letters follow
     * the same length and id rules, and word01 joins the completed-word checks in place of word02.
     */
    View.OnClickListener Word02HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // word02Letters must be at least as long as word02Tiles.
                for (int y = 0; y < word02Tiles.length; y++) {
                    int letterButton = word02Tiles[y];
                    String letter = word02Letters[y];
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int z = 0; z < word01Tiles.length; z++) {
                        int word01letter = word01Tiles[z];
                        word01Tile = (ImageView) findViewById(word01letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int z = 0; z < word03Tiles.length; z++) {
                        int word03letter = word03Tiles[z];
                        word03Tile = (ImageView) findViewById(word03letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int z = 0; z < word04Tiles.length; z++) {
                        int word04letter = word04Tiles[z];
                        word04Tile = (ImageView) findViewById(word04letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int w = 0; w < word02Que.getChildCount(); w++) {
                    View child = word02Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same sequence for word 03. Only word03Que is restored, and word03's tiles are locked whether
     * or not it is complete.
     */
    View.OnClickListener Word03HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // word03Letters must be at least as long as word03Tiles.
                for (int y = 0; y < word03Tiles.length; y++) {
                    int letterButton = word03Tiles[y];
                    String letter = word03Letters[y];
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int z = 0; z < word01Tiles.length; z++) {
                        int word01letter = word01Tiles[z];
                        word01Tile = (ImageView) findViewById(word01letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int z = 0; z < word02Tiles.length; z++) {
                        int word02letter = word02Tiles[z];
                        word02Tile = (ImageView) findViewById(word02letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int z = 0; z < word04Tiles.length; z++) {
                        int word04letter = word04Tiles[z];
                        word04Tile = (ImageView) findViewById(word04letter);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int w = 0; w < word03Que.getChildCount(); w++) {
                    View child = word03Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same sequence for word 04. Only word04Que is restored, and word04's tiles are locked whether
     * or not it is complete.
     */
    View.OnClickListener Word04HintConfirmNo(Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View child = boardLayout.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // word04Letters must be at least as long as word04Tiles.
                for (int y = 0; y < word04Tiles.length; y++) {
                    int letterButton = word04Tiles[y];
                    String letter = word04Letters[y];
                    hintLetter = (ImageView) findViewById(letterButton);
                    String tag = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int z = 0; z < word01Tiles.length; z++) {
                        int word01letter = word01Tiles[z];
                        word01Tile = (ImageView) findViewById(word01letter);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int z = 0; z < word02Tiles.length; z++) {
                        int word02letter = word02Tiles[z];
                        word02Tile = (ImageView) findViewById(word02letter);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int z = 0; z < word03Tiles.length; z++) {
                        int word03letter = word03Tiles[z];
                        word03Tile = (ImageView) findViewById(word03letter);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int z = 0; z < word05Tiles.length; z++) {
                        int word05letter = word05Tiles[z];
                        word05Tile = (ImageView) findViewById(word05letter);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int z = 0; z < word06Tiles.length; z++) {
                        int word06letter = word06Tiles[z];
                        word06Tile = (ImageView) findViewById(word06letter);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int z = 0; z < word07Tiles.length; z++) {
                        int word07letter = word07Tiles[z];
                        word07Tile = (ImageView) findViewById(word07letter);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int z = 0; z < word08Tiles.length; z++) {
                        int word08letter = word08Tiles[z];
                        word08Tile = (ImageView) findViewById(word08letter);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int z = 0; z < word09Tiles.length; z++) {
                        int word09letter = word09Tiles[z];
                        word09Tile = (ImageView) findViewById(word09letter);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int w = 0; w < word04Que.getChildCount(); w++) {
                    View child = word04Que.getChildAt(w);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int x = 0; x < helpButtons.getChildCount(); x++) {
                    View child = helpButtons.getChildAt(x);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1f);
                }
                for (int y = 0; y < hintConfirmButtonLayout.getChildCount(); y++) {
                    View child = hintConfirmButtonLayout.getChildAt(y);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }
}
