package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Selecting a word shows its letter queue, redraws the other
 * words' tiles, and wires the shuffle and hint buttons to the selected word.
 */
public class Level0026 extends AppCompatActivity {

    /**
     * These are the letter queue grids, one per word. clickWord01 keeps exactly one of them
     * visible.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    /**
     * Each of these holds the last tile of its word that clickWord01 re-enabled and bound.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    /**
     * clickWord01 sets this back to 0 each time word 01 is selected.
     */
    int lastTile = 0;

    /************************************************
     *             IMAGEVIEW VALUES
     ***********************************************/

    int[] word01Tiles;
    /**
     * View IDs of each word's tiles in array order. Index i pairs with index i of that word's
     * Letters array.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /************************************************
     *              WORD < > LETTER ARRAYS
     ***********************************************/

    String word02Letters[];
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word07Letters[];
    String word08Letters[];
    String word09Letters[];

    /************************************************
     *              WORD COMPLETES
     ***********************************************/

    Boolean word01Complete = false;
    /**
     * A true value makes clickWord01 draw that word's letters and disable its tiles. A false value
     * re-enables the tiles and binds their click listeners.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /************************************************
     *          OTHER VARS
     ***********************************************/

    List<Integer> completedTiles = new ArrayList<>();

    /*
     * by switching this boolean to TRUE, we HAVE POPULATED word01Que
     */
    boolean word01LetterQuePopulated = false;
    /**
     * clickWord01 clears the flags for words 02 to 09 each time word 01 is selected.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /************************************************
     *              HELP BUTTONS
     ***********************************************/

     ImageView shuffle;
     ImageView hint;
     LinearLayout helpButtons;

    /************************************************
     *              WORD TO WORD METHODS
     ***********************************************/

    View.OnClickListener clickWord01(final ImageView wordQue) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();
                /****************************************************
                 * reset boolean values so the other words' letter
                 * queues get re-populated
                 ****************************************************/
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset here so lastTile carries no value over from the word that was selected
                // before.
                lastTile = 0;
                //if user hasn't completed this word yet . . .
                if (!word01Complete) {
                    /************************************
                     *          WORD 02
                     ***********************************/
                    word02Que.removeAllViews();
                    // The pass visits each tile of word 02 in array order. With an empty
                    // word02Tiles array nothing is redrawn, and the listener line at the end of
                    // the loop never runs.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            // This looks up the same ID as tile, so the tag read is the tile's own
                            // tag, which the blank branch did not overwrite. For example, tag "e"
                            // gives the drawable name "letter_e".
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable has the built name.
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        // This binds the view currently held in word02Tile, not tile, and it
                        // repeats once per tile. Each tile of an unfinished word gets its own
                        // listener in the later pass that assigns word02Tile.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    /************************************
                     *          WORD 03
                     ***********************************/
                    word03Que.removeAllViews();
                    // This repeats the word 02 pass for words 03 to 09. Each block must pair its
                    // own Que, Tiles, Tile field and clickWord method, or a tile gets another
                    // word's listener.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    /************************************
                     *          WORD 04
                     ***********************************/
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    /************************************
                     *          WORD 05
                     ***********************************/
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    /************************************
                     *          WORD 06
                     ***********************************/
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    /************************************
                     *          WORD 07
                     ***********************************/
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    /************************************
                     *          WORD 08
                     ***********************************/
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    /************************************
                     *          WORD 09
                     ***********************************/
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //if completedTiles are EMPTY or NULL
                        if(completedTiles == null || completedTiles.isEmpty()){
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");

                        }//end if completedTiles are EMPTY or NULL
                        //If completedTiles does NOT have the tile saved, blank tiles need made
                        if(!completedTiles.contains(tileID)) {
                            String name = "letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        //only go into the if block if this tile has been completed already
                        if(completedTiles.contains(tileID)){
                            ImageView ivTile = (ImageView) findViewById(tileID);
                            String letter = String.valueOf(ivTile.getTag());
                            String name = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        } // end if (completed tiles tileID
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    /********************************************
                     * WORD01: loop through all the letters in this
                     * word and if NOT blank, then apply the Border letters
                     * if the letters are blank, then give border blank background
                     ********************************************/
                    //loop through the ID's of Word01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        //Take the captured tile text, color the background
                        String letter = String.valueOf(tile.getTag());
                        // "blank" is the tag the blanking passes write. Any other tag is used as a
                        // drawable suffix, so tag "a" gives "border_letter_a". A tile with no tag
                        // yields "null" from String.valueOf, which gives "border_letter_null".
                        if(!letter.equals("blank")){
                            String name = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                        }
                        else{
                            String name = "border_letter_blank";
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                        }
                        // Full opacity is applied to both branches, whatever alpha the tile had
                        // before.
                        tile.setAlpha(1f);
                    } //end for loop through all the word01Tiles FOR COLORING
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word02Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word02Tiles.length; i++) {
                            //get this id
                            int tileID = word02Tiles[i];
                            //get the correct letter for this tile
                            String letter = word02Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            // word02Letters needs an entry for every index of word02Tiles, and
                            // entry i is the letter of tile i. Four tiles with three letters would
                            // throw ArrayIndexOutOfBoundsException at i = 3.
                            String name = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // Later passes read the letter from the tag, so the tag must match the
                            // image shown.
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word02
                    } // end if (word02Complete)
                    else {
                        // For an unfinished word every tile is re-enabled, which undoes any
                        // disabling from an earlier selection.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            // The field is overwritten on each iteration. After the loop it holds
                            // the last tile of word 02, and that view is the one rebound by the
                            // blanking pass the next time word 01 is selected.
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Each tile gets a listener built with itself as the argument.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word03Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word03Tiles.length; i++) {
                            //get this id
                            int tileID = word03Tiles[i];
                            //get the correct letter for this tile
                            String letter = word03Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word03
                    } // end if (word03Complete)
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word04Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word04Tiles.length; i++) {
                            //get this id
                            int tileID = word04Tiles[i];
                            //get the correct letter for this tile
                            String letter = word04Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word04
                    } // end if (word04Complete)
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word05Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word05Tiles.length; i++) {
                            //get this id
                            int tileID = word05Tiles[i];
                            //get the correct letter for this tile
                            String letter = word05Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word05
                    } // end if (word05Complete)
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word06Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word06Tiles.length; i++) {
                            //get this id
                            int tileID = word06Tiles[i];
                            //get the correct letter for this tile
                            String letter = word06Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word06
                    } // end if (word06Complete)
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word07Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word07Tiles.length; i++) {
                            //get this id
                            int tileID = word07Tiles[i];
                            //get the correct letter for this tile
                            String letter = word07Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word07
                    } // end if (word07Complete)
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word08Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word08Tiles.length; i++) {
                            //get this id
                            int tileID = word08Tiles[i];
                            //get the correct letter for this tile
                            String letter = word08Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word08
                    } // end if (word08Complete)
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    } //end else word not complete
                    /********************************************
                     * HERE IS WHERE WE DETERMINE IF USER
                     * HAS COMPLETED OR NOT
                     ********************************************/
                    //if word has been completed
                    if (word09Complete) {
                        //loop through the tiles of this word
                        for (int i = 0; i < word09Tiles.length; i++) {
                            //get this id
                            int tileID = word09Tiles[i];
                            //get the correct letter for this tile
                            String letter = word09Letters[i];
                            //apply to this tile the letter that is right here
                            ImageView tile = (ImageView) findViewById(tileID);
                            String name = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            //last thing is to set it non clickable
                            tile.setClickable(false);
                            tile.setEnabled(false);

                        } // end for loop through all letters in word09
                    } // end if (word09Complete)
                    else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    } //end else word not complete

                    /********************************************
                     * POPULATE WORD01'S LETTER QUE IF IT
                     * HAS NOT BEEN POPULATED YET
                     ********************************************/
                    if(!word01LetterQuePopulated)
                    {
                        // This runs only on the first selection, or after word01LetterQuePopulated
                        // has been cleared elsewhere. Word 01's queue is never emptied in this
                        // method.
                        populateWord01Que(getApplicationContext());
                    }
                    // Only the selected word's queue is visible. INVISIBLE keeps the other grids'
                    // space in the layout, so the visible queue does not shift position.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    /********************************************
                     * SHOW HELP BUTTONS AND WIRE THEM TO WORD01
                     ********************************************/
                    helpButtons.setVisibility(View.VISIBLE);

                    // The help buttons are rebound on every selection of word 01, so shuffle and
                    // hint act on word 01's queue until another listener replaces them.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    // Opacity and enabled state are restored regardless of how the buttons were
                    // left.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

 // OnClickListener clickWord01

}
