package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with eight words. Each word has a grid of letters to pick from, a row of
 * tiles identified by view id, and flags for whether it is solved and whether its grid has been
 * filled.
 */
public class Level0025 extends AppCompatActivity {

    // GLOBAL VARIABLES
    // LETTER QUES - the letter ques the player picks letters from
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    // LINEAR LAYOUT - initialize help buttons
    LinearLayout helpButtons;

    // HELP BUTTONS - initializes the shuffle & hint buttons
    ImageView shuffle;
    ImageView hint;

    // WORD COMPLETED - Boolean to determine if the word has been completed or has not been completed
    Boolean word01Complete = false;
    /**
     * Once a word's flag is true, its tiles are locked whenever another word is selected. Clicking
     * it no longer switches the que.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // DRAW WORD QUES
    // WORD QUE - initializes the letters in the word question, so we can refer to it
    String[] word01Letters;
    /**
     * Entry i is the answer letter for tile i of the same word. It is joined to "letter_" to form
     * a drawable name, so it must match an existing drawable suffix.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    // WORD QUE TILES - initializes in the word question tiles, so we can refer to it
    int[] word01Tiles;
    /**
     * Each array holds the view ids of one word's tiles, which are looked up with findViewById.
     * completedTiles stores the same kind of ids, so membership is checked by id.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    // TILES LOCATED IN THE WORD QUES - initializes the image views as var, so we can refer to them
    ImageView word01Tile;
    /**
     * These fields are overwritten while looping over tiles and end up holding the last tile
     * found.
     */
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    // SHUFFLE - initializes the variables and arrays we'll use to make sure no duplicates are shown in the shuffle
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * A flag is true once that word's letter que has been filled. Selecting a word clears the
     * flags of all the other words.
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

    // WORD QUES - click listeners for the word ques to switch between them
    View.OnClickListener clickWord02(final ImageView parent) {
        // Returns the listener that makes word 02 the active word. The other ques are emptied and
        // their unsolved tiles blanked, word 02's tiles get borders, and solved words are locked.
        // The shuffle and hint buttons are then pointed at word 02's que.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Only the other words' populated flags are cleared, because their grids are
                // emptied below. Word 02 keeps its own flag, so an already filled letter que can
                // be reused when the player comes back to it.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every click, even when the clicked word is already
                // solved.
                lastTile = 0;
                // A solved word is never reopened. The click still plays the sound and resets the
                // flags and lastTile above.
                if (word02Complete) {
                    // DO NOTHING
                } else {
                    // Remove All Unfinished Letters from the Other Ques:
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageId = word01Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        // Both branches end the same way for tiles not listed in completedTiles:
                        // blank image, full opacity and the tag "blank". The border pass and later
                        // redraws treat that tag as an empty slot. Listed tiles are not touched
                        // here.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        // Tiles whose view id is in completedTiles were not blanked above, so
                        // their tag still holds their letter. For a tag of "e" the drawable looked
                        // up is "letter_e", which is the plain image without the border used for
                        // the selected word.
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageId = word03Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageId = word04Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageId = word05Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageId = word06Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageId = word07Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageId = word08Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(imageId)) {
                                //Set to resource id
                            } else {
                                //set to blank
                                current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                current.setAlpha(1f);
                                current.setTag("blank");
                            }
                        } else {
                            //set to blank
                            current.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag("blank");
                        }
                        if (completedTiles.contains(imageId)) {
                            String resource = "letter_" + ((ImageView) findViewById(imageId)).getTag();
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Draw the selected word's tiles with borders:
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageId = word02Tiles[i];
                        ImageView current = (ImageView) findViewById(imageId);
                        String resource;
                        // String.valueOf turns a null tag into "null" instead of throwing, so an
                        // untagged tile is looked up as "border_letter_null". getIdentifier
                        // returns 0 when no drawable has that name.
                        String tag = String.valueOf(current.getTag());
                        if (!tag.equals("blank")) {
                            resource = "border_letter_" + tag;
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                        } else {
                            current.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        current.setAlpha(1f);
                    }

                    // Completed words show their letters and stay locked; the others stay clickable.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageId = word01Tiles[i];
                            String finishedLetter = word01Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word01Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            // Disabling the tiles keeps a solved word from being picked again
                            // through its tiles.
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageId = word01Tiles[i];
                            // The field is reassigned to each tile in turn, so after the loop it
                            // holds the last tile of the word. Each tile gets its own listener,
                            // built with itself as parent.
                            word01Tile = (ImageView) findViewById(imageId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageId = word03Tiles[i];
                            String finishedLetter = word03Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word03Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(imageId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageId = word04Tiles[i];
                            String finishedLetter = word04Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word04Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int imageId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(imageId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageId = word05Tiles[i];
                            String finishedLetter = word05Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word05Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(imageId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageId = word06Tiles[i];
                            String finishedLetter = word06Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word06Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(imageId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageId = word07Tiles[i];
                            String finishedLetter = word07Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word07Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(imageId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageId = word08Tiles[i];
                            String finishedLetter = word08Letters[i];
                            ImageView current = (ImageView) findViewById(imageId);
                            String resource = "letter_" + word08Letters[i];
                            current.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            current.setAlpha(1f);
                            current.setTag(finishedLetter);
                            current.setClickable(false);
                            current.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(imageId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Initiate a set of letters, or populate, with select letters the user can choose from
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each grid's space in the layout, unlike GONE, so only word
                    // 02's que shows and the screen does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons row is shown whenever an unsolved word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every switch so they act on word 02's que.
                    // They are set enabled and at full opacity here whatever their earlier state.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
