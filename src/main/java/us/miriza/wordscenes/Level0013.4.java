package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level activity with nine words. Selecting a word resets the other words' tiles, restores
 * completed words and shows that word's letter queue and help buttons.
 */
public class Level0013 extends AppCompatActivity {


    // Selecting word 01 resets the other word grids, restores completed words
    // and shows the word 01 letter queue with its help buttons.
    View.OnClickListener clickWord01(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // variables
                int i = 0;
                int tile = 0;
                ImageView obj = null;
                String letter = "";
                String imageName = "";

                makeWord01NonClickable();
                playClickSound();

                // reset word populated flags
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // reset last tile used
                lastTile = 0;

                // When word 01 is already complete, a click only runs the calls and flag resets
                // above. It changes no tiles, queues or buttons.
                if (!word01Complete) {

                    // reset word 02 que
                    word02Que.removeAllViews();

                    // reset word 02 images
                    for (i = 0; i < word02Tiles.length; i++) {
                        tile = word02Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        // Any tile not in completedTiles goes back to the blank image and the
                        // "blank" tag. The word 01 loop below tests for that tag to choose its
                        // border image.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // reset word 03 que
                    word03Que.removeAllViews();

                    // reset word 03 images
                    for (i = 0; i < word03Tiles.length; i++) {
                        tile = word03Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // reset word 04 que
                    word04Que.removeAllViews();

                    // reset word 04 images
                    for (i = 0; i < word04Tiles.length; i++) {
                        tile = word04Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // reset word 05 que
                    word05Que.removeAllViews();

                    // reset word 05 images
                    for (i = 0; i < word05Tiles.length; i++) {
                        tile = word05Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // reset word 06 que
                    word06Que.removeAllViews();

                    // reset word 06 images
                    for (i = 0; i < word06Tiles.length; i++) {
                        tile = word06Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // reset word 07 que
                    word07Que.removeAllViews();

                    // reset word 07 images
                    for (i = 0; i < word07Tiles.length; i++) {
                        tile = word07Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // reset word 08 que
                    word08Que.removeAllViews();

                    // reset word 08 images
                    for (i = 0; i < word08Tiles.length; i++) {
                        tile = word08Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // reset word 09 que
                    word09Que.removeAllViews();

                    // reset word 09 images
                    for (i = 0; i < word09Tiles.length; i++) {
                        tile = word09Tiles[i];
                        obj = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                obj.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                obj.setAlpha((float) 1);
                                obj.setTag("blank");
                            }
                        }

                        // add in completed word tiles and reset image
                        if (completedTiles.contains(tile)) {
                            imageName = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                        }

                        // reset click
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // reset word 01 images
                    for (i = 0; i < word01Tiles.length; i++) {
                        tile = word01Tiles[i];
                        obj = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into "null", which gives the name
                        // "border_letter_null".
                        letter = String.valueOf(obj.getTag());
                        if (!letter.equals("blank")) {
                            imageName = "border_letter_" + letter;
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            obj.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        obj.setAlpha((float) 1);
                    }

                    // reset word 02 symbol
                    if (word02Complete) {
                        // Index i reads both arrays, so word02Letters needs at least as many
                        // entries as word02Tiles. Setting the tag to the letter lets the
                        // completedTiles branch above rebuild this tile on a later selection.
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            letter = word02Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word02Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        // When this loop ends, word02Tile holds the last tile in word02Tiles.
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // reset word 03 symbol
                    if (word03Complete) {
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            letter = word03Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word03Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // reset word 04 symbol
                    if (word04Complete) {
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            letter = word04Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word04Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // reset word 05 symbol
                    if (word05Complete) {
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            letter = word05Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word05Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // reset word 06 symbol
                    if (word06Complete) {
                        for (i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            letter = word06Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word06Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // reset word 07 symbol
                    if (word07Complete) {
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];
                            letter = word07Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word07Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // reset word 08 symbol
                    if (word08Complete) {
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            letter = word08Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word08Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // reset word 09 symbol
                    if (word09Complete) {
                        for (i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            letter = word09Letters[i];
                            obj = (ImageView) findViewById(tile);
                            imageName = "letter_" + word09Letters[i];
                            obj.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            obj.setAlpha((float) 1);
                            obj.setTag(letter);
                            obj.setClickable(false);
                            obj.setEnabled(false);
                        }
                    } else {
                        for (i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // reset word 01 letter que
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE, not GONE, keeps each hidden queue's space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // reset word 01 que helpButtons
                    helpButtons.setVisibility(View.VISIBLE);

                    // reset word 01 que shuffle
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    // reset word 01 que hint
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }
            }
        };
    }

    /**
     * Each flag is true once that word's letter queue is filled. clickWord01 clears the flags for
     * words 02 to 09.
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

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;
    int lastTile = 0;

    /**
     * These are boxed Booleans and the checks unbox them, so none may be set to null.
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
     * This is reassigned while re-enabling an incomplete word and ends up as the last tile in
     * word02Tiles.
     */
    ImageView word02Tile;
    /**
     * View ids of word 02's tiles, in the same order as word02Letters.
     */
    int[] word02Tiles;
    GridLayout word02Que;
    String[] word02Letters;

    ImageView word03Tile;
    int[] word03Tiles;
    GridLayout word03Que;
    String[] word03Letters;

    ImageView word04Tile;
    int[] word04Tiles;
    GridLayout word04Que;
    String[] word04Letters;

    ImageView word05Tile;
    int[] word05Tiles;
    GridLayout word05Que;
    String[] word05Letters;

    ImageView word06Tile;
    int[] word06Tiles;
    GridLayout word06Que;
    String[] word06Letters;

    ImageView word07Tile;
    int[] word07Tiles;
    GridLayout word07Que;
    String[] word07Letters;

    ImageView word08Tile;
    int[] word08Tiles;
    GridLayout word08Que;
    String[] word08Letters;

    ImageView word09Tile;
    int[] word09Tiles;
    GridLayout word09Que;
    String[] word09Letters;

    /**
     * View ids of word 01's tiles. Their tags decide which border image each one shows.
     */
    int[] word01Tiles;
    GridLayout word01Que;

    //  completed tiles list
    List<Integer> completedTiles = new ArrayList<>();
}
