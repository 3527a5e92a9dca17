package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with seven word slots. Each word has a letter queue (GridLayout) and an array of
 * tile view ids, and selecting a word redraws the whole board around it.
 */
public class Level0023 extends AppCompatActivity {

    LinearLayout helpButtons;
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView shuffle;
    ImageView hint;

    /**
     * Each array holds view ids, so each entry must resolve through findViewById to an ImageView
     * in the current layout, or the casts below fail.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    /**
     * Indexed with the same i as the matching wordNNTiles array, so each must be at least as long
     * as its tile array. Word 07 has no letters array here.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;

    /**
     * Boxed Booleans, read by auto-unboxing in if tests, so a null here would throw where it is
     * read.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    /**
     * View ids of tiles whose letters are settled. The queue reset below keeps their images and
     * tags and only blanks the others. contains(tileId) boxes the int and compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * True once a word's letter queue has been filled. Selecting word 07 clears flags 01 to 06
     * because their grids are emptied below, so each is refilled when that word is chosen again.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    /**
     * Set back to 0 every time word 07 is selected, whether or not it is complete.
     */
    int lastTile = 0;

    /**
     * Builds the click handler that makes word 07 the active word. The sound, the non-clickable
     * call and the resets always run; the board redraw runs only while word 07 is incomplete.
     */
    View.OnClickListener clickWord07(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord07NonClickable();
                playClickSound();
                // word07LetterQuePopulated is left as it is, so word 07's queue is filled again
                // only while that flag is false (see the check near the end).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                lastTile = 0;

                // Steps run in this order: empty the other queues and blank their open tiles,
                // border the word 07 tiles, redraw or re-enable the other words, then show word
                // 07's queue.
                if (!word07Complete) {

                    // Emptying the grid drops whatever letters the queue held for word 01, which
                    // is why its populated flag was cleared above.
                    word01Que.removeAllViews();
                    for (int i = 0; i<word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        // When completedTiles is empty, every tile is blanked. Otherwise only
                        // tiles not in it are blanked, so settled letters survive a switch of
                        // word.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // This runs after the blanking, and completed tiles were skipped there.
                        // Their tag still holds the letter, so the image can be rebuilt from it.
                        if (completedTiles.contains(tileId)) {
                            // With a tag of "e" this gives "letter_e". getIdentifier returns 0 if
                            // no drawable has that name.
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i<word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i<word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i<word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i<word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i<word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                // erase all non-completed tiles
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            // erase all tiles
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Redraws word 07's tiles with the border_ variant to mark the active word. It
                    // keeps each tile's current tag, so letters already placed stay visible.
                    for (int i = 0; i<word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(tileId);
                        // This reads tags after the blanking loops above, so any word 07 tile that
                        // also appears in another word's array and was blanked there shows as
                        // blank. A tag of "a" becomes "border_letter_a".
                        String letterName = String.valueOf(tile.getTag());
                        if (!letterName.equals("blank")) {
                            letterName = "border_letter_" + letterName;
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }


                    // This runs after the border pass. A completed word redraws its tiles from
                    // word01Letters with the plain letter_ image and disables them, overriding any
                    // border set just above on a tile id they share.
                    if (word01Complete) {
                        for (int i = 0; i<word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // The tag is restored from the letters array, not from the view, so a
                            // completed word's tags are correct even if earlier steps blanked
                            // them.
                            String tileTag = word01Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an open word, each tile is re-enabled and rebound. The word01Tile
                        // field is reassigned on each pass and ends up holding the last tile of
                        // the word.
                        for (int i = 0; i<word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i<word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i<word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tileTag = word03Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i<word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tileTag = word04Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i<word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tileTag = word05Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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

                    if (word06Complete) {
                        for (int i = 0; i<word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView tile;
                            tile = (ImageView) findViewById(tileId);
                            String letterName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i<word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Fills word 07's queue only if the flag is false, so repeated selection does
                    // not add the letters twice.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each grid's layout space, so switching
                    // words does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound so they act on word 07's queue. Alpha and
                    // enabled state are reset in case they were changed before.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }


}
