package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Click handlers for the hint confirmation buttons of words 03 through 08. Each handler
 * either lets the player tap a blank tile of the word to reveal a hint letter when the
 * player has enough coins, or opens the store and restores the board otherwise.
 */
public class Level0012 extends AppCompatActivity {

    /**
     * Checked against 100 before a hint tile can be armed; it is only read in this class.
     */
    int coins;
    ImageView hintLetter;
    GridLayout word03Que,word04Que, word05Que, word06Que, word07Que,word08Que, boardLayout;
    LinearLayout hintConfirmLayout, helpButtons,hintConfirmButtonLayout;
    /**
     * Each array holds view ids of one word's letter tiles, in the same order as the matching
     * letters array.
     */
    int[] word03Tiles,word04Tiles,word05Tiles,word06Tiles,word07Tiles, word08Tiles;
    /**
     * Parallel to the tiles array of the same word, index for index.
     */
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * Builds the "yes" handler for word 03's hint confirmation: with 100 or more coins it arms the
     * blank tiles of word 03; otherwise it opens the store, finishes this activity and restores
     * the board, word 03's row and the help buttons.
     */
    View.OnClickListener Word03HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough to take this branch; no coins are deducted here, the
                // branch only arms the tiles for a reveal.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word03TileLoop = 0; word03TileLoop < word03Tiles.length; word03TileLoop++) {
                        int word03Tile = word03Tiles[word03TileLoop];
                        // word03Letters is read at the same index as word03Tiles, so it must be at
                        // least as long, or this throws ArrayIndexOutOfBoundsException.
                        final String word03Letter = word03Letters[word03TileLoop];
                        // Every id in word03Tiles must resolve to an ImageView in the current
                        // layout; a missing view gives null and the next line throws.
                        hintLetter = (ImageView) findViewById(word03Tile);
                        // String.valueOf turns a null tag into "null", so untagged tiles do not
                        // throw and are never treated as blank.
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        // All tiles of the word become tappable, but only blank ones get the
                        // reveal listener; filled tiles keep their existing listener.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            // hintLetter is passed by value here, so each listener gets its own
                            // tile even though the field is overwritten on the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // Disabling the confirm buttons stops a second tap from arming the tiles again
                    // while a hint is pending.
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    // The store opens on the same tap, with no further prompt, whenever coins are
                    // below 100.
                    startActivity(new Intent(Level0012.this, Store.class));
                    // The transition override has to come right after startActivity or finish to
                    // apply to that switch.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method, so the restore steps below still run on
                    // this activity while it closes.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Restores the board's children to enabled and clickable before the dimmed
                    // parent alpha is reset below.
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // The exact float match restores only children dimmed to precisely 0.5;
                        // any other alpha is left as it is.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word 03's row is restored here; the rows of the other words keep
                    // whatever state they are in.
                    for (int index = 0; index < word03Que.getChildCount(); index++) {
                        View child = word03Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    // The confirm buttons stay disabled on this path as well, so the dialog cannot
                    // fire again from this screen.
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word04Tiles, word04Letters, word04Que and
     * revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word04TileLoop = 0; word04TileLoop < word04Tiles.length; word04TileLoop++) {
                        int word04Tile = word04Tiles[word04TileLoop];
                        // word04Letters must be at least as long as word04Tiles, or this index
                        // throws.
                        final String word04Letter = word04Letters[word04TileLoop];
                        hintLetter = (ImageView) findViewById(word04Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children at exactly 0.5 alpha are brought back to full opacity.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word04Que.getChildCount(); index++) {
                        View child = word04Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word05Tiles, word05Letters, word05Que and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word05TileLoop = 0; word05TileLoop < word05Tiles.length; word05TileLoop++) {
                        int word05Tile = word05Tiles[word05TileLoop];
                        // word05Letters must be at least as long as word05Tiles, or this index
                        // throws.
                        final String word05Letter = word05Letters[word05TileLoop];
                        hintLetter = (ImageView) findViewById(word05Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word05Que.getChildCount(); index++) {
                        View child = word05Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }


    /**
     * Same flow as the word 03 handler, using word06Tiles, word06Letters, word06Que and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word06TileLoop = 0; word06TileLoop < word06Tiles.length; word06TileLoop++) {
                        int word06Tile = word06Tiles[word06TileLoop];
                        // word06Letters must be at least as long as word06Tiles, or this index
                        // throws.
                        final String word06Letter = word06Letters[word06TileLoop];
                        hintLetter = (ImageView) findViewById(word06Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children at exactly 0.5 alpha are brought back to full opacity.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word06Que.getChildCount(); index++) {
                        View child = word06Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word07Tiles, word07Letters, word07Que and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word07TileLoop = 0; word07TileLoop < word07Tiles.length; word07TileLoop++) {
                        int word07Tile = word07Tiles[word07TileLoop];
                        // word07Letters must be at least as long as word07Tiles, or this index
                        // throws.
                        final String word07Letter = word07Letters[word07TileLoop];
                        hintLetter = (ImageView) findViewById(word07Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word07Que.getChildCount(); index++) {
                        View child = word07Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as the word 03 handler, using word08Tiles, word08Letters, word08Que and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintConfirmButton) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int word08TileLoop = 0; word08TileLoop < word08Tiles.length; word08TileLoop++) {
                        int word08Tile = word08Tiles[word08TileLoop];
                        // word08Letters must be at least as long as word08Tiles, or this index
                        // throws.
                        final String word08Letter = word08Letters[word08TileLoop];
                        hintLetter = (ImageView) findViewById(word08Tile);
                        String letterTagResult = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTagResult.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0012.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish(), as in the word 03
                    // handler.
                    finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int index = 0; index < boardLayout.getChildCount(); index++) {
                        View child = boardLayout.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children at exactly 0.5 alpha are brought back to full opacity.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int index = 0; index < word08Que.getChildCount(); index++) {
                        View child = word08Que.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < helpButtons.getChildCount(); index++) {
                        View child = helpButtons.getChildAt(index);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }
                    for (int index = 0; index < hintConfirmButtonLayout.getChildCount(); index++) {
                        View child = hintConfirmButtonLayout.getChildAt(index);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }
}
