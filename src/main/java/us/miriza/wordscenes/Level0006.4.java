package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has an array of tile view ids, a que grid, a
 * populated flag and a completion flag. The word02 to word09 letter arrays line up index for index
 * with their tile arrays.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Reset to 0 whenever a word is selected.
     */
    int lastTile = 0;
    /**
     * True while a word's que grid holds its letters. It is cleared when the grid is emptied so
     * that the next selection repopulates it.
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
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    /**
     * Boxed Booleans, tested directly in if statements, so each must stay non-null.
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
    /**
     * Reassigned to each tile in turn when a word's tiles are rebound, so each field ends on that
     * word's last tile.
     */
    ImageView word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * Tile view ids in letter order, passed straight to findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    /**
     * View ids of tiles whose letters survive a reset. contains compares boxed Integers with
     * equals, so int ids can be looked up directly.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Builds the listener for word01's tiles. A tap selects word01: the other words are reset,
     * word01's tiles are bordered, and its que and the help buttons are shown. A completed word01
     * only gets the sound, the flag resets and lastTile cleared.
     */
    View.OnClickListener clickWord01(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make the que letters non-clickable
                makeWord01NonClickable();
                playClickSound();
                // The other words' que grids are emptied with removeAllViews below, so their flags
                // are cleared here. Their next selection then rebuilds the grid instead of showing
                // it empty. This runs even when word01 is complete.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0; // Deselect any other word's que letters.

                // Can not modify a word that has been completed.
                if(!word01Complete) {

                    // Reset all word fields to a blank state. Swap in the completed word letters where applicable.
                    int x = 0;

                    word02Que.removeAllViews();
                    x = 0;
                    while (x < word02Tiles.length) {
                        int tileId = word02Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        // A tile is blanked only when it is not in completedTiles. With an empty
                        // list, every tile of word02 is blanked and its tag set to "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        // This runs after the blanking step, so a tile listed in completedTiles
                        // keeps its letter even when word02 itself is not complete. Its tag was
                        // not overwritten with "blank" above, so it still names the letter. A tag
                        // of "e" gives "letter_e".
                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                        x++;

                    }

                    word03Que.removeAllViews();
                    x = 0;
                    while (x < word03Tiles.length) {
                        int tileId = word03Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                        x++;

                    }

                    word04Que.removeAllViews();
                    x = 0;
                    while (x < word04Tiles.length) {
                        int tileId = word04Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                        x++;

                    }

                    word05Que.removeAllViews();
                    x = 0;
                    while (x < word05Tiles.length) {
                        int tileId = word05Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                        x++;

                    }

                    word06Que.removeAllViews();
                    x = 0;
                    while (x < word06Tiles.length) {
                        int tileId = word06Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                        x++;

                    }

                    word07Que.removeAllViews();
                    x = 0;
                    while (x < word07Tiles.length) {
                        int tileId = word07Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                        x++;

                    }

                    word08Que.removeAllViews();
                    x = 0;
                    while (x < word08Tiles.length) {
                        int tileId = word08Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                        x++;

                    }

                    word09Que.removeAllViews();
                    x = 0;
                    while (x < word09Tiles.length) {
                        int tileId = word09Tiles[x];
                        ImageView t = (ImageView)findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {
                                t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                t.setAlpha(1f);
                                t.setTag("blank");
                            }

                        }

                        else {
                            t.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileIdString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                        x++;

                    }

                    // Draw the word01 tiles with a border to mark them as selected.
                    int y = 0;
                    // Bordered drawables mark word01's tiles as the selected word. Each tile's tag
                    // picks the letter, so the tags must be set before this loop runs.
                    while (y < word01Tiles.length) {
                        int tileIdCounter = word01Tiles[y];
                        ImageView tile = (ImageView) findViewById(tileIdCounter);
                        String tile_letter = String.valueOf(tile.getTag());
                        // String.valueOf turns a null tag into "null" rather than throwing, so
                        // such a tile takes the lettered branch. A tag of "r" looks up
                        // "border_letter_r". getIdentifier returns 0 when no drawable has that
                        // name, so every letter used as a tag needs a bordered drawable.
                        if (!tile_letter.equals("blank")) {
                            String tileIdString = "border_letter_" + tile_letter;
                            tile.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                        }

                        else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                        y++;
                    }

                    // A completed word is redrawn from word02Letters after the reset pass above,
                    // so its letters and tags come back even if that pass blanked them.
                    // word02Letters must be at least as long as word02Tiles and match it index for
                    // index, or this loop throws ArrayIndexOutOfBoundsException.
                    if (word02Complete) {
                        int x02 = 0;
                        while (x02 < word02Tiles.length) {
                            int tileId = word02Tiles[x02];
                            String tileLetter = word02Letters[x02];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word02Letters[x02];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            // The tag is restored to the letter because the reset pass and the
                            // border step read letters back from tags.
                            t.setTag(tileLetter);
                            // Completed tiles are disabled as well as made non-clickable, so they
                            // ignore taps until another selection re-enables them.
                            t.setClickable(false);
                            t.setEnabled(false);
                            x02 += 1;
                        }
                    }
                    else {
                        // An incomplete word's tiles are enabled, made clickable and given their
                        // own listener on every selection, so tiles disabled in an earlier state
                        // become selectable again. After the loop, word02Tile refers to the last
                        // tile in word02Tiles.
                        int x02 = 0;
                        while (x02 < word02Tiles.length) {
                            int tileId = word02Tiles[x02];
                            word02Tile = (ImageView)findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                            x02 += 1;
                        }
                    }

                    if (word03Complete) {
                        int x03 = 0;
                        while (x03 < word03Tiles.length) {
                            int tileId = word03Tiles[x03];
                            String tileLetter = word03Letters[x03];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word03Letters[x03];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x03 += 1;
                        }
                    }
                    else {
                        int x03 = 0;
                        while (x03 < word03Tiles.length) {
                            int tileId = word03Tiles[x03];
                            word03Tile = (ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                            x03 += 1;
                        }
                    }

                    if (word04Complete) {
                        int x04 = 0;
                        while (x04 < word04Tiles.length) {
                            int tileId = word04Tiles[x04];
                            String tileLetter = word04Letters[x04];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word04Letters[x04];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x04 += 1;
                        }
                    }
                    else {
                        int x04 = 0;
                        while (x04 < word04Tiles.length) {
                            int tileId = word04Tiles[x04];
                            word04Tile = (ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                            x04 += 1;
                        }
                    }

                    if (word05Complete) {
                        int x05 = 0;
                        while (x05 < word05Tiles.length) {
                            int tileId = word05Tiles[x05];
                            String tileLetter = word05Letters[x05];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word05Letters[x05];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x05 += 1;
                        }
                    }
                    else {
                        int x05 = 0;
                        while (x05 < word05Tiles.length) {
                            int tileId = word05Tiles[x05];
                            word05Tile = (ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                            x05 += 1;
                        }
                    }

                    if (word06Complete) {
                        int x06 = 0;
                        while (x06 < word06Tiles.length) {
                            int tileId = word06Tiles[x06];
                            String tileLetter = word06Letters[x06];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word06Letters[x06];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x06 += 1;
                        }
                    }
                    else {
                        int x06 = 0;
                        while (x06 < word06Tiles.length) {
                            int tileId = word06Tiles[x06];
                            word06Tile = (ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                            x06 += 1;
                        }
                    }

                    if (word07Complete) {
                        int x07 = 0;
                        while (x07 < word07Tiles.length) {
                            int tileId = word07Tiles[x07];
                            String tileLetter = word07Letters[x07];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word07Letters[x07];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x07 += 1;
                        }
                    }
                    else {
                        int x07 = 0;
                        while (x07 < word07Tiles.length) {
                            int tileId = word07Tiles[x07];
                            word07Tile = (ImageView)findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            x07 += 1;
                        }
                    }
                    if (word08Complete) {
                        int x08 = 0;
                        while (x08 < word08Tiles.length) {
                            int tileId = word08Tiles[x08];
                            String tileLetter = word08Letters[x08];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word08Letters[x08];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x08 += 1;
                        }
                    }
                    else {
                        int x08 = 0;
                        while (x08 < word08Tiles.length) {
                            int tileId = word08Tiles[x08];
                            word08Tile = (ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                            x08 += 1;
                        }
                    }

                    if (word09Complete) {
                        int x09 = 0;
                        while (x09 < word09Tiles.length) {
                            int tileId = word09Tiles[x09];
                            String tileLetter = word09Letters[x09];
                            ImageView t = (ImageView)findViewById(tileId);
                            String tileIdString = "letter_" + word09Letters[x09];
                            t.setImageResource(getResources().getIdentifier(tileIdString, "drawable", getPackageName()));
                            t.setAlpha(1f);
                            t.setTag(tileLetter);
                            t.setClickable(false);
                            t.setEnabled(false);
                            x09 += 1;
                        }
                    }
                    else {
                        int x09 = 0;
                        while (x09 < word09Tiles.length) {
                            int tileId = word09Tiles[x09];
                            word09Tile = (ImageView)findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                            x09 += 1;
                        }
                    }

                    // word01's own flag is never cleared in this handler, so a repeated tap on
                    // word01 keeps its current que letters rather than building a new set.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only word01's que is shown. INVISIBLE, unlike GONE, keeps each hidden grid's
                    // space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound only when word01 is incomplete. Tapping a
                    // completed word01 leaves them acting on whichever word last bound them.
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
