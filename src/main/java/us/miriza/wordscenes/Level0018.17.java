package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One level screen holding seven words, numbered 03 through 09. Each word has its own letter
 * array, tile ID array and queue grid, plus a matching HintConfirmYes listener factory below.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * Each word0NLetters array is read with the same index as the matching word0NTiles array. It
     * must hold at least as many entries as the tile array, or the hint loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * View IDs of each word's answer tiles, in order. Every ID must resolve through findViewById
     * in this activity's layout, because the hint loop calls getTag on the result without a null
     * check.
     */
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Only the queue grid of the word whose hint was confirmed is re-enabled, so the other queues
     * keep whatever state they had.
     */
    GridLayout word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, boardLayout;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Reassigned on every pass of a hint loop. After the loop it points at the last tile of that
     * word, not at the tile the player later taps.
     */
    ImageView hintLetter;
    /**
     * A balance of exactly 100 is enough for a hint. None of these listeners changes it.
     */
    int coins;

    /**
     * Builds the listener for the "yes" button of the hint confirmation for word 03. With 100
     * coins or more it arms the blank tiles of that word. Otherwise it opens the store and
     * restores the board, word 03's queue and the help buttons. The confirm buttons end disabled
     * in both branches, so a second tap cannot run this again while the confirmation collapses.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                // The 100-coin threshold is repeated in each of the seven listeners, so changing
                // it in one leaves the others at 100.
                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Tiles and letters are paired by position, so index 0 is the first
                            // tile of the word.
                            int tileReferenceID = word03Tiles[i];
                            String hintedLetter = word03Letters[i];

                            // The cast assumes every tile ID names an ImageView. Any other view
                            // type throws ClassCastException here.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            // String.valueOf turns a null tag into the text "null", so an untagged
                            // tile is skipped instead of crashing.
                            String tile = String.valueOf(hintLetter.getTag());

                            // Every tile of the word is enabled, but only blank ones get the
                            // reveal listener. A filled tile keeps whatever listener it already
                            // had.
                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            // This is an exact, case-sensitive match on the tag text "blank". Any
                            // other tag leaves the tile without a reveal listener.
                            if (tile.equals("blank")) {
                                // The tile is passed in now, while the loop is on it, so each
                                // listener keeps its own tile even though the hintLetter field
                                // moves on.
                                hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        // The board, queue and help buttons are not re-enabled in this branch.
                        // Only the word's tiles become tappable.
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    // With too few coins the store opens instead of a hint.
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return early, so the restore steps below still run on this
                    // activity after it has been asked to close.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        // Board children are re-enabled whatever their previous state, including
                        // any that were disabled for another reason.
                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            // Only children dimmed to exactly 0.5 are brought back, since this is
                            // an exact float match. Any other alpha, such as a fully hidden letter
                            // at 0, stays as it is.
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word03Que
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View child = word03Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        // Unlike the board letters, queue tiles get full alpha whatever their
                        // current value.
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        // Help buttons also get full alpha unconditionally.
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        // The confirm buttons are disabled in this branch as well, so they stay
                        // inert until something re-enables them.
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, revealWord04Hint and
     * word04Que.
     */
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileReferenceID = word04Tiles[i];
                            String hintedLetter = word04Letters[i];

                            // Same rule as for word 03: each ID in word04Tiles must name an
                            // ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // As with word 03, the restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word04Que
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View child = word04Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);

                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, revealWord05Hint and
     * word05Que.
     */
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileReferenceID = word05Tiles[i];
                            String hintedLetter = word05Letters[i];

                            // Each ID in word05Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word05Que
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View child = word05Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);

                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, revealWord06Hint and
     * word06Que.
     */
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileReferenceID = word06Tiles[i];
                            String hintedLetter = word06Letters[i];

                            // Each ID in word06Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word06Que
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View child = word06Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);

                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, revealWord07Hint and
     * word07Que.
     */
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileReferenceID = word07Tiles[i];
                            String hintedLetter = word07Letters[i];

                            // Each ID in word07Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word07Que
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View child = word07Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);

                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, revealWord08Hint and
     * word08Que.
     */
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileReferenceID = word08Tiles[i];
                            String hintedLetter = word08Letters[i];

                            // Each ID in word08Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word08Que
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View child = word08Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);

                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using word09Tiles, word09Letters, revealWord09Hint and
     * word09Que.
     */
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();

                if (coins >= 100) { // With a coin balance of at least 100 a hint can be revealed
                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Let blank tiles reveal a hint when tapped
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileReferenceID = word09Tiles[i];
                            String hintedLetter = word09Letters[i];

                            // Each ID in word09Tiles must name an ImageView in this layout.
                            hintLetter = (ImageView) findViewById(tileReferenceID);
                            String tile = String.valueOf(hintLetter.getTag());

                            hintLetter.setClickable(true);
                            hintLetter.setEnabled(true);

                            if (tile.equals("blank")) {
                                hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                            }
                        }

                    // Disable buttons
                    for (int j = 0; j < hintConfirmButtonLayout.getChildCount(); j++) {
                        View child = hintConfirmButtonLayout.getChildAt(j);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                } else { // Start Store Activity
                    startActivity(new Intent(Level0018.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The restore steps after finish() still run.
                    finish();

                    // Collapse confirm category
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Enable boardLayout
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View child = boardLayout.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);

                        // Reset letters alpha value
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1f);
                        }
                    }

                    // Reset boardLayout alpha value
                    boardLayout.setAlpha(1f);

                    // Enable word09Que
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View child = word09Que.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Enable helpButtons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View child = helpButtons.getChildAt(i);

                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Disable buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);

                        child.setClickable(false);
                        child.setEnabled(false);
                    }
                }
            }
        };
    }
}
