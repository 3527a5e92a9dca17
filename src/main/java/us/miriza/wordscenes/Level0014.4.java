package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level with nine words laid out as tiles, each with its own letter queue. Selecting a
 * word redraws the tiles, shows that word's queue and points the help buttons at it.
 */
public class Level0014 extends AppCompatActivity {

    /**
     * Each wordNNTiles array holds view ids passed to findViewById. The same index in
     * wordNNLetters holds the letter for that tile, used to build drawable names of the form
     * "letter_" plus the letter.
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

    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    /**
     * Each word has one GridLayout of letter views; selecting word 1 leaves only word01Que
     * visible.
     */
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
     * These are boxed Booleans, unboxed in the if tests. They start false, so unboxing cannot fail
     * unless a field is later set to null.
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
     * This list holds the view ids of solved tiles. contains(tile) boxes the int and compares by
     * value, scanning the whole list on each call. The reset loops keep these tiles' tags and draw
     * their letters instead of blanking them.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * These flags track whether each word's letter queue is currently filled; selecting word 1
     * clears the flags of words 2 to 9.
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
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    // Selects word 1: resets the other words' queues and tiles, then shows word 1's letter queue and help buttons.
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();
                // The populated flags of words 2 to 9 are cleared even when word 1 is complete.
                // Their queues, though, are emptied below only when word 1 is incomplete.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every click, before the completion check.
                lastTile = 0;
                // When word 1 is already complete, nothing below runs: no tile, queue or help
                // button is touched. Only the flag and lastTile resets above take effect.
                if (!word01Complete) {
                    // Word 2's queue is emptied here, matching the word02LetterQuePopulated flag
                    // cleared above.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView word02Tile = (ImageView) findViewById(tile);
                        // A tile not in completedTiles gets the blank image and the tag "blank". A
                        // tile in the list keeps its tag, which the next step turns back into a
                        // letter image. With an empty list, every tile of the word is blanked.
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            // Drawables are looked up by name at run time. getIdentifier returns 0
                            // when no drawable has that name, so a renamed or missing letter
                            // drawable only shows up when this line runs.
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0F);
                            word02Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0F);
                                word02Tile.setTag("blank");
                            }
                        }
                        // This check runs whether or not the tile was just blanked. A completed
                        // tile keeps the tag it got when solved, so its letter drawable is rebuilt
                        // from that tag; for example, tag "c" gives the name "letter_c".
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word02Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0F);
                        }
                        // This binds the view held in the field, which this loop never assigns.
                        // The tiles looked up here get their own listeners in the rebind loop
                        // further down, and only when word 2 is incomplete. The same holds for the
                        // loops of words 3 to 9.
                        Level0014.this.word02Tile.setOnClickListener(clickWord02(Level0014.this.word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView word03Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0F);
                            word03Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0F);
                                word03Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word03Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word03Tile.setOnClickListener(clickWord03(Level0014.this.word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView word04Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0F);
                            word04Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0F);
                                word04Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word04Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word04Tile.setOnClickListener(clickWord04(Level0014.this.word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView word05Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0F);
                            word05Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0F);
                                word05Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word05Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word05Tile.setOnClickListener(clickWord05(Level0014.this.word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0F);
                            word06Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0F);
                                word06Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word06Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word06Tile.setOnClickListener(clickWord06(Level0014.this.word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView word07Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0F);
                            word07Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0F);
                                word07Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word07Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word07Tile.setOnClickListener(clickWord07(Level0014.this.word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView word08Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0F);
                            word08Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0F);
                                word08Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word08Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word08Tile.setOnClickListener(clickWord08(Level0014.this.word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView word09Tile = (ImageView) findViewById(tile);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0F);
                            word09Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0F);
                                word09Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            String letterTag = "letter_" + findViewById(tile).getTag();
                            word09Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0F);
                        }
                        Level0014.this.word09Tile.setOnClickListener(clickWord09(Level0014.this.word09Tile));
                    }
                    // Word 1's tiles switch to their bordered drawables while it is selected. Tag
                    // "blank" gives "border_letter_blank", and any other tag t gives
                    // "border_letter_" + t. A null tag becomes the string "null" through
                    // String.valueOf, so it is not treated as blank. Tags themselves are left
                    // unchanged here.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView word01Tile = (ImageView) findViewById(tile);
                        String tileTag = String.valueOf(word01Tile.getTag());
                        if (!tileTag.equals("blank")) {
                            tileTag = "border_letter_" + tileTag;
                            word01Tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                        } else {
                            word01Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        word01Tile.setAlpha(1.0F);
                    }
                    // A completed word is redrawn from word02Letters by index, so word02Letters
                    // must have at least as many entries as word02Tiles or this throws
                    // ArrayIndexOutOfBoundsException. The tag is reset to the letter, and the
                    // tiles are disabled and made unclickable so they take no clicks while word 1
                    // is selected.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0F);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        // For an incomplete word, each tile is re-enabled and made clickable, and
                        // a new listener is built for that tile, in case it was disabled earlier.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            // This assigns the field, not a local, so after the loop word02Tile
                            // refers to the last tile in word02Tiles. That is the view the reset
                            // loop above binds when it reads the field. Words 3 to 9 follow the
                            // same pattern.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0F);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0F);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0F);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word06Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0F);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0F);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0F);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(tile);
                            String letterTag = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(letterTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0F);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // word01LetterQuePopulated is never cleared in this listener, so a queue built
                    // on an earlier selection is kept as it is rather than rebuilt.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only word 1's queue is shown. INVISIBLE keeps the hidden queues' layout
                    // space, so the screen does not shift when another queue becomes visible.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are rebound to word 1's queue on each
                    // selection, so they act on word 1 until they are rebound. Setting alpha to 1
                    // and enabling them undoes any dimmed or disabled state.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
