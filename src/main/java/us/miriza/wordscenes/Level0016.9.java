package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level made of nine word groupings. Each grouping has tile view ids in
 * wordNNTiles, its solution letters in wordNNLetters in the same order, and a GridLayout Que of
 * letters to pick from. A tile's tag holds the letter it shows or "blank", and that tag also names
 * the drawable drawn for it.
 */
public class Level0016 extends AppCompatActivity {

    /* View Objects to represent the image
      * tiles for each word grouping. */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    /* int arrays to represent the image
      * tiles for each word grouping. */
    int[] word01Tiles;
    /**
     * Each array holds view ids that are looked up with findViewById. These same ids are what
     * completedTiles stores, so the two must use the same values.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /* String arrays to represent the letters used
      * in our word grouping solutions. */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /* The UI element[s] that displays
      * each letter Que to choose form. */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /* Initialize some booleans to monitor
      * whether or not a word grouping is complete. */
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans that are unboxed in if conditions, so setting any of them to null
     * would throw a NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /* List of the ids of all tiles
      * that hold their correct letters. */
    List<Integer> completedTiles = new ArrayList<>();

    /* LinearLayout to hold the buttons used for help. */
    LinearLayout helpButtons;

    /* ImageViews used to hold the UI help buttons. */
    ImageView shuffle;
    ImageView hint;

    /* Initialize some booleans to monitor
      * whether or not the Que of letters
      * for a word grouping has been populated. */
    boolean word01LetterQuePopulated = false;
    /**
     * A flag is true while its Que holds its letters. clickWord06 clears every flag except
     * word06's, because it empties those Ques.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * Set back to 0 whenever word06 is selected, before its completion is checked.
     */
    int lastTile = 0;



    // Set up word clicks



    View.OnClickListener clickWord06(final ImageView view) {

        // Builds the listener that makes word06 the active grouping. If word06 is not complete, it
        // resets the tiles of the other groupings, outlines word06's tiles and fills and shows
        // only word06's letter Que. It also points the shuffle and hint buttons at word06. If
        // word06 is already complete, only the populated flags and lastTile are reset.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called on every click, before the completion check, so it runs even when word06
                // is already complete.
                makeWord06NonClickable();



                playClickSound();

                /* Reset the populated flags of the other word groupings and the lastTile. */
                word01LetterQuePopulated = false;
                // Every grouping except word06 is marked unpopulated, whether or not word06 is
                // complete. The check before populateWord06Que below shows how such a flag gates
                // refilling a Que.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;

                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset before the completion check, so it is cleared even when word06 is complete
                // and nothing below runs.
                lastTile = 0;

                /* As long as the word group is not
                  * yet complete enable the listener. */
                if (!word06Complete) {

                    /* Reset all the word groupings except for word06. */
                    word01Que.removeAllViews();
                    // Tiles listed in completedTiles keep their tag and are redrawn from it. Every
                    // other tile goes back to the blank image with the tag "blank". After this
                    // loop a tile's tag is "blank" exactly when it is not in completedTiles.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int currentTile = word01Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        // An empty completedTiles means no tile is locked, so every tile in the
                        // grouping is blanked. With entries, only the tiles missing from the list
                        // are blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            // contains receives an int, which is boxed to Integer. So this
                            // compares view id values, not list positions.
                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            // The drawable name is "letter_" plus the tile's current tag, so a
                            // completed tile must carry a tag with a matching drawable.
                            // getIdentifier returns 0 when no drawable has that name.
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int currentTile = word02Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int currentTile = word03Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }


                    /* Reset all the word groupings except for word06. */
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int currentTile = word04Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int currentTile = word05Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int currentTile = word07Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int currentTile = word08Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    /* Reset all the word groupings except for word06. */
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int currentTile = word09Tiles[i];
                        ImageView resetTile = (ImageView) findViewById(currentTile);

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                            resetTile.setTag("blank");

                        } else {

                            if (!completedTiles.contains(currentTile)) {

                                resetTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                resetTile.setAlpha(1.0f);
                                resetTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(currentTile)) {
                            String l = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            resetTile.setImageResource(getResources().getIdentifier(l, "drawable", getPackageName()));
                            resetTile.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    /* Display the word06 tiles with borders. */
                    for (int i = 0; i < word06Tiles.length; i++) {

                        // Each word06 tile is looked up fresh from its id, and its tag decides
                        // which outlined drawable it gets.
                        int currentTile = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(currentTile);

                        // String.valueOf turns a null tag into "null", so a tile whose tag was
                        // never set looks up "border_letter_null".
                        String tileTag = String.valueOf(word06Tile.getTag());

                        // Outlined drawables use the plain naming with a "border_" prefix. A tag t
                        // selects border_letter_t, and a blank tile gets border_letter_blank.
                        if (!tileTag.equals("blank")) {

                            String s = "border_letter_" + tileTag;
                            word06Tile.setImageResource(getResources().getIdentifier(s, "drawable", getPackageName()));

                        } else {

                            word06Tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Every word06 tile is set to full opacity, whatever its alpha was before.
                        word06Tile.setAlpha(1.0f);
                    }


                    // A completed grouping is redrawn from its solution, not from its tags: tile i
                    // gets letter i of word01Letters. word01Letters must therefore be in the same
                    // order as word01Tiles and at least as long, or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    if (word01Complete) {

                        for (int a = 0; a < word01Tiles.length; a++) {

                            int currentTile = word01Tiles[a];
                            String letter = word01Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word01Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            // The tag is rewritten to the solution letter, so later resets, which
                            // build the drawable name from the tag, show the same letter.
                            correctTile.setTag(letter);

                            // Completed tiles are both disabled and made non-clickable, so a
                            // disabled tile does not deliver clicks to any listener it still
                            // holds.
                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        // Tiles of an incomplete grouping are re-enabled and each gets a fresh
                        // listener. After this loop the word01Tile field refers to the last tile
                        // in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int currentTile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(currentTile);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same restore step as for word01, repeated for each remaining grouping.
                    // word06 is left out because its tiles were outlined above.
                    if (word02Complete) {

                        for (int a = 0; a < word02Tiles.length; a++) {

                            int currentTile = word02Tiles[a];
                            String letter = word02Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word02Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int currentTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(currentTile);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {

                        for (int a = 0; a < word03Tiles.length; a++) {

                            int currentTile = word03Tiles[a];
                            String letter = word03Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word03Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentTile);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {

                        for (int a = 0; a < word04Tiles.length; a++) {

                            int currentTile = word04Tiles[a];
                            String letter = word04Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word04Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentTile);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {

                        for (int a = 0; a < word05Tiles.length; a++) {

                            int currentTile = word05Tiles[a];
                            String letter = word05Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word05Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int currentTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(currentTile);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {

                        for (int a = 0; a < word07Tiles.length; a++) {

                            int currentTile = word07Tiles[a];
                            String letter = word07Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word07Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int currentTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(currentTile);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {

                        for (int a = 0; a < word08Tiles.length; a++) {

                            int currentTile = word08Tiles[a];
                            String letter = word08Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word08Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int currentTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(currentTile);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {

                        for (int a = 0; a < word09Tiles.length; a++) {

                            int currentTile = word09Tiles[a];
                            String letter = word09Letters[a];

                            ImageView correctTile = (ImageView) findViewById(currentTile);
                            String tileTag = ("letter_" + word09Letters[a]);

                            correctTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            correctTile.setAlpha(1.0f);

                            correctTile.setTag(letter);

                            correctTile.setClickable(false);
                            correctTile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int currentTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(currentTile);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    /* Populate the word06 Que. */
                    if (!word06LetterQuePopulated) {
                        // Every other Que was just emptied with removeAllViews, which is why their
                        // populated flags were cleared above. word06's flag is never cleared here,
                        // so clicking word06 again while its Que is filled skips this call and
                        // does not add its letters a second time.
                        populateWord06Que(getApplicationContext());
                    }


                    // INVISIBLE, unlike GONE, keeps each hidden Que's space in the layout, so
                    // switching groupings does not change how the surrounding views are measured.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);

                    // After this, only the Que of the grouping just selected is visible.
                    word06Que.setVisibility(GridLayout.VISIBLE);

                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);
                    word09Que.setVisibility(GridLayout.INVISIBLE);

                    /* Show the help buttons. */
                    helpButtons.setVisibility(View.VISIBLE);

                    /* Bind the shuffle button to a method to scramble all word06 letters. */
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Both help buttons are rebound on every selection, so they act on the
                    // grouping clicked last. They are also set to full opacity and enabled,
                    // whatever their prior state.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    /* Bind the hint button to a method to bring up a hint. */
                    hint.setOnClickListener(hintWord06Que(hint));
                    // The hint button gets the same treatment, bound to word06's hint handler.
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
