package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level ten of the word game, with ten words. The handlers below close the hint confirm dialog for
 * a given word, either by arming hint tiles or by returning the board to play.
 */
public class Level0010 extends AppCompatActivity {

    ImageView hintLetter;
    GridLayout boardLayout, word01Que, word02Que, word08Que, word09Que, word10Que;
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    String[] word01Letters, word02Letters, word08Letters, word09Letters, word10Letters;
    /**
     * Each array holds view ids looked up with findViewById. A word's Tiles and Letters arrays are
     * read in step by index.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    /**
     * These are boxed Booleans. The == true checks unbox them, so setting one to null makes those
     * checks throw NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    int coins;

    /**--------------------------------------------------------------------------------------------------
     start Word Hint Confirm
     --------------------------------------------------------------------------------------------------*/

    View.OnClickListener Word08HintConfirmYes(final Button hintConfirmYesButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            // A hint needs at least 100 coins. With 99 the else branch opens the Store instead.
            if(coins >= 100){
                // In this branch the board, the queue and the help buttons are not restored. They
                // stay as they were while the player picks a blank tile.
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int m = 0; m < word08Tiles.length; m++) {
                    int tile = word08Tiles[m];
                    // word08Letters is read at the same index as word08Tiles. It must be at least
                    // as long, or this line throws ArrayIndexOutOfBoundsException.
                    String letter = word08Letters[m];
                    hintLetter = (ImageView) findViewById(tile);
                    // String.valueOf turns a null tag into "null". An untagged tile therefore does
                    // not throw here and is not treated as blank.
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(true);
                    hintLetter.setEnabled(true);
                    // Only tiles tagged "blank" get the reveal listener. Letters already shown are
                    // enabled as well, but they keep whatever listener they had before.
                    if (letterTag.equals("blank")) {
                        // revealWord08Hint receives the view that hintLetter holds at this moment.
                        // Each tile keeps its own listener even though the field is overwritten on
                        // the next pass of the loop.
                        hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                    }
                }
                // The confirm buttons are disabled once the dialog starts to close, so a second
                // tap cannot run either handler again.
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
            else{
                startActivity(new Intent(Level0010.this, Store.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // finish() does not end this method. Everything below still runs on the closing
                // activity, so the board, queue and help buttons are restored before the activity
                // leaves the screen.
                finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int p = 0; p < boardLayout.getChildCount(); p++) {
                    View board = boardLayout.getChildAt(p);
                    board.setClickable(true);
                    board.setEnabled(true);
                    // This is an exact float match. Only views dimmed to exactly 0.5 are
                    // brightened, and any other alpha is left as it is.
                    if(board.getAlpha() == 0.5f){
                        board.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                //the word que
                for(int q = 0; q<word08Que.getChildCount(); q++){
                    View que = word08Que.getChildAt(q);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1.0f);
                }
                //the help buttons
                for(int h = 0; h<helpButtons.getChildCount(); h++){
                    View help = helpButtons.getChildAt(h);
                    help.setClickable(true);
                    help.setEnabled(true);
                    help.setAlpha(1.0f);
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
        }
    };}

    /**
     * Same as the word 08 "yes" handler, using word 09's tiles, letters and queue.
     */
    View.OnClickListener Word09HintConfirmYes(final Button hintConfirmYesButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            if(coins >= 100){
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int m = 0; m < word09Tiles.length; m++) {
                    int tile = word09Tiles[m];
                    // word09Letters must be at least as long as word09Tiles, or this index throws.
                    String letter = word09Letters[m];
                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(true);
                    hintLetter.setEnabled(true);
                    if (letterTag.equals("blank")) {
                        hintLetter.setOnClickListener(revealWord09Hint(hintLetter));
                    }
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
            else{
                // As for word 08, the rest of this branch still runs after finish().
                startActivity(new Intent(Level0010.this, Store.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int p = 0; p < boardLayout.getChildCount(); p++) {
                    View board = boardLayout.getChildAt(p);
                    board.setClickable(true);
                    board.setEnabled(true);
                    // Exact float match. Only views at exactly 0.5 alpha are brightened.
                    if(board.getAlpha() == 0.5f){
                        board.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                //the word que
                for(int q = 0; q<word09Que.getChildCount(); q++){
                    View que = word09Que.getChildAt(q);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1.0f);
                }
                //the help buttons
                for(int h = 0; h<helpButtons.getChildCount(); h++){
                    View help = helpButtons.getChildAt(h);
                    help.setClickable(true);
                    help.setEnabled(true);
                    help.setAlpha(1.0f);
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
        }
    };}

    /**
     * Same as the word 08 "yes" handler, using word 10's tiles, letters and queue.
     */
    View.OnClickListener Word10HintConfirmYes(final Button hintConfirmYesButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            if(coins >= 100){
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int m = 0; m < word10Tiles.length; m++) {
                    int tile = word10Tiles[m];
                    // word10Letters must be at least as long as word10Tiles, or this index throws.
                    String letter = word10Letters[m];
                    hintLetter = (ImageView) findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(true);
                    hintLetter.setEnabled(true);
                    if (letterTag.equals("blank")) {
                        hintLetter.setOnClickListener(revealWord10Hint(hintLetter));
                    }
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
            else{
                // As for word 08, the rest of this branch still runs after finish().
                startActivity(new Intent(Level0010.this, Store.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
                for (int p = 0; p < boardLayout.getChildCount(); p++) {
                    View board = boardLayout.getChildAt(p);
                    board.setClickable(true);
                    board.setEnabled(true);
                    // Exact float match. Only views at exactly 0.5 alpha are brightened.
                    if(board.getAlpha() == 0.5f){
                        board.setAlpha(1.0f);
                    }
                }
                boardLayout.setAlpha(1.0f);
                //the word que
                for(int q = 0; q<word10Que.getChildCount(); q++){
                    View que = word10Que.getChildAt(q);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1.0f);
                }
                //the help buttons
                for(int h = 0; h<helpButtons.getChildCount(); h++){
                    View help = helpButtons.getChildAt(h);
                    help.setClickable(true);
                    help.setEnabled(true);
                    help.setAlpha(1.0f);
                }
                for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                    View buttons = hintConfirmButtonLayout.getChildAt(n);
                    buttons.setClickable(false);
                    buttons.setEnabled(false);
                }
            }
        }
    };}

    /**
     * Builds the "no" handler for word 01. It closes the dialog and brings back the board, the
     * word 01 queue and the help buttons. Every word 01 tile and every tile of a completed word is
     * left disabled.
     */
    View.OnClickListener Word01HintConfirmNo(final Button hintConfirmNoButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int m = 0; m < boardLayout.getChildCount(); m++) {
                View board = boardLayout.getChildAt(m);
                board.setClickable(true);
                board.setEnabled(true);
                // Exact float match. Only views at exactly 0.5 alpha are brightened, and any other
                // alpha stays.
                if(board.getAlpha() == 0.5f){
                    board.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            //word 01
            for (int m = 0; m < word01Tiles.length; m++) {
                int tile = word01Tiles[m];
                String letter = word01Letters[m];
                hintLetter = (ImageView) findViewById(tile);
                String letterTag = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // This must run after the board loop above, which enabled every child of boardLayout.
            // Completed words are locked again here so they stay unclickable. Moved above that
            // loop, the lock would be undone for any of these tiles that are board children.
            if(word02Complete == true){
                for (int m = 0; m < word02Tiles.length; m++) {
                    int tile = word02Tiles[m];
                    word02Tile = (ImageView) findViewById(tile);
                    word02Tile.setClickable(false);
                    word02Tile.setEnabled(false);
                }
            }
            if(word03Complete == true){
                for (int m = 0; m < word03Tiles.length; m++) {
                    int tile = word03Tiles[m];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if(word04Complete == true){
                for (int m = 0; m < word04Tiles.length; m++) {
                    int tile = word04Tiles[m];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if(word05Complete == true){
                for (int m = 0; m < word05Tiles.length; m++) {
                    int tile = word05Tiles[m];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if(word06Complete == true){
                for (int m = 0; m < word06Tiles.length; m++) {
                    int tile = word06Tiles[m];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if(word07Complete == true){
                for (int m = 0; m < word07Tiles.length; m++) {
                    int tile = word07Tiles[m];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if(word08Complete == true){
                for (int m = 0; m < word08Tiles.length; m++) {
                    int tile = word08Tiles[m];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if(word09Complete == true){
                for (int m = 0; m < word09Tiles.length; m++) {
                    int tile = word09Tiles[m];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            if(word10Complete == true){
                for (int m = 0; m < word10Tiles.length; m++) {
                    int tile = word10Tiles[m];
                    word10Tile = (ImageView) findViewById(tile);
                    word10Tile.setClickable(false);
                    word10Tile.setEnabled(false);
                }
            }
            //the word que
            for(int q = 0; q<word01Que.getChildCount(); q++){
                View que = word01Que.getChildAt(q);
                que.setClickable(true);
                que.setEnabled(true);
                que.setAlpha(1.0f);
            }
            //the help buttons
            for(int h = 0; h<helpButtons.getChildCount(); h++){
                View help = helpButtons.getChildAt(h);
                help.setClickable(true);
                help.setEnabled(true);
                help.setAlpha(1.0f);
            }
            // The confirm buttons stay disabled after the dialog closes, so a repeated tap does
            // nothing.
            for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                View buttons = hintConfirmButtonLayout.getChildAt(n);
                buttons.setClickable(false);
                buttons.setEnabled(false);
            }
        }
    };}

    /**
     * Same as the word 01 "no" handler, with the roles of words 01 and 02 swapped.
     */
    View.OnClickListener Word02HintConfirmNo(final Button hintConfirmNoButton){return new View.OnClickListener() {
        @Override
        public void onClick(View view){
            playClickSound();
            scaleView(hintConfirmLayout, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 0.5f, 200);
            for (int m = 0; m < boardLayout.getChildCount(); m++) {
                View board = boardLayout.getChildAt(m);
                board.setClickable(true);
                board.setEnabled(true);
                if(board.getAlpha() == 0.5f){
                    board.setAlpha(1.0f);
                }
            }
            boardLayout.setAlpha(1.0f);
            //word 02
            for (int m = 0; m < word02Tiles.length; m++) {
                int tile = word02Tiles[m];
                String letter = word02Letters[m];
                hintLetter = (ImageView) findViewById(tile);
                String letterTag = String.valueOf(hintLetter.getTag());
                hintLetter.setClickable(false);
                hintLetter.setEnabled(false);
            }
            // Like the word 01 handler, this runs after the board loop so completed words stay
            // locked.
            if(word01Complete == true){
                for (int m = 0; m < word01Tiles.length; m++) {
                    int tile = word01Tiles[m];
                    word01Tile = (ImageView) findViewById(tile);
                    word01Tile.setClickable(false);
                    word01Tile.setEnabled(false);
                }
            }
            if(word03Complete == true){
                for (int m = 0; m < word03Tiles.length; m++) {
                    int tile = word03Tiles[m];
                    word03Tile = (ImageView) findViewById(tile);
                    word03Tile.setClickable(false);
                    word03Tile.setEnabled(false);
                }
            }
            if(word04Complete == true){
                for (int m = 0; m < word04Tiles.length; m++) {
                    int tile = word04Tiles[m];
                    word04Tile = (ImageView) findViewById(tile);
                    word04Tile.setClickable(false);
                    word04Tile.setEnabled(false);
                }
            }
            if(word05Complete == true){
                for (int m = 0; m < word05Tiles.length; m++) {
                    int tile = word05Tiles[m];
                    word05Tile = (ImageView) findViewById(tile);
                    word05Tile.setClickable(false);
                    word05Tile.setEnabled(false);
                }
            }
            if(word06Complete == true){
                for (int m = 0; m < word06Tiles.length; m++) {
                    int tile = word06Tiles[m];
                    word06Tile = (ImageView) findViewById(tile);
                    word06Tile.setClickable(false);
                    word06Tile.setEnabled(false);
                }
            }
            if(word07Complete == true){
                for (int m = 0; m < word07Tiles.length; m++) {
                    int tile = word07Tiles[m];
                    word07Tile = (ImageView) findViewById(tile);
                    word07Tile.setClickable(false);
                    word07Tile.setEnabled(false);
                }
            }
            if(word08Complete == true){
                for (int m = 0; m < word08Tiles.length; m++) {
                    int tile = word08Tiles[m];
                    word08Tile = (ImageView) findViewById(tile);
                    word08Tile.setClickable(false);
                    word08Tile.setEnabled(false);
                }
            }
            if(word09Complete == true){
                for (int m = 0; m < word09Tiles.length; m++) {
                    int tile = word09Tiles[m];
                    word09Tile = (ImageView) findViewById(tile);
                    word09Tile.setClickable(false);
                    word09Tile.setEnabled(false);
                }
            }
            if(word10Complete == true){
                for (int m = 0; m < word10Tiles.length; m++) {
                    int tile = word10Tiles[m];
                    word10Tile = (ImageView) findViewById(tile);
                    word10Tile.setClickable(false);
                    word10Tile.setEnabled(false);
                }
            }
            //the word que
            for(int q = 0; q<word02Que.getChildCount(); q++){
                View que = word02Que.getChildAt(q);
                que.setClickable(true);
                que.setEnabled(true);
                que.setAlpha(1.0f);
            }
            //the help buttons
            for(int h = 0; h<helpButtons.getChildCount(); h++){
                View help = helpButtons.getChildAt(h);
                help.setClickable(true);
                help.setEnabled(true);
                help.setAlpha(1.0f);
            }
            for(int n = 0; n<hintConfirmButtonLayout.getChildCount(); n++){
                View buttons = hintConfirmButtonLayout.getChildAt(n);
                buttons.setClickable(false);
                buttons.setEnabled(false);
            }
        }
    };}
}
