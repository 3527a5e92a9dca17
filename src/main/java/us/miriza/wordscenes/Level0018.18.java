package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level with nine words, each with its own tile id array and completion flag. Only words 01 to 04
 * also have a letter array and a queue layout, and only they get a hint confirmation "no" listener
 * here.
 */
public class Level0018 extends AppCompatActivity {
    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    ImageView hintLetter;
    /**
     * Holds one letter per entry of word01Tiles, with the same index for the same tile.
     */
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * View ids of the tiles that spell word 01; every "no" listener looks them up with
     * findViewById.
     */
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    ImageView word05Tile;
    int[] word05Tiles;
    ImageView word06Tile;
    int[] word06Tiles;
    ImageView word07Tile;
    int[] word07Tiles;
    ImageView word08Tile;
    int[] word08Tiles;
    ImageView word09Tile;
    int[] word09Tiles;
    /**
     * The flags start false, and each if below unboxes them, so setting one to null would throw
     * NullPointerException there.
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

    /*
     * Listeners for the "no" button of the hint confirmation dialog of each word queue.
     * They hide the dialog, re-enable the board, the word's queue and the help buttons,
     * keep the tiles of the word and of completed words disabled, and disable the dialog buttons.
     * */
    View.OnClickListener Word01HintConfirmNo(final Button noButton) {
        // A new listener object is built on every call, so each caller gets its own instance.
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                // Runs first, before any views get their input back.
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again, including tiles of
                // completed words; the loops below turn those back off.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions left at exactly 0.5 alpha get full opacity back; any other
                    // alpha is kept. The exact float comparison works because 0.5 has an exact
                    // float form, so it only matches a value set as .5f.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                // The board itself goes back to full opacity whatever alpha it had before.
                boardLayout.setAlpha(1f);
                // The tiles of word 01 stay disabled after "no", so the only way back into this
                // word is through its queue, re-enabled below.
                for (int i=0; i< word01Tiles.length; i++) {
                    int wordtile = word01Tiles[i];
                    // word01Letters is read with the index of word01Tiles, so it must hold at
                    // least as many entries as word01Tiles or this throws
                    // ArrayIndexOutOfBoundsException.
                    String tileLetter = word01Letters[i];
                    // Each id in word01Tiles must resolve to a view in the current content view; a
                    // null here throws NullPointerException on getTag below.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // This runs after the board loop above. If these tiles sit among the board's
                // children, moving it earlier would let that loop re-enable them.
                if (word02Complete) {
                    for (int i=0; i < word02Tiles.length; i++) {
                        int wordtile = word02Tiles[i];
                        word02Tile = findViewById(wordtile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordtile = word03Tiles[i];
                        word03Tile = findViewById(wordtile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordtile = word04Tiles[i];
                        word04Tile = findViewById(wordtile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 01's queue is re-enabled; the queues of the other words are left as
                // they are.
                for (int i=0; i < word01Que.getChildCount(); i++) {
                    View inqueTile = word01Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                // All help buttons get full opacity and input back, whatever state each was in
                // before.
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View sitePart = helpButtons.getChildAt(i);
                    sitePart.setClickable(true);
                    sitePart.setEnabled(true);
                    sitePart.setAlpha(1f);
                }
                // Disabled last, so a second tap on the closing dialog cannot run this listener
                // again while it hides.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method
    // OnClickListener buttonNo
    View.OnClickListener Word02HintConfirmNo(final Button noButton) {
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again; the completed-word loops
                // below disable the finished tiles once more.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions at exactly 0.5 alpha are restored; other alphas are kept.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i=0; i< word02Tiles.length; i++) {
                    int wordtile = word02Tiles[i];
                    // word02Letters must be at least as long as word02Tiles, since both use index
                    // i.
                    String tileLetter = word02Letters[i];
                    // Each id in word02Tiles must resolve in the current content view, or getTag
                    // throws NullPointerException.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Must stay after the board loop, so that the board loop cannot undo it for
                // completed tiles it contains.
                if (word01Complete) {
                    for (int i=0; i < word01Tiles.length; i++) {
                        int wordtile = word01Tiles[i];
                        word01Tile = findViewById(wordtile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordtile = word03Tiles[i];
                        word03Tile = findViewById(wordtile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordtile = word04Tiles[i];
                        word04Tile = findViewById(wordtile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 02's queue is re-enabled.
                for (int i=0; i < word02Que.getChildCount(); i++) {
                    View inqueTile = word02Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View sitePart = helpButtons.getChildAt(i);
                    sitePart.setClickable(true);
                    sitePart.setEnabled(true);
                    sitePart.setAlpha(1f);
                }
                // Disabled last, so a repeat tap on the closing dialog does nothing.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method
    // OnClickListener buttonNo
    View.OnClickListener Word03HintConfirmNo(final Button noButton) {
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again; the completed-word loops
                // below disable the finished tiles once more.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions at exactly 0.5 alpha are restored; other alphas are kept.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i=0; i< word03Tiles.length; i++) {
                    int wordtile = word03Tiles[i];
                    // word03Letters must be at least as long as word03Tiles, since both use index
                    // i.
                    String tileLetter = word03Letters[i];
                    // Each id in word03Tiles must resolve in the current content view, or getTag
                    // throws NullPointerException.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Must stay after the board loop, so that the board loop cannot undo it for
                // completed tiles it contains.
                if (word01Complete) {
                    for (int i=0; i < word01Tiles.length; i++) {
                        int wordtile = word01Tiles[i];
                        word01Tile = findViewById(wordtile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordtile = word02Tiles[i];
                        word02Tile = findViewById(wordtile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int wordtile = word04Tiles[i];
                        word04Tile = findViewById(wordtile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 03's queue is re-enabled.
                for (int i=0; i < word03Que.getChildCount(); i++) {
                    View inqueTile = word03Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View sitePart = helpButtons.getChildAt(i);
                    sitePart.setClickable(true);
                    sitePart.setEnabled(true);
                    sitePart.setAlpha(1f);
                }
                // Disabled last, so a repeat tap on the closing dialog does nothing.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method
    // OnClickListener buttonNo
    View.OnClickListener Word04HintConfirmNo(final Button noButton) {
        final View.OnClickListener hcNoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, .5f, .5f, 200);
                // Every board child is made clickable and enabled again; the completed-word loops
                // below disable the finished tiles once more.
                for (int i=0; i< boardLayout.getChildCount(); i++) {
                    View boardRegion = boardLayout.getChildAt(i);
                    boardRegion.setClickable(true);
                    boardRegion.setEnabled(true);
                    // Only regions at exactly 0.5 alpha are restored; other alphas are kept.
                    if (boardRegion.getAlpha() == .5f) {
                        boardRegion.setAlpha(1f);
                    }
                }
                boardLayout.setAlpha(1f);
                for (int i=0; i< word04Tiles.length; i++) {
                    int wordtile = word04Tiles[i];
                    // word04Letters must be at least as long as word04Tiles, since both use index
                    // i.
                    String tileLetter = word04Letters[i];
                    // Each id in word04Tiles must resolve in the current content view, or getTag
                    // throws NullPointerException.
                    hintLetter = findViewById(wordtile);
                    String getTile = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Must stay after the board loop, so that the board loop cannot undo it for
                // completed tiles it contains.
                if (word01Complete) {
                    for (int i=0; i < word01Tiles.length; i++) {
                        int wordtile = word01Tiles[i];
                        word01Tile = findViewById(wordtile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int wordtile = word02Tiles[i];
                        word02Tile = findViewById(wordtile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int wordtile = word03Tiles[i];
                        word03Tile = findViewById(wordtile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int wordtile = word05Tiles[i];
                        word05Tile = findViewById(wordtile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int wordtile = word06Tiles[i];
                        word06Tile = findViewById(wordtile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int wordtile = word07Tiles[i];
                        word07Tile = findViewById(wordtile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordtile = word08Tiles[i];
                        word08Tile = findViewById(wordtile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if (word09Complete) {
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int wordtile = word09Tiles[i];
                        word09Tile = findViewById(wordtile);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                // Only word 04's queue is re-enabled.
                for (int i=0; i < word04Que.getChildCount(); i++) {
                    View inqueTile = word04Que.getChildAt(i);
                    inqueTile.setClickable(true);
                    inqueTile.setEnabled(true);
                    inqueTile.setAlpha(1f);
                }
                for (int i=0; i < helpButtons.getChildCount(); i++) {
                    View sitePart = helpButtons.getChildAt(i);
                    sitePart.setClickable(true);
                    sitePart.setEnabled(true);
                    sitePart.setAlpha(1f);
                }
                // Disabled last, so a repeat tap on the closing dialog does nothing.
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View buttonRegion = hintConfirmButtonLayout.getChildAt(i);
                    buttonRegion.setClickable(false);
                    buttonRegion.setEnabled(false);
                }
            }
        };
        return hcNoListener;
    } // End WordSquares listener method


} // class Level0018
