package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Runs one puzzle level. Each word slot (03 to 09) has its own tile, letter and queue fields, and
 * each has its own hint-confirm listener built the same way.
 */
public class Level0006 extends AppCompatActivity{

    /**
     * Read by the same index as the matching wordNNTiles array, so each letters array must be at
     * least as long as its tiles array or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * Shared scratch field that the hint loops overwrite on every pass. After a loop ends it
     * refers to the last tile of that word.
     */
    ImageView hintLetter;
    GridLayout boardLayout;

    LinearLayout helpButtons;

    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Hints cost nothing to check until this reaches 100. Below 100, confirming a hint leaves the
     * level for the store.
     */
    int coins;

    /**
     * View IDs of one word's letter tiles, in word order. Every ID must resolve through
     * findViewById in this activity, or the tag read fails with a NullPointerException.
     */
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Builds the "yes" listener for a hint on word 03. With 100 or more coins it arms the word's
     * blank tiles for a reveal. Otherwise it opens the store and restores the board, queue and
     * help buttons.
     */
    View.OnClickListener Word03HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The check is inclusive: exactly 100 coins is enough for a hint.
                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // An empty tiles array arms nothing, but the confirm buttons below are still
                    // disabled.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int num = word03Tiles[x];
                        String scoreLetterData = word03Letters[x];
                        // The view is passed straight into revealWord03Hint in this same pass.
                        // Each reveal listener is therefore bound to its own tile, not to whatever
                        // hintLetter holds later.
                        hintLetter = findViewById(num);
                        // String.valueOf turns a missing tag into the text "null", so untagged
                        // tiles fail the "blank" test instead of throwing.
                        String tagData = String.valueOf(hintLetter.getTag());
                        // Every tile of the word is enabled, but only those tagged "blank" get a
                        // new listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // The confirm buttons are disabled once a choice is made, so a second tap
                    // cannot rerun this listener while the dialog scales out.
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    // Not enough coins: the player is sent to the store instead of getting a hint.
                    startActivity(new Intent(Level0006.this, Store.class));
                    // overridePendingTransition must come right after startActivity, or the fade
                    // does not apply to this switch.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The restore steps below still run on this
                    // instance before it closes.
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Undoes the dimming from when the hint dialog opened, so the board is usable
                    // if this screen is seen again.
                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        // Only tiles dimmed to exactly 0.5 are restored. Tiles at any other alpha
                        // keep it.
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    // The board container is reset as well as its children, since both may have
                    // been dimmed.
                    boardLayout.setAlpha(1f);

                    // Queue slots are reset to full opacity without the 0.5 check used for board
                    // tiles.
                    for(int x=0; x<word03Que.getChildCount(); x++) {
                        View view = word03Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    // Both branches end with the confirm buttons disabled, so the dialog cannot be
                    // confirmed twice.
                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same as the word 03 listener, but for word 04's tiles, letters and queue. Word04Letters must
     * be at least as long as word04Tiles.
     */
    View.OnClickListener Word04HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                // The 100-coin threshold is inclusive, as for every word.
                if(coins >= 100) {
                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word04Tiles.length; x++) {
                        int num = word04Tiles[x];
                        String scoreLetterData = word04Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only "blank" tiles get revealWord04Hint. A null tag reads as "null" and
                        // is skipped.
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The rest of the method still runs after finish().
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word04Que.getChildCount(); x++) {
                        View view = word04Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 05's tiles, letters and queue.
     */
    View.OnClickListener Word05HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word05Tiles.length; x++) {
                        int num = word05Tiles[x];
                        String scoreLetterData = word05Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Filled tiles are enabled but keep their existing listener.
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        // The exact 0.5 comparison restores only tiles that were dimmed to that
                        // value.
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word05Que.getChildCount(); x++) {
                        View view = word05Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 06's tiles, letters and queue.
     */
    View.OnClickListener Word06HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();

                if(coins >= 100) {
                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Word06Letters is indexed in step with word06Tiles and must be at least as
                    // long.
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int num = word06Tiles[x];
                        String scoreLetterData = word06Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    // Disabling the confirm buttons blocks a repeat charge check while the dialog
                    // scales out.
                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word06Que.getChildCount(); x++) {
                        View view = word06Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 07's tiles, letters and queue.
     */
    View.OnClickListener Word07HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {
                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word07Tiles.length; x++) {
                        int num = word07Tiles[x];
                        String scoreLetterData = word07Letters[x];
                        // Each tile ID must exist in this activity's layout, or getTag below
                        // throws.
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    // Below 100 coins the player goes to the store, with a fade between screens.
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word07Que.getChildCount(); x++) {
                        View view = word07Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 08's tiles, letters and queue.
     */
    View.OnClickListener Word08HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for (int x = 0; x < word08Tiles.length; x++) {
                        int num = word08Tiles[x];
                        String scoreLetterData = word08Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        // Only tiles still tagged "blank" can be tapped to reveal a letter.
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    // Queue children return to full opacity whatever their alpha was.
                    for(int x=0; x<word08Que.getChildCount(); x++) {
                        View view = word08Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as word 03, for word 09's tiles, letters and queue.
     */
    View.OnClickListener Word09HintConfirmYes(final Button buttonYes){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                if(coins >= 100) {

                    //Hint Confirm Scale Out
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    // Word09Letters must be at least as long as word09Tiles, since both are read
                    // by the same index.
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int num = word09Tiles[x];
                        String scoreLetterData = word09Letters[x];
                        hintLetter = findViewById(num);
                        String tagData = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tagData.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                        }
                    }

                    for (int x = 0; x < hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else{
                    startActivity(new Intent(Level0006.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    //Upon Entering ScaleOut Animation
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);

                    for(int x=0; x< boardLayout.getChildCount(); x++) {
                        View view = boardLayout.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        if(view.getAlpha() == 0.5f) {
                            view.setAlpha(1f);
                        }
                    }
                    // The container alpha is reset separately from its children.
                    boardLayout.setAlpha(1f);

                    for(int x=0; x<word09Que.getChildCount(); x++) {
                        View view = word09Que.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<helpButtons.getChildCount(); x++) {
                        View view = helpButtons.getChildAt(x);
                        view.setClickable(true);
                        view.setEnabled(true);
                        view.setAlpha(1f);
                    }

                    for(int x=0; x<hintConfirmButtonLayout.getChildCount(); x++) {
                        View view = hintConfirmButtonLayout.getChildAt(x);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }
            }
        };
    }
}
