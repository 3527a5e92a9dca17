package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with seven words. Each word has an array of tile view ids, a letter queue grid,
 * a completion flag and a flag for whether its queue has been filled. Word tiles are ImageViews
 * whose tag holds the placed letter or "blank".
 */
public class Level0023 extends AppCompatActivity {
    //region Initialize variables
    ImageView shuffle, hint, word01Tile, word02Tile, word03Tile, word04Tile, word07Tile, word06Tile;
    /**
     * Container for the shuffle and hint buttons; it is shown whenever an unfinished word is
     * selected.
     */
    LinearLayout helpButtons;

    //region Word Declarations
    GridLayout word05Que, word01Que, word02Que, word03Que, word04Que, word07Que, word06Que;
    /**
     * Letter i of each array belongs to the tile whose id is at index i of the matching tiles
     * array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word07Letters, word06Letters;
    /**
     * Each array holds view ids, not views; every id is looked up with findViewById, so each one
     * must exist in the current layout or the lookup gives null and the next call on the tile
     * throws.
     */
    int[] word05Tiles, word01Tiles, word02Tiles, word03Tiles, word04Tiles, word07Tiles, word06Tiles;
    /**
     * These are boxed Booleans, unboxed by each if test; they start false, and a null here would
     * throw when tested.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word07Complete = false, word06Complete = false, word05Complete = false;
    //endregion

    List<Integer> completedTiles = new ArrayList<Integer>();

    //region Populated Flags
    boolean word05LetterQuePopulated = false, word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word07LetterQuePopulated = false, word06LetterQuePopulated = false;
    //endregion

    int lastTile = 0;
    //endregion

    View.OnClickListener clickWord05(final ImageView tappedTile)
    {
        //region OnClickListener
        return new View.OnClickListener()
        {
            // Selecting word 05: the word is made non-clickable and the click sound plays. If word
            // 05 is not yet solved, the other words' queues are cleared, their unfinished tiles
            // are blanked and made clickable again, word 05 is shown with bordered tiles, and the
            // shuffle and hint buttons are pointed at word 05's queue.
            @Override
            public void onClick(View view)
            {
                //region Make Word 05 Non-Clickable
                makeWord05NonClickable();
                //endregion

                //region Visual and Sound Feedback
                //region Setup Sound
                //Play the click sound
                playClickSound();
                //endregion
                 //endregion

                //region Init
                //Reset the letter Que population flags every time a word is reselected
                word01LetterQuePopulated = false;
                // The other words' populated flags go back to false on every tap because their
                // queues are emptied below with removeAllViews, and a false flag lets each queue
                // be built again when its word is next selected. Word 05's own flag is left as it
                // is, since it decides below whether word 05's queue gets filled.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // lastTile returns to 0 on every tap, even when word 05 is already complete and
                // the rest of the handler is skipped.
                lastTile = 0;
                //endregion

                //Only run this code if the word is not complete
                if(word05Complete) {
                    //All code runs if false
                } else {
                    //region Reset WordQues
                    //Reset all of the wordques that are not selected

                    //region Word 01
                    word01Que.removeAllViews();
                    // Each word's queue is emptied before its tiles are reset, so only the tiles
                    // in the word row keep any letters.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word01Tiles[i];
                        // Tiles are looked up by id on every pass instead of being kept, so this
                        // always works on the views currently in the layout.
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // With nothing completed, every tile of this word goes back to blank
                            // at full opacity. Setting the tag to "blank" is what later code
                            // checks to tell an empty tile from a filled one.
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only tiles whose id is not in completedTiles are blanked;
                                // completed tiles keep their tag so they can be redrawn from it
                                // just below.
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // A completed tile redraws from its tag, so the tag must hold the letter
                        // itself: tag "a" becomes the drawable "letter_a". This check runs even
                        // when the list was empty above, where it is simply false for every tile.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            // Full opacity is restored in case the tile was dimmed while it was
                            // being filled.
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 02
                    word02Que.removeAllViews();
                    // Same reset as for word 01: empty the queue, blank tiles that are not
                    // completed, redraw completed ones from their tag.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word02Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 02 redraw from their letter tag, e.g. tag "e"
                        // gives "letter_e".
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 03
                    word03Que.removeAllViews();
                    // Same reset for word 03.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word03Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 03 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 04
                    word04Que.removeAllViews();
                    // Same reset for word 04.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word04Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 04 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 06
                    word06Que.removeAllViews();
                    // Same reset for word 06; word 05 is skipped here because it is the word being
                    // selected.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word06Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 06 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        //endregion
                    }
                    //endregion

                    //region Word 07
                    word07Que.removeAllViews();
                    // Same reset for word 07.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        //region Variables
                        //Set up the id and assign it to its tile
                        int cWId = word07Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        //endregion

                        //If there are no completed tiles then set everything to blank
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //region Make Image View a Blank Text Field
                            //Set the ImageView to the blank image
                            cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //Mark the tile as blank
                            cW.setTag("blank");
                            //endregion
                        //Otherwise only blank the tiles that are not completed
                        } else {
                            //region Check if Completed Tiles Contains the currentId
                            if (completedTiles.contains(cWId)) {
                                //Do not set to blank
                            } else {
                                //region Make Image View a Blank Text Field
                                //Set the ImageView to the blank image
                                cW.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                cW.setAlpha((float) 1.0);
                                //Mark the tile as blank
                                cW.setTag("blank");
                                //endregion
                            }
                            //endregion
                        }
                        // Completed tiles of word 07 redraw from their letter tag.
                        if (completedTiles.contains(cWId)) {
                            //region Set Image Resource to Current Tag
                            String dN = "letter_" + ((ImageView) findViewById(cWId)).getTag();
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion
                        }

                        //region Re-Initialize the Click Listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                        //endregion
                    }
                    //endregion
                    //endregion

                    //region Check Previous Objects
                    for(int i = 0; i < word05Tiles.length; i++)
                    {
                        //region Init Variables
                        int cWId = word05Tiles[i];
                        ImageView cW = (ImageView) findViewById(cWId);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing, so an untagged tile is not treated as blank and looks up the
                        // drawable "border_letter_null".
                        String tag = String.valueOf(cW.getTag()); // Current Tag
                        //endregion

                        //Check to make sure that the object isn't left a blank border image tile
                        if(!tag.equals("blank"))
                        {
                            //region Assign Correct Tile Border to Letters Previously Filled Out
                            //Show the bordered image of the letter already placed on this tile
                            String dN = "border_letter_" + tag;
                            // Word 05 tiles get the border variant of their letter to mark them as
                            // the selected word; a tile tagged "c" shows "border_letter_c". Tiles
                            // still tagged "blank" get "border_letter_blank" below.
                            cW.setImageResource(getResources().getIdentifier(dN, "drawable", getPackageName()));
                            //endregion
                        }
                        else {
                            //region Set To Blank
                            //Show a blank bordered tile if one was left
                            cW.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            //endregion
                        }

                        // Every word 05 tile ends at full opacity, whether it shows a letter or a
                        // blank border.
                        cW.setAlpha((float) 1.0);
                    }
                    //endregion

                    //region Word01
                    if(word01Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // For a solved word, every tile is redrawn with its correct letter,
                            // whatever state the reset loops above left it in.
                            int cWId = word01Tiles[i];
                            String dN = word01Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String dragableResource = "letter_" + dN;
                            // The image is set from word01Letters[i] for tile word01Tiles[i], so
                            // both arrays must line up index by index, and the letters array must
                            // be at least as long as the tile array or this throws.
                            cW.setImageResource(getResources().getIdentifier(dragableResource, "drawable", getPackageName()));
                            // The letter is written to the tag after the image so later resets
                            // rebuild "letter_" + tag to the same image.
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            // Solved tiles are disabled as well as made non-clickable, so taps on
                            // them are ignored.
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int cWId = word01Tiles[i];
                            // The word01Tile field is reassigned to each tile in turn and ends up
                            // holding the last tile of the word; each listener is built with the
                            // tile it is attached to.
                            word01Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word01Tile.setEnabled(true);
                            // Unsolved tiles are enabled and made clickable again, because
                            // selecting a different word may have turned them off.
                            word01Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word02
                    if(word02Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Word 02 solved: show the correct letters, copy them to the tags and
                            // disable the tiles.
                            int cWId = word02Tiles[i];
                            String dN = word02Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String dragableResource = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(dragableResource, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // Word 02 unsolved: re-enable each tile and bind it to word 02's
                            // handler.
                            int cWId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word03
                    if(word03Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Word 03 solved: show the correct letters and lock the tiles.
                            int cWId = word03Tiles[i];
                            String dN = word03Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String dragableResource = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(dragableResource, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Word 03 unsolved: re-enable each tile and bind it to word 03's
                            // handler.
                            int cWId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word04
                    if(word04Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Word 04 solved: show the correct letters and lock the tiles.
                            int cWId = word04Tiles[i];
                            String dN = word04Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String dragableResource = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(dragableResource, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Word 04 unsolved: re-enable each tile and bind it to word 04's
                            // handler.
                            int cWId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word06
                    if(word06Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Word 06 solved: show the correct letters and lock the tiles.
                            int cWId = word06Tiles[i];
                            String dN = word06Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String dragableResource = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(dragableResource, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Word 06 unsolved: re-enable each tile and bind it to word 06's
                            // handler.
                            int cWId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion

                    //region Word07
                    if(word07Complete) {
                        //region Initialize Variables
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Word 07 solved: show the correct letters and lock the tiles.
                            int cWId = word07Tiles[i];
                            String dN = word07Letters[i];
                            ImageView cW = (ImageView) findViewById(cWId);
                            //endregion

                            //region Correct Letter Tile
                            //Show the solved letter on the tile
                            String dragableResource = "letter_" + dN;
                            cW.setImageResource(getResources().getIdentifier(dragableResource, "drawable", getPackageName()));
                            cW.setAlpha((float) 1.0);
                            //endregion

                            //Set the tag to the current tiles letter
                            cW.setTag(dN);


                            //region Disable Completed Tile
                            //Completed words can no longer be clicked
                            cW.setClickable(false);
                            cW.setEnabled(false);
                            //endregion
                        }
                        //endregion
                    } else {
                        //region Clickable
                        //Loop through each item in the word
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Word 07 unsolved: re-enable each tile and bind it to word 07's
                            // handler.
                            int cWId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(cWId);
                            //endregion

                            //region Enable the tile
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            //endregion

                            //region Re-Initialize the Click Listener
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            //endregion
                        }
                        //endregion
                    }
                    //endregion
                    //endregion

                    //region Word05
                    if(!word05LetterQuePopulated) {
                        // The queue is filled only while word05LetterQuePopulated is false; this
                        // handler never sets that flag to false, so tapping word 05 again with the
                        // flag still true leaves the current queue in place.
                        populateWord05Que(getApplicationContext());
                    }
                    //endregion

                    //region Checks
                    //region Ques' Visibility
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    // Only word 05's queue is shown. INVISIBLE hides the other queues but keeps
                    // their space in the layout, so the screen does not shift between words.
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    //endregion

                    //region Help Buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    //endregion

                    //region Shuffle
                    //Assign the shuffle button to shuffle the word 05 que
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // The shuffle button is bound to word 05's queue each time word 05 is
                    // selected, then brought back to full opacity and enabled in case it was
                    // dimmed or turned off before.
                    shuffle.setAlpha((float)1.0);
                    shuffle.setEnabled(true);
                    //endregion

                    //region Hint
                    hint.setOnClickListener(hintWord05Que(hint));
                    // The hint button is bound to word 05's queue in the same way and brought back
                    // to full opacity and enabled.
                    hint.setAlpha((float)1.0);
                    hint.setEnabled(true);
                    //endregion
                    //endregion
                }
            }
        };
        //endregion
    }
}
