package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen built around ten words. Each word has an int array of tile view ids, letters, a
 * complete flag, a letter queue GridLayout and a queue-populated flag. A tile's tag holds its
 * letter or "blank", and its drawable name is built from that tag.
 */
public class Level0027 extends AppCompatActivity {
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word07Letters,
            word08Letters, word09Letters, word10Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
            word08Tiles, word09Tiles, word10Tiles;
    /**
     * These are boxed Booleans that the code tests with plain if statements. Unboxing a null one
     * throws, so they must only ever hold true or false.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false, word10Complete = false;
    /**
     * Holds the view ids of tiles that count as solved. When other words are cleared, a tile whose
     * id is in here keeps its tag and letter image instead of going back to blank. This matters
     * when the same id appears in more than one word's tile array.
     */
    List<Integer> completedTiles = new ArrayList<>();
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, shuffle, hint, word07Tile,
            word08Tile, word09Tile, word10Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que,
            word09Que, word10Que;
    LinearLayout helpButtons;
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
    /**
     * Set back to 0 on every tap of a word06 tile, before the completion check.
     */
    int lastTile = 0;

    /**
     * Builds the tap handler for word06 tiles. If word06 is not complete, the handler does four
     * things in order. It clears every other word's queue and blanks its unsolved tiles. It
     * redraws word06's tiles with border images. It restores or re-enables the other words
     * according to their complete flags. Finally it shows word06's queue with shuffle and hint
     * bound to it. word06's own populated flag is never cleared here, so populateWord06Que runs
     * only on the first selection after that flag is false.
     */
    View.OnClickListener clickWord06 (final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View view) {
                makeWord06NonClickable();
                playClickSound();
                // Every other word's queue is emptied by removeAllViews below. Its populated flag
                // must therefore go false, or selecting that word later would skip rebuilding an
                // empty queue. The flags are cleared even when word06 is already complete.
                word01LetterQuePopulated = false; word02LetterQuePopulated = false;
                word03LetterQuePopulated = false; word04LetterQuePopulated = false;
                word05LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                word10LetterQuePopulated = false; lastTile = 0;

                // A tap on an already completed word06 still plays the sound and clears the other
                // words' flags and lastTile. It leaves every tile, queue and help button
                // unchanged.
                if (!word06Complete) {
                    //set other words to blank, make other words clickable
                    word01Que.removeAllViews();
                    // Blanking pass for word01. The same pass repeats for words 02 to 05 and 07 to
                    // 10. A tile gets the blank image, full alpha and the tag "blank" unless its
                    // id is in completedTiles, so letters placed in an unfinished word are
                    // dropped.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // The first branch covers the case where nothing is solved yet. The second
                        // branch blanks only the tiles that are not solved. A solved tile falls
                        // through both branches and keeps its tag for the redraw below.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // A solved tile is redrawn from the tag it already carries. For example, a
                        // tag of "e" selects the drawable "letter_e". If the tag were "blank", the
                        // name would be "letter_blank", the same image the blank branches use.
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tile)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView tileImage = (ImageView) findViewById(tile);
                            String imageString = "letter_" + tileImage.getTag();
                            tileView.setImageResource(getResources().getIdentifier(imageString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    //reset word06
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // word06 is the selected word, so its tiles get the "border_letter_"
                        // drawables instead of the plain "letter_" ones. For example, a tag of "e"
                        // becomes "border_letter_e", and "blank" becomes "border_letter_blank".
                        // Tags are left untouched, so letters already placed in word06 survive
                        // reselection.
                        int tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into "null". Such a tile takes the
                        // non-blank branch and looks for "border_letter_null", not the blank
                        // border.
                        String border = String.valueOf(tileView.getTag());
                        if (!border.equals("blank")) {
                            border = "border_letter_" + border;
                            tileView.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }

                    // This pass runs after the blanking pass. For a completed word it overwrites
                    // whatever that pass did, including any "blank" tags, with the word's own
                    // letters. The complete flag therefore wins over completedTiles for the whole
                    // word.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // Letters are read at the same index as tiles. wordNNLetters must be
                            // at least as long as wordNNTiles, with position i giving the letter
                            // for tile i, or this throws ArrayIndexOutOfBoundsException.
                            String tLetter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            // For example, the letter "a" at position i gives the drawable
                            // "letter_a", and the tag becomes "a". Later passes over this tile,
                            // including the solved-tile redraw above, rebuild the same name from
                            // that tag.
                            String letterString = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            // View.setOnClickListener also makes a view clickable. Disabling here,
                            // after the listener binding in the blanking pass, keeps completed
                            // tiles inert. Moving this before any listener binding on the same
                            // view would make it clickable again.
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // The wordNNTile field is reassigned on every iteration. After the
                            // loop it refers to the last tile in the array, and the next tap
                            // handler's blanking pass binds its listener to that view.
                            word01Tile = (ImageView) findViewById(tile);
                            // An unfinished word's tiles may have been disabled earlier. Enabling,
                            // setting them clickable and binding a fresh clickWordNN listener
                            // makes every tile of the word selectable again.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String tLetter = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String tLetter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String tLetter = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String tLetter = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            String tLetter = word10Letters[i];
                            ImageView tileView = (ImageView) findViewById(tile);
                            String letterString = "letter_" + word10Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterString, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(tLetter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tile = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    //Show word06
                    if (!word06LetterQuePopulated) populateWord06Que(getApplicationContext());
                    // Only word06's queue stays visible. All the other queues were just emptied,
                    // and hiding them stops a stale or empty grid from showing while word06 is
                    // selected.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown on each selection, and shuffle and hint are
                    // rebound to word06's handlers. A tap on either button acts on the queue of
                    // whichever word was selected most recently.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Full alpha and enabled together make the buttons look and act active again,
                    // whatever state they were in before this selection.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
