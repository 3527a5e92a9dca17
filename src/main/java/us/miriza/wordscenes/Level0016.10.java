package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level with nine words. Each word has tile view ids, a letter queue, a completion flag
 * and a queue-filled flag. Selecting one word redraws the others and shows only that word's queue.
 */
public class Level0016 extends AppCompatActivity {

    ImageView hint, shuffle;
    /**
     * Each field holds one tile view of its word. The fields are reassigned while looping over
     * that word's tile ids.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word08Tile, word09Tile; //dynamic tiles
    /**
     * Each array holds the view ids of one word's tiles in order. Index i lines up with the same
     * index in the matching letters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word08Tiles, word09Tiles; //dynamic tiles
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que; //letter ques
    /**
     * word07's tile ids. When word07 is selected, its tiles are redrawn in their border form.
     */
    int[] word07Tiles;
    LinearLayout helpButtons;
    /**
     * Letters of each word by tile position. They are used to redraw a completed word and to reset
     * its tags.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters;
    String[] word08Letters, word09Letters;

    /**
     * These are boxed Boolean flags that get unboxed in the if tests below, so setting one to null
     * would throw NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Each flag records whether a word's letter queue has been filled. They are cleared when
     * another word is selected.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    /**
     * Holds view ids of tiles whose letter stays shown when another word is selected.
     * contains(tileId) autoboxes the int, so ids are matched by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Reset to 0 whenever word07 is tapped.
     */
    int lastTile = 0;

    /**
     * Builds the handler for tapping a word07 tile. The letter2 argument is not read in the shown
     * body. If word07 is incomplete, the handler resets every other word's tiles and queue,
     * redraws word07 in its border form, and shows only word07's queue plus the help buttons.
     */
    View.OnClickListener clickWord07(final ImageView letter2) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reused for each tile id in every loop below.
                int tileId = 0;

                // Runs before the completion check, so it happens on every tap, even when word07
                // is already complete.
                makeWord07NonClickable();


                playClickSound();


                // Every flag except word07's is cleared, so the other queues, which are emptied
                // below, count as unfilled. word07's flag is left as is, so populateWord07Que runs
                // only while that flag is false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;

                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;


                // Reset on every tap on word07, whether or not the word is complete.
                lastTile = 0;


                // When word07 is already complete, a tap only does the steps above: the sound, the
                // flag resets and lastTile = 0. Queues, tiles, visibility and the help buttons
                // stay as they were.
                if(!word07Complete) { //only if word07 not complete




                    //set word01 border in case it was set
                    word01Que.removeAllViews();
                    // Each other word's queue is emptied first, then each of its tiles is either
                    // blanked or redrawn from its kept letter.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        tileId = word01Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        // Both branches blank a tile the same way. An empty completedTiles just
                        // means no tile keeps its letter, because contains is false for every id.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        // A tile in completedTiles keeps its tag and is redrawn from it. For
                        // example, tag "e" gives the drawable name "letter_e".
                        if(completedTiles.contains(tileId)) {


                            // This is the same view as dynaImageView. Its tag is still the letter
                            // because the blanking branch skipped this tile.
                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    //set word02 border in case it was set
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        tileId = word02Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    //set word03 border in case it was set
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        tileId = word03Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    //set word04 border in case it was set
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        tileId = word04Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    //set word05 border in case it was set
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        tileId = word05Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    //set word06 border in case it was set
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        tileId = word06Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }


                    //set word08 border in case it was set
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        tileId = word08Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // set word09 border in case it was set
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        tileId = word09Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                            dynaImageView.setTag("blank");


                        } else {
                            if(!completedTiles.contains(tileId)){
                                dynaImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                dynaImageView.setAlpha(1.0f);
                                dynaImageView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)) {


                            String tag = "letter_" + ((ImageView)findViewById(tileId)).getTag();

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }


                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // set word07 border in case it was set
                    for (int i = 0; i < word07Tiles.length; i++) {
                        tileId = word07Tiles[i];
                        ImageView dynaImageView = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into "null", which is not "blank", so an
                        // untagged tile takes the first branch and looks up "border_letter_null".
                        String letter = String.valueOf(dynaImageView.getTag());


                        // A word07 tile is drawn in its border form. Tag "t" gives
                        // "border_letter_t", and tag "blank" gives "border_letter_blank".
                        if(!letter.equals("blank")) {
                            String tag = "border_letter_"+ letter;
                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);
                        }
                        else {
                            dynaImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                        }
                    }


                    // This pass runs after the blanking loops above, so a completed word shows all
                    // its letters again even if some of its tiles were not in completedTiles and
                    // were just set to blank.
                    if(word01Complete){

                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];

                            // word01Letters must have at least as many entries as word01Tiles has
                            // ids, since the same index i reads both; a shorter array throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word01Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word01Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            // The tag is rewritten to the letter so that later reads of this
                            // tile's tag, such as "letter_" + tag, give the correct image name.
                            dynaImageView.setTag(letter);
                            // Completed tiles take no taps: they are neither clickable nor enabled
                            // until some other code turns them back on.
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word01Tiles.length; i++) {
                            tileId = word01Tiles[i];

                            // The field is reassigned on every pass, so after the loop word01Tile
                            // refers to the last tile in word01Tiles.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets its own handler, built with the tile itself as the
                            // argument.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    if(word02Complete){

                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];

                            String letter = word02Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word02Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word02Tiles.length; i++) {
                            tileId = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }
                    if(word03Complete){

                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];

                            String letter = word03Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word03Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word03Tiles.length; i++) {
                            tileId = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }
                    if(word04Complete){

                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];

                            String letter = word04Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word04Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word04Tiles.length; i++) {
                            tileId = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }
                    if(word05Complete){

                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];

                            String letter = word05Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word05Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word05Tiles.length; i++) {
                            tileId = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }
                    if(word06Complete){

                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];

                            String letter = word06Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word06Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word06Tiles.length; i++) {
                            tileId = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }
                    if(word08Complete){

                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];

                            String letter = word08Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word08Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word08Tiles.length; i++) {
                            tileId = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }
                    if(word09Complete){

                        for (int i = 0; i < word09Tiles.length; i++) {
                            tileId = word09Tiles[i];

                            String letter = word09Letters[i];
                            ImageView dynaImageView = (ImageView) findViewById(tileId);


                            String tag = "letter_"+word09Letters[i];

                            dynaImageView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            dynaImageView.setAlpha(1.0f);

                            dynaImageView.setTag(letter);
                            dynaImageView.setClickable(false);
                            dynaImageView.setEnabled(false);

                        }
                    }
                    else{

                        for (int i = 0; i < word09Tiles.length; i++) {
                            tileId = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }

                    // The word07 queue keeps its letters across repeated taps. It is refilled only
                    // while its flag is false.
                    if(!word07LetterQuePopulated){
                        populateWord07Que(getApplicationContext());
                    }

                    //change the view
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);

                    // Only word07's queue is shown. The others are INVISIBLE, not GONE, so they
                    // keep their space in the layout.
                    word07Que.setVisibility(View.VISIBLE);

                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word07's queue handlers, so they act on the
                    // word that was just selected.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // Alpha and enabled state are set here, so the buttons always come back at
                    // full opacity and usable when word07 is selected.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }


}
