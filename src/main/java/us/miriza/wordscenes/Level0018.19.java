package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level activity with nine words on one board. Words 05 to 08 also have letter lists, queue grids
 * and a handler for declining a hint.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * Paired with word05Tiles by index, so it must hold at least as many entries as word05Tiles or
     * the hint-decline loop goes out of bounds.
     */
    String[] word05Letters;
    /**
     * View ids of the board tiles for word 05. Each id must resolve to an ImageView in this
     * activity's layout, or the lookups fail with a null or a cast error.
     */
    int[] word05Tiles;

    String[] word06Letters;
    int[] word06Tiles;

    String[] word07Letters;
    int[] word07Tiles;

    String[] word08Letters;
    int[] word08Tiles;

    /**
     * Words 01 to 04 and 09 keep only tile ids. They are read only to lock their tiles once their
     * word is complete.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word09Tiles;

    /**
     * Reused as scratch references. After a lock loop each holds the last tile of its word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    ImageView hintLetter;

    /**
     * Boxed flags that start false. They are unboxed in the handlers' if checks, so setting one to
     * null would throw there.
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

    LinearLayout helpButtons;

    GridLayout boardLayout;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;

    /**
     * Per-word queue grids. A decline handler re-enables only the queue of its own word.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Builds the listener for declining a hint on word 05. It closes the confirm box, unlocks the
     * board and help buttons, then re-locks the tiles that must stay locked.
     */
    View.OnClickListener Word05HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // Every board child is unlocked first. The later loops must run after this
                    // one, or this loop would turn locked tiles back on.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    // Only views dimmed to exactly 0.5 get their full alpha back. Other alpha
                    // values are left as they are. 0.5f is exact in float, so a view set to 0.5f
                    // matches here.
                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                // The grid's own alpha is separate from its children's, so it is reset as well.
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word05Tiles.length; i++) {
                    // Word 05's tiles are locked whether or not the word is complete. That is why
                    // word05Complete is not checked in this handler.
                    int tileNumber = word05Tiles[i];
                    String find = word05Letters[i];
                    // This lookup is cast to ImageView, so a missing id or a view of another type
                    // throws here.
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Tiles of completed words are locked again because the board-wide loop above
                // unlocked them.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileNumber);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileNumber);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileNumber);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Full alpha and clicks come back only for word 05's queue. The other queues are
                // left untouched.
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View v = word05Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                // Help buttons are unlocked and undimmed unconditionally, whatever state they were
                // in before.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The yes/no buttons of the closed box are disabled so they cannot fire while the
                // box is hidden.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
    /**
     * Builds the listener for declining a hint on word 06. It follows the same steps and order as
     * the word 05 handler.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This must run before the lock loops below, or locked tiles end up clickable
                    // again.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word06Tiles.length; i++) {
                    // Word 06 tiles are locked unconditionally. word06Letters must be at least as
                    // long as word06Tiles.
                    int tileNumber = word06Tiles[i];
                    String find = word06Letters[i];
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words are re-locked. Word 06 itself is skipped because its tiles were
                // locked above.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileNumber);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileNumber);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileNumber);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 06's queue is restored.
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View v = word06Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The confirm buttons are disabled once the box closes.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
    /**
     * Builds the listener for declining a hint on word 07. It uses the same order as the word 05
     * handler: unlock everything, then re-lock.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This must run before the lock loops below, or locked tiles end up clickable
                    // again.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word07Tiles.length; i++) {
                    // Word 07 tiles are locked unconditionally. word07Letters must be at least as
                    // long as word07Tiles.
                    int tileNumber = word07Tiles[i];
                    String find = word07Letters[i];
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words are re-locked. Word 07 itself is skipped because its tiles were
                // locked above.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileNumber);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileNumber);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word08Complete){
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(tileNumber);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 07's queue is restored.
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View v = word07Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The confirm buttons are disabled once the box closes.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
    /**
     * Builds the listener for declining a hint on word 08. It uses the same order as the word 05
     * handler: unlock everything, then re-lock.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button){
        return new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                //play sound
                playClickSound();

                //close word hint box
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                //enable board
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    // This must run before the lock loops below, or locked tiles end up clickable
                    // again.
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);

                    if(v.getAlpha() == 0.5f){
                        v.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // keep this word's letter tiles disabled
                for (int i = 0; i < word08Tiles.length; i++) {
                    // Word 08 tiles are locked unconditionally. word08Letters must be at least as
                    // long as word08Tiles.
                    int tileNumber = word08Tiles[i];
                    String find = word08Letters[i];
                    hintLetter = (ImageView) findViewById(tileNumber);
                    String tileValue = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Completed words are re-locked. Word 08 itself is skipped because its tiles were
                // locked above.
                if(word01Complete){

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileNumber = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(tileNumber);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if(word02Complete){
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(tileNumber);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete){
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(tileNumber);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete){
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(tileNumber);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete){
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(tileNumber);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete){
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(tileNumber);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete){
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(tileNumber);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word09Complete){
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileNumber = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(tileNumber);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 08's queue is restored.
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View v = word08Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);

                }


                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1);
                }

                // The confirm buttons are disabled once the box closes.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);

                }
            }
        };

    };
}
