package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has its own tiles, letter que grid, queue-populated flag
 * and completed flag. Selecting a word resets the other words' tiles and ques and shows only the
 * selected word's que.
 */
public class Level0026 extends AppCompatActivity {
    /**
     * Boxed Booleans that start false. They are unboxed in the if tests below, so they must never
     * be set to null.
     */
    Boolean word01Complete =
            false, word02Complete =
            false, word03Complete =
            false, word04Complete =
            false, word05Complete =
            false, word06Complete =
            false, word07Complete =
            false, word08Complete =
            false, word09Complete = false;
    /**
     * View IDs of tiles whose letter is locked in. Tiles listed here keep their letter when
     * another word is selected, and all other tiles of the other words are blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * One letter que grid per word. After a selection only the selected word's grid is visible.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * A flag is true while the matching que grid still holds its letters. It must be cleared
     * whenever that grid is emptied.
     */
    boolean word01LetterQuePopulated =
            false, word02LetterQuePopulated =
            false, word03LetterQuePopulated =
            false, word04LetterQuePopulated =
            false, word05LetterQuePopulated =
            false, word06LetterQuePopulated =
            false, word07LetterQuePopulated =
            false, word08LetterQuePopulated =
            false, word09LetterQuePopulated = false;
    int lastTile = 0;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    /**
     * View IDs of each word's tiles in word order. The index of each ID matches the index of its
     * letter in the letters array for that word.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * Letters of each word by position, used to build "letter_" drawable names for completed
     * words.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word06Letters, word07Letters, word08Letters, word09Letters;

    /**
     * Builds the click handler for a word05 tile. It resets the other eight words, highlights
     * word05's tiles, and points the que, shuffle and hint controls at word05.
     */
    View.OnClickListener clickWord05(final ImageView word05Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Make word05 nonclickable while Que loads
                makeWord05NonClickable();

                playClickSound();

                // These flags are cleared because the matching que grids are emptied below with
                // removeAllViews. The next click on one of those words must rebuild its letters.
                // The word05 flag is left as it is, because word05Que is not cleared here and can
                // be shown again as it stands.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile goes back to 0 whenever word05 is selected, so no value from the word
                // chosen before carries over.
                lastTile = 0;

                // When word05 is already complete, the click only resets the other que flags and
                // lastTile. No tiles, ques or buttons change.
                if (!word05Complete) {
                    //Replace word01Tiles
                    word01Que.removeAllViews();
                    for (int l = 0; l < word01Tiles.length; l++) {
                        int tempTileID = word01Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        // When completedTiles is empty, every tile of the word is blanked.
                        // Otherwise only the tiles whose view IDs are absent from the list are
                        // blanked. Blanking sets the tag to "blank", which removes the tile's
                        // letter from later checks.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                // getIdentifier looks up the drawable by name at run time and
                                // returns 0 when no drawable of that name exists.
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        // Tiles listed in completedTiles kept their tag in the blanking step
                        // above, so "letter_" plus that tag rebuilds their plain image. For a tag
                        // "a", the drawable name is "letter_a".
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    //Replace word02Tiles
                    word02Que.removeAllViews();
                    for (int l = 0; l < word02Tiles.length; l++) {
                        int tempTileID = word02Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //Replace word03Tiles
                    word03Que.removeAllViews();
                    for (int l = 0; l < word03Tiles.length; l++) {
                        int tempTileID = word03Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //Replace word04Tiles
                    word04Que.removeAllViews();
                    for (int l = 0; l < word04Tiles.length; l++) {
                        int tempTileID = word04Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //Replace word06Tiles
                    word06Que.removeAllViews();
                    for (int l = 0; l < word06Tiles.length; l++) {
                        int tempTileID = word06Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //Replace word07Tiles
                    word07Que.removeAllViews();
                    for (int l = 0; l < word07Tiles.length; l++) {
                        int tempTileID = word07Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //Replace word08Tiles
                    word08Que.removeAllViews();
                    for (int l = 0; l < word08Tiles.length; l++) {
                        int tempTileID = word08Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //Replace word09Tiles
                    word09Que.removeAllViews();
                    for (int l = 0; l < word09Tiles.length; l++) {
                        int tempTileID = word09Tiles[l];
                        ImageView tempTile = findViewById(tempTileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tempTileID)) {
                                String blank = "letter_blank";
                                tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                                tempTile.setAlpha(1.0f);
                                tempTile.setTag("blank");
                            }
                        } else {
                            String blank = "letter_blank";
                            tempTile.setImageResource(getResources().getIdentifier(blank, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                            tempTile.setTag("blank");
                        }
                        if (completedTiles.contains(tempTileID)) {
                            String tileTag = "letter_" + findViewById(tempTileID).getTag();
                            tempTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tempTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //Update word05Tiles
                    for (int l = 0; l < word05Tiles.length; l++) {
                        int tempTile = word05Tiles[l];
                        ImageView temptTile = findViewById(tempTile);
                        // String.valueOf turns a null tag into the text "null" instead of
                        // throwing, so the equals call below always has a string to compare.
                        String tempTileTag = String.valueOf(temptTile.getTag());
                        if (!tempTileTag.equals("blank")) {
                            String tempImage = "border_letter_" + tempTileTag;
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                        } else {
                            temptTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        temptTile.setAlpha(1.0f);
                    }

                    //Show completed words, re-enable the others
                    if (word01Complete) {
                        for (int l = 0; l < word01Tiles.length; l++) {
                            int tempTile = word01Tiles[l];
                            // The same index l reads the tile ID and the letter. The word01Letters
                            // array must be at least as long as word01Tiles and in the same order,
                            // or this throws or shows the wrong letter.
                            String ltr = word01Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word01Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            // A completed word's tiles are made unclickable and disabled so they
                            // cannot be chosen again. The tag is set to the real letter so later
                            // tag checks see it as filled.
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        // When the word is unfinished, each tile is enabled again and given its
                        // word01 click listener. After the loop, word01Tile holds the last tile in
                        // word01Tiles.
                        for (int l = 0; l < word01Tiles.length; l++) {
                            int tempTile = word01Tiles[l];
                            word01Tile = findViewById(tempTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int l = 0; l < word02Tiles.length; l++) {
                            int tempTile = word02Tiles[l];
                            String ltr = word02Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word02Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word02Tiles.length; l++) {
                            int tempTile = word02Tiles[l];
                            word02Tile = findViewById(tempTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int l = 0; l < word03Tiles.length; l++) {
                            int tempTile = word03Tiles[l];
                            String ltr = word03Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word03Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word03Tiles.length; l++) {
                            int tempTile = word03Tiles[l];
                            word03Tile = findViewById(tempTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int l = 0; l < word04Tiles.length; l++) {
                            int tempTile = word04Tiles[l];
                            String ltr = word04Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word04Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word04Tiles.length; l++) {
                            int tempTile = word04Tiles[l];
                            word04Tile = findViewById(tempTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int l = 0; l < word06Tiles.length; l++) {
                            int tempTile = word06Tiles[l];
                            String ltr = word06Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word06Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word06Tiles.length; l++) {
                            int tempTile = word06Tiles[l];
                            word06Tile = findViewById(tempTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int l = 0; l < word07Tiles.length; l++) {
                            int tempTile = word07Tiles[l];
                            String ltr = word07Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word07Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word07Tiles.length; l++) {
                            int tempTile = word07Tiles[l];
                            word07Tile = findViewById(tempTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int l = 0; l < word08Tiles.length; l++) {
                            int tempTile = word08Tiles[l];
                            String ltr = word08Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word08Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word08Tiles.length; l++) {
                            int tempTile = word08Tiles[l];
                            word08Tile = findViewById(tempTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int l = 0; l < word09Tiles.length; l++) {
                            int tempTile = word09Tiles[l];
                            String ltr = word09Letters[l];
                            ImageView temptTile = findViewById(tempTile);
                            String tempImage = "letter_" + word09Letters[l];
                            temptTile.setImageResource(getResources().getIdentifier(tempImage, "drawable", getPackageName()));
                            temptTile.setAlpha(1.0f);
                            temptTile.setTag(ltr);
                            temptTile.setClickable(false);
                            temptTile.setEnabled(false);
                        }
                    } else {
                        for (int l = 0; l < word09Tiles.length; l++) {
                            int tempTile = word09Tiles[l];
                            word09Tile = findViewById(tempTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //Populate Que if necessary
                    if (!word05LetterQuePopulated) {
                        // The application context is passed here, not the activity.
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE hides a grid but keeps its space in the layout, so showing only
                    // word05Que does not shift the views around it.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound again on each selection so they act on the que of
                    // the word chosen last. They are also turned back on at full alpha.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
