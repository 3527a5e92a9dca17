package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for this level. Each of the eight words has tile view ids, a letter queue grid, a
 * completed flag and a queue-populated flag. Word 7 has no letters array or tile field; its tiles
 * are reached only through word07Tiles.
 */
public class Level0012 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint, shuffle;

    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word08Tile;
    /**
     * Completion flags per word. A true flag makes the matching word be redrawn from its letters
     * array and disabled on each selection.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    /**
     * View ids of tiles whose letters are kept when another word is selected. An id listed here
     * keeps its tag; when the list is empty, every tile of the other words is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once the matching queue grid holds its letters. clickWord07 clears the flag for every
     * word but 7 because it empties those grids.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 each time a word is selected.
     */
    int lastTile = 0;

    /**
     * Returns the listener that selects word 7. It empties the other words' queues and resets
     * their tiles, then restores completed words. It redraws word 7 with borders, fills its queue
     * if needed and points hint and shuffle at it.
     */
    View.OnClickListener clickWord07(final ImageView wordTile){
        return new View.OnClickListener(){
            public void onClick(View v){
                // Runs before the word07Complete check, so it happens even when word 7 is already
                // complete. In that case nothing else on the board changes after the click sound.
                makeWord07NonClickable();
                playClickSound();
                // Every queue but word 7's is marked unpopulated, because those grids are emptied
                // below. word07LetterQuePopulated is left as it is, so word 7's queue is built
                // once and kept across repeated taps.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 whenever word 7 is selected, complete or not.
                lastTile = 0;
                // When word 7 is complete, the board, the queues and the help buttons stay exactly
                // as they were.
                if (!word07Complete){
//word 1
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++) {
                        final int tileId = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);

                        // This branch and the next give the same result. Together they blank every
                        // tile whose id is not in completedTiles, and the empty-list test only
                        // skips the contains call.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        // A tile listed in completedTiles keeps the tag it already has and is
                        // redrawn from it, so tag "a" gives drawable letter_a. This is how letters
                        // recorded there survive when word 7 is selected. Tiles not listed have
                        // already lost their tag in the branches above.
                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

//word 2
                    word02Que.removeAllViews();
                    for(int i = 0; i < word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
//word 3
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
//word 4
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
//word 5
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

//word 6
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

//word 8
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }

                        if(completedTiles.contains(tileId)){
                            String newBackgroundName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

// reset que word07 border and background
                    for(int i = 0; i < word07Tiles.length; i++) {
                        // Word 7's tiles are never blanked here. Each keeps its tag and is redrawn
                        // with the border_letter_ drawable, so letters already placed in word 7
                        // stay while the border marks it as the selected word. A tile tagged
                        // "blank" gets border_letter_blank.
                        final int clearLetterID=(word07Tiles[i]);
                        ImageView tile=(ImageView)findViewById(clearLetterID);
                        // String.valueOf turns a null tag into the text "null", which is not
                        // "blank", so such a tile would look up border_letter_null. getIdentifier
                        // returns 0 when no drawable has that name.
                        String clearLetter = String.valueOf(tile.getTag());
                        if(!clearLetter.equals("blank")){
                            String newForeground = "border_letter_"+clearLetter;
                            tile.setImageResource(getResources().getIdentifier(newForeground,"drawable", getPackageName()));
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha((float)1.0);
                    }

//word 1
                    if (word01Complete) {
                        // This pass runs after the blanking loops above, so a completed word is
                        // redrawn in full from word01Letters even where its tiles were just
                        // blanked. It is then disabled so its tiles take no more taps.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId=word01Tiles[i];
                            // Letters and tiles are matched by index, so word01Letters needs at
                            // least as many entries as word01Tiles or this throws
                            // ArrayIndexOutOfBoundsException.
                            String arrayValue = word01Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        // An unfinished word gets every tile re-enabled with a fresh clickWord01
                        // listener, which undoes any disabling left from an earlier selection.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            // After this loop the field word01Tile refers to the last tile in
                            // word01Tiles.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

//word 2
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId=word02Tiles[i];
                            String arrayValue = word02Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

//word 3
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId=word03Tiles[i];
                            String arrayValue = word03Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile=(ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

//word 4
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId=word04Tiles[i];
                            String arrayValue = word04Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            word04Tile=(ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
//word 5
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId=word05Tiles[i];
                            String arrayValue = word05Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            word05Tile=(ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

//word 6
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId=word06Tiles[i];
                            String arrayValue = word06Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile=(ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

//word 8
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId=word08Tiles[i];
                            String arrayValue = word08Letters[i];
                            final ImageView tile = (ImageView) findViewById(tileId);
                            String newBackgroundName = "letter_"+word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(newBackgroundName,"drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(arrayValue);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile=(ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

// populate que 07 if not yet populated
                    if (!word07LetterQuePopulated) {
                        // Guarded by the flag left untouched above, so tapping word 7 again does
                        // not rebuild or reorder its queue.
                        populateWord07Que(getApplicationContext()); // populates que 07
                    }

// hide and show que rows
                    word01Que.setVisibility(View.INVISIBLE);
                    // Only word 7's queue is shown. INVISIBLE, unlike GONE, keeps each hidden
                    // grid's space in the layout.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
// show helper and add hint and shuffle buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // Hint and shuffle are rebound to word 7 on every selection, so they act on
                    // the queue made visible just above.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
