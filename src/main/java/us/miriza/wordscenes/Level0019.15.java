package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level screen whose hint flow is split into one confirm listener per word, word03 through word08.
 * The six are identical apart from which arrays, queue and reveal listener they use, so a change
 * to one usually has to be copied to all six.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * Each wordNNQue is restored only by its own word's listener when coins fall short.
     * boardLayout and helpButtons are restored by all six.
     */
    GridLayout boardLayout, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;

    /**
     * Shared scratch reference reassigned on every pass of a hint loop. After a loop it holds the
     * last tile of that word, not the one the player picks.
     */
    ImageView hintLetter;

    /**
     * Read by index alongside the matching tiles array. Each wordNNLetters must be at least as
     * long as wordNNTiles, or the hint loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * View ids passed to findViewById. Every id must resolve in the current layout to an
     * ImageView, otherwise the cast fails or getTag is called on null.
     */
    int[] word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    /**
     * Compared against 100 by every confirm listener; none of these listeners changes it.
     */
    int coins;

//******************************************************************************************************************
// WORD 03 HINT
//******************************************************************************************************************

    View.OnClickListener Word03HintConfirmYes (final Button widget) {
        // Builds the handler for confirming a word03 hint. With 100 or more coins it arms the
        // word's blank tiles for revealing. Below that it opens Store and restores the board,
        // queue and help buttons.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                // Exactly 100 coins is enough; 99 goes to the store.
                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // Every tile of the word becomes clickable and enabled, but only blank ones
                    // get a new listener. Tiles with any other tag keep whatever listener they
                    // already had.
                    for ( int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        String letter = word03Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        // String.valueOf on a null tag yields the text "null" rather than
                        // throwing, so an untagged tile is simply not treated as blank.
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            // The tile is passed as an argument at this point, so each reveal
                            // listener is built for its own tile even though hintLetter is
                            // overwritten on the next pass.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }

                    // Disabled views receive no clicks, so the confirm buttons cannot fire this
                    // listener a second time until something re-enables them.
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    // Not enough coins, so the store opens in place of the hint.
                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    // Must directly follow startActivity for the fade to replace the default
                    // transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only asks for the activity to close; the statements below still run
                    // in this same click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        // Only tiles dimmed to exactly 0.5f are brightened, and tiles at any other
                        // alpha keep it. 0.5f is exact in binary, so the equality holds for values
                        // set as 0.5f.
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    // Only the word03 queue is restored here; the other words' queues keep their
                    // current state.
                    for ( int i = 0; i < word03Que.getChildCount(); i++ ) {
                        View button = word03Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    // Help buttons come back fully enabled at alpha 1 whatever state they were in.
                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    // The confirm buttons end disabled in both branches.
                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 04 HINT
//******************************************************************************************************************

    View.OnClickListener Word04HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word04Tiles, word04Letters, word04Que and
        // revealWord04Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word04Letters must be at least as long as word04Tiles.
                    for ( int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        String letter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word04Que.getChildCount(); i++ ) {
                        View button = word04Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 05 HINT
//******************************************************************************************************************

    View.OnClickListener Word05HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word05Tiles, word05Letters, word05Que and
        // revealWord05Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word05Letters must be at least as long as word05Tiles.
                    for ( int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        String letter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word05Que.getChildCount(); i++ ) {
                        View button = word05Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 06 HINT
//******************************************************************************************************************

    View.OnClickListener Word06HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word06Tiles, word06Letters, word06Que and
        // revealWord06Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word06Letters must be at least as long as word06Tiles.
                    for ( int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        String letter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word06Que.getChildCount(); i++ ) {
                        View button = word06Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 07 HINT
//******************************************************************************************************************

    View.OnClickListener Word07HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word07Tiles, word07Letters, word07Que and
        // revealWord07Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word07Letters must be at least as long as word07Tiles.
                    for ( int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        String letter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word07Que.getChildCount(); i++ ) {
                        View button = word07Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

//******************************************************************************************************************
// WORD 08 HINT
//******************************************************************************************************************

    View.OnClickListener Word08HintConfirmYes (final Button widget) {
        // Same flow as Word03HintConfirmYes, using word08Tiles, word08Letters, word08Que and
        // revealWord08Hint.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();

                if(coins >= 100) {

                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    // word08Letters must be at least as long as word08Tiles.
                    for ( int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        String letter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tile);
                        String hint = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hint.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );
                        button.setClickable(false);
                        button.setEnabled(false);
                    }

                } else {

                    Intent transition = new Intent(Level0019.this, Store.class);
                    startActivity(transition);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The statements below still run after finish() in this click.
                    finish();



                    // Sets the size of the confirmation pop-up window.
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);

                    for ( int i = 0; i < boardLayout.getChildCount(); i++ ) {
                        View tile = boardLayout.getChildAt( i );
                        tile.setClickable(true);
                        tile.setEnabled(true);
                        if ( tile.getAlpha() == 0.5f ) {
                            tile.setAlpha(1.0f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);

                    for ( int i = 0; i < word08Que.getChildCount(); i++ ) {
                        View button = word08Que.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < helpButtons.getChildCount(); i++ ) {
                        View button = helpButtons.getChildAt( i );
                        button.setClickable(true);
                        button.setEnabled(true);
                        button.setAlpha(1.0f);
                    }

                    for ( int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++ ) {
                        View button = hintConfirmButtonLayout.getChildAt( i );

                        button.setClickable(false);
                        button.setEnabled(false);
                    }
                }
            }
        };
    }

}
