package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Hosts the "No" answers of the hint confirmation for words 05 to 08. Each listener puts the board
 * back into play, then locks again the tiles that must stay inert.
 */
public class Level0007 extends AppCompatActivity {

    // ImageViews
    ImageView hintLetter;

    // Layouts
    LinearLayout hintConfirmLayout;
    /**
     * Its children are disabled as the last step of every "No" handler, so the confirmation
     * buttons take no further taps.
     */
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;

    // GridLayouts
    GridLayout boardLayout;

    /**
     * Tile view ids per word, looked up with findViewById. An array is read only when its word is
     * the one the handler serves or its Complete flag is true, so it may stay null until then.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles,
            word05Tiles, word06Tiles, word07Tiles, word08Tiles,
            word09Tiles;
    /**
     * Only words 05 to 08 have letter arrays. Each must be at least as long as the matching tiles
     * array, since both are indexed by the same position.
     */
    String[] word05Letters, word06Letters,
            word07Letters, word08Letters;

    /**
     * Scratch references, overwritten on each loop pass. After a handler runs, each holds the last
     * tile it looked up.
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

    /**
     * Letter queues exist only for words 05 to 08. A handler re-enables just its own word's queue
     * and leaves the others as they were.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Boxed Booleans. Each is unboxed in an if test, so setting one to null would throw there.
     * Only true makes a handler re-disable that word's tiles.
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
     * Builds the "No" listener for word 05. The button argument is captured but never read. The
     * same steps repeat for words 06 to 08, with only the word number changed.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                // Same call and arguments in all four handlers, so the confirmation layout is
                // treated the same whichever word opened it.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                // Enables every board child without exception. This must come before the per-word
                // loops below, or their disabling would be undone and solved or hinted tiles would
                // take taps again.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Exact float comparison. It matches only views set to exactly 0.5f, which is
                    // representable without rounding, so children at any other alpha keep it. For
                    // example, a view at 0.4f stays at 0.4f.
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                // The board container's own alpha is reset separately from its children's.
                boardLayout.setAlpha(1f);


                // This word's tiles are disabled whether or not word05Complete is set. Every id
                // must exist in the current layout: findViewById returns null otherwise, and the
                // next call throws.
                for (int p = 0; p < word05Tiles.length; p++) {
                    int t = word05Tiles[p];
                    String letter = word05Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 05 is left out of this chain. Its tiles were already disabled above,
                // whatever their completion state.
                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int p = 0; p < word06Tiles.length; p++) {
                        int t = word06Tiles[p];
                        word06Tile = findViewById(t);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int p = 0; p < word07Tiles.length; p++) {
                        int t = word07Tiles[p];
                        word07Tile = findViewById(t);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int p = 0; p < word08Tiles.length; p++) {
                        int t = word08Tiles[p];
                        word08Tile = findViewById(t);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only this word's queue becomes usable again, at full opacity.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                // All help buttons come back at alpha 1.0f, whatever alpha they had before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                // Runs last, so the confirmation buttons stay disabled after the board is back in
                // play.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }

            }

        };

    }

    /**
     * "No" listener for word 06. It mirrors the word 05 handler with 06 in place of 05, and word
     * 05 joins the completed-word chain.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                // Must run before the disabling loops below, for the same reason as in the word 05
                // handler.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);


                // Requires word06Letters to be at least as long as word06Tiles, or indexing it
                // throws.
                for (int p = 0; p < word06Tiles.length; p++) {
                    int t = word06Tiles[p];
                    String letter = word06Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Here word 05 is locked only when complete. Word 06 is absent from this chain
                // because its tiles were locked unconditionally above.
                if (word05Complete) {
                    for (int p = 0; p < word05Tiles.length; p++) {
                        int t = word05Tiles[p];
                        word05Tile = findViewById(t);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int p = 0; p < word07Tiles.length; p++) {
                        int t = word07Tiles[p];
                        word07Tile = findViewById(t);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int p = 0; p < word08Tiles.length; p++) {
                        int t = word08Tiles[p];
                        word08Tile = findViewById(t);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }


            }

        };

    }

    /**
     * "No" listener for word 07, with the same step order as the word 05 handler.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);


                // Word 07 tiles are always disabled here, independent of word07Complete.
                for (int p = 0; p < word07Tiles.length; p++) {
                    int t = word07Tiles[p];
                    String letter = word07Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int p = 0; p < word05Tiles.length; p++) {
                        int t = word05Tiles[p];
                        word05Tile = findViewById(t);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int p = 0; p < word06Tiles.length; p++) {
                        int t = word06Tiles[p];
                        word06Tile = findViewById(t);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int p = 0; p < word08Tiles.length; p++) {
                        int t = word08Tiles[p];
                        word08Tile = findViewById(t);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word07Que is re-enabled. The queues of words 05, 06 and 08 keep their
                // current state.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }


            }

        };

    }

    /**
     * "No" listener for word 08, with the same step order as the word 05 handler.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);


                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f) {
                        v.setAlpha(1f);
                    }
                }

                boardLayout.setAlpha(1f);


                // Requires every id in word08Tiles to resolve in the layout, and word08Letters to
                // be at least as long as word08Tiles.
                for (int p = 0; p < word08Tiles.length; p++) {
                    int t = word08Tiles[p];
                    String letter = word08Letters[p];
                    hintLetter = findViewById(t);
                    String hintLetterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int p = 0; p < word01Tiles.length; p++) {
                        int t = word01Tiles[p];
                        word01Tile = findViewById(t);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int p = 0; p < word02Tiles.length; p++) {
                        int t = word02Tiles[p];
                        word02Tile = findViewById(t);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int p = 0; p < word03Tiles.length; p++) {
                        int t = word03Tiles[p];
                        word03Tile = findViewById(t);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int p = 0; p < word04Tiles.length; p++) {
                        int t = word04Tiles[p];
                        word04Tile = findViewById(t);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int p = 0; p < word05Tiles.length; p++) {
                        int t = word05Tiles[p];
                        word05Tile = findViewById(t);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int p = 0; p < word06Tiles.length; p++) {
                        int t = word06Tiles[p];
                        word06Tile = findViewById(t);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int p = 0; p < word07Tiles.length; p++) {
                        int t = word07Tiles[p];
                        word07Tile = findViewById(t);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int t = word09Tiles[p];
                        word09Tile = findViewById(t);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only word08Que is re-enabled, at alpha 1.0f.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1.0f);
                }

                // Last step, as in the other handlers: the confirmation buttons end up disabled.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }


            }

        };

    }


}
