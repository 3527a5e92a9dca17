package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/*
 * Handlers that confirm a hint purchase for words 01 to 07: each one either makes the blank
 * tiles of the word revealable when enough coins are available, or sends the player to the
 * store and restores the board.
 */
public class Level0027 extends AppCompatActivity {

    int[] word01Tiles;
    /**
     * Reused by every handler below as a loop variable. After a Yes tap it holds the last tile of
     * that word, not any one chosen tile.
     */
    ImageView hintLetter;
    String[] word01Letters;
    GridLayout word01Que;


    int[] word02Tiles;
    String[] word02Letters;
    GridLayout word02Que;

    int[] word03Tiles;
    String[] word03Letters;
    GridLayout word03Que;

    int[] word04Tiles;
    String[] word04Letters;
    GridLayout word04Que;

    int[] word05Tiles;
    String[] word05Letters;
    GridLayout word05Que;

    int[] word06Tiles;
    String[] word06Letters;
    GridLayout word06Que;

    int[] word07Tiles;
    String[] word07Letters;
    GridLayout word07Que;


    /**
     * Compared against 100 by each handler to choose between revealing a hint and opening the
     * store.
     */
    int coins;

    LinearLayout helpButtons;
    /**
     * The handlers re-enable this board's children and restore its alpha when sending the player
     * to the store.
     */
    GridLayout boardLayout;

    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;


    /**
     * Builds the Yes handler for word 01. It touches only the word01 fields and revealWord01Hint.
     * The six builders below repeat this flow for their own word, so a change to the flow has to
     * be made in all seven.
     */
    View.OnClickListener Word01HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // The threshold is inclusive: 100 coins takes this branch, and 99 goes to the
                // store.
                if(coins>=100){ //play the hint
                    // Both branches begin with this same scaleView call on the confirm panel, so
                    // it is handled the same way whether the hint is bought or not.
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int n=0;n<word01Tiles.length;n++){
                        // word01Tiles and word01Letters are read by the same index, so
                        // word01Letters must be at least as long as word01Tiles or this loop
                        // throws ArrayIndexOutOfBoundsException. Each id must name an ImageView in
                        // the current layout; an id that is not found gives null, and getTag below
                        // then throws. An empty tiles array skips the loop, and only the confirm
                        // buttons are disabled.
                        int tileID = word01Tiles[n];
                        String letter = word01Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile falls through the check below without a NullPointerException. Only
                        // tiles tagged exactly "blank" get the reveal listener.
                        String hyphen = String.valueOf(hintLetter.getTag());
                        // Every tile of the word becomes clickable and enabled, not only the
                        // blanks. Tiles that are not blank keep whatever listener they already
                        // had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            // The listener is built from hintLetter as it stands in this pass.
                            // Each blank tile therefore gets a listener for its own view, even
                            // though the field is overwritten on the next pass and ends up holding
                            // the last tile of the word.
                            hintLetter.setOnClickListener(revealWord01Hint(hintLetter));
                        }
                    }
                    // Disabling the confirm buttons keeps a second tap from running this handler
                    // again. The store branch ends with the same loop, so the buttons are left
                    // disabled on both paths.
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    // The fade pair has to come directly after startActivity to apply to this move
                    // into Store.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not end this method. The panel dismissal and the board restore
                    // below still run on this activity after it is marked finishing.
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        // Only children dimmed to exactly 0.5 are brightened; a child at any other
                        // alpha keeps it, though it is still re-enabled above. The board container
                        // itself is then set to full alpha, separately from its children.
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    // Unlike the board children, every queue child is reset to full alpha whatever
                    // its current value.
                    for(int d=0; d<word01Que.getChildCount(); d++){
                        View nextChild = word01Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }


    /**
     * Yes handler for word 02. It has the same flow and rules as Word01HintConfirmYes, bound to
     * word02Tiles, word02Letters, word02Que and revealWord02Hint.
     */
    View.OnClickListener Word02HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word02Letters must be at least as long as word02Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word02Tiles.length;n++){
                        int tileID = word02Tiles[n];
                        String letter = word02Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hyphen = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord02Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word02Que.getChildCount(); d++){
                        View nextChild = word02Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 03. It has the same flow as Word01HintConfirmYes, bound to word03Tiles,
     * word03Letters, word03Que and revealWord03Hint.
     */
    View.OnClickListener Word03HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word03Letters must be at least as long as word03Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word03Tiles.length;n++){
                        int tileID = word03Tiles[n];
                        String letter = word03Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hyphen = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word03Que.getChildCount(); d++){
                        View nextChild = word03Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 04. It has the same flow as Word01HintConfirmYes, bound to word04Tiles,
     * word04Letters, word04Que and revealWord04Hint.
     */
    View.OnClickListener Word04HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word04Letters must be at least as long as word04Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word04Tiles.length;n++){
                        int tileID = word04Tiles[n];
                        String letter = word04Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hyphen = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word04Que.getChildCount(); d++){
                        View nextChild = word04Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 05. It has the same flow as Word01HintConfirmYes, bound to word05Tiles,
     * word05Letters, word05Que and revealWord05Hint.
     */
    View.OnClickListener Word05HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word05Letters must be at least as long as word05Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word05Tiles.length;n++){
                        int tileID = word05Tiles[n];
                        String letter = word05Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hyphen = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word05Que.getChildCount(); d++){
                        View nextChild = word05Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 06. It has the same flow as Word01HintConfirmYes, bound to word06Tiles,
     * word06Letters, word06Que and revealWord06Hint.
     */
    View.OnClickListener Word06HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word06Letters must be at least as long as word06Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word06Tiles.length;n++){
                        int tileID = word06Tiles[n];
                        String letter = word06Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hyphen = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word06Que.getChildCount(); d++){
                        View nextChild = word06Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Yes handler for word 07. It has the same flow as Word01HintConfirmYes, bound to word07Tiles,
     * word07Letters, word07Que and revealWord07Hint.
     */
    View.OnClickListener Word07HintConfirmYes(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                if(coins>=100){ //play the hint
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    // word07Letters must be at least as long as word07Tiles, and every id must
                    // name an ImageView in the layout.
                    for(int n=0;n<word07Tiles.length;n++){
                        int tileID = word07Tiles[n];
                        String letter = word07Letters[n];
                        hintLetter = (ImageView) findViewById(tileID);
                        String hyphen = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(hyphen.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }else{ //if not enough coins, take user to store
                    startActivity(new Intent(Level0027.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                    scaleView(hintConfirmLayout, 1,0,1,0,0.5f,0.5f,200);
                    for(int c=0; c<boardLayout.getChildCount(); c++){
                        View nextChild = boardLayout.getChildAt(c);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        if(nextChild.getAlpha()==0.5f) {
                            nextChild.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1.0f);
                    for(int d=0; d<word07Que.getChildCount(); d++){
                        View nextChild = word07Que.getChildAt(d);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for(int e=0; e<helpButtons.getChildCount(); e++){
                        View nextChild = helpButtons.getChildAt(e);
                        nextChild.setClickable(true);
                        nextChild.setEnabled(true);
                        nextChild.setAlpha(1f);
                    }
                    for (int b=0; b < hintConfirmButtonLayout.getChildCount(); b++){
                        View nextChild = hintConfirmButtonLayout.getChildAt(b);
                        nextChild.setClickable(false);
                        nextChild.setEnabled(false);
                    }
                }
            }
        };
    }

}
