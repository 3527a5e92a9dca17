package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten word grids. Each word has its own set of fields: tile IDs, solution
 * letters, and complete and populated flags. Selecting a word resets the others and rebinds the
 * shuffle and hint buttons to it.
 */
public class Level0010 extends AppCompatActivity {

    /*
     * --------------------- Word Grids -------------------------------------
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que,word06Que, word07Que, word08Que, word09Que, word10Que;

    /*
     * --------------------- Option Grids -------------------------------------
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word07Tile, word08Tile, word09Tile, word10Tile;

    /**
     * Each array holds the view IDs of one word's tiles in order. Index i pairs with index i of
     * the matching Letters array. Every ID is passed to findViewById and cast to ImageView, so
     * each must name an ImageView in the current layout.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    /*
     * ------------------- Puzzle Solution Words -----------------------
     */
    String[] word01Letters;
    /**
     * Each entry is appended to "letter_" to name a drawable, so it must match a drawable name
     * suffix. An entry "a" selects "letter_a".
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    /*
     * -------------------- Completed Words ------------------------------
     */
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans that are unboxed in the if tests below, so none may be set to null.
     * Each starts false.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    /*
     * ----------------------- mechanics to control if the word scene has been populated or not -------------
     */
    List<Integer> completedTiles = new ArrayList<>(); // to keep track of the completed tiles
    /**
     * For word 06 a false flag lets the populate call near the end of the handler run. The handler
     * resets every flag except word 06's to false.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    /**
     * Reset to 0 whenever word 06 is selected, before the completed check, so it is reset even
     * when word 06 is already solved.
     */
    int lastTile = 0;

    /*
     * --------------------- Action Buttons --------------------------------
     */
    LinearLayout helpButtons;
    /**
     * Rebound to the selected word's handlers each time a word is selected.
     */
    ImageView shuffle, hint;

    /*
     * -------------------- Click Listeners for options ----------------------------------------
     */

    // Selects word 06: resets the other word grids, restores their completed tiles,
    // then shows the word 06 grid with the shuffle and hint buttons.
    View.OnClickListener clickWord06(final ImageView word06Tile){
        // A new listener object is created for each call, so every tile passed in gets its own
        // instance.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // so that the user will not be able to play with buttons while the click sound is playing
                makeWord06NonClickable();

                // play click sound
                playClickSound();

                // re-initialize all booleans
                word01LetterQuePopulated = false;
                // The word 06 flag is not reset here. Once the word 06 queue has been populated,
                // the check near the end of this handler keeps it instead of populating it again.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // reset the last tiles to zero
                lastTile = 0;

                // Tapping a word 06 that is already solved stops here. The populated flags and
                // lastTile above are still reset, but the grids, the visible queue and the shuffle
                // and hint buttons stay as they were. Moving this check above the resets would
                // leave the other words' flags set.
                if (word06Complete)
                    return; // skip the code below if this word set is already completed.

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word01Que.removeAllViews();

                // Only the queue grid is emptied. The word tiles themselves are found by ID and
                // refreshed in place, so they keep their position in the layout.
                for (int i = 0; i < word01Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word01Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    // With an empty completedTiles list every tile is blanked and tagged "blank".
                    // Otherwise only tiles not in the list are blanked, and completed tiles keep
                    // their letter tag. The "blank" tag is the marker the word 06 border loop
                    // tests for.
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        // Alpha 1 shows the blank at full opacity, whatever alpha the tile had
                        // before.
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    // A completed tile keeps its letter tag, so its image is rebuilt from that
                    // tag. A tag of "e" gives the drawable name "letter_e". The lookup by
                    // currentTile finds the same view as preview. getIdentifier returns 0 when no
                    // drawable has that name.
                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word01Tile.setOnClickListener(clickWord01(word01Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word02Que.removeAllViews();

                // Same restore as word 01: empty the queue grid, blank the unfinished tiles, and
                // redraw the completed ones from their tag.
                for (int i = 0; i < word02Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word02Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word03Que.removeAllViews();

                // Same restore for word 03. Completed tiles are drawn from their tag, and all
                // others are blanked and tagged "blank".
                for (int i = 0; i < word03Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word03Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word04Que.removeAllViews();

                // Same restore for word 04. Its queue grid is emptied before its tiles are
                // refreshed.
                for (int i = 0; i < word04Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word04Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word05Que.removeAllViews();

                // Same restore for word 05. Tiles found in completedTiles keep their tag and
                // letter image.
                for (int i = 0; i < word05Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word05Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word07Que.removeAllViews();

                // Same restore for word 07. There is no word 06 pass here, because word 06 is the
                // grid being selected.
                for (int i = 0; i < word07Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word07Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word08Que.removeAllViews();

                // Same restore for word 08. Tiles not in completedTiles are reset to the blank
                // image and tag.
                for (int i = 0; i < word08Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word08Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word09Que.removeAllViews();

                // Same restore for word 09. Its queue grid is emptied and its tiles are refreshed
                // by ID.
                for (int i = 0; i < word09Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word09Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word09Tile.setOnClickListener(clickWord09(word09Tile));
                }

                // clear the button grid of all tile before we display
                // and add back the completed tiles to the word grid
                word10Que.removeAllViews();

                // Same restore for word 10. This is the last word reset before the word 06 tiles
                // get their borders.
                for (int i = 0; i < word10Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word10Tiles[i];

                    // Initialize the current image view and use the
                    // current tile from the loop as ID.
                    final ImageView preview = (ImageView) findViewById(currentTile);
                    if (completedTiles==null || completedTiles.isEmpty()) {

                        // if there are no completed tiles found
                        preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        preview.setAlpha(1f);
                        preview.setTag("blank");
                    } else {
                        // only blank the tile if it is not a completed one
                        if (!completedTiles.contains(currentTile)) {

                            preview.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            preview.setAlpha(1f);
                            preview.setTag("blank");
                        }
                    }

                    if (completedTiles.contains(currentTile)) { //  if the completed tiles list contains the current selected tile, refill the word grid.

                        // find the view of the completed tile
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the tile's letter tag
                        String selectedTileImageCode = "letter_"+complete.getTag();

                        // show the letter of the completed tile
                        preview.setImageResource(getResources().getIdentifier(selectedTileImageCode, "drawable", getPackageName()));
                        preview.setAlpha(1f);
                    }

                    // re-attach the click listener to the word tile
                    word10Tile.setOnClickListener(clickWord10(word10Tile));
                }

                // put back the border to denote as the currently selected tiles
                for (int i = 0; i < word06Tiles.length; i++) {

                    // retrieve the current tile under the loop
                    int currentTile = word06Tiles[i];

                    // get the ID of the tile from the test grid tile
                    final ImageView newBlankTile =  (ImageView) findViewById(currentTile);

                    // get the tag from the selected current tile
                    String selectedTileImageCode = String.valueOf(newBlankTile.getTag());

                    // Every word 06 tile gets the border_ variant of its image to mark this grid
                    // as the selected one. A tile tagged "k" shows "border_letter_k", and a tile
                    // tagged "blank" shows "border_letter_blank", so both branches build the same
                    // kind of name.
                    if (!selectedTileImageCode.equals("blank")) {

                        newBlankTile.setImageResource
                                (getResources()
                                        .getIdentifier("border_letter_" + newBlankTile.getTag(), "drawable", getPackageName()));

                    } else {
                        newBlankTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                    }
                    // Alpha 1 shows the bordered tile at full opacity, whatever alpha it had
                    // before.
                    newBlankTile.setAlpha(1f);
                }

                // populate the word grid with the respective letters if any
                if (word01Complete) {
                    // A completed word shows its solution instead of the player's tiles. Index i
                    // of word01Letters pairs with index i of word01Tiles, so word01Letters must be
                    // at least as long as word01Tiles or the lookup throws
                    // ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word01Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word01Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word01Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        // The tag is set to the solution letter so that any later code that builds
                        // an image from the tag, such as the restore loops above, gets this
                        // letter.
                        complete.setTag(answerCode);
                        // Turning off both clickable and enabled keeps a solved tile from taking
                        // any more taps.
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word01Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word01Tiles[i];
                        // The word01Tile field is reassigned on every pass, so after the loop it
                        // refers to the last tile in word01Tiles. Each tile still gets its own
                        // listener, built with that tile.
                        word01Tile = (ImageView) findViewById(currentTile);
                        word01Tile.setEnabled(true);
                        word01Tile.setClickable(true);
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word02Complete) {
                    // Same as word 01. If complete, the tiles are locked with the solution;
                    // otherwise each tile is enabled with its own listener. word02Letters must
                    // cover every index of word02Tiles.
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word02Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word02Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word02Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word02Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word02Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 02.
                        word02Tile = (ImageView) findViewById(currentTile);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word03Complete) {
                    // Same as word 01 for word 03. word03Letters must cover every index of
                    // word03Tiles.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word03Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word03Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word03Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word03Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word03Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 03.
                        word03Tile = (ImageView) findViewById(currentTile);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word04Complete) {
                    // Same as word 01 for word 04. word04Letters must cover every index of
                    // word04Tiles.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word04Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word04Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word04Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word04Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word04Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 04.
                        word04Tile = (ImageView) findViewById(currentTile);
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word05Complete) {
                    // Same as word 01 for word 05. word05Letters must cover every index of
                    // word05Tiles.
                    for (int i = 0; i < word05Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word05Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word05Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word05Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word05Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word05Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 05.
                        word05Tile = (ImageView) findViewById(currentTile);
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word07Complete) {
                    // Same as word 01 for word 07. word07Letters must cover every index of
                    // word07Tiles.
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word07Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word07Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word07Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word07Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word07Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 07.
                        word07Tile = (ImageView) findViewById(currentTile);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word08Complete) {
                    // Same as word 01 for word 08. word08Letters must cover every index of
                    // word08Tiles.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word08Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word08Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word08Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word08Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word08Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 08.
                        word08Tile = (ImageView) findViewById(currentTile);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word09Complete) {
                    // Same as word 01 for word 09. word09Letters must cover every index of
                    // word09Tiles.
                    for (int i = 0; i < word09Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word09Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word09Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word09Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word09Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word09Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 09.
                        word09Tile = (ImageView) findViewById(currentTile);
                        word09Tile.setEnabled(true);
                        word09Tile.setClickable(true);
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }
                }

                // populate the word grid with the respective letters if any
                if (word10Complete) {
                    // Same as word 01 for word 10. word10Letters must cover every index of
                    // word10Tiles.
                    for (int i = 0; i < word10Tiles.length; i++) {

                        // retrieve the current string representation of the answer of the current word under the loop
                        final String answerCode = word10Letters[i];

                        // retrieve the current tile under the loop
                        int currentTile = word10Tiles[i];

                        // Initialize the current image view and use the
                        // current tile from the loop as ID.
                        final ImageView complete = (ImageView) findViewById(currentTile);

                        // build the drawable name from the solution letter
                        String solutionLetter = "letter_"+word10Letters[i];

                        // show the solved letter and lock the tile
                        complete.setImageResource(getResources().getIdentifier(solutionLetter, "drawable", getPackageName()));
                        complete.setAlpha(1f);
                        complete.setTag(answerCode);
                        complete.setClickable(false);
                        complete.setEnabled(false);
                    }
                } else { // if the current word is not yet completed, proceed to adding click listener to tiles

                    for (int i = 0; i < word10Tiles.length; i++) {

                        // enable each word tile and attach its click listener
                        int currentTile = word10Tiles[i];
                        // As with word 01, the field ends up holding the last tile of word 10.
                        word10Tile = (ImageView) findViewById(currentTile);
                        word10Tile.setEnabled(true);
                        word10Tile.setClickable(true);
                        word10Tile.setOnClickListener(clickWord10(word10Tile));

                    }
                }

                // only populate the puzzle grid if it is not yet populated
                if (!word06LetterQuePopulated) {
                    // The queue is filled only while word06LetterQuePopulated is false. This
                    // handler never sets that flag to true itself. The application context is
                    // passed, not the activity.
                    populateWord06Que(getApplicationContext());
                }

                // show only the word 06 grid
                word01Que.setVisibility(View.INVISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.INVISIBLE);
                word05Que.setVisibility(View.INVISIBLE);
                // Only the word 06 queue is VISIBLE. The others are INVISIBLE, which keeps their
                // layout space, so switching between words does not move the views around the
                // grids.
                word06Que.setVisibility(View.VISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);
                word09Que.setVisibility(View.INVISIBLE);
                word10Que.setVisibility(View.INVISIBLE);

                // make the shuffle and hint buttons visible
                helpButtons.setVisibility(View.VISIBLE);

                // enable the shuffle button
                shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                // The shuffle listener is replaced on every selection, so shuffle always acts on
                // the word selected last. Full alpha and enabled are set every time, whatever
                // state the button was left in.
                shuffle.setAlpha(1f);
                shuffle.setEnabled(true);

                // The hint button is rebound and restored the same way as shuffle, so hints always
                // go to word 06 after this tap.
                hint.setOnClickListener(hintWord06Que(hint));
                hint.setAlpha(1f);
                hint.setEnabled(true);
            }
        };
    }
}
