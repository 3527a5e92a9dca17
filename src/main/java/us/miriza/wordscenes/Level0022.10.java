package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has a row of tiles and a letter bank, and
 * tapping a word's tile makes that word the active one.
 */
public class Level0022 extends AppCompatActivity {
    /**
     * Entry k is the letter for tile k of the matching tile array. It is also used as the drawable
     * name suffix when a solved word is redrawn.
     */
    String[]word01Letters;
    String[]word02Letters;
    String[]word03Letters;
    String[]word04Letters;
    String[]word05Letters;
    String[]word06Letters;
    String[]word08Letters;
    String[]word09Letters;
    /**
     * View ids of each word's tiles, in letter order. They are resolved with findViewById on every
     * redraw, so no views are held here.
     */
    int[]word01Tiles;
    int[]word02Tiles;
    int[]word03Tiles;
    int[]word04Tiles;
    int[]word05Tiles;
    int[]word06Tiles;
    int[]word07Tiles;
    int[]word08Tiles;
    int[]word09Tiles;
    /**
     * Boxed flags start at false. A word with its flag set is redrawn from its letter array and
     * locked against clicks.
     */
    Boolean word01Complete=false;
    Boolean word02Complete=false;
    Boolean word03Complete=false;
    Boolean word04Complete=false;
    Boolean word05Complete=false;
    Boolean word06Complete=false;
    Boolean word07Complete=false;
    Boolean word08Complete=false;
    Boolean word09Complete=false;
    /**
     * View ids of tiles that should keep showing their letter. The int ids are boxed for contains,
     * so the match is on the id's value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * A false flag means that word's letter bank has to be rebuilt before it is shown again.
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
    /**
     * Letter banks, one per word. The word handler shows only its own bank and hides the rest.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    /**
     * After the re-enable loops this field refers to the last tile of that word, not to the whole
     * row.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    /**
     * Cleared to 0 every time word07 is selected.
     */
    int lastTile = 0;

    /**
     * Returns the listener for word07's tiles. A tap makes word07 the selected word: the other
     * words are reset and re-enabled, and word07's bank and the help buttons are shown.
     */
    View.OnClickListener clickWord07(final ImageView word07Tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before the completion check, so word07's tiles are made non-clickable
                // even when word07 is already solved.
                makeWord07NonClickable();
                playClickSound();
                //reset flags that indicates needs to repopulate the letter banks that are used in moving letters around
                word01LetterQuePopulated = false;
                // Every bank except word07's is marked stale, matching the removeAllViews calls
                // below. Word07's own flag is left alone, so tapping word07 again keeps its
                // current bank.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This reset happens whether or not word07 is complete.
                lastTile = 0;

                // When word07 is already solved, only the steps above run. Grids, borders,
                // visibility and the help buttons stay as they were.
                if (!word07Complete) {
                    //reset the grid and make the tiles clickable to move letters around again
                    word01Que.removeAllViews();
                    // First pass over word01. Tiles not in completedTiles are cleared to the blank
                    // drawable with the tag "blank", which discards any letter placed there. Tiles
                    // in completedTiles keep their tag and are redrawn from it.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int findView = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(findView);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView)) {
                            // This pass never changes the tag of a tile in completedTiles, so the
                            // tag still holds its letter. For example, a tag of "k" selects the
                            // drawable "letter_k".
                            String imageName = "letter_" + findViewById(findView).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word01 tiles clickable again
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //used to make word02 tiles clickable
                    word02Que.removeAllViews();
                    // Same reset as word01: unsolved tiles are blanked and tiles in completedTiles
                    // are redrawn from their tags.
                    for (int j = 0; j < word02Tiles.length; j++) {
                        int findView2 = word02Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView2);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView2)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView2)) {
                            String imageName = "letter_" + findViewById(findView2).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word02 tiles clickable again
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //used to make word03 tiles clickable
                    word03Que.removeAllViews();
                    // Same reset for word03.
                    for (int j = 0; j < word03Tiles.length; j++) {
                        int findView3 = word03Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView3);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView3)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView3)) {
                            String imageName = "letter_" + findViewById(findView3).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word03 tiles clickable again
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //used to make word04 tiles clickable
                    word04Que.removeAllViews();
                    // Same reset for word04.
                    for (int j = 0; j < word04Tiles.length; j++) {
                        int findView4 = word04Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView4);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView4)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView4)) {
                            String imageName = "letter_" + findViewById(findView4).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word04 tiles clickable again
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //used to make word05 tiles clickable
                    word05Que.removeAllViews();
                    // Same reset for word05.
                    for (int j = 0; j < word05Tiles.length; j++) {
                        int findView5 = word05Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView5);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView5)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView5)) {
                            String imageName = "letter_" + findViewById(findView5).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word05 tiles clickable again
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //used to make word06 tiles clickable
                    word06Que.removeAllViews();
                    // Same reset for word06.
                    for (int j = 0; j < word06Tiles.length; j++) {
                        int findView6 = word06Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView6);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView6)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView6)) {
                            String imageName = "letter_" + findViewById(findView6).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word06 tiles clickable again
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //used to make word08 tiles clickable
                    word08Que.removeAllViews();
                    // Same reset for word08. Word07 is skipped, so letters the player has placed
                    // on it survive.
                    for (int j = 0; j < word08Tiles.length; j++) {
                        int findView8 = word08Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView8);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView8)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView8)) {
                            String imageName = "letter_" + findViewById(findView8).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word08 tiles clickable again
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //used to make word09 tiles clickable
                    word09Que.removeAllViews();
                    // Same reset for word09.
                    for (int j = 0; j < word09Tiles.length; j++) {
                        int findView9 = word09Tiles[j];
                        ImageView tile = (ImageView) findViewById(findView9);
                        //if completedTiles is null or empty (this word hasn't been solved, it is left as a blank space)
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            //set the background to be blank
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            //if array isn't null or empty
                            //if completedTiles doesn't contain this tile (this word hasn't been solved, it is left as a blank space)
                            if (!completedTiles.contains(findView9)) {
                                //set the background to be blank
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        //show the tile with the letter inside (this word has been solved)
                        if (completedTiles.contains(findView9)) {
                            String imageName = "letter_" + findViewById(findView9).getTag();
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        //make all word09 tiles clickable again
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    //show the word07 tiles with a border to mark the selected word
                    for (int k = 0; k < word07Tiles.length; k++) {
                        // Word07's tiles were not blanked above, so each one still carries its
                        // current tag when its border drawable is chosen here.
                        int findView7 = word07Tiles[k];
                        ImageView tile = (ImageView) findViewById(findView7);
                        // String.valueOf turns a missing tag into the text "null", so an untagged
                        // tile looks up "border_letter_null". A tag of "k" gives
                        // "border_letter_k", and "blank" gives "border_letter_blank".
                        String getTag = String.valueOf(tile.getTag());
                        if (!getTag.equals("blank")) {
                            String imageName = "border_letter_" + getTag;
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // The border pass sets full alpha on every word07 tile, whether it is
                        // blank or holds a letter.
                        tile.setAlpha(1f);
                    }
                    //show word01's letters if solved, otherwise make its tiles clickable
                    if (word01Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word01Tiles.length; k++) {
                            // This second pass overrides the first for solved words. It requires
                            // word01Letters to be at least as long as word01Tiles, because index k
                            // is read from both.
                            int findView = word01Tiles[k];
                            String letterTag = word01Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word01Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is rewritten to the letter so that later passes that read
                            // tags, such as the border pass when this word is selected, see the
                            // letter and not "blank".
                            tile.setTag(letterTag);
                            // Both flags are cleared so a solved tile ignores taps until a handler
                            // re-enables it.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word01Tiles.length; k++) {
                            int findView = word01Tiles[k];
                            // The field is overwritten on each iteration, so after the loop it
                            // holds the last tile of word01.
                            word01Tile = (ImageView) findViewById(findView);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets a new listener bound to itself. This replaces
                            // whatever listener it had.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    //show word02's letters if solved, otherwise make its tiles clickable
                    if (word02Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word02Tiles.length; k++) {
                            // Solved word02 is redrawn from word02Letters, which must be at least
                            // as long as word02Tiles.
                            int findView = word02Tiles[k];
                            String letterTag = word02Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word02Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word02Tiles.length; k++) {
                            int findView = word02Tiles[k];
                            // Field reassigned per tile, so it ends on word02's last tile.
                            word02Tile = (ImageView) findViewById(findView);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    //show word03's letters if solved, otherwise make its tiles clickable
                    if (word03Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word03Tiles.length; k++) {
                            // Solved word03 is redrawn from word03Letters, which must cover every
                            // index of word03Tiles.
                            int findView = word03Tiles[k];
                            String letterTag = word03Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word03Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word03Tiles.length; k++) {
                            int findView = word03Tiles[k];
                            // Field reassigned per tile, so it ends on word03's last tile.
                            word03Tile = (ImageView) findViewById(findView);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    //show word04's letters if solved, otherwise make its tiles clickable
                    if (word04Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word04Tiles.length; k++) {
                            // Solved word04 is redrawn from word04Letters, which must cover every
                            // index of word04Tiles.
                            int findView = word04Tiles[k];
                            String letterTag = word04Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word04Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word04Tiles.length; k++) {
                            int findView = word04Tiles[k];
                            // Field reassigned per tile, so it ends on word04's last tile.
                            word04Tile = (ImageView) findViewById(findView);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    //show word05's letters if solved, otherwise make its tiles clickable
                    if (word05Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word05Tiles.length; k++) {
                            // Solved word05 is redrawn from word05Letters, which must cover every
                            // index of word05Tiles.
                            int findView = word05Tiles[k];
                            String letterTag = word05Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word05Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word05Tiles.length; k++) {
                            int findView = word05Tiles[k];
                            // Field reassigned per tile, so it ends on word05's last tile.
                            word05Tile = (ImageView) findViewById(findView);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    //show word06's letters if solved, otherwise make its tiles clickable
                    if (word06Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word06Tiles.length; k++) {
                            // Solved word06 is redrawn from word06Letters, which must cover every
                            // index of word06Tiles.
                            int findView = word06Tiles[k];
                            String letterTag = word06Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word06Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word06Tiles.length; k++) {
                            int findView = word06Tiles[k];
                            // Field reassigned per tile, so it ends on word06's last tile.
                            word06Tile = (ImageView) findViewById(findView);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    //show word08's letters if solved, otherwise make its tiles clickable
                    if (word08Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word08Tiles.length; k++) {
                            // Solved word08 is redrawn from word08Letters, which must cover every
                            // index of word08Tiles.
                            int findView = word08Tiles[k];
                            String letterTag = word08Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word08Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word08Tiles.length; k++) {
                            int findView = word08Tiles[k];
                            // Field reassigned per tile, so it ends on word08's last tile.
                            word08Tile = (ImageView) findViewById(findView);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    //show word09's letters if solved, otherwise make its tiles clickable
                    if (word09Complete) {
                        //this word tile has been completed
                        for (int k = 0; k < word09Tiles.length; k++) {
                            // Solved word09 is redrawn from word09Letters, which must cover every
                            // index of word09Tiles.
                            int findView = word09Tiles[k];
                            String letterTag = word09Letters[k];
                            ImageView tile = (ImageView) findViewById(findView);
                            String imageName = "letter_" + word09Letters[k];
                            tile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letterTag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        //this word tile hasn't been completed
                        for (int k = 0; k < word09Tiles.length; k++) {
                            int findView = word09Tiles[k];
                            // Field reassigned per tile, so it ends on word09's last tile.
                            word09Tile = (ImageView) findViewById(findView);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    //fill word07's letter bank if it hasn't been filled yet
                    if (!word07LetterQuePopulated) {
                        // This listener never clears word07LetterQuePopulated, so the bank is only
                        // built when some other code has left the flag false.
                        populateWord07Que(getApplicationContext());
                    }
                    //show only word07's letter bank and the help buttons
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they act on the word
                    // tapped most recently.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    // The hint button is re-enabled at full alpha along with shuffle each time
                    // word07 is selected unsolved.
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
