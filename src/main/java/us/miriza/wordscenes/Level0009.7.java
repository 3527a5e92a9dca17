package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level0009 holds eight words. Each word has a row of tiles, whose view ids are in wordNNTiles,
 * and a letter queue, wordNNQue. Clicking a tile of one word makes that word the one being edited,
 * and only that word's queue is shown.
 */
public class Level0009 extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;
    String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters, word07Letters, word08Letters;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    ImageView hint, shuffle, word01Tile, word02Tile, word03Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    /**
     * View ids of tiles already solved. A tile whose id is listed keeps its letter when the board
     * is reset to another word.
     */
    List<Integer> completedTiles = new ArrayList<>();
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * View ids of each word's tiles in letter order, so index i pairs with wordNNLetters[i].
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    int lastTile = 0;


    /**
     * Builds the click handler for a word04 tile. It switches the board to word04: every other
     * word's queue is emptied, its unsolved tiles are blanked and its solved tiles are redrawn.
     * Then word04's tiles get border images, and word04's queue is shown with shuffle and hint
     * bound to it.
     */
    View.OnClickListener clickWord04(final ImageView tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord04NonClickable();

                playClickSound();

                // These flags are cleared on every click, even when word04 is already complete.
                // The queues themselves are only emptied inside the check below. Word04's own flag
                // is left untouched.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Reset on every switch of word, before the complete check.
                lastTile = 0;

                // When word04 is already complete, the rebuild below is skipped entirely. The
                // handler then only makes word04 non-clickable, plays the sound and resets the
                // flags and lastTile above.
                if (!word04Complete){

                    //-------------------- WORD01 --------------------
                    word01Que.removeAllViews();
                    //empty word01 letter blocks, keeping completed ones
                    for (int i = 0; i < word01Tiles.length; i++){

                        // t is a view id, and completedTiles is searched for these ids, not for
                        // letters.
                        int t = word01Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        // Both branches blank the tile. With no solved tiles every tile is
                        // blanked; otherwise only tiles whose id is missing from completedTiles
                        // are. The "blank" tag set here is what the word04 border loop tests for.
                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        // A solved tile keeps its tag, which holds its letter, so the drawable
                        // name is rebuilt from it: a tag of "a" gives "letter_a". This runs after
                        // the blanking branch, which never touches a listed tile, so the tag is
                        // still the letter here.
                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        // The listener goes on the word01Tile field, not on iVHolder. That field
                        // is reassigned further down, in the loop for an unsolved word01.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //-------------------- WORD02 --------------------
                    word02Que.removeAllViews();
                    //empty word02 letter blocks, keeping completed ones
                    for (int i = 0; i < word02Tiles.length; i++){

                        // Same reset as for word01, applied to word02's tiles against the same
                        // completedTiles list.
                        int t = word02Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //-------------------- WORD03 --------------------
                    word03Que.removeAllViews();
                    //empty word03 letter blocks, keeping completed ones
                    for (int i = 0; i < word03Tiles.length; i++){

                        int t = word03Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //-------------------- WORD05 --------------------
                    word05Que.removeAllViews();
                    //empty word05 letter blocks, keeping completed ones
                    for (int i = 0; i < word05Tiles.length; i++){

                        int t = word05Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //-------------------- WORD06 --------------------
                    word06Que.removeAllViews();
                    //empty word06 letter blocks, keeping completed ones
                    for (int i = 0; i < word06Tiles.length; i++){

                        int t = word06Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //-------------------- WORD07 --------------------
                    word07Que.removeAllViews();
                    //empty word07 letter blocks, keeping completed ones
                    for (int i = 0; i < word07Tiles.length; i++){

                        int t = word07Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //-------------------- WORD08 --------------------
                    word08Que.removeAllViews();
                    //empty word08 letter blocks, keeping completed ones
                    for (int i = 0; i < word08Tiles.length; i++){

                        int t = word08Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }else if (!completedTiles.contains(t)){
                            iVHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                            iVHolder.setTag("blank");
                        }

                        if (completedTiles.contains(t)){
                            String newTag = "letter_" + iVHolder.getTag();
                            iVHolder.setImageResource(getResources().getIdentifier(newTag, "drawable", getPackageName()));
                            iVHolder.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //make border images for word04 letter blocks and reset them
                    for (int i = 0; i < word04Tiles.length; i++){

                        // Word04's tiles are redrawn with border images named after their tag. A
                        // letter tag "a" gives "border_letter_a", and "blank" gives
                        // "border_letter_blank". Unlike the other words, word04's tags and click
                        // state are left as they are.
                        int t = word04Tiles[i];

                        ImageView iVHolder = (ImageView) findViewById(t);

                        String tag = String.valueOf(iVHolder.getTag());

                        if (!tag.equals("blank")){

                            String borderTag = "border_letter_" + tag;

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(borderTag, "drawable", getPackageName()));

                        }else{

                            String borderTag = "border_letter_blank";

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(borderTag, "drawable", getPackageName()));

                        }

                        iVHolder.setAlpha(1.0f);
                    }

                    // A completed word is redrawn from word01Letters rather than from the tags.
                    // This restores any tile the reset above blanked and resets its tag to the
                    // letter. The tiles are then disabled so they ignore clicks. word01Letters
                    // needs at least as many entries as word01Tiles, or indexing past its end
                    // throws.
                    if (word01Complete){

                        for (int i = 0; i < word01Tiles.length; i++){

                            int t = word01Tiles[i];

                            String l = word01Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word01Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        // Every tile of an unsolved word is re-enabled and given a fresh listener.
                        // When the loop ends, the word01Tile field points at the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++){

                            int t = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(t);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // Same handling as word01: a complete word02 is rebuilt from word02Letters and
                    // locked, otherwise its tiles are re-enabled.
                    if (word02Complete){

                        for (int i = 0; i < word02Tiles.length; i++){

                            int t = word02Tiles[i];

                            String l = word02Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word02Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word02Tiles.length; i++){

                            int t = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(t);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if (word03Complete){

                        for (int i = 0; i < word03Tiles.length; i++){

                            int t = word03Tiles[i];

                            String l = word03Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word03Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word03Tiles.length; i++){

                            int t = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(t);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if (word05Complete){

                        for (int i = 0; i < word05Tiles.length; i++){

                            int t = word05Tiles[i];

                            String l = word05Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word05Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word05Tiles.length; i++){

                            int t = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(t);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if (word06Complete){

                        for (int i = 0; i < word06Tiles.length; i++){

                            int t = word06Tiles[i];

                            String l = word06Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word06Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word06Tiles.length; i++){

                            int t = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(t);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if (word07Complete){

                        for (int i = 0; i < word07Tiles.length; i++){

                            int t = word07Tiles[i];

                            String l = word07Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word07Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word07Tiles.length; i++){

                            int t = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(t);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }
                    }

                    if (word08Complete){

                        for (int i = 0; i < word08Tiles.length; i++){

                            int t = word08Tiles[i];

                            String l = word08Letters[i];

                            ImageView iVHolder = (ImageView) findViewById(t);

                            String tag = "letter_" + word08Letters[i];

                            iVHolder.setImageResource(getResources().
                                    getIdentifier(tag, "drawable", getPackageName()));

                            iVHolder.setAlpha(1.0f);

                            iVHolder.setTag(l);

                            iVHolder.setClickable(false);
                            iVHolder.setEnabled(false);
                        }

                    }else{
                        for (int i = 0; i < word08Tiles.length; i++){

                            int t = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(t);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }

                    // Word04's flag is never cleared in this handler, so a queue built on an
                    // earlier visit is kept rather than built again.
                    if (!word04LetterQuePopulated){
                        populateWord04Que(getApplicationContext());
                    }

                    // Only word04's queue is visible afterwards. The emptied queues of the other
                    // words are hidden, not removed from the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on each switch so they act on word04's queue.
                    // Their alpha and enabled state are set back to full opacity and enabled,
                    // whatever another word left them at.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
