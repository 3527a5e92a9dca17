package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0011 extends AppCompatActivity {

    GridLayout word08Que;
    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * This holds the view ids of word 01's tiles in order. Index i pairs with word01Letters[i]
     * when the word is shown as finished.
     */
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
    int[] word08Tiles;
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;

    /**
     * These are boxed Booleans, and the if tests below unbox them. Assigning null to one would
     * throw a NullPointerException when word 08 is selected.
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

    /**
     * This holds the view ids of tiles whose letters stay shown when another word is selected.
     * contains compares boxed Integer values with equals, so ids added as plain ints still match.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * A flag is true once that word's letter queue has been filled. Word 08's handler sets every
     * other word's flag back to false.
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
     * This is set back to 0 every time word 08 is selected, whether or not the word is complete.
     */
    int lastTile = 0;

    /**
     * Selects word 08: resets the tiles of the other words, highlights word 08's tiles
     * and shows its letter queue together with the shuffle and hint buttons.
     */
    View.OnClickListener clickWord08(final ImageView wordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                // Resetting the other words' flags goes with the removeAllViews calls below, which
                // empty their queues, so those queues count as unfilled again. These resets and
                // lastTile = 0 run before the completion check, so they also apply when word 08 is
                // already complete.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // When word 08 is complete, nothing below runs: there is no redraw, no queue and
                // no help button change.
                if (!word08Complete) {
                    // Clearing the queue drops all of this word's letter views. Its tiles are then
                    // reset one by one below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tile = word01Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        // Together with the else branch, a tile is blanked and tagged "blank"
                        // unless its view id is in completedTiles. With an empty list, every tile
                        // of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when no drawable has that name. Every tag value in use
                                // therefore needs a matching "letter_" drawable here and a
                                // "border_letter_" drawable for the selected word.
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            // This is the empty-list case: no tile can be complete yet, so each
                            // one is blanked and tagged "blank".
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        // This test runs even when the list is empty. For a tile id that is in
                        // completedTiles the tag was not reset above, so it is read back as a
                        // drawable name: a tag of "e" shows "letter_e". The tag must therefore
                        // still hold the letter when this runs.
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tile = word03Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tile = word04Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tile = word05Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tile = word06Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tile = word07Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tile = word09Tiles[i];
                        final ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha((float) 1.0);
                                tileView.setTag("blank");
                            }
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String letterId = "letter_" +  String.valueOf(((ImageView)findViewById(tile)).getTag());
                            tileView.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tileView.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 08's tiles keep their tags and are only redrawn with the border
                    // drawables that highlight the selected word. A tag of "r" maps to
                    // "border_letter_r", and a "blank" tag maps to "border_letter_blank". Their
                    // alpha is forced to 1.0 whatever it was before.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tile = word08Tiles[i];
                        final ImageView word08Tile = (ImageView) findViewById(tile);
                        String tag = String.valueOf(word08Tile.getTag());
                        if (!tag.equals("blank")) {
                            String tileId = "border_letter_" + tag;
                            word08Tile.setImageResource(getResources().getIdentifier(tileId, "drawable", getPackageName()));
                        } else {
                            // A tag of exactly "blank" marks an empty tile. Any other tag is used
                            // directly as part of the drawable name.
                            word08Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        word08Tile.setAlpha((float) 1.0);
                    }
                    // These restore loops must run after the blanking loops above. A finished
                    // word's tiles may just have been blanked or left with an old tag, and here
                    // every tile gets its letter back from the word's letter array and is
                    // disabled. Each wordNNLetters array must be at least as long as its
                    // wordNNTiles array, because both are read with the same index i.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tile = word01Tiles[i];
                            final String letter = word01Letters[i];
                            // This local shadows the word01Tile field, so the field keeps whatever
                            // view it held before.
                            final ImageView word01Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word01Tile.setAlpha((float) 1.0);
                            // Storing the letter as the tag keeps the finished tile in the same
                            // form as a filled tile. The tile-reset loops above then read it back
                            // as "letter_" plus the tag.
                            word01Tile.setTag(letter);
                            // Both clickable and enabled are cleared, so a finished word's tiles
                            // no longer react to taps. The else branch sets both back and binds a
                            // new listener.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tile = word01Tiles[i];
                            // This assigns the field, not a local, so after the loop word01Tile
                            // refers to the last tile of word 01. In the finished-word branch
                            // above, a local of the same name shadows the field and leaves it
                            // unchanged.
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            final ImageView word02Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word02Tile.setAlpha((float) 1.0);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            final String letter = word03Letters[i];
                            final ImageView word03Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word03Tile.setAlpha((float) 1.0);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tile = word04Tiles[i];
                            final String letter = word04Letters[i];
                            final ImageView word04Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word04Tile.setAlpha((float) 1.0);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            final String letter = word05Letters[i];
                            final ImageView word05Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word05Tile.setAlpha((float) 1.0);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            final String letter = word06Letters[i];
                            final ImageView word06Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word06Tile.setAlpha((float) 1.0);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            final ImageView word07Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word07Tile.setAlpha((float) 1.0);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            final String letter = word09Letters[i];
                            final ImageView word09Tile = (ImageView) findViewById(tile);
                            String letterId = "letter_" +  word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            word09Tile.setAlpha((float) 1.0);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Only word 08's flag is left untouched in this handler, and its queue is
                    // never cleared here. Selecting word 08 again therefore keeps its existing
                    // queue, and the queue is only built while the flag is still false.
                    if (!word08LetterQuePopulated) {
                        // getApplicationContext() is passed rather than the activity itself. The
                        // queue is filled before the visibility changes below make it the only one
                        // shown.
                        populateWord08Que(getApplicationContext());
                    }
                    // Only word 08's queue is left visible, so exactly one letter queue shows at a
                    // time. INVISIBLE, unlike GONE, keeps the hidden queues' layout space, so the
                    // grid does not shift between selections.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are shared by all words. Binding new listeners
                    // here points both at word 08's queue. Alpha and enabled are set so both show
                    // at full opacity and accept clicks whatever state they were left in.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
