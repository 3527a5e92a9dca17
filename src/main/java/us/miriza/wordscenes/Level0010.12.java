package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A level screen with ten words. For each word it keeps the tile view ids, a GridLayout letter
 * queue, a completion flag and a flag saying whether that queue has been filled. Word 10 has no
 * letters array or single-tile field here.
 */
public class Level0010 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;
    GridLayout word10Que;
    int[] word10Tiles;

    /**
     * These are boxed Booleans that start as false. They are unboxed when tested, so none may be
     * set to null.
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
     * View ids of tiles that keep their letter when words are redrawn. It starts as an empty list
     * and is not reassigned in this file.
     */
    List<Integer> completedTiles = new ArrayList<>();


    /**
     * True once that word's letter queue has been filled. Switching to word 10 clears the flags of
     * words 1 to 9.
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

    /**
     * Builds the click listener for the tiles of word 10. Tapping one makes word 10 the active
     * word. Every other word is redrawn from its saved state, and the other queues, shuffle and
     * hint are switched over to word 10.
     */
    View.OnClickListener clickWord10(final ImageView thisBlankTile){
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This runs before the completion check, so word 10's tiles lose their listener
                // behaviour on every tap, even when word 10 is already complete.
                makeWord10NonClickable();

                playClickSound();

                // The queues of words 1 to 9 are emptied with removeAllViews below. Clearing their
                // flags keeps each flag in step with its now empty queue, so the queue counts as
                // unbuilt the next time that word is selected.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Whenever word 10 is selected, lastTile starts again from 0, whichever word was
                // active before.
                lastTile = 0;

                // When word 10 is already complete, a tap only runs the steps above: word 10 is
                // made non-clickable, the sound plays, the flags are cleared and lastTile is
                // reset. Nothing is redrawn and the visible queue does not change.
                if (!word10Complete) {
                    //repopulate the completed words
                    word01Que.removeAllViews();
                    // Resets each tile of word 1: ids in completedTiles keep their letter, and
                    // every other tile returns to a blank tile at full opacity.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        // Both branches end the same way: any tile whose id is not in
                        // completedTiles is drawn blank, set to full opacity and tagged "blank".
                        // The empty-list branch only skips the contains lookup.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // completedTiles holds boxed Integer view ids. contains(tileId)
                            // autoboxes the int and compares by value, so it matches ids added
                            // anywhere else in the class.
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        // The letter drawable is built from the tile's own current tag, which this
                        // pass never changes for ids in completedTiles. Such a tile must already
                        // carry its letter as its tag, e.g. tag "a" gives the drawable name
                        // "letter_a".
                        if (completedTiles.contains(tileId)) {
                            // This looks up the same view as thisTile by id, so the tag read here
                            // is the one the tile already had.
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView thisTile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisTileLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 10 is the active word, so its tiles use the "border_letter_" drawables
                    // instead of "letter_". Tiles keep their current tags, so letters already
                    // placed in word 10 stay visible, and a tile tagged "blank" becomes the
                    // bordered blank.
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView thisTile = findViewById(tileId);

                        // getTag returns an Object; String.valueOf turns it into text so it can be
                        // compared with "blank" and joined into a drawable name.
                        String tileTag = String.valueOf(thisTile.getTag());
                        if (!tileTag.equals("blank")) {
                            String thisTileLetter = "border_letter_" + tileTag;
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                        } else {
                            // A tile still tagged "blank" is shown with the bordered blank
                            // drawable, so empty slots of the active word stand out from the plain
                            // blanks of other words.
                            thisTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Every tile of word 10 is brought back to full opacity, whether or not it
                        // holds a letter.
                        thisTile.setAlpha(1f);
                    }

                    // This pass must stay after the blanking loops above. Those loops may have set
                    // a completed word's tiles to "blank" when their ids were not in
                    // completedTiles. Here every tile of a finished word gets its image and tag
                    // back from word01Letters, by index. Running this first would leave finished
                    // words showing blank tiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // word01Letters is read with the same index as word01Tiles, so it must
                            // have at least as many entries as the word has tiles.
                            String tileTag = word01Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word01Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            // Finished words are locked: with clickable and enabled both false,
                            // tapping a tile of a solved word cannot make it the active word
                            // again.
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word stays selectable. Each of its tiles is enabled, made
                        // clickable and given the listener that switches to that word. After the
                        // loop the word01Tile field holds the last tile of word 1.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word02Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tileTag = word03Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word03Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tileTag = word04Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word04Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tileTag = word05Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word05Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word06Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String tileTag = word07Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word07Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String tileTag = word08Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word08Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String tileTag = word09Letters[i];
                            ImageView thisTile = findViewById(tileId);
                            String thisTileLetter = "letter_" + word09Letters[i];
                            thisTile.setImageResource(getResources().getIdentifier(thisTileLetter, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(tileTag);

                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Only the flags of words 1 to 9 are cleared by this listener, never word
                    // 10's. If word 10's queue was already built, it is not rebuilt, and the
                    // letters left in it are kept when the player returns to this word.
                    if (!word10LetterQuePopulated){
                        populateWord10Que(getApplicationContext());
                    }

                    // Only one letter queue is on screen at a time. The nine other queues are
                    // hidden with INVISIBLE, so they keep their layout space, and word 10's queue
                    // is shown in their place.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown together with word 10's queue.
                    word10Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on each switch so that they act on word 10's
                    // queue. They are also brought back to full opacity and enabled, whatever
                    // state the previous word left them in.
                    shuffle.setOnClickListener(shuffleWord10Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord10Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }


}
