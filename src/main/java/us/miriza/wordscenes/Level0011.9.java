package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity holds all nine words of the level. For each word N there are wordNTiles (view ids),
 * a wordNComplete flag, a wordNQue letter grid and a populated flag. Every word except word06 also
 * has a wordNLetters array in the same order as its tiles. Only one word's queue is visible at a
 * time.
 */
public class Level0011 extends AppCompatActivity {
    /**
     * This is made visible whenever an unfinished word is selected.
     */
    LinearLayout helpButtons;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
            word07Que, word08Que, word09Que;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word07Tile,
            word08Tile, word09Tile, shuffle, hint;

    /**
     * Each array holds view ids passed to findViewById. Index i lines up with index i of the same
     * word's letters array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles, word09Tiles;

    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word07Letters, word08Letters, word09Letters;

    /**
     * These boxed flags are unboxed in the if tests, so none of them may be set to null.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;

    /**
     * Holds the view ids of tiles whose tags and letter images survive when other words are
     * blanked. contains(tile) autoboxes the int id, so the comparison is by value. While the list
     * is empty, every tile of the redrawn words is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    // Global keyboard populated flags
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Returns the listener that makes word06 the selected word. It clears the other words' queues
     * and redraws their tiles, gives word06's tiles bordered images, and redraws and locks every
     * finished word. It then shows word06's queue with shuffle and hint enabled.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();

                // Reset Global Boolean LetterQuePopulated Variable
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This is reset before the completion check, so lastTile is 0 after any tap on
                // word06, finished or not.
                lastTile = 0;

                // On a finished word, the tap does no more than the two calls and the resets
                // above. No tile, queue or button changes.
                if (!word06Complete) {
                    // This empties the word's letter queue. Its LetterQuePopulated flag was
                    // cleared above, so the queue has to be built again before that word can use
                    // it.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        // A tile listed in completedTiles keeps its current tag and image through
                        // this branch. Every other tile is reset to the blank drawable, full
                        // opacity and the "blank" tag. The border pass and the tag reads below
                        // test for that exact tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        // A kept tile is redrawn from its own tag, so the tag must name an
                        // existing letter drawable. For example, the tag "a" gives letter_a.
                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha(1f);
                                tileImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tile)) {
                            String resourceImageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Each tile of this word gets its bordered image, which marks it as the
                    // selected word. The tag picks the drawable: the tag "blank" gives
                    // border_letter_blank, and a tag "a" gives border_letter_a. String.valueOf
                    // turns a null tag into "null", which is not "blank", so such a tile looks up
                    // border_letter_null. getIdentifier returns 0 when no drawable has the built
                    // name.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(tile);
                        String imageTag = String.valueOf(tileImageView.getTag());

                        // Any tag other than "blank" is taken to be a letter name and goes
                        // straight into the drawable name.
                        if (!imageTag.equals("blank")) {
                            String resourceImageName = "border_letter_" + imageTag;
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                        } else {
                            tileImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tileImageView.setAlpha(1f);
                    }

                    // This pass must run after the blanking loops above. A finished word has its
                    // tiles rewritten from its letters array, tagged with their letters and
                    // locked, whatever the blanking pass left on them. If the two passes were
                    // swapped, a finished word whose tiles are not in completedTiles would end up
                    // showing blanks tagged "blank".
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // Index i of word01Letters pairs with index i of word01Tiles. The
                            // letters array must be at least as long as the tiles array, or this
                            // throws ArrayIndexOutOfBoundsException.
                            final String letter = word01Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            // The image comes from the letters array, not from the tile's current
                            // tag. The tag is then overwritten to match it, so later redraws from
                            // the tag show the correct letter.
                            String resourceImageName = "letter_" + word01Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is enabled and made clickable again,
                        // and it gets a fresh clickWord01 listener so it can be tapped after an
                        // earlier lock. When the loop ends, the word01Tile field holds the view of
                        // the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word02Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word03Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word03Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word04Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word04Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word05Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word05Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word07Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word07Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word08Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word08Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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
                            final String letter = word09Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(tile);

                            String resourceImageName = "letter_" + word09Letters[i];
                            tileImageView.setImageResource(getResources().getIdentifier(resourceImageName, "drawable", getPackageName()));
                            tileImageView.setAlpha(1f);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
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

                    // This handler never clears word06LetterQuePopulated. The queue is filled here
                    // only while that flag is still false.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only the selected word's queue is shown. INVISIBLE, unlike GONE, keeps each
                    // hidden queue's layout space, so switching between words does not shift the
                    // layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint get new listeners on every selection. That way they act on
                    // word06's queue and not on the queue of whichever word was selected before.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
