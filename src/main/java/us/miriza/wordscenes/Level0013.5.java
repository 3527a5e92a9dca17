package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has its own tiles, letter queue and completion flag, and
 * clicking a word makes it the only one being worked on.
 */
public class Level0013 extends AppCompatActivity {

    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile;
    ImageView word07Tile, word08Tile, word09Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que;
    GridLayout word07Que, word08Que, word09Que;
    /**
     * Once a word's flag is true, clickWord02 draws that word's tiles from its Letters array and
     * disables them, so they can no longer be clicked.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false;
    Boolean word04Complete = false, word05Complete = false, word06Complete = false;
    Boolean word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Ids of tiles whose letter must survive a word switch. The reset loops skip these tiles when
     * blanking and redraw them from their current tag.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each Letters array runs parallel to the matching Tiles array: letter i belongs to tile id i.
     * It must be at least as long as the Tiles array, or drawing a completed word goes out of
     * bounds.
     */
    String[] word01Letters, word03Letters, word04Letters, word05Letters, word06Letters;
    String[] word07Letters, word08Letters, word09Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles;
    int[] word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * True while a word's queue grid holds its letters. A word's flag has to be cleared whenever
     * its grid is emptied, or the queue will not be refilled when that word is picked again.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false, word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false, word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    int lastTile = 0;
    ImageView shuffle, hint;
    LinearLayout helpButtons;

    // Listens for a click on words list
    View.OnClickListener clickWord02(final ImageView id) {

        // Builds the click handler that makes word 02 the active word. Every other word is put
        // back to its blank or finished state, word 02's tiles get the bordered look, and the
        // shuffle and hint buttons are pointed at word 02's queue.
        return new View.OnClickListener() {

            public void onClick(View view) {

                // Runs before the completion check, so even a click on a finished word 02 goes
                // through this call.
                makeWord02NonClickable();

                // Play click sound
                playClickSound();

                // Every flag except word 02's is cleared, because the other queues are emptied
                // below and must be rebuilt when their word is chosen. Word 02's flag is kept so
                // that clicking it again leaves its current queue as it is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // The newly active word starts again from 0.
                lastTile = 0;

                // A completed word 02 gets only the steps above. The other queues are not cleared
                // and the buttons are not rebound.
                if (!word02Complete) {

                    // Clear this word's letter que and reset its tiles
                    word01Que.removeAllViews();
                    // Resets word 01. Only tiles not listed in completedTiles are blanked. A
                    // listed tile keeps its tag, so its letter can be redrawn from that tag in the
                    // step below.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        // With an empty completedTiles list, every tile in the word is blanked,
                        // and the else branch gives the same result as the branch above.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                // The "blank" tag marks an empty tile. The border loop for word 02
                                // below tests for exactly this string.
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        // This check must come after the blanking step. A listed tile was skipped
                        // there, so getTag still holds its letter, and the tile is drawn again
                        // without a border.
                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            // String.valueOf turns a missing tag into "null", which gives the name
                            // "letter_null". A tile must therefore carry a tag before it reaches
                            // this step.
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            // getIdentifier returns 0 when no drawable has that name. Every tag
                            // value needs a matching letter_ drawable, or the tile is left without
                            // an image.
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        // Uses the current word01Tile field, not the tile in this loop. The set-up
                        // loop further down leaves that field holding the last tile of word 01.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word03Que.removeAllViews();
                    // Same reset as for word 01, applied to word 03's tiles and queue.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word04Que.removeAllViews();
                    // Same reset, applied to word 04.
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word05Que.removeAllViews();
                    // Same reset, applied to word 05.
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word06Que.removeAllViews();
                    // Same reset, applied to word 06.
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word07Que.removeAllViews();
                    // Same reset, applied to word 07.
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word08Que.removeAllViews();
                    // Same reset, applied to word 08.
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Clear this word's letter que and reset its tiles
                    word09Que.removeAllViews();
                    // Same reset, applied to word 09.
                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tileId = word09Tiles[i];
                        ImageView word = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word.setAlpha(1f);
                                word.setTag("blank");

                            }
                        } else {

                            // Set the tile's image to blank
                            word.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag("blank");

                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView completeWord = (ImageView) findViewById(tileId);
                            String tag = String.valueOf(completeWord.getTag());
                            String name = "letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);

                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Update Word Tiles
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // Word 02's tiles switch to the border_letter_ images to show the active
                        // word. A tile tagged "blank" gets border_letter_blank, and any other tag
                        // is used as the letter name. The tags themselves are left unchanged.
                        int word02Tile = word02Tiles[i];
                        ImageView word = (ImageView) findViewById(word02Tile);
                        String tag = String.valueOf(word.getTag());

                        if (!tag.equals("blank")) {

                            String name = "border_letter_" + tag;
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));

                        } else {

                            word.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));

                        }

                        // Alpha is reset to fully opaque on both paths, so a tile dimmed earlier
                        // shows at full strength.
                        word.setAlpha(1f);

                    }

                    // Set up Word 01 Tiles
                    if (word01Complete) {

                        // A completed word is redrawn from its answer letters rather than from the
                        // tags. This replaces any blank set by the reset loop above, and the tag
                        // is rewritten to the letter so later tag reads see the correct value.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int word01Tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word = (ImageView) findViewById(word01Tile);

                            String name = "letter_" + word01Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            // Clickable and enabled are both turned off, so a finished word cannot
                            // be picked again.
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        // For an unfinished word, each tile is enabled again and gets its click
                        // handler back. This undoes any earlier disable on the same views.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];
                            // Reassigns the field on each pass, so after the loop word01Tile is
                            // the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // Set up Word 03 Tiles
                    if (word03Complete) {

                        // Same set-up for word 03: drawn from its letters and locked if complete,
                        // otherwise re-enabled.
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int word03Tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word = (ImageView) findViewById(word03Tile);

                            String name = "letter_" + word03Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                    }

                    // Set up Word 04 Tiles
                    if (word04Complete) {

                        // Same set-up for word 04.
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int word04Tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word = (ImageView) findViewById(word04Tile);

                            String name = "letter_" + word04Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    // Set up Word 05 Tiles
                    if (word05Complete) {

                        // Same set-up for word 05.
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int word05Tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word = (ImageView) findViewById(word05Tile);

                            String name = "letter_" + word05Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    // Set up Word 06 Tiles
                    if (word06Complete) {

                        // Same set-up for word 06.
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int word06Tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView word = (ImageView) findViewById(word06Tile);

                            String name = "letter_" + word06Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }

                    }

                    // Set up Word 07 Tiles
                    if (word07Complete) {

                        // Same set-up for word 07.
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int word07Tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word = (ImageView) findViewById(word07Tile);

                            String name = "letter_" + word07Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                    }

                    // Set up Word 08 Tiles
                    if (word08Complete) {

                        // Same set-up for word 08.
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int word08Tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word = (ImageView) findViewById(word08Tile);

                            String name = "letter_" + word08Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                    }

                    // Set up Word 09 Tiles
                    if (word09Complete) {

                        // Same set-up for word 09.
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int word09Tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word = (ImageView) findViewById(word09Tile);

                            String name = "letter_" + word09Letters[i];
                            word.setImageResource(getResources().getIdentifier(name, "drawable", getPackageName()));
                            word.setAlpha(1f);
                            word.setTag(letter);
                            word.setClickable(false);
                            word.setEnabled(false);

                        }

                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                    }

                    // Set up Word 02 Letter Que
                    if (!word02LetterQuePopulated) {

                        // The queue is filled only when the flag says it is empty. Repeat clicks
                        // on word 02 therefore keep the current arrangement, including any
                        // shuffle.
                        populateWord02Que(getApplicationContext());

                    }

                    // Exactly one queue is shown at a time. INVISIBLE keeps each grid's space in
                    // the layout, so the screen does not shift when switching words, which GONE
                    // would cause.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help row only matters once a word is active. It is shown here together
                    // with the queue.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set up shuffle button
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    // The shuffle handler is replaced on every word switch, so it always acts on
                    // the queue of the word picked last.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Set up hint button
                    hint.setOnClickListener(hintWord02Que(hint));
                    // The hint button is rebound the same way as shuffle. Both buttons are fully
                    // opaque and enabled after any word switch, whatever state they were in
                    // before.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
