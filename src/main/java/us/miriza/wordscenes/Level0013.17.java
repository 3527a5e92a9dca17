package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Click handlers for the confirm buttons of the word hints from word 03 to word 09.
 * Each handler either makes the hint letters selectable when the player has enough
 * coins, or sends the player to the store and restores the board.
 */
public class Level0013 extends AppCompatActivity {
    int coins;
    /**
     * Each question grid is re-enabled only by the handler for its own word. The other words'
     * grids keep whatever state they already had.
     */
    GridLayout boardLayout, word03Que,
            word04Que, word05Que, word06Que, word07Que, word08Que,
            word09Que;
    LinearLayout hintConfirmLayout, hintConfirmButtonLayout,
            helpButtons;
    ImageView hintLetter;

    /**
     * Each word has a pair of parallel arrays. The Tiles array holds the view ids of the board
     * tiles, and the Letters array holds the letter at the same index.
     */
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    String[] word08Letters;
    int[] word09Tiles;
    String[] word09Letters;

    /**
     * Returns the listener for accepting the word 03 hint. Exactly 100 coins is enough to unlock
     * the hint; anything less sends the player to the store.
     */
    View.OnClickListener Word03HintConfirmYes(final Button Word03HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                //If the player has at least 100 coins we reveal the hint
                if (coins >= 100) {
                    // The confirm panel is hidden before the tiles are wired. The same call also
                    // runs in the store branch, so the panel closes on either outcome.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word03Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word03Tiles[i];
                        // word03Letters is read at the same index as word03Tiles, so it must be at
                        // least as long or this line throws.
                        boardLetter = word03Letters[i];
                        // Every id in word03Tiles must resolve to an ImageView in the current
                        // layout. A missing id gives null, and the next line then throws; any
                        // other view type fails the cast.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        // String.valueOf turns a missing tag into the text "null". An untagged
                        // tile is then simply not treated as blank, instead of failing on equals.
                        setTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes tappable, but only blank ones get the
                        // reveal listener below. Filled tiles keep whichever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            // The current view is passed in by value, so each listener stays tied
                            // to its own tile even though the hintLetter field is overwritten on
                            // the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // The confirm buttons are disabled once the hint is bought, so this handler
                    // can't run again while the panel is being hidden.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    //The player doesn't have sufficient coins to buy the hint, so we forward them to the store
                    startActivity(new Intent(Level0013.this, Store.class));
                    // The fade transition has to follow startActivity directly to apply to this
                    // switch.
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    // finish() only marks the activity to close. The statements below still run
                    // and reset this activity's views before it goes away.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //These loops reactivate all elements on the scene
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are brought back to full opacity;
                        // any other alpha is left unchanged. The exact compare works because 0.5
                        // is exactly representable as a float.
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset separately from its children's.
                    boardLayout.setAlpha(1f);
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View childView = word03Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        // Unlike the board tiles, every child of the word's question grid gets
                        // alpha 1 whatever its current value.
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        // Help buttons are restored unconditionally, the same way as the question
                        // grid.
                        childView.setAlpha(1f);
                    }
                    // The confirm buttons stay disabled in this branch too, so both outcomes leave
                    // them inactive.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 04 hint. It follows the same rules as word 03, using the
     * word 04 arrays and question grid.
     */
    View.OnClickListener Word04HintConfirmYes(final Button Word04HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word04Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word04Tiles[i];
                        boardLetter = word04Letters[i];
                        // The ids in word04Tiles must name ImageViews in this layout, and
                        // word04Letters must be at least as long as word04Tiles.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            // Each blank tile gets its own listener, bound to the view found on
                            // this pass.
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    // The view resets below still run after finish(), because finish() doesn't end
                    // this method.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word04Que is restored here; the other words' grids are untouched.
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View childView = word04Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 05 hint. At least 100 coins unlocks the blank tiles;
     * otherwise the store opens and the board is restored.
     */
    View.OnClickListener Word05HintConfirmYes(final Button Word05HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word05Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word05Tiles[i];
                        boardLetter = word05Letters[i];
                        // The ids in word05Tiles must resolve to ImageViews, and word05Letters is
                        // indexed in step with them.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word05Que is restored here.
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View childView = word05Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 06 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word06HintConfirmYes(final Button Word06HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word06Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word06Tiles[i];
                        boardLetter = word06Letters[i];
                        // The ids in word06Tiles must resolve to ImageViews, and word06Letters
                        // must be at least as long.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word06Que is restored here.
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View childView = word06Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 07 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word07HintConfirmYes(final Button Word07HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word07Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word07Tiles[i];
                        boardLetter = word07Letters[i];
                        // The ids in word07Tiles must resolve to ImageViews, and word07Letters
                        // must be at least as long.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word07Que is restored here.
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View childView = word07Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 08 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word08HintConfirmYes(final Button Word08HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    //Makes the blank letter-tiles on the board reveal a hint when clicked
                    for (int i = 0; i < word08Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word08Tiles[i];
                        boardLetter = word08Letters[i];
                        // The ids in word08Tiles must resolve to ImageViews, and word08Letters
                        // must be at least as long.
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word08Que is restored here.
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View childView = word08Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Listener for accepting the word 09 hint, with the same 100-coin threshold and restore steps
     * as the other words.
     */
    View.OnClickListener Word09HintConfirmYes(final Button Word09HintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    // Blank tiles of word 09 get a reveal listener. The ids in word09Tiles must
                    // resolve to ImageViews, and word09Letters must be at least as long.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        String setTag;
                        String boardLetter;
                        int boardTiles = word09Tiles[i];
                        boardLetter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(boardTiles);
                        setTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (setTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are disabled after the purchase so it can't be repeated.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0013.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View childView = boardLayout.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        if (childView.getAlpha() == .5f) {
                            childView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    // Only word09Que is restored here.
                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View childView = word09Que.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View childView = helpButtons.getChildAt(i);
                        childView.setClickable(true);
                        childView.setEnabled(true);
                        childView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View childView = hintConfirmButtonLayout.getChildAt(i);
                        childView.setClickable(false);
                        childView.setEnabled(false);
                    }
                }
            }
        };
    }
}
