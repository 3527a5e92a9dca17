package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen for one puzzle. Words 03 to 09 each have their own tile ids, letters, queue grid
 * and hint-confirm handler. Only the shared board, help buttons and hint-confirm layout are common
 * to all seven.
 */
public class Level0016 extends AppCompatActivity {

    /**
     * Balance checked by every hint-confirm handler. A value of exactly 100 is enough to take the
     * hint branch, and 99 sends the player to the Store.
     */
    int coins;

    LinearLayout helpButtons,
            hintConfirmButtonLayout;
    GridLayout boardLayout;

    /**
     * Each array holds view ids that are passed to findViewById. Position i pairs with the same
     * position in the matching Letters array, so each Letters array must be at least as long as
     * its Tiles array or the hint loop throws.
     */
    int word03Tiles[], word04Tiles[], word05Tiles[], word06Tiles[], word07Tiles[], word08Tiles[], word09Tiles[];
    String word03Letters[], word04Letters[], word05Letters[], word06Letters[], word07Letters[], word08Letters[], word09Letters[];

    /**
     * Reassigned on every pass of a hint loop, so after a loop it holds the last tile looked up.
     * Each reveal listener gets its tile as an argument instead of reading this field later.
     */
    ImageView hintLetter;

    LinearLayout hintConfirmLayout;

    /**
     * Queue grid per word. Only the Store branch of a handler touches it, where all of its
     * children are re-enabled and made fully opaque.
     */
    GridLayout word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * Builds the listener for confirming a hint on word 03. With enough coins, it closes the
     * confirm layout and arms the blank tiles of word 03 for a reveal. Otherwise, it opens the
     * Store and puts the board back into its playable state.
     */
    View.OnClickListener Word03HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                // The 100 threshold is the same literal in all seven handlers, so a price change
                // has to be made in each of them.
                if (coins >= 100) {

                    // Both branches close hintConfirmLayout with the same scaleView call.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Walks word 03's tiles by index, so an empty Tiles array arms nothing and
                    // only closes the layout.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        String letter = word03Letters[i];

                        // Every id in word03Tiles must exist in the current layout. A missing one
                        // gives null here and fails on the next line.
                        hintLetter = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile simply fails the "blank" test instead of throwing.
                        String tag = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, but only blank ones get a new
                        // listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            // Passing the tile in binds each listener to its own view. Relying on
                            // the shared hintLetter field would make every listener act on the
                            // last tile of the loop.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disables the yes and no buttons while the layout closes, so a second tap
                    // cannot run this handler again. The board, queue and help buttons are not
                    // re-enabled in this branch.
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    // Too few coins, so the player is sent to the Store.
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    // overridePendingTransition has to follow startActivity or finish directly to
                    // replace the default transition with a fade.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish only schedules this activity to close. The rest of this branch still
                    // runs within the same click.
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Re-enables every board tile.
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        // Only tiles dimmed to exactly 0.5 are brought back to full opacity. A
                        // tile at any other alpha keeps it. The exact float comparison holds as
                        // long as the dimming code sets the literal 0.5f.
                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    // Restores the board container itself, separate from the alpha of each child.
                    boardLayout.setAlpha(1f);

                    // Unlike the board, queue tiles are forced to full opacity whatever their
                    // current alpha.
                    for (int s = 0; s < word03Que.getChildCount(); s++) {
                        View v2 = word03Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    // Help buttons are re-enabled and made opaque in the Store branch only.
                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    // Same disabling as in the hint branch, so the confirm buttons are inactive
                    // after either outcome.
                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word04's tiles, letters and queue and
     * revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        String letter = word04Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word04Que.getChildCount(); s++) {
                        View v2 = word04Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word05's tiles, letters and queue and
     * revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        String letter = word05Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word05Que.getChildCount(); s++) {
                        View v2 = word05Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word06's tiles, letters and queue and
     * revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        String letter = word06Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word06Que.getChildCount(); s++) {
                        View v2 = word06Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word07's tiles, letters and queue and
     * revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        String letter = word07Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word07Que.getChildCount(); s++) {
                        View v2 = word07Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word08's tiles, letters and queue and
     * revealWord08Hint.
     */
    View.OnClickListener Word08HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        String letter = word08Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word08Que.getChildCount(); s++) {
                        View v2 = word08Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }

    /**
     * Same flow as Word03HintConfirmYes, using word09's tiles, letters and queue and
     * revealWord09Hint.
     */
    View.OnClickListener Word09HintConfirmYes(final Button buyButton) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        String letter = word09Letters[i];

                        hintLetter = (ImageView) findViewById(tile);
                        String tag = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                } else {
                    Intent storeIntent = new Intent(Level0016.this, Store.class);
                    startActivity(storeIntent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View v2 = boardLayout.getChildAt(i);
                        v2.setClickable(true);
                        v2.setEnabled(true);

                        if (v2.getAlpha() == 0.5f) {
                            v2.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int s = 0; s < word09Que.getChildCount(); s++) {
                        View v2 = word09Que.getChildAt(s);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < helpButtons.getChildCount(); c++) {
                        View v2 = helpButtons.getChildAt(c);
                        v2.setClickable(true);
                        v2.setEnabled(true);
                        v2.setAlpha(1f);
                    }

                    for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                        View v2 = hintConfirmButtonLayout.getChildAt(c);
                        v2.setClickable(false);
                        v2.setEnabled(false);
                    }

                }// else

            }// on click
        };  // view listener
    }
}
