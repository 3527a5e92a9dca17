package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level0015 activity. The click handler here selects word nine and restores the
 * state of the other word grids.
 */
public class Level0015 extends AppCompatActivity {
    /**
     * For each word these hold the view ids of its tiles, the letter names in the same order as
     * those ids, its letter queue grid and the tile field the handlers rebind. The letter at index
     * i belongs to the tile id at index i.
     */
    int[] word01Tiles;
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;

    int[] word02Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;

    int[] word03Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;

    int[] word04Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;

    int[] word05Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;

    int[] word06Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;

    int[] word07Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;

    int[] word08Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;

    /**
     * Word 9 keeps only tile ids and its queue grid in these fields. In this handler its tiles are
     * redrawn from their own tags, not from a letters array.
     */
    int[] word09Tiles;
    GridLayout word09Que;

    int[] word10Tiles;
    String[] word10Letters;
    GridLayout word10Que;
    ImageView word10Tile;

    /**
     * These are boxed flags. Tests such as !word09Complete unbox them, so setting one to null
     * makes that test throw a NullPointerException.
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

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    /**
     * Holds the view ids of tiles whose letters stay on the board when the grids are reset.
     * Entries are only tested with contains, so a duplicate id changes nothing. The list exists
     * from construction because the initializer below creates it.
     */
    List<Integer> completedTiles;

    /**
     * True once a word's letter queue has been filled. For word 9 the flag decides below whether
     * populateWord09Que runs. A false flag means the queue is built again when that word is next
     * selected.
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
    
    {
        completedTiles = new ArrayList<>();
    }

    /**
     * Starts at 0 and is set back to 0 whenever word 9 is selected.
     */
    int lastTile = 0;

    /**
     * Builds the click listener for word 9. Every click disables word 9, plays the sound, clears
     * the other words' populated flags and resets lastTile. Only while word 9 is unfinished does
     * it also redraw every grid, show word 9's queue and point shuffle and hint at word 9.
     */
    View.OnClickListener clickWord09(ImageView view) {
        View.OnClickListener clickWord09 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disable touch on word 9
                makeWord09NonClickable();

                playClickSound();

                // These flags are cleared on every click, even when word 9 is already complete and
                // the grids below are left untouched.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile is cleared before the completeness check, so it is 0 after any click on
                // word 9, finished or not.
                lastTile = 0; //reset last tile for this word

                //only reset the board while word 9 is incomplete
                if (!word09Complete) {
                    // Emptying each other queue goes with clearing its populated flag above, so
                    // the queue can be filled again from scratch when that word is selected.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        // Any tile whose id is not in completedTiles goes back to the blank
                        // drawable, full opacity and tag "blank". When the list is empty every
                        // tile of the word is reset. With two ids of word 1 in the list, only
                        // those two keep their letters and the rest of word 1 goes blank.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        // A tile kept in completedTiles keeps its current tag and is redrawn as
                        // "letter_" plus that tag, so the tag must already name a letter drawable;
                        // a tag of "a" looks up "letter_a". The contains test boxes the int id and
                        // compares by value.
                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        // This binds the listener on whatever tile word01Tile holds at that
                        // moment, not on the tile of this iteration.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int id = word10Tiles[i];
                        ImageView tile = (ImageView)findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        } else if (!completedTiles.contains(id)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag("blank"); //set tag so letter will be known
                        }

                        if (completedTiles.contains(id)) {
                            String tag = ((ImageView) findViewById(id)).getTag() + "";
                            String letterPrefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(letterPrefix + tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    /*-------------------------------------------------------------------------------\
                    * Word 09                                                                         *
                    \-------------------------------------------------------------------------------*/
                    for (int i = 0; i < word09Tiles.length; i++) {
                    int id = word09Tiles[i];
                    ImageView tile = (ImageView)findViewById(id);

                    // Concatenating with an empty string turns a null tag into the text "null".
                    // Every word 9 tile therefore needs a tag before this runs, or the lookup
                    // below asks for "border_letter_null".
                    String tag = tile.getTag() + "";

                    // Only word 9's tiles get the border_ drawables in this handler, which sets
                    // them apart from the other grids. A tag of "x" draws "border_letter_x", and a
                    // blank tile draws "border_letter_blank".
                    String prefix = "border_letter_";

                    if (!tag.equals("blank")) {
                        tile.setImageResource(getResources().getIdentifier(prefix + tag, "drawable", getPackageName()));
                    } else {
                        tile.setImageResource(getResources().getIdentifier(prefix + "blank", "drawable", getPackageName()));
                    }

                    tile.setAlpha(1.0F);
                }

                    // This pass runs after every other grid was blanked above. A finished word
                    // gets all its letters back from its letters array whatever completedTiles
                    // holds, so moving it earlier would leave finished words blank. Each letters
                    // array must be at least as long as its tiles array, or the index throws.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // The tag is set to the same letter name used for the drawable. Later
                            // redraws that read the tag, such as the completed-tile path above,
                            // then find the same image.
                            String tag = word01Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word01Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            // A finished word is made both non-clickable and disabled, so its
                            // tiles ignore taps until this handler or another one turns them back
                            // on.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words get every tile re-enabled and rebound, which undoes a
                        // disable left from an earlier pass.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // Each pass overwrites word01Tile, so after the loop the field holds
                            // the last tile of word 1. The same holds for each word's tile field
                            // in the passes below.
                            word01Tile = (ImageView)findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word02Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = (ImageView)findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word03Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView)findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word04Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView)findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word05Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = (ImageView)findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word06Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView)findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word07Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = (ImageView)findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word08Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView)findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            String tag = word10Letters[i];
                            ImageView tile = (ImageView)findViewById(id);

                            String prefix = "letter_";
                            tile.setImageResource(getResources().getIdentifier(prefix + word10Letters[i], "drawable", getPackageName()));
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            word10Tile = (ImageView)findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Word 9's own flag is never cleared in this handler, unlike the other nine.
                    // Its queue is built once and kept across reselections, while the other queues
                    // are emptied here and their flags reset.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    //show/hide appropriate elements
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // Only word 9's queue is shown. INVISIBLE keeps each hidden grid's space in
                    // the layout, unlike GONE, so the other views do not move when the selected
                    // word changes.
                    word09Que.setVisibility(View.VISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only on this path, so selecting a finished word 9
                    // leaves them as they were.
                    helpButtons.setVisibility(View.VISIBLE);

                    //activate shuffle button
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    //set hint button
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
        return clickWord09;
    }

}
