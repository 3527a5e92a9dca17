package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the level activity for nine words. Each word is a row of tile views with a letter queue,
 * and only one queue is visible at a time.
 */
public class Level0018 extends AppCompatActivity {

    /**
     * The Tiles arrays hold view ids that are looked up with findViewById. Each Letters array is
     * indexed in step with its Tiles array.
     */
    int[] word01Tiles;
    String[] word01Letters;

    int[] word02Tiles;
    String[] word02Letters;

    int[] word03Tiles;
    String[] word03Letters;

    int[] word04Tiles;
    String[] word04Letters;

    int[] word05Tiles;
    String[] word05Letters;

    int[] word06Tiles;
    String[] word06Letters;

    int[] word07Tiles;
    String[] word07Letters;

    /**
     * In this class, word 08 has only a Tiles array. The word 08 code shown here never reads
     * answer letters for it.
     */
    int[] word08Tiles;

    int[] word09Tiles;
    String[] word09Letters;

    /**
     * The loops in the selectors reassign these fields, so each one ends up holding a tile of its
     * row. There is no word 08 field here.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word09Tile;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    LinearLayout helpButtons;

    ImageView hint, shuffle;

    /**
     * These are boxed Booleans read directly in if conditions. Each must stay non-null, because
     * unboxing null throws.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false;
    Boolean word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * This holds the view ids of completed tiles. The int ids are autoboxed for contains, which
     * compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Selecting one word sets every other word's flag back to false, because those words' queues
     * are emptied at that point.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    int lastTile = 0;

    // Selects word 08: resets the other word rows, highlights the word 08 row and shows its letter queue.
    View.OnClickListener clickWord08(ImageView wordTile) {
        View.OnClickListener theOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completed check, so it applies on every tap.
                makeWord08NonClickable();
                playClickSound();
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is cleared on every tap, even when word 08 is already complete.
                lastTile = 0;
                // A completed word 08 row is left unchanged. The flag resets, lastTile,
                // makeWord08NonClickable and the click sound above still happen on every tap.
                if (word08Complete) {
                    //don't allow changes to completed tile row
                } else {
                    // removeAllViews empties the other word's letter queue. Its populated flag was
                    // set to false above, so that queue is built again the next time that word is
                    // selected.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        // When completedTiles is empty, every tile in the row is blanked and
                        // tagged "blank". When it is not empty, only the tiles missing from it are
                        // blanked, so both branches treat a tile that is not completed the same
                        // way.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles keeps its existing tag, and its image is
                        // rebuilt from that tag. For example, the tag "a" gives the drawable name
                        // "letter_a". wordQueCompletedTile is the same view as wordQueLetter,
                        // since both come from the same id.
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        // This binds the word 01 selector to whichever view the word01Tile field
                        // holds at this point, once per tile in the row.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // This is the same reset as for word 01, applied to word 02's queue and tiles.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // This is the same reset, applied to word 03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // This is the same reset, applied to word 04.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // This is the same reset, applied to word 05.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // This is the same reset, applied to word 06.
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // This is the same reset, applied to word 07.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // This is the same reset, applied to word 09. Word 08 is skipped, because it
                    // is the row being selected.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView wordQueLetter = findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                wordQueLetter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordQueLetter.setAlpha(1f);
                                wordQueLetter.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView wordQueCompletedTile = findViewById(tile);
                            String letter = "letter_" + wordQueCompletedTile.getTag();
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This highlights every word 08 tile with a bordered image. Blank tiles get
                    // the bordered blank image.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int wordTile = word08Tiles[i];
                        ImageView wordQueLetter = findViewById(wordTile);
                        // String.valueOf turns a missing tag into the text "null". That text is
                        // not "blank", so such a tile takes the letter branch.
                        String wordLetter = String.valueOf(wordQueLetter.getTag());
                        if (!wordLetter.equals("blank")) {
                            // This builds the highlighted variant of the tile's letter. For
                            // example, the tag "a" gives "border_letter_a". getIdentifier returns
                            // 0 when no drawable has that name.
                            String borderLetter = "border_letter_" + wordLetter;
                            wordQueLetter.setImageResource(getResources().getIdentifier(borderLetter, "drawable", getPackageName()));
                        } else {
                            wordQueLetter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        wordQueLetter.setAlpha(1f);
                    }
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];
                            // The index into word01Letters follows the index into word01Tiles.
                            // Each Letters array must therefore be at least as long as its Tiles
                            // array. The same rule holds for every other completed-word loop
                            // below.
                            String word01Letter = word01Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word01Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            // The answer letter is stored as the tag, so any later redraw that
                            // reads the tag shows the right letter.
                            wordQueLetter.setTag(word01Letter);
                            // Completed rows are disabled and made unclickable, so selecting them
                            // can no longer change their tiles.
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        // For a row that is not complete, every tile is re-enabled and bound again
                        // to its word's selector, so tapping any of them switches the selection to
                        // that word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // The field is reassigned on each pass. After the loop it refers to
                            // the last tile of word 01. The same applies to the other wordNNTile
                            // fields.
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Completed rows are redrawn from their answer letters, and the rows that are
                    // not complete are re-enabled, in the same way as word 01.
                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];
                            String word02Letter = word02Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word02Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word02Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];
                            String word03Letter = word03Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word03Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word03Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterTile = word04Tiles[i];
                            String word04Letter = word04Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word04Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word04Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];
                            String word05Letter = word05Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word05Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word05Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterTile = word06Tiles[i];
                            String word06Letter = word06Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word06Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word06Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];
                            String word07Letter = word07Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word07Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word07Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];
                            String word09Letter = word09Letters[i];
                            ImageView wordQueLetter = findViewById(letterTile);
                            String letter = "letter_" + word09Letters[i];
                            wordQueLetter.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            wordQueLetter.setAlpha(1f);
                            wordQueLetter.setTag(word09Letter);
                            wordQueLetter.setClickable(false);
                            wordQueLetter.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word 08 flag is not reset in this listener, so tapping word 08 again
                    // keeps its current queue instead of rebuilding it. Only the other words'
                    // flags are cleared above, and only their queues are emptied below.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // Only word 08's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The shuffle and hint buttons are bound again to word 08's handlers each
                    // time, so they act on this word's queue.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
        // A new listener object is created on each call.
        return theOnClickListener;
    }

}
