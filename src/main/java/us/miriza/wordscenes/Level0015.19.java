package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for this level. Each wordNNTiles array holds view ids of one word's board tiles, and
 * wordNNComplete marks that word as finished. The word03 to word05 Letters arrays are read at the
 * same index as the matching Tiles array, so each must be at least as long as its Tiles array.
 */
public class Level0015 extends AppCompatActivity {

    GridLayout word03Que, word04Que, word05Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    ImageView hintLetter;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    GridLayout boardLayout;

    /**
     * Boxed Booleans are unboxed in the if checks below, so setting one to null would throw a
     * NullPointerException when a "No" listener runs.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;

    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    String[] word03Letters, word04Letters, word05Letters;

    /**
     * Builds the listener for declining a hint on word 03. It puts the screen back into the state
     * for working on word 03: board and help buttons active, word 03 tiles and tiles of finished
     * words locked, and the confirm box closed.
     */
    View.OnClickListener Word03HintConfirmNo(final Button btnHintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // PLAY CLICK SOUND
                playClickSound();

                // DISMISS HINT CONFIRM LAYOUT
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // ENABLE BOARD TILES
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are brought back to full opacity. Tiles at
                    // any other alpha keep it. 0.5f is exactly representable, so the exact float
                    // compare holds whenever the tile was set with 0.5f.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // DISABLE WORD 03 TILES
                for (int i = 0; i < word03Tiles.length; i++) {
                    final int hintLetterId = word03Tiles[i];
                    final String letter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    String thisLetter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // FOR WORDS THAT WERE COMPLETED, DISABLE WORD TILES
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        // The shared wordNNTile field is overwritten on each pass and ends up
                        // holding the last tile in the array.
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // ENABLE WORD 03 QUESTION
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View letterTile = word03Que.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    letterTile.setAlpha(1f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btnHelp = helpButtons.getChildAt(i);
                    btnHelp.setClickable(true);
                    btnHelp.setEnabled(true);
                    btnHelp.setAlpha(1f);
                }

                // DISABLE BUTTONS FOR WHEN THE HINT CONFIRM BOX IS SHOWING
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as Word03HintConfirmNo, but for word 04: word 04 tiles are locked, word 03
     * takes its place in the finished-word checks, and word04Que is reactivated.
     */
    View.OnClickListener Word04HintConfirmNo(final Button btnHintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // PLAY CLICK SOUND
                playClickSound();

                // DISMISS HINT CONFIRM LAYOUT
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // ENABLE BOARD TILES
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles at exactly 0.5 alpha are restored. Other alpha values are kept as
                    // they are.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // DISABLE WORD 04 TILES
                for (int i = 0; i < word04Tiles.length; i++) {
                    final int hintLetterId = word04Tiles[i];
                    final String letter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    String thisLetter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // FOR WORDS THAT WERE COMPLETED, DISABLE WORD TILES
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // ENABLE WORD 04 QUESTION
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View letterTile = word04Que.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    letterTile.setAlpha(1f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btnHelp = helpButtons.getChildAt(i);
                    btnHelp.setClickable(true);
                    btnHelp.setEnabled(true);
                    btnHelp.setAlpha(1f);
                }

                // DISABLE BUTTONS FOR WHEN THE HINT CONFIRM BOX IS SHOWING
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same sequence as the word 03 and word 04 versions, targeting word 05: its tiles are locked
     * and word05Que is reactivated.
     */
    View.OnClickListener Word05HintConfirmNo(final Button btnHintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // PLAY CLICK SOUND
                playClickSound();

                // DISMISS HINT CONFIRM LAYOUT
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // ENABLE BOARD TILES
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles at exactly 0.5 alpha are restored.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // DISABLE WORD 05 TILES
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int hintLetterId = word05Tiles[i];
                    final String letter = word05Letters[i];
                    hintLetter = (ImageView) findViewById(hintLetterId);
                    String thisLetter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // FOR WORDS THAT WERE COMPLETED, DISABLE WORD TILES
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // ENABLE WORD 05 QUESTION
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View letterTile = word05Que.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    letterTile.setAlpha(1f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btnHelp = helpButtons.getChildAt(i);
                    btnHelp.setClickable(true);
                    btnHelp.setEnabled(true);
                    btnHelp.setAlpha(1f);
                }

                // DISABLE BUTTONS FOR WHEN THE HINT CONFIRM BOX IS SHOWING
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }

}
