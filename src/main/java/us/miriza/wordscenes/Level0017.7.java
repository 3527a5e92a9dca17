package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word game, with nine words. Each word has its tile view ids and letters as
 * parallel arrays, a que grid of letters to place, and a completed flag.
 */
public class Level0017 extends AppCompatActivity {

    //Word 01
    ImageView word01Tile;
    String[] word01Letters;
    int[] word01Tiles;
    GridLayout word01Que;
    /**
     * These flags are boxed Boolean and are compared with == false. A null value would throw
     * NullPointerException when unboxed, so each starts as false.
     */
    Boolean word01Complete = false;

    //Word 02
    ImageView word02Tile;
    String[] word02Letters;
    int[] word02Tiles;
    GridLayout word02Que;
    Boolean word02Complete = false;

    //Word 03
    ImageView word03Tile;
    String[] word03Letters;
    int[] word03Tiles;
    GridLayout word03Que;
    Boolean word03Complete = false;

    //Word 04
    int[] word04Tiles;
    GridLayout word04Que;
    Boolean word04Complete = false;

    //Word 05
    ImageView word05Tile;
    String[] word05Letters;
    int[] word05Tiles;
    GridLayout word05Que;
    Boolean word05Complete = false;

    //Word 06
    ImageView word06Tile;
    String[] word06Letters;
    int[] word06Tiles;
    GridLayout word06Que;
    Boolean word06Complete = false;

    //Word 07
    ImageView word07Tile;
    String[] word07Letters;
    int[] word07Tiles;
    GridLayout word07Que;
    Boolean word07Complete = false;

    //Word 08
    ImageView word08Tile;
    String[] word08Letters;
    int[] word08Tiles;
    GridLayout word08Que;
    Boolean word08Complete = false;

    //Word 09
    ImageView word09Tile;
    String[] word09Letters;
    int[] word09Tiles;
    GridLayout word09Que;
    Boolean word09Complete = false;

    ImageView shuffle;
    ImageView hint;

    //Tiles that are complete
    List<Integer> completedTiles = new ArrayList<Integer>();

    //Help Buttons
    LinearLayout helpButtons;

    /**
     * A true flag means that word's que already holds its letters. Selecting word 04 clears all of
     * these except word 04's own.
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
     * Selecting a word resets this to 0.
     */
    int lastTile = 0;

    // Selects word 04: resets the other word boards, highlights the word 04 tiles and shows its letter que
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Disable Que
                makeWord04NonClickable();

                //Play Clicked Sound
                playClickSound();

                //Reset Flag
                word01LetterQuePopulated = false;
                // The other words' flags are cleared because their que grids are emptied below.
                // The next time one of those words is selected, it must rebuild its que.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile goes back to 0 on every selection, even when word 04 is already
                // finished.
                lastTile = 0;

                //Return Objects to Normal Form
                if(word04Complete == false) {
                    // Emptying each other word's que grid removes its letter choices. Only word
                    // 04's que is built and shown below.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        // Both branches blank a tile that is not in completedTiles. When the list
                        // is empty, every tile of the word is blanked and its tag becomes "blank".
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        // A finished tile is redrawn from its own tag, so the tag must still hold
                        // the letter it was given when its word was finished. A tag of "blank"
                        // would give "letter_blank".
                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            // iv is the same view as letterTile, found again by the same id.
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        // This runs on every pass of the loop and rebinds the word01Tile field
                        // each time.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];

                        ImageView letterTile = (ImageView) findViewById(tile);

                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                //Set Blank Layout
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        } else {
                            //Set Blank Layout
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            ImageView iv = (ImageView) findViewById(tile);
                            String s = "letter_" + iv.getTag();
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 04's tiles get their border here, after every other word's tiles have
                    // been reset and before the finished words are repainted. The repaint loops
                    // below run later, so a tile that is also in a finished word ends up with its
                    // plain letter, not the border, and is disabled again.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        //Highlight Word 04 Tiles with a Border
                        int tile = word04Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(tile);

                        // String.valueOf turns a null tag into "null". The lookup would then be
                        // "border_letter_null", not the blank border.
                        String tag = String.valueOf(letterTile.getTag());

                        // An empty tile shows "border_letter_blank". Any other tag selects
                        // "border_letter_" plus the tag, so every letter needs both a plain and a
                        // bordered drawable.
                        if(!tag.equals("blank")) {
                            String s = "border_letter_" + tag;
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                        } else {
                            // The blank border is used for tiles still tagged "blank" after the
                            // reset above.
                            int id = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            letterTile.setImageResource(id);
                        }

                        letterTile.setAlpha(1f);
                    }

                    if(word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // Inside this loop, word01Que is the tile id and hides the GridLayout
                            // field of the same name. The same holds for the matching locals in
                            // the loops for the other words.
                            final int word01Que = word01Tiles[i];
                            // Letters are paired with tiles by index, so wordNNLetters must be at
                            // least as long as wordNNTiles. Otherwise the loop throws
                            // ArrayIndexOutOfBoundsException.
                            final String letterAlgor = word01Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word01Que);

                            // The drawable name is "letter_" followed by the letter string.
                            // getIdentifier returns 0 when no drawable has that name.
                            String s = "letter_" + word01Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            // Finished tiles are disabled and made non-clickable, so they cannot
                            // start a selection again.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and given that word's
                        // click handler. The loops run in word order, so if a tile id sits in
                        // several lists, the last loop to reach it sets its listener and enabled
                        // state. This includes tiles that makeWord04NonClickable handled at the
                        // start.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Que = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(word01Que);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if(word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int word02Que = word02Tiles[i];
                            final String letterAlgor = word02Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word02Que);

                            String s = "letter_" + word02Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Que = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02Que);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int word03Que = word03Tiles[i];
                            final String letterAlgor = word03Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word03Que);

                            String s = "letter_" + word03Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Que = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03Que);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int word05Que = word05Tiles[i];
                            final String letterAlgor = word05Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word05Que);

                            String s = "letter_" + word05Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Que = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05Que);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int word06Que = word06Tiles[i];
                            final String letterAlgor = word06Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word06Que);

                            String s = "letter_" + word06Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Que = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06Que);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int word07Que = word07Tiles[i];
                            final String letterAlgor = word07Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word07Que);

                            String s = "letter_" + word07Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Que = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07Que);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int word08Que = word08Tiles[i];
                            final String letterAlgor = word08Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word08Que);

                            String s = "letter_" + word08Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Que = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08Que);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if(word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int word09Que = word09Tiles[i];
                            final String letterAlgor = word09Letters[i];

                            ImageView letterTile = (ImageView) findViewById(word09Que);

                            String s = "letter_" + word09Letters[i];
                            int id = getResources().getIdentifier(s, "drawable", getPackageName());
                            letterTile.setImageResource(id);
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterAlgor);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Que = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(word09Que);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The word 04 que is built only while this flag is false. Unlike the other
                    // eight flags, it is not cleared on this click, so selecting word 04 again
                    // keeps its current que.
                    if(word04LetterQuePopulated == false) {
                        populateWord04Que(getApplicationContext());
                    }

                    //Load Que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only once a word is selected and still
                    // unfinished.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word 04 on each selection, so they always
                    // act on the selected word's que. Each is also made fully opaque and enabled.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //Reset Hint Button
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
