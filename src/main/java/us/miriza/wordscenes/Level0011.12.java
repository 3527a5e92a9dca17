package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level: each word is a run of tile views on a grid, and tapping any tile of a word
 * selects that word.
 */
public class Level0011 extends AppCompatActivity {

    ImageView hint, shuffle;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    /**
     * Boxed Booleans are unboxed in the if-checks, so a null here would throw there.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * View IDs of tiles whose letter is fixed. The int IDs are boxed on contains(), so matching is
     * by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * View IDs of each word's tiles in reading order. A tile ID can appear in more than one array
     * where words cross.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles,
            word09Tiles;



    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    LinearLayout helpButtons;
    /**
     * Index-aligned with the matching wordNNTiles array. Letter i is drawn on tile i, so each
     * letters array must be at least as long as its tiles array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters,
            word08Letters;


    /**
     * True once that word's letter queue has been filled. Cleared whenever another word is
     * selected, because the queues get emptied.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;


    /**
     * Cleared to 0 on every selection, whether or not the selected word is complete.
     */
    int lastTile = 0;


    /**
     * Returns the listener that selects word 09. It resets the board, highlights word 09, shows
     * only its queue and points shuffle and hint at it.
     */
    View.OnClickListener clickWord09(final ImageView word09) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completeness check, so it happens on every tap, even when word
                // 09 is already complete.
                makeWord09NonClickable();
                playClickSound();
                // The queues of words 01 to 08 are emptied below, so their flags are cleared to
                // make each queue rebuild the next time its word is selected. The word 09 flag is
                // not cleared here, so an already filled word 09 queue keeps its current order.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word 09 is already complete, nothing is redrawn. Only the flags, lastTile
                // and the click state above change.
                if (!word09Complete) {

                    //Word # 01 Starts
                    int tileId;
                    ImageView tile;
                    String tag;
                    String tileIdentifier;

                    // Emptied here, together with the cleared populated flag, so a stale queue
                    // never shows when that word is selected later.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        tileId = word01Tiles[i];
                        tile = findViewById(tileId);
                        // Both branches have the same effect: every tile not in completedTiles
                        // goes back to the blank image, full opacity and the "blank" tag.
                        // Completed tiles keep their letter tag, which the next step reads back.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Redraws a completed tile from its own tag, so a letter fixed through a
                        // crossing word stays visible. A tag of "e" gives the drawable name
                        // letter_e.
                        if (completedTiles.contains(tileId)) {
                            // Reads the same view as tile. The tag still holds a letter because
                            // completed tiles skipped the blanking above.
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //Word # 01 Ends


                    //Word # 02 Starts
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        tileId = word02Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //Word # 02 Ends


                    //Word # 03 Starts
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        tileId = word03Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //Word # 03 Ends


                    //Word # 04 Starts
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        tileId = word04Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //Word # 04 Ends


                    //Word # 05 Starts
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        tileId = word05Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //Word # 05 Ends


                    //Word # 06 Starts
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        tileId = word06Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //Word # 06 Ends


                    //Word # 07 Starts
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        tileId = word07Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    //Word # 07 Ends


                    //Word # 08 Starts
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        tileId = word08Tiles[i];
                        tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            tag = String.valueOf(((ImageView)findViewById(tileId)).getTag());
                            tileIdentifier = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //Word # 08 Ends


                    //Word # 09 Starts
                    String letter = "";

                    // Draws the selected word last among the resets, so its border images sit on
                    // top of the blanking done above. A tile whose tag is "a" gets
                    // border_letter_a, and a reset tile gets border_letter_blank.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        tileId = word09Tiles[i];
                        tile = findViewById(tileId);
                        // An unset tag becomes the string "null" here and does not match "blank",
                        // so it goes down the border_letter_ branch.
                        tag = String.valueOf(tile.getTag());
                        if (!(tag.equals("blank"))) {
                            tileIdentifier = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    //Word # 09 Ends



                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];
                            // Completed words are redrawn from their letters array, not from tile
                            // tags, and each tag is set again so later reads see the letter.
                            letter = word01Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word01Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets its tiles re-enabled and rebound to its own
                        // select listener. After this loop the wordNNTile field holds that word's
                        // last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }



                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];
                            letter = word02Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word02Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }



                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];
                            letter = word03Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word03Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }



                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];
                            letter = word04Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word04Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }



                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];
                            letter = word05Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word05Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }



                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];
                            letter = word06Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word06Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }



                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            tileId = word07Tiles[i];
                            letter = word07Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word07Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            tileId = word07Tiles[i];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }



                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];
                            letter = word08Letters[i];
                            tile = findViewById(tileId);

                            tileIdentifier = "letter_" + word08Letters[i];

                            tile.setImageResource(getResources().getIdentifier(tileIdentifier, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // Fills the word 09 queue only if it has not been filled yet. Repeated taps on
                    // word 09 keep the same queue.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }


                    // INVISIBLE keeps each queue's layout space, so the area does not shift when
                    // the selection changes. Exactly one queue is shown at a time.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
