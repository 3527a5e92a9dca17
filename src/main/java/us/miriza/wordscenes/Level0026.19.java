package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen that holds the board of letter tiles, a row of answer boxes for each of words 05 to
 * 08, and a hint confirmation panel. This part holds the "No" listeners that close that panel for
 * one word.
 */
public class Level0026 extends AppCompatActivity {

    //Arrays of Strings that contain each word's letters

    String[] word05Letters;
    /**
     * Each letters array is read with the same index as the matching wordNNTiles array, so it must
     * be at least as long as that tiles array.
     */
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    //Variables for each puzzle's status

    Boolean word01Complete = false;
    /**
     * These are boxed Booleans that the listeners unbox in plain if tests, so setting any of them
     * to null would throw a NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //Arrays to hold the tile ID's for each word
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    //Used to get access to the words letter tiles

    //Image Views
    ImageView word01Tile;
    /**
     * These tile fields are reused on every lookup, so each one only holds the last tile found.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //Variables used to control the boards and the answer boxes

    //Grid Layouts that hold the answer boxes
    //The board layout that holds all the letter tiles

    GridLayout word05Que;
    /**
     * The children of each queue grid are the answer boxes for that word. The "No" listener for a
     * word re-enables every child of that word's grid.
     */
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout boardLayout;

    //Linear Layouts needed to control show / hide of the hint
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout helpButtons;

    //Image View used to access a word's letter tiles
    ImageView hintLetter;


    //onClickListeners created below

    View.OnClickListener Word05HintConfirmNo(Button btn) {

        // Undoes the lock-down done while the hint question for word 05 is on screen. First the
        // whole board is re-enabled, then tiles that must stay locked are disabled again. Swapping
        // these steps would leave those tiles clickable. The btn argument is not read.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                //Enable the game board again
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This loop enables every board child without exception. The loops below rely
                    // on running after it.
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only a child whose alpha is exactly 0.5f is brought back to full opacity.
                    // Any other alpha is left as it is.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }

                }
                // The board container itself is reset separately from its children.
                boardLayout.setAlpha(1.0f);

                //Disable the word's own tiles
                for (int i=0; i < word05Tiles.length; i++) {

                    // word05 tiles are disabled whether or not the word is complete. That is why
                    // word05Complete is not among the checks below.
                    int tile05 = word05Tiles[i];
                    String let05 = word05Letters[i];
                    // Each ID must resolve to an ImageView in the current layout. A missing ID
                    // gives null, and the next line then throws.
                    hintLetter = (ImageView) findViewById(tile05);
                    String tag05 = String.valueOf(hintLetter.getTag());
                    // Only clickable and enabled are changed here, so these tiles keep the alpha
                    // the board loop gave them.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                //Disable tiles in the words if completed
                if (word01Complete) {
                    // A finished word's tiles must not be clickable again. They are disabled after
                    // the blanket enable above, and their alpha is left unchanged.
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int m = 0; m < word06Tiles.length; m++) {
                        int tile06 = word06Tiles[m];
                        word06Tile = (ImageView) findViewById(tile06);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int n = 0; n < word07Tiles.length; n++) {
                        int tile07 = word07Tiles[n];
                        word07Tile = (ImageView) findViewById(tile07);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int o = 0; o < word08Tiles.length; o++) {
                        int tile08 = word08Tiles[o];
                        word08Tile = (ImageView) findViewById(tile08);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                //Enable the answer boxes of the word
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    // The answer boxes of word 05 are enabled and made fully opaque every time,
                    // whatever state they were in before.
                    View child = word05Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Enable the help buttons
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    // The help buttons are made usable again, because the panel that asked the
                    // question is closing.
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                //Disable the buttons on the hint confirmation layout
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    // The confirmation buttons are disabled but keep their alpha. They stay inert
                    // until the panel is shown again.
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word06HintConfirmNo(Button btn) {

        // Same steps as the word 05 listener, but for word 06. word06 tiles are always disabled,
        // and word06Que gets its answer boxes back.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only an exact 0.5f alpha is reset. Other alpha values on board children are
                    // kept.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                boardLayout.setAlpha(1.0f);

                // This must run after the board loop above, or these tiles would stay enabled.
                // word06Letters needs at least as many entries as word06Tiles.
                for (int i=0; i < word06Tiles.length; i++) {

                    int tile06 = word06Tiles[i];
                    String let06 = word06Letters[i];
                    hintLetter = (ImageView) findViewById(tile06);
                    String tag06 = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // The completed-word checks skip word06, because its tiles were already disabled
                // unconditionally.
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int m = 0; m < word05Tiles.length; m++) {
                        int tile05 = word05Tiles[m];
                        word05Tile = (ImageView) findViewById(tile05);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int n = 0; n < word07Tiles.length; n++) {
                        int tile07 = word07Tiles[n];
                        word07Tile = (ImageView) findViewById(tile07);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int o = 0; o < word08Tiles.length; o++) {
                        int tile08 = word08Tiles[o];
                        word08Tile = (ImageView) findViewById(tile08);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // The answer boxes for word 06 are fully enabled and opaque, whatever their
                // previous state.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View child = word06Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirm buttons are switched off so the hidden panel cannot act.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word07HintConfirmNo(Button btn) {

        // Same steps for word 07: the board is enabled first, then word07 tiles and finished words
        // are locked again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only children dimmed to exactly 0.5f are restored to full opacity.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // This runs after the board loop so these tiles end up disabled. Each tile ID must
                // map to an ImageView, and word07Letters must cover every index.
                for (int i=0; i < word07Tiles.length; i++) {

                    int tile07 = word07Tiles[i];
                    String let07 = word07Letters[i];
                    hintLetter = (ImageView) findViewById(tile07);
                    String tag07 = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // word07Complete is not tested here, because word07 tiles are disabled above in
                // any case.
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int m = 0; m < word05Tiles.length; m++) {
                        int tile05 = word05Tiles[m];
                        word05Tile = (ImageView) findViewById(tile05);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int n = 0; n < word06Tiles.length; n++) {
                        int tile06 = word06Tiles[n];
                        word06Tile = (ImageView) findViewById(tile06);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int o = 0; o < word08Tiles.length; o++) {
                        int tile08 = word08Tiles[o];
                        word08Tile = (ImageView) findViewById(tile08);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // The word 07 answer boxes are enabled and set to full alpha unconditionally.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View child = word07Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirmation buttons stay disabled until the panel is shown again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    View.OnClickListener Word08HintConfirmNo(Button btn) {

        // Same steps for word 08: the board is enabled first, then word08 tiles and finished words
        // are locked again.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                /* Hide the hint confirmation layout
                 * by scaling it back down
                 */

                scaleView(hintConfirmLayout,1.0f, 0.0f, 1.0f, 0.0f,
                        0.5f,0.5f,200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View child = boardLayout.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    // Only an exact 0.5f alpha is reset to 1.0f.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                boardLayout.setAlpha(1.0f);

                // This loop must follow the board loop so these tiles stay disabled. word08Letters
                // must be at least as long as word08Tiles.
                for (int i=0; i < word08Tiles.length; i++) {

                    int tile08 = word08Tiles[i];
                    String let08 = word08Letters[i];
                    hintLetter = (ImageView) findViewById(tile08);
                    String tag08 = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }
                // The completed-word checks cover every word except 08, which was already disabled
                // above.
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int tile01 = word01Tiles[t1];
                        word01Tile = (ImageView) findViewById(tile01);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int tile02 = word02Tiles[j];
                        word02Tile = (ImageView) findViewById(tile02);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int tile03 = word03Tiles[k];
                        word03Tile = (ImageView) findViewById(tile03);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile04 = word04Tiles[l];
                        word04Tile = (ImageView) findViewById(tile04);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int m = 0; m < word05Tiles.length; m++) {
                        int tile05 = word05Tiles[m];
                        word05Tile = (ImageView) findViewById(tile05);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int n = 0; n < word06Tiles.length; n++) {
                        int tile06 = word06Tiles[n];
                        word06Tile = (ImageView) findViewById(tile06);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int o = 0; o < word07Tiles.length; o++) {
                        int tile07 = word07Tiles[o];
                        word07Tile = (ImageView) findViewById(tile07);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int p = 0; p < word09Tiles.length; p++) {
                        int tile09 = word09Tiles[p];
                        word09Tile = (ImageView) findViewById(tile09);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // The word 08 answer boxes are always left enabled and fully opaque.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View child = word08Que.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View child = helpButtons.getChildAt(i);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }
                // The confirmation buttons are disabled without changing their alpha.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View child = hintConfirmButtonLayout.getChildAt(i);
                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

}
