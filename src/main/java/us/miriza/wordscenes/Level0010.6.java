package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for a level with ten words. Each word has a queue grid, an array of tile view ids, a
 * completion flag and a queue-populated flag. Selecting a word rebuilds the tiles and queues
 * around that word.
 */
public class Level0010 extends AppCompatActivity {

    GridLayout word04Que, word01Que, word02Que, word03Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    /**
     * These are the view ids of word 4's tiles, looked up with findViewById. Each wordNNTiles
     * array plays the same role for its own word.
     */
    int[] word04Tiles;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    /**
     * These flags are boxed Booleans. The checks below unbox them, so they must never be set to
     * null.
     */
    Boolean word04Complete = false;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    /**
     * Each field holds the tile view most recently bound in that word's rebind loop. There is no
     * such field for word 4.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * This list holds view ids, not positions, of tiles whose letter survives a reset of the
     * queues. It is checked with contains on boxed ints, so an id matches by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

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
     * Each array holds one letter name per tile, indexed in parallel with the matching wordNNTiles
     * array. An entry e is shown as the drawable "letter_e" and also stored as the tile's tag. No
     * array for word 4 is declared.
     */
    String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;

    /**
     * Returns the listener for selecting word 4. It empties the other words' queues and restores
     * finished words. It then redraws word 4's tiles with borders, shows only word 4's queue, and
     * points shuffle and hint at word 4.
     */
    View.OnClickListener clickWord04(final ImageView final04) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                // Every queue except word 4's is marked unpopulated, since the branch below
                // empties those grids. word04LetterQuePopulated is left untouched here, so the
                // check near the end alone decides whether word 4's queue gets filled.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;
                // lastTile goes back to 0 on every selection of word 4, whether or not the word is
                // complete.
                lastTile = 0;

                // When word 4 is already complete, only the calls and resets above run. No tile,
                // queue, visibility or button state changes in that case.
                if (!word04Complete) {
                    // This clears the word's letter queue. Its populated flag was set to false
                    // above, so the empty grid is never treated as filled.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        // This local int shadows the array field of the same name, which is why
                        // the array is read through Level0010.this. The loop bound still sees the
                        // field, because the local is declared inside the body.
                        int word01Tiles = Level0010.this.word01Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word01Tiles);
                        // Tiles whose id is in completedTiles keep their current tag and are
                        // redrawn from it just below. Every other tile is reset to a blank image
                        // with a "blank" tag. With an empty list, every tile of the word is
                        // blanked.
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word01Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                // Blanking clears the tag as well as the image, so a later redraw
                                // driven by the tag has no letter to show for this tile.
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        // The tag kept from earlier play names the letter, so a tag "x" loads the
                        // drawable "letter_x". getIdentifier returns 0 when no drawable has that
                        // name. A null tag becomes the string "null" through String.valueOf.
                        if (completedTiles.contains(word01Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word01Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        // This binds the view currently held in word01Tile, not wordTile. Each
                        // tile gets its own listener in the rebind pass further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02Tiles = Level0010.this.word02Tiles[i];

                        ImageView wordTile = (ImageView) findViewById(word02Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word02Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word02Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word02Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03Tiles = Level0010.this.word03Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word03Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word03Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word03Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word03Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05Tiles = Level0010.this.word05Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word05Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word05Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word05Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word05Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06Tiles = Level0010.this.word06Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word06Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word06Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word06Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word06Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07Tiles = Level0010.this.word07Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word07Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word07Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word07Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word07Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tiles = Level0010.this.word08Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word08Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word08Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word08Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word08Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tiles = Level0010.this.word09Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word09Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word09Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word09Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word09Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int word10Tiles = Level0010.this.word10Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(word10Tiles);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(word10Tiles)) {
                                wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                wordTile.setAlpha(1.0f);
                                wordTile.setTag("blank");
                            }
                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(word10Tiles)) {
                            String letterDrawable = String.valueOf(((ImageView) findViewById(word10Tiles)).getTag());
                            String resName = "letter_" + letterDrawable;
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 4's tiles are not blanked. Each one keeps its tag and is redrawn with a
                    // bordered image: a tag "x" gives "border_letter_x", and "blank" gives
                    // "border_letter_blank". A null tag turns into "null" here and produces
                    // "border_letter_null".
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04Tiles = Level0010.this.word04Tiles[i];
                        ImageView wordFourTile = (ImageView) findViewById(word04Tiles);

                        String tag = String.valueOf(wordFourTile.getTag());
                        String resName = "border_letter_" + tag;
                        if (!tag.equals("blank")) {
                            wordFourTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                        } else {
                            wordFourTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        wordFourTile.setAlpha(1.0f);
                    }
                    // This pass runs after every other word's tiles were blanked above, so a
                    // finished word gets its full letters back from word01Letters and is locked
                    // again. If the two passes ran in the other order, finished words would be
                    // wiped. word01Letters must be at least as long as word01Tiles, because index
                    // i pairs tile i with letter i. The same step repeats below for words 2, 3 and
                    // 5 to 10.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterDr01 = word01Tiles[i];
                            String letterDrawable = word01Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr01);
                            String resName = "letter_" + word01Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            // The tag is set to the letter name as well as the image, so any later
                            // redraw that reads the tag shows the same letter.
                            wordTile.setTag(letterDrawable);
                            // Finished tiles are both disabled and made non-clickable, so taps on
                            // a finished word's tiles are ignored.
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words are re-enabled tile by tile, and each tile gets a
                        // listener built for that tile. After the loop, word01Tile holds the last
                        // tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tiles = Level0010.this.word01Tiles[i];
                            word01Tile = (ImageView) findViewById(word01Tiles);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterDr02 = word02Tiles[i];
                            String letterDrawable = word02Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr02);
                            String resName = "letter_" + word02Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tiles = Level0010.this.word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02Tiles);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterDr03 = word03Tiles[i];
                            String letterDrawable = word03Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr03);
                            String resName = "letter_" + word03Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tiles = Level0010.this.word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03Tiles);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterDr05 = word05Tiles[i];
                            String letterDrawable = word05Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr05);
                            String resName = "letter_" + word05Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tiles = Level0010.this.word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05Tiles);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterDr06 = word06Tiles[i];
                            String letterDrawable = word06Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr06);
                            String resName = "letter_" + word06Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tiles = Level0010.this.word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06Tiles);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterDr07 = word07Tiles[i];
                            String letterDrawable = word07Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr07);
                            String resName = "letter_" + word07Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tiles = Level0010.this.word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07Tiles);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterDr08 = word08Tiles[i];
                            String letterDrawable = word08Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr08);
                            String resName = "letter_" + word08Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tiles = Level0010.this.word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08Tiles);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterDr09 = word09Tiles[i];
                            String letterDrawable = word09Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr09);
                            String resName = "letter_" + word09Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tiles = Level0010.this.word09Tiles[i];
                            word09Tile = (ImageView) findViewById(word09Tiles);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int letterDr10 = word10Tiles[i];
                            String letterDrawable = word10Letters[i];
                            ImageView wordTile = (ImageView) findViewById(letterDr10);
                            String resName = "letter_" + word10Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(resName, "drawable", getPackageName()));
                            wordTile.setAlpha(1.0f);
                            wordTile.setTag(letterDrawable);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int word10Tiles = Level0010.this.word10Tiles[i];
                            word10Tile = (ImageView) findViewById(word10Tiles);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // Only word 4's queue is filled here. The other queues were emptied above and
                    // stay empty.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so the
                    // surrounding layout does not shift. Only word 4's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound to act on word 4's queue and re-enabled at full
                    // opacity. This replaces whatever listeners they held before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
