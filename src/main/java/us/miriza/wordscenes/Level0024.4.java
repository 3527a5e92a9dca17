package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has a row of tiles, a letter-queue grid, a completion
 * flag and a populated flag, and only the selected word's grid is shown.
 */
public class Level0024 extends AppCompatActivity {

    /**
     * Letter-queue grids, one per word; only the selected word's grid is visible at a time.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    ImageView word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    /**
     * Help buttons shared by all words and rebound to the handlers of whichever word is selected.
     */
    ImageView shuffle, hint;
    LinearLayout helpButtons;

    /**
     * Answer letters, one per tile of the matching word in tile order; each names a drawable as
     * "letter_" plus the letter.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Each array holds view ids of a word's tiles, looked up with findViewById. Order matters,
     * since index i pairs with entry i of the matching letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * These Boolean fields are unboxed in the if-tests, so assigning null to any of them would
     * throw NullPointerException there.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Entries are boxed Integer view ids, so contains(id) matches by value. To remove an entry,
     * pass an Integer, because remove with a plain int removes by position instead.
     */
    List<Integer> completedTiles = new ArrayList<>(); // list of tiles correctly answered

    /**
     * One flag per letter queue marks it as already filled; selecting word 01 clears the flags of
     * words 02 to 08.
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
     * Reset to 0 whenever word 01 is selected, even if the word is already complete.
     */
    int lastTile = 0;

    // Tapping a word 01 tile resets the other word grids, rebuilds their tiles from the
    // completion state, and shows the word 01 grid with its help buttons.
    View.OnClickListener clickWord01(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These first steps run before the completion check, so they happen even when word
                // 01 is already complete and the rest of the handler is skipped.
                makeWord01NonClickable();
                playClickSound();
                // The flag for word 01 itself is not cleared here, so if it is already set the
                // word 01 queue is not rebuilt below.
                word02LetterQuePopulated = false; // make sure other word ques can refresh
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Everything below is skipped for a completed word: grids, tiles, visibility and
                // help buttons all stay as they were.
                if (!word01Complete) {

                    // One counter is shared by every loop below; each for statement resets it to 0
                    // before use.
                    int count = 0;

                    // Clearing the grid drops every view in word 02's queue; the populated flag
                    // cleared above allows the queue to be filled again.
                    word02Que.removeAllViews();
                    for (count = 0; count < word02Tiles.length; count++) {
                        int id = word02Tiles[count];
                        ImageView tile = findViewById(id);

                        // With nothing completed, every tile of the word is blanked; otherwise
                        // only tiles whose view id is not in completedTiles are blanked, so
                        // letters already confirmed survive the reset.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 if no such resource exists, so renaming a drawable breaks this
                            // lookup without a compile error.
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Completed tiles keep the tag they already carry and are redrawn from it,
                        // so a tag of "e" gives the drawable "letter_e"; this branch never
                        // rewrites the tag.
                        if (completedTiles.contains(id)) {
                            // This finds the same view as tile, since both use id; the local name
                            // hides the method's imageView parameter.
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (count = 0; count < word03Tiles.length; count++) {
                        int id = word03Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (count = 0; count < word04Tiles.length; count++) {
                        int id = word04Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (count = 0; count < word05Tiles.length; count++) {
                        int id = word05Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (count = 0; count < word06Tiles.length; count++) {
                        int id = word06Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (count = 0; count < word07Tiles.length; count++) {
                        int id = word07Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (count = 0; count < word08Tiles.length; count++) {
                        int id = word08Tiles[count];
                        ImageView tile = findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(id)) {
                            int blank = getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName());
                            tile.setImageResource(blank);
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView imageView = findViewById(id);
                            String value = String.valueOf(imageView.getTag());
                            String letter = "letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            tile.setImageResource(drawableId);
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // Word 01 tiles switch to their bordered drawables to mark the selected word.
                    // The tag is kept, so a tile tagged "c" shows "border_letter_c" and an empty
                    // one shows "border_letter_blank".
                    for (count = 0; count < word01Tiles.length; count++) {
                        int id = word01Tiles[count];
                        ImageView image = findViewById(id);
                        String value = String.valueOf(image.getTag());
                        // The tag "blank" marks an empty tile; any other tag is taken as a letter
                        // name.
                        if (!value.equals("blank")) {
                            String letter = "border_letter_" + value;
                            int drawableId = getResources().getIdentifier(letter, "drawable", getPackageName());
                            image.setImageResource(drawableId);
                        } else {
                            int blank = getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName());
                            image.setImageResource(blank);
                        }
                        image.setAlpha(1.0f);
                    }

                    // A finished word is redrawn from its answer and locked. Setting the tag to
                    // the answer letter keeps later tag-based redraws, such as the one above, in
                    // step with what is shown.
                    if (word02Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word02Tiles.length; count++) {
                            int id = word02Tiles[count];
                            // The letters array is read with the tile index, so word02Letters
                            // needs one entry per tile, in the same order, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word02Letters[count];
                            ImageView tile = findViewById(id);
                            String letter02 = "letter_" + word02Letters[count];
                            int drawableId02 = getResources().getIdentifier(letter02, "drawable", getPackageName());
                            tile.setImageResource(drawableId02);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Both calls are made so the locked tile neither takes clicks nor
                            // appears active.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, this loop leaves the word02Tile field pointing
                        // at the last tile in word02Tiles, and any later code reading that field
                        // sees that view.
                        for (count = 0; count < word02Tiles.length; count++) {
                            int id = word02Tiles[count];
                            word02Tile = findViewById(id);
                            // This re-enables tiles that an earlier pass may have locked, and
                            // binds each to the word 02 handler.
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word03Tiles.length; count++) {
                            int id = word03Tiles[count];
                            String letter = word03Letters[count];
                            ImageView tile = findViewById(id);
                            String letter03 = "letter_" + word03Letters[count];
                            int drawableId03 = getResources().getIdentifier(letter03, "drawable", getPackageName());
                            tile.setImageResource(drawableId03);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word03Tiles.length; count++) {
                            int id = word03Tiles[count];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word04Tiles.length; count++) {
                            int id = word04Tiles[count];
                            String letter = word04Letters[count];
                            ImageView tile = findViewById(id);
                            String letter04 = "letter_" + word04Letters[count];
                            int drawableId04 = getResources().getIdentifier(letter04, "drawable", getPackageName());
                            tile.setImageResource(drawableId04);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word04Tiles.length; count++) {
                            int id = word04Tiles[count];
                            word04Tile = findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word05Tiles.length; count++) {
                            int id = word05Tiles[count];
                            String letter = word05Letters[count];
                            ImageView tile = findViewById(id);
                            String letter05 = "letter_" + word05Letters[count];
                            int drawableId05 = getResources().getIdentifier(letter05, "drawable", getPackageName());
                            tile.setImageResource(drawableId05);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word05Tiles.length; count++) {
                            int id = word05Tiles[count];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word06Tiles.length; count++) {
                            int id = word06Tiles[count];
                            String letter = word06Letters[count];
                            ImageView tile = findViewById(id);
                            String letter06 = "letter_" + word06Letters[count];
                            int drawableId06 = getResources().getIdentifier(letter06, "drawable", getPackageName());
                            tile.setImageResource(drawableId06);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word06Tiles.length; count++) {
                            int id = word06Tiles[count];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word07Tiles.length; count++) {
                            int id = word07Tiles[count];
                            String letter = word07Letters[count];
                            ImageView tile = findViewById(id);
                            String letter07 = "letter_" + word07Letters[count];
                            int drawableId07 = getResources().getIdentifier(letter07, "drawable", getPackageName());
                            tile.setImageResource(drawableId07);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word07Tiles.length; count++) {
                            int id = word07Tiles[count];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) { // prevent answering correct answers twice
                        for (count = 0; count < word08Tiles.length; count++) {
                            int id = word08Tiles[count];
                            String letter = word08Letters[count];
                            ImageView tile = findViewById(id);
                            String letter08 = "letter_" + word08Letters[count];
                            int drawableId08 = getResources().getIdentifier(letter08, "drawable", getPackageName());
                            tile.setImageResource(drawableId08);
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (count = 0; count < word08Tiles.length; count++) {
                            int id = word08Tiles[count];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Filling is skipped while word01LetterQuePopulated is set, so the existing
                    // queue and the order of its letters are reused.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps each hidden grid's layout space, so the
                    // visible grid does not shift position.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The shared shuffle and hint buttons are rebound to word 01's handlers, so
                    // from here on they act on this word's queue. Alpha and enabled state are
                    // restored in case the buttons were dimmed or disabled before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
