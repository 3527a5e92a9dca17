package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen whose words are tracked as id arrays and completion flags; the handlers below close
 * the hint prompt for words 05 to 08 and restore which views respond to taps.
 */
public class Level0025 extends AppCompatActivity {

    GridLayout boardLayout, word05Que, word06Que, word07Que, word08Que;

    LinearLayout helpButtons,
            hintConfirmLayout, hintConfirmButtonLayout;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile,
            word05Tile, word06Tile, word07Tile, word08Tile, hintLetter;

    /**
     * Each array holds view ids looked up with findViewById, so every id must belong to a view in
     * the current layout; an id that finds nothing leads to a NullPointerException on the first
     * setter call.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * Paired by index with the matching wordNNTiles array, so each letters array needs at least as
     * many entries as its tile array.
     */
    String[] word05Letters, word06Letters, word07Letters, word08Letters;

    // set each boolean = false
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;


    // Hint No word05
    View.OnClickListener Word05HintConfirmNo(final Button hintConfirmNo) {
        // Returns a new listener on each call; it closes the hint prompt for word05 and returns
        // the board to play.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Re-enables every direct child of the board in one pass. Completed words and
                // word05 are disabled again further down, so those loops must stay after this one
                // or their tiles become tappable again. Nested descendants are not visited.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    // Only children dimmed to exactly 0.5f are restored, and the compare is exact;
                    // a child at any other alpha, such as 0, keeps it.
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                // The board's own alpha multiplies into its children's, so it is reset apart from
                // theirs.
                boardLayout.setAlpha(1);


                // The tiles of the word the hint was offered for stay disabled, so only its queue
                // below takes taps.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int word05Tile = word05Tiles[i];
                    // Indexing the letters array in step with the tiles throws
                    // ArrayIndexOutOfBoundsException if word05Letters is shorter than word05Tiles.
                    String correctLetter = word05Letters[i];


                    // Writes the shared hintLetter field, so after the loop it points at word05's
                    // last tile.
                    hintLetter = findViewById(word05Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }


                // The completion flags are Boolean objects, so a null here throws on unboxing;
                // they start as false and must never be set to null. word05 is left out of this
                // series because its tiles were already disabled above.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        // Each loop leaves its wordNNTile field pointing at the last tile it
                        // looked up.
                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06 = word06Tiles[i];

                        word06Tile = findViewById(word06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07 = word07Tiles[i];

                        word07Tile = findViewById(word07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08 = word08Tiles[i];

                        word08Tile = findViewById(word08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Unlike the board, word05's queue is brought back to full alpha whatever its
                // current value.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View queImg = word05Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                // Help buttons return to enabled and fully opaque, whatever alpha they had.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // The confirm buttons stay visible while the prompt scales away, so they are
                // switched off here to stop them taking more taps.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }

            }
        };
    }


    // Hint No word06
    View.OnClickListener Word06HintConfirmNo(final Button hintConfirmNo) {
        // Same steps as Word05HintConfirmNo, for word06: word06's tiles stay disabled, the
        // completed-word series checks 05 in place of 06, and word06Que is re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Blanket re-enable; the disable loops below depend on running after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // word06Letters must be at least as long as word06Tiles, since both are read at
                // the same index.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int word06Tile = word06Tiles[i];
                    String correctLetter = word06Letters[i];

                    hintLetter = findViewById(word06Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completion flags unbox here and must not be null.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05 = word05Tiles[i];

                        word05Tile = findViewById(word05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07 = word07Tiles[i];

                        word07Tile = findViewById(word07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08 = word08Tiles[i];

                        word08Tile = findViewById(word08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word06's queue is opened; the other queues keep their state.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View queImg = word06Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // Stops the confirm buttons from taking taps while the prompt scales away.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }

            }
        };
    }


    // Hint No word07
    View.OnClickListener Word07HintConfirmNo(final Button hintConfirmNo) {
        // Same steps as Word05HintConfirmNo, for word07: word07's tiles stay disabled, the
        // completed-word series checks 05 and 06 in place of 07, and word07Que is re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Blanket re-enable; the disable loops below depend on running after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // word07Letters must be at least as long as word07Tiles, since both are read at
                // the same index.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int word07Tile = word07Tiles[i];
                    String correctLetter = word07Letters[i];

                    hintLetter = findViewById(word07Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completion flags unbox here and must not be null.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05 = word05Tiles[i];

                        word05Tile = findViewById(word05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06 = word06Tiles[i];

                        word06Tile = findViewById(word06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08 = word08Tiles[i];

                        word08Tile = findViewById(word08);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Only word07's queue is opened; the other queues keep their state.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View queImg = word07Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // Stops the confirm buttons from taking taps while the prompt scales away.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }

            }
        };
    }


    // Hint No word08
    View.OnClickListener Word08HintConfirmNo(final Button hintConfirmNo) {
        // Same steps as Word05HintConfirmNo, for word08: word08's tiles stay disabled, the
        // completed-word series runs 01 to 07, and word08Que is re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Blanket re-enable; the disable loops below depend on running after it.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View view = boardLayout.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    if (view.getAlpha() == 0.5f) {
                        view.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // word08Letters must be at least as long as word08Tiles, since both are read at
                // the same index.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int word08Tile = word08Tiles[i];
                    String correctLetter = word08Letters[i];

                    hintLetter = findViewById(word08Tile);
                    String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }


                // Completion flags unbox here and must not be null.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01 = word01Tiles[i];

                        word01Tile = findViewById(word01);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02 = word02Tiles[i];

                        word02Tile = findViewById(word02);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03 = word03Tiles[i];

                        word03Tile = findViewById(word03);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04 = word04Tiles[i];

                        word04Tile = findViewById(word04);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05 = word05Tiles[i];

                        word05Tile = findViewById(word05);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06 = word06Tiles[i];

                        word06Tile = findViewById(word06);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07 = word07Tiles[i];

                        word07Tile = findViewById(word07);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Only word08's queue is opened; the other queues keep their state.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View queImg = word08Que.getChildAt(i);
                    queImg.setClickable(true);
                    queImg.setEnabled(true);
                    queImg.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1.0f);
                }

                // Stops the confirm buttons from taking taps while the prompt scales away.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmButton = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmButton.setClickable(false);
                    hintConfirmButton.setEnabled(false);
                }
            }
        };
    }


}
