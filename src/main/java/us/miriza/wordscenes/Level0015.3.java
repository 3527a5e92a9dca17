package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for a level with ten words. Each word has an array of tile view ids, its answer
 * letters, a GridLayout holding its letter queue, a completion flag and a flag saying whether that
 * queue has been filled. Each tile's tag holds its letter name, or "blank" when it is empty.
 */
public class Level0015 extends AppCompatActivity {

    ImageView word02Tile, word03Tile, word04Tile, word05Tile, word06Tile,
            word07Tile, word08Tile, word09Tile, word10Tile;

    GridLayout
            word02Que, word03Que, word04Que, word05Que,
            word06Que, word07Que, word08Que, word09Que, word10Que;

    ImageView hint, shuffle;

    int[]
            word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;

    String
            word02Letters[], word03Letters[], word04Letters[], word05Letters[],
            word06Letters[], word07Letters[], word08Letters[], word09Letters[], word10Letters[];

    /**
     * These are boxed Boolean, not boolean, so each must hold a value before it is read. Unboxing
     * a null in a check such as !word01Complete throws a NullPointerException, which is why the
     * initializer below sets all ten to false.
     */
    Boolean
            word01Complete, word02Complete, word03Complete, word04Complete, word05Complete,
            word06Complete, word07Complete, word08Complete, word09Complete, word10Complete;

    /**
     * Holds the view ids of tiles that already carry a letter. A tile in this list keeps its
     * letter when the selected word changes; every other tile is reset to blank.
     */
    List<Integer> completedTiles;

    int[] word01Tiles;

    boolean word01LetterQuePopulated, word02LetterQuePopulated, word03LetterQuePopulated,
            word04LetterQuePopulated, word05LetterQuePopulated, word06LetterQuePopulated,
            word07LetterQuePopulated, word08LetterQuePopulated, word09LetterQuePopulated,
            word10LetterQuePopulated;

    int lastTile;

    GridLayout word01Que;

    LinearLayout helpButtons;

    {
        // This runs before any constructor body and before onCreate. So when the level opens,
        // every word is incomplete, completedTiles is an empty list and every letter queue counts
        // as unpopulated. Without it the Boolean flags would be null and the first tap would fail
        // on unboxing.
        word01Complete = word02Complete = word03Complete = word04Complete = word05Complete =
                word06Complete = word07Complete = word08Complete = word09Complete =
                        word10Complete = false;

        completedTiles = new ArrayList<>();

        word01LetterQuePopulated = word02LetterQuePopulated = word03LetterQuePopulated =
                word04LetterQuePopulated = word05LetterQuePopulated = word06LetterQuePopulated =
                        word07LetterQuePopulated = word08LetterQuePopulated = word09LetterQuePopulated =
                                word10LetterQuePopulated = false;

        lastTile = 0;
    }

    /**
     * Builds the click handler for a tile of word 1. A tap selects word 1: the other words' queues
     * are cleared and their tiles redrawn, word 1 is highlighted, its letter queue is shown, and
     * the shuffle and hint buttons are pointed at it.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens on every tap of a word 1
                // tile, whether word 1 is complete or not.
                makeWord01NonClickable();

                playClickSound();

                // When word 1 is unfinished, the queues of words 2 to 10 are emptied below with
                // removeAllViews. Their flags must then say unpopulated, so that a populated check
                // like the one for word 1 at the end of this method rebuilds them. Word 1's own
                // flag is left alone, so its queue is built once and kept.
                word02LetterQuePopulated = word03LetterQuePopulated = word04LetterQuePopulated =
                        word05LetterQuePopulated = word06LetterQuePopulated = word07LetterQuePopulated =
                                word08LetterQuePopulated = word09LetterQuePopulated = word10LetterQuePopulated =
                                        false;

                // This is reset on every selection of word 1, including when word 1 is already
                // complete.
                lastTile = 0;

                // Everything from here on runs only while word 1 is unfinished. The populated-flag
                // and lastTile resets above still happen when it is complete.
                if (!word01Complete) {
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // A tile counts as filled only if its view id is in completedTiles. Every
                        // other tile goes back to the blank image at full opacity, tagged "blank".
                        // That tag is how the later passes tell an empty tile from a lettered one.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // Drawables are resolved by name at run time, so renaming a letter_ or
                            // border_letter_ drawable is not caught at build time. getIdentifier
                            // returns 0 for a name it cannot find.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        // This is deliberately not an else of the branch above. A tile listed in
                        // completedTiles keeps the tag it already has, and that tag is read back
                        // as the letter name. For a tag "e" the drawable looked up is "letter_e".
                        // The tag has to survive the reset for this to work.
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterTag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterResourceName = "letter_" + letterTag;
                            tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // Word 1's tiles are redrawn with the border variant of their current image,
                    // marking it as the selected word. The tag picks the drawable: "b" gives
                    // "border_letter_b", and "blank" gives "border_letter_blank". This pass runs
                    // after the other words are reset, so a tile id that also appears in another
                    // word's array ends up bordered here unless that word is complete.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String resourceName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // Completed words are redrawn from their answer letters, not from tags. Their
                    // tags are overwritten with those letters, which undoes any "blank" tag the
                    // reset above set. This pass comes after the border pass, so a tile shared
                    // with a completed word shows the plain letter and stays disabled. Index i
                    // reads both arrays, so word02Letters must be at least as long as word02Tiles.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words get their tiles re-enabled and a fresh listener. Both
                        // setEnabled and setClickable are set back to true because the completed
                        // branch above turns both off, and a view keeps that state until it is
                        // changed. After the loop, the field word02Tile holds the last tile in the
                        // array.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Each remaining word is treated the same way as word 2 above. Completed words
                    // are locked showing their answer letters; the others are made tappable again.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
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
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            String tag = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tileId);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }
                    // The queue is built only when the flag is false, which is on the first
                    // selection of word 1 or after the flag is cleared. Otherwise later taps reuse
                    // the queue as it stands.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time. INVISIBLE rather than GONE
                    // keeps each hidden queue's space in the layout, so the screen does not shift
                    // when the selection changes.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so they act on word 1's
                    // queue. Their alpha and enabled state are restored at the same time.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
