package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Level activity. The click handlers below answer "no" to a hint confirmation for each word,
// restoring the board, the letter holders and the help buttons.
public class Level0026 extends AppCompatActivity {

    //Handling tiles, letters, and holders for words
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que;

    //Handle help buttons, and letter hints
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    /**
     * Overwritten on every pass of a handler's word loop, so after a click it refers to the last
     * tile of that word.
     */
    ImageView hintLetter;

    //Variables for words to answer to evaluation
    String[] word01Letters, word02Letters, word03Letters, word04Letters;
    /**
     * Scratch fields that each handler overwrites with the last tile it looks up. They carry no
     * state from one click to the next.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * View ids, one per letter of a word. A word's array is read only by its own handler, or by
     * the others when its flag is true, so it must be assigned by then.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * These are boxed Booleans tested with a plain if, so each must stay non-null. Setting one to
     * null makes every handler that tests it throw a NullPointerException.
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

    //PROVIDE HINT CONFIRMATION NO - WORD 01
    View.OnClickListener Word01HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Every board child is re-enabled here, including any at an alpha other than .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    // The exact float comparison holds because .5f is exactly representable and
                    // getAlpha returns the value given to setAlpha. Tiles at any other alpha keep
                    // it.
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                // The board container's own alpha is reset separately from its children's.
                boardLayout.setAlpha(1f);

                // The tiles of the hinted word stay disabled whether or not the word is complete,
                // while its holder is re-enabled below. Each id must name an ImageView in the
                // current layout, or the cast or the getTag call throws.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int wordTileID = word01Tiles[i];
                    String wordTileLetter = word01Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // These loops run after the board loop. Any listed tile that is also a board child
                // therefore ends up disabled, and moving them above that loop would make completed
                // words clickable again.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Holders are reset to full alpha unconditionally, unlike board tiles, which are
                // restored only from .5f.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View letterQue = word01Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);

                }

                // Help buttons come back enabled and at full alpha whichever word was hinted.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // The confirmation buttons are disabled last, so a repeated tap on no cannot run
                // this handler again until they are re-enabled.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 02
    View.OnClickListener Word02HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enables every board child, and brings back to full alpha only those at
                // exactly .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 02's tiles stay disabled even if the word is complete. word02Letters must
                // be at least as long as word02Tiles.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int wordTileID = word02Tiles[i];
                    String wordTileLetter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Runs after the board loop so completed words stay locked.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View letterQue = word02Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // Disabled last so a second tap on no does nothing.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 03
    View.OnClickListener Word03HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enables every board child, and brings back to full alpha only those at
                // exactly .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 03's tiles stay disabled even if the word is complete. word03Letters must
                // be at least as long as word03Tiles.
                for (int i = 0; i < word03Tiles.length; i++) {
                    int wordTileID = word03Tiles[i];
                    String wordTileLetter = word03Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Runs after the board loop so completed words stay locked.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordTileID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(wordTileID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View letterQue = word03Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);

                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // Disabled last so a second tap on no does nothing.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    //PROVIDE HINT CONFIRMATION NO - WORD 04
    View.OnClickListener Word04HintConfirmNo(final Button noButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enables every board child, and brings back to full alpha only those at
                // exactly .5f.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View letterTile = boardLayout.getChildAt(i);
                    letterTile.setClickable(true);
                    letterTile.setEnabled(true);
                    if (letterTile.getAlpha() == .5f) {
                        letterTile.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);

                // Word 04's tiles stay disabled even if the word is complete. word04Letters must
                // be at least as long as word04Tiles.
                for (int i = 0; i < word04Tiles.length; i++) {
                    int wordTileID = word04Tiles[i];
                    String wordTileLetter = word04Letters[i];

                    hintLetter = (ImageView) findViewById(wordTileID);
                    String hintLetterName = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Runs after the board loop so completed words stay locked.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int wordTileID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(wordTileID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordTileID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(wordTileID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordTileID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(wordTileID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordTileID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(wordTileID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordTileID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(wordTileID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordTileID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(wordTileID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTileID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(wordTileID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordTileID = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(wordTileID);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View letterQue = word04Que.getChildAt(i);

                    letterQue.setClickable(true);
                    letterQue.setEnabled(true);
                    letterQue.setAlpha(1f);

                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // Disabled last so a second tap on no does nothing.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

}
