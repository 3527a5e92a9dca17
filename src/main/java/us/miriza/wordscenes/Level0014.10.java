package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has a tiles array of ImageView ids and, except
 * word07, a letters array naming each tile's letter drawable. Each also has a completion flag, a
 * que grid and a flag telling whether its que has been filled.
 */
public class Level0014 extends AppCompatActivity {

    String[] word01Letters;
    int[] word01Tiles;

    String[] word02Letters;
    int[] word02Tiles;

    String[] word03Letters;
    int[] word03Tiles;

    String[] word04Letters;
    int[] word04Tiles;

    String[] word05Letters;
    int[] word05Tiles;

    String[] word06Letters;
    int[] word06Tiles;

    int[] word07Tiles;

    String[] word08Letters;
    int[] word08Tiles;

    String[] word09Letters;
    int[] word09Tiles;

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
     * Holds the view ids of tiles that keep their letter. The reset loops never blank a tile
     * listed here and draw it from its current tag.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;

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
     * Builds the listener that selects word07. It resets the tiles and ques of every other word,
     * draws word07's tiles with bordered drawables, and redraws completed words. It then
     * re-enables tiles of unfinished words, shows only word07's que, and points shuffle and hint
     * at word07.
     */
    View.OnClickListener clickWord07(final ImageView wordSelect) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();

                /*  the letter ques of all other words are to be re-populated when they are selected again
                    */
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                /*  initialize last tile to 0
                    */
                lastTile = 0;

                // When word07 is already complete, a tap only runs the two calls and the resets
                // above. No tile, que or button is redrawn or rebound.
                if(!word07Complete) {
                    word01Que.removeAllViews();

                    // Each step also rebinds clickWord01 on the view held in word01Tile, not on
                    // letterTile. That field holds the last tile assigned by the enable loop
                    // further down on an earlier call, so before any such call it has no value
                    // from this method.
                    for(int letterPosition = 0; letterPosition < word01Tiles.length; letterPosition++) {
                        int letterId = word01Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        /*  blank every tile that is not part of a completed word */
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            // The int 1 is widened to 1.0f, which is fully opaque. The "blank" tag
                            // is what the word07 pass reads to pick "border_letter_blank" instead
                            // of a lettered border.
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            // contains(letterId) boxes the int id to an Integer and matches by
                            // value. Only tiles listed in completedTiles keep their current image
                            // and tag.
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        /*  completed tiles show their letter without the border */
                        if(completedTiles.contains(letterId)) {
                            // A completed tile keeps the letter name in its tag, so "letter_" +
                            // tag names its drawable; a tag of "a" gives "letter_a".
                            // findViewById(letterId) returns the same view as letterTile.
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }/*  main for loop for iterating through all word01 tiles */

                    // This is the same reset as for word01, repeated for each other word in the
                    // order 02, 03, 04, 05, 06, 08, 09. Each que is cleared before its tiles are
                    // redrawn.
                    word02Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word02Tiles.length; letterPosition++) {
                        int letterId = word02Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }/*  main for loop for iterating through all word02 tiles */

                    word03Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word03Tiles.length; letterPosition++) {
                        int letterId = word03Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }/*  main for loop for iterating through all word03 tiles */

                    word04Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word04Tiles.length; letterPosition++) {
                        int letterId = word04Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }/*  main for loop for iterating through all word04 tiles */

                    word05Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word05Tiles.length; letterPosition++) {
                        int letterId = word05Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }/*  main for loop for iterating through all word05 tiles */

                    word06Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word06Tiles.length; letterPosition++) {
                        int letterId = word06Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }/*  main for loop for iterating through all word06 tiles */

                    word08Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word08Tiles.length; letterPosition++) {
                        int letterId = word08Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }/*  main for loop for iterating through all word08 tiles */

                    word09Que.removeAllViews();

                    for(int letterPosition = 0; letterPosition < word09Tiles.length; letterPosition++) {
                        int letterId = word09Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        if(completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                            letterTile.setAlpha(1);
                            letterTile.setTag("blank");
                        } else {
                            if(!completedTiles.contains(letterId)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank","drawable",getPackageName()));
                                letterTile.setAlpha(1);
                                letterTile.setTag("blank");
                            }
                        }

                        if(completedTiles.contains(letterId)) {
                            String drawableId = "letter_" + ((ImageView) findViewById(letterId)).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);
                        }

                        /*  reset click functions to respective tiles
                            */
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }/*  main for loop for iterating through all word09 tiles */

                    /*  mark the tiles of word07 as selected with bordered drawables */
                    for(int letterPosition = 0; letterPosition < word07Tiles.length; letterPosition++) {
                        // This runs only after every other word has been reset. A crossing tile
                        // that was just blanked therefore gets "border_letter_blank", and a
                        // completed crossing tile gets its bordered letter until the
                        // completed-word pass below redraws it.
                        int letterId = word07Tiles[letterPosition];

                        ImageView letterTile = findViewById(letterId);

                        String imageTag = String.valueOf(letterTile.getTag());

                        // String.valueOf turns an unset (null) tag into "null", which is not
                        // "blank". Such a tile takes this branch and asks for
                        // "border_letter_null".
                        if(!imageTag.equals("blank")) {
                            String drawableId = "border_letter_" + imageTag;

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank","drawable",getPackageName()));
                        }
                        letterTile.setAlpha(1);
                    }

                    // This pass runs after the bordered word07 pass, so a tile shared by word07
                    // and a completed word ends up with the plain letter drawable, not the
                    // bordered one. It is also disabled, even though it belongs to the word now
                    // selected.
                    if(word01Complete) {
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            // word01Letters and word01Tiles are parallel, with word01Letters[i]
                            // being the letter of tile word01Tiles[i]. The letters array must be
                            // at least as long as the tiles array, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word01Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word01Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            // This puts the letter back into the tag, so later passes that build
                            // "letter_" + tag or "border_letter_" + tag find this tile's drawable
                            // and do not treat it as "blank".
                            letterTile.setTag(letter);

                            // A completed word's tiles are disabled so taps on them no longer
                            // select that word. A later word in the sequence can still re-enable a
                            // shared tile.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word01Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];

                            // word01Tile is overwritten on every step, so after this loop it holds
                            // the last tile of word01. The reset loop at the top of the next call
                            // binds its listener through this field.
                            word01Tile = findViewById(letterId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // Words are handled in the order 01 to 09. For a tile shared by two words, the
                    // later word decides whether it ends enabled and which listener it holds. For
                    // example, a tile in completed word01 and unfinished word02 is disabled by the
                    // word01 pass and then re-enabled here with clickWord02.
                    if(word02Complete) {

                        for(int i = 0; i < word02Tiles.length; i++) {
                            int letterId = word02Tiles[i];
                            String letter = word02Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word02Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word02Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int letterId = word02Tiles[i];

                            word02Tile = findViewById(letterId);

                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if(word03Complete) {
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word03Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word03Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];

                            word03Tile = findViewById(letterId);

                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if(word04Complete) {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word04Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word04Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];

                            word04Tile = findViewById(letterId);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    if(word05Complete) {
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word05Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word05Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];

                            word05Tile = findViewById(letterId);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if(word06Complete) {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            String letter = word06Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word06Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word06Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];

                            word06Tile = findViewById(letterId);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if(word08Complete) {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word08Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word08Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];

                            word08Tile = findViewById(letterId);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }
                    }

                    if(word09Complete) {
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];
                            String letter = word09Letters[i];

                            ImageView letterTile = findViewById(letterId);

                            String drawableId = "letter_" + word09Letters[i];

                            letterTile.setImageResource(getResources().getIdentifier(drawableId,"drawable",getPackageName()));
                            letterTile.setAlpha(1);

                            letterTile.setTag(letter);

                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }/*  main for loop for iterating through all word09Letters */
                    } else {
                        /*  Only word tile that has not already been completed should be made clickable
                            */
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];

                            word09Tile = findViewById(letterId);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }

                    // word07's own flag is not in the reset list above, so once it is true,
                    // word07's que is not rebuilt here. The other ques were emptied with
                    // removeAllViews and marked unpopulated, so they are rebuilt when their word
                    // is selected again.
                    if(!word07LetterQuePopulated) populateWord07Que(getApplicationContext());

                    // INVISIBLE, unlike GONE, keeps each que's space in the layout, so switching
                    // the selected word does not move the views around the ques.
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

                    // shuffle and hint are rebound on every selection so they act on word07's que.
                    // Setting full opacity and enabling them restores both buttons regardless of
                    // the state they were left in.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
