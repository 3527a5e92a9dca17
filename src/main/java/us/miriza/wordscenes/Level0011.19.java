package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One activity per level. Words 05 to 08 each have tile ids, letters, a queue layout and a
 * listener for declining a hint; words 01 to 04 and 09 have only tile ids and a completion flag.
 */
public class Level0011 extends AppCompatActivity {

    /**
     * Each wordNNTiles array holds view ids passed to findViewById and cast to ImageView. Every id
     * must name an ImageView in the current content view, or the handlers throw.
     */
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    /**
     * Read index by index alongside word05Tiles, so it must be at least as long, or declining a
     * word05 hint throws ArrayIndexOutOfBoundsException.
     */
    String word05Letters[];
    int word06Tiles[];
    /**
     * Same length rule against word06Tiles.
     */
    String word06Letters[];
    int word07Tiles[];
    /**
     * Same length rule against word07Tiles.
     */
    String word07Letters[];
    int word08Tiles[];
    /**
     * Same length rule against word08Tiles.
     */
    String word08Letters[];
    int word09Tiles[];

    /**
     * Each handler enables every child of its own word's queue and sets it back to full alpha.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Every direct child is enabled by each handler before the completed words are locked again.
     */
    GridLayout boardLayout;

    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;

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
     * These are boxed Booleans that the handlers unbox in their if tests, so a null flag makes
     * every handler throw NullPointerException. A flag set to true also needs its tiles array
     * assigned, since the arrays start null.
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
     * Shared by all four handlers. After any of them runs, it holds the last tile of that
     * handler's word.
     */
    ImageView hintLetter;

    /******************************************  word05  ********************************************/

    View.OnClickListener Word05HintConfirmNo(final Button button) {
        // Builds the handler for declining a hint on word05. It makes the board playable again,
        // locks the word05 tiles and the tiles of every completed word, reopens the word05 queue
        // and the help buttons, and disables the confirm buttons.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                // hintConfirmLayout is only passed to scaleView here and is not hidden or
                // detached. Its buttons are made inert separately at the end.
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Every board child is enabled first. The locking loops below must stay after this
                // one, or this blanket enable would undo them.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // This is an exact float comparison. Only tiles dimmed to exactly 0.5 get full
                    // alpha back; a tile at any other alpha keeps it.
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                // The board container is reset as well, so a dimmed board with full-alpha children
                // still ends fully opaque.
                boardLayout.setAlpha(1f);

                // The word05 tiles stay locked whether or not the word is complete, which is why
                // word05Complete is not tested below. Only the word05 queue is reopened.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int id = word05Tiles[i];
                    String letterValue = word05Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    // String.valueOf returns "null" for an untagged tile instead of throwing.
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // A completed word keeps its tiles locked after the blanket enable above. Tiles of
                // incomplete words, other than word05, stay enabled.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Queue children get alpha 1 whatever their previous alpha, unlike board tiles,
                // which are restored only from exactly 0.5.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View view = word05Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                // Help buttons return to enabled, clickable and full alpha.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                // The yes and no buttons are disabled last, so the collapsed confirm layout cannot
                // take a second tap. They have to be enabled again before the next hint prompt can
                // be answered.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /******************************************  word06  ********************************************/

    View.OnClickListener Word06HintConfirmNo(final Button button) {
        // Same steps as the word05 handler with word06 as the locked word. The word06 tiles are
        // always locked, word05 is locked only when complete, and word06Que is reopened.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Requires word06Letters to be at least as long as word06Tiles. The word06 tiles
                // are locked even when the word is complete.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int id = word06Tiles[i];
                    String letterValue = word06Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // word05 joins the completed-word checks in this handler, while word06 is handled
                // unconditionally above.
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only the word06 queue is reopened; the other queues keep whatever state they
                // had.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View view = word06Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /******************************************  word07  ********************************************/

    View.OnClickListener Word07HintConfirmNo(final Button button) {
        // Same steps as the word05 handler with word07 as the locked word. The word07 tiles are
        // always locked, the other eight words are locked only when complete, and word07Que is
        // reopened.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Requires word07Letters to be at least as long as word07Tiles.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int id = word07Tiles[i];
                    String letterValue = word07Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only the word07 queue is reopened.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View view = word07Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }

    /******************************************  word08  ********************************************/

    View.OnClickListener Word08HintConfirmNo(final Button button) {
        // Same steps as the word05 handler with word08 as the locked word. The word08 tiles are
        // always locked, the other eight words are locked only when complete, and word08Que is
        // reopened.
        return new View.OnClickListener() {

            public void onClick(View v) {

                playClickSound();

                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) {
                        tile.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);

                // Requires word08Letters to be at least as long as word08Tiles.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int id = word08Tiles[i];
                    String letterValue = word08Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Only the word08 queue is reopened.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View view = word08Que.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View view = helpButtons.getChildAt(i);
                    view.setClickable(true);
                    view.setEnabled(true);
                    view.setAlpha(1f);
                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View view = hintConfirmButtonLayout.getChildAt(i);
                    view.setClickable(false);
                    view.setEnabled(false);
                }
            }
        };
    }
}
