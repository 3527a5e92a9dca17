package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with ten words. The methods here build click listeners for the hint confirmation
 * dialog. Each Yes listener serves one of words 08 to 10, and each No listener serves word 01 or
 * word 02.
 */
public class Level0027 extends AppCompatActivity{

    GridLayout boardLayout, word01Que, word02Que, word08Que, word09Que, word10Que;
    ImageView hintLetter, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;
    /**
     * View ids of each word's tiles, in order. Every entry must resolve through findViewById to an
     * ImageView, or the casts in the listeners fail.
     */
    int []word01Tiles;
    int []word02Tiles;
    int []word03Tiles;
    int []word04Tiles;
    int []word05Tiles;
    int []word06Tiles;
    int []word07Tiles;
    int []word08Tiles;
    int []word09Tiles;
    int []word10Tiles;
    /**
     * Index-parallel to the matching tile id array. It is read at the same index as the tile, so
     * it must be at least as long as that array or the loop throws.
     */
    String [] word01Letters;
    String [] word02Letters;
    String [] word08Letters;
    String [] word09Letters;
    String [] word10Letters;
    /**
     * Boxed Booleans, unboxed by every if test in the No listeners. Setting one to null makes the
     * next cancel throw instead of skipping that word.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
            word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    /**
     * Read only by the 100-coin check in the Yes listeners; this code never changes it.
     */
    int coins;

    /**
     * Builds the Yes listener for word 08. With at least 100 coins, it arms the word's unrevealed
     * tiles. Otherwise it opens the store and restores the board.
     */
    View.OnClickListener Word08HintConfirmYes(final Button cancel) {
        return new View.OnClickListener() /** Reveal letter **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough. 99 takes the store branch.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    // Every tile of word 08 is enabled, revealed or not, but only blank ones get a
                    // new listener. Revealed tiles keep whatever listener they already had.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        String letter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // A tile with no tag yields the text "null" here, not an exception. It
                        // never matches "blank" and so gets no reveal listener.
                        String tag = (String.valueOf(hintLetter.getTag()));

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) { /** Unrevealed letters get the reveal listener **/
                            // The field's current view is passed in. This matters because the loop
                            // overwrites hintLetter on the next pass, and after the loop it holds
                            // the last tile.
                            hintLetter.setOnClickListener(revealWord08Hint (hintLetter));
                        }

                    }
                    // Runs on this branch too, so the dialog's buttons end up disabled either way.
                    // This branch does not re-enable the board, queue or help buttons.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
                else{
                    // finish() does not return from this method. All steps below still run on this
                    // activity's views after the store is started.
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    /** Enable clicks **/
                    for (int i = 0; i < boardLayout.getChildCount(); i++){
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable (true);
                        letter.setEnabled(true);
                        // Only letters dimmed to exactly 0.5 are brightened. 0.5 is exact in
                        // float, so the test matches letters dimmed with 0.5f, and other alpha
                        // values are left as they are.
                        if(letter.getAlpha() == 0.5f)
                            letter.setAlpha (1.0f);
                    }
                    boardLayout.setAlpha (1.0f);

                    // Only word 08's queue is restored. Queues for other words keep their current
                    // state.
                    for (int i = 0; i < word08Que.getChildCount(); i++){
                        View button = word08Que.getChildAt(i);
                        button.setClickable (true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
            }
        };
    }
    /**
     * Same steps as the word 08 Yes listener, applied to word 09's tiles, letters, reveal listener
     * and queue.
     */
    View.OnClickListener Word09HintConfirmYes(final Button cancel) {
        return new View.OnClickListener() /** Reveal letter **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        String letter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = (String.valueOf(hintLetter.getTag()));

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) { /** Unrevealed letters get the reveal listener **/
                            hintLetter.setOnClickListener(revealWord09Hint (hintLetter));
                        }

                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
                else{
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    /** Enable clicks **/
                    for (int i = 0; i < boardLayout.getChildCount(); i++){
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable (true);
                        letter.setEnabled(true);
                        if(letter.getAlpha() == 0.5f)
                            letter.setAlpha (1.0f);
                    }
                    boardLayout.setAlpha (1.0f);

                    for (int i = 0; i < word09Que.getChildCount(); i++){
                        View button = word09Que.getChildAt(i);
                        button.setClickable (true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
            }
        };
    }
    /**
     * Same steps as the word 08 Yes listener, applied to word 10's tiles, letters, reveal listener
     * and queue.
     */
    View.OnClickListener Word10HintConfirmYes(final Button cancel) {
        return new View.OnClickListener() /** Reveal letter **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        String letter = word10Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String tag = (String.valueOf(hintLetter.getTag()));

                        hintLetter.setClickable (true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) { /** Unrevealed letters get the reveal listener **/
                            hintLetter.setOnClickListener(revealWord10Hint (hintLetter));
                        }

                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
                else{
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                    /** Enable clicks **/
                    for (int i = 0; i < boardLayout.getChildCount(); i++){
                        View letter = boardLayout.getChildAt(i);
                        letter.setClickable (true);
                        letter.setEnabled(true);
                        if(letter.getAlpha() == 0.5f)
                            letter.setAlpha (1.0f);
                    }
                    boardLayout.setAlpha (1.0f);

                    for (int i = 0; i < word10Que.getChildCount(); i++){
                        View button = word10Que.getChildAt(i);
                        button.setClickable (true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha (1.0f);
                    }

                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);}
                }
            }
        };
    }

    /**
     * Builds the No listener for word 01. It closes the dialog and unlocks the board, then locks
     * word 01 and every completed word, and reopens only word 01's queue and the help buttons. It
     * touches no coins.
     */
    View.OnClickListener Word01HintConfirmNo(Button cancel) {
        return new View.OnClickListener() /** Cancel and back to game board **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                /** Enable clicks **/
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable (true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f)
                        letter.setAlpha (1.0f);
                }
                boardLayout.setAlpha (1.0f);

                // Every word 01 tile is locked whatever its tag, including blank ones armed by a
                // hint.
                for(int i = 0; i < word01Tiles.length; i++){ /** Disable ALL Word01 tile/letter clicks **/
                    int tile = word01Tiles[i];
                    String letter = word01Letters[i];

                    hintLetter = (ImageView) findViewById(tile);
                    String tag = (String.valueOf(hintLetter.getTag()));

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // These loops come after the board-wide enable above. For any tile that is also a
                // board child, the disable here wins. Reordering them would leave completed words
                // clickable.
                if (word02Complete) { /** If word02 complete then disable clicks **/
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) { /** If word03 complete then disable clicks **/
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) { /** If word04 complete then disable clicks **/
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) { /** If word05 complete then disable clicks **/
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) { /** If word06 complete then disable clicks **/
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) { /** If word07 complete then disable clicks **/
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) { /** If word08 complete then disable clicks **/
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) { /** If word09 complete then disable clicks **/
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) { /** If word10 complete then disable clicks **/
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tile);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Only word 01's queue is re-enabled and set to full alpha.
                for (int i = 0; i < word01Que.getChildCount(); i++){
                    View button = word01Que.getChildAt(i);
                    button.setClickable (true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                // Hint buttons end disabled, so the dialog cannot fire again until something
                // re-enables them.
                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);}
            }
        };
    }

    /**
     * Same as the word 01 No listener, with the roles swapped. Word 02's tiles are always locked
     * and its queue reopened. Word 01 is locked only if complete, and word 02 is left out of the
     * completed-word checks.
     */
    View.OnClickListener Word02HintConfirmNo(Button cancel) {
        return new View.OnClickListener() /** Cancel and back to game board **/ {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1.0f, 0, 1.0f, 0, 0.5f, 0.5f, 200);
                /** Enable clicks **/
                for (int i = 0; i < boardLayout.getChildCount(); i++){
                    View letter = boardLayout.getChildAt(i);
                    letter.setClickable (true);
                    letter.setEnabled(true);
                    if(letter.getAlpha() == 0.5f)
                        letter.setAlpha (1.0f);
                }
                boardLayout.setAlpha (1.0f);

                // The tag and letter read in this loop are not used. Only the disable calls change
                // state.
                for(int i = 0; i < word02Tiles.length; i++){ /** Disable ALL Word02 tile/letter clicks **/
                    int tile = word02Tiles[i];
                    String letter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(tile);
                    String tag = (String.valueOf(hintLetter.getTag()));

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 02 is skipped in this chain because the loop above already locked all of
                // its tiles.
                if (word01Complete) { /** If word01 complete then disable clicks **/
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) { /** If word03 complete then disable clicks **/
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) { /** If word04 complete then disable clicks **/
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) { /** If word05 complete then disable clicks **/
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) { /** If word06 complete then disable clicks **/
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) { /** If word07 complete then disable clicks **/
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) { /** If word08 complete then disable clicks **/
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) { /** If word09 complete then disable clicks **/
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if (word10Complete) { /** If word10 complete then disable clicks **/
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        word10Tile = (ImageView) findViewById(tile);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                for (int i = 0; i < word02Que.getChildCount(); i++){
                    View button = word02Que.getChildAt(i);
                    button.setClickable (true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) /** Enable all help buttons **/{
                    View button = helpButtons.getChildAt(i);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha (1.0f);
                }

                for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) /** Disable all hint buttons **/{
                    View button = hintConfirmButtonLayout.getChildAt(i);
                    button.setClickable(false);
                    button.setEnabled(false);}
            }
        };
    }

}
