package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level with ten words. Each word's tiles are ImageViews looked up by view id, and its
 * state is spread over parallel fields. A change to how one word is handled has to be repeated for
 * all ten field sets and in every per-word listener.
 */
public class Level0027 extends AppCompatActivity {

    //These are the onscreen views that control this activity
    ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile, shuffle, hint;
    /**
     * One letter que per word. Only the active word's que is made visible; the other nine stay in
     * the layout but hidden.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    /**
     * Holds the shuffle and hint buttons, which are rebound to whichever word becomes active.
     */
    LinearLayout helpButtons;

    //These arrays contain the view ids of the tiles that make up each word of this puzzle
    int[] word01Tiles;
    /**
     * Each tiles array is read by index together with the letters array of the same word. Both
     * must hold the same number of entries in the same order, or the completed-word pass indexes
     * past the end of the letters array.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    /**
     * Word 04's tile ids are walked to draw the bordered look when word 04 becomes the active
     * word.
     */
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    //These arrays contain the alphabetic representation of each word
    String[] word01Letters;
    /**
     * Each entry is joined to "letter_" to form a drawable name, so it must match a drawable
     * suffix exactly. For example, an entry "a" resolves to "letter_a".
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    //Each of these 'complete' booleans identifies if the word has been assembled correctly
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans that the listeners unbox in plain if tests, so they must only ever
     * hold true or false, never null.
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

    //This list value keeps track of which tiles have been correctly placed
    List<Integer> completedTiles = new ArrayList<>();

    //These values track whether each word's letter que has been populated
    boolean word01LetterQuePopulated = false;
    /**
     * Whenever a different word becomes active, its flag is cleared at the same moment its que is
     * emptied. The cleared que then has to be rebuilt the next time that word is chosen.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    //This value keeps track of the last tile
    int lastTile = 0;

    //This onClickListener makes word 04 the active word
    View.OnClickListener clickWord04(ImageView tileImage) {
        // Returns the listener that makes word 04 the active word. It resets the tiles and ques of
        // the other nine words, borders word 04's tiles, and fills word 04's que if needed. It
        // also points shuffle and hint at that que. When word 04 is already complete, only the
        // first calls, the flag resets and the lastTile reset take effect.
        return new View.OnClickListener() {
            // The que flags and lastTile are reset before the word 04 check, so they are cleared
            // even when word 04 is complete and no que is touched. Word 04's own flag is left as
            // it is, so a que that is already filled is not rebuilt. lastTile goes back to 0, a
            // value no generated view id takes.
            @Override
            public void onClick(View view) {

                //This disables the touch function of the word 04 tiles
                makeWord04NonClickable();

                //This plays a single click sound effect
                playClickSound();

                //This marks the word 01 letter que as not populated
                word01LetterQuePopulated = false;

                //This marks the word 02 letter que as not populated
                word02LetterQuePopulated = false;

                //This marks the word 03 letter que as not populated
                word03LetterQuePopulated = false;

                //This marks the word 05 letter que as not populated
                word05LetterQuePopulated = false;

                //This marks the word 06 letter que as not populated
                word06LetterQuePopulated = false;

                //This marks the word 07 letter que as not populated
                word07LetterQuePopulated = false;

                //This marks the word 08 letter que as not populated
                word08LetterQuePopulated = false;

                //This marks the word 09 letter que as not populated
                word09LetterQuePopulated = false;

                //This marks the word 10 letter que as not populated
                word10LetterQuePopulated = false;

                //This resets the last tile value
                lastTile = 0;

                //This sets up the board when word 04 has not yet been completed
                if (!word04Complete) {

                    //This removes all views from the word 01 que
                    word01Que.removeAllViews();

                    //This resets each tile of word 01
                    for (int x = 0; x < word01Tiles.length; x++) {

                        //This identifies one of the word 01 tiles
                        int currentTile = word01Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Alpha is forced to 1 so the blank shows fully, whatever opacity the
                            // tile had before.
                            imageView.setAlpha(1f);
                            // The word 04 border pass tests for the exact string "blank" to choose
                            // border_letter_blank, so this tag is what marks an empty slot.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only tiles missing from completedTiles are blanked here, so
                                // letters already placed correctly keep both their image and their
                                // tag. Both branches of the outer test end the same way: every
                                // tile not in completedTiles is blanked.
                                imageView.setAlpha(1f);
                                // A tile in completedTiles keeps its letter tag instead of this
                                // marker. The redraw step below rebuilds its image from that tag.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // A completed tile is redrawn from its own tag; for example, a tag "e"
                            // gives the drawable name "letter_e". This works only because the
                            // blanking above never overwrites the tag of a tile in completedTiles.
                            // getIdentifier returns 0 when no drawable has the built name.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 01 tile
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //This removes all views from the word 02 que
                    word02Que.removeAllViews();

                    //This resets each tile of word 02
                    for (int x = 0; x < word02Tiles.length; x++) {

                        //This identifies one of the word 02 tiles
                        int currentTile = word02Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Same reset as word 01: the blank slot is shown at full opacity.
                            imageView.setAlpha(1f);
                            // Keeps the "blank" marker that the border pass and later checks
                            // compare against.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // With some tiles already placed, only the slots still open in
                                // word 02 are blanked.
                                imageView.setAlpha(1f);
                                // Placed tiles are skipped here, so their letter tag survives for
                                // the redraw step.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 02 tiles are redrawn from their tags, so their letters
                            // stay visible after the reset.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 02 tile
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //This removes all views from the word 03 que
                    word03Que.removeAllViews();

                    //This resets each tile of word 03
                    for (int x = 0; x < word03Tiles.length; x++) {

                        //This identifies one of the word 03 tiles
                        int currentTile = word03Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 03's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // The "blank" tag must match the string the border pass tests,
                            // character for character.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only word 03 tiles that are not in completedTiles reach this
                                // step.
                                imageView.setAlpha(1f);
                                // A tile that is in completedTiles keeps its letter tag, which the
                                // next step needs to build its drawable name.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // The tag read just above supplies the letter, so "letter_" plus the
                            // tag must name a real drawable.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 03 tile
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //This removes all views from the word 05 que
                    word05Que.removeAllViews();

                    //This resets each tile of word 05
                    for (int x = 0; x < word05Tiles.length; x++) {

                        //This identifies one of the word 05 tiles
                        int currentTile = word05Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 05's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // Marks the slot as empty for later "blank" comparisons.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // With progress present, correctly placed word 05 tiles are left
                                // alone and only the others are cleared.
                                imageView.setAlpha(1f);
                                // The letter tag on placed tiles is preserved because they never
                                // reach this line.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 05 tiles get their letter image back at full opacity.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 05 tile
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //This removes all views from the word 06 que
                    word06Que.removeAllViews();

                    //This resets each tile of word 06
                    for (int x = 0; x < word06Tiles.length; x++) {

                        //This identifies one of the word 06 tiles
                        int currentTile = word06Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 06's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // "blank" is the only tag value the border pass treats as empty.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Placed word 06 tiles are excluded, so blanking never removes
                                // correct progress.
                                imageView.setAlpha(1f);
                                // Only open slots get the "blank" tag; placed ones keep their
                                // letter.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Redrawn from the tag, so a placed letter survives switching the
                            // active word.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 06 tile
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //This removes all views from the word 07 que
                    word07Que.removeAllViews();

                    //This resets each tile of word 07
                    for (int x = 0; x < word07Tiles.length; x++) {

                        //This identifies one of the word 07 tiles
                        int currentTile = word07Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 07's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // The empty marker the border pass compares against.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only word 07 tiles not yet placed correctly are cleared.
                                imageView.setAlpha(1f);
                                // Placed tiles never get this tag, so their letter can be redrawn
                                // below.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // The placed letter is rebuilt from the tag as "letter_" plus the
                            // letter.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 07 tile
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //This removes all views from the word 08 que
                    word08Que.removeAllViews();

                    //This resets each tile of word 08
                    for (int x = 0; x < word08Tiles.length; x++) {

                        //This identifies one of the word 08 tiles
                        int currentTile = word08Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 08's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // Sets the exact "blank" marker used for empty slots.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Correctly placed word 08 tiles are skipped, so they keep their
                                // image.
                                imageView.setAlpha(1f);
                                // Open slots only; the letter tag of a placed tile is left intact.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 08 tiles get their letter drawable back from their tag.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 08 tile
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //This removes all views from the word 09 que
                    word09Que.removeAllViews();

                    //This resets each tile of word 09
                    for (int x = 0; x < word09Tiles.length; x++) {

                        //This identifies one of the word 09 tiles
                        int currentTile = word09Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 09's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // The "blank" tag must stay this exact string for the border pass.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // With progress present, only the unplaced word 09 tiles are
                                // cleared.
                                imageView.setAlpha(1f);
                                // Placed tiles keep their letter tag because this line is skipped
                                // for them.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // Placed word 09 letters are redrawn so they stay visible.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 09 tile
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //This removes all views from the word 10 que
                    word10Que.removeAllViews();

                    //This resets each tile of word 10
                    for (int x = 0; x < word10Tiles.length; x++) {

                        //This identifies one of the word 10 tiles
                        int currentTile = word10Tiles[x];

                        //This identifies the view for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This checks if any tiles have been correctly placed yet
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            //This creates an empty value in every spot
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Word 10's open slots are blanked at full opacity.
                            imageView.setAlpha(1f);
                            // Marks the slot empty for the "blank" comparison in the border pass.
                            imageView.setTag("blank");

                            //This handles the case where some tiles are already correctly placed
                        } else {

                            //This checks if the current tile is one that is already correctly placed
                            if (!(completedTiles.contains(currentTile))) {

                                //This creates an empty value in any space not already correctly filled
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // Only word 10 tiles missing from completedTiles are cleared.
                                imageView.setAlpha(1f);
                                // A placed tile's letter tag is left for the redraw step.
                                imageView.setTag("blank");
                            }
                        }

                        //This redraws tiles that are already correctly placed
                        if (completedTiles.contains(currentTile)) {

                            //This represents the drawable name from the tag of the correctly placed tile
                            String drawableName = "letter_" + ((ImageView) findViewById(currentTile)).getTag();

                            //This places one of the correct letters on the puzzle screen
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            // This is the last reset step before word 04 is bordered. The border
                            // pass builds names such as "border_letter_t" from a tag "t", and uses
                            // "border_letter_blank" for a "blank" tag. The resets run first, so a
                            // tile id listed both in another word and in word04Tiles ends up with
                            // its border image. The completed-word passes run after the border
                            // pass, so a tile that is also in a completed word ends up with the
                            // plain letter and no border.
                            imageView.setAlpha(1f);
                        }
                        //This resets the onClickListener of the word 10 tile
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    //This draws the word 04 tiles with a border
                    for (int y = 0; y < word04Tiles.length; y++) {

                        //This identifies one of the word 04 tiles
                        int currentTile = word04Tiles[y];

                        //This represents the ImageView for the current tile
                        ImageView imageView = (ImageView) findViewById(currentTile);

                        //This reads the letter that this tile represents
                        String letter = imageView.getTag() + "";

                        //This sets the border image of the current letter, if it isn't blank
                        if (!letter.equals("blank")) {

                            //This represents the name of the drawable resource for the current letter
                            String drawableName = "border_" + "letter_" + letter;

                            //This sets the border image
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This sets the blank border image
                        } else {

                            //This represents the name of the drawable resource for the blank border
                            String drawableName = "border_letter_blank";

                            //This sets the border image
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        }
                        //This displays the current tile
                        imageView.setAlpha(1f);
                    }

                    //This represents if word 01 has been completed
                    if (word01Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word01Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word01Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word01Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word01Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 01 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word01Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word01Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // The field is reassigned on every pass, so after the loop word01Tile
                            // refers to the last tile in word01Tiles. Each tile's listener still
                            // receives its own view as the argument. The earlier reset step uses
                            // whichever tile this field held when that step ran.
                            word01Tile = imageView;

                            //This enables the tile
                            word01Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word01Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //This represents if word 02 has been completed
                    if (word02Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word02Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word02Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word02Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word02Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 02 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word02Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word02Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word02Tile holds the last tile of word 02. Every
                            // tile still gets a listener bound to itself.
                            word02Tile = imageView;

                            //This enables the tile
                            word02Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word02Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //This represents if word 03 has been completed
                    if (word03Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word03Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word03Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word03Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word03Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 03 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word03Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word03Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word03Tile holds the last tile of word 03. Each
                            // tile is re-enabled before its listener is set.
                            word03Tile = imageView;

                            //This enables the tile
                            word03Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word03Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //This represents if word 05 has been completed
                    if (word05Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word05Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word05Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word05Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word05Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 05 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word05Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word05Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word05Tile holds the last tile of word 05. The
                            // enabled and clickable state are restored because a completed pass
                            // may have turned them off.
                            word05Tile = imageView;

                            //This enables the tile
                            word05Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word05Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //This represents if word 06 has been completed
                    if (word06Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word06Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word06Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word06Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word06Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 06 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word06Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word06Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word06Tile holds the last tile of word 06. Each
                            // tile gets a listener bound to its own view.
                            word06Tile = imageView;

                            //This enables the tile
                            word06Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word06Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //This represents if word 07 has been completed
                    if (word07Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word07Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word07Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word07Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word07Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 07 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word07Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word07Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word07Tile holds the last tile of word 07. Tiles
                            // are re-enabled here because completed words disable theirs.
                            word07Tile = imageView;

                            //This enables the tile
                            word07Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word07Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //This represents if word 08 has been completed
                    if (word08Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word08Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word08Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word08Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word08Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 08 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word08Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word08Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word08Tile holds the last tile of word 08. Each
                            // tile gets a listener bound to itself.
                            word08Tile = imageView;

                            //This enables the tile
                            word08Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word08Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //This represents if word 09 has been completed
                    if (word09Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word09Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word09Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word09Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word09Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 09 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word09Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word09Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word09Tile holds the last tile of word 09. The
                            // enabled and clickable state are restored for unfinished words only.
                            word09Tile = imageView;

                            //This enables the tile
                            word09Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word09Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //This represents if word 10 has been completed
                    if (word10Complete) {

                        //This shows the correct letter on each tile
                        for (int y = 0; y < word10Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word10Tiles[y];

                            //This sets the current character that should appear at that index
                            String currentLetter = word10Letters[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);

                            //This creates the current drawable name
                            String drawableName = "letter_" + word10Letters[y];

                            //This sets the letter drawable
                            imageView.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));

                            //This displays the current tile
                            imageView.setAlpha(1f);

                            //This sets the tag for the current ImageView as the current letter
                            imageView.setTag(currentLetter);

                            //This makes the view non-clickable
                            imageView.setClickable(false);

                            //This disables the current view
                            imageView.setEnabled(false);
                        }
                        //This represents if word 10 has NOT been completed
                    } else {

                        //This makes each tile clickable
                        for (int y = 0; y < word10Tiles.length; y++) {

                            //This identifies the tile at the current index
                            int currentTile = word10Tiles[y];

                            //This identifies the view for the current tile
                            ImageView imageView = (ImageView) findViewById(currentTile);
                            // After this loop, word10Tile holds the last tile of word 10. This is
                            // the final per-word pass before word 04's que is filled.
                            word10Tile = imageView;

                            //This enables the tile
                            word10Tile.setEnabled(true);

                            //This enables the tile to be clicked
                            word10Tile.setClickable(true);

                            //This sets the onClickListener for the current ImageView
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    //This populates the word 04 que if not already populated
                    if (!(word04LetterQuePopulated)) {

                        //This populates the word 04 que
                        populateWord04Que(getApplicationContext());
                    }

                    //This shows only the word 04 que and hides the others
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE keeps each hidden que's space in the layout, so
                    // switching the active word does not shift the views around it.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    // Word 04's que is the only one shown, matching the word whose tiles were just
                    // bordered. It is made visible after the possible fill above, so it never
                    // shows empty when word04LetterQuePopulated was false.
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    //This view holds the shuffle and hint buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    //This makes the shuffle button act on the word 04 que
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));

                    //This shows the shuffle button fully
                    shuffle.setAlpha(1f);

                    //This enables the shuffle button
                    shuffle.setEnabled(true);

                    //This makes the hint button act on the word 04 que
                    hint.setOnClickListener(hintWord04Que(hint));

                    //This shows the hint button fully
                    hint.setAlpha(1f);

                    //This enables the hint button
                    hint.setEnabled(true);
                }
            }
        };
    }

}
