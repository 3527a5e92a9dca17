package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level: a board of tiles for eight words, each word with its own queue of letter
 * choices, of which only one is shown at a time.
 */
public class Level0019 extends AppCompatActivity {
    /**
     * Reset to 0 whenever another word is selected, so a value from the previous word is never
     * carried into word 8.
     */
    int lastTile = 0;

    /**
     * One flag per word for whether its letter queue has been filled. A queue emptied with
     * removeAllViews must have its flag cleared, or it is never filled again.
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
     * Ids of tiles that are locked in. A tile in this list keeps its tag and is redrawn from it,
     * instead of being reset to blank when another word is selected.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * These are boxed Booleans compared with == true or == false, which unboxes them. They must
     * never be set to null, or those comparisons throw a NullPointerException.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;

    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];

    String word01Letters[];
    String word02Letters[];
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word07Letters[];

    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;

    // Switches the board to word 8: resets the tiles of the other words and shows the word 8 letter queue.
    View.OnClickListener clickWord08(final ImageView tile08)
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                makeWord08NonClickable();
                playClickSound();

                // Queues 1 to 7 are emptied further down, so their flags are cleared here and each
                // queue is refilled the next time its word is picked. The word 8 flag is left as
                // it is on purpose, see the populate check below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;

                lastTile = 0;

                // When word 8 is already complete, the click stops after the flag and lastTile
                // resets. No tile, queue or help button is touched.
                if (word08Complete == false) {

                    // Emptying the queue removes the letter choices of word 1 only. The tiles on
                    // the board are reset one by one in the loop.
                    word01Que.removeAllViews();
                    for (int key=0; key<word01Tiles.length; key++) {
                        int tileID=word01Tiles[key];
                        ImageView tile01= (ImageView) findViewById(tileID);
                        // With no completed tiles, every tile of the word goes back to
                        // letter_blank with tag "blank". Any letter that was placed but not locked
                        // in is dropped.
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile01.setImageResource(resource);
                            tile01.setAlpha((float) 1.0);
                            tile01.setTag("blank");
                        } else {
                            // tileID is boxed to an Integer here, so contains compares by value. A
                            // list of ids that does not hold it always causes a reset.
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile01.setImageResource(initialResource);
                                tile01.setAlpha((float) 1.0);
                                tile01.setTag("blank");
                            }
                        }
                        // A locked tile is redrawn from its own tag. A tag of "e", for example,
                        // gives the drawable name "letter_e". getIdentifier returns 0 when no
                        // drawable has that name.
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile01.setImageResource(resource);
                            tile01.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 7 go through the same steps as word 1, each with its own queue,
                    // tile array and click listener.
                    word02Que.removeAllViews();
                    for (int key=0; key<word02Tiles.length; key++) {
                        int tileID=word02Tiles[key];
                        ImageView tile02= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile02.setImageResource(resource);
                            tile02.setAlpha((float) 1.0);
                            tile02.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile02.setImageResource(initialResource);
                                tile02.setAlpha((float) 1.0);
                                tile02.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile02.setImageResource(resource);
                            tile02.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int key=0; key<word03Tiles.length; key++) {
                        int tileID=word03Tiles[key];
                        ImageView tile03= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile03.setImageResource(resource);
                            tile03.setAlpha((float) 1.0);
                            tile03.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile03.setImageResource(initialResource);
                                tile03.setAlpha((float) 1.0);
                                tile03.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile03.setImageResource(resource);
                            tile03.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int key=0; key<word04Tiles.length; key++) {
                        int tileID=word04Tiles[key];
                        ImageView tile04= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile04.setImageResource(resource);
                            tile04.setAlpha((float) 1.0);
                            tile04.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile04.setImageResource(initialResource);
                                tile04.setAlpha((float) 1.0);
                                tile04.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile04.setImageResource(resource);
                            tile04.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int key=0; key<word05Tiles.length; key++) {
                        int tileID=word05Tiles[key];
                        ImageView tile05= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile05.setImageResource(resource);
                            tile05.setAlpha((float) 1.0);
                            tile05.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile05.setImageResource(initialResource);
                                tile05.setAlpha((float) 1.0);
                                tile05.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile05.setImageResource(resource);
                            tile05.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int key=0; key<word06Tiles.length; key++) {
                        int tileID=word06Tiles[key];
                        ImageView tile06= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile06.setImageResource(resource);
                            tile06.setAlpha((float) 1.0);
                            tile06.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile06.setImageResource(initialResource);
                                tile06.setAlpha((float) 1.0);
                                tile06.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile06.setImageResource(resource);
                            tile06.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int key=0; key<word07Tiles.length; key++) {
                        int tileID=word07Tiles[key];
                        ImageView tile07= (ImageView) findViewById(tileID);
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            int resource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile07.setImageResource(resource);
                            tile07.setAlpha((float) 1.0);
                            tile07.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileID)) {
                                int initialResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile07.setImageResource(initialResource);
                                tile07.setAlpha((float) 1.0);
                                tile07.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileID)) {
                            Object completedTag = ((ImageView) findViewById(tileID)).getTag();
                            String completedFileName = "letter_" + completedTag;
                            int resource = getResources().getIdentifier(completedFileName, "drawable", getPackageName());
                            tile07.setImageResource(resource);
                            tile07.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8 tiles are drawn with the border_letter_ variant to mark the selected
                    // word. If a word 8 tile id also belongs to one of words 1 to 7 and is not in
                    // completedTiles, the loops above have already set its tag to "blank". It is
                    // then drawn as border_letter_blank.
                    for (int key = 0; key < word08Tiles.length; key++) {
                        int tileID = word08Tiles[key];
                        ImageView tileImg = (ImageView) findViewById(tileID);
                        // String.valueOf turns a null tag into the text "null". An untagged tile
                        // would therefore look up the name "border_letter_null" instead of taking
                        // the blank branch.
                        String tileTag = String.valueOf(tileImg.getTag());

                        if (!tileTag.equals("blank")) {
                            String newFileName = "border_letter_" + tileTag;
                            int newResource = getResources().getIdentifier(newFileName, "drawable", getPackageName());
                            tileImg.setImageResource(newResource);
                        } else {
                            int blankResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tileImg.setImageResource(blankResource);
                        }
                        // Full opacity, so that a tile dimmed earlier is fully visible again while
                        // word 8 is selected.
                        float newAlpha = (float) 1.0;
                        tileImg.setAlpha(newAlpha);
                    }
                    // This runs after the reset loops, so a completed word always ends up showing
                    // its solution letters. It does so even if one of its tiles was blanked above,
                    // or bordered as part of word 8. word01Letters is read at the same index as
                    // word01Tiles, so it must be at least as long.
                    if (word01Complete == true) {
                        // This local hides the field word01Tile inside this branch, so the field
                        // is not changed when word 1 is complete.
                        ImageView word01Tile = null;
                        String word01Tag = "";
                        String word01LetterComplete = "";
                        for (int key = 0; key < word01Tiles.length; key++) {
                            int tileID = word01Tiles[key];
                            word01LetterComplete = word01Letters[key];
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tag = "letter_" + word01Letters[key];

                            int resource = getResources().getIdentifier(word01Tag, "drawable", getPackageName());
                            word01Tile.setImageResource(resource);
                            word01Tile.setAlpha((float) 1.0);
                            // The tag is set to the bare letter, which is the form read back by
                            // the "letter_" + tag lookup in the reset loop above.
                            word01Tile.setTag(word01LetterComplete);
                            // Both clickable and enabled are turned off, so the tiles of a
                            // completed word can no longer start a selection.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word01Tiles.length; key++) {
                            int tileID = word01Tiles[key];
                            // Here word01Tile is the field, not a local. After the loop it refers
                            // to the last tile of word 1, and that is the view the reset loop
                            // attaches clickWord01 to on a later click.
                            word01Tile = (ImageView) findViewById(tileID);
                            // Re-enabling is needed because a tile can be disabled from an earlier
                            // state. Without it, an incomplete word could stay unselectable.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 7 follow the word 1 pattern. A complete word is redrawn from its
                    // letter array and disabled, and an incomplete word gets its tiles enabled
                    // with a fresh listener.
                    if (word02Complete == true) {
                        ImageView word02Tile = null;
                        String word02Tag = "";
                        String word02LetterComplete = "";
                        for (int key = 0; key < word02Tiles.length; key++) {
                            int tileID = word02Tiles[key];
                            word02LetterComplete = word02Letters[key];
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tag = "letter_" + word02Letters[key];

                            int resource = getResources().getIdentifier(word02Tag, "drawable", getPackageName());
                            word02Tile.setImageResource(resource);
                            word02Tile.setAlpha((float) 1.0);
                            word02Tile.setTag(word02LetterComplete);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word02Tiles.length; key++) {
                            int tileID = word02Tiles[key];
                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete == true) {
                        ImageView word03Tile = null;
                        String word03Tag = "";
                        String word03LetterComplete = "";
                        for (int key = 0; key < word03Tiles.length; key++) {
                            int tileID = word03Tiles[key];
                            word03LetterComplete = word03Letters[key];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tag = "letter_" + word03Letters[key];

                            int resource = getResources().getIdentifier(word03Tag, "drawable", getPackageName());
                            word03Tile.setImageResource(resource);
                            word03Tile.setAlpha((float) 1.0);
                            word03Tile.setTag(word03LetterComplete);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word03Tiles.length; key++) {
                            int tileID = word03Tiles[key];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete == true) {
                        String word04Tag = "";
                        ImageView word04Tile = null;
                        String word04LetterComplete = "";
                        for (int key = 0; key < word04Tiles.length; key++) {
                            int tileID = word04Tiles[key];
                            word04LetterComplete = word04Letters[key];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tag = "letter_" + word04Letters[key];

                            int resource = getResources().getIdentifier(word04Tag, "drawable", getPackageName());
                            word04Tile.setImageResource(resource);
                            word04Tile.setAlpha((float) 1.0);
                            word04Tile.setTag(word04LetterComplete);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word04Tiles.length; key++) {
                            int tileID = word04Tiles[key];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete == true) {
                        String word05Tag = "";
                        ImageView word05Tile = null;
                        String word05LetterComplete = "";
                        for (int key = 0; key < word05Tiles.length; key++) {
                            int tileID = word05Tiles[key];
                            word05LetterComplete = word05Letters[key];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tag = "letter_" + word05Letters[key];

                            int resource = getResources().getIdentifier(word05Tag, "drawable", getPackageName());
                            word05Tile.setImageResource(resource);
                            word05Tile.setAlpha((float) 1.0);
                            word05Tile.setTag(word05LetterComplete);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word05Tiles.length; key++) {
                            int tileID = word05Tiles[key];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete == true) {
                        String word06Tag = "";
                        ImageView word06Tile = null;
                        String word06LetterComplete = "";
                        for (int key = 0; key < word06Tiles.length; key++) {
                            int tileID = word06Tiles[key];
                            word06LetterComplete = word06Letters[key];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tag = "letter_" + word06Letters[key];

                            int resource = getResources().getIdentifier(word06Tag, "drawable", getPackageName());
                            word06Tile.setImageResource(resource);
                            word06Tile.setAlpha((float) 1.0);
                            word06Tile.setTag(word06LetterComplete);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word06Tiles.length; key++) {
                            int tileID = word06Tiles[key];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete == true) {
                        String word07Tag = "";
                        ImageView word07Tile = null;
                        String word07LetterComplete = "";
                        for (int key = 0; key < word07Tiles.length; key++) {
                            int tileID = word07Tiles[key];
                            word07LetterComplete = word07Letters[key];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tag = "letter_" + word07Letters[key];

                            int resource = getResources().getIdentifier(word07Tag, "drawable", getPackageName());
                            word07Tile.setImageResource(resource);
                            word07Tile.setAlpha((float) 1.0);
                            word07Tile.setTag(word07LetterComplete);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int key = 0; key < word07Tiles.length; key++) {
                            int tileID = word07Tiles[key];
                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // word08Que is not emptied on this path, and its flag is not cleared above. A
                    // queue filled on an earlier click is therefore kept as it is, including its
                    // current letter order.
                    if (word08LetterQuePopulated == false) {
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE keeps the space of the hidden queues in the layout, so the board
                    // does not shift when the selected word changes. Only the word 8 queue is left
                    // visible.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);

                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are re-bound to word 8 on every selection. Without this
                    // they would still act on the queue of the word picked before.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Full opacity together with enabled, so the help buttons look and act active
                    // again after any earlier dimming.
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }

        };
    }
}
