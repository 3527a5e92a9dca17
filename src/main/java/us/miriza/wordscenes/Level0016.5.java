package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words made of image tiles. A tile's tag holds its letter, or
 * "blank" when it is empty. Its drawable is looked up by a name built from that tag, so a tag "e"
 * shows "letter_e", or "border_letter_e" when bordered. Resources.getIdentifier returns 0 when no
 * drawable has the name.
 */
public class Level0016 extends AppCompatActivity {

    //== Last tile ==//
    int lastTile = 0;

    //== Tile Queues ==//
    GridLayout word01Que;
    /**
     * Each word has its own letter queue. Selecting word 02 empties the other eight queues and
     * leaves only this one's queue visible.
     */
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    //== Tiles ==//
    ImageView word01Tile;
    /**
     * The re-enable loops in clickWord02 write these fields, so after such a loop the field holds
     * that word's last tile.
     */
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //== Letter assignments ==//
    String[] word01Letters;
    /**
     * Entry n is the letter for tile n of the matching tile array. The completion pass indexes
     * both arrays with one counter, so each letters array must be at least as long as its tile
     * array.
     */
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    //== Tile Arrays ==//
    int[] word01Tiles;
    /**
     * View ids of each word's tiles, in order. Every pass reaches a tile through findViewById, so
     * two words listing the same id act on the same view.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    //== Completed Tiles ==//
    List<Integer> completedTiles = new ArrayList<>();

    //== Word completion ==//
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans read with !, which unboxes them. If one is set to null, the next
     * click that reads it throws NullPointerException.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //== Help Buttons ==//
    LinearLayout helpButtons;
    /**
     * These are rebound to the selected word's shuffle and hint listeners each time a word is
     * chosen.
     */
    ImageView shuffle;
    ImageView hint;

    //== Has letterQue been populated? ==//
    boolean word01LetterQuePopulated = false;
    /**
     * Checked before a word's queue is filled. Selecting word 02 sets the other eight back to
     * false at the same time as it empties their queues with removeAllViews.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;


    // Selects word 02: redraws the tiles of the other words, borders the word 02 tiles
    // and shows the word 02 letter queue with its shuffle and hint buttons.
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        // The flag resets and lastTile run on every click. Everything after the word02Complete
        // check runs only while word 02 is incomplete.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Called before the completion check, so it runs whether or not word 02 is
                // complete.
                makeWord02NonClickable();
                playClickSound();
                //---------------------------------//
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                //---------------------------------//
                lastTile = 0;

                // A completed word 02 gets no redraw, no queue and no help buttons. Only the steps
                // above run.
                if (!word02Complete) {
                    //===================================================================================//
                    //
                    //  WORD 01
                    //
                    //===================================================================================//
                    word01Que.removeAllViews();

                    for (int a = 0; a < word01Tiles.length; a++) {
                        int word01TileID = word01Tiles[a];
                        ImageView word01Tile = (ImageView) findViewById(word01TileID);

                        // A tile not in completedTiles is reset to a blank image with tag "blank".
                        // Both branches do this; the outer check only skips the contains lookup
                        // when the list is empty.
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word01TileID)) {
                                word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word01Tile.setAlpha(1.0f);
                                word01Tile.setTag("blank");
                            }
                        } else {
                            word01Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        }
                        // A tile in completedTiles keeps its tag, and its image is rebuilt from
                        // that tag, so tag "e" gives "letter_e". tempTile is the same view as
                        // word01Tile because both come from the same id.
                        if (completedTiles.contains(word01TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word01TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word01Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word01Tile.setOnClickListener(clickWord01(Level0016.this.word01Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 03
                    //
                    //===================================================================================//
                    word03Que.removeAllViews();

                    // Same blank-or-keep pass as word 01. The later passes for words 04 to 09
                    // repeat it too.
                    for (int c = 0; c < word03Tiles.length; c++) {
                        int word03TileID = word03Tiles[c];
                        ImageView word03Tile = (ImageView) findViewById(word03TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word03TileID)) {
                                word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word03Tile.setAlpha(1.0f);
                                word03Tile.setTag("blank");
                            }
                        } else {
                            word03Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word03TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word03Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word03Tile.setOnClickListener(clickWord03(Level0016.this.word03Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 04
                    //
                    //===================================================================================//
                    word04Que.removeAllViews();

                    for (int d = 0; d < word04Tiles.length; d++) {
                        int word04TileID = word04Tiles[d];
                        ImageView word04Tile = (ImageView) findViewById(word04TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word04TileID)) {
                                word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word04Tile.setAlpha(1.0f);
                                word04Tile.setTag("blank");
                            }
                        } else {
                            word04Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word04TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word04Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word04Tile.setOnClickListener(clickWord04(Level0016.this.word04Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 05
                    //
                    //===================================================================================//
                    word05Que.removeAllViews();

                    for (int e = 0; e < word05Tiles.length; e++) {
                        int word05TileID = word05Tiles[e];
                        ImageView word05Tile = (ImageView) findViewById(word05TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word05TileID)) {
                                word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word05Tile.setAlpha(1.0f);
                                word05Tile.setTag("blank");
                            }
                        } else {
                            word05Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word05TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word05Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word05Tile.setOnClickListener(clickWord05(Level0016.this.word05Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 06
                    //
                    //===================================================================================//
                    word06Que.removeAllViews();

                    for (int f = 0; f < word06Tiles.length; f++) {
                        int word06TileID = word06Tiles[f];
                        ImageView word06Tile = (ImageView) findViewById(word06TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word06TileID)) {
                                word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word06Tile.setAlpha(1.0f);
                                word06Tile.setTag("blank");
                            }
                        } else {
                            word06Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word06TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word06TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word06Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word06Tile.setOnClickListener(clickWord06(Level0016.this.word06Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 07
                    //
                    //===================================================================================//
                    word07Que.removeAllViews();

                    for (int g = 0; g < word07Tiles.length; g++) {
                        int word07TileID = word07Tiles[g];
                        ImageView word07Tile = (ImageView) findViewById(word07TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word07TileID)) {
                                word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word07Tile.setAlpha(1.0f);
                                word07Tile.setTag("blank");
                            }
                        } else {
                            word07Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word07TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word07TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word07Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word07Tile.setOnClickListener(clickWord07(Level0016.this.word07Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 08
                    //
                    //===================================================================================//
                    word08Que.removeAllViews();

                    for (int h = 0; h < word08Tiles.length; h++) {
                        int word08TileID = word08Tiles[h];
                        ImageView word08Tile = (ImageView) findViewById(word08TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word08TileID)) {
                                word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word08Tile.setAlpha(1.0f);
                                word08Tile.setTag("blank");
                            }
                        } else {
                            word08Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word08TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word08Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word08Tile.setOnClickListener(clickWord08(Level0016.this.word08Tile));
                    }

                    //===================================================================================//
                    //
                    //  WORD 09
                    //
                    //===================================================================================//
                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09TileID = word09Tiles[i];
                        ImageView word09Tile = (ImageView) findViewById(word09TileID);

                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(word09TileID)) {
                                word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                word09Tile.setAlpha(1.0f);
                                word09Tile.setTag("blank");
                            }
                        } else {
                            word09Tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word09TileID)) {
                            ImageView tempTile = (ImageView) findViewById(word09TileID);
                            String tempTileTag = "letter_" + tempTile.getTag();
                            word09Tile.setImageResource(
                                    getResources().getIdentifier(tempTileTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                        }
                        Level0016.this.word09Tile.setOnClickListener(clickWord09(Level0016.this.word09Tile));
                    }

                    //===================================================================================//
                    //
                    //  Assign Border Letters to Word 02
                    //
                    //===================================================================================//
                    for (int j = 0; j < word02Tiles.length; j++) {
                        // This runs after the other words were redrawn. A word 02 tile whose id
                        // also belongs to another word, and is not in completedTiles, was already
                        // reset to "blank" there, so it is drawn here as an empty bordered tile.
                        int word02TileID = word02Tiles[j];
                        ImageView word02Tile = (ImageView) findViewById(word02TileID);
                        // String.valueOf turns a missing tag into the text "null". That is not
                        // "blank", so such a tile takes the lettered branch and looks up
                        // "border_letter_null".
                        String word02TileTag = String.valueOf(word02Tile.getTag());
                        if (!word02TileTag.equals("blank")) {
                            // A tag "e" gives "border_letter_e", the bordered form of "letter_e".
                            String border_letter = "border_letter_" + word02TileTag;
                            word02Tile.setImageResource(
                                    getResources().getIdentifier(border_letter, "drawable", getPackageName()));
                        } else {
                            word02Tile.setImageResource(
                                    getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is restored to 1.0 for both branches, whatever it was before.
                        word02Tile.setAlpha(1.0f);
                    }

                    //===================================================================================//
                    //
                    //  Word 01 Check
                    //
                    //===================================================================================//
                    if (word01Complete) {
                        // This runs after the border pass. A word 02 tile whose id is also in
                        // word01Tiles is therefore redrawn with the plain letter image when word
                        // 01 is complete. The letter comes from word01Letters by position and
                        // replaces whatever tag the tile held.
                        for (int a = 0; a < word01Tiles.length; a++) {
                            int word01TileID = word01Tiles[a];
                            String letter = word01Letters[a];
                            ImageView word01Tile = (ImageView) findViewById(word01TileID);
                            String word01TileTag = "letter_" + word01Letters[a];
                            word01Tile.setImageResource(
                                    getResources().getIdentifier(word01TileTag, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag(letter);
                            // Completed tiles end both non-clickable and disabled. Any listener
                            // set earlier stays attached, but a touch on a disabled view does not
                            // fire it.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int a = 0; a < word01Tiles.length; a++) {
                            int word01TileID = word01Tiles[a];
                            // This assigns the field, not a local, so when the loop ends
                            // word01Tile holds the last tile of word 01.
                            word01Tile = (ImageView) findViewById(word01TileID);
                            // Undoes any earlier setEnabled(false) or setClickable(false) on the
                            // tiles of an incomplete word, and attaches the word 01 listener to
                            // each of them.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 03 Check
                    //
                    //===================================================================================//
                    if (word03Complete) {
                        // Same completed-word pass as word 01, using word03Letters by position.
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int word03TileID = word03Tiles[c];
                            String letter = word03Letters[c];
                            ImageView word03Tile = (ImageView) findViewById(word03TileID);
                            String word03TileTag = "letter_" + word03Letters[c];
                            word03Tile.setImageResource(
                                    getResources().getIdentifier(word03TileTag, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int c = 0; c < word03Tiles.length; c++) {
                            int word03TileID = word03Tiles[c];
                            // Assigns the field, as for word 01.
                            word03Tile = (ImageView) findViewById(word03TileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 04 Check
                    //
                    //===================================================================================//
                    if (word04Complete) {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int word04TileID = word04Tiles[d];
                            String letter = word04Letters[d];
                            ImageView word04Tile = (ImageView) findViewById(word04TileID);
                            String word04TileTag = "letter_" + word04Letters[d];
                            word04Tile.setImageResource(
                                    getResources().getIdentifier(word04TileTag, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int d = 0; d < word04Tiles.length; d++) {
                            int word04TileID = word04Tiles[d];
                            word04Tile = (ImageView) findViewById(word04TileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 05 Check
                    //
                    //===================================================================================//
                    if (word05Complete) {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int word05TileID = word05Tiles[e];
                            String letter = word05Letters[e];
                            ImageView word05Tile = (ImageView) findViewById(word05TileID);
                            String word05TileTag = "letter_" + word05Letters[e];
                            word05Tile.setImageResource(
                                    getResources().getIdentifier(word05TileTag, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int e = 0; e < word05Tiles.length; e++) {
                            int word05TileID = word05Tiles[e];
                            word05Tile = (ImageView) findViewById(word05TileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 06 Check
                    //
                    //===================================================================================//
                    if (word06Complete) {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int word06TileID = word06Tiles[f];
                            String letter = word06Letters[f];
                            ImageView word06Tile = (ImageView) findViewById(word06TileID);
                            String word06TileTag = "letter_" + word06Letters[f];
                            word06Tile.setImageResource(
                                    getResources().getIdentifier(word06TileTag, "drawable", getPackageName()));
                            word06Tile.setAlpha(1.0f);
                            word06Tile.setTag(letter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
                        }
                    } else {
                        for (int f = 0; f < word06Tiles.length; f++) {
                            int word06TileID = word06Tiles[f];
                            word06Tile = (ImageView) findViewById(word06TileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 07 Check
                    //
                    //===================================================================================//
                    if (word07Complete) {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int word07TileID = word07Tiles[g];
                            String letter = word07Letters[g];
                            ImageView word07Tile = (ImageView) findViewById(word07TileID);
                            String word07TileTag = "letter_" + word07Letters[g];
                            word07Tile.setImageResource(
                                    getResources().getIdentifier(word07TileTag, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            int word07TileID = word07Tiles[g];
                            word07Tile = (ImageView) findViewById(word07TileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 08 Check
                    //
                    //===================================================================================//
                    if (word08Complete) {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int word08TileID = word08Tiles[h];
                            String letter = word08Letters[h];
                            ImageView word08Tile = (ImageView) findViewById(word08TileID);
                            String word08TileTag = "letter_" + word08Letters[h];
                            word08Tile.setImageResource(
                                    getResources().getIdentifier(word08TileTag, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int h = 0; h < word08Tiles.length; h++) {
                            int word08TileID = word08Tiles[h];
                            word08Tile = (ImageView) findViewById(word08TileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Word 09 Check
                    //
                    //===================================================================================//
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileID = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(word09TileID);
                            String word09TileTag = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(
                                    getResources().getIdentifier(word09TileTag, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileID = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(word09TileID);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //===================================================================================//
                    //
                    //  Populate Letter Que for Word 02
                    //
                    //===================================================================================//
                    if (!word02LetterQuePopulated) {
                        // Unlike the other eight, word02Que is never emptied here. While
                        // word02LetterQuePopulated stays true, its current letters are kept across
                        // reselection.
                        populateWord02Que(getApplicationContext());
                    }

                    //===================================================================================//
                    //
                    //  Change Visibility of Word Que's for Selected Words
                    //
                    //===================================================================================//
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each queue's layout space, so hiding the other queues does
                    // not move the surrounding views. Only word 02's queue is shown.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    //-------------------------------------
                    helpButtons.setVisibility(View.VISIBLE);
                    // A new shuffle listener for word 02 replaces the one set for the previously
                    // selected word. Alpha and enabled are then set to full and true, whatever
                    // they were before.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    // Rebound to word 02 in the same way as shuffle, so a hint always applies to
                    // the word whose queue is visible.
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
        return onClickListener;
    }
}
