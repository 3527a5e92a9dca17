package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Word-hint "No" handlers for words 1 to 4.
 */
public class Level0012 extends AppCompatActivity {
    /**
     * Each word's Tiles array holds view ids. The letter for the tile at index i is at the same
     * index in that word's Letters array. The word's Que grid holds its guess characters.
     */
    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    GridLayout word01Que;
    String[] word01Letters;
    int[] word01Tiles;
    GridLayout word02Que;
    String[] word02Letters;
    int[] word02Tiles;
    GridLayout word03Que;
    String[] word03Letters;
    int[] word03Tiles;
    GridLayout word04Que;
    String[] word04Letters;
    int[] word04Tiles;

    /**
     * These flags are boxed and start false. They are unboxed in the if-tests below, so setting
     * one to null would throw a NullPointerException in every handler.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    ImageView hintLetter;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Words 5 to 8 have tile ids but no Que or Letters here. Each array is read only while its
     * Complete flag is true, so it may stay null until then.
     */
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;


    /**
     * Builds the click listener for the "No" answer on word 1's hint confirmation. It puts the
     * board back in play, locks word 1's tiles and every completed word's tiles, reopens word 1's
     * guess characters and the help buttons, and closes the confirm panel.
     */
    View.OnClickListener Word01HintConfirmNo(final Button Word01HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();

                // Hides the confirm panel first. Every No handler closes it with this same call
                // and arguments.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardLetters
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardLetter = boardLayout.getChildAt(i);
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);
                    // Only letters at exactly 0.5 alpha are restored; letters at any other alpha
                    // keep it. 0.5f is exact in binary, so the == test matches a view that was set
                    // to 0.5f.
                    if (boardLetter.getAlpha() == 0.5f) {
                        boardLetter.setAlpha(1.0f);
                    }
                }//for
                // The grid's own alpha is reset unconditionally, whatever it was.
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    // This int local shadows the ImageView field word01Tile for the rest of the
                    // loop body.
                    int word01Tile = word01Tiles[i];
                    // word01Letters is indexed with the same i, so it must be at least as long as
                    // word01Tiles or this throws ArrayIndexOutOfBoundsException.
                    String word01TileLetter = word01Letters[i];
                    // Each id must resolve to an ImageView in the current layout. A missing id
                    // gives null and a NullPointerException on the next call; another view type
                    // gives a ClassCastException. The field hintLetter is left holding the last
                    // tile, and with an empty array it keeps its previous value.
                    hintLetter = (ImageView) findViewById(word01Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled word tiles
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        // The fields word02Tile to word08Tile are reused as scratch. After this
                        // handler each holds the last tile looked up for its word.
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }//for
                }//if
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }//for
                }//if
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word01Que - chars
                for (int i = 0; i < word01Que.getChildCount(); ++i) {
                    View guessChar = word01Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    // Unlike board letters, every guess character is set back to full alpha
                    // whatever its current value.
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    // Help buttons are likewise forced to full alpha, not only those at 0.5.
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    // Disabling both confirm buttons after hiding the panel keeps either from
                    // firing again until something re-enables them.
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Same steps as the word 1 handler, with word 2 as the current word. Word 2's tiles are always
     * locked, word 1's and words 3 to 8's only when complete, and word02Que is reopened.
     */
    View.OnClickListener Word02HintConfirmNo(final Button Word02HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardLetters
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardLetter = boardLayout.getChildAt(i);
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);
                    if (boardLetter.getAlpha() == 0.5f) {
                        boardLetter.setAlpha(1.0f);
                    }
                }//for
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int word02Tile = word02Tiles[i];
                    // word02Letters must be at least as long as word02Tiles, for the same index
                    // reason as in the word 1 handler.
                    String word02TileLetter = word02Letters[i];
                    hintLetter = (ImageView) findViewById(word02Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled chars
                if (word01Complete) {
                    // Word 1 heads this list because the current word is 2.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }//for
                }//if
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }//for
                }//if
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word02Que - chars
                for (int i = 0; i < word02Que.getChildCount(); ++i) {
                    View guessChar = word02Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Same steps as the word 1 handler, with word 3 as the current word. Word 3's tiles are always
     * locked, words 1, 2 and 4 to 8 only when complete, and word03Que is reopened.
     */
    View.OnClickListener Word03HintConfirmNo(final Button Word03HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardChars
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardChar = boardLayout.getChildAt(i);
                    boardChar.setClickable(true);
                    boardChar.setEnabled(true);
                    if (boardChar.getAlpha() == 0.5f) {
                        boardChar.setAlpha(1.0f);
                    }
                }//for
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int word03Tile = word03Tiles[i];
                    // word03Letters must be at least as long as word03Tiles, or this index throws.
                    String word03TileLetter = word03Letters[i];
                    hintLetter = (ImageView) findViewById(word03Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled chars
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }//for
                }//if
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }//for
                }//if
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word03Que - chars
                for (int i = 0; i < word03Que.getChildCount(); ++i) {
                    View guessChar = word03Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }

    /**
     * Same steps as the word 1 handler, with word 4 as the current word. Word 4's tiles are always
     * locked, words 1 to 3 and 5 to 8 only when complete, and word04Que is reopened.
     */
    View.OnClickListener Word04HintConfirmNo(final Button Word04HintConfirmNo) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                // Re-enable all boardChars
                for (int i = 0; i < boardLayout.getChildCount(); ++i) {
                    View boardChar = boardLayout.getChildAt(i);
                    boardChar.setClickable(true);
                    boardChar.setEnabled(true);
                    if (boardChar.getAlpha() == 0.5f) {
                        boardChar.setAlpha(1.0f);
                    }
                }//for
                boardLayout.setAlpha(1.0f);

                // Disable this word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int word04Tile = word04Tiles[i];
                    // word04Letters must be at least as long as word04Tiles, or this index throws.
                    String word04TileLetter = word04Letters[i];
                    hintLetter = (ImageView) findViewById(word04Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }//for

                // Disable other pre-filled chars
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }//for
                }//if
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }//for
                }//if
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }//for
                }//if
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }//for
                }//if
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }//for
                }//if
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }//for
                }//if
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }//for
                }//if

                // Enable word04Que - chars
                for (int i = 0; i < word04Que.getChildCount(); ++i) {
                    View guessChar = word04Que.getChildAt(i);
                    guessChar.setClickable(true);
                    guessChar.setEnabled(true);
                    guessChar.setAlpha(1.0f);
                }//for

                // Enable helpButtons
                for (int i = 0; i < helpButtons.getChildCount(); ++i) {
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1.0f);
                }//for

                // Disable hint confirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); ++i) {
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);
                }//for

            }
        };
    }
}//class
