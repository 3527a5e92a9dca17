package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight word sets. Each set is held in parallel fields: its letters,
 * the GridLayout que of letters to pick from, its current tile and an int array of tile view ids.
 * Word set 04 keeps only its que and tile ids here, and its tapped tile is passed into
 * clickWord04.
 */
public class Level0025 extends AppCompatActivity {
    // Initializes All The Individual Variables Needed For The Puzzle
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    // Initializes The Letters, Que, Current Tile And Tile Array For Each Word Set
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    GridLayout word04Que;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;

    // Initializes The Individual Word Set Boolean Values Each Starting As Incomplete
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // Initializes The ArrayList Which Will Hold The Tiles Correctly Placed In Each Word Set
    List<Integer> completedTiles = new ArrayList<Integer>();

    // Initializes The Boolean Values Used To Indicate Whether Word Set Letter Ques Have Been Populated
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 on every tap of a word04 tile, whether or not word04 is complete.
     */
    int lastTile = 0;


    /**
     * Returns the listener for the tiles of word set 04. A tap makes word set 04 the active one:
     * the other sets are reset, its own tiles are shown with a border, its que is shown and the
     * help buttons are pointed at it.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord04NonClickable();
                playClickSound();
                // Every other que flag is cleared because each of those ques is emptied with
                // removeAllViews below, so the next time that word set is tapped its letters are
                // placed again. The word04 flag is left as it is because its que is never emptied
                // here, and this keeps its letters from being added twice.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word04 is already complete nothing below runs. The flag resets and lastTile
                // = 0 above still take effect, but the other ques keep their views and stay as
                // they were.
                if (!word04Complete) {
                    // reset the first grid
                    word01Que.removeAllViews();
                    // The que was emptied just above, which is why its populated flag was cleared.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tileId = word01Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        // Both branches follow one rule: any tile whose view id is not in
                        // completedTiles is drawn blank and retagged "blank". Letters placed in an
                        // unfinished word are therefore dropped whenever a word04 tile is tapped.
                        // The empty check only skips the contains lookup.
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        // Tiles in completedTiles keep their tag and are redrawn from it without a
                        // border. For example, tag "a" gives the drawable name "letter_a".
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // reset the second grid
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // reset the third grid
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // reset the fifth grid
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // reset the sixth grid
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // reset the seventh grid
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // reset the eighth grid
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && !completedTiles.isEmpty()) {
                            boolean containsValue = completedTiles.contains(tileId);
                            if (!containsValue) {
                                individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                individualTile.setAlpha(1f);
                                individualTile.setTag("blank");
                            }
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag("blank");
                        }
                        boolean containsValue = completedTiles.contains(tileId);
                        if (containsValue) {
                            String tileAlphaID = ("letter_" + ((ImageView) findViewById(tileId)).getTag());
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // word04 tiles get the bordered (selected) images
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView individualTile = (ImageView) findViewById(tileId);
                        // Every word04 tile must carry a tag, either "blank" or a letter.
                        // String.valueOf turns a missing tag into "null", which then becomes part
                        // of the drawable name.
                        String tileTag = String.valueOf(individualTile.getTag());
                        if (!tileTag.equals("blank")) {
                            // The tiles of the selected word use the bordered images. For example,
                            // tag "a" gives "border_letter_a".
                            String tileAlphaID = ("border_letter_" + tileTag);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                        } else {
                            individualTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word04 tile is set back to full opacity, whether it is blank or
                        // holds a letter.
                        individualTile.setAlpha(1f);
                    }


                    // completed word sets show their letters and are not clickable; the others are re-enabled
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            final String tileLetters = word01Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word01Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            // The tag is restored from the letters array, so later reads of this
                            // tile see its letter rather than "blank".
                            individualTile.setTag(tileLetters);
                            // Each tile is disabled as well as made non-clickable, so completed
                            // tiles ignore taps.
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        // Incomplete word sets are enabled again on every selection. After this
                        // loop the word01Tile field refers to the last tile id in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String tileLetters = word02Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word02Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String tileLetters = word03Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word03Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            final String tileLetters = word05Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word05Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String tileLetters = word06Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word06Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String tileLetters = word07Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word07Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String tileLetters = word08Letters[i];
                            final ImageView individualTile = (ImageView) findViewById(tileId);
                            String tileAlphaID = ("letter_" + word08Letters[i]);
                            individualTile.setImageResource(getResources().getIdentifier(tileAlphaID, "drawable", getPackageName()));
                            individualTile.setAlpha(1f);
                            individualTile.setTag(tileLetters);
                            individualTile.setClickable(false);
                            individualTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // fill the word04 letter que if it is not filled yet
                    if (!word04LetterQuePopulated) {
                        // The que is filled only on the first selection after its flag was last
                        // cleared. Later taps reuse the views already in word04Que.
                        populateWord04Que(getApplicationContext());
                    }

                    // show only the word04 letter que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE is used rather than GONE, so the hidden ques still take up their
                    // space in the layout and the visible one keeps its position.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    //show the help buttons layout
                    helpButtons.setVisibility(View.VISIBLE);

                    //set the shuffle button click listener and enable it
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word set tapped last. They are also restored to full opacity and enabled
                    // here.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    //set the hint button click listener
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }
}
