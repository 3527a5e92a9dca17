package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen whose answer grid holds eight words. Each word is tracked by parallel per-word
 * fields: a tile id array, a letter array, a letter queue grid, a completion flag and a
 * queue-populated flag.
 */
public class Level0024 extends AppCompatActivity {
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * These are Boolean wrappers but are unboxed in plain if tests, so they must never be set to
     * null or the click handler throws.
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
     * Holds the view ids of tiles whose letters are kept when the player switches words.
     * contains(tile) autoboxes the int id, so a match is by id value. A listed tile keeps its
     * current tag and image.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * clickWord06 clears every one of these flags except word 6's. Each other word's queue is
     * therefore rebuilt the next time that word is chosen, while word 6's queue is populated only
     * once until its flag is cleared.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    
    /**
     * Each entry is a view id passed to findViewById. The matching wordNNLetters array is read
     * with the same index, so it must be at least as long as its tiles array.
     */
    int[] word06Tiles;
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * Builds the click handler that makes word 6 the active word. It resets the other words' tiles
     * and queues, outlines word 6's tiles, and shows only word 6's queue with shuffle and hint
     * bound to it.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the completion check, so it happens even when word 6 is already
                // solved.
                makeWord06NonClickable();
                playClickSound();

                // Word 6's own flag is left alone so its existing queue survives; the other queues
                // are emptied below and must be rebuilt later.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every tap of word 6, solved or not.
                lastTile = 0;

                // When word 6 is already complete, only the steps above run. Queues, tiles,
                // visibility and the help buttons stay as they were.
                if (!word06Complete) {
                    // The old queue letters are dropped here. Because word01LetterQuePopulated was
                    // just cleared, the queue is refilled only when word 1 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        // If no tile has been completed, every tile of the word is blanked.
                        // Otherwise only the tiles missing from completedTiles are blanked, and
                        // listed tiles keep their tag and image.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                // The "blank" tag is the marker that the outline pass compares
                                // against. A blanked tile carries no letter.
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        // A listed tile was skipped by the blanking above, so its tag still holds
                        // its letter. For example, a tag of "a" redraws it as letter_a.
                        if (completedTiles.contains(tile)) {
                            // This looks up the same view as letterTile, so reading the tag from
                            // either gives the same value.
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        // This uses the field word01Tile rather than letterTile, so that field
                        // must already be assigned before the first tap on word 6 or this throws.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // The same reset runs for words 2, 3, 4, 5, 7 and 8. Word 6 is skipped because
                    // it is the word being selected, and its tiles get outlines below.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                String drawable = "letter_blank";
                                int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                                letterTile.setImageResource(resourceId);
                                letterTile.setAlpha(1.0f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String drawable = "letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = findViewById(tile);
                            String completedLetter = String.valueOf(completedTile.getTag());
                            String drawable = "letter_" + completedLetter;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterTile.setImageResource(resourceId);
                            letterTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Make letter outlines
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Word 6's tiles keep their tags. A letter tag becomes
                        // border_letter_<tag>, and "blank" becomes border_letter_blank. A tile
                        // with no tag turns into the string "null" through String.valueOf, so it
                        // would look up border_letter_null. getIdentifier returns 0 when no
                        // drawable has that name.
                        int tile = word06Tiles[i];
                        ImageView letterOutline = findViewById(tile);
                        String outlineTag = String.valueOf(letterOutline.getTag());
                        if (!outlineTag.equals("blank")) {
                            String drawable = "border_letter_" + outlineTag;
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterOutline.setImageResource(resourceId);
                        } else {
                            String drawable = "border_letter_blank";
                            int resourceId = getResources().getIdentifier(drawable, "drawable", getPackageName());
                            letterOutline.setImageResource(resourceId);
                        }
                        letterOutline.setAlpha((float)(1.0));
                    }

                    // This pass must come after the blanking pass. Tiles of a solved word that are
                    // not in completedTiles were just blanked and tagged "blank", and here they
                    // get their letter image and tag back. Solved tiles are then disabled so they
                    // ignore taps.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            // word01Letters[i] is the letter for word01Tiles[i]. The tag is set to
                            // it so later passes that read tags see the letter and not "blank".
                            String letter = word01Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word01Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unsolved word are re-enabled and rebound. After this loop
                        // the field word01Tile refers to the last tile of word 1.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    
                    // The same restore-or-enable pass runs for each remaining word other than 6.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word02Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word03Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word04Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word05Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word07Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView solvedTile = findViewById(tile);
                            String drawable2 = "letter_" + word08Letters[i];
                            int resourceId2 = getResources().getIdentifier(drawable2, "drawable", getPackageName());
                            solvedTile.setImageResource(resourceId2);
                            solvedTile.setAlpha(1.0f);
                            solvedTile.setTag(letter);

                            solvedTile.setClickable(false);
                            solvedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Word 6's queue is filled only if it has not been filled already, so letters
                    // placed so far in that queue are not duplicated.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only one letter queue is visible at a time, and it is always the queue of
                    // the selected word.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 6 on every selection, so they act on
                    // the queue that is now visible. They are also turned fully opaque and
                    // enabled.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

    /**
     * This is reset to 0 whenever word 6 is selected.
     */
    int lastTile = 0;
}
