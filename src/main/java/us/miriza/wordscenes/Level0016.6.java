package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words, each with its own tile view ids, solution letters,
 * letter que, completion flag and que-populated flag. Only the word03 selection handler is here.
 */
public class Level0016 extends AppCompatActivity {

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    ImageView word01Tile, word02Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    String[] word01Letters, word02Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * Each array holds view ids resolved with findViewById, in word order. The letter at index x
     * of wordNNLetters belongs to the tile id at index x.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * View ids of tiles whose letter must survive a reset. Listed tiles keep the letter named by
     * their tag, and every other tile of a non-selected word goes back to blank.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the listener that makes word03 the active word. It resets the other words' tiles,
     * redraws word03's tiles with bordered images, locks completed words and unlocks the rest,
     * fills word03's que if needed, shows only that que and points shuffle and hint at word03.
     */
    View.OnClickListener clickWord03(final ImageView word03Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These two calls run even when word03 is complete, and in that case nothing below
                // them does.
                makeWord03NonClickable();

                playClickSound();

                // Clearing these flags pairs with the removeAllViews calls below: each other
                // word's que is emptied here, so the flag must say it needs refilling on that
                // word's next selection. word03's own flag is left alone.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile starts again from 0 whenever the active word changes.
                lastTile = 0;

                //remove any "junk" we placed in any of the que's
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int x = 0; x < word01Tiles.length; x++) {
                        int curr_tile = word01Tiles[x];
                        ImageView word01Tile = (ImageView) findViewById(curr_tile);
                        // With an empty completedTiles every tile of the word is blanked and
                        // tagged "blank". Otherwise only unlisted tiles are, so both branches
                        // blank the same tiles.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks the drawable up by name at run time and returns
                            // 0 when no such name exists. Each name built here needs a matching
                            // drawable.
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag("blank");
                            }
                        }
                        // A listed tile is drawn from its own current tag, so the tag must name an
                        // existing letter_ drawable. Here tile and word01Tile are the same view,
                        // found by the same id.
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            // String concatenation turns a null tag into "null", giving
                            // "letter_null".
                            String letter = "letter_" + tile.getTag();
                            word01Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word01Tile.setOnClickListener(clickWord01(Level0016.this.word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int x = 0; x < word02Tiles.length; x++) {
                        int curr_tile = word02Tiles[x];
                        ImageView word02Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word02Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word02Tile.setAlpha(1.0f);
                                word02Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word02Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word02Tile.setOnClickListener(clickWord02(Level0016.this.word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int x = 0; x < word04Tiles.length; x++) {
                        int curr_tile = word04Tiles[x];
                        ImageView word04Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word04Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word04Tile.setOnClickListener(clickWord04(Level0016.this.word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int x = 0; x < word05Tiles.length; x++) {
                        int curr_tile = word05Tiles[x];
                        ImageView word05Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word05Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word05Tile.setOnClickListener(clickWord05(Level0016.this.word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int x = 0; x < word06Tiles.length; x++) {
                        int curr_tile = word06Tiles[x];
                        ImageView word06Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word06Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word06Tile.setOnClickListener(clickWord06(Level0016.this.word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int x = 0; x < word07Tiles.length; x++) {
                        int curr_tile = word07Tiles[x];
                        ImageView word07Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word07Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word07Tile.setOnClickListener(clickWord07(Level0016.this.word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int x = 0; x < word08Tiles.length; x++) {
                        int curr_tile = word08Tiles[x];
                        ImageView word08Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word08Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                        }

                        Level0016.this.word08Tile.setOnClickListener(clickWord08(Level0016.this.word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int x = 0; x < word09Tiles.length; x++) {
                        int curr_tile = word09Tiles[x];
                        ImageView word09Tile = (ImageView) findViewById(curr_tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(curr_tile)) {
                                word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(curr_tile)) {
                            ImageView tile = (ImageView) findViewById(curr_tile);
                            String letter = "letter_" + tile.getTag();
                            word09Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word09Tile.setOnClickListener(clickWord09(Level0016.this.word09Tile));
                    }

                    // This runs after the eight reset loops. If a word03 tile id also belongs to
                    // another word and is not in completedTiles, that loop has already tagged it
                    // "blank", so it shows border_letter_blank here.
                    for (int x = 0; x < word03Tiles.length; x++) {
                        int curr_tile = word03Tiles[x];
                        ImageView tile = (ImageView) findViewById(curr_tile);
                        // Tags hold either a letter or "blank". String.valueOf gives "null" for a
                        // tile with no tag, which would look up border_letter_null.
                        String currLetter = String.valueOf(tile.getTag());
                        if (!currLetter.equals("blank")) {
                            String letter = "border_letter_" + currLetter;
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word03 tile is shown at full alpha, blank or not.
                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn from the solution letters, not from tags, and
                    // locked with both setClickable(false) and setEnabled(false). Because these
                    // loops run after the resets and after the word03 redraw, a tile id shared
                    // with word03 ends up with the plain letter image rather than the bordered
                    // one.
                    if (word01Complete == true) {
                        for (int x=0; x<word01Tiles.length; x++) {
                            int currIndex = word01Tiles[x];
                            // word01Letters must be at least as long as word01Tiles, or this index
                            // fails.
                            String currentLetter = word01Letters[x];
                            ImageView word01Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word01Letters[x];
                            word01Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            // Writing the solution letter into the tag keeps later tag-based
                            // redraws, such as the completedTiles branch above, in step with the
                            // solution.
                            word01Tile.setTag(currentLetter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {

                        //OnClickListener for each of the word tiles in word01
                        for (int x=0;x<word01Tiles.length;x++) {
                            int curr_tile = word01Tiles[x];
                            // This assigns the field, not a local, so after the loop the field
                            // holds the last tile of word01. The same applies to each word's field
                            // in the loops below.
                            word01Tile = (ImageView) findViewById(curr_tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                    }

                    //check to see if word02 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word02Complete) {
                        // Same lock-and-redraw as word01, with the letter at index x belonging to
                        // tile id x.
                        for (int x=0; x<word02Tiles.length; x++) {
                            int currIndex = word02Tiles[x];
                            String currentLetter = word02Letters[x];
                            ImageView word02Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word02Letters[x];
                            word02Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag(currentLetter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word02
                        for (int x=0;x<word02Tiles.length;x++) {
                            int curr_tile = word02Tiles[x];
                            word02Tile = (ImageView) findViewById(curr_tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                    }

                    //check to see if word04 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word04Complete) {
                        // Same lock-and-redraw as word01 for word04.
                        for (int x=0; x<word04Tiles.length; x++) {
                            int currIndex = word04Tiles[x];
                            String currentLetter = word04Letters[x];
                            ImageView word04Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word04Letters[x];
                            word04Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag(currentLetter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word04
                        for (int x=0;x<word04Tiles.length;x++) {
                            int curr_tile = word04Tiles[x];
                            word04Tile = (ImageView) findViewById(curr_tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                    }

                    //check to see if word05 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word05Complete) {
                        // Same lock-and-redraw as word01 for word05.
                        for (int x=0; x<word05Tiles.length; x++) {
                            int currIndex = word05Tiles[x];
                            String currentLetter = word05Letters[x];
                            ImageView word05Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word05Letters[x];
                            word05Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag(currentLetter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word05
                        for (int x=0;x<word05Tiles.length;x++) {
                            int curr_tile = word05Tiles[x];
                            word05Tile = (ImageView) findViewById(curr_tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }

                    }

                    //check to see if word06 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word06Complete) {
                        // Same lock-and-redraw as word01 for word06.
                        for (int x=0; x<word06Tiles.length; x++) {
                            int currIndex = word06Tiles[x];
                            String currentLetter = word06Letters[x];
                            ImageView word06Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word06Letters[x];
                            word06Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag(currentLetter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word06
                        for (int x=0;x<word06Tiles.length;x++) {
                            int curr_tile = word06Tiles[x];
                            word06Tile = (ImageView) findViewById(curr_tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                    }

                    //check to see if word07 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word07Complete) {
                        // Same lock-and-redraw as word01 for word07.
                        for (int x=0; x<word07Tiles.length; x++) {
                            int currIndex = word07Tiles[x];
                            String currentLetter = word07Letters[x];
                            ImageView word07Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word07Letters[x];
                            word07Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag(currentLetter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word07
                        for (int x=0;x<word07Tiles.length;x++) {
                            int curr_tile = word07Tiles[x];
                            word07Tile = (ImageView) findViewById(curr_tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                    }

                    //check to see if word08 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word08Complete) {
                        // Same lock-and-redraw as word01 for word08.
                        for (int x=0; x<word08Tiles.length; x++) {
                            int currIndex = word08Tiles[x];
                            String currentLetter = word08Letters[x];
                            ImageView word08Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word08Letters[x];
                            word08Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag(currentLetter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word08
                        for (int x=0;x<word08Tiles.length;x++) {
                            int curr_tile = word08Tiles[x];
                            word08Tile = (ImageView) findViewById(curr_tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                    }

                    //check to see if word09 has been completed and if it is make it no-click
                    //else allow user to click any of the word tiles
                    if (word09Complete) {
                        // Same lock-and-redraw as word01 for word09.
                        for (int x=0; x<word09Tiles.length; x++) {
                            int currIndex = word09Tiles[x];
                            String currentLetter = word09Letters[x];
                            ImageView word09Tile = (ImageView)findViewById(currIndex);
                            String letter = "letter_" + word09Letters[x];
                            word09Tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag(currentLetter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }

                    } else {

                        //OnClickListener for each of the word tiles in word09
                        for (int x=0;x<word09Tiles.length;x++) {
                            int curr_tile = word09Tiles[x];
                            word09Tile = (ImageView) findViewById(curr_tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }

                    }

                    // word03Que is never emptied in this handler, so it is filled only while its
                    // flag is false. Selecting word03 again while the flag is true keeps the
                    // existing que and its letters.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    //show/hide the correct word tiles/que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown for whichever word is active.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint views are shared by all words. Their listeners are
                    // replaced here so they act on word03's que until another word is selected.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Full alpha and enabled are restored because these buttons may have been
                    // dimmed or disabled while another word was active.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

}
