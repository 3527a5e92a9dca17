package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One level of the word game, with nine words on a shared board. Each word's tile views are listed
 * by id in a wordNNTiles array, and its solved state is held in a wordNNComplete flag.
 */
public class Level0022 extends AppCompatActivity {

    /**
     * Containers the hint-cancel listeners switch on and off as groups. Every child of each one is
     * touched, so any view added to them gets the same treatment.
     */
    LinearLayout hintConfirmLayout, helpButtons, hintConfirmButtonLayout;
    /**
     * boardLayout holds the letter tiles. Each wordNNQue grid belongs to one of the first four
     * words and is re-enabled only by that word's listener.
     */
    GridLayout boardLayout, word01Que, word02Que, word03Que, word04Que;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile, hintLetter;
    /**
     * These are boxed Booleans, so the if checks below unbox them. Setting one to null instead of
     * true or false would throw a NullPointerException when a hint is cancelled.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;

    /**
     * View ids passed to findViewById. An empty array means no tiles are touched, and a null array
     * throws when its length is read.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Parallel to the tile arrays of the first four words. Each listener reads wordNNLetters[i]
     * for every i below wordNNTiles.length, so a shorter letters array throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters;

    // Cancels the hint for word 1: hides the confirmation, re-enables the board and
    // the word's queue, and keeps completed words locked.
    View.OnClickListener Word01HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                // This blanket re-enable runs first. The loops after it then lock this word's
                // tiles and any finished word's tiles again, so moving this loop later would leave
                // those tiles tappable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Only views at exactly 0.5f are restored. That value is exactly representable
                    // as a float, so the == check matches views dimmed with 0.5f, while views at
                    // any other alpha, such as 0, keep it.
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                // The board container's own alpha is reset as well as its children's, since a
                // view's alpha also applies to what it draws for its children.
                boardLayout.setAlpha(1f);
                // This word's tiles end up disabled even though the board loop just enabled every
                // board child, so they stay locked after the hint is cancelled.
                for (int i = 0; i < word01Tiles.length; i++) {
                    int id = word01Tiles[i];
                    // The local values are read but not passed on, so the loop only needs these
                    // arrays to be long enough.
                    String cha = word01Letters[i];
                    // findViewById returns null for an id that is not in the current layout, and
                    // the next line then throws. A view that is not an ImageView fails the cast.
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Finished words are locked again after the blanket enable. This word's own flag
                // is not checked because its tiles were already disabled just above. After each
                // loop the shared wordNNTile field refers to the last tile in that word.
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Queue children get alpha 1 unconditionally, unlike board children, which are
                // restored only from 0.5f.
                for (int i = 0; i < word01Que.getChildCount(); i++) {
                    View v = word01Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                // The help buttons are re-enabled and shown at full alpha no matter what state
                // they were left in.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                // These are disabled last, so a second tap on the confirmation buttons does
                // nothing until other code enables them again.
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 1 listener, applied to word 2. Word 2's tiles are locked
     * unconditionally, and word 1 joins the list of finished words checked.
     */
    View.OnClickListener Word02HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    // Exact match on 0.5f as in the word 1 listener, so any other alpha is kept.
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                // Locked after the board loop re-enabled them. Reversing the order would leave
                // word 2's tiles active.
                for (int i = 0; i < word02Tiles.length; i++) {
                    int id = word02Tiles[i];
                    String cha = word02Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Word 1's tiles were just re-enabled by the board loop if they sit on the board,
                // so this check relocks them when word 1 is finished.
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 2's queue is brought back, and the other queue grids keep their state.
                for (int i = 0; i < word02Que.getChildCount(); i++) {
                    View v = word02Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 1 listener, applied to word 3. Word 3's tiles and word03Que take the
     * place of word 1's.
     */
    View.OnClickListener Word03HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word03Tiles.length; i++) {
                    int id = word03Tiles[i];
                    // word03Letters must be at least as long as word03Tiles, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String cha = word03Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(id);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int i = 0; i < word03Que.getChildCount(); i++) {
                    View v = word03Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as the word 1 listener, applied to word 4. Word 4's tiles and word04Que take the
     * place of word 1's.
     */
    View.OnClickListener Word04HintConfirmNo(final Button button)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f,200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View v = boardLayout.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    if (v.getAlpha() == 0.5f){
                        v.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i = 0; i < word04Tiles.length; i++) {
                    int id = word04Tiles[i];
                    // word04Letters must be at least as long as word04Tiles, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String cha = word04Letters[i];
                    hintLetter = (ImageView) findViewById(id);
                    String sTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(id);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(id);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(id);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(id);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(id);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(id);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(id);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        word09Tile = (ImageView) findViewById(id);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                for (int i = 0; i < word04Que.getChildCount(); i++) {
                    View v = word04Que.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View v = helpButtons.getChildAt(i);
                    v.setClickable(true);
                    v.setEnabled(true);
                    v.setAlpha(1f);
                }
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View v = hintConfirmButtonLayout.getChildAt(i);
                    v.setClickable(false);
                    v.setEnabled(false);
                }
            }
        };
    }
}
