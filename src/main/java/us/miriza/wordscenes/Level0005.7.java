package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has parallel arrays: letter i of wordNNLetters belongs
 * to the tile whose view id is wordNNTiles[i]. Each word also has a letter queue grid and two
 * flags: whether the word is complete and whether its queue has been filled.
 */
public class Level0005 extends AppCompatActivity {

    String[] word01Letters;
    int[] word01Tiles;
    ImageView word01Tile;
    GridLayout word01Que;
    String[] word02Letters;
    int[] word02Tiles;
    ImageView word02Tile;
    GridLayout word02Que;
    String[] word03Letters;
    int[] word03Tiles;
    ImageView word03Tile;
    GridLayout word03Que;
    int[] word04Tiles;
    GridLayout word04Que;
    String[] word05Letters;
    int[] word05Tiles;
    ImageView word05Tile;
    GridLayout word05Que;
    String[] word06Letters;
    int[] word06Tiles;
    ImageView word06Tile;
    GridLayout word06Que;
    String[] word07Letters;
    int[] word07Tiles;
    ImageView word07Tile;
    GridLayout word07Que;
    String[] word08Letters;
    int[] word08Tiles;
    ImageView word08Tile;
    GridLayout word08Que;

    /**
     * Boxed Booleans that are unboxed directly in if tests, so they must never be set to null or
     * the test throws.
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
     * View ids of tiles whose letters survive a word switch. A tile listed here keeps its letter
     * in its view tag, which the redraw turns into a "letter_" drawable name.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    /**
     * Cleared for the other words whenever a word is selected, because their queue grids are
     * emptied at the same time and must be rebuilt on their next selection.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /* Click Actions */

    int lastTile = 0;

    // click action for a word 04 tile: redraws the other words' tiles and shows the word 04 letter queue
    View.OnClickListener clickWord04(final ImageView me) { return
            new View.OnClickListener() {
                // Order matters here. The other words are blanked first, then word 04 gets its
                // border tiles, then completed words are painted over the blanks, and only then is
                // the word 04 queue filled and shown.
                @Override
                public void onClick(View view) {
                    // Runs before the completion check, so it applies even when word 04 is already
                    // complete and nothing else happens.
                    makeWord04NonClickable();
                    playClickSound();

                    // The word 04 flag is left alone, so reselecting word 04 reuses the queue it
                    // already has instead of refilling it.
                    word01LetterQuePopulated = false;
                    word02LetterQuePopulated = false;
                    word03LetterQuePopulated = false;
                    word05LetterQuePopulated = false;
                    word06LetterQuePopulated = false;
                    word07LetterQuePopulated = false;
                    word08LetterQuePopulated = false;

                    // Reset on every selection of word 04, including when the word is already
                    // complete.
                    lastTile = 0;

                    // A completed word 04 skips all redrawing, and the shuffle and hint buttons
                    // keep their previous handlers.
                    if(!word04Complete) {
                        // Emptying the grid is why that word's populated flag was cleared above.
                        word01Que.removeAllViews();
                        for (int index = 0; index < word01Tiles.length; index++) {
                            int tileId = word01Tiles[index];
                            ImageView tile = findViewById(tileId);
                            // Either branch blanks every tile not in completedTiles. The split
                            // only avoids contains() on an empty list, where every tile is blanked
                            // anyway.
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    // getIdentifier resolves the drawable by name at run time and
                                    // returns 0 when no drawable has that name.
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    // A "blank" tag drops any letter the player had placed on this
                                    // tile, so that letter is lost on switching words.
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            // Runs after blanking, and completed tiles were not re-tagged there,
                            // so their tag still holds the letter. For example, a tag of "a" loads
                            // drawable "letter_a".
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                        word02Que.removeAllViews();
                        for (int index = 0; index < word02Tiles.length; index++) {
                            int tileId = word02Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                        word03Que.removeAllViews();
                        for (int index = 0; index < word03Tiles.length; index++) {
                            int tileId = word03Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                        word05Que.removeAllViews();
                        for (int index = 0; index < word05Tiles.length; index++) {
                            int tileId = word05Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                        word06Que.removeAllViews();
                        for (int index = 0; index < word06Tiles.length; index++) {
                            int tileId = word06Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                        word07Que.removeAllViews();
                        for (int index = 0; index < word07Tiles.length; index++) {
                            int tileId = word07Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                        word08Que.removeAllViews();
                        for (int index = 0; index < word08Tiles.length; index++) {
                            int tileId = word08Tiles[index];
                            ImageView tile = findViewById(tileId);
                            if ( completedTiles != null && ! completedTiles.isEmpty() ) {
                                if ( !completedTiles.contains(tileId)) {
                                    int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                    tile.setImageResource(r);
                                    tile.setAlpha(1.0f);
                                    tile.setTag("blank");
                                }
                            } else {
                                int r = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                            if ( completedTiles.contains(tileId)) {
                                String tileLetter = "letter_" + findViewById(tileId).getTag();
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                            }
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                        // Word 04 is drawn with the border_ drawables to mark it as the selected
                        // word, while letters already placed on it are kept. String.valueOf turns
                        // a null tag into "null", giving the name "border_letter_null".
                        for (int index = 0; index < word04Tiles.length; index++) {
                            int tileId = word04Tiles[index];
                            ImageView tile = findViewById(tileId);

                            String about = String.valueOf(tile.getTag());
                            // Tags compared here must match the literal "blank" that the loops
                            // above write.
                            if ( !(about.equals("blank"))) {
                                String tileLetter = "border_letter_" + about;
                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                            } else {
                                int r = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                                tile.setImageResource(r);
                            }
                            tile.setAlpha(1.0f);
                        }

                        // Completed words are rebuilt from their letter arrays, not from tags.
                        // This overrides the blanking above even for tiles missing from
                        // completedTiles. The letters array must be at least as long as the tiles
                        // array, or the index throws.
                        if (word01Complete) {
                            for (int m = 0; m < word01Tiles.length; m++) {
                                int tileId = word01Tiles[m];
                                String letter = word01Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word01Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                // Both clickable and enabled are cleared, so a finished word can
                                // no longer be selected.
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            // Incomplete words get every tile enabled and bound to their own
                            // word's handler, so the player can switch to them next. Afterwards
                            // word01Tile holds the last tile of word 01.
                            for (int m = 0; m < word01Tiles.length; m++) {
                                int tileId = word01Tiles[m];
                                word01Tile = findViewById(tileId);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                        // Same treatment as word 01: rebuilt from letters and disabled when
                        // complete, otherwise re-enabled.
                        if (word02Complete) {
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tileId = word02Tiles[m];
                                String letter = word02Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word02Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word02Tiles.length; m++) {
                                int tileId = word02Tiles[m];
                                word02Tile = findViewById(tileId);
                                word02Tile.setEnabled(true);
                                word02Tile.setClickable(true);
                                word02Tile.setOnClickListener(clickWord02(word02Tile));
                            }
                        }

                        // Same treatment as word 01 for word 03.
                        if (word03Complete) {
                            for (int m = 0; m < word03Tiles.length; m++) {
                                int tileId = word03Tiles[m];
                                String letter = word03Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word03Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word03Tiles.length; m++) {
                                int tileId = word03Tiles[m];
                                word03Tile = findViewById(tileId);
                                word03Tile.setEnabled(true);
                                word03Tile.setClickable(true);
                                word03Tile.setOnClickListener(clickWord03(word03Tile));
                            }
                        }

                        // Same treatment as word 01 for word 05.
                        if (word05Complete) {
                            for (int m = 0; m < word05Tiles.length; m++) {
                                int tileId = word05Tiles[m];
                                String letter = word05Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word05Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word05Tiles.length; m++) {
                                int tileId = word05Tiles[m];
                                word05Tile = findViewById(tileId);
                                word05Tile.setEnabled(true);
                                word05Tile.setClickable(true);
                                word05Tile.setOnClickListener(clickWord05(word05Tile));
                            }
                        }

                        // Same treatment as word 01 for word 06.
                        if (word06Complete) {
                            for (int m = 0; m < word06Tiles.length; m++) {
                                int tileId = word06Tiles[m];
                                String letter = word06Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word06Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word06Tiles.length; m++) {
                                int tileId = word06Tiles[m];
                                word06Tile = findViewById(tileId);
                                word06Tile.setEnabled(true);
                                word06Tile.setClickable(true);
                                word06Tile.setOnClickListener(clickWord06(word06Tile));
                            }
                        }

                        // Same treatment as word 01 for word 07.
                        if (word07Complete) {
                            for (int m = 0; m < word07Tiles.length; m++) {
                                int tileId = word07Tiles[m];
                                String letter = word07Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word07Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word07Tiles.length; m++) {
                                int tileId = word07Tiles[m];
                                word07Tile = findViewById(tileId);
                                word07Tile.setEnabled(true);
                                word07Tile.setClickable(true);
                                word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }

                        // Same treatment as word 01 for word 08.
                        if (word08Complete) {
                            for (int m = 0; m < word08Tiles.length; m++) {
                                int tileId = word08Tiles[m];
                                String letter = word08Letters[m];

                                ImageView tile = findViewById(tileId);
                                String tileLetter = "letter_" + word08Letters[m];

                                int r = getResources().getIdentifier(tileLetter, "drawable", getPackageName());
                                tile.setImageResource(r);
                                tile.setAlpha(1.0f);
                                tile.setTag(letter);
                                tile.setClickable(false);
                                tile.setEnabled(false);
                            }
                        } else {
                            for (int m = 0; m < word08Tiles.length; m++) {
                                int tileId = word08Tiles[m];
                                word08Tile = findViewById(tileId);
                                word08Tile.setEnabled(true);
                                word08Tile.setClickable(true);
                                word08Tile.setOnClickListener(clickWord08(word08Tile));
                            }
                        }

                        // The queue is filled only on the first selection, or after another word's
                        // click clears this flag, so the current arrangement survives reselection.
                        if (!word04LetterQuePopulated) {
                            populateWord04Que(getApplicationContext());
                        }

                        // Exactly one queue is visible at a time. INVISIBLE, unlike GONE, keeps
                        // each grid's layout space, so the screen does not shift between words.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.INVISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.VISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.INVISIBLE);

                        // Shown only once a word is selected.
                        helpButtons.setVisibility(View.VISIBLE);

                        // The shuffle and hint buttons act on word 04's queue until another word's
                        // click rebinds them.
                        shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                        shuffle.setAlpha(1.0f);
                        shuffle.setEnabled(true);

                        hint.setOnClickListener(hintWord04Que(hint));
                        hint.setAlpha(1.0f);
                        hint.setEnabled(true);
                    }
                }
            }
    ;}




}
