package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of ten words. Each word has its tile ids, its letters, a completion flag,
 * a letter queue grid and a flag for whether that queue has been filled.
 */
public class Level0027 extends AppCompatActivity {

    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;
    ImageView hint;
    ImageView shuffle;

    /**
     * View ids passed to findViewById. Position i in a word's tile array matches position i in
     * that word's letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    /**
     * These are boxed Booleans. if (wordNNComplete) unboxes them, so a null value throws
     * NullPointerException.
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
    Boolean word10Complete = false;

    /**
     * View ids of tiles whose letters stay shown across word changes. It is only tested with
     * contains, so a duplicate id changes nothing here.
     */
    List<Integer> completedTiles = new ArrayList<>();

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    /**
     * When word 2 is picked, every one of these except word 2's is cleared together with
     * removeAllViews on the matching queue.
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

    int lastTile = 0;

    LinearLayout helpButtons;

    /**
     * Builds the listener for word 2's tiles. Each tap resets the other words' tiles to blank or
     * their kept letter, borders word 2's tiles and redraws completed words. It then shows only
     * word 2's queue and points the help buttons at it.
     */
    View.OnClickListener clickWord02 (final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs on every tap before the completion check, so it applies even when word 2 is
                // already complete.
                makeWord02NonClickable();

                playClickSound();

                // Every other word's queue is emptied with removeAllViews below, and clearing
                // these flags keeps them in step with that. Word 2's own flag is left as it is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile goes back to 0 on every tap, whether or not word 2 is complete.
                lastTile = 0;

                // When word 2 is already complete, a tap only runs the steps above. Tiles, queues
                // and help buttons are left as they are.
                if (!word02Complete) {

                    // removeAllViews empties the grid. The flag cleared above is what records that
                    // it is empty.
                    word01Que.removeAllViews();

                    for (int i =0; i < word01Tiles.length; i++){
                        int tile = word01Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        // A tile that is in completedTiles keeps its tag. Every other tile is
                        // drawn blank and tagged "blank", and the word 2 border pass reads that
                        // tag. Both branches end the same way for a tile not in the list.
                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        // Redraws a completed tile without its border, using its current tag: tag
                        // "e" gives "letter_e". contains boxes the int id to Integer and matches
                        // by value.
                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        // This acts on the view held in the word01Tile field, not on the loop's
                        // view. The else branch further down leaves that field holding the last
                        // tile of word01Tiles.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset runs for words 3 to 10, each one before word 2's border pass
                    // reads the shared tags.
                    word03Que.removeAllViews();

                    for (int i =0; i < word03Tiles.length; i++){
                        int tile = word03Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i =0; i < word04Tiles.length; i++){
                        int tile = word04Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i =0; i < word05Tiles.length; i++){
                        int tile = word05Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i =0; i < word06Tiles.length; i++){
                        int tile = word06Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i =0; i < word07Tiles.length; i++){
                        int tile = word07Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i =0; i < word08Tiles.length; i++){
                        int tile = word08Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i =0; i < word09Tiles.length; i++){
                        int tile = word09Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();

                    for (int i =0; i < word10Tiles.length; i++){
                        int tile = word10Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty() == true){
                            view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag("blank");
                        } else{
                            if (completedTiles.contains(tile) == false) {
                                view.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                view.setAlpha((float) 1.0);
                                view.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String ResourceName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // By now the reset loops above have already set the tag of every word 2 tile
                    // that another word also lists. That tag is "blank" unless the tile is in
                    // completedTiles. A tag of "e" gives "border_letter_e".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView view = (ImageView) findViewById(tile);

                        // String.valueOf turns a null tag into "null", which looks up
                        // "border_letter_null".
                        String tag = String.valueOf(view.getTag());

                        if (!tag.equals("blank")) {
                            String ResourceName = "border_letter_" + tag;
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                        } else {
                            view.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        view.setAlpha((float)1.0);
                    }

                    // Runs after the border pass over word 2's tiles. So a tile that word 2 shares
                    // with a completed word ends up drawn plain from word01Letters, not bordered.
                    // It also gets its letter tag back even if the reset loop above set it to
                    // "blank". word01Letters must have at least as many entries as word01Tiles,
                    // matched index for index.
                    if (word01Complete){
                        for ( int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String ResourceTag = word01Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word01Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            // setOnClickListener makes a view clickable again. These flags are
                            // cleared after the early loop, which may have attached a listener to
                            // this tile through the word01Tile field.
                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        // Each tile is made enabled and clickable again, undoing any earlier
                        // setEnabled(false). The field word01Tile ends up holding the last tile in
                        // word01Tiles.
                        for ( int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word03Complete){
                        for ( int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String ResourceTag = word03Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word03Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete){
                        for ( int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String ResourceTag = word04Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word04Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for ( int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String ResourceTag = word05Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word05Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for ( int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String ResourceTag = word06Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word06Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete){
                        for ( int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String ResourceTag = word07Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word07Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete){
                        for ( int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String ResourceTag = word08Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word08Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for ( int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String ResourceTag = word09Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word09Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete){
                        for ( int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            String ResourceTag = word10Letters[i];
                            ImageView view = (ImageView) findViewById(tile);
                            String ResourceName = "letter_" + word10Letters[i];
                            view.setImageResource(getResources().getIdentifier(ResourceName, "drawable", getPackageName()));
                            view.setAlpha((float) 1.0);
                            view.setTag(ResourceTag);

                            view.setClickable(false);
                            view.setEnabled(false);
                        }
                    } else {
                        for ( int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tile);

                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // This handler never clears word02LetterQuePopulated. Once it is set, the
                    // queue is not rebuilt and the letters already in it stay.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 2's queue is shown. INVISIBLE still takes layout space, so the
                    // hidden queues keep their place and nothing shifts when the shown queue
                    // changes.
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

                    // The shuffle and hint buttons are rebound to word 2's queue. Alpha 1.0 with
                    // setEnabled(true) brings them back to full strength if they were dimmed or
                    // disabled before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
