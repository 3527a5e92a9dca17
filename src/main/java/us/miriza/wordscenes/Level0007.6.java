package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A level with nine words. Each word has an array of tile view IDs, a completion flag and a
 * GridLayout letter queue, and all but word03 also have a letters array. clickWord03 makes word03
 * the word being filled.
 */
public class Level0007 extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    LinearLayout helpButtons;
    ImageView word01Tile, word02Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile, shuffle, hint;

    int[] word01Tiles;
    String[] word01Letters;
    /**
     * This is a boxed Boolean that the if tests unbox, so it must never be set to null.
     */
    Boolean word01Complete = false;

    int[] word02Tiles;
    String[] word02Letters;
    Boolean word02Complete = false;

    int[] word03Tiles;
    Boolean word03Complete = false;

    int[] word04Tiles;
    String[] word04Letters;
    Boolean word04Complete = false;

    int[] word05Tiles;
    String[] word05Letters;
    Boolean word05Complete = false;

    int[] word06Tiles;
    String[] word06Letters;
    Boolean word06Complete = false;

    int[] word07Tiles;
    String[] word07Letters;
    Boolean word07Complete = false;

    int[] word08Tiles;
    String[] word08Letters;
    Boolean word08Complete = false;

    int[] word09Tiles;
    String[] word09Letters;
    Boolean word09Complete = false;

    /**
     * This holds tile view IDs, the same ints as in the wordNNTiles arrays. A tile whose ID is
     * here keeps its letter when another word is selected instead of being blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * There is one flag per word's letter queue. clickWord03 clears every flag but word03's.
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

    int lastTile = 0;

    /**
     * Builds the listener that selects word03. It resets every other word's queue and tiles, draws
     * word03's tiles with borders, restores completed words, shows only word03's queue and points
     * shuffle and hint at it.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs on every click, before the completion check.
                makeWord03NonClickable();
                playClickSound();

                // we need to reset all the letter sets
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Every populated flag except word03's is cleared. The populate call below
                // therefore fills the word03 queue only while its own flag is still false.
                // lastTile returns to 0 on every click, complete or not.
                lastTile = 0;

                // When word03 is already complete, the click only plays the sound and clears the
                // state above. Queues, tiles and help buttons stay as they were.
                if (!word03Complete) {

                    // Clear the other letter ques and reset their tiles
                    word01Que.removeAllViews();
                    // Each entry of word01Tiles is a view ID for findViewById. Every ID must name
                    // an ImageView in the current layout, or the cast or the calls below fail.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01Tile_Num = word01Tiles[i];
                        ImageView word01Tile = ((ImageView) findViewById(word01Tile_Num));

                        // Both branches blank the tile. With nothing completed every tile is
                        // blanked; otherwise only tiles whose view ID is absent from
                        // completedTiles are. Blanking also resets the tag to "blank", the value
                        // the border pass tests for.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            // Alpha goes back to 1 on every reset tile, so any lower alpha is
                            // undone.
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        } else if (!completedTiles.contains(word01Tile_Num)) {
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        }

                        // A completed tile keeps the tag it already had, and the drawable name
                        // comes from that tag. A tile tagged "blank" resolves "letter_blank", and
                        // any other tag T resolves "letter_T". getIdentifier returns 0 when no
                        // drawable has that name.
                        if (completedTiles.contains(word01Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word01Tile_Num)).getTag();
                            word01Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                        }
                        Level0007.this.word01Tile.setOnClickListener(clickWord01(Level0007.this.word01Tile));
                    }

                    // Every other word gets the same reset as word01: the queue is emptied,
                    // unsolved tiles are blanked, and completed ones are redrawn from their tag.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02Tile_Num = word02Tiles[i];
                        ImageView word02Tile = ((ImageView) findViewById(word02Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        } else if (!completedTiles.contains(word02Tile_Num)) {
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word02Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word02Tile_Num)).getTag();
                            word02Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                        }
                        Level0007.this.word02Tile.setOnClickListener(clickWord02(Level0007.this.word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04Tile_Num = word04Tiles[i];
                        ImageView word04Tile = ((ImageView) findViewById(word04Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        } else if (!completedTiles.contains(word04Tile_Num)) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word04Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word04Tile_Num)).getTag();
                            word04Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                        }
                        Level0007.this.word04Tile.setOnClickListener(clickWord04(Level0007.this.word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05Tile_Num = word05Tiles[i];
                        ImageView word05Tile = ((ImageView) findViewById(word05Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word05Tile.setAlpha(1f);
                            word05Tile.setTag("blank");
                        } else if (!completedTiles.contains(word05Tile_Num)) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word05Tile.setAlpha(1f);
                            word05Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word05Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word05Tile_Num)).getTag();
                            word05Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word05Tile.setAlpha(1f);
                        }
                        Level0007.this.word05Tile.setOnClickListener(clickWord05(Level0007.this.word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06Tile_Num = word06Tiles[i];
                        ImageView word06Tile = ((ImageView) findViewById(word06Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        } else if (!completedTiles.contains(word06Tile_Num)) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word06Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word06Tile_Num)).getTag();
                            word06Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                        }
                        Level0007.this.word06Tile.setOnClickListener(clickWord06(Level0007.this.word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07Tile_Num = word07Tiles[i];
                        ImageView word07Tile = ((ImageView) findViewById(word07Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word07Tile.setAlpha(1f);
                            word07Tile.setTag("blank");
                        } else if (!completedTiles.contains(word07Tile_Num)) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word07Tile.setAlpha(1f);
                            word07Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word07Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word07Tile_Num)).getTag();
                            word07Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word07Tile.setAlpha(1f);
                        }
                        Level0007.this.word07Tile.setOnClickListener(clickWord07(Level0007.this.word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tile_Num = word08Tiles[i];
                        ImageView word08Tile = ((ImageView) findViewById(word08Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word08Tile.setAlpha(1f);
                            word08Tile.setTag("blank");
                        } else if (!completedTiles.contains(word08Tile_Num)) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word08Tile.setAlpha(1f);
                            word08Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word08Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word08Tile_Num)).getTag();
                            word08Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word08Tile.setAlpha(1f);
                        }
                        Level0007.this.word08Tile.setOnClickListener(clickWord08(Level0007.this.word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tile_Num = word09Tiles[i];
                        ImageView word09Tile = ((ImageView) findViewById(word09Tile_Num));

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word09Tile.setAlpha(1f);
                            word09Tile.setTag("blank");
                        } else if (!completedTiles.contains(word09Tile_Num)) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            word09Tile.setAlpha(1f);
                            word09Tile.setTag("blank");
                        }

                        if (completedTiles.contains(word09Tile_Num)) {
                            String tag = "letter_" + ((ImageView) findViewById(word09Tile_Num)).getTag();
                            word09Tile.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            word09Tile.setAlpha(1f);
                        }
                        Level0007.this.word09Tile.setOnClickListener(clickWord09(Level0007.this.word09Tile));
                    }

                    // Show the word03 tiles with a border
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03Tile_Num = word03Tiles[i];
                        ImageView word03Tile = ((ImageView) findViewById(word03Tile_Num));
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile falls to the first branch and looks up "border_letter_null".
                        String tag = String.valueOf(word03Tile.getTag());

                        // A tile tagged "blank" gets "border_letter_blank", and any other tag T
                        // gets "border_letter_T". Every letter drawable therefore needs a border_
                        // counterpart for the lookup to find it.
                        if (!tag.equals("blank")) {
                            String drawable = "border_letter_" + tag;
                            word03Tile.setImageResource(getResources().getIdentifier(drawable,
                                    "drawable", getPackageName()));
                        }
                        else {
                            word03Tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        // Alpha is forced to 1 on every word03 tile, whether bordered blank or
                        // lettered.
                        word03Tile.setAlpha(1f);
                    }

                    // Restore completed words and re-enable the others
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile_Num = word01Tiles[i];
                            // wordNNLetters must run parallel to wordNNTiles, with letter i
                            // belonging to tile i. A letters array shorter than the tiles array
                            // throws ArrayIndexOutOfBoundsException here.
                            String letter = word01Letters[i];
                            ImageView word01Tile = ((ImageView) findViewById(word01Tile_Num));
                            String tag = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word01Tile.setAlpha(1f);
                            // The tag holds the bare letter, not the drawable name, because later
                            // passes build "letter_" + tag and "border_letter_" + tag from it.
                            word01Tile.setTag(letter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // An incomplete word keeps whatever image the first pass gave it. Only its
                        // enabled state, clickability and listener are restored here.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile_Num = word01Tiles[i];
                            // This assigns the field word01Tile, not a local. After the loop the
                            // field holds the view of the last ID in word01Tiles.
                            word01Tile = ((ImageView) findViewById(word01Tile_Num));
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01((ImageView) word01Tile));
                        }
                    }

                    // This is the same restore as word01, and word02Letters must match word02Tiles
                    // in length.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile_Num = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = ((ImageView) findViewById(word02Tile_Num));
                            String tag = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile_Num = word02Tiles[i];
                            word02Tile = ((ImageView) findViewById(word02Tile_Num));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02((ImageView) word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile_Num = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Tile = ((ImageView) findViewById(word04Tile_Num));
                            String tag = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile_Num = word04Tiles[i];
                            word04Tile = ((ImageView) findViewById(word04Tile_Num));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04((ImageView) word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile_Num = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Tile = ((ImageView) findViewById(word05Tile_Num));
                            String tag = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word05Tile.setAlpha(1f);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile_Num = word05Tiles[i];
                            word05Tile = ((ImageView) findViewById(word05Tile_Num));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05((ImageView) word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile_Num = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Tile = ((ImageView) findViewById(word06Tile_Num));
                            String tag = "letter_" + word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile_Num = word06Tiles[i];
                            word06Tile = ((ImageView) findViewById(word06Tile_Num));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06((ImageView) word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile_Num = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = ((ImageView) findViewById(word07Tile_Num));
                            String tag = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word07Tile.setAlpha(1f);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile_Num = word07Tiles[i];
                            word07Tile = ((ImageView) findViewById(word07Tile_Num));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07((ImageView) word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile_Num = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Tile = ((ImageView) findViewById(word08Tile_Num));
                            String tag = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word08Tile.setAlpha(1f);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile_Num = word08Tiles[i];
                            word08Tile = ((ImageView) findViewById(word08Tile_Num));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08((ImageView) word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tile_Num = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = ((ImageView) findViewById(word09Tile_Num));
                            String tag = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            word09Tile.setAlpha(1f);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tile_Num = word09Tiles[i];
                            word09Tile = ((ImageView) findViewById(word09Tile_Num));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09((ImageView) word09Tile));
                        }
                    }

                    // And populate the letter set
                    if (!word03LetterQuePopulated) populateWord03Que(getApplicationContext());

                    // Only word03Que is shown. INVISIBLE, unlike GONE, keeps each hidden queue's
                    // space in the layout, so the visible queue does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound to the word03 handlers and re-enabled at full
                    // alpha on each selection. They act on word03 until their listeners are
                    // replaced.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
