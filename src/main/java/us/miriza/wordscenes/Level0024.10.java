package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has an array of tile view IDs, a letter que grid, a
 * completion flag and a flag saying whether its que has been built. Selecting a word empties the
 * other ques, redraws every tile and shows only that word's que.
 */
public class Level0024 extends AppCompatActivity {

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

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
    ImageView word08Tile;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * These are boxed Booleans that the click handler unboxes in plain if tests, so they must
     * never be set to null or the handler throws a NullPointerException.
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
     * View IDs of single tiles counted as completed. Lookups only use contains, so a duplicate ID
     * does no harm. An empty list means every tile outside a completed word is blanked on the next
     * selection.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's que grid holds its letters. Selecting another word sets it back to false.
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
     * Reset to 0 every time word 07 is clicked, even when word 07 is already complete.
     */
    int lastTile = 0;

    // Word 07 on click
    View.OnClickListener clickWord07(final ImageView view) {
        // Listener that selects word 07. Every ID in the tile arrays must belong to an ImageView
        // in the current layout. Otherwise the casts below throw, or findViewById returns null and
        // the calls that follow throw.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Make word 07 non-clickable
                makeWord07NonClickable();
                // Play Click Sound
                playClickSound();
                // Make all the other words letter que populate again
                word01LetterQuePopulated = false;
                // These flags are reset because each of these ques is emptied with removeAllViews
                // below and must be rebuilt the next time its word is selected. Word 07's flag is
                // left alone and its grid is not emptied here, so its que is built only once.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // When word 07 is already complete, the click only makes it non-clickable, plays
                // the sound and resets the flags above. No tile, que or button changes.
                if(!word07Complete) {

                    // Word 01
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int currentID = word01Tiles[i];

                        // Tiles not in completedTiles get the blank drawable and the "blank" tag.
                        // Completed tiles skip this, so their tag still holds their letter, which
                        // the next step reads to rebuild the drawable name. With an empty
                        // completedTiles every tile of the word is blanked.
                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            // The drawable is found by name, e.g. a tile tagged "a" maps to
                            // "letter_a". getIdentifier returns 0 when no drawable of that name
                            // exists.
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // Make word 01 tiles clickable again
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // Word 02
                    word02Que.removeAllViews();
                    // Same steps as word 01. Words 03 to 06 and 08 repeat them.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentID = word02Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 02 tiles clickable again
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Word 03
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentID = word03Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 03 tiles clickable again
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // Word 04
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentID = word04Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 04 tiles clickable again
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word 05
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentID = word05Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 05 tiles clickable again
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Word 06
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentID = word06Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 06 tiles clickable again
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word 08
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        int currentID = word08Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        // Set all clickable letters to blank 1x1 box
                        // except if it has been completed
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(currentID)) {
                                clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                clickedView.setAlpha(1.0f);
                                clickedView.setTag("blank");
                            }
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clickedView.setAlpha(1.0f);
                            clickedView.setTag("blank");
                        }

                        // Display letter if it has been completed
                        if (completedTiles.contains(currentID)) {
                            String type = "letter_" + ((ImageView) findViewById(currentID)).getTag();
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                        }

                        // make word 08 tiles clickable again
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 07
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Word 07 tiles are not blanked, so letters already placed in it stay.
                        // They are redrawn with the border_letter_ drawables, e.g. tag "a" gives
                        // "border_letter_a". String.valueOf turns a null tag into the text "null",
                        // which is not "blank" and so is used as a letter name.
                        int currentID = word07Tiles[i];

                        ImageView clickedView = (ImageView) findViewById(currentID);

                        String currentTag = String.valueOf(clickedView.getTag());
                        if (!currentTag.equals("blank")) {
                            String type = "border_letter_" + currentTag;
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                        }
                        else {
                            clickedView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        clickedView.setAlpha(1f);

                    }

                    // Disable words which are completed
                    // Word 01 complete
                    if (word01Complete) {
                        // This pass must run after the blanking loops. It overwrites every tile of
                        // a completed word with its letter, whether or not that tile is in
                        // completedTiles. Its setClickable(false) also undoes the clickable state
                        // that setOnClickListener gives a view in the loops above. The letters
                        // array must have at least as many entries as the tile array, or the index
                        // throws ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word01Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            // The tag is set to the letter so it matches the drawable just shown.
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            // Disabled as well as not clickable, so touches on the tile do not
                            // trigger any listener still attached.
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 01 incomplete
                    else {
                        // The word01Tile field is reassigned to each tile in turn and ends up
                        // holding the last tile of the word. Each tile is explicitly enabled, made
                        // clickable and given its own listener, whatever state an earlier pass
                        // left it in.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(currentID);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Word 02 complete
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentID = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word02Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 02 incomplete
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentID = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(currentID);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Word 03 complete
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word03Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 03 incomplete
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentID);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Word 04 complete
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word04Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);

                        }
                    }
                    // Word 04 incomplete
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Word 05 complete
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word05Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 05 incomplete
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int currentID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(currentID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // word 06 complete
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word06Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word 06 incomplete
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(currentID);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Word 08 complete. Same steps as the other words.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentID = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView clickedView = (ImageView) findViewById(currentID);

                            String type = "letter_" + word08Letters[i];
                            clickedView.setImageResource(getResources().getIdentifier(type, "drawable", getPackageName()));
                            clickedView.setAlpha(1f);
                            clickedView.setTag(letter);
                            clickedView.setClickable(false);
                            clickedView.setEnabled(false);
                        }
                    }
                    // Word08 incomplete
                    else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(currentID);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Populate Letters Que for Word 07
                    if (!word07LetterQuePopulated) {
                        // Built only while the flag is false, because the word 07 grid is never
                        // emptied in this handler.
                        populateWord07Que(getApplicationContext());
                    }

                    // Only the selected word's que is shown. INVISIBLE keeps the hidden grids'
                    // layout space, unlike GONE, so the screen does not shift between selections.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // Show Help Buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 07 on every selection so they act on
                    // the que now shown. Both are also brought to full opacity and enabled.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }

        };
    }

}
