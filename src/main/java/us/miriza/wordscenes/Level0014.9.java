package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each tile ImageView keeps its letter, or "blank", in its tag, and drawable names are built from
 * that tag with the prefix "letter_" or "border_letter_". The same tile id may appear in more than
 * one word's tile list.
 */
public class Level0014 extends AppCompatActivity {
    ImageView shuffle;
    ImageView hint;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * View ids of the tile ImageViews, paired by index with the matching letters array.
     */
    int[] word06Tiles;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Boxed Boolean values; each is unboxed in an if, so a null here would throw.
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
     * View ids of tiles whose letter stays shown when the grids are redrawn. contains boxes the
     * int id and compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Whether each word's letter grid is filled; this method tests only word 06's flag.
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

    // Selects word 06: redraws the tiles of every other word, outlines the word 06 tiles
    // and shows the word 06 grid with its shuffle and hint buttons.
    View.OnClickListener clickWord06(final ImageView tapped) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loops further down, which run after this call, enable every tile of an
                // unsolved word, including any tile it shares with word 06.
                makeWord06NonClickable();
                playClickSound();

                // The other words' grids are emptied below, and their flags are cleared to match,
                // even when word 06 is complete and nothing is emptied. Word 06's own flag is left
                // as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Set back to 0 on every tap, including when word 06 is already complete.
                lastTile = 0;

                // Everything below runs only while word 06 is unsolved. Once it is complete, a tap
                // still clears the other words' flags and lastTile but redraws and rebinds
                // nothing.
                if (!word06Complete) {
                    // Empties this word's letter grid before its tiles are reset one by one.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int current = word01Tiles[i];
                        // Each id must name a view in the current layout. findViewById returns
                        // null for an id it cannot find, and the next call would then throw.
                        ImageView gridTile = findViewById(current);
                        // Both branches leave a tile listed in completedTiles untouched, so its
                        // tag still holds its letter for the redraw just below. Resetting the tag
                        // to "blank" first would make that redraw pick "letter_blank".
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                // getIdentifier looks the drawable up by name at run time and
                                // returns 0 when none matches, so renaming a drawable is not
                                // caught when building.
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        // Runs after the blanking step and reads the tag that step kept, e.g. tag
                        // "c" selects the drawable "letter_c". A tile listed under two words is
                        // handled again in the later word's loop with the same result.
                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        // The listener goes on the view held in word01Tile, not on gridTile, so
                        // every pass binds the same single view. The loops near the end of this
                        // method bind each tile of an unsolved word.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int current = word02Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int current = word03Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int current = word04Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int current = word05Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int current = word07Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int current = word08Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int current = word09Tiles[i];
                        ImageView gridTile = findViewById(current);
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(current)) {
                                gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                gridTile.setAlpha((float) 1.0);
                                gridTile.setTag("blank");
                            }
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag("blank");
                        }

                        if (completedTiles.contains(current)) {
                            String letter = "letter_" + findViewById(current).getTag();
                            gridTile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Runs after every other word has been blanked or redrawn, so a tile shared
                    // with another word gets its outline here. A completed word handled further
                    // down redraws such a tile plainly and disables it, overriding this outline.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int current = word06Tiles[i];
                        ImageView gridTile = findViewById(current);
                        // String.valueOf turns a missing tag into "null" instead of throwing,
                        // giving the name "border_letter_null". A tag "c" gives "border_letter_c",
                        // and tiles reset above to "blank" end up with "border_letter_blank".
                        String letter = String.valueOf(gridTile.getTag());
                        String border;
                        if (!letter.equals("blank")) {
                            border = "border_letter_" + letter;
                            gridTile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                        } else {
                            gridTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        gridTile.setAlpha((float) 1.0);
                    }

                    // Letters and tiles are paired by index: word01Letters[i] belongs to the tile
                    // whose id is word01Tiles[i], so word01Letters must be at least as long as
                    // word01Tiles. The tag is written back here, so later "letter_" + tag lookups
                    // work even for tiles blanked above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int current = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word01Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            // These loops run in word order. A later unsolved word that shares
                            // this tile enables it again and sets a listener on it, and setting a
                            // listener also makes a view clickable.
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unsolved word is enabled and given that word's handler,
                        // including tiles it shares with word 06. A view holds one click listener,
                        // so a tile shared by two unsolved words keeps the handler of the later
                        // word in this order. After the loop, word01Tile refers to the word's last
                        // tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int current = word01Tiles[i];
                            word01Tile = findViewById(current);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int current = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word02Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int current = word02Tiles[i];
                            word02Tile = findViewById(current);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int current = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word03Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int current = word03Tiles[i];
                            word03Tile = findViewById(current);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int current = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word04Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int current = word04Tiles[i];
                            word04Tile = findViewById(current);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int current = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word05Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int current = word05Tiles[i];
                            word05Tile = findViewById(current);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int current = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word07Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int current = word07Tiles[i];
                            word07Tile = findViewById(current);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int current = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word08Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int current = word08Tiles[i];
                            word08Tile = findViewById(current);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int current = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView gridTile = findViewById(current);
                            String resourceName = "letter_" + word09Letters[i];
                            gridTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            gridTile.setAlpha((float) 1.0);
                            gridTile.setTag(letter);
                            gridTile.setClickable(false);
                            gridTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int current = word09Tiles[i];
                            word09Tile = findViewById(current);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // populateWord06Que runs only while its flag is false. The flag is not reset
                    // above and word06Que is never emptied here, so a repeat tap keeps the letters
                    // already in that grid.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // INVISIBLE, unlike GONE, keeps each hidden grid's space in the layout, so
                    // showing a different grid does not shift the rest of the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // A view holds one click listener, so these calls replace whichever word's
                    // handlers the shuffle and hint buttons had, rebinding them to the word 06
                    // handlers.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
