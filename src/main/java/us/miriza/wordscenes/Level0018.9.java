package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This activity shows one level built from nine words. Each word has an array of tile view ids, a
 * letter queue (GridLayout) and a completion flag. Selecting a word redraws every tile, shows only
 * that word's queue and binds the help buttons to it.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * These are boxed flags that get unboxed in conditions such as !word06Complete. Assigning null
     * to one would throw a NullPointerException when that word is tested.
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

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    ImageView shuffle;
    ImageView hint;

    /**
     * These arrays hold the view ids of each word's tiles in letter order. A tile is looked up
     * with findViewById, so every id must belong to a view in this activity's layout.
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

    /**
     * Each letter is used as a drawable suffix, e.g. "letter_" plus the letter. It is also stored
     * as the tile's tag once the word is solved.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * This flag is true once a word's letter queue has been filled. Selecting word 06 sets the
     * others back to false, matching the removeAllViews calls that empty those queues.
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

    /**
     * These are view ids of tiles whose letter stays shown when the selection changes. They are
     * stored boxed, and contains(id) boxes the int, so matching is by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * This is set back to 0 each time word 06 is tapped, whether or not it is already complete.
     */
    int lastTile = 0;

    LinearLayout helpButtons;

    /**
     * This builds the click listener for a tile of word 06. Every tap plays the sound, clears the
     * other words' queue flags and resets lastTile. The redraw and queue clearing run only while
     * word 06 is unsolved, so on a solved word the flags are cleared but the other queues keep
     * their views.
     */
    View.OnClickListener clickWord06(final ImageView tile) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                makeWord06NonClickable();
                playClickSound();

                // reset the letter queue state of the other words

                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0;

                // reset to word tiles which haven't been completed

                if(!word06Complete) {

                    // Emptying the queue pairs with word01LetterQuePopulated = false above, so the
                    // flag and the queue's contents agree.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int r1Tile = word01Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r1Tile);
                        // With no completed tiles, every tile of the word is blanked. Otherwise
                        // only tiles missing from completedTiles are blanked and tagged "blank".
                        // Completed tiles keep their tag, which the next step turns back into a
                        // letter.
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r1Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        // A completed tile is redrawn from its own tag without the border, e.g.
                        // tag "k" gives drawable "letter_k". This relies on the tag still holding
                        // the letter, which holds because completed tiles are never retagged in
                        // this loop.
                        if (completedTiles.contains(r1Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r1Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // This is the same reset for word 02. The blocks for words 03 to 09 repeat it,
                    // skipping word 06, which is drawn with borders below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int r2Tile = word02Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r2Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r2Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r2Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r2Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int r3Tile = word03Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r3Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r3Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r3Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r3Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int r4Tile = word04Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r4Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r4Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r4Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r4Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int r5Tile = word05Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r5Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r5Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r5Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r5Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int r7Tile = word07Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r7Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r7Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r7Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r7Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int r8Tile = word08Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r8Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r8Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r8Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r8Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int r9Tile = word09Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(r9Tile);
                        if (completedTiles==null || completedTiles.isEmpty()) {
                            ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(r9Tile)) {
                                ivTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ivTile.setAlpha(1f);
                                ivTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(r9Tile)) {
                            String tileRes = "letter_"+((ImageView) findViewById(r9Tile)).getTag();
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // show the word 06 tiles with a border
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // This runs after the other words' reset. If a tile id also appears in
                        // another word's array, the tag read here is the one those loops left:
                        // "blank" unless the id is in completedTiles.
                        int letTile = word06Tiles[i];
                        ImageView ivTile = (ImageView) findViewById(letTile);
                        // String.valueOf keeps a null tag from throwing. A null tag yields "null"
                        // and goes down the letter branch.
                        String resID = String.valueOf(ivTile.getTag());
                        if (!resID.equals("blank")) {
                            // The selected word is drawn with bordered drawables, e.g. tag "k"
                            // gives "border_letter_k". A blank tile gets "border_letter_blank".
                            String tileRes = "border_letter_"+resID;
                            ivTile.setImageResource(getResources().getIdentifier(tileRes, "drawable", getPackageName()));
                        } else {
                            ivTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        ivTile.setAlpha(1f);
                    }

                    // if r1 has already been solved, show its letters and lock its tiles
                    if (word01Complete) {
                        // This block must stay after the blanking loops. A solved word is redrawn
                        // from word01Letters and retagged even if the loops above blanked its
                        // tiles, so moving it earlier would leave solved words showing blanks. Its
                        // tiles are disabled so taps on a solved word fire no listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int r1Tile = word01Tiles[i];
                            // This array is indexed with the same i as word01Tiles. A letters
                            // array shorter than its tiles array throws
                            // ArrayIndexOutOfBoundsException here.
                            String tileRes = word01Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r1Tile);
                            String tile = "letter_"+word01Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        // For an unsolved word, each tile is re-enabled and given a fresh
                        // listener, undoing any earlier disable. After the loop, word01Tile refers
                        // to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int r1Tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(r1Tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // if r2 has already been solved, show its letters and lock its tiles
                    if (word02Complete) {
                        // Words 02 to 09 get the same solved and unsolved handling as word 01.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int r2Tile = word02Tiles[i];
                            String tileRes = word02Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r2Tile);
                            String tile = "letter_"+word02Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int r2Tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(r2Tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // if r3 has already been solved, show its letters and lock its tiles
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int r3Tile = word03Tiles[i];
                            String tileRes = word03Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r3Tile);
                            String tile = "letter_"+word03Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int r3Tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(r3Tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // if r4 has already been solved, show its letters and lock its tiles
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int r4Tile = word04Tiles[i];
                            String tileRes = word04Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r4Tile);
                            String tile = "letter_"+word04Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int r4Tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(r4Tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // if r5 has already been solved, show its letters and lock its tiles
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int r5Tile = word05Tiles[i];
                            String tileRes = word05Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r5Tile);
                            String tile = "letter_"+word05Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int r5Tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(r5Tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // if r7 has already been solved, show its letters and lock its tiles
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int r7Tile = word07Tiles[i];
                            String tileRes = word07Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r7Tile);
                            String tile = "letter_"+word07Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int r7Tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(r7Tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // if r8 has already been solved, show its letters and lock its tiles
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int r8Tile = word08Tiles[i];
                            String tileRes = word08Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r8Tile);
                            String tile = "letter_"+word08Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int r8Tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(r8Tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // if r9 has already been solved, show its letters and lock its tiles
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int r9Tile = word09Tiles[i];
                            String tileRes = word09Letters[i];
                            ImageView ivTile = (ImageView) findViewById(r9Tile);
                            String tile = "letter_"+word09Letters[i];
                            ivTile.setImageResource(getResources().getIdentifier(tile, "drawable", getPackageName()));
                            ivTile.setAlpha(1f);
                            ivTile.setTag(tileRes);
                            ivTile.setClickable(false);
                            ivTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int r9Tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(r9Tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word 06 flag is never cleared in this listener. An already filled word
                    // 06 queue is therefore kept as it is rather than rebuilt. The queue is filled
                    // using the application context, not this activity.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(Level0018.this.getApplicationContext());
                    }

                    // The hidden queues are set to INVISIBLE, not GONE, so they still take up
                    // layout space. Only word 06's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The shuffle and hint buttons are shared by all words and rebound to word 06
                    // on each tap, so they act on whichever word was selected last. Setting alpha
                    // 1 and enabled undoes any dimmed, disabled state left by other code.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

            }

        };

    }

}
