package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word has a que GridLayout, an array of tile view
 * ids, a completion flag and a flag telling whether its que has been filled. The word-N listeners
 * switch the screen to word N.
 */
public class Level0012 extends AppCompatActivity {
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles whose letters are fixed. These tiles keep their letter tag when the other
     * words are reset.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Cleared for every other word whenever one word is selected, so a que is rebuilt after its
     * views have been removed.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Returns the listener for the tiles of word 2. Selecting word 2 resets the other words'
     * tiles, borders word 2, locks completed words and enables unfinished ones. It then shows the
     * word-2 que and rebinds shuffle and hint.
     */
    View.OnClickListener clickWord02(ImageView word02Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // The other words' ques are emptied below with removeAllViews, so their populated
                // flags are cleared here. A que is refilled only while its flag is false, as the
                // check before populateWord02Que shows. The word-2 flag is left alone, so
                // returning to word 2 keeps the que it already has.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // This runs even when word 2 is already complete, along with the flag resets
                // above.
                lastTile = 0;

                // When word 2 is already complete, the tap only makes it non-clickable, plays the
                // sound and clears the state above. No tiles, ques, help buttons or shuffle and
                // hint bindings change.
                if (!word02Complete) {

                        //reset the first word's tiles to unclicked images, keeping completed letters
                        word01Que.removeAllViews();
                        // completedTiles holds view ids, so membership is checked with the same id
                        // taken from word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            // When completedTiles is not empty, only the tiles missing from it are
                            // blanked. Completed tiles keep their tag, which the next block draws
                            // from. When the list is empty, every tile of the word is blanked and
                            // tagged "blank".
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    // getIdentifier looks up drawables by name at run time.
                                    // Renaming "letter_blank" or any "letter_" drawable breaks
                                    // these lookups without a compile error.
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            // Runs after the blanking above, so a completed tile is redrawn from
                            // its own tag: a tag of "e" gives the drawable name "letter_e".
                            // Completed tiles are never retagged in this block, so their tag must
                            // already hold the letter.
                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                        //reset the 3rd word's tiles to unclicked images, keeping completed letters
                        word03Que.removeAllViews();
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                        //reset the 4th word's tiles to unclicked images, keeping completed letters
                        word04Que.removeAllViews();
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                        //reset the 5th word's tiles to unclicked images, keeping completed letters
                        word05Que.removeAllViews();
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                        //reset the 6th word's tiles to unclicked images, keeping completed letters
                        word06Que.removeAllViews();
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                        //reset the 7th word's tiles to unclicked images, keeping completed letters
                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                        //reset the 8th word's tiles to unclicked images, keeping completed letters
                        word08Que.removeAllViews();
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            ImageView unclickedTile = (ImageView) findViewById(tile);
                            if (completedTiles != null && !completedTiles.isEmpty()) {
                                if (!completedTiles.contains(tile)) {
                                    unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                    unclickedTile.setAlpha((float) 1.0);
                                    unclickedTile.setTag("blank");
                                }
                            } else {
                                unclickedTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                                unclickedTile.setTag("blank");
                            }

                            if (completedTiles.contains(tile)) {
                                ImageView letterTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + letterTile.getTag();

                                unclickedTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                unclickedTile.setAlpha((float) 1.0);
                            }

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                        //highlight the 2nd word's tiles with a border
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            ImageView clickableTile = (ImageView) findViewById(tile);

                            // String.valueOf turns a missing tag into the text "null" instead of
                            // throwing. Only the exact tag "blank" picks the blank bordered image;
                            // any other tag becomes "border_letter_" plus that tag.
                            String currentTag = String.valueOf(clickableTile.getTag());
                            if (!currentTag.equals("blank")) {
                                String tag = "border_letter_" + currentTag;
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            } else {
                                clickableTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            clickableTile.setAlpha((float) 1.0);
                        }

                        // A completed word is redrawn from word01Letters by position.
                        // word01Letters must be at least as long as word01Tiles and in the same
                        // order. The tiles are retagged with their letters and disabled, so they
                        // ignore later taps.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                String tileLetter = word01Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word01Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
                            }
                        } else {
                            // Each pass reassigns the word01Tile field, so after the loop it
                            // refers to the last tile of word 1. Every tile still gets its own
                            // listener, because each pass calls clickWord01 with that tile.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tile = word01Tiles[i];
                                word01Tile = (ImageView) findViewById(tile);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);

                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }

                        // This follows the same rule as word 1, and so do words 4 to 8 below: each
                        // letters array is read at the index of its tiles array, so it must be at
                        // least as long and in the same order.
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tile = word03Tiles[i];
                                String tileLetter = word03Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word03Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                String tileLetter = word04Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word04Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                String tileLetter = word05Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word05Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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

                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                String tileLetter = word06Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word06Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tile = word06Tiles[i];
                                word06Tile = (ImageView) findViewById(tile);
                                word06Tile.setEnabled(true);
                                word06Tile.setClickable(true);

                                word06Tile.setOnClickListener(clickWord06(word06Tile));
                            }
                        }

                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tile = word07Tiles[i];
                                String tileLetter = word07Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word07Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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
                                String tileLetter = word08Letters[i];
                                ImageView clickableTile = (ImageView) findViewById(tile);
                                String tag = "letter_" + word08Letters[i];
                                clickableTile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                                clickableTile.setAlpha((float) 1.0);
                                clickableTile.setTag(tileLetter);
                                clickableTile.setClickable(false);
                                clickableTile.setEnabled(false);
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

                        // The que is filled only on the first selection of word 2, until this flag
                        // is cleared somewhere else. Repeated taps reuse the tiles already in the
                        // que.
                        if (!word02LetterQuePopulated) {
                            populateWord02Que(getApplicationContext());
                        }

                        // Exactly one que is visible at a time: the one for the selected word.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.VISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.INVISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.INVISIBLE);
                        helpButtons.setVisibility(View.VISIBLE);

                        // Shuffle and hint are rebound to the word-2 versions on every selection,
                        // so they always act on the word chosen last.
                        shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                        shuffle.setAlpha((float) 1.0);
                        shuffle.setEnabled(true);

                        hint.setOnClickListener(hintWord02Que(hint));
                        hint.setAlpha((float) 1.0);
                        hint.setEnabled(true);
                    }
            }
        };
    }
}
