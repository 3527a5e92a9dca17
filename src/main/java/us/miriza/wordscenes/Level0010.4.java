package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words, each kept in parallel fields by number: a letter-queue GridLayout,
 * an array of tile view ids, a completion flag and a queue-populated flag, plus letters for the
 * words that have them.
 */
public class Level0010 extends AppCompatActivity {
    GridLayout word01Que, word02Que, word03Que, word04Que,word05Que, word06Que, word07Que, word08Que,word09Que, word10Que;
    int[] word01Tiles,word02Tiles, word03Tiles, word04Tiles, word05Tiles,word06Tiles, word07Tiles, word08Tiles,word09Tiles, word10Tiles;
    String[] word01Letters, word03Letters, word04Letters, word05Letters,word06Letters, word07Letters, word08Letters,word09Letters, word10Letters;
    ImageView word01Tile;
    ImageView shuffle, hint,word03Tile, word04Tile, word05Tile,word06Tile, word07Tile, word08Tile,word09Tile, word10Tile;
    LinearLayout helpButtons;
    /**
     * Boxed Booleans that start false and are unboxed in if tests.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false;
    Boolean word06Complete= false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    /**
     * View ids of tiles whose letters survive a word switch. A tile listed here keeps its tag and
     * is redrawn from it, while every other tile of the non-selected words is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * False means the word's queue has to be built again before it is shown. Switching words
     * clears the other queues, so their flags are reset at the same time.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false, word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false, word10LetterQuePopulated = false;
    /**
     * Reset to 0 whenever word02 is selected.
     */
    int lastTile =0;

    /**
     * Builds the click handler that makes word02 the active word. It resets the other words' tiles
     * and queues, draws word02's tiles with a border, and points the shared shuffle and hint
     * buttons at word02.
     */
    View.OnClickListener clickWord02(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                // Every flag except word02's is cleared because those queues are emptied by
                // removeAllViews below. Leaving a flag true would show an empty queue the next
                // time that word is picked. Word02's flag is kept so an existing word02 queue is
                // not rebuilt.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false; word04LetterQuePopulated = false; word05LetterQuePopulated = false;
                word06LetterQuePopulated = false; word07LetterQuePopulated = false; word08LetterQuePopulated = false; word09LetterQuePopulated = false; word10LetterQuePopulated = false;
                // This reset happens on every click, even when word02 is already complete and the
                // rest of the handler is skipped.
                lastTile =0;
                // A completed word02 gets no refresh: queues, tiles, visibility and the shuffle
                // and hint buttons stay as they are.
                if (!word02Complete){
                    // Each non-selected word is reset the same way in the ten blocks below: empty
                    // its queue, then blank or restore each of its tiles.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Both branches blank the tile the same way when it is not in
                        // completedTiles, so an empty list simply blanks every tile. For example,
                        // in a 4-tile word with one tile in completedTiles, three tiles become
                        // blank and one keeps its letter.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                // The tag "blank" is the state marker that later checks read to
                                // tell an empty tile from a placed letter.
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Kept tiles are redrawn from their own tag, so the drawable name follows
                        // whatever letter the tile holds. A tag "a" gives "letter_a".
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Reattaches word01's handler to the view currently held in word01Tile,
                        // once per tile of the loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as for word01, applied to word03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");

                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(tileId)) {
                            } else {
                                //setting it blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        }else {
                            //setting it blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)){
                            Object letter = ((ImageView)findViewById(tileId)).getTag();
                            String drawableName = "letter_"+letter;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // Word02's tiles are drawn with the border variant to mark them as the
                    // selected word. Their tags are left untouched, so placed letters remain.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // The tag is read as text. A tile with no tag gives "null", which is not
                        // "blank", and leads to a lookup of "border_letter_null".
                        String tag = String.valueOf(tile.getTag());
                        if(!tag.equals("blank")){
                            // A tag "k" gives the drawable name "border_letter_k". getIdentifier
                            // returns 0 when no drawable has that name.
                            String drawableName = "border_letter_"+tag;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }
                    // This pass runs after the reset loops, so for a finished word the letters
                    // from word01Letters win over anything the reset left behind. It also writes
                    // the letter back into the tag. Tiles and letters are matched by index, so
                    // word01Letters must be at least as long as word01Tiles.
                    if (word01Complete){
                        for (int i = 0; i <word01Tiles.length; i++) {
                            int tileId= word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Finished words are locked so their tiles cannot be picked while
                            // another word is active.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        // Unfinished words stay tappable, and tapping one of their tiles selects
                        // that word through its own clickWordNN handler. After the loop,
                        // word01Tile refers to the last tile in word01Tiles.
                        for (int i = 0; i <word01Tiles.length; i++) {
                            int tileId= word01Tiles[i];
                            word01Tile = (ImageView)findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // The same complete or unfinished handling repeats for words 03 to 10 with
                    // their own arrays and flags.
                    if (word03Complete){
                        for (int i = 0; i <word03Tiles.length; i++) {
                            int tileId= word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word03Tiles.length; i++) {
                            int tileId= word03Tiles[i];
                            word03Tile = (ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete){
                        for (int i = 0; i <word04Tiles.length; i++) {
                            int tileId= word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word04Tiles.length; i++) {
                            int tileId= word04Tiles[i];
                            word04Tile = (ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete){
                        for (int i = 0; i <word05Tiles.length; i++) {
                            int tileId= word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word05Tiles.length; i++) {
                            int tileId= word05Tiles[i];
                            word05Tile = (ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete){
                        for (int i = 0; i <word06Tiles.length; i++) {
                            int tileId= word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word06Tiles.length; i++) {
                            int tileId= word06Tiles[i];
                            word06Tile = (ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete){
                        for (int i = 0; i <word07Tiles.length; i++) {
                            int tileId= word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word07Tiles.length; i++) {
                            int tileId= word07Tiles[i];
                            word07Tile = (ImageView)findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete){
                        for (int i = 0; i <word08Tiles.length; i++) {
                            int tileId= word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word08Tiles.length; i++) {
                            int tileId= word08Tiles[i];
                            word08Tile = (ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete){
                        for (int i = 0; i <word09Tiles.length; i++) {
                            int tileId= word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word09Tiles.length; i++) {
                            int tileId= word09Tiles[i];
                            word09Tile = (ImageView)findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete){
                        for (int i = 0; i <word10Tiles.length; i++) {
                            int tileId= word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView tile = (ImageView)findViewById(tileId);
                            String drawableName = "letter_"+ word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }else {
                        for (int i = 0; i <word10Tiles.length; i++) {
                            int tileId= word10Tiles[i];
                            word10Tile = (ImageView)findViewById(tileId);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // The queue is built only when it is not already there. Because word02's flag
                    // was not cleared above, a queue built earlier is not built a second time.
                    if (!word02LetterQuePopulated){
                        populateWord02Que(getApplicationContext());
                    }
                    // Only the selected word's queue is shown. INVISIBLE rather than GONE keeps
                    // each queue's layout space, so the screen does not shift when switching
                    // words.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help row is shown only once a word is selected and not yet complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are one pair of buttons shared by all words, so they are
                    // rebound on every selection. Without this they would still act on the
                    // previously selected word's queue.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    // Re-enabled together with full opacity, since the buttons are shared by every
                    // word.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
