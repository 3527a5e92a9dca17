package us.miriza.wordscenes;

import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity for this level. For each word, wordNNTiles[i] and wordNNLetters[i] describe the
 * same tile, so the two arrays must stay in the same order and have the same length.
 */
public class Level0015 extends AppCompatActivity {

    // Define all views and content
    // Board tiles layout
    GridLayout boardLayout;

    // Hint and shuffle buttons layout
    LinearLayout helpButtons;

    // Define the score text view
    TextView scoreText;

    // Define the hint and shuffle buttons
    ImageView hint;
    ImageView shuffle;

    // Define all letter placeholders
    ImageView hintLetter;
    /**
     * These fields are reused as loop scratch variables, so after any loop they point at the last
     * tile handled.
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
    ImageView word10Tile;

    // Define the "que" grid layouts of the words
    GridLayout word01Que;
    GridLayout word09Que;
    GridLayout word10Que;

    // Define the hint confirmation layout
    LinearLayout hintConfirmLayout;

    // Define the "Yes" and "No" buttons within the confirm hint layout
    LinearLayout hintConfirmButtonLayout;

    // Define the letter tile IDs for each word
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];
    int word10Tiles[];

    // Define the letters of the words
    String word01Letters[];
    String word09Letters[];
    String word10Letters[];

    // Define boolean values to measure each word's completeness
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

    // Define a variable to hold the number of coins available to spend
    int coins;

    // Define a list of the completed tiles on the board
    List<Integer> completedTiles = new ArrayList<>();

    // Define an onClickListener for the Word 09 hint confirmation "No" button
    View.OnClickListener Word09HintConfirmNo(Button thisButton) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Play the button click sound
                playClickSound();

                // Hide the hint confirmation layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Re-enable the puzzle board tiles
                for (int i=0; i < boardLayout.getChildCount(); i++) {

                    View boardTile = boardLayout.getChildAt(i);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    // Only tiles dimmed to exactly 0.5 get their alpha restored. Tiles at any
                    // other alpha keep it. The exact float comparison works because 0.5f is stored
                    // exactly.
                    if (boardTile.getAlpha() == 0.5f) {
                        boardTile.setAlpha(1);
                    }
                }
                // The layout has its own alpha, separate from its children's, so it is reset here
                // too.
                boardLayout.setAlpha(1);

                // Disable the word 09 tiles
                for (int t2 = 0; t2 < word09Tiles.length; t2++) {

                    int word09Tile = word09Tiles[t2];
                    String word09Letter = word09Letters[t2];

                    // This assigns the shared hintLetter field, so afterwards it refers to the
                    // last word 09 tile.
                    hintLetter = findViewById(word09Tile);
                    String letterFromImage = String.valueOf(hintLetter.getTag());

                    // Word 09's board tiles stay disabled while its que grid is re-enabled below.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int word01TileId = word01Tiles[t1];
                        word01Tile = findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                // Word 09 is left out of this list because its tiles were already disabled
                // unconditionally above.
                if (word02Complete) {
                    for (int t2 = 0; t2 < word02Tiles.length; t2++) {
                        int word02TileId = word02Tiles[t2];
                        word02Tile = findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int t3 = 0; t3 < word03Tiles.length; t3++) {
                        int word03TileId = word03Tiles[t3];
                        word03Tile = findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int t4 = 0; t4 < word04Tiles.length; t4++) {
                        int word04TileId = word04Tiles[t4];
                        word04Tile = findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int t5 = 0; t5 < word05Tiles.length; t5++) {
                        int word05TileId = word05Tiles[t5];
                        word05Tile = findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int t6 = 0; t6 < word06Tiles.length; t6++) {
                        int word06TileId = word06Tiles[t6];
                        word06Tile = findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int t7 = 0; t7 < word07Tiles.length; t7++) {
                        int word07TileId = word07Tiles[t7];
                        word07Tile = findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int t8 = 0; t8 < word08Tiles.length; t8++) {
                        int word08TileId = word08Tiles[t8];
                        word08Tile = findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                if (word10Complete) {
                    for (int t10 = 0; t10 < word10Tiles.length; t10++) {
                        int word10TileId = word10Tiles[t10];
                        word10Tile = findViewById(word10TileId);
                        word10Tile.setClickable(false);
                        word10Tile.setEnabled(false);
                    }
                }

                // Re-enable image views in the word09Que grid layout
                for (int i=0; i < word09Que.getChildCount(); i++) {

                    View queTileEnable = word09Que.getChildAt(i);
                    queTileEnable.setClickable(true);
                    queTileEnable.setEnabled(true);
                    queTileEnable.setAlpha(1);
                }

                // Re-enable the hint and shuffle buttons
                for (int i=0; i < helpButtons.getChildCount(); i++) {

                    View helpButtonsChild = helpButtons.getChildAt(i);
                    helpButtonsChild.setClickable(true);
                    helpButtonsChild.setEnabled(true);
                    helpButtonsChild.setAlpha(1);
                }

                // Disable the hint confirmation buttons
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View helpButtonsChild = hintConfirmButtonLayout.getChildAt(i);
                    helpButtonsChild.setClickable(false);
                    helpButtonsChild.setEnabled(false);
                }
            }
        };
    }

    // Define an onClickListener for the Word 10 hint confirmation "No" button
    View.OnClickListener Word10HintConfirmNo(Button thisButton) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Play the button click sound
                playClickSound();

                // Hide the confirmation layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, 0.5f, 0.5f, 200);

                // Re-enable the board tiles
                for (int i=0; i < boardLayout.getChildCount(); i++) {

                    View boardTile = boardLayout.getChildAt(i);
                    boardTile.setClickable(true);
                    boardTile.setEnabled(true);
                    if (boardTile.getAlpha() == 0.5f) {
                        boardTile.setAlpha(1);
                    }
                }
                boardLayout.setAlpha(1);

                // Disable the word 10 tiles
                for (int t2 = 0; t2 < word10Tiles.length; t2++) {

                    int word10Tile = word10Tiles[t2];
                    String word10Letter = word10Letters[t2];

                    hintLetter = findViewById(word10Tile);
                    String letterFromImage = String.valueOf(hintLetter.getTag());

                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Keep the tiles of completed words disabled
                if (word01Complete) {
                    for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                        int word01TileId = word01Tiles[t1];
                        word01Tile = findViewById(word01TileId);
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }

                if (word02Complete) {
                    for (int t2 = 0; t2 < word02Tiles.length; t2++) {
                        int word02TileId = word02Tiles[t2];
                        word02Tile = findViewById(word02TileId);
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }

                if (word03Complete) {
                    for (int t3 = 0; t3 < word03Tiles.length; t3++) {
                        int word03TileId = word03Tiles[t3];
                        word03Tile = findViewById(word03TileId);
                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }

                if (word04Complete) {
                    for (int t4 = 0; t4 < word04Tiles.length; t4++) {
                        int word04TileId = word04Tiles[t4];
                        word04Tile = findViewById(word04TileId);
                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }

                if (word05Complete) {
                    for (int t5 = 0; t5 < word05Tiles.length; t5++) {
                        int word05TileId = word05Tiles[t5];
                        word05Tile = findViewById(word05TileId);
                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }

                if (word06Complete) {
                    for (int t6 = 0; t6 < word06Tiles.length; t6++) {
                        int word06TileId = word06Tiles[t6];
                        word06Tile = findViewById(word06TileId);
                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }

                if (word07Complete) {
                    for (int t7 = 0; t7 < word07Tiles.length; t7++) {
                        int word07TileId = word07Tiles[t7];
                        word07Tile = findViewById(word07TileId);
                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }

                if (word08Complete) {
                    for (int t8 = 0; t8 < word08Tiles.length; t8++) {
                        int word08TileId = word08Tiles[t8];
                        word08Tile = findViewById(word08TileId);
                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }

                // Word 09 is checked here because word 10, not word 09, is the word being backed
                // out of.
                if (word09Complete) {
                    for (int t9 = 0; t9 < word09Tiles.length; t9++) {
                        int word09TileId = word09Tiles[t9];
                        word09Tile = findViewById(word09TileId);
                        word09Tile.setClickable(false);
                        word09Tile.setEnabled(false);
                    }
                }

                // Re-enable image views in the word10Que grid layout
                for (int i=0; i < word10Que.getChildCount(); i++) {

                    View queTileEnable = word10Que.getChildAt(i);
                    queTileEnable.setClickable(true);
                    queTileEnable.setEnabled(true);
                    queTileEnable.setAlpha(1);
                }

                // Re-enable the hint and shuffle buttons
                for (int i=0; i < helpButtons.getChildCount(); i++) {

                    View helpButtonsChild = helpButtons.getChildAt(i);
                    helpButtonsChild.setClickable(true);
                    helpButtonsChild.setEnabled(true);
                    helpButtonsChild.setAlpha(1);
                }

                // Disable the hint confirmation buttons
                for (int i=0; i < hintConfirmButtonLayout.getChildCount(); i++) {

                    View helpButtonsChild = hintConfirmButtonLayout.getChildAt(i);
                    helpButtonsChild.setClickable(false);
                    helpButtonsChild.setEnabled(false);
                }
            }
        };
    }

    // Define an onClickListener for the hints for word 01
    View.OnClickListener revealWord01Hint(final ImageView letterClick) {

        return new View.OnClickListener() {

            // This is a field of the listener, so it keeps the last matched letter between clicks
            // of the same listener.
            String letterClickLetter = "";

            @Override
            public void onClick(View v) {

                playClickSound();

                // Subtract the appropriate number of coins for the hint use
                coins = coins - 100;
                scoreText.setText(String.valueOf(coins));

                // Re-enable the shuffle button
                shuffle.setAlpha(1);
                shuffle.setEnabled(true);

                // Re-enable the hint button
                hint.setAlpha(1);
                hint.setEnabled(true);

                // Get the ID of the image feeding this click listener
                int letterClickID = letterClick.getId();
                int letterID;

                // Find the matching ID in the array
                for (int l=0; l < word01Tiles.length; l++) {

                    letterID = word01Tiles[l];

                    // Get the appropriate letter from the above code
                    if (letterID == letterClickID) {
                        letterClickLetter = word01Letters[l];

                        // Set the tag of the image for future use
                        letterClick.setTag(letterClickLetter);
                        String letterFromImage = String.valueOf(letterClick.getTag());

                        // Set the new border
                        String drawableResourceName = "border_letter_" + letterClickLetter;
                        Resources r = getResources();
                        int newBorder = r.getIdentifier(drawableResourceName, "drawable", getPackageName());
                        letterClick.setImageResource(newBorder);

                        // Add the tile to the completed tiles list
                        completedTiles.add(letterClickID);

                        addDataToDatabase();
                    }
                }

                // Run the checkWord01 method
                checkWord01(getApplicationContext());

                // Disable the word 01 tiles
                for (int t1 = 0; t1 < word01Tiles.length; t1++) {
                    int word01Tile = word01Tiles[t1];
                    hintLetter = findViewById(word01Tile);
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }

                // Re-enable image views in the word01Que grid layout
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View queTileEnable = word01Que.getChildAt(i);
                    queTileEnable.setClickable(true);
                    queTileEnable.setEnabled(true);
                    queTileEnable.setAlpha(1);
                }

                // Take care of word02
                for (int t2 = 0; t2 < word02Tiles.length; t2++) {

                    int word02TileId = word02Tiles[t2];
                    word02Tile = findViewById(word02TileId);

                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                    word02Tile.setClickable(true);
                    word02Tile.setEnabled(true);
                    word02Tile.setAlpha(1);
                }

                // Take care of word03
                for (int t3 = 0; t3 < word03Tiles.length; t3++) {

                    int word03TileId = word03Tiles[t3];
                    word03Tile = findViewById(word03TileId);

                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                    word03Tile.setClickable(true);
                    word03Tile.setEnabled(true);
                    word03Tile.setAlpha(1);
                }

                // Take care of word04
                for (int t4 = 0; t4 < word04Tiles.length; t4++) {

                    int word04TileId = word04Tiles[t4];
                    word04Tile = findViewById(word04TileId);

                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                    word04Tile.setClickable(true);
                    word04Tile.setEnabled(true);
                    word04Tile.setAlpha(1);
                }

                // Take care of word05
                for (int t5 = 0; t5 < word05Tiles.length; t5++) {

                    int word05TileId = word05Tiles[t5];
                    word05Tile = findViewById(word05TileId);

                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                    word05Tile.setClickable(true);
                    word05Tile.setEnabled(true);
                    word05Tile.setAlpha(1);
                }

                // Take care of word06
                for (int t6 = 0; t6 < word06Tiles.length; t6++) {

                    int word06TileId = word06Tiles[t6];
                    word06Tile = findViewById(word06TileId);

                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                    word06Tile.setClickable(true);
                    word06Tile.setEnabled(true);
                    word06Tile.setAlpha(1);
                }

                // Take care of word07
                for (int t7 = 0; t7 < word07Tiles.length; t7++) {

                    int word07TileId = word07Tiles[t7];
                    word07Tile = findViewById(word07TileId);

                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                    word07Tile.setClickable(true);
                    word07Tile.setEnabled(true);
                    word07Tile.setAlpha(1);
                }

                // Take care of word08
                for (int t8 = 0; t8 < word08Tiles.length; t8++) {

                    int word08TileId = word08Tiles[t8];
                    word08Tile = findViewById(word08TileId);

                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                    word08Tile.setClickable(true);
                    word08Tile.setEnabled(true);
                    word08Tile.setAlpha(1);
                }

                // Take care of word09
                for (int t9 = 0; t9 < word09Tiles.length; t9++) {

                    int word09TileId = word09Tiles[t9];
                    word09Tile = findViewById(word09TileId);

                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                    word09Tile.setClickable(true);
                    word09Tile.setEnabled(true);
                    word09Tile.setAlpha(1);
                }

                // Take care of word10
                for (int t10 = 0; t10 < word10Tiles.length; t10++) {

                    int word10TileId = word10Tiles[t10];
                    word10Tile = findViewById(word10TileId);

                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                    word10Tile.setClickable(true);
                    word10Tile.setEnabled(true);
                    word10Tile.setAlpha(1);
                }
            }
        };
    }

}
