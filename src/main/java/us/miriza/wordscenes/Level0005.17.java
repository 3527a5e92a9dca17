package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Level activity that tracks four hintable words by tile ids and letters, plus completion flags
 * for eight words. Each WordNNHintConfirmNo listener restores the board after the hint prompt is
 * declined. It keeps that word's tiles and every completed word's tiles disabled.
 */
public class Level0005 extends AppCompatActivity{

    /**
     * Queues are indexed by word number. Each listener re-enables only the queue of its own word
     * and leaves the other queues as they are.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    /**
     * Every direct child of this grid is re-enabled when a hint is declined. The word tile loops
     * that run afterwards then turn selected tiles back off.
     */
    GridLayout boardLayout;

    /**
     * These flags are read through auto-unboxing in if statements. None of them may ever be set to
     * null, or the listeners throw a NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    /**
     * Words 5 to 8 have flags and tile arrays but no queue or letters fields. In these listeners
     * their tiles are only ever disabled.
     */
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    //The help buttons
    LinearLayout helpButtons;

    //The hint confirm layout
    LinearLayout hintConfirmLayout;
    //The hint confirm buttons
    LinearLayout hintConfirmButtonLayout;

    //The hint letter tile
    ImageView hintLetter;

    //The text words
    String[] word01Letters;
    /**
     * Each letters array is read with the same index as its tile array. It must be at least as
     * long as the matching wordNNTiles array, or the hinted word's loop throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    //The letter tile ids
    int[] word01Tiles;
    /**
     * The hinted word's array is always read, and every other array is read once its completion
     * flag is true. A word's tile array must therefore be assigned before its flag becomes true.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    //The letter tiles
    ImageView word01Tile;
    /**
     * Each field is overwritten on every pass of its loop, so after a listener runs it holds the
     * last tile of that word, not the first.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word01HintConfirmNo(final Button confirmNo) {
        // Builds the handler for declining a hint on word 1. The order matters: all board children
        // are re-enabled first, then word 1 and each completed word are disabled. A tile that is
        // both a board child and part of one of those words ends up disabled. Swapping the steps
        // would leave locked words touchable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // This is an exact float compare. Only tiles dimmed to exactly .5f get full
                    // alpha back, and tiles at any other alpha, such as 0, keep it. .5f is exactly
                    // representable, so a tile set with setAlpha(.5f) matches.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word01Tiles.length; f++) {

                    //Get the tile id
                    int tile = word01Tiles[f];
                    //Get the tile letter
                    String tileLetter = word01Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 1's tiles are disabled whether or not the word is complete, which is
                    // why the flag checks below skip word 1. findViewById returns null for an id
                    // not in the current layout, so every id here must exist or this line throws.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the second word is already completed when a hint is requested
                if(word02Complete) {

                    //For each tile in the word 2
                    for (int w = 0; w < word02Tiles.length; w++) {

                        //Get the tile id
                        int tile = word02Tiles[w];

                        //Get the tile
                        word02Tile = findViewById(tile);

                        // This only applies when word 2 is already complete. Tiles of an
                        // incomplete word are not touched here.
                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //If the third word is already completed when a hint is requested
                if(word03Complete) {

                    //For each tile in the word 3
                    for (int y = 0; y < word03Tiles.length; y++) {

                        //Get the tile id
                        int tile = word03Tiles[y];

                        //Get the tile
                        word03Tile = findViewById(tile);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //If the fourth word is already completed when a hint is requested
                if(word04Complete) {

                    //For each tile in the word 4
                    for (int x = 0; x < word04Tiles.length; x++) {

                        //Get the tile id
                        int tile = word04Tiles[x];

                        //Get the tile
                        word04Tile = findViewById(tile);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word01Que.getChildCount(); i++) {

                    View tileQue = word01Que.getChildAt(i);

                    // Unlike board tiles, every queue child gets full alpha back whatever it was
                    // dimmed to.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    // All help buttons come back enabled and opaque, regardless of the state they
                    // had before the prompt was shown.
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    // The confirm buttons stay visible children of the prompt layout. Disabling
                    // them stops them responding once the prompt is dismissed, until something
                    // re-enables them.
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word02HintConfirmNo(final Button confirmNo) {
        // Same sequence as Word01HintConfirmNo, with word 2 as the hinted word. Its tiles are
        // always disabled, word 1 and words 3 to 8 only when complete, and only word02Que is
        // re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // Same exact .5f check as in the word 1 handler. Tiles at any other alpha keep
                    // it.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word02Tiles.length; f++) {

                    //Get the tile id
                    int tile = word02Tiles[f];
                    //Get the tile letter
                    String tileLetter = word02Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 2 is disabled here unconditionally, so no word02Complete check follows.
                    // Every id in word02Tiles must exist in the layout, and word02Letters must be
                    // at least as long.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the first word is already completed when a hint is requested
                if(word01Complete) {

                    //For each tile in the word 1
                    for (int q = 0; q < word01Tiles.length; q++) {

                        //Get the tile id
                        int tile = word01Tiles[q];

                        //Get the tile
                        word01Tile = findViewById(tile);

                        // This only applies when word 1 is already complete. Tiles of an
                        // incomplete word keep whatever state the board loop left them in.
                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //If the third word is already completed when a hint is requested
                if(word03Complete) {

                    //For each tile in the word 3
                    for (int y = 0; y < word03Tiles.length; y++) {

                        //Get the tile id
                        int tile = word03Tiles[y];

                        //Get the tile
                        word03Tile = findViewById(tile);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //If the fourth word is already completed when a hint is requested
                if(word04Complete) {

                    //For each tile in the word 4
                    for (int x = 0; x < word04Tiles.length; x++) {

                        //Get the tile id
                        int tile = word04Tiles[x];

                        //Get the tile
                        word04Tile = findViewById(tile);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word02Que.getChildCount(); i++) {

                    View tileQue = word02Que.getChildAt(i);

                    // Only word 2's queue is re-enabled. The queues of words 1, 3 and 4 are left
                    // unchanged.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word03HintConfirmNo(final Button confirmNo) {
        // Same sequence as Word01HintConfirmNo, with word 3 as the hinted word. Its tiles are
        // always disabled, the other seven words only when complete, and only word03Queue is
        // re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // Same exact .5f check as in the other handlers. Only tiles dimmed to exactly
                    // half are restored.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word03Tiles.length; f++) {

                    //Get the tile id
                    int tile = word03Tiles[f];
                    //Get the tile letter
                    String tileLetter = word03Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 3 is disabled here unconditionally, so no word03Complete check follows.
                    // Every id in word03Tiles must exist in the layout, and word03Letters must be
                    // at least as long.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the first word is already completed when a hint is requested
                if(word01Complete) {

                    //For each tile in the word 1
                    for (int r = 0; r < word01Tiles.length; r++) {

                        //Get the tile id
                        int tile = word01Tiles[r];

                        //Get the tile
                        word01Tile = findViewById(tile);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //If the second word is already completed when a hint is requested
                if(word02Complete) {

                    //For each tile in the word 2
                    for (int j = 0; j < word02Tiles.length; j++) {

                        //Get the tile id
                        int tile = word02Tiles[j];

                        //Get the tile
                        word02Tile = findViewById(tile);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //If the fourth word is already completed when a hint is requested
                if(word04Complete) {

                    //For each tile in the word 4
                    for (int x = 0; x < word04Tiles.length; x++) {

                        //Get the tile id
                        int tile = word04Tiles[x];

                        //Get the tile
                        word04Tile = findViewById(tile);

                        word04Tile.setClickable(false);
                        word04Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word03Que.getChildCount(); i++) {

                    View tileQue = word03Que.getChildAt(i);

                    // Only word 3's queue is re-enabled. The queues of words 1, 2 and 4 are left
                    // unchanged.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
    /**When the hint confirm button "no" is selected***********************************************************/
    View.OnClickListener Word04HintConfirmNo(final Button confirmNo) {
        // Same sequence as Word01HintConfirmNo, with word 4 as the hinted word. Its tiles are
        // always disabled, the other seven words only when complete, and only word04Que is
        // re-enabled.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Play the button click sound
                playClickSound();

                //Hide the hint confirm layout
                scaleView(hintConfirmLayout, 1, 0, 1, 0, .5f, .5f, 200);

                //Enable all the board tiles and reset the alpha for them
                for (int p = 0; p < boardLayout.getChildCount(); p++) {

                    View boardLetter = boardLayout.getChildAt(p);

                    //Set the tile as enabled so that the tile responds to touch events
                    boardLetter.setClickable(true);
                    boardLetter.setEnabled(true);

                    // Same exact .5f check as in the other handlers. Only tiles dimmed to exactly
                    // half are restored.
                    if (boardLetter.getAlpha() == .5f){
                        boardLetter.setAlpha(1f);
                    }
                }
                //Set the alpha of the board layout
                boardLayout.setAlpha(1f);

                //For each tile for the word to be guessed
                for (int f = 0; f < word04Tiles.length; f++) {

                    //Get the tile id
                    int tile = word04Tiles[f];
                    //Get the tile letter
                    String tileLetter = word04Letters[f];

                    //Get the tile and set it to the hint letter
                    hintLetter = findViewById(tile);
                    //Get the tag of the tile letter
                    String letterTag = String.valueOf(hintLetter.getTag());

                    // Word 4 is disabled here unconditionally, so no word04Complete check follows.
                    // Every id in word04Tiles must exist in the layout, and word04Letters must be
                    // at least as long.
                    hintLetter.setClickable(false);
                    hintLetter.setEnabled(false);
                }
                //If the first word is already completed when a hint is requested
                if(word01Complete) {

                    //For each tile in the word 1
                    for (int r = 0; r < word01Tiles.length; r++) {

                        //Get the tile id
                        int tile = word01Tiles[r];

                        //Get the tile
                        word01Tile = findViewById(tile);

                        word01Tile.setClickable(false);
                        word01Tile.setEnabled(false);
                    }
                }
                //If the second word is already completed when a hint is requested
                if(word02Complete) {

                    //For each tile in the word 2
                    for (int j = 0; j < word02Tiles.length; j++) {

                        //Get the tile id
                        int tile = word02Tiles[j];

                        //Get the tile
                        word02Tile = findViewById(tile);

                        word02Tile.setClickable(false);
                        word02Tile.setEnabled(false);
                    }
                }
                //If the third word is already completed when a hint is requested
                if(word03Complete) {

                    //For each tile in the word 3
                    for (int y = 0; y < word03Tiles.length; y++) {

                        //Get the tile id
                        int tile = word03Tiles[y];

                        //Get the tile
                        word03Tile = findViewById(tile);

                        word03Tile.setClickable(false);
                        word03Tile.setEnabled(false);
                    }
                }
                //If the fifth word is already completed when a hint is requested
                if(word05Complete) {

                    //For each tile in the word 5
                    for (int z = 0; z < word05Tiles.length; z++) {

                        //Get the tile id
                        int tile = word05Tiles[z];

                        //Get the tile
                        word05Tile = findViewById(tile);

                        word05Tile.setClickable(false);
                        word05Tile.setEnabled(false);
                    }
                }
                //If the sixth word is already completed when a hint is requested
                if(word06Complete) {

                    //For each tile in the word 6
                    for (int v = 0; v < word06Tiles.length; v++) {

                        //Get the tile id
                        int tile = word06Tiles[v];

                        //Get the tile
                        word06Tile = findViewById(tile);

                        word06Tile.setClickable(false);
                        word06Tile.setEnabled(false);
                    }
                }
                //If the seventh word is already completed when a hint is requested
                if(word07Complete) {

                    //For each tile in the word 7
                    for (int s = 0; s < word07Tiles.length; s++) {

                        //Get the tile id
                        int tile = word07Tiles[s];

                        //Get the tile
                        word07Tile = findViewById(tile);

                        word07Tile.setClickable(false);
                        word07Tile.setEnabled(false);
                    }
                }
                //If the eight word is already completed when a hint is requested
                if(word08Complete) {

                    //For each tile in the word 8
                    for (int g = 0; g < word08Tiles.length; g++) {

                        //Get the tile id
                        int tile = word08Tiles[g];

                        //Get the tile
                        word08Tile = findViewById(tile);

                        word08Tile.setClickable(false);
                        word08Tile.setEnabled(false);
                    }
                }
                //Enable the hint button que and reset the alpha for all hint letter tiles
                for (int i = 0; i < word04Que.getChildCount(); i++) {

                    View tileQue = word04Que.getChildAt(i);

                    // Only word 4's queue is re-enabled. The queues of words 1 to 3 are left
                    // unchanged.
                    tileQue.setClickable(true);
                    tileQue.setEnabled(true);
                    tileQue.setAlpha(1f);
                }
                //Enable all the help buttons and reset the alpha
                for (int i = 0; i < helpButtons.getChildCount(); i++) {

                    View helpButton = helpButtons.getChildAt(i);
                    helpButton.setClickable(true);
                    helpButton.setEnabled(true);
                    helpButton.setAlpha(1f);
                }
                //For each hint confirm button
                for (int k = 0; k < hintConfirmButtonLayout.getChildCount(); k++) {

                    //Get the button
                    View confirmButton = hintConfirmButtonLayout.getChildAt(k);
                    //Disable all the hint confirm buttons
                    confirmButton.setClickable(false);
                    confirmButton.setEnabled(false);
                }
            }
        };
    }
}
