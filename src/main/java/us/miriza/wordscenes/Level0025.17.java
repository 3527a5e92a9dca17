package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Screen for this level; each WordNNHintConfirmNo factory builds the handler for declining a hint
 * on word NN, and all four leave the screen in the same state except for which word is treated as
 * the hinted one.
 */
public class Level0025 extends AppCompatActivity {
    // Declare view variables
    ImageView word01Tile;
    /**
     * Like word01Tile, these fields are overwritten inside the disabling loops, so after a handler
     * runs each holds the last tile found for its word, not a fixed view.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    /**
     * Only the children of hintConfirmButtonLayout are disabled on No; hintConfirmLayout itself is
     * only scaled down.
     */
    LinearLayout hintConfirmLayout;
    LinearLayout hintConfirmButtonLayout;
    LinearLayout helpButtons;
    /**
     * Every direct child is re-enabled on No, so any board tile that must stay inert has to be
     * disabled again afterwards.
     */
    GridLayout boardLayout;
    /**
     * Children of word01Que are re-enabled and set fully opaque by Word01HintConfirmNo only; each
     * que is touched only by its own word's handler.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;


    // Declare the hint letter view
    ImageView hintLetter;

    // Declare int variables
    int[] word01Tiles;
    /**
     * Each entry is a view id passed to findViewById, so every id must belong to a view in the
     * current layout or the setClickable call after the lookup throws a NullPointerException.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    // Declare String variables
    String[] word01Letters;
    /**
     * Read at the same index as word01Tiles, so each letters array must be at least as long as its
     * tiles array or the hinted-word loop throws ArrayIndexOutOfBoundsException.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    // Declare and Initialize Boolean variables
    Boolean word01Complete = false;
    /**
     * Boxed Booleans are unboxed by the if tests in the handlers, so assigning null to any of
     * these throws a NullPointerException when a No handler runs.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * The *No methods contain what the app will do if the user selects No for hint confirmation
     */
    View.OnClickListener Word01HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    // Only children dimmed to exactly 0.5f are brought back to full opacity; any
                    // other alpha, including 0, is kept, so a tile dimmed to a different value
                    // stays dimmed.
                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word01Tiles.length; l++) {
                    int tile = word01Tiles[l];
                    String letter = word01Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    // String.valueOf on a view without a tag gives the text "null" instead of
                    // throwing.
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 02 is complete, prevent user interactions
                if (word02Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word02Tiles.length; l++) {
                        // Runs after the board-wide enable; if these tiles are board children,
                        // moving this block before that loop would leave completed words
                        // clickable.
                        int tile = word02Tiles[l];

                        // Get the tile and disable it
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                // Word 03 is complete, prevent user interactions
                if (word03Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tile = word03Tiles[l];

                        // Get the tile and disable it
                        word03Tile = findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                // Word 04 is complete, prevent user interactions
                if (word04Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile = word04Tiles[l];

                        // Get the tile and disable it
                        word04Tile = findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word01Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word01Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo with word 02 as the hinted word: its tiles are always
     * disabled, word02Que is restored, and word 01 joins the words locked only when complete.
     */
    View.OnClickListener Word02HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word02Tiles.length; l++) {
                    int tile = word02Tiles[l];
                    String letter = word02Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01 is complete, prevent user interactions
                if (word01Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tile = word01Tiles[l];

                        // Get the tile and disable it
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 03 is complete, prevent user interactions
                if (word03Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tile = word03Tiles[l];

                        // Get the tile and disable it
                        word03Tile = findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                // Word 04 is complete, prevent user interactions
                if (word04Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile = word04Tiles[l];

                        // Get the tile and disable it
                        word04Tile = findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word02Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word02Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo with word 03 as the hinted word; word03Complete is never
     * checked because its tiles are disabled either way.
     */
    View.OnClickListener Word03HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word03Tiles.length; l++) {
                    int tile = word03Tiles[l];
                    String letter = word03Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01 is complete, prevent user interactions
                if (word01Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tile = word01Tiles[l];

                        // Get the tile and disable it
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 02 is complete, prevent user interactions
                if (word02Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word02Tiles.length; l++) {
                        int tile = word02Tiles[l];

                        // Get the tile and disable it
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                // Word 04 is complete, prevent user interactions
                if (word04Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tile = word04Tiles[l];

                        // Get the tile and disable it
                        word04Tile = findViewById(tile);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word03Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word03Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

    /**
     * Same steps as Word01HintConfirmNo with word 04 as the hinted word; word04Complete is never
     * checked because its tiles are disabled either way.
     */
    View.OnClickListener Word04HintConfirmNo(final Button HintConfirmNo) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Play the click sound effect
                playClickSound();

                // Scale the hintConfirmLayout down to 0 on the x axis and y
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Make the board click able, restore transparency and restore opacity for letter tiles
                for (int c = 0; c < boardLayout.getChildCount(); c++) {
                    // Board children come back enabled first, and the loops below then lock the
                    // hinted word and any completed ones.
                    View child = boardLayout.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);

                    if (child.getAlpha() == 0.5f) {
                        child.setAlpha(1.0f);
                    }
                }

                // Restore the board opacity
                boardLayout.setAlpha(1.0f);

                // Iterate through the Word's Image Views and make them unclickable
                for (int l = 0; l < word04Tiles.length; l++) {
                    int tile = word04Tiles[l];
                    String letter = word04Letters[l];

                    // Get the tile and disable it
                    hintLetter = findViewById(tile);
                    String letterTag = String.valueOf(hintLetter.getTag());
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Word 01 is complete, prevent user interactions
                if (word01Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tile = word01Tiles[l];

                        // Get the tile and disable it
                        word01Tile = findViewById(tile);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 02 is complete, prevent user interactions
                if (word02Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word02Tiles.length; l++) {
                        int tile = word02Tiles[l];

                        // Get the tile and disable it
                        word02Tile = findViewById(tile);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                // Word 03 is complete, prevent user interactions
                if (word03Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tile = word03Tiles[l];

                        // Get the tile and disable it
                        word03Tile = findViewById(tile);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                // Word 05 is complete, prevent user interactions
                if (word05Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tile = word05Tiles[l];

                        // Get the tile and disable it
                        word05Tile = findViewById(tile);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                // Word 06 is complete, prevent user interactions
                if (word06Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tile = word06Tiles[l];

                        // Get the tile and disable it
                        word06Tile = findViewById(tile);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                // Word 07 is complete, prevent user interactions
                if (word07Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tile = word07Tiles[l];

                        // Get the tile and disable it
                        word07Tile = findViewById(tile);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                // Word 08 is complete, prevent user interactions
                if (word08Complete) {
                    // Iterate through the Word's Image Views and make them unclickable
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tile = word08Tiles[l];

                        // Get the tile and disable it
                        word08Tile = findViewById(tile);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Iterate through the Word's que children and make them opaque and clickable
                for (int c = 0; c < word04Que.getChildCount(); c++) {
                    // Set all images as clickable and restore opacity
                    View child = word04Que.getChildAt(c);

                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Iterate through the help buttons to make them clickable and restore opacity
                for (int c = 0; c < helpButtons.getChildCount(); c++) {
                    // Set the button to clickable
                    View child = helpButtons.getChildAt(c);
                    child.setClickable(true);
                    child.setEnabled(true);
                    child.setAlpha(1.0f);
                }

                // Set the confirm buttons to unclickable
                for (int c = 0; c < hintConfirmButtonLayout.getChildCount(); c++) {
                    View child = hintConfirmButtonLayout.getChildAt(c);

                    child.setClickable(false);
                    child.setEnabled(false);
                }
            }
        };
    }

}
