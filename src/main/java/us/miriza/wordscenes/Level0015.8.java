package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of ten words. Each word has a parallel set of fields numbered 01 to 10:
 * letters, tile ids, current tile, queue layout, a complete flag and a queue-populated flag. An
 * edit to one word's handling usually has to be mirrored for every other number.
 */
public class Level0015 extends AppCompatActivity {

    // global scene letters arrays
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    // letter tile queues
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    // 'complete' flags
    Boolean word01Complete = false;
    /**
     * Like word01Complete, these are boxed Booleans that the if tests in clickWord06 unbox, so
     * none of them may be set to null.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    // 'queue populated' flags
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    // 'help' buttons
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    /**
     * clickWord06 sets this back to 0 on every selection, including when word 06 is already
     * complete.
     */
    int lastTile = 0;

    // letter tile view ids
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    // current letter tile views
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    // completed tiles list
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener that makes word 06 the selected word. Other incomplete words are redrawn
     * as blanks apart from tiles in completedTiles. Complete words are shown and locked, word 06
     * gets bordered tiles, and only word 06's letter queue and help handlers are left active.
     */
    View.OnClickListener clickWord06 (final ImageView word) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Runs before the completion check, so a tap always disables word 06 and plays the
                // sound, even when nothing else changes.
                makeWord06NonClickable();
                playClickSound();

                // reset the 'que populated' flags, word 06 keeps its own
                word01LetterQuePopulated = false;
                // These flags are cleared on every tap, but the queues are only emptied further
                // down when word 06 is incomplete. Word 06's flag is left alone so reselecting it
                // reuses its existing queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile starts again from 0 for each selection.
                lastTile = 0;

                // When word 06 is already complete, nothing below runs: queues, tile states,
                // visibility and help listeners all stay as they were.
                if (! word06Complete) {

                    // que 01 /////////////
                    // remove any previous word graphic
                    word01Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word01Tiles.length; i++) {

                        // The ids in word01Tiles are compared against completedTiles, which holds
                        // view ids rather than positions.
                        int tileID = word01Tiles[i];

                        // The cast assumes every id in word01Tiles names an ImageView in the
                        // current content view.
                        ImageView letter = (ImageView) findViewById(tileID);

                        // With an empty list every tile is blanked and retagged "blank". The
                        // else-if below does the same for tiles not in the list, so both branches
                        // produce the same blank tile.
                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 when no drawable has that name.
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            // Only tiles outside completedTiles lose their tag here. That keeps
                            // the letter tag on completed tiles for the lookup just below.
                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        // A completed tile's tag still holds its letter and becomes the drawable
                        // name, e.g. tag "a" gives "letter_a".
                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            // Alpha is forced back to 1 so a tile dimmed earlier is drawn at full
                            // opacity again.
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 01 click listener
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // que 02 /////////////
                    // remove any previous word graphic
                    word02Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word02Tiles.length; i++) {

                        // Same handling as the word 01 block: non-completed tiles are blanked and
                        // completed tiles are redrawn from their tag.
                        int tileID = word02Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        // Relies on the tag not having been overwritten by the blanking step
                        // above.
                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 02 click listener
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // que 03 /////////////
                    // remove any previous word graphic
                    word03Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word03Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word03Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 03 click listener
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // que 04 /////////////
                    // remove any previous word graphic
                    word04Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word04Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word04Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 04 click listener
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // que 05 /////////////
                    // remove any previous word graphic
                    word05Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word05Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word05Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 05 click listener
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    // que 07 /////////////
                    // remove any previous word graphic
                    word07Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word07Tiles.length; i++) {

                        // Same handling as the word 01 block. Word 06 has no block in this pass,
                        // so its tiles keep the letters already entered.
                        int tileID = word07Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 07 click listener
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    // que 08 /////////////
                    // remove any previous word graphic
                    word08Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word08Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word08Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 08 click listener
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // que 09 /////////////
                    // remove any previous word graphic
                    word09Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word09Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word09Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 09 click listener
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // que 10 /////////////
                    // remove any previous word graphic
                    word10Que.removeAllViews();

                    // loop array of word image view id's and set non-completed tiles to 'blank'
                    for (int i = 0; i < word10Tiles.length; i++) {

                        // Same handling as the word 01 block.
                        int tileID = word10Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        if (completedTiles == null || completedTiles.isEmpty() ) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        } else if (! completedTiles.contains(tileID)) {

                            letter.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letter.setAlpha(1f);
                            letter.setTag("blank");

                        }

                        if (completedTiles.contains(tileID)) {

                            //   get the letter from the tile's tag
                            String letterID = "letter_" + ((ImageView) findViewById(tileID)).getTag();

                            //   set the letter tile as 'complete'
                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                        }

                        // re-attach the word 10 click listener
                        word10Tile.setOnClickListener(clickWord10(word10Tile));

                    }

                    // selected word 06: show its tiles with a border /////////////
                    for (int i = 0; i < word06Tiles.length; i++) {

                        // Word 06 tiles were not blanked above, so their tags still hold any
                        // letters already placed, and those are redrawn with the border drawables.
                        int tileID = word06Tiles[i];

                        ImageView letter = (ImageView) findViewById(tileID);

                        // String.valueOf turns a null tag into "null" instead of throwing, so an
                        // untagged tile looks up "border_letter_null".
                        String letterTag = String.valueOf(letter.getTag());

                        if (!letterTag.equals("blank")) {

                            // For example, tag "a" gives "border_letter_a".
                            String letterID = "border_letter_" + letterTag;

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));

                        } else {

                            // Blank tiles use the bordered blank drawable so the whole selected
                            // word shows a border.
                            letter.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));

                        }

                        // Set in both branches so every word 06 tile is drawn at full opacity.
                        letter.setAlpha(1f);

                    }


                    // If any other words are complete, show them, otherwise make their tiles clickable and
                    // add click listeners

                    // que 01 /////////////
                    if (word01Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // This pass runs after the blanking pass, so a complete word's tiles
                            // end up showing their letters even if they were blanked and retagged
                            // above.
                            int tileID = word01Tiles[i];
                            // wordNNLetters is indexed in step with wordNNTiles, so each letters
                            // array must be at least as long as its tiles array. Otherwise this
                            // throws ArrayIndexOutOfBoundsException.
                            String letterTag = word01Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            // The letter drawable comes from the word's letters array, not from
                            // the tile's current tag.
                            String letterID = "letter_" + word01Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            // Restoring the tag undoes any "blank" set above, so later reads of
                            // this tile's tag give its letter.
                            letter.setTag(letterTag);

                            // A complete word is locked: its tiles are both unclickable and
                            // disabled.
                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // This re-enables tiles that an earlier selection of this word may
                            // have disabled.
                            int tileID = word01Tiles[i];

                            // The field is reassigned on every iteration, so after the loop
                            // word01Tile holds the last tile in word01Tiles. The listener attached
                            // in the first pass uses whatever this field held at that time.
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets a fresh listener built around itself.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // que 02 /////////////
                    if (word02Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word02Tiles.length; i++) {

                            // Same as the word 01 complete branch. word02Letters must line up
                            // index for index with word02Tiles.
                            int tileID = word02Tiles[i];
                            String letterTag = word02Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word02Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word02Tiles.length; i++) {

                            // Same as the word 01 clickable branch. After the loop word02Tile
                            // holds the last tile.
                            int tileID = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    // que 03 /////////////
                    if (word03Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word03Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word03Tiles[i];
                            String letterTag = word03Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word03Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word03Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word03Tiles[i];

                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }

                    }

                    // que 04 /////////////
                    if (word04Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word04Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word04Tiles[i];
                            String letterTag = word04Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word04Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word04Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    // que 05 /////////////
                    if (word05Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word05Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word05Tiles[i];
                            String letterTag = word05Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word05Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word05Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    // que 07 /////////////
                    if (word07Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word07Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word07Tiles[i];
                            String letterTag = word07Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word07Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word07Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                    }

                    // que 08 /////////////
                    if (word08Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word08Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word08Tiles[i];
                            String letterTag = word08Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word08Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word08Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                    }

                    // que 09 /////////////
                    if (word09Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word09Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word09Tiles[i];
                            String letterTag = word09Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word09Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word09Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                    }

                    // que 10 /////////////
                    if (word10Complete) {

                        // show each tile's letter and lock it
                        for (int i = 0; i < word10Tiles.length; i++) {

                            // Same as the word 01 complete branch.
                            int tileID = word10Tiles[i];
                            String letterTag = word10Letters[i];
                            ImageView letter = (ImageView) findViewById(tileID);

                            String letterID = "letter_" + word10Letters[i];

                            letter.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            letter.setAlpha(1f);

                            letter.setTag(letterTag);

                            letter.setClickable(false);
                            letter.setEnabled(false);

                        }

                    } else {

                        // make each tile clickable again
                        for (int i = 0; i < word10Tiles.length; i++) {

                            // Same as the word 01 clickable branch.
                            int tileID = word10Tiles[i];

                            word10Tile = (ImageView) findViewById(tileID);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));

                        }

                    }

                    // generate letter que for the selected word
                    if (!word06LetterQuePopulated) {
                        // The queue is built only while the flag is false. The flag survives the
                        // reset at the top, so reselecting word 06 keeps its existing queue
                        // instead of regenerating it.
                        populateWord06Que(getApplicationContext());
                    }

                    // show only the word 06 letters que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps each hidden queue's layout space, so the
                    // layout does not shift when switching words.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // show help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // restore / add listeners
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    // Full alpha and enabled are set on every selection, so any dimmed or disabled
                    // state left by earlier handling does not carry over to word 06.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Shuffle and hint are rebound here so they act on word 06's queue rather than
                    // on the previously selected word's.
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }

            }
        };}


    }
