package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for one level of ten words. For each word, wordNNTiles holds the view ids of its letter
 * tiles, wordNNLetters holds the letter for the tile at the same index, and wordNNComplete records
 * whether the word is done.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * Instance Variables
     */
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    /**
     * According to the comments below, the wordNNQue grids are the per-word QWERTY keyboards; only
     * words 01, 02, 08, 09 and 10 have one here.
     */
    GridLayout word01Que, word02Que, word08Que, boardLayout, word09Que, word10Que;
    String[] word01Letters, word02Letters, word08Letters, word09Letters, word10Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    /**
     * These boxed Booleans are read with a plain if. They start as false, but assigning null to
     * one would make that if throw NullPointerException on unboxing.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,  word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false,  word08Complete = false,
            word09Complete = false, word10Complete = false;
    /**
     * hintLetter and the wordNNTile fields are scratch references reused by the loops below; after
     * a loop each one holds only the last tile visited.
     */
    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,  word06Tile, word07Tile,
                word08Tile, word09Tile, word10Tile;
    /**
     * The hint check is coins >= 100, so a balance of exactly 100 is enough. Below that, the Yes
     * button sends the player to the store instead.
     */
    int coins;

    /**
     * Hint System Methods
     */

    // Hint confirm Yes onClickListeners: Calls hint methods for corresponding word
    View.OnClickListener Word08HintConfirmYes(Button confirm) {
        // Each call builds a new listener. It reads coins and the word arrays when clicked, not
        // when created.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // if there are at least 100 coins, activate hint, else, go to store
                if (coins >= 100) {
                    // hide confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // let the blank tiles of this word reveal their letter when clicked
                    for (int w08 = 0; w08 < word08Tiles.length; w08++) {
                        int letter = word08Tiles[w08];
                        // This is read at the same index as the tile id, so word08Letters must be
                        // at least as long as word08Tiles or this throws
                        // ArrayIndexOutOfBoundsException.
                        String correctLetter = word08Letters[w08];
                        // findViewById returns null for an id that is not in the current layout,
                        // so every id in word08Tiles must belong to this screen or the next line
                        // throws NullPointerException.
                        hintLetter = (ImageView) findViewById(letter);
                        // String.valueOf turns a null tag into the text "null" rather than
                        // throwing, so an untagged tile counts as filled and gets no reveal
                        // listener.
                        String currentLetter = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes clickable, but only blank ones get the
                        // reveal listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // if letter is blank, assign onClickListener revealWord08Hint to reveal letter with respect to current word
                        if (currentLetter.equals("blank")) {
                            // The tile is passed in directly because the hintLetter field is
                            // overwritten on every pass and ends up holding the last tile of the
                            // word.
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        } // end if
                    } // end for
                    // de-activate yes/no buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        // In this branch the board, keyboard and help buttons are not re-enabled;
                        // only this word's tiles become clickable. The Yes and No buttons stay
                        // disabled until something else enables them, so further taps on them are
                        // ignored while the dialog scales away.
                        View dialogButtons = hintConfirmButtonLayout.getChildAt(c);
                        dialogButtons.setClickable(false);
                        dialogButtons.setEnabled(false);
                    } // end for for hint confirmation buttons
                } else {
                    // go to store
                    Intent storeIntent = new Intent(Level0015.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only asks for the activity to close and then returns, so the lines
                    // below still run. The dialog is hidden and the board, keyboard and help
                    // buttons are restored on this screen while it closes.
                    finish();
                    // hide the confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // re-activate board letters
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View letter = boardLayout.getChildAt(x);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        // if letter is semi lucent, make opaque
                        if (letter.getAlpha() == 0.5f) {
                            letter.setAlpha(1);
                        } // end if
                    } // end for
                    // The container is dimmed apart from its children, so it is restored on its
                    // own as well.
                    boardLayout.setAlpha(1);
                    // re-activate QWERTY keyboard
                    for (int y = 0; y < word08Que.getChildCount(); y++) {
                        // Only word eight's keyboard is restored here; keyboards of other words
                        // are left as they are.
                        View key = word08Que.getChildAt(y);
                        key.setClickable(true);
                        key.setEnabled(true);
                        key.setAlpha(1);
                    } // end for
                    // re-activate help buttons
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View button = helpButtons.getChildAt(z);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    } // end for
                    // deactivate yes/no hint buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++)
                    {
                        // As in the Yes branch, the dialog buttons are left disabled.
                        View buttons = hintConfirmButtonLayout.getChildAt(c);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } // end if/else
            } // end onClick()
        };
    } // end method Word08HintConfirmYes()

    // Hint confirm for next word
    View.OnClickListener Word09HintConfirmYes(Button confirm) {
        // This follows the same flow as Word08HintConfirmYes, applied to word nine's tiles,
        // letters and keyboard; the three copies must be kept in step when one changes.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // if there are at least 100 coins activate hint, else, go to store
                if (coins >= 100) {
                    // hide confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // let the blank tiles of this word reveal their letter when clicked
                    for (int w09 = 0; w09 < word09Tiles.length; w09++) {
                        int letter = word09Tiles[w09];
                        String correctLetter = word09Letters[w09];
                        hintLetter = (ImageView) findViewById(letter);
                        String currentLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // if letter is blank, assign onClickListener revealWord09Hint to reveal letter with respect to current word
                        if (currentLetter.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        } // end if
                    } // end for
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View dialogButtons = hintConfirmButtonLayout.getChildAt(c);
                        dialogButtons.setClickable(false);
                        dialogButtons.setEnabled(false);
                    }
                } else {
                    // go to store
                    Intent storeIntent = new Intent(Level0015.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As for word eight, finish() returns and the restoring below still runs.
                    finish();
                    // hide the confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // re-activate board
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View letter = boardLayout.getChildAt(x);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        // if letter is semi lucent, make opaque
                        if (letter.getAlpha() == 0.5f) {
                            letter.setAlpha(1);
                        } // end if
                    } // end for
                    boardLayout.setAlpha(1);
                    // re-activate QWERTY keyboard
                    for (int y = 0; y < word09Que.getChildCount(); y++) {
                        View key = word09Que.getChildAt(y);
                        key.setClickable(true);
                        key.setEnabled(true);
                        key.setAlpha(1);
                    } // end for
                    // re-activate help buttons
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View button = helpButtons.getChildAt(z);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    } // end for
                    // de-activate hint confirmation buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(c);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    } // end for
                } // end if/else
            } // end onClick()
        };
    } // end method Word09HintConfirmYes()


    // Hint confirm for next word
    View.OnClickListener Word10HintConfirmYes(Button confirm) {
        // This follows the same flow as Word08HintConfirmYes, applied to word ten's tiles, letters
        // and keyboard.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // if there are at least 100 coins, activate hint, else, go to store
                if (coins >= 100) {
                    // hide confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // let the blank tiles of this word reveal their letter when clicked
                    for (int w10 = 0; w10 < word10Tiles.length; w10++) {
                        int letter = word10Tiles[w10];
                        String correctLetter = word10Letters[w10];
                        hintLetter = (ImageView) findViewById(letter);
                        String currentLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // if letter is blank, assign onClickListener revealWord10Hint to reveal letter with respect to current word
                        if (currentLetter.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord10Hint(hintLetter));
                        } // end if
                    } // end for
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View dialogButtons = hintConfirmButtonLayout.getChildAt(c);
                        dialogButtons.setClickable(false);
                        dialogButtons.setEnabled(false);
                    } // end for for hint confirmation buttons
                } else {
                    // go to store
                    Intent storeIntent = new Intent(Level0015.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    // hide the confirmation dialog
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // re-activate board
                    for (int x = 0; x < boardLayout.getChildCount(); x++) {
                        View letter = boardLayout.getChildAt(x);
                        letter.setClickable(true);
                        letter.setEnabled(true);
                        // if letter is semi lucent, make opaque
                        if (letter.getAlpha() == 0.5f) {
                            letter.setAlpha(1);
                        } // end if
                    } // end for
                    boardLayout.setAlpha(1);
                    // re-activate QWERTY keyboard
                    for (int y = 0; y < word10Que.getChildCount(); y++) {
                        View key = word10Que.getChildAt(y);
                        key.setClickable(true);
                        key.setEnabled(true);
                        key.setAlpha(1);
                    } // end for
                    // re-activate help buttons
                    for (int z = 0; z < helpButtons.getChildCount(); z++) {
                        View button = helpButtons.getChildAt(z);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    } // end for
                    // de-activate hint confirmation buttons
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(c);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    } // end for
                } // end if/else
            } // end onClick()
        };
    } // end method Word10HintConfirmYes()

    // Hint confirm No for word one
    View.OnClickListener Word01HintConfirmNo(Button confirm) {
        // No handler for word one. It closes the dialog and gives control back to the board,
        // keyboard and help buttons, while keeping the word's tiles and every completed word's
        // tiles locked.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // hide confirmation dialog
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // re-activate board letters
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View letter = boardLayout.getChildAt(x);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    // if letter is semi lucent, make opaque
                    if (letter.getAlpha() == 0.5f) {
                        letter.setAlpha(1);
                    } // end if
                } // end for
                boardLayout.setAlpha(1);
                // deactivate word one tiles
                for (int i = 0; i < word01Tiles.length; i++) {
                    int tiles = word01Tiles[i];
                    // word01Letters is indexed alongside word01Tiles, so it must be at least as
                    // long.
                    String letters = word01Letters[i];
                    hintLetter = (ImageView) findViewById(tiles);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    // These disables run after the board pass above, so for any tile that is also
                    // a board child, disabled is the state that sticks. Word one's tiles are
                    // locked whether or not the word is complete.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                } // end for
                // A tiles array is only read when its complete flag is true, so an unfinished
                // word's array may still be null here. Tiles of unfinished words other than word
                // one keep their current state.
                if (word02Complete) {
                    // deactivate tiles of completed words as well
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tiles = word02Tiles[t];
                        word02Tile = (ImageView) findViewById(tiles);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                } // end if
                if (word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tiles = word03Tiles[t];
                        word03Tile = (ImageView) findViewById(tiles);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tiles = word04Tiles[t];
                        word04Tile = (ImageView) findViewById(tiles);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tiles = word05Tiles[t];
                        word05Tile = (ImageView) findViewById(tiles);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tiles = word06Tiles[t];
                        word06Tile = (ImageView) findViewById(tiles);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tiles = word07Tiles[t];
                        word07Tile = (ImageView) findViewById(tiles);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tiles = word08Tiles[t];
                        word08Tile = (ImageView) findViewById(tiles);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tiles = word09Tiles[t];
                        word09Tile = (ImageView) findViewById(tiles);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tiles = word10Tiles[t];
                        word10Tile = (ImageView) findViewById(tiles);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    } // end for
                } // end if
                // re-activate QWERTY keyboard
                for (int y = 0; y < word01Que.getChildCount(); y++) {
                    View key = word01Que.getChildAt(y);
                    key.setClickable(true);
                    key.setEnabled(true);
                    key.setAlpha(1);
                } // end for
                // re-activate help buttons
                for (int z = 0; z < helpButtons.getChildCount(); z++) {
                    View button = helpButtons.getChildAt(z);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                } // end for
                // de-activate hint confirmation buttons
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View buttons = hintConfirmButtonLayout.getChildAt(c);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                } // end for
            } // end onClick()
        };
    } // end method Word01HintConfirmNo()

    // Hint confirm No for next word
    View.OnClickListener Word02HintConfirmNo(Button confirm) {
        // This mirrors Word01HintConfirmNo with words one and two swapped: word two's own tiles
        // are locked first, then the completed ones among the rest.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // hide confirmation dialog
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // re-activate board letters
                for (int x = 0; x < boardLayout.getChildCount(); x++) {
                    View letter = boardLayout.getChildAt(x);
                    letter.setClickable(true);
                    letter.setEnabled(true);
                    // if letter is semi lucent, make opaque
                    if (letter.getAlpha() == 0.5f) {
                        letter.setAlpha(1);
                    } // end if
                } // end for
                boardLayout.setAlpha(1);
                // deactivate word two tiles
                for (int i = 0; i < word02Tiles.length; i++) {
                    int tiles = word02Tiles[i];
                    // word02Letters is indexed alongside word02Tiles, so it must be at least as
                    // long.
                    String letters = word02Letters[i];
                    hintLetter = (ImageView) findViewById(tiles);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                } // end for
                // As above, only completed words' arrays are touched, and these disables win over
                // the board pass for any tile that is also a board child.
                if (word01Complete) {
                    // deactivate tiles of completed words as well
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tiles = word01Tiles[t];
                        word01Tile = (ImageView) findViewById(tiles);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                } // end if
                if (word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tiles = word03Tiles[t];
                        word03Tile = (ImageView) findViewById(tiles);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tiles = word04Tiles[t];
                        word04Tile = (ImageView) findViewById(tiles);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tiles = word05Tiles[t];
                        word05Tile = (ImageView) findViewById(tiles);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tiles = word06Tiles[t];
                        word06Tile = (ImageView) findViewById(tiles);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tiles = word07Tiles[t];
                        word07Tile = (ImageView) findViewById(tiles);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tiles = word08Tiles[t];
                        word08Tile = (ImageView) findViewById(tiles);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tiles = word09Tiles[t];
                        word09Tile = (ImageView) findViewById(tiles);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    } // end for
                } // end if
                if (word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tiles = word10Tiles[t];
                        word10Tile = (ImageView) findViewById(tiles);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    } // end for
                } // end if
                // re-activate QWERTY keyboard
                for (int y = 0; y < word02Que.getChildCount(); y++) {
                    View key = word02Que.getChildAt(y);
                    key.setClickable(true);
                    key.setEnabled(true);
                    key.setAlpha(1);
                } // end for
                // re-activate help buttons
                for (int z = 0; z < helpButtons.getChildCount(); z++) {
                    View button = helpButtons.getChildAt(z);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                } // end for
                // de-activate hint confirmation buttons
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View buttons = hintConfirmButtonLayout.getChildAt(c);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                } // end for
            } // end onClick()
        };
    } // end method Word02HintConfirmNo()
} // end class
