package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

// This file is an excerpt of a larger class. It holds hint confirmation click handlers: the "yes"
// handlers for words 03 to 06 arm the blank tiles for a hint reveal when enough coins are available
// or send the player to the store otherwise, and the "no" handlers for words 01 and 02 close the
// confirmation and restore the board. The following members are declared elsewhere in the class:
//   View.OnClickListener revealWord03Hint(ImageView letterClick)
//   View.OnClickListener revealWord04Hint(ImageView letterClick)
//   View.OnClickListener revealWord05Hint(ImageView letterClick)
//   View.OnClickListener revealWord06Hint(ImageView letterClick)
//   public void scaleView(View view, float f, float f1, float f2, float f3, float f4, float f5, int i)
//   private void playClickSound()
public class Level0004 extends AppCompatActivity {

    /**
     * Confirmation panel. Every handler here closes it with the same scaleView call, so keep those
     * arguments matched.
     */
    LinearLayout hintConfirmLayout;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;

    /**
     * Holds the Yes and No buttons. Their children are disabled at the end of every handler here.
     */
    LinearLayout hintConfirmButtonLayout;

    LinearLayout helpButtons;
    GridLayout boardLayout;

    /**
     * Letters of one word. Index i belongs to the tile at index i of the same word's tiles array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;

    /**
     * View ids of one word's tiles, in order. Index i matches index i of the same word's letters
     * array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;

    /**
     * Hint gate: at 100 or more a Yes arms the tiles, below 100 it sends the player to the store.
     */
    int coins;

    /**
     * Reused for every tile lookup in the handlers. After a loop it holds only the last tile
     * visited.
     */
    ImageView hintLetter;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;

    /**
     * These are boxed Booleans tested with a plain if. They must never be set to null, or unboxing
     * throws NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;

    /**
     * Yes handler for word03. With at least 100 coins, its blank tiles reveal a hint when tapped.
     * Otherwise the store opens and the board is restored.
     */
    View.OnClickListener Word03HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                // Exactly 100 coins is enough to arm the hint. This handler does not change coins,
                // so a reveal listener and the store path are the only outcomes.
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    // word03Letters is read by the same index, so it must be at least as long as
                    // word03Tiles or this loop throws ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterCurrent = word03Tiles[i];
                        String letter = word03Letters[i];

                        // Each entry in word03Tiles must be a view id in the current layout. An id
                        // that is not found gives null, and the getTag call below then throws.
                        hintLetter = (ImageView) findViewById(letterCurrent);

                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile counts as not blank and gets no reveal listener.
                        String letterClicked = String.valueOf(hintLetter.getTag());

                        // Every tile of the word is enabled, but only blank ones get the reveal
                        // listener. Filled tiles keep whatever listener they already had.
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            // The tile is passed in as an argument, so each listener keeps its own
                            // tile. The hintLetter field is reassigned on every pass and ends up
                            // holding only the last tile.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));

                        }

                    }

                    // The confirm buttons are disabled after arming so a second tap cannot arm the
                    // tiles again.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    // The fade is set right after startActivity and finish so it applies to this
                    // switch to the store.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() does not return from onClick. The restore steps below still run on
                    // this activity while it closes.
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        // Only children at exactly 0.5 alpha are undimmed. Other alphas, such as
                        // fully hidden tiles, are left alone, and any dim value that is not
                        // exactly 0.5f stays dimmed.
                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    // The board container is also reset, because a dimmed parent would keep its
                    // children dimmed even after their own alpha is 1.
                    boardLayout.setAlpha(1f);

                    // Only word03's answer row is re-enabled. The rows of the other words keep
                    // their state.
                    for (int i = 0; i < word03Que.getChildCount(); i++) {

                        View childCurrent = word03Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    // The confirm buttons end disabled on both paths, so the confirmation can only
                    // act once until something re-enables them.
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * Same flow as the word03 Yes handler, applied to word04's tiles and answer row.
     */
    View.OnClickListener Word04HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterCurrent = word04Tiles[i];
                        String letter = word04Letters[i];

                        hintLetter = (ImageView) findViewById(letterCurrent);

                        String letterClicked = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word04Que.getChildCount(); i++) {

                        View childCurrent = word04Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * Same flow as the word03 Yes handler, applied to word05's tiles and answer row.
     */
    View.OnClickListener Word05HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterCurrent = word05Tiles[i];
                        String letter = word05Letters[i];

                        hintLetter = (ImageView) findViewById(letterCurrent);

                        String letterClicked = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word05Que.getChildCount(); i++) {

                        View childCurrent = word05Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * Same flow as the word03 Yes handler, applied to word06's tiles and answer row.
     */
    View.OnClickListener Word06HintConfirmYes(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                if (coins >= 100) {
                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int letterCurrent = word06Tiles[i];
                        String letter = word06Letters[i];

                        hintLetter = (ImageView) findViewById(letterCurrent);

                        String letterClicked = String.valueOf(hintLetter.getTag());

                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);

                        if (letterClicked.equals("blank")) {

                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));

                        }

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                } else {

                    startActivity(new Intent(Level0004.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();

                    scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                    for (int i = 0; i < boardLayout.getChildCount(); i++) {

                        View childCurrent = boardLayout.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);

                        if (childCurrent.getAlpha() == 0.5f) {

                            childCurrent.setAlpha(1f);

                        }

                    }

                    boardLayout.setAlpha(1f);

                    for (int i = 0; i < word06Que.getChildCount(); i++) {

                        View childCurrent = word06Que.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < helpButtons.getChildCount(); i++) {

                        View childCurrent = helpButtons.getChildAt(i);

                        childCurrent.setClickable(true);
                        childCurrent.setEnabled(true);
                        childCurrent.setAlpha(1f);

                    }

                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                        View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                        childCurrent.setClickable(false);
                        childCurrent.setEnabled(false);

                    }

                }

            }
        };
    }

    /**
     * No handler for word01. It closes the confirmation, restores the board and help buttons, and
     * locks word01's tiles and every completed word's tiles.
     */
    View.OnClickListener Word01HintConfirmNo(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // The board is enabled first, and the tile loops below disable afterwards. For any
                // tile that is also a board child, the disable wins.
                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View childCurrent = boardLayout.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);

                    if (childCurrent.getAlpha() == 0.5f) {

                        childCurrent.setAlpha(1f);

                    }

                }

                boardLayout.setAlpha(1f);

                // Word01's own tiles are disabled whether or not it is complete. Declining the
                // hint leaves no tile of this word open for a reveal.
                for (int i = 0; i < word01Tiles.length; i++) {

                    int letterCurrent = word01Tiles[i];
                    String letter = word01Letters[i];

                    hintLetter = (ImageView) findViewById(letterCurrent);

                    String letterClicked = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                // Only completed words are locked again. Tiles of unfinished words keep the state
                // the board loop left them in.
                if (word02Complete) {

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int letterCurrent = word02Tiles[i];

                        word02Tile = (ImageView) findViewById(letterCurrent);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);

                    }

                }

                if (word03Complete) {

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterCurrent = word03Tiles[i];

                        word03Tile = (ImageView) findViewById(letterCurrent);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }

                }

                if (word04Complete) {

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterCurrent = word04Tiles[i];

                        word04Tile = (ImageView) findViewById(letterCurrent);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }

                }

                if (word05Complete) {

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterCurrent = word05Tiles[i];

                        word05Tile = (ImageView) findViewById(letterCurrent);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }

                }

                if (word06Complete) {

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int letterCurrent = word06Tiles[i];

                        word06Tile = (ImageView) findViewById(letterCurrent);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }

                }

                // Word01's answer row is made tappable and fully opaque again. Other answer rows
                // are not touched here.
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View childCurrent = word01Que.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                // The help buttons come back on every close path, Yes to the store or No, so the
                // player can ask again.
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View childCurrent = helpButtons.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                    childCurrent.setClickable(false);
                    childCurrent.setEnabled(false);

                }

            }
        };
    }

    /**
     * No handler for word02. It has the same steps as the word01 No handler, with word02's tiles
     * always locked and word01 checked for completion instead.
     */
    View.OnClickListener Word02HintConfirmNo(final Button btn) {

        return new View.OnClickListener() {
            public void onClick(View view) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                for (int i = 0; i < boardLayout.getChildCount(); i++) {

                    View childCurrent = boardLayout.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);

                    if (childCurrent.getAlpha() == 0.5f) {

                        childCurrent.setAlpha(1f);

                    }

                }

                boardLayout.setAlpha(1f);

                // Word02's own tiles are disabled whether or not it is complete, the same as
                // word01 in its No handler.
                for (int i = 0; i < word02Tiles.length; i++) {

                    int letterCurrent = word02Tiles[i];
                    String letter = word02Letters[i];

                    hintLetter = (ImageView) findViewById(letterCurrent);

                    String letterClicked = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);

                }

                if (word01Complete) {

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int letterCurrent = word01Tiles[i];

                        word01Tile = (ImageView) findViewById(letterCurrent);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);

                    }

                }

                if (word03Complete) {

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int letterCurrent = word03Tiles[i];

                        word03Tile = (ImageView) findViewById(letterCurrent);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);

                    }

                }

                if (word04Complete) {

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int letterCurrent = word04Tiles[i];

                        word04Tile = (ImageView) findViewById(letterCurrent);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);

                    }

                }

                if (word05Complete) {

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int letterCurrent = word05Tiles[i];

                        word05Tile = (ImageView) findViewById(letterCurrent);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);

                    }

                }

                if (word06Complete) {

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int letterCurrent = word06Tiles[i];

                        word06Tile = (ImageView) findViewById(letterCurrent);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);

                    }

                }

                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View childCurrent = word02Que.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View childCurrent = helpButtons.getChildAt(i);

                    childCurrent.setClickable(true);
                    childCurrent.setEnabled(true);
                    childCurrent.setAlpha(1f);

                }

                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View childCurrent = hintConfirmButtonLayout.getChildAt(i);

                    childCurrent.setClickable(false);
                    childCurrent.setEnabled(false);

                }

            }
        };
    }

}
