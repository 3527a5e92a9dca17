package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level activity for word slots 03 to 08. Each WordNNHintConfirmYes builds the click listener for
 * confirming a hint on that word. All six share one flow and differ only in which queue layout,
 * tile ids, letters array and reveal listener they use.
 */
public class Level0024 extends AppCompatActivity{
    ImageView hintLetter;
    GridLayout word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    GridLayout boardLayout;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    int coins;
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * Fewer than 100 coins opens Store, finishes this level and restores the board, help buttons
     * and this word's queue. Otherwise this word's blank tiles are armed with revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // The threshold is strict: 99 coins opens the store, and 100 or more takes the
                // hint path. coins is only compared here, never changed.
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    // This replaces the default animation of the transition just requested by
                    // startActivity with a fade.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules teardown. The rest of this branch still runs within
                    // this click, restoring these views while the store fades in.
                    finish();
                    // Both branches make this same scaleView call on hintConfirmLayout, so the
                    // panel is treated alike whether the store opens or a hint is granted.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        // Only tiles dimmed to exactly 0.5f return to full opacity, and tiles at
                        // any other alpha, such as 0, keep it. The exact float compare holds
                        // because 0.5f is exactly representable.
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    // A child's alpha multiplies with its parent's, so a tile at 1 under a board
                    // at 0.5 would still show at 0.5. The board itself is reset as well.
                    boardLayout.setAlpha(1f);
                    // Unlike the board tiles, every child of the queue is forced to alpha 1
                    // whatever its prior value.
                    for (int r = 0; r < word03Que.getChildCount(); r++) {
                        View quewordresult = word03Que.getChildAt(r);
                        quewordresult.setClickable(true);
                        quewordresult.setEnabled(true);
                        quewordresult.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    // Both branches disable every button in the confirm row, so taps on the hidden
                    // panel's buttons are ignored.
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int lboardids = word03Tiles[i];
                        // word03Letters is indexed alongside word03Tiles, so it must be at least
                        // as long or this throws ArrayIndexOutOfBoundsException.
                        String letters = word03Letters[i];
                        // Each id must resolve to an ImageView in the current layout. A null
                        // result fails on getTag below, and any other view type fails the cast.
                        hintLetter = (ImageView) findViewById(lboardids);
                        // String.valueOf turns a missing tag into "null", so untagged tiles fail
                        // the "blank" check instead of throwing.
                        String letterTag = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes tappable, but only "blank" ones get the
                        // reveal listener. The rest keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            // The tile is passed in here, because the hintLetter field is
                            // overwritten on each pass and ends up holding only the last tile of
                            // the loop.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The board, queue rows and help buttons are left in their current state on
                    // this path. Only this word's tiles are made clickable.
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word04Que, word04Tiles, word04Letters and
     * revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word04Que.getChildCount(); r++) {
                        View quewordresult = word04Que.getChildAt(r);
                        quewordresult.setClickable(true);
                        quewordresult.setEnabled(true);
                        quewordresult.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int lboardids = word04Tiles[i];
                        String letters = word04Letters[i];
                        hintLetter = (ImageView) findViewById(lboardids);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word05Que, word05Tiles, word05Letters and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word05Que.getChildCount(); r++) {
                        View quewordresult = word05Que.getChildAt(r);
                        quewordresult.setClickable(true);
                        quewordresult.setEnabled(true);
                        quewordresult.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int lboardids = word05Tiles[i];
                        String letters = word05Letters[i];
                        hintLetter = (ImageView) findViewById(lboardids);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word06Que, word06Tiles, word06Letters and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word06Que.getChildCount(); r++) {
                        View quewordresult = word06Que.getChildAt(r);
                        quewordresult.setClickable(true);
                        quewordresult.setEnabled(true);
                        quewordresult.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int lboardids = word06Tiles[i];
                        String letters = word06Letters[i];
                        hintLetter = (ImageView) findViewById(lboardids);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word07Que, word07Tiles, word07Letters and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word07Que.getChildCount(); r++) {
                        View quewordresult = word07Que.getChildAt(r);
                        quewordresult.setClickable(true);
                        quewordresult.setEnabled(true);
                        quewordresult.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int lboardids = word07Tiles[i];
                        String letters = word07Letters[i];
                        hintLetter = (ImageView) findViewById(lboardids);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using word08Que, word08Tiles, word08Letters and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintConfirmYes) {
        return new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins<100) {
                    Intent storeactivity = new Intent(Level0024.this, Store.class);
                    startActivity(storeactivity);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int t = 0; t < boardLayout.getChildCount(); t++) {
                        View letterBoard = boardLayout.getChildAt(t);
                        letterBoard.setClickable(true);
                        letterBoard.setEnabled(true);
                        if (letterBoard.getAlpha() == 0.5f) {
                            letterBoard.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    for (int r = 0; r < word08Que.getChildCount(); r++) {
                        View quewordresult = word08Que.getChildAt(r);
                        quewordresult.setClickable(true);
                        quewordresult.setEnabled(true);
                        quewordresult.setAlpha(1f);
                    }
                    for (int t = 0; t < helpButtons.getChildCount(); t++) {
                        View helpButton = helpButtons.getChildAt(t);
                        helpButton.setClickable(true);
                        helpButton.setEnabled(true);
                        helpButton.setAlpha(1f);
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
                else {
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int lboardids = word08Tiles[i];
                        String letters = word08Letters[i];
                        hintLetter = (ImageView) findViewById(lboardids);
                        String letterTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (letterTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int s = 0; s < hintConfirmButtonLayout.getChildCount(); s++) {
                        View hintbutton = hintConfirmButtonLayout.getChildAt(s);
                        hintbutton.setClickable(false);
                        hintbutton.setEnabled(false);
                    }
                }
            }
        };
    }
}
