package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for one level. Each word N has a tile-id array and a completion flag. Words 05 to 08
 * also have a rack layout and a letter array, which the hint-confirm NO handlers below read.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Each array holds the view ids of that word's tiles on the board. A handler reads .length on
     * it, so it must be assigned before any handler that touches that word runs, or a
     * NullPointerException follows.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * These are boxed Booleans, and the if-tests unbox them. Assigning null instead of true or
     * false would throw when a NO handler checks the flag.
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

    GridLayout boardLayout;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;
    ImageView hintLetter;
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
     * Each letter array is indexed in step with the matching wordNNTiles array. It must be at
     * least as long as its tile array, or the NO handler throws ArrayIndexOutOfBoundsException.
     */
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    //NO button logic for Word05 Hint Confirm
    View.OnClickListener Word05HintConfirmNo(final Button button) {
        // Cancels a pending hint on word05. It hides the confirm panel, makes the board usable
        // again, and locks every word05 tile plus the tiles of every completed word. It then
        // reopens the word05 rack and the help buttons. Incomplete words other than word05 are not
        // touched, so their tiles keep whatever enabled state they already had.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board child gets clickable and enabled back, but its alpha is restored
                    // only if it was exactly 0.5f. A child dimmed to any other value keeps that
                    // value after the cancel.
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        // The exact float test matches because 0.5f is stored exactly and the dim
                        // uses the same literal. A dim value reached by arithmetic might differ in
                        // the last bit and stay dimmed.
                        btn.setAlpha(1f);
                    }
                }
                // Parent and child alpha multiply when drawn. A child at 1f still shows at half
                // strength while the board itself sits at 0.5f, so the board is reset as a whole
                // as well as child by child.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word05Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word05Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word05Letters[i];
                    // findViewById returns null for an id that is not in the current layout, and
                    // the calls below would then throw. The cast also requires every id in
                    // word05Tiles to name an ImageView.
                    hintLetter = (ImageView) findViewById(tileId);
                    // String.valueOf turns a null tag into the text "null" rather than throwing.
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word05's own tiles are locked whether or not word05Complete is set, unlike
                    // the other words below.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    // A finished word is locked so its tiles cannot be changed while the hint flow
                    // is open. With an empty tile array the loop does nothing.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        // The field is overwritten on each pass and ends up holding the word's
                        // last tile.
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word06 is complete_Disable it too
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word06Tiles[i];

                        //change the status quo of tile to disabled
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If word07 is complete_Disable it too
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word07Tiles[i];

                        //change the status quo of tile to disabled
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If word08 is complete_Disable it too
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word08Tiles[i];

                        //change the status quo of tile to disabled
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word05 Rack*/
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // Rack tiles get alpha forced to 1f unconditionally, unlike the board, which
                    // only undoes an exact 0.5f dim.
                    View btn = word05Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    // Help buttons come back enabled and at full alpha, so another hint can be
                    // requested after this cancel.
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons are disabled, not removed, so this handler cannot run
                    // again through them. They stay disabled until something re-enables them.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    //NO button logic for Word06 Hint Confirm
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        // Same steps as Word05HintConfirmNo, but for a hint on word06. word06's own tiles are
        // always locked and word06Que is reopened. word05 moves into the group that is locked only
        // when complete.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        btn.setAlpha(1f);
                    }
                }
                // Board alpha is reset separately for the same reason as in the word05 handler: a
                // half-transparent parent would keep even full-alpha children looking dimmed.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word06Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word06Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word06Letters[i];
                    // word06Letters is indexed by the same i as word06Tiles, so it must be at
                    // least as long. Each id must also resolve to an ImageView in the current
                    // layout.
                    hintLetter = (ImageView) findViewById(tileId);
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word06's tiles are locked regardless of word06Complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word05 is complete_Disable it too
                if (word05Complete) {
                    // word05 is locked here only when complete, since this handler is cancelling a
                    // word06 hint and word05 is just another word.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word05Tiles[i];

                        //change the status quo of tile to disabled
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                //If word07 is complete_Disable it too
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word07Tiles[i];

                        //change the status quo of tile to disabled
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If word08 is complete_Disable it too
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word08Tiles[i];

                        //change the status quo of tile to disabled
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word06 Rack*/
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    // Only word06's rack is reopened; the racks of other words are left exactly as
                    // they were.
                    View btn = word06Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // Disabling both confirm buttons keeps the YES choice from firing after this
                    // NO.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    //NO button logic for Word07 Hint Confirm
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        // Same steps as the word05 and word06 handlers, for a hint on word07. word07's own tiles
        // are always locked and word07Que is reopened. Words 05 and 06 are locked only when
        // complete.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        btn.setAlpha(1f);
                    }
                }
                // The board is returned to full alpha so its restored children are not drawn at
                // half strength.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word07Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word07Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word07Letters[i];
                    // word07Letters must have at least word07Tiles.length entries because it
                    // shares the index i. A missing view id would make the next lines throw.
                    hintLetter = (ImageView) findViewById(tileId);
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word07's tiles are locked regardless of word07Complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word05 is complete_Disable it too
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word05Tiles[i];

                        //change the status quo of tile to disabled
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                //If word06 is complete_Disable it too
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word06Tiles[i];

                        //change the status quo of tile to disabled
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                //If word08 is complete_Disable it too
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word08Tiles[i];

                        //change the status quo of tile to disabled
                        word08Tile = (ImageView) findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word07 Rack*/
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    // Only word07's rack is reopened. Its children are forced to full alpha
                    // whatever they were before.
                    View btn = word07Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirm buttons stay disabled after this click until something
                    // re-enables them.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }

    //NO button logic for Word08 Hint Confirm
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        // Same steps for a hint on word08. word08's own tiles are always locked and word08Que is
        // reopened. Words 05 to 07 are locked only when their completion flag is true.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                /*Hide the confirm layout*/
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                //Enable the board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View btn = boardLayout.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);

                    //if alpha was dimmed to 0.5f by the hint
                    if (btn.getAlpha() == 0.5f) {
                        btn.setAlpha(1f);
                    }
                }
                // Resetting the parent's alpha is needed because child alpha is multiplied by it
                // when drawn.
                boardLayout.setAlpha(1f);


                /*Disable All word tiles to prevent user from messing around */

                for (int i = 0; i < word08Tiles.length; i++) {
                    //Get the tiles ids from list
                    int tileId = word08Tiles[i];

                    //change the status quo of tile to disabled
                    String letter = word08Letters[i];
                    // word08Letters is read by the same index as word08Tiles, so a shorter letter
                    // array throws here. Each id must also name an ImageView in the current
                    // layout.
                    hintLetter = (ImageView) findViewById(tileId);
                    String tileStatus = String.valueOf(hintLetter.getTag());
                    // word08's tiles are locked regardless of word08Complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //If word01 is complete_Disable it too
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word01Tiles[i];

                        //change the status quo of tile to disabled
                        word01Tile = (ImageView) findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                //If word02 is complete_Disable it too
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word02Tiles[i];

                        //change the status quo of tile to disabled
                        word02Tile = (ImageView) findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                //If word03 is complete_Disable it too
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word03Tiles[i];

                        //change the status quo of tile to disabled
                        word03Tile = (ImageView) findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                //If word04 is complete_Disable it too
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word04Tiles[i];

                        //change the status quo of tile to disabled
                        word04Tile = (ImageView) findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                //If word05 is complete_Disable it too
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word05Tiles[i];

                        //change the status quo of tile to disabled
                        word05Tile = (ImageView) findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                //If word06 is complete_Disable it too
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word06Tiles[i];

                        //change the status quo of tile to disabled
                        word06Tile = (ImageView) findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                //If word07 is complete_Disable it too
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word07Tiles[i];

                        //change the status quo of tile to disabled
                        word07Tile = (ImageView) findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                //If word09 is complete_Disable it too
                if (word09Complete) {
                    // word09 has no rack handled in these listeners; its tiles are only locked
                    // here when it is complete.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        //Get the tiles ids from list
                        int tileId = word09Tiles[i];

                        //change the status quo of tile to disabled
                        word09Tile = (ImageView) findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                /*Now, Re-enable the tiles in the Word08 Rack*/
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    // Only word08's rack is reopened, at full alpha.
                    View btn = word08Que.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Re-enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View btn = helpButtons.getChildAt(i);
                    btn.setClickable(true);
                    btn.setEnabled(true);
                    btn.setAlpha(1f);
                }

                //Disable the Confirm Buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // Both confirm buttons are disabled, so neither YES nor NO can fire again
                    // until they are re-enabled.
                    View btn = hintConfirmButtonLayout.getChildAt(i);
                    btn.setClickable(false);
                    btn.setEnabled(false);
                }
            }

        };
    }


}
