package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

// Holds the state for eight word grids and the click handler that resets the tiles and shows
// the word 02 grid.
// Members used here but declared elsewhere in the class:
//   View.OnClickListener clickWord01(ImageView view)
//   View.OnClickListener clickWord03(ImageView view)
//   View.OnClickListener clickWord04(ImageView view)
//   View.OnClickListener clickWord05(ImageView view)
//   View.OnClickListener clickWord06(ImageView view)
//   View.OnClickListener clickWord07(ImageView view)
//   View.OnClickListener clickWord08(ImageView view)
//   View.OnClickListener shuffleWord02Que(ImageView view)
//   View.OnClickListener hintWord02Que(ImageView hint)
//   public void populateWord02Que(Context context)
//   private void makeWord02NonClickable()
//   private void playClickSound()
public class Level0008 extends AppCompatActivity {

    //FOR FOREGROUND WORD 01
    ImageView word01Tile;
    /**
     * Indexed in step with word01Tiles: word01Letters[x] is the answer letter for view id
     * word01Tiles[x]. The same pairing holds for words 03 to 08.
     */
    String [] word01Letters;
    GridLayout word01Que;
    /**
     * These are view ids passed to findViewById, and the same ids are what completedTiles stores.
     */
    int [] word01Tiles;
    /**
     * This is a boxed Boolean read with an if test, so it must never be set to null.
     */
    Boolean word01Complete = false;

    //FOR FOREGROUND WORD 02
    GridLayout word02Que;
    /**
     * These are view ids of word 02's tiles. Each tile's tag holds either its letter or "blank",
     * and the click handler draws the tile from that tag.
     */
    int [] word02Tiles;
    /**
     * Shared by every word. Whichever word's tiles were clicked last owns their listeners.
     */
    ImageView shuffle, hint;
    /**
     * This is a boxed Boolean negated in the click handler, so a null value would throw when it is
     * unboxed.
     */
    Boolean word02Complete = false;

    //FOR FOREGROUND WORD 03
    ImageView word03Tile;
    String [] word03Letters;
    GridLayout word03Que;
    int [] word03Tiles;
    Boolean word03Complete = false;

    //FOR FOREGROUND WORD 04
    ImageView word04Tile;
    String [] word04Letters;
    GridLayout word04Que;
    int [] word04Tiles;
    Boolean word04Complete = false;

    //FOR FOREGROUND WORD 05
    ImageView word05Tile;
    String [] word05Letters;
    GridLayout word05Que;
    int [] word05Tiles;
    Boolean word05Complete = false;

    //FOR FOREGROUND WORD 06
    ImageView word06Tile;
    String [] word06Letters;
    GridLayout word06Que;
    int [] word06Tiles;
    Boolean word06Complete = false;

    //FOR FOREGROUND WORD 07
    ImageView word07Tile;
    String [] word07Letters;
    GridLayout word07Que;
    int [] word07Tiles;
    Boolean word07Complete = false;

    //FOR FOREGROUND WORD 08
    ImageView word08Tile;
    String [] word08Letters;
    GridLayout word08Que;
    int [] word08Tiles;
    Boolean word08Complete = false;

    //TILES THAT HAVE BEEN ANSWERED CORRECTLY AND ARE KEPT WHEN QUES ARE RESET
    List<Integer> completedTiles =  new ArrayList<>();

    //USED TO CHECK THAT EACH LETTER QUE HAS BEEN POPULATED - IF IT HAS THEN THERE IS NO NEED TO POPULATE IT AGAIN ONCE READY FOR USE
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;
    LinearLayout helpButtons;

    /**
     * Builds the click listener for word 02. Nothing happens until onClick runs. The steps before
     * the word02Complete check run on every click, while the reset and display run only while word
     * 02 is unsolved.
     */
    View.OnClickListener clickWord02(ImageView view) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DISABLE ANY CLICKABLE TRIGGERS ASSOCIATED WITH THIS IMAGEVIEW
                makeWord02NonClickable();

                playClickSound();

                //OTHER LETTER QUES NEED TO BE POPULATED AGAIN WHEN NEXT SHOWN
                word01LetterQuePopulated = false;
                // Each of these ques is emptied with removeAllViews below, so its flag must go
                // false, or the next time it is shown it would be left empty.
                // word02LetterQuePopulated is not touched, so word 02's que is filled at most once
                // while that flag stays true.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile is set back to 0 on every click, even when word 02 is already complete
                // and nothing else follows.
                lastTile = 0;

                //DISPLAY WORD 02
                //FIRST CHECK THAT WE HAVE NOT ALREADY ANSWERED -> IF WE HAVE DO NOT FILL IN THE ANSWER
                if (!word02Complete) {
                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word01Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    // removeAllViews has just emptied word01Que, which is why its populated flag
                    // was cleared above. This loop then resets the word 01 tiles themselves by
                    // view id. The same steps repeat below for words 03 to 08.
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int tile = word01Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        // When completedTiles is empty, every tile is reset to the blank image and
                        // its tag becomes "blank". Otherwise, tiles in the list keep both their
                        // image and their tag.
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            // completedTiles holds view ids as Integer. contains(tile) boxes the
                            // int and compares by value, so the id must be stored exactly as
                            // findViewById takes it.
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        // This runs after the blanking branch, for the tiles that branch skipped.
                        // The drawable name comes from the tile's current tag, so a completed tile
                        // must still carry its letter as its tag. For example, tag "e" gives
                        // "letter_e". If no drawable has that name, getIdentifier returns 0.
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word03Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int tile = word03Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word04Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int tile = word04Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word05Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int tile = word05Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word06Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int tile = word06Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word07Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int tile = word07Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //POPULATE QUE WITH FOREGROUND BLANKS
                    word08Que.removeAllViews(); //REMOVE ALL VIEWS FROM QUE
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int tile = word08Tiles[x];
                        ImageView foregroundTile = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) { //NO CORRECTLY ANSWERED TILES YET
                            //RESET ALL TILES TO BLANK
                            foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                            foregroundTile.setTag("blank"); //SET TAG TO BLANK
                        } else { //SOME CORRECTLY ANSWERED TILES EXIST
                            if (!completedTiles.contains(tile)) { //DON'T RESET CORRECTLY ANSWERED TILES
                                foregroundTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                foregroundTile.setAlpha(1.0F);
                                foregroundTile.setTag("blank"); //SET TAG TO BLANK
                            }
                        }
                        if (completedTiles.contains(tile)) { //CORRECTLY ANSWERED TILES
                            String foregroundTag = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            foregroundTile.setImageResource(getResources().getIdentifier(foregroundTag, "drawable", getPackageName()));
                            foregroundTile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //POPULATE QUE WITH BACKGROUND INDIVIDUALISED TILE BASE ON CORRESPONDING LETTER
                    for (int x = 0; x < word02Tiles.length; x++) {
                        // Word 02 tiles are drawn from their tags alone, so whatever tag each tile
                        // holds decides its image.
                        int tile = word02Tiles[x];
                        ImageView word02Tile = (ImageView) findViewById(tile);

                        String letterTag = String.valueOf(word02Tile.getTag()); //GET LETTER TAG ATTACHED TO LETTER QUE -> BACKGROUND OR FOREGROUND
                        // A tile whose tag is a letter gets that letter's bordered image, so tag
                        // "c" gives "border_letter_c". Only the exact tag "blank" gets the empty
                        // border. String.valueOf turns a null tag into "null", which takes this
                        // branch.
                        if (!letterTag.equals("blank")) {
                            //NO BACKGROUND TO BE FILLED IN
                            String backgroundTag = "border_letter_" + letterTag;
                            word02Tile.setImageResource(getResources().getIdentifier(backgroundTag, "drawable", getPackageName()));
                        } else {
                            //BACKGROUND TO BE FILLED IN
                            word02Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        word02Tile.setAlpha(1.0F);
                    }

                    //IF WORD 01 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word01Complete) {
                        // This pass runs after the reset loops above, which blank any word 01 tile
                        // that is not in completedTiles. It puts the answer letters back, so
                        // moving it before those loops would leave a completed word blank. It
                        // reads word01Letters[x] for every x of word01Tiles, so word01Letters must
                        // be at least as long, or an ArrayIndexOutOfBoundsException is thrown.
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tile = word01Tiles[x];
                            String prevLetter = word01Letters[x];

                            ImageView word01Tile = (ImageView) findViewById(tile);
                            String word01ForegroundTag = "letter_" + word01Letters[x];
                            word01Tile.setImageResource(getResources().getIdentifier(word01ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word01Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            // The tag is set to the answer letter because later clicks rebuild a
                            // completed tile's image from its tag.
                            word01Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word01Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word01Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // This assigns the word01Tile field, so after the loop it holds the last
                        // view in word01Tiles. Each tile is enabled and made clickable again,
                        // whatever state earlier clicks left it in.
                        for (int x = 0; x < word01Tiles.length; x++) {
                            int tile = word01Tiles[x];

                            //ADD TRIGGER FOR WORD 01
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //IF WORD 03 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word03Complete) {
                        // Same order and length rule as word 01: this runs after the reset loops,
                        // and word03Letters must cover every index of word03Tiles.
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tile = word03Tiles[x];
                            String prevLetter = word03Letters[x];

                            ImageView word03Tile = (ImageView) findViewById(tile);
                            String word03ForegroundTag = "letter_" + word03Letters[x];
                            word03Tile.setImageResource(getResources().getIdentifier(word03ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word03Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word03Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word03Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word03Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word03Tile field, so afterwards it holds the last view in
                        // word03Tiles.
                        for (int x = 0; x < word03Tiles.length; x++) {
                            int tile = word03Tiles[x];

                            //ADD TRIGGER FOR WORD 03
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //IF WORD 04 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word04Complete) {
                        // Same order and length rule as word 01, with word04Letters and
                        // word04Tiles.
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tile = word04Tiles[x];
                            String prevLetter = word04Letters[x];

                            ImageView word04Tile = (ImageView) findViewById(tile);
                            String word04ForegroundTag = "letter_" + word04Letters[x];
                            word04Tile.setImageResource(getResources().getIdentifier(word04ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word04Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word04Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word04Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word04Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word04Tile field, so afterwards it holds the last view in
                        // word04Tiles.
                        for (int x = 0; x < word04Tiles.length; x++) {
                            int tile = word04Tiles[x];

                            //ADD TRIGGER FOR WORD 04
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //IF WORD 05 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word05Complete) {
                        // Same order and length rule as word 01, with word05Letters and
                        // word05Tiles.
                        for (int x = 0; x < word05Tiles.length; x++) {
                            int tile = word05Tiles[x];
                            String prevLetter = word05Letters[x];

                            ImageView word05Tile = (ImageView) findViewById(tile);
                            String word05ForegroundTag = "letter_" + word05Letters[x];
                            word05Tile.setImageResource(getResources().getIdentifier(word05ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word05Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word05Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word05Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word05Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word05Tile field, so afterwards it holds the last view in
                        // word05Tiles.
                        for (int x = 0; x < word05Tiles.length; x++) {
                            int tile = word05Tiles[x];

                            //ADD TRIGGER FOR WORD 05
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //IF WORD 06 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word06Complete) {
                        // Same order and length rule as word 01, with word06Letters and
                        // word06Tiles.
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tile = word06Tiles[x];
                            String prevLetter = word06Letters[x];

                            ImageView word06Tile = (ImageView) findViewById(tile);
                            String word06ForegroundTag = "letter_" + word06Letters[x];
                            word06Tile.setImageResource(getResources().getIdentifier(word06ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word06Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word06Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word06Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word06Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word06Tile field, so afterwards it holds the last view in
                        // word06Tiles.
                        for (int x = 0; x < word06Tiles.length; x++) {
                            int tile = word06Tiles[x];

                            //ADD TRIGGER FOR WORD 06
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //IF WORD 07 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word07Complete) {
                        // Same order and length rule as word 01, with word07Letters and
                        // word07Tiles.
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tile = word07Tiles[x];
                            String prevLetter = word07Letters[x];

                            ImageView word07Tile = (ImageView) findViewById(tile);
                            String word07ForegroundTag = "letter_" + word07Letters[x];
                            word07Tile.setImageResource(getResources().getIdentifier(word07ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word07Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word07Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word07Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word07Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word07Tile field, so afterwards it holds the last view in
                        // word07Tiles.
                        for (int x = 0; x < word07Tiles.length; x++) {
                            int tile = word07Tiles[x];

                            //ADD TRIGGER FOR WORD 07
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //IF WORD 08 HAS BEEN COMPLETED THEN LEAVE LETTERS IN PLACE
                    if (word08Complete) {
                        // Same order and length rule as word 01, with word08Letters and
                        // word08Tiles.
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tile = word08Tiles[x];
                            String prevLetter = word08Letters[x];

                            ImageView word08Tile = (ImageView) findViewById(tile);
                            String word08ForegroundTag = "letter_" + word08Letters[x];
                            word08Tile.setImageResource(getResources().getIdentifier(word08ForegroundTag, "drawable", getPackageName())); //SET THE FORGROUND IMAGE AS THE CORRECT ANSWER
                            word08Tile.setAlpha(1.0F); //SET THIS IMAGE FULLY OPAQUE
                            word08Tile.setTag(prevLetter); // ADD TAG TO ANSWERED TILE
                            word08Tile.setClickable(false);// NOT CLICKABLE AS PREVIOUSLY COMPLETED
                            word08Tile.setEnabled(false); // NOT ENABLED AS PREVIOUSLY COMPLETED
                        }
                    } else { //STILL NEED TO SOLVE TILE
                        // Assigns the word08Tile field, so afterwards it holds the last view in
                        // word08Tiles.
                        for (int x = 0; x < word08Tiles.length; x++) {
                            int tile = word08Tiles[x];

                            //ADD TRIGGER FOR WORD 08
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //CHANGE THE VISIBILITY OF QUE'S AS NEEDED
                    if (!word02LetterQuePopulated) { //LETTER QUE NOT POPULATED YET
                        // The que is filled before it is made visible. It is skipped while
                        // word02LetterQuePopulated is true, so a que filled on an earlier click is
                        // shown as it was left.
                        populateWord02Que(getApplicationContext()); //POPULATE LETTER QUE
                    }
                    // INVISIBLE rather than GONE keeps each hidden que's layout space, so the
                    // shown que does not shift. After this block exactly one que, word 02's, is
                    // visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are shared by every word, so each word's click handler has
                    // to rebind them. Here they are pointed at word 02's handlers and made opaque
                    // and enabled.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
