package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words laid out as tiles. Selecting a word resets the others to their
 * blank or settled state, outlines the selected word's tiles and shows only its letter grid.
 */
public class Level0018 extends AppCompatActivity {

    LinearLayout helpButtons;

    ImageView hint;
    ImageView shuffle;

    /**
     * Per word, Letters holds the answer letter for each tile, indexed like Tiles. Que is the grid
     * of letters to pick from. Tile is a tile view of that word used when binding click listeners.
     * Tiles holds the view ids of the word's tiles.
     */
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    GridLayout word04Que;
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
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;

    /**
     * Boxed flags that start false. While word 04's flag is true, its click listener skips every
     * reset and redraw.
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
     * View ids of tiles whose letter is kept when other words are reset. They are matched against
     * the ids in the word tile arrays.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's grid has been filled. It must be cleared whenever that grid is emptied,
     * or the word cannot refill it.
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

    // Selecting word 04: clears the other words' spaces, highlights word 04 and shows its letter queue

    View.OnClickListener clickWord04(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before the completion check, so it applies even when word 04 is already
                // finished.
                makeWord04NonClickable();
                playClickSound();

                // These resets must stay paired with the removeAllViews calls below. Word 04's
                // flag is left as it is (see the populate check further down). They run even when
                // word 04 is complete, in which case the grids are not emptied.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Cleared on every selection so no value from the previously selected word carries
                // over to word 04.
                lastTile = 0;

                // When word 04 is already complete, only the non-clickable call, the click sound,
                // the flag resets and the lastTile reset take effect. Grids, tiles, visibility and
                // the shuffle and hint buttons all stay as they were.
                if (!word04Complete) {

                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int q = word01Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        // Tiles listed in completedTiles keep their tag and image, since their
                        // letter stays. Every other tile goes back to the blank image with the tag
                        // "blank". When completedTiles is empty, every tile of this word is
                        // blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Full opacity is set explicitly, because the tile may have been
                                // left at a lower alpha before the reset.
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        // Redraws a kept tile from its tag, so the tag must hold the bare letter:
                        // a tag of "a" gives the drawable name "letter_a". contains(q) boxes q to
                        // an Integer, so ids are matched by value.
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        // Binds the view word01Tile holds at this moment, which is the same view
                        // on every pass of this loop. The incomplete-word loop further down
                        // reassigns that field to each tile of word 01 in turn.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 01, repeated for every word except 04.
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int q = word02Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int q = word03Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int q = word05Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int q = word06Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int q = word07Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int q = word08Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int q = word09Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(q)) {
                                tileImageView.setImageResource(getResources().
                                        getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileImageView.setAlpha((float) 1);
                                tileImageView.setTag("blank");
                            }
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag("blank");
                        }
                        if (completedTiles.contains(q)) {
                            String img = "letter_" + tileImageView.getTag();
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Outline the word 04 spaces, keeping any letters already placed
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Word 04's own tiles are never blanked here, so letters already placed in
                        // them survive switching to another word and back.
                        int q = word04Tiles[i];
                        ImageView tileImageView = (ImageView) findViewById(q);
                        // The tag is either "blank" or a placed letter. A placed "a" gives
                        // "border_letter_a", so the bordered drawable set needs an entry for every
                        // letter a tile can carry as well as for "blank".
                        String letter = String.valueOf(tileImageView.getTag());
                        if (!letter.equals("blank")) {
                            String img = "border_letter_" + letter;
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                        } else {
                            tileImageView.setImageResource(getResources().
                                    getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileImageView.setAlpha((float) 1);
                    }

                    // Runs after the blanking and bordering passes, so a finished word gets its
                    // full letters back from word01Letters even for tiles not listed in
                    // completedTiles. If a word 04 tile id also appears in a finished word's tile
                    // array, that tile loses its border here and is disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int q = word01Tiles[i];
                            // word01Letters is read with the same index as word01Tiles, so it must
                            // be at least as long and in the same order. The letter is also stored
                            // as the tag, keeping the tag and image rule above true for these
                            // tiles.
                            String letter = word01Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word01Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            // Finished tiles are made both non-clickable and disabled, so they
                            // ignore taps while word 04 is being filled.
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        // Tiles of unfinished words are re-enabled on every selection, which
                        // undoes any earlier disabling left on them.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int q = word01Tiles[i];
                            // After this loop, word01Tile points at the last tile of word 01. Each
                            // tile still gets a listener built with its own view.
                            word01Tile = (ImageView) findViewById(q);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int q = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word02Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int q = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(q);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int q = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word03Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int q = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(q);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int q = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word05Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int q = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(q);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int q = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word06Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int q = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(q);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int q = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word07Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int q = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(q);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int q = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word08Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int q = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(q);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int q = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileImageView = (ImageView) findViewById(q);
                            String img = "letter_" + word09Letters[i];
                            tileImageView.setImageResource(getResources().
                                    getIdentifier(img, "drawable", getPackageName()));
                            tileImageView.setAlpha((float) 1);
                            tileImageView.setTag(letter);
                            tileImageView.setClickable(false);
                            tileImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int q = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(q);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Word 04's populated flag is the one flag not cleared at the top of this
                    // listener. Reselecting word 04 therefore keeps its current queue instead of
                    // filling it again. Every other word's flag is cleared because its grid was
                    // just emptied with removeAllViews. A flag left set over an empty grid would
                    // leave that word with no letters to pick from when it is next selected.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // Exactly one grid is visible at a time: the one belonging to the selected
                    // word.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);

                    word04Que.setVisibility(View.VISIBLE);

                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection of word 04, so they act on
                    // the word whose grid is showing. Alpha and enabled state are restored with
                    // them, whatever another path left behind.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
