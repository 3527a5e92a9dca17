package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity for this level. Each word 03 to 08 has a pair of index-aligned arrays and a queue
 * layout, each handled by its own near-identical confirm-listener factory.
 */
public class Level0005 extends AppCompatActivity {
    // Global Hint Vars

    String[] word03Letters;
    /**
     * View ids of the word's tiles, index-aligned with word03Letters.
     */
    int[] word03Tiles;

    String[] word04Letters;
    /**
     * View ids of the word's tiles, index-aligned with word04Letters.
     */
    int[] word04Tiles;

    String[] word05Letters;
    /**
     * View ids of the word's tiles, index-aligned with word05Letters.
     */
    int[] word05Tiles;

    String[] word06Letters;
    /**
     * View ids of the word's tiles, index-aligned with word06Letters.
     */
    int[] word06Tiles;

    String[] word07Letters;
    /**
     * View ids of the word's tiles, index-aligned with word07Letters.
     */
    int[] word07Tiles;

    String[] word08Letters;
    /**
     * View ids of the word's tiles, index-aligned with word08Letters.
     */
    int[] word08Tiles;

    /**
     * Shared scratch reference that every hint loop reuses. It holds whichever tile was looked up
     * last.
     */
    ImageView hintLetter;
    /**
     * Every confirm handler below compares this against 100.
     */
    int coins;
    GridLayout boardLayout;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Builds the "yes" handler for a word 03 hint. With at least 100 coins it arms that word's
     * blank tiles for reveal. Otherwise it opens Store, finishes this activity and restores the
     * board, the word 03 queue and the help buttons.
     */
    View.OnClickListener Word03HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view){
                playClickSound();
                // Exactly 100 coins is enough to take this branch. These handlers only read coins.
                if(coins >= 100){
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    for(int i = 0; i < word03Tiles.length; i++){
                        int tileID = word03Tiles[i];
                        // Letters are read by the same index as tiles. word03Letters must be at
                        // least as long as word03Tiles, or this throws
                        // ArrayIndexOutOfBoundsException.
                        String tileLetter = word03Letters[i];
                        // Every id in word03Tiles must name an ImageView in the current layout. A
                        // missing id gives null and fails on getTag, and a different view type
                        // fails the cast.
                        hintLetter = (ImageView) findViewById(tileID);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile does not throw here and is never matched as "blank". Only an exact,
                        // case-sensitive "blank" tag gets the reveal listener.
                        String tileTag = String.valueOf(hintLetter.getTag());
                        // Tiles that are not blank are enabled as well, but they keep whatever
                        // listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if(tileTag.equals("blank")){
                            // The tile is passed in as an argument because hintLetter is a field
                            // overwritten on each pass, so after the loop it refers only to the
                            // last tile.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    // The confirm buttons are disabled on both branches, so extra taps cannot run
                    // this handler again while the panel is closing.
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else{
                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // finish() does not return from onClick, so every restore step below still
                    // runs on this activity after the Store activity is started.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout,1,0,1,0,0.5f,0.5f,200);
                    // Every board child is re-enabled, including any that were disabled before the
                    // hint panel opened.
                    for(int i = 0; i < boardLayout.getChildCount(); i++){
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        // This is an exact float compare. Only children dimmed to exactly 0.5f are
                        // restored, which works because 0.5f is exactly representable. Any other
                        // alpha, such as 0.3f or 0, is left as it is.
                        if(targetView.getAlpha() == 0.5f){
                            targetView.setAlpha(1f);
                        }
                    }
                    // The board container's own alpha is reset separately from its children, whose
                    // alpha the loop above handles.
                    boardLayout.setAlpha(1f);

                    // Only this word's queue is restored, and the other words' queues keep their
                    // state. Queue tiles are forced to full opacity whatever their alpha was,
                    // unlike board tiles.
                    for(int i = 0; i < word03Que.getChildCount(); i++){
                        View targetView = word03Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for(int i = 0; i < helpButtons.getChildCount(); i++){
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for(int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++){
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }

    /**
     * Same flow as Word03HintConfirmYes, using the word04 arrays, revealWord04Hint and word04Que.
     */
    View.OnClickListener Word04HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        // word04Letters must be at least as long as word04Tiles, since both are
                        // read by the same index.
                        String tileLetter = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {
                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View targetView = word04Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using the word05 arrays, revealWord05Hint and word05Que.
     */
    View.OnClickListener Word05HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        // word05Letters must be at least as long as word05Tiles, since both are
                        // read by the same index.
                        String tileLetter = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View targetView = word05Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using the word06 arrays, revealWord06Hint and word06Que.
     */
    View.OnClickListener Word06HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        // word06Letters must be at least as long as word06Tiles, since both are
                        // read by the same index.
                        String tileLetter = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View targetView = word06Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using the word07 arrays, revealWord07Hint and word07Que.
     */
    View.OnClickListener Word07HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        // word07Letters must be at least as long as word07Tiles, since both are
                        // read by the same index.
                        String tileLetter = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View targetView = word07Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }
    /**
     * Same flow as Word03HintConfirmYes, using the word08 arrays, revealWord08Hint and word08Que.
     */
    View.OnClickListener Word08HintConfirmYes(final Button hintOffered){
        return new View.OnClickListener(){
            public void onClick (View view) {
                playClickSound();

                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        // word08Letters must be at least as long as word08Tiles, since both are
                        // read by the same index.
                        String tileLetter = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tileID);
                        String tileTag = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        if (tileTag.equals("blank")) {
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                } else {

                    startActivity(new Intent(Level0005.this,Store.class));
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    // The rest of onClick still runs after finish(), so the restore steps below
                    // still apply.
                    Level0005.this.finish();
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View targetView = boardLayout.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        if (targetView.getAlpha() == 0.5f) {
                            targetView.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View targetView = word08Que.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View targetView = helpButtons.getChildAt(i);
                        targetView.setClickable(true);
                        targetView.setEnabled(true);
                        targetView.setAlpha(1f);
                    }
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View targetView = hintConfirmButtonLayout.getChildAt(i);
                        targetView.setClickable(false);
                        targetView.setEnabled(false);
                    }
                }
            }
        };
    }


}
