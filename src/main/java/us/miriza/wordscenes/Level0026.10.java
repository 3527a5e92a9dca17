package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has board tiles, given as view ids in its
 * wordNNTiles array, plus a letter queue in wordNNQue. It also has a completion flag and a flag
 * recording whether its queue has been filled.
 */
public class Level0026 extends AppCompatActivity {

    ImageView word01Tile, word02Tile, word03Tile, word04Tile,
            word05Tile,word06Tile, word08Tile, word09Tile;

    GridLayout word01Que, word02Que, word03Que, word04Que,
            word05Que, word06Que, word07Que, word08Que, word09Que;

    ImageView shuffle,hint;
    LinearLayout helpButtons;

    /**
     * Reset to 0 whenever a word is selected. Any value kept here is valid only for the word
     * currently shown.
     */
    int lastTile = 0;
    /**
     * Holds view ids of tiles that keep their letter when the board is redrawn. contains is called
     * with an int tileID, which is boxed to an Integer for the comparison.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * These are boxed Booleans that the if checks unbox. Setting one to null would throw a
     * NullPointerException on the next click.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;


    int[] word01Tiles;
    String[] word01Letters;

    int[] word02Tiles;
    String[] word02Letters;

    int[] word03Tiles;
    String[] word03Letters;

    int[] word04Tiles;
    String[] word04Letters;

    int[] word05Tiles;
    String[] word05Letters;

    int[] word06Tiles;
    String[] word06Letters;

    int[] word07Tiles;

    int[] word08Tiles;
    String[] word08Letters;

    int[] word09Tiles;
    String[] word09Letters;


    // Resets the other words' tiles and shows the word 07 letter queue
    View.OnClickListener clickWord07(final ImageView word07Tile) {
        // A new listener object is created on each call. It reads the activity's fields when it is
        // clicked, not when it is created, so later changes to the arrays and flags are seen.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This runs before the completion check, so it happens even when word 07 is
                // already complete and the rest of the handler is skipped.
                makeWord07NonClickable();
                playClickSound();

                // The other words' flags are cleared because their queue views are removed below.
                // The word 07 flag is left alone, so a queue that was already built is not built
                // again.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Switching words restarts the position kept in lastTile, so it never carries over
                // from another word.
                lastTile = 0;

                // Everything below happens only for an unfinished word 07: clearing and redrawing
                // the board, switching queues, and rebinding shuffle and hint. Clicking a
                // completed word changes only the flags and lastTile above.
                if(!word07Complete) {

                    // This empties word 01's letter queue. Its populated flag was cleared above to
                    // match the empty state.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        final int tileID = word01Tiles[i];

                        // The cast assumes every id in word01Tiles belongs to an ImageView in this
                        // activity's layout. Any other view type throws a ClassCastException.
                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        // A tile listed in completedTiles keeps whatever tag it already had, and
                        // that tag builds its drawable name: tag "a" gives "letter_a". Such tiles
                        // therefore need a letter tag rather than "blank", or the "letter_blank"
                        // image is shown.
                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        // word01Tile is a field holding whichever tile was last assigned to it, so
                        // this binds the listener to that single view on each pass. The restore
                        // loop further down binds every tile of word 01 one by one.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }


                    // Same reset as word 01, applied to word 02's queue and tiles.
                    word02Que.removeAllViews();


                    for (int i = 0; i < word02Tiles.length; i++) {

                        final int tileID = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }



                    // Same reset as word 01, applied to word 03's queue and tiles.
                    word03Que.removeAllViews();


                    for (int i = 0; i < word03Tiles.length; i++) {

                        final int tileID = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }


                    // Same reset as word 01, applied to word 04's queue and tiles.
                    word04Que.removeAllViews();


                    for (int i = 0; i < word04Tiles.length; i++) {

                        final int tileID = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }


                    // Same reset as word 01, applied to word 05's queue and tiles.
                    word05Que.removeAllViews();


                    for (int i = 0; i < word05Tiles.length; i++) {

                        final int tileID = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }


                    // Same reset as word 01, applied to word 06's queue and tiles.
                    word06Que.removeAllViews();


                    for (int i = 0; i < word06Tiles.length; i++) {

                        final int tileID = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }



                    // Same reset as word 01, applied to word 08's queue and tiles. Word 07 is
                    // skipped because its tiles are bordered below instead.
                    word08Que.removeAllViews();


                    for (int i = 0; i < word08Tiles.length; i++) {

                        final int tileID = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }




                    // Same reset as word 01, applied to word 09's queue and tiles.
                    word09Que.removeAllViews();


                    for (int i = 0; i < word09Tiles.length; i++) {

                        final int tileID = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        //Set Word Tiles to Blank else Completed Changed Tiles
                        if(completedTiles==null||completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(tileID)) {
                            String letterID = "letter_" + findViewById(tileID).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }



                    // Put a border around the word 07 tiles
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // word07Tiles holds view ids looked up in this activity. The border_
                        // drawables draw the word 07 tiles differently from the rest of the board.
                        final int tileID = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);

                        // String.valueOf turns a null tag into "null", which would build the name
                        // "border_letter_null". Each word 07 tile is expected to carry "blank" or
                        // a letter that has a matching border_letter_ drawable. getIdentifier
                        // returns 0 when no drawable of that name exists.
                        final String spelledWord = String.valueOf(tile.getTag());

                        if (!spelledWord.equals("blank")) {
                            String letterID = "border_letter_" + spelledWord;
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset to full for every word 07 tile, whatever value was set on
                        // it before.
                        tile.setAlpha(1f);
                    }



                    // These restore loops run after the blanking loops and the border loop. If a
                    // tile id appears both in a completed word and in word 07, it ends with the
                    // completed word's plain letter image, its tag and the disabled state, not the
                    // word 07 border.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {

                            final int tileID = word01Tiles[i];
                            // wordNNLetters is read with the same index as wordNNTiles. It must
                            // therefore be at least as long and in the same order, or the tile
                            // gets the wrong letter or the loop throws
                            // ArrayIndexOutOfBoundsException.
                            String spelledLetter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // Setting the tag to the letter keeps later "letter_" + tag and
                            // "border_letter_" + tag lookups consistent with the image just drawn.
                            tile.setTag(spelledLetter);
                            // Tiles of a solved word are made unclickable and disabled so they
                            // cannot start that word again.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            // After this loop, word01Tile refers to the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Unfinished tiles are re-enabled and rebound on every switch. Each
                            // one then leads back to word 01 whatever state an earlier handler
                            // left it in.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }



                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            final int tileID = word02Tiles[i];
                            String spelledLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }



                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            final int tileID = word03Tiles[i];
                            String spelledLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }


                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            final int tileID = word04Tiles[i];
                            String spelledLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }


                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            final int tileID = word05Tiles[i];
                            String spelledLetter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }


                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            final int tileID = word06Tiles[i];
                            String spelledLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }


                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            final int tileID = word08Tiles[i];
                            String spelledLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {

                            final int tileID = word09Tiles[i];
                            String spelledLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(spelledLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }



                    // The queue is filled only while word07LetterQuePopulated is false. This
                    // handler never sets the flag to true, so the flag is owned by whatever fills
                    // the queue.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }

                    // Hide all Words and show Word07

                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each hidden queue's layout space, so switching words does
                    // not shift the surrounding views. Only word 07's queue is shown.
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Help
                    helpButtons.setVisibility(View.VISIBLE);

                    //Shuffle
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Shuffle and hint act on whichever word last bound their listeners, here word
                    // 07. Full alpha and the enabled state are restored regardless of how the
                    // buttons were left.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Hint
                    hint.setOnClickListener(hintWord07Que(hint));
                    // Restored here for the same reason as shuffle, so the hint works for word 07
                    // whatever state an earlier handler left it in.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
};
