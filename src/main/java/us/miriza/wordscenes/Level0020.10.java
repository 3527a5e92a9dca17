package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0020 extends AppCompatActivity {

    /**
     * For each word, the view IDs of its tiles on the board. wordNNLetters uses the same index for
     * the letter each tile shows once the word is finished.
     */
    int [] word01Tiles, word02Tiles, word03Tiles,
            word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles;
    /**
     * Each word's letter queue grid. This listener empties the other grids and leaves only word
     * 07's visible.
     */
    GridLayout word01Que, word02Que, word03Que,
            word04Que, word05Que, word06Que,
            word07Que, word08Que;
    ImageView word01Tile, word02Tile, word03Tile,
            word04Tile, word05Tile, word06Tile,
            word08Tile;
    String [] word01Letters, word02Letters, word03Letters,
            word04Letters, word05Letters, word06Letters,
            word08Letters;
    /**
     * Boxed Booleans that are unboxed in the if checks. They start as false, not null, so that
     * unboxing does not throw.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;
    /**
     * View IDs of tiles holding placed letters. contains(ID) autoboxes the int. Removing by ID
     * needs Integer.valueOf(ID), since remove(int) takes an index.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each flag is true while that word's queue grid holds its letters. It is cleared when the
     * grid is emptied so the grid gets refilled.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    ImageView shuffle, hint;
    int lastTile = 0;
    LinearLayout helpButtons;

    /**
     * Builds the listener for word 07's tiles. A tap on an unfinished word 07 redraws every other
     * word plainly, locks finished words, draws word 07 with borders, and makes word 07's queue
     * and the help buttons active.
     */
    View.OnClickListener clickWord07(final ImageView puzzle) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord07NonClickable();
                playClickSound();

                // Every other word's queue is emptied below, so its flag goes back to false and
                // its queue gets filled again when that word is next picked.
                // word07LetterQuePopulated is left alone. These resets, lastTile and the two calls
                // above run even when word 07 is already complete.
                word01LetterQuePopulated = false; word02LetterQuePopulated = false; word03LetterQuePopulated = false;
                word04LetterQuePopulated = false; word05LetterQuePopulated = false; word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // When word 07 is complete the board, the queues and the help buttons stay as they
                // were. Only the resets above take effect.
                if (!word07Complete) {
                    // Emptying the queue is paired with the flag reset above. Without that reset
                    // the word's next selection would leave its grid empty.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int ID = word01Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        // With an empty completedTiles every tile is blanked. Otherwise only tiles
                        // missing from the list are blanked, and listed tiles keep the tag that
                        // the next step reads back.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // setAlpha takes a float, so 1 becomes 1.0f, which is full
                                // opacity.
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            // findViewById(ID) is the same view as tile, so a completed tile
                            // tagged "e" loads the drawable named letter_e.
                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int ID = word02Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int ID = word03Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int ID = word04Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int ID = word05Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int ID = word06Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int ID = word08Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(ID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1);
                                tile.setTag("blank");
                            }
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(ID)) {

                            String word = "letter_" + findViewById(ID).getTag();
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 07's tiles get the border_letter_ drawables while every other word's
                    // tiles get plain letter_ ones, which sets the chosen word apart on the board.
                    // A "blank" tag maps to border_letter_blank.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int ID = word07Tiles[i];
                        final ImageView tile = (ImageView) findViewById(ID);

                        // String.valueOf turns a missing tag into "null", not "blank", so an
                        // untagged tile looks up border_letter_null. getIdentifier returns 0 when
                        // no drawable has the given name.
                        String letter = String.valueOf(tile.getTag());

                        if (!letter.equals("blank")) {
                            String word = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                        }
                        else {
                            String word = "border_letter_blank";
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                        }

                        tile.setAlpha(1);
                    }

                    // This pass has to come after the blanking loops above. A finished word whose
                    // tiles are not in completedTiles was just set to letter_blank and tagged
                    // "blank", and this pass restores each image and tag from word01Letters.
                    // word01Letters[i] pairs with word01Tiles[i], so it needs at least as many
                    // entries as there are tiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int ID = word01Tiles[i];
                            final String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            // Disabling as well as making the tile non-clickable keeps a finished
                            // tile from reacting to taps. Its tag stays the correct letter.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        // Unfinished words get every tile re-enabled, each with a listener built
                        // for that tile. After the loop the word01Tile field holds the last tile
                        // of word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int ID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(ID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int ID = word02Tiles[i];
                            final String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int ID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(ID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int ID = word03Tiles[i];
                            final String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int ID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(ID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int ID = word04Tiles[i];
                            final String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int ID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(ID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int ID = word05Tiles[i];
                            final String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int ID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(ID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int ID = word06Tiles[i];
                            final String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int ID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(ID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int ID = word08Tiles[i];
                            final String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(ID);

                            String word = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(word, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int ID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(ID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Skipped once the flag is true, and this listener never clears
                    // word07LetterQuePopulated, so repeated taps on word 07 keep its current
                    // queue.
                    if (!word07LetterQuePopulated)
                        populateWord07Que(getApplicationContext());

                    // Only word 07's queue is shown. INVISIBLE, unlike GONE, keeps the hidden
                    // grids' layout space, so the board does not shift when the chosen word
                    // changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // shuffle and hint are shared by all words, so their listeners are rebound to
                    // word 07 on every selection. setAlpha(1f) gives them full opacity along with
                    // re-enabling them.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
