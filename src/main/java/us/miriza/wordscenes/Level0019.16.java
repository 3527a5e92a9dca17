package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for this level. It has four word queues and up to eight tile groups, and each tile
 * group has a completion flag. The WordNNHintConfirmNo factories each build the handler that
 * dismisses the reveal-word prompt for one word.
 */
public class Level0019 extends AppCompatActivity{

    GridLayout boardLayout;

    LinearLayout helpButtons;

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    ImageView hintLetter;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    String[] word01Letters;
    /**
     * Holds view ids passed to findViewById. Position i pairs with word01Letters[i].
     */
    int[] word01Tiles;

    String[] word02Letters;
    int[] word02Tiles;

    String[] word03Letters;
    int[] word03Tiles;

    String[] word04Letters;
    int[] word04Tiles;

    /**
     * word05 to word08 have only tile arrays here. They are read only when the matching completion
     * flag is true.
     */
    int[] word05Tiles;

    int[] word06Tiles;

    int[] word07Tiles;

    int[] word08Tiles;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * The boxed flags start false and are unboxed in each if test. Assigning null to one makes the
     * next "No" tap throw NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word01HintConfirmNo(Button view) {
        // The listener reads fields at click time, so it sees the completion flags and tile arrays
        // as they are when tapped, not when the listener was built.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only children dimmed to exactly 0.5 are brought back to full opacity. Any
                    // other alpha, such as 0, is left as is. 0.5 is exact in float, so this
                    // comparison holds for views set to 0.5f.
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                // The layout itself returns to full opacity whatever its alpha was, separately
                // from the per-child rule above.
                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    String letter = word01Letters[i];

                    // Every id in word01Tiles must resolve to an ImageView in the current content
                    // view. A missing id yields null and the next line throws
                    // NullPointerException. A view of another type throws ClassCastException here.
                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words have their tiles disabled again after the board reset re-enabled
                // them. word01 is absent from this chain because its tiles were already disabled
                // unconditionally. When a flag is true, its tile array must be non-null or the
                // length read throws.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v = word01Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word02HintConfirmNo(Button view) {
        // Same steps as the word01 handler, applied to word02. Its tiles are disabled
        // unconditionally, word02Que is reset, and word01 takes its place in the completed-word
        // checks.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    String letter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // word02 is skipped in this chain because its tiles were disabled just above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word03HintConfirmNo(Button view) {
        // Same steps as the word01 handler, applied to word03. Its tiles are disabled
        // unconditionally, word03Que is reset, and the other seven groups are checked by
        // completion flag.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    String letter = word03Letters[i];

                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    // If the user selects "No" when prompted to reveal a word this will scale down
    // the confirmLayout and reset the boardLayout, words_tiles and help_buttons.
    View.OnClickListener Word04HintConfirmNo(Button view) {
        // Same steps as the word01 handler, applied to word04. Its tiles are disabled
        // unconditionally, word04Que is reset, and the other seven groups are checked by
        // completion flag.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, (float) 0.5, (float) 0.5, 200);

                // Reset board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5) {
                        v.setAlpha(1);
                    }
                }

                boardLayout.setAlpha(1);

                // Disable the word's tiles
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    String letter = word04Letters[i];

                    hintLetter = (ImageView) findViewById(id);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Reset word queue
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Reset help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // Disable hintConfirm buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

}
