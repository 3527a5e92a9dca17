package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen whose hint confirmation listeners differ only in which word slot they use: its tile
 * ids, letters, queue layout and reveal listener.
 */
public class Level0007 extends AppCompatActivity {

    //Layouts of the board and the word queues
    GridLayout boardLayout, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    LinearLayout helpButtons, hintConfirmButtonLayout, hintConfirmLayout;

    ImageView hintLetter;

    /**
     * Each wordNNLetters array is read at the same index as wordNNTiles, so it must be at least as
     * long as the matching tile array or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters;
    /**
     * These are view ids, resolved with findViewById against this activity's content view when a
     * hint is confirmed.
     */
    int[] word03Tiles;

    String[] word04Letters;
    int[] word04Tiles;

    String[] word05Letters;
    int[] word05Tiles;

    String[] word06Letters;
    int[] word06Tiles;

    String[] word07Letters;
    int[] word07Tiles;

    String[] word08Letters;
    int[] word08Tiles;

    String[] word09Letters;
    int[] word09Tiles;

    /**
     * A hint needs at least 100; the handlers below compare against this but do not change it.
     */
    int coins;

    //Set onClickListener for hint options confirmation word 3
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        // Handles "yes" on the hint confirmation for word 3. With 100 coins or more it arms the
        // word's blank tiles for a reveal; otherwise it opens the store, finishes this level and
        // puts the level UI back to its usable state.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                // The comparison is inclusive, so exactly 100 coins is enough for a hint.
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // One pass per tile id of word 3; an empty tile array arms nothing but still
                    // disables the confirm buttons.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tile = word03Tiles[i];

                        String letter = word03Letters[i];
                        // Every id in word03Tiles must exist in the current layout; a missing id
                        // gives null here and the getTag call below throws.
                        hintLetter = findViewById(tile);
                        // String.valueOf turns a null tag into "null", so an untagged tile is
                        // treated as filled rather than throwing.
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only the blank ones get the
                        // reveal listener; filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            // The current view is passed as an argument, so each listener keeps
                            // its own tile even though the hintLetter field is overwritten on the
                            // next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));

                        }

                    }

                    // The confirm buttons stay disabled after a yes, so a second tap cannot run
                    // this handler again while the panel animates away.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    // Too few coins sends the player to the store instead of giving a hint.
                    startActivity(new Intent(Level0007.this, Store.class));
                    // The transition override has to come straight after startActivity or finish
                    // to replace the default animation.
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method; the restore steps below still run on this
                    // instance before it is torn down.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Re-enables every board cell. Only cells dimmed to exactly 0.5 are brought
                    // back to full opacity, so cells at any other alpha keep it.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // An exact float comparison is reliable here because 0.5f is exactly
                        // representable and matches a value set as 0.5f.
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    // The board container itself is restored separately from its children.
                    boardLayout.setAlpha(1f);

                    // Only the queue of word 3 is restored; the queues of the other words are left
                    // as they are.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {

                        View child = word03Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // Help buttons are always restored to full opacity, whatever alpha they had.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    // The confirm buttons are disabled on this path too, so the closing panel
                    // cannot be confirmed twice.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                }
            }
        };
    }

    //Set onClickListener for hint options confirmation word 4
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word04Tiles, word04Letters, word04Que and
        // revealWord04Hint; the same length and layout preconditions apply.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tile = word04Tiles[i];

                        String letter = word04Letters[i];
                        // A word04Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {

                        View child = word04Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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

    //Set onClickListener for hint options confirmation word 5
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word05Tiles, word05Letters, word05Que and
        // revealWord05Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tile = word05Tiles[i];

                        String letter = word05Letters[i];
                        // A word05Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {

                        View child = word05Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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

    //Set onClickListener for hint options confirmation word 6
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word06Tiles, word06Letters, word06Que and
        // revealWord06Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tile = word06Tiles[i];

                        String letter = word06Letters[i];
                        // A word06Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {

                        View child = word06Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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

    //Set onClickListener for hint options confirmation word 7
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word07Tiles, word07Letters, word07Que and
        // revealWord07Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tile = word07Tiles[i];

                        String letter = word07Letters[i];
                        // A word07Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word07Que.getChildCount(); i++) {

                        View child = word07Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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

    //Set onClickListener for hint options confirmation word 8
    View.OnClickListener Word08HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word08Tiles, word08Letters, word08Que and
        // revealWord08Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tile = word08Tiles[i];

                        String letter = word08Letters[i];
                        // A word08Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word08Que.getChildCount(); i++) {

                        View child = word08Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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

    //Set onClickListener for hint options confirmation word 9
    View.OnClickListener Word09HintConfirmYes(final Button button) {
        // Same flow as the word 3 handler, using word09Tiles, word09Letters, word09Que and
        // revealWord09Hint.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tile = word09Tiles[i];

                        String letter = word09Letters[i];
                        // A word09Tiles id that is missing from the layout yields null and fails
                        // on getTag.
                        hintLetter = findViewById(tile);
                        String emptyLetter = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (emptyLetter.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View child = hintConfirmButtonLayout.getChildAt(i);
                        child.setClickable(false);
                        child.setEnabled(false);
                    }

                } else {

                    startActivity(new Intent(Level0007.this, Store.class));
                    Level0007.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // Code after finish() still runs in this call.
                    Level0007.this.finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View child = boardLayout.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        if (child.getAlpha() == 0.5f) {

                            child.setAlpha(1f);
                        }
                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word09Que.getChildCount(); i++) {

                        View child = word09Que.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View child = helpButtons.getChildAt(i);
                        child.setClickable(true);
                        child.setEnabled(true);
                        child.setAlpha(1f);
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
