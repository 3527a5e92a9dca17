package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of ten words. Each word has tile views (IDs in wordNNTiles), a letter
 * grid (wordNNQue), a completion flag and a queue-populated flag, and most words also have their
 * letters in wordNNLetters. Selecting a word redraws every word's tiles and shows only that word's
 * grid.
 */
public class Level0010 extends AppCompatActivity {

    /**
     * The letters of word NN are indexed in step with the tile IDs in wordNNTiles: letter i
     * belongs to tile i.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word08Letters, word09Letters, word10Letters;
    /**
     * Each array holds the view IDs of one word's tiles, in the same order as that word's letters.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word08Tiles, word09Tiles, word10Tiles;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word08Que, word09Que, word10Que;
    ImageView hint, shuffle, word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word08Tile, word09Tile, word10Tile;

    /**
     * Boxed Boolean flags, one per word, each starting false. They are unboxed in the if-checks,
     * so assigning null to one makes those checks throw NullPointerException.
     */
    Boolean
            word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false,
            word10Complete = false;

    /**
     * View IDs of tiles whose letters stay shown when another word is selected. Lookups autobox
     * the int tile ID, and a duplicate entry changes no result of contains.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * One flag per word, true once that word's letter grid has been filled. Selecting word 07
     * clears the flags of all other words, whose grids it empties.
     */
    boolean
            word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false,
            word10LetterQuePopulated = false;

    /**
     * Reset to 0 each time word 07 is selected.
     */
    int lastTile = 0;

    GridLayout word07Que;
    int[] word07Tiles;

    LinearLayout helpButtons;

    // Selects word 07: resets the tiles of the other words, highlights word 07 and shows its letter queue
    View.OnClickListener clickWord07(final ImageView letterTile) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                // This runs before the completion check, so it takes effect even when word 07 is
                // already solved and nothing inside the if below runs.
                makeWord07NonClickable();

                playClickSound();

                // The other words' flags go back to false because their queues are emptied below
                // with removeAllViews, so each flag and its queue stay in agreement.
                // word07LetterQuePopulated is left unchanged so that the check before
                // populateWord07Que alone decides whether word 07's queue is built.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile starts again from 0 on every selection of word 07, whether or not the
                // word is solved.
                lastTile = 0;

                // When word 07 is already solved, the click only plays the sound, clears the other
                // words' flags and resets lastTile. Tiles, queues, visibility and the hint and
                // shuffle buttons keep whatever state they had.
                if (!word07Complete) {

                    // Emptying word01Que drops the letters built for word 01. Its populated flag
                    // was set to false above, so the flag and the empty grid agree.
                    word01Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word01Tiles.length; i++) {

                        final int tileID = word01Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        // Both branches blank every tile of the word that is not in
                        // completedTiles, set alpha to 1 and tag it "blank". When completedTiles
                        // is empty, that is every tile of the word.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            // This looks up the same view as tile and reads back the tag it
                            // currently holds, not a value from word01Letters.
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            // getIdentifier returns 0 when no drawable with this name exists in
                            // the package, so every tag used on a completed tile needs a matching
                            // "letter_" drawable.
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        // The listener is set on the field word01Tile as it stands when this loop
                        // runs.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word02Tiles.length; i++) {

                        final int tileID = word02Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word03Tiles.length; i++) {

                        final int tileID = word03Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word04Tiles.length; i++) {

                        final int tileID = word04Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word05Tiles.length; i++) {

                        final int tileID = word05Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word06Tiles.length; i++) {

                        final int tileID = word06Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word08Tiles.length; i++) {

                        final int tileID = word08Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word09Tiles.length; i++) {

                        final int tileID = word09Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();

                    // Reset each tile of the word that is not completed to blank
                    for (int i = 0; i < word10Tiles.length; i++) {

                        final int tileID = word10Tiles[i];

                        final ImageView tile = (ImageView) findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // Show the letter again on already completed tiles
                        if (completedTiles.contains(tileID)) {
                            String tileTag = String.valueOf(((ImageView) findViewById(tileID)).getTag());
                            String letterName = "letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Show each tile of word 07 with a border
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // Unlike the loops above, this one does not check completedTiles: every
                        // word 07 tile gets its bordered image from its current tag.
                        int tileID = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileID);

                        String tileTag = String.valueOf(tile.getTag());

                        if (!tileTag.equals("blank")) {
                            String letterName = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset to 1 on every word 07 tile, bordered letter or bordered
                        // blank.
                        tile.setAlpha(1.0f);
                    }

                    // This pass must come after the blanking loops. For a solved word it redraws
                    // every tile from word01Letters and sets the tag back to the letter, so
                    // whatever the loop above did to that tile is overwritten. word01Letters is
                    // read in step with word01Tiles and must be at least as long, or this throws
                    // ArrayIndexOutOfBoundsException.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i++) {

                            final int tileID = word01Tiles[i];
                            final String tileTag = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            // Solved tiles are made both unclickable and disabled, so they ignore
                            // taps until a later selection turns them back on.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        // For an unsolved word the field word01Tile is pointed at each tile in
                        // turn, and each tile is enabled and given its own clickWord01 listener.
                        // After the loop the field refers to the last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileID = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            final int tileID = word02Tiles[i];
                            final String tileTag = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileID = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            final int tileID = word03Tiles[i];
                            final String tileTag = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileID = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            final int tileID = word04Tiles[i];
                            final String tileTag = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileID = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            final int tileID = word05Tiles[i];
                            final String tileTag = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileID = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            final int tileID = word06Tiles[i];
                            final String tileTag = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileID = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            final int tileID = word08Tiles[i];
                            final String tileTag = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileID = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            final int tileID = word09Tiles[i];
                            final String tileTag = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tileID = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete) {

                        for (int i = 0; i < word10Tiles.length; i++) {

                            final int tileID = word10Tiles[i];
                            final String tileTag = word10Letters[i];

                            ImageView tile = (ImageView) findViewById(tileID);

                            String letterName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {

                        for (int i = 0; i < word10Tiles.length; i++) {

                            int tileID = word10Tiles[i];

                            word10Tile = (ImageView) findViewById(tileID);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Only word 07's populated flag survives the resets above, and word07Que is
                    // never emptied in this listener. A queue built on an earlier selection of
                    // word 07 is therefore kept and shown as it stands. populateWord07Que runs
                    // only while that flag is still false.
                    if (!word07LetterQuePopulated) {
                        // The application context is passed here rather than the activity itself.
                        populateWord07Que(getApplicationContext());
                    }

                    // INVISIBLE, unlike GONE, keeps each queue's space in the layout, so switching
                    // words does not shift other views. Only word07Que is left visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only on this path, where word 07 is not yet
                    // solved.
                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are rebound to word 07's handlers on every selection,
                    // replacing any listener another word set. Alpha 1 and enabled bring them back
                    // to full opacity and tappable, whatever state they were left in.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    // Enabled after the new listener is set, so the first tap already reaches
                    // shuffleWord07Que.
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    // As with shuffle, hint becomes tappable only once hintWord07Que is attached.
                    hint.setEnabled(true);

                }
            }
        };
    }

}
