package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Puzzle screen for level 12: the board, the word tiles, the hint controls and the
 * click listeners that handle the "no" answer to each word's hint confirmation.
 */
public class Level0012 extends AppCompatActivity {

    // GRID & GRIDLAYOUT CHILD VIEWS
    //
    GridLayout boardLayout, word05Que, word06Que, word07Que, word08Que;
    /**
     * Reassigned for every tile in the "no" listeners, so after a click it refers to the last tile
     * of the word that was just handled.
     */
    ImageView hintLetter;

    // LETTER TILE IDs FOR EACH WORD
    //
    int word01Tiles[];
    /**
     * Each entry is a view ID passed to findViewById, and every ID must resolve to an ImageView on
     * this screen. A missing ID gives null there, and the setter calls in the listeners then
     * throw.
     */
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];

    // VARIOUS BUTTONS AND CONTROLS
    //
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile;
    /**
     * The listeners toggle the direct children of hintConfirmButtonLayout and helpButtons one by
     * one. Anything nested deeper inside them is not reached.
     */
    LinearLayout hintConfirmButtonLayout, helpButtons;
    LinearLayout hintConfirmLayout;

    // WORD HASHMAPS/ARRAYS
    //
    String word05Letters[];
    /**
     * Read with the same index as the matching word0XTiles array. Each of word05Letters to
     * word08Letters must be at least as long as its tile array, or the tile loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String word06Letters[];
    String word07Letters[];
    String word08Letters[];

    // WORD COMPLETE BOOLEANS
    //
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans compared with == true, which unboxes them. Setting one to null
     * would make every listener that reads it throw a NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // HINT CONFIRM WORD0X "NO" ONCLICKS
    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    View.OnClickListener Word05HintConfirmNo(Button btnNo) {

        // A fresh listener is built on each call. The fields are read when the click happens, not
        // when the listener is made, so later changes to the arrays and flags are seen.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                // Every "no" listener passes the same scaleView arguments. Keep them in step so
                // each word's confirm panel behaves alike.
                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                // This enables every board child, including tiles that must stay locked. The
                // disabling steps below only hold because they run after this loop; moving them
                // above it would leave those tiles clickable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    // Only children dimmed to exactly 0.5f get full opacity back. Any other alpha
                    // value is left as it is.
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                // The board's own alpha is restored separately from its children's.
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word05Tiles.length; i++) {
                    int resID = word05Tiles[i];
                    String letter = word05Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    // String.valueOf turns a null tag into the text "null" instead of throwing.
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word05Tiles.length; i++)

                // Only words already marked complete are disabled again. Tiles of unfinished words
                // keep the enabled state the board loop gave them.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(resID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(resID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(resID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    final View crossView = word05Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word05HintConfirmNo(Button btnNo)



    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    View.OnClickListener Word06HintConfirmNo(Button btnNo) {

        // Same steps as Word05HintConfirmNo with word 06 data. Here word05Complete is checked, and
        // word 06's own tiles are always disabled.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                // Must stay ahead of the tile-disabling blocks, which undo this for word 06 and
                // for completed words.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    // Exact match on 0.5f. Views dimmed by any other amount keep their alpha.
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word06Tiles.length; i++) {
                    int resID = word06Tiles[i];
                    String letter = word06Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word06Tiles.length; i++)

                // Completed words are checked in order 01 to 08, skipping 06, whose tiles the loop
                // above already disabled.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(resID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(resID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(resID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    final View crossView = word06Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word06HintConfirmNo(Button btnNo)

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    View.OnClickListener Word07HintConfirmNo(Button btnNo) {

        // Mirrors the word 05 and 06 listeners for word 07. word07Complete is skipped because this
        // word's tiles are always disabled.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                // The per-word disabling further down relies on this loop enabling every board
                // child first.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word07Tiles.length; i++) {
                    int resID = word07Tiles[i];
                    String letter = word07Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word07Tiles.length; i++)

                // Each block below disables a completed word that the board loop re-enabled.
                // Dropping one would make that finished word clickable again after a "no".
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(resID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(resID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word08Complete == true) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(resID);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    final View crossView = word07Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word07HintConfirmNo(Button btnNo)
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    View.OnClickListener Word08HintConfirmNo(Button btnNo) {

        // Same pattern for word 08. It checks words 01 to 07 and always disables word 08's own
        // tiles.
        return new View.OnClickListener(){

            @Override
            public void onClick(View v){

                playClickSound();

                scaleView(hintConfirmLayout, 1f, 0.0f, 1f, 0.0f, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    final View crossView = boardLayout.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    // Only an exact 0.5f alpha is reset to 1.0f.
                    if(crossView.getAlpha() == .5f) {
                        crossView.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);

                // DISABLE THE TILES OF THIS WORD
                for (int i = 0; i  < word08Tiles.length; i++) {
                    int resID = word08Tiles[i];
                    String letter = word08Letters[i];

                    hintLetter = (ImageView)findViewById(resID);
                    String tileName = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }// END OF for (int i = 0; i  < word08Tiles.length; i++)

                // These checks run after the board loop on purpose, so completed words end up
                // disabled.
                if (word01Complete == true) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(resID);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete == true) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(resID);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete == true) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(resID);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete == true) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(resID);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete == true) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(resID);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete == true) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(resID);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete == true) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(resID);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                // ENABLE THE LETTER QUEUE FOR THIS WORD
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    final View crossView = word08Que.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);
                }

                // ENABLE HELP BUTTONS
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    final View crossView = helpButtons.getChildAt(i);
                    crossView.setClickable(true);
                    crossView.setEnabled(true);
                    crossView.setAlpha(1.0f);

                }

                // DISABLE THE CONFIRM BUTTON CONTROLS LAYOUT
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    final View crossView = hintConfirmButtonLayout.getChildAt(i);
                    crossView.setClickable(false);
                    crossView.setEnabled(false);
                }

            }// END OF public void onClick(View v)
        };

    }//////////////////////// END OF  View.OnClickListener Word08HintConfirmNo(Button btnNo)




}////////////////////////////////// END OF public class Level0012 extends AppCompatActivity
