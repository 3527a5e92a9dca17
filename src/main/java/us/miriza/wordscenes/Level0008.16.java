package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Each of the six words has its own Que grid, Letters array and Tiles array; the six
 * WordNNHintConfirmYes factories differ only in which set they use.
 */
public class Level0008 extends AppCompatActivity {

    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Only compared against 100 here, never reduced, so a balance of exactly 100 already takes the
     * hint path.
     */
    int coins;

    /**
     * Reassigned on every pass of a hint loop, so after one it refers to the last tile of that
     * word, not to a tile the user tapped.
     */
    ImageView hintLetter;

    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Each Tiles array holds view IDs and is walked by index alongside the Letters array of the
     * same word, so a Letters array must be at least as long as its Tiles array or the hint loop
     * throws.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    // With at least 100 coins, the blank tiles of the word become tappable to reveal a letter;
    // otherwise the store is opened and the board is re-enabled.
    View.OnClickListener Word03HintConfirmYes(final Button hintConfirm) {
        // coins is read when the listener is tapped, not when it is built, so the balance at tap
        // time decides the branch.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // Every tile of the word is made clickable and enabled, but only those tagged
                    // "blank" get a new listener; filled tiles keep whatever listener they already
                    // had, now active.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int hint = word03Tiles[i];
                        String length = word03Letters[i];
                        // An ID not present in the current layout gives null here, and the next
                        // line then throws.
                        hintLetter = (ImageView) findViewById(hint);
                        // String.valueOf turns a missing tag into "null", so untagged tiles never
                        // count as blank.
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            // The listener gets the view found on this pass; the field itself
                            // moves on to the next tile.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabling the confirm buttons means a second tap during the 200 ms scale-out
                    // cannot run this handler again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    // finish() only schedules the activity to close; the resets below still run on
                    // this instance before it goes.
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored; any other alpha value
                        // is left as is.
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    // The grid's own alpha is restored separately from its children's.
                    boardLayout.setAlpha(1);

                    // Unlike the board, every child here is set back to full opacity whatever its
                    // current alpha.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View queChild = word03Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

                    // Both branches end with the confirm buttons disabled, so neither exit leaves
                    // them tappable.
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
     * Same flow as Word03HintConfirmYes, but for word04Tiles, word04Letters and word04Que; a
     * change to one of the six factories has to be made in all of them.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0,0.5f, 0.5f, 200);
                    // word04Letters must be at least as long as word04Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int hint = word04Tiles[i];
                        String length = word04Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The board, Que and help-button resets below still run after finish() on this
                    // instance.
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View queChild = word04Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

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
     * Same flow as Word03HintConfirmYes, but for word05Tiles, word05Letters and word05Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word05Letters must be at least as long as word05Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int hint = word05Tiles[i];
                        String length = word05Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View queChild = word05Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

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
     * Same flow as Word03HintConfirmYes, but for word06Tiles, word06Letters and word06Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0,0.5f, 0.5f, 200);
                    // word06Letters must be at least as long as word06Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int hint = word06Tiles[i];
                        String length = word06Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View queChild = word06Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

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
     * Same flow as Word03HintConfirmYes, but for word07Tiles, word07Letters and word07Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word07Letters must be at least as long as word07Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int hint = word07Tiles[i];
                        String length = word07Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View queChild = word07Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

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
     * Same flow as Word03HintConfirmYes, but for word08Tiles, word08Letters and word08Que; keep it
     * in step with the other five.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintConfirm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    // word08Letters must be at least as long as word08Tiles, since both are
                    // indexed by i.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int hint = word08Tiles[i];
                        String length = word08Letters[i];
                        hintLetter = (ImageView) findViewById(hint);
                        String tile = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tile.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {
                    startActivity(new Intent(Level0008.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardChild = boardLayout.getChildAt(i);
                        boardChild.setClickable(true);
                        boardChild.setEnabled(true);
                        if (boardChild.getAlpha() == 0.5f) {
                            boardChild.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);

                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View queChild = word08Que.getChildAt(i);
                        queChild.setClickable(true);
                        queChild.setEnabled(true);
                        queChild.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View helpButton = helpButtons.getChildAt(i);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1);
                    }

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
