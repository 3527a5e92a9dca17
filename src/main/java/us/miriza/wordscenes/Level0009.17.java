package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for one level with eight words. Each word has an int[] of tile view ids; words 01–04
 * also have letter arrays and a queue grid.
 */
public class Level0009 extends AppCompatActivity {

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    ImageView hintLetter;
    GridLayout boardLayout;
    LinearLayout helpButtons;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * One flag per word. When set, every "No" handler keeps that word's tiles disabled after the
     * board is re-enabled.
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
     * Builds the "No" handler for word 01's hint confirmation. It closes the panel, gives the
     * board back to the player and restores word 01's queue and the help buttons. The hint01Yes
     * argument is not read.
     */
    View.OnClickListener Word01HintConfirmNo(final Button hint01Yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // This pass enables every board child. Re-locking this word's tiles and the
                // completed words' tiles must come after it, or those tiles would become tappable
                // again.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only views whose alpha is exactly 0.5f are brought back to full opacity.
                    // Tiles at any other alpha keep it.
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tmpTileAddr = word01Tiles[l];
                    String tmpTileLetter = word01Letters[l];
                    // Every id in word01Tiles must resolve to an ImageView in this layout. A
                    // missing id gives null, and the next call throws NullPointerException.
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word02Complete) {
                    // The wordNNTile fields are only scratch holders. After each loop they point
                    // at that word's last tile.
                    for (int q = 0; q < word02Tiles.length; q++) {
                        int tmpTile = word02Tiles[q];
                        word02Tile = (ImageView) findViewById(tmpTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int q = 0; q < word03Tiles.length; q++) {
                        int tmpTile = word03Tiles[q];
                        word03Tile = (ImageView) findViewById(tmpTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int q = 0; q < word04Tiles.length; q++) {
                        int tmpTile = word04Tiles[q];
                        word04Tile = (ImageView) findViewById(tmpTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                // Words 05–08 have no letter arrays or queues here; only their board tiles are
                // locked once complete.
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // Only word 01's queue is re-enabled, and fully opaque. The other queues keep
                // whatever state they had.
                for (int r = 0; r < word01Que.getChildCount(); r++) {
                    View view = word01Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The help buttons are made tappable and fully opaque again in every case.
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                // The confirm buttons are switched off, not hidden, so they cannot take a tap
                // while the panel is closed.
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, for word 02: word 02's tiles are locked, word 02 is
     * skipped in the completed-word pass, and only word02Que is restored. The hint02Yes argument
     * is not read.
     */
    View.OnClickListener Word02HintConfirmNo(final Button hint02Yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Must run before the locking loops below, which undo it for locked and completed
                // tiles.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only views dimmed to exactly 0.5f are restored.
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word02Tiles.length; l++) {
                    int tmpTileAddr = word02Tiles[l];
                    String tmpTileLetter = word02Letters[l];
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word01Complete) {
                    for (int q = 0; q < word01Tiles.length; q++) {
                        int tmpTile = word01Tiles[q];
                        word01Tile = (ImageView) findViewById(tmpTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int q = 0; q < word03Tiles.length; q++) {
                        int tmpTile = word03Tiles[q];
                        word03Tile = (ImageView) findViewById(tmpTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int q = 0; q < word04Tiles.length; q++) {
                        int tmpTile = word04Tiles[q];
                        word04Tile = (ImageView) findViewById(tmpTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                for (int r = 0; r < word02Que.getChildCount(); r++) {
                    View view = word02Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, for word 03. Only word03Que is restored, and the
     * hint03Yes argument is not read.
     */
    View.OnClickListener Word03HintConfirmNo(final Button hint03Yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Must run before the locking loops below, which undo it for locked and completed
                // tiles.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tmpTileAddr = word03Tiles[l];
                    String tmpTileLetter = word03Letters[l];
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word01Complete) {
                    for (int q = 0; q < word01Tiles.length; q++) {
                        int tmpTile = word01Tiles[q];
                        word01Tile = (ImageView) findViewById(tmpTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int q = 0; q < word02Tiles.length; q++) {
                        int tmpTile = word02Tiles[q];
                        word02Tile = (ImageView) findViewById(tmpTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int q = 0; q < word04Tiles.length; q++) {
                        int tmpTile = word04Tiles[q];
                        word04Tile = (ImageView) findViewById(tmpTile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                for (int r = 0; r < word03Que.getChildCount(); r++) {
                    View view = word03Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo, for word 04. Only word04Que is restored, and the
     * hint04Yes argument is not read.
     */
    View.OnClickListener Word04HintConfirmNo(final Button hint04Yes) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                // Must run before the locking loops below, which undo it for locked and completed
                // tiles.
                for (int q = 0; q < boardLayout.getChildCount(); q++) {
                    View view = boardLayout.getChildAt(q);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                //Lock this word's tiles on the board
                for (int l = 0; l < word04Tiles.length; l++) {
                    int tmpTileAddr = word04Tiles[l];
                    String tmpTileLetter = word04Letters[l];
                    hintLetter = (ImageView) findViewById(tmpTileAddr);
                    String tmpTileTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Deactivate all completed word tiles.
                if (word01Complete) {
                    for (int q = 0; q < word01Tiles.length; q++) {
                        int tmpTile = word01Tiles[q];
                        word01Tile = (ImageView) findViewById(tmpTile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int q = 0; q < word02Tiles.length; q++) {
                        int tmpTile = word02Tiles[q];
                        word02Tile = (ImageView) findViewById(tmpTile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int q = 0; q < word03Tiles.length; q++) {
                        int tmpTile = word03Tiles[q];
                        word03Tile = (ImageView) findViewById(tmpTile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int q = 0; q < word05Tiles.length; q++) {
                        int tmpTile = word05Tiles[q];
                        word05Tile = (ImageView) findViewById(tmpTile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int q = 0; q < word06Tiles.length; q++) {
                        int tmpTile = word06Tiles[q];
                        word06Tile = (ImageView) findViewById(tmpTile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int q = 0; q < word07Tiles.length; q++) {
                        int tmpTile = word07Tiles[q];
                        word07Tile = (ImageView) findViewById(tmpTile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int q = 0; q < word08Tiles.length; q++) {
                        int tmpTile = word08Tiles[q];
                        word08Tile = (ImageView) findViewById(tmpTile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                for (int r = 0; r < word04Que.getChildCount(); r++) {
                    View view = word04Que.getChildAt(r);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int s = 0; s < helpButtons.getChildCount(); s++) {
                    View view = helpButtons.getChildAt(s);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }
                for (int t = 0; t < hintConfirmButtonLayout.getChildCount(); t++) {
                    View view = hintConfirmButtonLayout.getChildAt(t);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

}
