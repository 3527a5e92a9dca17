package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has a set of letter tiles, whose view ids are in its
 * wordNNTiles array, and a letter que grid. Only one word's que is shown at a time, and the
 * shuffle and hint buttons are pointed at whichever word was selected last.
 */
public class Level0008 extends AppCompatActivity {

    // ----------------------------------------------------------
    // Linear Layout to hold help buttons
    LinearLayout helpButtons;

    // ----------------------------------------------------------
    // buttons - shuffle and hint
    ImageView hint;
    ImageView shuffle;

    // ----------------------------------------------------------
    // Letters, letter grids, images and tiles per word
    String[] word01Letters;
    /**
     * Que grid for word 01. Its child views are removed whenever another word's tiles are clicked.
     */
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * View ids of word 01's tiles, passed to findViewById. Index i lines up with word01Letters[i],
     * so the letters array must be at least as long as this one.
     */
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    GridLayout word03Que;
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

    // ----------------------------------------------------------
    // Booleans
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // ----------------------------------------------------------
    // Lists and arrays
    List<Integer> completedTiles = new ArrayList<>();

    // ----------------------------------------------------------
    // prime variables
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    // ----------------------------------------------------------
// Pointers
    int lastTile = 0;

    // ----------------------------------------------------------
    /**
     * Word 03 tile click.
     */
    View.OnClickListener clickWord03(final ImageView button) {

        // Builds the click handler for word 03's tiles. Selecting word 03 clears the other words'
        // ques and restores their tiles from completedTiles or from their solved letters. It then
        // outlines word 03's tiles with border images, fills word 03's que if needed, and points
        // shuffle and hint at word 03.
        return new View.OnClickListener() {
            // Word 03's tiles are disabled, the click sound plays and the other words' flags and
            // lastTile are reset on every click, even when word 03 is already complete.
            public void onClick(View v) {

                // disable button clicks while processing
                makeWord03NonClickable();

                // Play click sound
                playClickSound();

                // reset primes
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // reset last tile bumped
                lastTile = 0;

                // Everything below is skipped once word 03 is complete.
                if (word03Complete == false) {

                    // reset other word letter tiles
                    int i;
                    // Emptying the que drops its letter views. Word 01's populated flag was
                    // cleared above, so the que is filled again the next time word 01 is selected.
                    word01Que.removeAllViews();
                    for (i = 0; i < word01Tiles.length; i++) {
                        int tileInt = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        // A tile that is not in completedTiles goes back to the blank image with
                        // tag "blank". Later steps read the tag to tell a filled tile from an
                        // empty one, so the tag must be reset along with the image.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        // completedTiles holds tile view ids, and contains(tileInt) boxes the int
                        // to an Integer, so it matches by value. A completed tile keeps its tag,
                        // which holds its letter, so its image is rebuilt from the drawable named
                        // "letter_" + tag.
                        if (completedTiles.contains(tileInt)) {
                            ImageView word01Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word01Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        // word01Tile here is the field, which holds whichever tile the enabling
                        // loop below last assigned, not tileView.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset for word 02. Words 04 to 08 below repeat it with their own que,
                    // tiles and field.
                    word02Que.removeAllViews();
                    for (i = 0; i < word02Tiles.length; i++) {
                        int tileInt = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word02Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word02Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for (i = 0; i < word04Tiles.length; i++) {
                        int tileInt = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word04Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word04Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (i = 0; i < word05Tiles.length; i++) {
                        int tileInt = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word05Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word05Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (i = 0; i < word06Tiles.length; i++) {
                        int tileInt = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word06Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word06Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (i = 0; i < word07Tiles.length; i++) {
                        int tileInt = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word07Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word07Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (i = 0; i < word08Tiles.length; i++) {
                        int tileInt = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileInt);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileInt)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(((float) 1.0));
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileInt)) {
                            ImageView word08Tile1 = (ImageView) findViewById(tileInt);
                            Object tag = word08Tile1.getTag();
                            String fillLetter = "letter_" + tag;
                            int resId = getResources().getIdentifier(fillLetter, "drawable",
                                    getPackageName());
                            tileView.setImageResource(resId);
                            tileView.setAlpha(((float) 1.0));
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // set word 03 tiles to border tiles
                    int j = 0;
                    // Tiles tagged with a letter get the "border_letter_" + tag image, and tiles
                    // tagged "blank" get border_letter_blank. String.valueOf turns a missing tag
                    // into "null", which takes the first branch.
                    for (j = 0; j < word03Tiles.length; j++) {
                        int tileInt = word03Tiles[j];
                        ImageView word03TileZ = (ImageView) findViewById(tileInt);
                        String word03TileZ_tile = String.valueOf(word03TileZ.getTag());
                        if (!word03TileZ_tile.equals("blank")) {
                            String tag = "border_letter_" + word03TileZ_tile;
                            int resId = getResources().getIdentifier(tag, "drawable",
                                    getPackageName());
                            word03TileZ.setImageResource(resId);
                        } else {
                            int resAId = getResources().getIdentifier("border_letter_blank", "drawable",
                                    getPackageName());
                            word03TileZ.setImageResource(resAId);
                        }
                        // Tags are not changed here, so word 03's placed letters survive the
                        // border repaint and can still be read from the tags.
                        word03TileZ.setAlpha(((float) 1.0));
                    }

                    // paint dynamic tiles, reset onclicklisteners
                    if (word01Complete == true) {
                        // A solved word is repainted from word01Letters, with its tags set back to
                        // those letters and its tiles disabled so they cannot be selected.
                        // word01Complete is a boxed Boolean, so the comparison above unboxes it
                        // and it must never be null.
                        for (i = 0; i < word01Tiles.length; i++) {
                            int tileInt = word01Tiles[i];
                            String fillLetter = word01Letters[i];
                            // This local shadows the field word01Tile, so the solved branch leaves
                            // the field unchanged.
                            ImageView word01Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word01Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word01Tile.setImageResource(resId);
                            word01Tile.setAlpha(((float) 1.0));
                            word01Tile.setTag(fillLetter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word's tiles are enabled again and given fresh listeners, so
                        // clicking any of them selects that word.
                        for (i = 0; i < word01Tiles.length; i++) {
                            int tileInt = word01Tiles[i];
                            // This assigns the field, so after the loop word01Tile refers to the
                            // word's last tile.
                            word01Tile = (ImageView) findViewById(tileInt);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 02 and 04 to 08 follow the same solved or unsolved pattern with their
                    // own letters, tiles and listeners.
                    if (word02Complete == true) {
                        for (i = 0; i < word02Tiles.length; i++) {
                            int tileInt = word02Tiles[i];
                            String fillLetter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word02Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word02Tile.setImageResource(resId);
                            word02Tile.setAlpha(((float) 1.0));
                            word02Tile.setTag(fillLetter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word02Tiles.length; i++) {
                            int tileInt = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileInt);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete == true) {
                        for (i = 0; i < word04Tiles.length; i++) {
                            int tileInt = word04Tiles[i];
                            String fillLetter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word04Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word04Tile.setImageResource(resId);
                            word04Tile.setAlpha(((float) 1.0));
                            word04Tile.setTag(fillLetter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word04Tiles.length; i++) {
                            int tileInt = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileInt);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete == true) {
                        for (i = 0; i < word05Tiles.length; i++) {
                            int tileInt = word05Tiles[i];
                            String fillLetter = word05Letters[i];
                            ImageView word05Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word05Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word05Tile.setImageResource(resId);
                            word05Tile.setAlpha(((float) 1.0));
                            word05Tile.setTag(fillLetter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word05Tiles.length; i++) {
                            int tileInt = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileInt);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete == true) {
                        for (i = 0; i < word06Tiles.length; i++) {
                            int tileInt = word06Tiles[i];
                            String fillLetter = word06Letters[i];
                            ImageView word06Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word06Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word06Tile.setImageResource(resId);
                            word06Tile.setAlpha(((float) 1.0));
                            word06Tile.setTag(fillLetter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word06Tiles.length; i++) {
                            int tileInt = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileInt);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete == true) {
                        for (i = 0; i < word07Tiles.length; i++) {
                            int tileInt = word07Tiles[i];
                            String fillLetter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word07Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word07Tile.setImageResource(resId);
                            word07Tile.setAlpha(((float) 1.0));
                            word07Tile.setTag(fillLetter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word07Tiles.length; i++) {
                            int tileInt = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileInt);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete == true) {
                        for (i = 0; i < word08Tiles.length; i++) {
                            int tileInt = word08Tiles[i];
                            String fillLetter = word08Letters[i];
                            ImageView word08Tile = (ImageView) findViewById(tileInt);
                            String fillLetter1 = "letter_" + word08Letters[i];
                            int resId = getResources().getIdentifier(fillLetter1, "drawable",
                                    getPackageName());
                            word08Tile.setImageResource(resId);
                            word08Tile.setAlpha(((float) 1.0));
                            word08Tile.setTag(fillLetter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word08Tiles.length; i++) {
                            int tileInt = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileInt);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // This handler never clears word03LetterQuePopulated, so selecting word 03
                    // again keeps its current que instead of filling it a second time.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // display word que and buttons
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown for the selected word. Shuffle and hint are
                    // shared by all words, so their listeners below are replaced on each selection
                    // to act on word 03's que.
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle button - on click and on
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(((float) 1.0));
                    shuffle.setEnabled(true);

                    // hint button - on click and on
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(((float) 1.0));
                    hint.setEnabled(true);
                }
            }
        };
    }

// ---------------------------------------------------------------------------------------------

}
