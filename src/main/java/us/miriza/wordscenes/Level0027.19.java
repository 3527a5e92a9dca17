package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Puzzle screen with up to ten words. Each word has its board tile ids, a completion flag and an
 * ImageView field that the listeners below reuse as scratch, so those fields only hold the last
 * tile a loop touched.
 */
public class Level0027 extends AppCompatActivity {

    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout hintConfirmLayout;
    ImageView hintLetter;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    /**
     * Read with the same index as the matching wordNNTiles array, so each must be at least as long
     * as its tile array or the hint-cancel loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * Each entry is a view id looked up with findViewById. An id missing from the current layout
     * gives null, and the loops that disable tiles then throw.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    /**
     * These are boxed, and the if checks unbox them, so they must never be set to null. They start
     * false, so no word is locked before it is solved.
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

    // This 'click' view will hide the confirmation dialog and return the user to the
    // puzzle.
    View.OnClickListener Word03HintConfirmNo(Button word) {
        // A new listener is built on each call. It reads the fields when clicked, not when
        // created, so arrays assigned after this call are still used.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5F, 0.5F, 200);
                // Every board tile is switched back on first. The loops after it then disable the
                // hinted word's tiles and every solved word's tiles, so this loop must stay ahead
                // of them or those tiles stay tappable.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 get full alpha back. 0.5 is exact in float,
                    // so the equality holds for tiles set with 0.5F, and tiles at any other alpha
                    // keep it.
                    if (tile.getAlpha() == (float) 0.5) {
                        tile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 3's own tiles stay disabled on the board while its queue grid is enabled
                // further down. After this loop hintLetter refers to the last tile of word 3, or
                // keeps its old view if the array is empty.
                for (int w = 0; w < word03Tiles.length; w++) {
                    int tileId = word03Tiles[w];
                    String hintLetterString = word03Letters[w];
                    hintLetter = findViewById(tileId);
                    String Letter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Solved words are locked again after the blanket enable above. Word 3 has no
                // check here because its tiles were already disabled by the previous loop.
                if(word01Complete) {
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileId = word01Tiles[t];
                        word01Tile = findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileId = word02Tiles[t];
                        word02Tile = findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tileId = word04Tiles[t];
                        word04Tile = findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tileId = word05Tiles[t];
                        word05Tile = findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileId = word06Tiles[t];
                        word06Tile = findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileId = word07Tiles[t];
                        word07Tile = findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileId = word08Tiles[t];
                        word08Tile = findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileId = word09Tiles[t];
                        word09Tile = findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileId = word10Tiles[t];
                        word10Tile = findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }
                // Word 3's queue is made fully opaque and active whatever its alpha was before.
                for (int h = 0; h < word03Que.getChildCount(); h++) {
                    View tile = word03Que.getChildAt(h);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }
                for (int h = 0; h < helpButtons.getChildCount(); h++) {
                    View button = helpButtons.getChildAt(h);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                }
                // The dialog's own buttons are switched off so they take no taps while it is
                // closed. Whatever opens the dialog again has to enable them.
                for (int h = 0; h < hintConfirmButtonLayout.getChildCount(); h++) {
                    View button = hintConfirmButtonLayout.getChildAt(h);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    // This 'click' view will hide the confirmation dialog and return the user to the
    // puzzle.
    View.OnClickListener Word04HintConfirmNo(Button word) {
        // Same steps and order as the word 3 listener, with word 4 as the hinted word.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5F, 0.5F, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == (float) 0.5) {
                        tile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 4's tiles stay disabled on the board while word04Que is enabled below.
                // word04Letters must be at least as long as word04Tiles. hintLetter ends on word
                // 4's last tile.
                for (int w = 0; w < word04Tiles.length; w++) {
                    int tileId = word04Tiles[w];
                    String hintLetterString = word04Letters[w];
                    hintLetter = findViewById(tileId);
                    String Letter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Word 4 has no check here because its tiles were disabled by the previous loop.
                if(word01Complete) {
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileId = word01Tiles[t];
                        word01Tile = findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileId = word02Tiles[t];
                        word02Tile = findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tileId = word03Tiles[t];
                        word03Tile = findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word05Complete) {
                    for (int t = 0; t < word05Tiles.length; t++) {
                        int tileId = word05Tiles[t];
                        word05Tile = findViewById(tileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileId = word06Tiles[t];
                        word06Tile = findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileId = word07Tiles[t];
                        word07Tile = findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileId = word08Tiles[t];
                        word08Tile = findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileId = word09Tiles[t];
                        word09Tile = findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileId = word10Tiles[t];
                        word10Tile = findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }
                // Only word 4's queue is enabled. The queues of the other words are left as they
                // were.
                for (int h = 0; h < word04Que.getChildCount(); h++) {
                    View tile = word04Que.getChildAt(h);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }
                for (int h = 0; h < helpButtons.getChildCount(); h++) {
                    View button = helpButtons.getChildAt(h);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                }
                for (int h = 0; h < hintConfirmButtonLayout.getChildCount(); h++) {
                    View button = hintConfirmButtonLayout.getChildAt(h);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

    // This 'click' view will hide the confirmation dialog and return the user to the
    // puzzle.
    View.OnClickListener Word05HintConfirmNo(Button word) {
        // Same steps and order as the word 3 listener, with word 5 as the hinted word.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5F, 0.5F, 200);
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == (float) 0.5) {
                        tile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);
                // Word 5's tiles stay disabled on the board while word05Que is enabled below.
                // word05Letters must be at least as long as word05Tiles. hintLetter ends on word
                // 5's last tile.
                for (int w = 0; w < word05Tiles.length; w++) {
                    int tileId = word05Tiles[w];
                    String hintLetterString = word05Letters[w];
                    hintLetter = findViewById(tileId);
                    String Letter = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                // Word 5 has no check here because its tiles were disabled by the previous loop.
                if(word01Complete) {
                    for (int t = 0; t < word01Tiles.length; t++) {
                        int tileId = word01Tiles[t];
                        word01Tile = findViewById(tileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                if(word02Complete) {
                    for (int t = 0; t < word02Tiles.length; t++) {
                        int tileId = word02Tiles[t];
                        word02Tile = findViewById(tileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                if(word03Complete) {
                    for (int t = 0; t < word03Tiles.length; t++) {
                        int tileId = word03Tiles[t];
                        word03Tile = findViewById(tileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                if(word04Complete) {
                    for (int t = 0; t < word04Tiles.length; t++) {
                        int tileId = word04Tiles[t];
                        word04Tile = findViewById(tileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                if(word06Complete) {
                    for (int t = 0; t < word06Tiles.length; t++) {
                        int tileId = word06Tiles[t];
                        word06Tile = findViewById(tileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                if(word07Complete) {
                    for (int t = 0; t < word07Tiles.length; t++) {
                        int tileId = word07Tiles[t];
                        word07Tile = findViewById(tileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                if(word08Complete) {
                    for (int t = 0; t < word08Tiles.length; t++) {
                        int tileId = word08Tiles[t];
                        word08Tile = findViewById(tileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                if(word09Complete) {
                    for (int t = 0; t < word09Tiles.length; t++) {
                        int tileId = word09Tiles[t];
                        word09Tile = findViewById(tileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }
                if(word10Complete) {
                    for (int t = 0; t < word10Tiles.length; t++) {
                        int tileId = word10Tiles[t];
                        word10Tile = findViewById(tileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }
                // Only word 5's queue is enabled. The queues of the other words are left as they
                // were.
                for (int h = 0; h < word05Que.getChildCount(); h++) {
                    View tile = word05Que.getChildAt(h);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    tile.setAlpha(1);
                }
                for (int h = 0; h < helpButtons.getChildCount(); h++) {
                    View button = helpButtons.getChildAt(h);
                    button.setClickable(true);
                    button.setEnabled(true);
                    button.setAlpha(1);
                }
                for (int h = 0; h < hintConfirmButtonLayout.getChildCount(); h++) {
                    View button = hintConfirmButtonLayout.getChildAt(h);
                    button.setClickable(false);
                    button.setEnabled(false);
                }
            }
        };
    }

}
