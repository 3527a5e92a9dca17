package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// Hint-confirmation click listeners for words 01 to 07. With enough coins the blank letter
// tiles become clickable so the player can reveal one; otherwise the player is sent to the
// store and the board is restored.
public class Level0023 extends AppCompatActivity {

    /**
     * Each wordNNLetters array is read by the same index as the matching wordNNTiles array, so it
     * must be at least as long as that array or the hint loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;

    /**
     * Reassigned on every pass of a hint loop, so after a loop it points at the last tile of that
     * word; reveal listeners get the tile as an argument and do not depend on this field.
     */
    ImageView hintLetter;
    /**
     * Only read in this file: each Yes tap compares it against 100 and nothing here changes it.
     */
    int coins;

    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;

    /**
     * wordNNQue grids are fully restored on the store path; boardLayout children are only brought
     * back from the 0.5 dimmed state.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, boardLayout;

    /**
     * Values are view ids passed to findViewById; each must resolve to an ImageView in the current
     * layout, or the cast fails or getTag is called on null.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles;


    /**
     * Yes listener for word 01's hint popup. At 100 coins or more it arms the blank tiles of word
     * 01 for a reveal; below that it opens the Store and undoes the popup's dimming and locking.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                // Exactly 100 coins is enough, because the test is inclusive.
                if (coins >= 100) {
                    // Same call as in the store branch, so the popup closes the same way on either
                    // path.
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word01Tiles.length; loop++) {
                        int tileNo = word01Tiles[loop];
                        String letterID = word01Letters[loop];
                        // Every id in word01Tiles must belong to an ImageView; a tile missing from
                        // the layout gives null and the next line throws.
                        hintLetter = (ImageView) findViewById(tileNo);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so untagged tiles just fail the "blank" test.
                        final String tag = String.valueOf(hintLetter.getTag());
                        // All tiles of the word are enabled, filled ones too, but only blank ones
                        // get a new listener; filled tiles keep whichever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Case-sensitive match, so the tag must be exactly "blank" for the tile to
                        // be offered as a hint.
                        if (tag.equals("blank")) {
                            // The current tile is passed in, so each reveal listener stays bound
                            // to its own tile even though hintLetter moves on.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    // finish() only asks for this activity to close; the rest of this block still
                    // runs on this click.
                    startActivity(store);
                    // Has effect only when called right after startActivity or finish, so it must
                    // stay next to them.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Exact float comparison works here because 0.5f is exactly representable;
                        // children at any other alpha keep it, so only the dimmed ones come back.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    // The board container itself is reset as well as its children.
                    boardLayout.setAlpha(1.0f);

                    // Unlike board children, every cell of this word's grid is forced back to full
                    // opacity with no alpha check.
                    for (int x = 0; x < word01Que.getChildCount(); x++) {
                        View view = word01Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    // Help buttons are unlocked so the player can ask again after returning.
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word02Tiles, word02Letters, word02Que and revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word02Tiles.length; loop++) {
                        int tileNo = word02Tiles[loop];
                        String letterID = word02Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word02Que.getChildCount(); x++) {
                        View view = word02Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word03Tiles, word03Letters, word03Que and revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word03Tiles.length; loop++) {
                        int tileNo = word03Tiles[loop];
                        String letterID = word03Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word03Que.getChildCount(); x++) {
                        View view = word03Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word04Tiles, word04Letters, word04Que and revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word04Tiles.length; loop++) {
                        int tileNo = word04Tiles[loop];
                        String letterID = word04Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word04Que.getChildCount(); x++) {
                        View view = word04Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word05Tiles, word05Letters, word05Que and revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word05Tiles.length; loop++) {
                        int tileNo = word05Tiles[loop];
                        String letterID = word05Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word05Que.getChildCount(); x++) {
                        View view = word05Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word06Tiles, word06Letters, word06Que and revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word06Tiles.length; loop++) {
                        int tileNo = word06Tiles[loop];
                        String letterID = word06Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word06Que.getChildCount(); x++) {
                        View view = word06Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 01, using word07Tiles, word07Letters, word07Que and revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    //let the player pick a blank tile to reveal
                    for (int loop = 0; loop < word07Tiles.length; loop++) {
                        int tileNo = word07Tiles[loop];
                        String letterID = word07Letters[loop];
                        hintLetter = (ImageView) findViewById(tileNo);
                        final String tag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles tagged exactly "blank" get the reveal listener.
                        if (tag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                } else {
                    //take user to Store
                    Intent store = new Intent(Level0023.this, Store.class);
                    startActivity(store);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //animate hint popup
                    scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);

                    for (int a = 0; a < boardLayout.getChildCount(); a++) {
                        View child = boardLayout.getChildAt(a);
                        child.setClickable(true);
                        child.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are restored.
                        if (child.getAlpha() == 0.5f) {
                            child.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for (int x = 0; x < word07Que.getChildCount(); x++) {
                        View view = word07Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }
                    for (int x = 0; x < helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1.0f);
                    }

                    //Disable both Yes and No Buttons
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(x);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

}
