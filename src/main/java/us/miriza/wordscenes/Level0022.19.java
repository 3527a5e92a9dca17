package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One level screen with nine words. Each word has its tile view ids and a completion flag, and
 * words 05 to 08 also have a cue grid and letters. The handlers below look up views by id at click
 * time.
 */
public class Level0022 extends AppCompatActivity {
    GridLayout boardLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Scratch reference reused by the hint handlers. After any of them runs it holds the last tile
     * of that word, not a lasting selection.
     */
    ImageView hintLetter;

    // Letter cues of words 05 to 08
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Scratch references used like hintLetter; after a handler runs, each points at the last tile
     * of its word that was locked.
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

    // On / off set the test for all 9 Words
    Boolean word01Complete = false;
    /**
     * These are boxed Boolean fields read by unboxing in the handlers. Setting one to null would
     * throw NullPointerException on the next click instead of counting as false.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;


    // Tile view ids of each word
    int[] word01Tiles;
    /**
     * Each array must be assigned before a handler reads it. The own-word loop always reads its
     * array, and another word's array is read as soon as its flag is true. An empty array just
     * makes the loop do nothing.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    // Letters of words 05 to 08
    String[] word05Letters;
    /**
     * Indexed in step with the tile array of the same word, so it must be at least as long. A
     * shorter letters array throws ArrayIndexOutOfBoundsException on the first index past its end.
     */
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;


    // WORD05 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word05HintConfirmNo(Button btn) {

        // A new listener is made on each call. Flags, arrays and layouts are read when it is
        // clicked, not when it is built, so later changes to them take effect.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                // Every board child is enabled here, including tiles that the later loops switch
                // off again. Those loops must stay after this one, or their disables would be
                // undone.
                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    // Only blocks dimmed to exactly 0.5 are restored; blocks at any other alpha,
                    // such as 0, keep it. The exact float compare holds as long as the dimming
                    // sets 0.5F itself rather than a computed value.
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                // A child is drawn with its alpha multiplied by this parent alpha, so a child at 1
                // still looks dim until the board itself is back at 1.
                boardLayout.setAlpha(1F);

                // The word's own tiles are disabled whatever its completion flag says, which is
                // why its flag check is left out of the list below.
                for (int ii = 0; ii < word05Tiles.length; ii++) {
                    int tile = word05Tiles[ii];
                    String letter = word05Letters[ii];

                    // findViewById returns null if the id is not in the current layout, and getTag
                    // would then throw NullPointerException. String.valueOf turns a null tag into
                    // the text "null" rather than throwing.
                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Completed words stay locked even though the board loop above enabled everything.
                // A word not yet complete keeps the enabled state the board loop gave it.
                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int jj = 0; jj < word06Tiles.length; jj++) {
                        int tile = word06Tiles[jj];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int jj = 0; jj < word07Tiles.length; jj++) {
                        int tile = word07Tiles[jj];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int jj = 0; jj < word08Tiles.length; jj++) {
                        int tile = word08Tiles[jj];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // enable Tile que word05 cue
                for (int ii = 0; ii < word05Que.getChildCount(); ii++) {
                    View hint = word05Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    // This handler leaves these buttons unclickable, so whatever opens the confirm
                    // layout again must enable them.
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    // WORD06 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word06HintConfirmNo(Button btn) {

        // Same steps as the word 05 handler with the roles of words 05 and 06 swapped: word 06
        // tiles are always disabled and word 05 tiles only when that word is complete.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                boardLayout.setAlpha(1F);

                // Word 06 tiles and letters are read in parallel here, so word06Letters must be at
                // least as long as word06Tiles.
                for (int ii = 0; ii < word06Tiles.length; ii++) {
                    int tile = word06Tiles[ii];
                    String letter = word06Letters[ii];

                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int jj = 0; jj < word05Tiles.length; jj++) {
                        int tile = word05Tiles[jj];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int jj = 0; jj < word07Tiles.length; jj++) {
                        int tile = word07Tiles[jj];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int jj = 0; jj < word08Tiles.length; jj++) {
                        int tile = word08Tiles[jj];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 06 cue is re-enabled; the cues of words 05, 07 and 08 keep their
                // state.
                for (int ii = 0; ii < word06Que.getChildCount(); ii++) {
                    View hint = word06Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    // WORD07 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word07HintConfirmNo(Button btn) {

        // Same steps as the word 05 handler for word 07: word 07 tiles are always disabled, and
        // words 05 and 06 are locked only when complete.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                boardLayout.setAlpha(1F);

                // Word 07 tiles and letters are read in parallel here, so word07Letters must be at
                // least as long as word07Tiles.
                for (int ii = 0; ii < word07Tiles.length; ii++) {
                    int tile = word07Tiles[ii];
                    String letter = word07Letters[ii];

                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int jj = 0; jj < word05Tiles.length; jj++) {
                        int tile = word05Tiles[jj];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int jj = 0; jj < word06Tiles.length; jj++) {
                        int tile = word06Tiles[jj];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int jj = 0; jj < word08Tiles.length; jj++) {
                        int tile = word08Tiles[jj];

                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 07 cue is re-enabled; the cues of words 05, 06 and 08 keep their
                // state.
                for (int ii = 0; ii < word07Que.getChildCount(); ii++) {
                    View hint = word07Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

    // WORD08 hint declined: close the confirm dialog and restore the board
    View.OnClickListener Word08HintConfirmNo(Button btn) {

        // Same steps as the word 05 handler for word 08: word 08 tiles are always disabled, and
        // words 05 to 07 are locked only when complete.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);

                for (int ii = 0; ii < boardLayout.getChildCount(); ii++) {
                    View gridBlock = boardLayout.getChildAt(ii);
                    gridBlock.setClickable(true);
                    gridBlock.setEnabled(true);
                    if (gridBlock.getAlpha() == 0.5F) {
                        gridBlock.setAlpha(1F);
                    }
                }
                boardLayout.setAlpha(1F);

                // Word 08 tiles and letters are read in parallel here, so word08Letters must be at
                // least as long as word08Tiles.
                for (int ii = 0; ii < word08Tiles.length; ii++) {
                    int tile = word08Tiles[ii];
                    String letter = word08Letters[ii];

                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // disable all tiles
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int jj = 0; jj < word01Tiles.length; jj++) {
                        int tile = word01Tiles[jj];

                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int jj = 0; jj < word02Tiles.length; jj++) {
                        int tile = word02Tiles[jj];

                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int jj = 0; jj < word03Tiles.length; jj++) {
                        int tile = word03Tiles[jj];

                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int jj = 0; jj < word04Tiles.length; jj++) {
                        int tile = word04Tiles[jj];

                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int jj = 0; jj < word05Tiles.length; jj++) {
                        int tile = word05Tiles[jj];

                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int jj = 0; jj < word06Tiles.length; jj++) {
                        int tile = word06Tiles[jj];

                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int jj = 0; jj < word07Tiles.length; jj++) {
                        int tile = word07Tiles[jj];

                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int jj = 0; jj < word09Tiles.length; jj++) {
                        int tile = word09Tiles[jj];

                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only the word 08 cue is re-enabled; the cues of words 05 to 07 keep their state.
                for (int ii = 0; ii < word08Que.getChildCount(); ii++) {
                    View hint = word08Que.getChildAt(ii);
                    hint.setClickable(true);
                    hint.setEnabled(true);
                    hint.setAlpha(1F);
                }
                // enable Help Buttons
                for (int ii = 0; ii < helpButtons.getChildCount(); ii++) {
                    View button = helpButtons.getChildAt(ii);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1F);
                }
                // disable Help Confirm sub-menu buttons
                for (int ii = 0; ii < hintConfirmButtonLayout.getChildCount(); ii++) {
                    View button = hintConfirmButtonLayout.getChildAt(ii);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }

        };
    }

}
