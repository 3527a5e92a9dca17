package us.miriza.wordscenes;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level activity for one word puzzle. Each wordNN group pairs a tile id array with a letter array
 * and a queue grid, and has its own hint confirm listener below.
 */
public class Level0025 extends AppCompatActivity {

    //Declare level UI views
    GridLayout boardLayout, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    /**
     * These containers are toggled as whole groups by walking their children. A view added to one
     * of them is enabled, disabled or faded along with the rest.
     */
    LinearLayout helpButtons, hintConfirmLayout, hintConfirmButtonLayout;
    /**
     * Reused on every pass of the hint loops. After a loop ends it holds the last tile looked up,
     * not a chosen one.
     */
    ImageView hintLetter;

    //Declare level letter arrays
    String[] word03Letters;
    /**
     * Each letters array is read at the same index as its tiles array, so it must be at least as
     * long. A shorter one throws ArrayIndexOutOfBoundsException when the hint loop reaches the
     * missing index.
     */
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    //Declare level letter tiles arrays
    int[] word03Tiles;
    /**
     * Each id is resolved with findViewById and cast to ImageView. It must name an ImageView in
     * this activity's layout, or the hint loop fails on the cast or on a null view.
     */
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    //Set other variables
    int coins;

    //Set word03 hint confirm yes functions
    View.OnClickListener Word03HintConfirmYes(Button hintConfirmYes) {
        // Builds the listener for the word03 hint confirm yes button. With exactly 100 coins the
        // hint branch runs; with 99 the store branch runs.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word03Tile_03_TileValue;
                // The 100 coin test is the only gate here; coins is not changed inside this
                // listener.
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        String tileValue = word03Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // String.valueOf gives "null" for a tile with no tag, so an untagged tile
                        // never matches "blank" and is passed over instead of throwing.
                        word03Tile_03_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word03Tile_03_TileValue.equals("blank")){
                            // The listener is built for this tile itself, not from the shared
                            // field. Later passes that reassign hintLetter do not change which
                            // tile each listener was made for.
                            hintLetter.setOnClickListener(revealWord03Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // finish() only schedules the close, so the UI restore below still runs on
                    // this instance before it goes away.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    // Parent alpha multiplies into its children. A child at 1 inside a board left
                    // at 0.5 would still draw at 0.5, so the board itself is reset too.
                    boardLayout.setAlpha(1f);
                    //Enable word03 tiles
                    for (int i = 0; i < word03Que.getChildCount(); i++) {
                        View buttons = word03Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word04 hint confirm yes functions
    View.OnClickListener Word04HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word04Tiles, word04Letters and word04Que. The
        // 100 coin threshold is repeated here and must be kept in step with the other listeners.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word04Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word04Tiles.length; i++) {
                        // word04Letters must be at least as long as word04Tiles, since both are
                        // read at index i.
                        int tileId = word04Tiles[i];
                        String tileValue = word04Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word04Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word04Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord04Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word04 tiles
                    for (int i = 0; i < word04Que.getChildCount(); i++) {
                        View buttons = word04Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word05 hint confirm yes functions
    View.OnClickListener Word05HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word05Tiles, word05Letters and word05Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word05Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word05Tiles.length; i++) {
                        // word05Letters must be at least as long as word05Tiles, since both are
                        // read at index i.
                        int tileId = word05Tiles[i];
                        String tileValue = word05Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word05Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word05Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord05Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word05 tiles
                    for (int i = 0; i < word05Que.getChildCount(); i++) {
                        View buttons = word05Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word06 hint confirm yes functions
    View.OnClickListener Word06HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word06Tiles, word06Letters and word06Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word06Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word06Tiles.length; i++) {
                        // word06Letters must be at least as long as word06Tiles, since both are
                        // read at index i.
                        int tileId = word06Tiles[i];
                        String tileValue = word06Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word06Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word06Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord06Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word06 tiles
                    for (int i = 0; i < word06Que.getChildCount(); i++) {
                        View buttons = word06Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word07 hint confirm yes functions
    View.OnClickListener Word07HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word07Tiles, word07Letters and word07Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word07Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word07Tiles.length; i++) {
                        // word07Letters must be at least as long as word07Tiles, since both are
                        // read at index i.
                        int tileId = word07Tiles[i];
                        String tileValue = word07Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word07Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word07Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord07Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word07 tiles
                    for (int i = 0; i < word07Que.getChildCount(); i++) {
                        View buttons = word07Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

    //Set word08 hint confirm yes functions
    View.OnClickListener Word08HintConfirmYes(Button hintConfirmYes) {
        // Same flow as the word03 listener, using word08Tiles, word08Letters and word08Que.
        return new View.OnClickListener() {
            public void onClick(View v) {
                playClickSound();
                String word08Tile_01_TileValue;
                if (coins >= 100){
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Let blank letter tiles be picked for the hint
                    for (int i=0; i < word08Tiles.length; i++) {
                        // word08Letters must be at least as long as word08Tiles, since both are
                        // read at index i.
                        int tileId = word08Tiles[i];
                        String tileValue = word08Letters[i];
                        hintLetter = (ImageView) findViewById(tileId);
                        // A missing tag reads as "null" and never matches "blank".
                        word08Tile_01_TileValue = String.valueOf(hintLetter.getTag());
                        hintLetter.setClickable(true);
                        hintLetter.setEnabled(true);
                        //Set tile click action depending on its tag
                        if(word08Tile_01_TileValue.equals("blank")){
                            hintLetter.setOnClickListener(revealWord08Hint(hintLetter));
                        }
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }else {
                    //Go to the store if you do not have enough coins
                    startActivity(new Intent(Level0025.this, Store.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The remaining restore steps still run after finish() on this instance.
                    finish();
                    scaleView(hintConfirmLayout, 1f, 0f, 1f, 0f, 0.5f, 0.5f, 200);
                    //Enable board
                    for (int i = 0; i < boardLayout.getChildCount(); i++) {
                        View boardTiles = boardLayout.getChildAt(i);
                        boardTiles.setClickable(true);
                        boardTiles.setEnabled(true);
                        //Recover non blocked buttons from transparency
                        if (boardTiles.getAlpha() == 0.5f) {
                            boardTiles.setAlpha(1f);
                        }
                    }
                    boardLayout.setAlpha(1f);
                    //Enable word08 tiles
                    for (int i = 0; i < word08Que.getChildCount(); i++) {
                        View buttons = word08Que.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Enable help buttons
                    for (int i = 0; i < helpButtons.getChildCount(); i++) {
                        View buttons = helpButtons.getChildAt(i);
                        buttons.setClickable(true);
                        buttons.setEnabled(true);
                        buttons.setAlpha(1f);
                    }
                    //Disable hint confirmation buttons
                    for (int i = 0; i < hintConfirmButtonLayout.getChildCount(); i++) {
                        View buttons = hintConfirmButtonLayout.getChildAt(i);
                        buttons.setClickable(false);
                        buttons.setEnabled(false);
                    }
                }
            }
        };
    }

}
