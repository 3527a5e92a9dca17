package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen with one hint-confirm handler per word length, 03 to 09. The seven factories share
 * one body and differ only in which word's tiles, letters, queue and reveal listener they use, so
 * a change to one usually belongs in all seven.
 */
public class Level0026 extends AppCompatActivity {

    GridLayout boardLayout;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    /**
     * Read by the hint handlers as the balance; a hint needs at least 100.
     */
    int coins;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    /**
     * Each holds view ids of one word's tiles on the board. It is indexed in step with the
     * matching wordNNLetters array.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    /**
     * Indexed in parallel with the wordNNTiles array of the same number. It must be at least as
     * long as that array, or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * Shared field reused by every hint loop. After a loop it points at that word's last tile, not
     * at the tile the player will tap.
     */
    ImageView hintLetter;

    /**
     * Builds the "yes" listener for a word-03 hint. With enough coins, it arms the word's blank
     * tiles so the next tap reveals one. Otherwise it opens the Store and restores the board's
     * enabled state.
     */
    View.OnClickListener Word03HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The balance check is inclusive: exactly 100 coins takes this branch.
                if (coins >= 100) {
                    // Issues the same scaleView call on hintConfirmLayout as the Store branch, so
                    // both outcomes treat the panel the same way.
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // Every tile of the word becomes clickable and enabled. Only tiles tagged
                    // "blank" get the reveal listener; the others keep whatever listener they
                    // already had.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int temp = word03Tiles[i];
                        String tempLetter = word03Letters[i];
                        // If an id in word03Tiles is not in this activity's layout, findViewById
                        // gives null and getTag below throws NullPointerException.
                        hintLetter = (ImageView) findViewById(temp);
                        // String.valueOf turns a null tag into "null", so a tile with no tag is
                        // never treated as blank.
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            // The view is passed as an argument, so each reveal listener keeps its
                            // own tile even though hintLetter is overwritten on the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabling the yes/no buttons stops a second tap from running this handler
                    // again and re-arming the tiles.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    // The fade pair replaces the default activity transition for the Store.
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from this method, so the restore steps below still
                    // run on this instance in the same click.
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Only squares at exactly 0.5f alpha are brought back to full. Squares at
                        // any other alpha keep it. 0.5f is exact in float, so this matches only
                        // views set to 0.5f.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    // Unlike the board, every queue square is reset to full alpha whatever its
                    // current value.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View square = word03Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    // Re-enables the help buttons so hints can be requested again.
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    // The confirm buttons stay disabled in both branches; whatever shows the panel
                    // next has to enable them again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 04's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word04HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word04Letters must be at least as long as word04Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int temp = word04Tiles[i];
                        String tempLetter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View square = word04Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 05's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word05HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word05Letters must be at least as long as word05Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int temp = word05Tiles[i];
                        String tempLetter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View square = word05Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 06's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word06HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word06Letters must be at least as long as word06Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int temp = word06Tiles[i];
                        String tempLetter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View square = word06Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 07's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word07HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word07Letters must be at least as long as word07Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int temp = word07Tiles[i];
                        String tempLetter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View square = word07Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 08's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word08HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word08Letters must be at least as long as word08Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int temp = word08Tiles[i];
                        String tempLetter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View square = word08Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, applied to word 09's tiles, letters, queue and reveal
     * listener.
     */
    View.OnClickListener Word09HintConfirmYes(final Button y) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word09Letters must be at least as long as word09Tiles. Each id must resolve
                    // in this layout, or getTag throws.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int temp = word09Tiles[i];
                        String tempLetter = word09Letters[i];
                        hintLetter = (ImageView) findViewById(temp);
                        String whatIsHere = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (whatIsHere.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
                else{
                    startActivity(new Intent(Level0026.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();


                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View square = boardLayout.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        // Exact 0.5f match: only squares at that alpha are restored.
                        if (square.getAlpha() == 0.5f) {
                            square.setAlpha(1);
                        }
                    }
                    boardLayout.setAlpha(1);


                    for (int i = 0; i < word09Que.getChildCount(); i++) {
                        View square = word09Que.getChildAt(i);
                        square.setClickable(true);
                        square.setEnabled(true);
                        square.setAlpha(1);
                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View button = helpButtons.getChildAt(i);
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1);
                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View button = hintConfirmButtonLayout.getChildAt(i);
                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

}
