package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with several words. Each word has its tile views, a queue grid, a completion
 * flag and a flag recording whether its queue has been built.
 */
public class Level0016 extends AppCompatActivity {
    // Declared Level-specific variables
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    GridLayout word02Que;
    ImageView word02Tile;
    GridLayout word03Que;
    ImageView word03Tile;
    GridLayout word04Que;
    ImageView word04Tile;
    GridLayout word05Que;
    ImageView word05Tile;
    GridLayout word06Que;
    ImageView word06Tile;
    GridLayout word07Que;
    ImageView word07Tile;
    GridLayout word08Que;
    ImageView word08Tile;
    GridLayout word09Que;
    ImageView shuffle;
    ImageView hint;
    /**
     * These boxed flags start false and are unboxed in plain if tests, so setting any of them to
     * null would throw.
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
    List<Integer> completedTiles = new ArrayList<Integer>(); // Tiles for words completed.
    LinearLayout helpButtons;
    /**
     * Word09's listener clears the flags of words 01 to 08 each time it empties their queues.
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
    // View ids of each word's tiles
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    /**
     * Reset to 0 on every word09 click, even when word09 is already complete.
     */
    int lastTile = 0;

    /**
     * Builds the listener for word09's tiles. Selecting word09 resets the tile views of words 01
     * to 08, draws word09's tiles with their border images, and shows only word09's queue, with
     * shuffle and hint bound to word09.
     */
    View.OnClickListener clickWord09(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs on every click, before the completion check.
                makeWord09NonClickable();
                playClickSound();
                // Reset the letter queue state of the other words.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // If word09 is not complete, show its tiles and buttons, else do nothing.
                if (!word09Complete) {
                    // Word01
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Reset word01 tiles
                        int resourceId = word01Tiles[i];
                        // getIdentifier resolves the drawable by name at runtime and returns 0
                        // when no drawable has that name.
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        // An empty completedTiles blanks every tile of the word. Otherwise only
                        // tiles missing from the list are blanked, and only those get the "blank"
                        // tag.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            // contains(int) autoboxes the view id to Integer and compares by
                            // value, so completedTiles must hold the same view ids as the
                            // wordNNTiles arrays.
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                // Every reset tile goes back to full opacity, whether it was
                                // blanked or kept.
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        // Tiles listed in completedTiles skipped the blanking above and still
                        // carry their letter tag, so the image is rebuilt from "letter_" plus that
                        // tag. That tag must name an existing drawable, or getIdentifier returns
                        // 0.
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        // This binds the listener to whatever view the word01Tile field holds at
                        // this moment, not to the tile at index i.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Word02
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Reset word02 tiles
                        int resourceId = word02Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word03
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Reset word03 tiles
                        int resourceId = word03Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word04
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Reset word04 tiles
                        int resourceId = word04Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word05
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Reset word05 tiles
                        int resourceId = word05Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word06
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Reset word06 tiles
                        int resourceId = word06Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word07
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Reset word07 tiles
                        int resourceId = word07Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word08
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Reset word08 tiles
                        int resourceId = word08Tiles[i];
                        int imageId = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceId)) {
                                imageView.setImageResource(imageId);
                                imageView.setAlpha((float) 1.0);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(resourceId)) {
                            imageId = getResources().getIdentifier("letter_" + ((ImageView) findViewById(resourceId)).getTag(), "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word09
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // Show word09 tiles with a border
                        int resourceId = word09Tiles[i];
                        ImageView imageView = (ImageView) findViewById(resourceId);
                        String result = String.valueOf(imageView.getTag());
                        int imageId;
                        // A tile tagged "blank" gets border_letter_blank. Any other tag is used as
                        // the letter name, so every letter needs a border_letter_ drawable
                        // alongside its letter_ one. String.valueOf turns a null tag into the text
                        // "null" rather than throwing.
                        if (!result.equals("blank")) {
                            imageId = getResources().getIdentifier("border_letter_" + result, "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                        } else {
                            imageId = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                        }
                        imageView.setAlpha((float) 1.0);
                    }

                    // This runs after the reset of every word, so a completed word always ends up
                    // showing its letters from word01Letters, whatever the blanking did.
                    // word01Letters needs at least as many entries as word01Tiles, or indexing
                    // throws.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            /* Populate word01Tiles with letters for completed words. */
                            int resourceId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            // A disabled, non-clickable view does not fire its click listener, so
                            // tapping a finished word does nothing.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceId = word01Tiles[i];
                            // The field word01Tile is reassigned on each pass and ends up holding
                            // the last tile of word01. Each tile gets its own listener built for
                            // that tile.
                            word01Tile = (ImageView) findViewById(resourceId);
                            // Enabled and clickable are set explicitly, so these tiles respond
                            // even if they were disabled before.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same as word01: word02Letters must cover every index of word02Tiles.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            /* Populate word02Tiles with letters for completed words. */
                            int resourceId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int resourceId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(resourceId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            /* Populate word03Tiles with letters for completed words. */
                            int resourceId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(resourceId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            /* Populate word04Tiles with letters for completed words. */
                            int resourceId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(resourceId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            /* Populate word05Tiles with letters for completed words. */
                            int resourceId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(resourceId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            /* Populate word06Tiles with letters for completed words. */
                            int resourceId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(resourceId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            /* Populate word07Tiles with letters for completed words. */
                            int resourceId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word07Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(resourceId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            /* Populate word08Tiles with letters for completed words. */
                            int resourceId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView imageView = (ImageView) findViewById(resourceId);
                            int imageId = getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName());
                            imageView.setImageResource(imageId);
                            imageView.setAlpha((float) 1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(resourceId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The word09 queue is filled only while its flag is false. This listener never
                    // clears that flag, so repeated clicks keep the existing queue and its
                    // letters.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // Hide the tile grids.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Show the tile grids for word09
                    word09Que.setVisibility(View.VISIBLE);

                    // Show shuffle and hint buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces any listener set when another word was selected,
                    // so shuffle and hint now act on word09's queue only.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
