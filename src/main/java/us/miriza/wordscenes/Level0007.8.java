package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0007 extends AppCompatActivity {

    /**
     * One queue grid per word. Only the selected word's queue is visible at a time.
     */
    GridLayout
            word01Que,
            word02Que,
            word03Que,
            word04Que,
            word05Que,
            word06Que,
            word07Que,
            word08Que,
            word09Que;

    LinearLayout helpButtons;

    String[]
            word01Letters,
            word02Letters,
            word03Letters,
            word04Letters,
            word06Letters,
            word07Letters,
            word08Letters,
            word09Letters;

    /**
     * The word tile references are reused as scratch variables. The enable loops reassign them to
     * each tile in turn.
     */
    ImageView
            shuffle,
            hint,
            word01Tile,
            word02Tile,
            word03Tile,
            word04Tile,
            word06Tile,
            word07Tile,
            word08Tile,
            word09Tile;

    /**
     * View ids of each word's tiles, in word order. Index k lines up with index k in the matching
     * letters array.
     */
    int[]
            word01Tiles,
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles,
            word09Tiles;

    /**
     * These are boxed Boolean values. Conditions like !word05Complete unbox them, so they must
     * never be set to null.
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
            word09Complete = false;

    /**
     * View ids of tiles that belong to finished words. Such a tile keeps its letter when another
     * word is selected.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's letter queue has been filled. Cleared for every other word when a word is
     * selected, because their queues are emptied.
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
            word09LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the click listener that selects word05. If word05 is not finished, it does the
     * following. It blanks every unfinished tile of the other words and empties their queues. It
     * draws word05's tiles with border images. It restores and locks finished words and re-enables
     * unfinished ones. Then it shows only word05's queue, with shuffle and hint bound to word05.
     */
    View.OnClickListener clickWord05(final ImageView thisView) {

        return new View.OnClickListener() {
            public void onClick(final View v) {
                // Runs before the completion check, so word05 is made non-clickable even when it
                // is already finished.
                makeWord05NonClickable();
                playClickSound();

                // Every other word's queue is emptied with removeAllViews below, so its flag is
                // cleared here. That way its queue is rebuilt the next time that word is selected.
                // Word05's own flag is left as is, so an already built word05 queue is kept.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset on every tap, including when word05 is already complete.
                lastTile = 0;

                // When word05 is already complete, only the click sound, the flag resets and the
                // lastTile reset above take effect. No tile, queue or button changes.
                if (!word05Complete) {
                    // The queue is emptied before its word's tiles are reset.
                    word01Que.removeAllViews();
                    for (int k = 0; k < word01Tiles.length; k++) {
                        int currentTileId = word01Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        // A tile whose view id is in completedTiles belongs to a finished word and
                        // keeps its letter tag. Every other tile of this word is reset to blank.
                        // When the list is empty, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                // getIdentifier returns 0 when no drawable has that name.
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        // The list holds Integer, so contains(int) autoboxes and matches by view
                        // id value, not by position.
                        if (completedTiles.contains(currentTileId)) {
                            // The tag holds the letter name, so a tag of "a" selects the drawable
                            // "letter_a".
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int k = 0; k < word02Tiles.length; k++) {
                        int currentTileId = word02Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int k = 0; k < word03Tiles.length; k++) {
                        int currentTileId = word03Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int k = 0; k < word04Tiles.length; k++) {
                        int currentTileId = word04Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int k = 0; k < word06Tiles.length; k++) {
                        int currentTileId = word06Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int k = 0; k < word07Tiles.length; k++) {
                        int currentTileId = word07Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int k = 0; k < word08Tiles.length; k++) {
                        int currentTileId = word08Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int k = 0; k < word09Tiles.length; k++) {
                        int currentTileId = word09Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentTileId)) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha((float) 1);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(currentTileId)) {
                            String currentLetter = "letter_" + findViewById(currentTileId).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // the selected word's tiles get the bordered images
                    for (int k = 0; k < word05Tiles.length; k++) {
                        // Every word05 tile is bordered, including tiles filled from a finished
                        // crossing word.
                        int currentTileId = word05Tiles[k];
                        final ImageView currentTile = (ImageView) findViewById(currentTileId);
                        // String.valueOf turns a missing tag into the text "null", so the
                        // comparison below never throws on an untagged tile.
                        String currentTag = String.valueOf(currentTile.getTag());

                        if (!currentTag.equals("blank")) {
                            // For example, a tag of "b" selects "border_letter_b". A blank tile
                            // gets "border_letter_blank" instead.
                            String currentLetter = "border_letter_" + currentTag;
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        // Alpha is set to 1 for both letter and blank tiles, so a tile dimmed
                        // elsewhere is fully shown again once its word is selected.
                        currentTile.setAlpha((float) 1);
                    }

                    // Completed crossing words are restored after word05's tiles get their border
                    // images. A tile shared with a finished word therefore ends up with its plain
                    // letter image and disabled, not bordered. Moving this block above the border
                    // loop would change that.
                    if (word01Complete) {
                        for (int k = 0; k < word01Tiles.length; k++) {
                            int currentTileId = word01Tiles[k];
                            // Letters are matched to tiles by index, so word01Letters must have at
                            // least as many entries as word01Tiles, in the same order.
                            String currentTag = word01Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word01Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            // The tag is rewritten to the letter, so later "letter_" + tag lookups
                            // on this tile resolve to the right image.
                            currentTile.setTag(currentTag);
                            // Disabled so a finished word's tiles no longer react to taps.
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word is made tappable again. This loop leaves word01Tile
                        // referring to the last tile in word01Tiles.
                        for (int k = 0; k < word01Tiles.length; k++) {
                            int currentTileId = word01Tiles[k];
                            word01Tile = (ImageView) findViewById(currentTileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same restore-or-enable rule as word01, using word02Letters by index.
                    if (word02Complete) {
                        for (int k = 0; k < word02Tiles.length; k++) {
                            int currentTileId = word02Tiles[k];
                            String currentTag = word02Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word02Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word02Tiles.length; k++) {
                            int currentTileId = word02Tiles[k];
                            word02Tile = (ImageView) findViewById(currentTileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int currentTileId = word03Tiles[k];
                            String currentTag = word03Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word03Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int currentTileId = word03Tiles[k];
                            word03Tile = (ImageView) findViewById(currentTileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int currentTileId = word04Tiles[k];
                            String currentTag = word04Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word04Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int currentTileId = word04Tiles[k];
                            word04Tile = (ImageView) findViewById(currentTileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int currentTileId = word06Tiles[k];
                            String currentTag = word06Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word06Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int currentTileId = word06Tiles[k];
                            word06Tile = (ImageView) findViewById(currentTileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int k = 0; k < word07Tiles.length; k++) {
                            int currentTileId = word07Tiles[k];
                            String currentTag = word07Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word07Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word07Tiles.length; k++) {
                            int currentTileId = word07Tiles[k];
                            word07Tile = (ImageView) findViewById(currentTileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int k = 0; k < word08Tiles.length; k++) {
                            int currentTileId = word08Tiles[k];
                            String currentTag = word08Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word08Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word08Tiles.length; k++) {
                            int currentTileId = word08Tiles[k];
                            word08Tile = (ImageView) findViewById(currentTileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int k = 0; k < word09Tiles.length; k++) {
                            int currentTileId = word09Tiles[k];
                            String currentTag = word09Letters[k];
                            final ImageView currentTile = (ImageView) findViewById(currentTileId);
                            String currentLetter = "letter_" + word09Letters[k];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha((float) 1);
                            currentTile.setTag(currentTag);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int k = 0; k < word09Tiles.length; k++) {
                            int currentTileId = word09Tiles[k];
                            word09Tile = (ImageView) findViewById(currentTileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word05 queue is built only while its flag is false. Nothing in this
                    // listener sets that flag.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each queue's layout space, unlike GONE, so the layout does
                    // not shift when the selected word changes. Only word05's queue is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only when an unfinished word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // currently selected word's queue.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }

            }
        };
    }
}
