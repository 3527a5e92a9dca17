package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Holds the state of one eight-word level. The four listener factories below each close the hint
 * confirmation for one of words 5 to 8. They differ only in which word's tiles, letters and que
 * they touch, and in which complete flag they leave out.
 */
public class Level0008 extends AppCompatActivity {

    GridLayout boardLayout;
    LinearLayout helpButtons;
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    /**
     * Each array holds view IDs passed to findViewById, so every entry must name an ImageView in
     * this activity's layout. An ID with no matching view gives null, and the setClickable call
     * that follows throws.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    /**
     * Only words 5 to 8 have a que grid here, and each listener re-enables only its own word's
     * grid.
     */
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    /**
     * Each loop reassigns its field on every pass, so afterwards the field holds the last tile
     * looked up for that word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView hintLetter;
    /**
     * Read with the same index as the matching tiles array, so each letters array must be at least
     * as long as its tiles array. Otherwise the hint loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    /**
     * These are boxed Booleans that the listeners unbox in their if checks. Setting any of them to
     * null makes every listener below throw NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    // Closes the hint confirm dialog for word 5 and restores the board
    View.OnClickListener Word05HintConfirmNo(final Button button) {
        // Order is the rule here. Every board tile is first enabled, and then the hint word's
        // tiles and each completed word's tiles are disabled again. Moving the blanket enable
        // after the disabling loops would leave those tiles clickable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 are restored; a tile at any other alpha
                    // keeps it. The exact float compare matches only if the dimming side uses the
                    // same 0.5f value.
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                // The grid's alpha multiplies with each child's, so a dimmed grid would keep even
                // fully opaque tiles looking faded.
                boardLayout.setAlpha(1f);
                // This runs after the enable loop above, so word 5's tiles always end up disabled,
                // whatever state they were in before.
                for (int i = 0; i < word05Tiles.length; i++) {
                    int imageID = word05Tiles[i];
                    String letter = word05Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(imageID);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(imageID);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(imageID);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word05Que.getChildCount(); i++) {
                    View que = word05Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as Word05HintConfirmNo, applied to word 6's tiles, letters and que.
     * word06Complete is left out because the hint loop disables word 6's tiles in any case.
     */
    View.OnClickListener Word06HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    // Same exact 0.5 check as in the word 5 listener: tiles at any other alpha
                    // keep it.
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                // Must stay after the blanket enable loop, or word 6's tiles would end up
                // clickable.
                for (int i = 0; i < word06Tiles.length; i++) {
                    int imageID = word06Tiles[i];
                    String letter = word06Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(imageID);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(imageID);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(imageID);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word06Que.getChildCount(); i++) {
                    View que = word06Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as Word05HintConfirmNo, applied to word 7's tiles, letters and que.
     * word07Complete is left out because the hint loop disables word 7's tiles in any case.
     */
    View.OnClickListener Word07HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                // Must stay after the blanket enable loop, or word 7's tiles would end up
                // clickable.
                for (int i = 0; i < word07Tiles.length; i++) {
                    int imageID = word07Tiles[i];
                    String letter = word07Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(imageID);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(imageID);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageID = word08Tiles[i];
                        word08Tile = (ImageView) findViewById(imageID);
                        word08Tile.setClickable(false); word08Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word07Que.getChildCount(); i++) {
                    View que = word07Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }
    /**
     * Same steps as Word05HintConfirmNo, applied to word 8's tiles, letters and que.
     * word08Complete is left out because the hint loop disables word 8's tiles in any case.
     */
    View.OnClickListener Word08HintConfirmNo(final Button button) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound();
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);
                // Reset alpha and enable/disable click
                for (int i = 0; i < boardLayout.getChildCount(); i++) {
                    View tile = boardLayout.getChildAt(i);
                    tile.setClickable(true);
                    tile.setEnabled(true);
                    if (tile.getAlpha() == 0.5f) tile.setAlpha(1f);
                }
                boardLayout.setAlpha(1f);
                // Must stay after the blanket enable loop, or word 8's tiles would end up
                // clickable.
                for (int i = 0; i < word08Tiles.length; i++) {
                    int imageID = word08Tiles[i];
                    String letter = word08Letters[i];
                    hintLetter = (ImageView) findViewById(imageID);
                    String hintTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false); hintLetter.setEnabled(false); // Disable click on hint letters
                }
                // Disabled click if tile is currently on board
                if (word01Complete) {
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageID = word01Tiles[i];
                        word01Tile = (ImageView) findViewById(imageID);
                        word01Tile.setClickable(false); word01Tile.setEnabled(false);
                    }
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageID = word02Tiles[i];
                        word02Tile = (ImageView) findViewById(imageID);
                        word02Tile.setClickable(false); word02Tile.setEnabled(false);
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageID = word03Tiles[i];
                        word03Tile = (ImageView) findViewById(imageID);
                        word03Tile.setClickable(false); word03Tile.setEnabled(false);
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageID = word04Tiles[i];
                        word04Tile = (ImageView) findViewById(imageID);
                        word04Tile.setClickable(false); word04Tile.setEnabled(false);
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageID = word05Tiles[i];
                        word05Tile = (ImageView) findViewById(imageID);
                        word05Tile.setClickable(false); word05Tile.setEnabled(false);
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageID = word06Tiles[i];
                        word06Tile = (ImageView) findViewById(imageID);
                        word06Tile.setClickable(false); word06Tile.setEnabled(false);
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageID = word07Tiles[i];
                        word07Tile = (ImageView) findViewById(imageID);
                        word07Tile.setClickable(false); word07Tile.setEnabled(false);
                    }
                }
                // Reset alpha and enabled/disabled click for Que space
                for (int i = 0; i < word08Que.getChildCount(); i++) {
                    View que = word08Que.getChildAt(i);
                    que.setClickable(true);
                    que.setEnabled(true);
                    que.setAlpha(1f);
                }
                // Reset alpha and enabled/disabled click for help cancel button
                for (int i = 0; i < helpButtons.getChildCount(); i++) {
                    View helpBtn = helpButtons.getChildAt(i);
                    helpBtn.setClickable(true);
                    helpBtn.setEnabled(true);
                    helpBtn.setAlpha(1f);
                }
                // Reset confirm dialog buttons
                for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                    View hintConfirmBtn = hintConfirmButtonLayout.getChildAt(i);
                    hintConfirmBtn.setClickable(false);
                    hintConfirmBtn.setEnabled(false);
                }
            }
        };
    }
}
