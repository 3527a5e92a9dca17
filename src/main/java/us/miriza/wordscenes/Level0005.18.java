package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * This class hosts the hint-decline handlers for words five to eight. Each handler lifts the lock
 * set while the hint confirmation panel was open, then locks again whatever must stay locked.
 */
public class Level0005 extends AppCompatActivity {

    GridLayout boardLayout, word05Que, word06Que, word07Que, word08Que;
    /**
     * These are boxed Booleans read with plain if tests, so assigning null to any of them makes
     * the handlers throw on unboxing. Each starts false, so no solved-word tiles are locked until
     * a word is marked complete.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false,
            word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Each letters array is indexed in step with the matching tiles array, so it must be at least
     * as long as that array.
     */
    String[] word05Letters, word06Letters, word07Letters, word08Letters;
    /**
     * These hold view ids passed to findViewById. Each id must resolve to an ImageView in the
     * current layout, or the cast or the calls that follow it throw.
     */
    int[] word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout;
    ImageView hintLetter;

    LinearLayout helpButtons;

    /**
     * This returns the listener run when a hint on word five is declined. The board, the word five
     * row and the help buttons become usable again, while word five's tiles, the tiles of solved
     * words and the confirmation buttons end up locked.
     */
    View.OnClickListener Word05HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                // The same panel, scale values and duration are used by all four handlers; keep
                // them in step when changing one.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Every board child is re-enabled first and the loops below lock specific tiles
                // again. If those tiles are children of boardLayout, this loop must stay ahead of
                // them or it would undo the locks.
                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    // Both flags are restored because the lock steps clear both; leaving either
                    // one off would keep the tile unresponsive.
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    // This is an exact float match. Only children dimmed to exactly 0.5 get full
                    // opacity back; any other value, such as a fully hidden tile, is left as it
                    // is.
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                // This restores the container itself. A child's visible opacity is multiplied by
                // its parent's, so the per-child reset above would not show without it.
                boardLayout.setAlpha(1);

                // Word five's own tiles are locked whether or not word05Complete is set, which is
                // why word five is left out of the solved-word checks below.
                for (int i = 0; i < word05Tiles.length; i++) {
                    final int HINTTILE = word05Tiles[i];
                    // This throws ArrayIndexOutOfBoundsException if word05Letters is shorter than
                    // word05Tiles.
                    String HINTTILEPOS = word05Letters[i];

                    // This reassigns the shared hintLetter field on each pass, so after the loop
                    // it refers to the last tile of word five.
                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    // A tiles array is read only when its flag is true, so it may still be null
                    // while its word is unsolved but must be set before the flag is raised.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int HINTTILE = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(HINTTILE);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int HINTTILE = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(HINTTILE);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int HINTTILE = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(HINTTILE);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Every button in the word five row is restored to full opacity with no check of
                // its earlier alpha, unlike the board tiles.
                for (int k = 0; k < word05Que.getChildCount(); k++) {
                    View wordButton = word05Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                // The panel's own buttons end up disabled, so they cannot be tapped again until
                // something re-enables them.
                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These are the same steps as the word five handler, except that word six's tiles are locked
     * unconditionally and word05Complete is checked among the solved words.
     */
    View.OnClickListener Word06HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1);

                // The same length rule applies here: word06Letters must be at least as long as
                // word06Tiles.
                for (int i = 0; i < word06Tiles.length; i++) {
                    final int HINTTILE = word06Tiles[i];
                    String HINTTILEPOS = word06Letters[i];

                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int HINTTILE = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(HINTTILE);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int HINTTILE = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(HINTTILE);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int HINTTILE = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(HINTTILE);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only the word six row is restored here; the rows of the other words keep
                // whatever state they had.
                for (int k = 0; k < word06Que.getChildCount(); k++) {
                    View wordButton = word06Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These are the same steps as the word five handler, except that word seven's tiles are locked
     * unconditionally and word05Complete and word06Complete are checked among the solved words.
     */
    View.OnClickListener Word07HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1);

                // The same length rule applies here: word07Letters must be at least as long as
                // word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {
                    final int HINTTILE = word07Tiles[i];
                    String HINTTILEPOS = word07Letters[i];

                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int HINTTILE = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(HINTTILE);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int HINTTILE = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(HINTTILE);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int HINTTILE = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(HINTTILE);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                for (int k = 0; k < word07Que.getChildCount(); k++) {
                    View wordButton = word07Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These are the same steps as the word five handler, except that word eight's tiles are locked
     * unconditionally and words five to seven are checked among the solved words.
     */
    View.OnClickListener Word08HintConfirmNo(final Button b) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                for (int j = 0; j < boardLayout.getChildCount(); j++) {
                    View letterButton = boardLayout.getChildAt(j);
                    letterButton.setClickable(true);
                    letterButton.setEnabled(true);
                    if (letterButton.getAlpha() == 0.5f) {
                        letterButton.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1);

                // The same length rule applies here: word08Letters must be at least as long as
                // word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {
                    final int HINTTILE = word08Tiles[i];
                    String HINTTILEPOS = word08Letters[i];

                    hintLetter = (ImageView) findViewById(HINTTILE);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // tiles of words already solved stay locked
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int HINTTILE = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(HINTTILE);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int HINTTILE = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(HINTTILE);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int HINTTILE = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(HINTTILE);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int HINTTILE = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(HINTTILE);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int HINTTILE = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(HINTTILE);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int HINTTILE = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(HINTTILE);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int HINTTILE = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(HINTTILE);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                for (int k = 0; k < word08Que.getChildCount(); k++) {
                    View wordButton = word08Que.getChildAt(k);
                    wordButton.setClickable(true);
                    wordButton.setEnabled(true);
                    wordButton.setAlpha(1f);
                }

                for (int k = 0; k < helpButtons.getChildCount(); k++) {
                    View button = helpButtons.getChildAt(k);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1f);
                }

                for (int l = 0; l < hintConfirmButtonLayout.getChildCount(); l++) {
                    View hintButton = hintConfirmButtonLayout.getChildAt(l);
                    hintButton.setClickable(false);
                    hintButton.setEnabled(false);
                }
            }
        };
        return listener;
    }

    /**
     * These arrays are read only after the matching completion flag is true.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles;

    /**
     * These are scratch fields reassigned by the lock loops; each ends up holding the last tile
     * its loop visited.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile,
            word05Tile, word06Tile, word07Tile, word08Tile;

}
