package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Words 1–9 each have tile view ids in wordNNTiles and letters in
 * wordNNLetters, paired by index: tile i of a completed word shows letter i. Only one word's
 * letter que is visible at a time.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * Made visible together with word 10's que when word 10 is selected.
     */
    LinearLayout helpButtons;

    // Letters, letter ques, current tile and tile ids of each word
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * Each id must exist in this activity's layout, because the findViewById result is cast and
     * used without a null check. When the word is complete, word01Letters must be at least as long
     * as this array, or the redraw loop throws.
     */
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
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
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;
    /**
     * Word 10's tiles are redrawn from their tags with the border_letter_ drawables, while words
     * 1–9 use the letter_ set.
     */
    int[] word10Tiles;

    // Set booleans for each word completed
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    // Ids of tiles that have been completed
    List<Integer> completedTiles = new ArrayList<>();

    GridLayout word10Que;
    /**
     * Rebound to word 10's handlers when word 10 is selected, so they act on the word selected
     * last.
     */
    ImageView hint;
    ImageView shuffle;

    // Set booleans for each letter que
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;
    boolean word10LetterQuePopulated = false;

    /**
     * Set back to 0 whenever word 10 is selected.
     */
    int lastTile = 0;

    /**
     * Listener for word 10's tiles. Unfinished tiles of words 1–9 are blanked and re-enabled, and
     * completed words 1–9 are redrawn and locked. Word 10 is redrawn with bordered drawables, only
     * its que stays visible, and shuffle and hint are pointed at it.
     */
    View.OnClickListener clickWord10(final ImageView tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // Runs before the completion check, so the sound plays and makeWord10NonClickable
                // is called even when word 10 is already complete.
                makeWord10NonClickable();                playClickSound();
                // Cleared before the completion check, so these flags drop to false even when word
                // 10 is complete and the ques are left untouched.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset regardless of whether word 10 is complete.
                lastTile = 0;

                // When word 10 is complete, nothing below runs: no que, tile, visibility or button
                // state changes.
                if (!word10Complete) {

                    // Empties word 1's letter que so no leftover letter views remain while word 10
                    // is active. Words 2–9 follow the same steps.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisWord01Tile = word01Tiles[i];
                        // An id missing from the layout makes this return null, and the next call
                        // on it throws.
                        ImageView thisWord01ImageView = (ImageView) findViewById(thisWord01Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord01ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord01ImageView.setAlpha(1.0F);
                            thisWord01ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord01Tile)) {
                                thisWord01ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord01ImageView.setAlpha(1.0F);
                                thisWord01ImageView.setTag("blank");
                            }
                        }

                        // A completed tile keeps its tag, and its image is rebuilt from it: tag
                        // "a" gives the name "letter_a". getIdentifier returns 0 when no drawable
                        // has that name.
                        if (completedTiles.contains(thisWord01Tile)){
                            String theWord01Letter = String.valueOf(thisWord01ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord01Letter;
                            thisWord01ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord01ImageView.setAlpha(1.0F);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisWord02Tile = word02Tiles[i];
                        ImageView thisWord02ImageView = (ImageView) findViewById(thisWord02Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord02ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord02ImageView.setAlpha(1.0F);
                            thisWord02ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord02Tile)) {
                                thisWord02ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord02ImageView.setAlpha(1.0F);
                                thisWord02ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord02Tile)){
                            String theWord02Letter = String.valueOf(thisWord02ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord02Letter;
                            thisWord02ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord02ImageView.setAlpha(1.0F);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisWord03Tile = word03Tiles[i];
                        ImageView thisWord03ImageView = (ImageView) findViewById(thisWord03Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord03ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord03ImageView.setAlpha(1.0F);
                            thisWord03ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord03Tile)) {
                                thisWord03ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord03ImageView.setAlpha(1.0F);
                                thisWord03ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord03Tile)){
                            String theWord03Letter = String.valueOf(thisWord03ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord03Letter;
                            thisWord03ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord03ImageView.setAlpha(1.0F);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisWord04Tile = word04Tiles[i];
                        ImageView thisWord04ImageView = (ImageView) findViewById(thisWord04Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord04ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord04ImageView.setAlpha(1.0F);
                            thisWord04ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord04Tile)) {
                                thisWord04ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord04ImageView.setAlpha(1.0F);
                                thisWord04ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord04Tile)){
                            String theWord04Letter = String.valueOf(thisWord04ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord04Letter;
                            thisWord04ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord04ImageView.setAlpha(1.0F);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisWord05Tile = word05Tiles[i];
                        ImageView thisWord05ImageView = (ImageView) findViewById(thisWord05Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord05ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord05ImageView.setAlpha(1.0F);
                            thisWord05ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord05Tile)) {
                                thisWord05ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord05ImageView.setAlpha(1.0F);
                                thisWord05ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord05Tile)){
                            String theWord05Letter = String.valueOf(thisWord05ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord05Letter;
                            thisWord05ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord05ImageView.setAlpha(1.0F);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisWord06Tile = word06Tiles[i];
                        ImageView thisWord06ImageView = (ImageView) findViewById(thisWord06Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord06ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord06ImageView.setAlpha(1.0F);
                            thisWord06ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord06Tile)) {
                                thisWord06ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord06ImageView.setAlpha(1.0F);
                                thisWord06ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord06Tile)){
                            String theWord06Letter = String.valueOf(thisWord06ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord06Letter;
                            thisWord06ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord06ImageView.setAlpha(1.0F);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisWord07Tile = word07Tiles[i];
                        ImageView thisWord07ImageView = (ImageView) findViewById(thisWord07Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord07ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord07ImageView.setAlpha(1.0F);
                            thisWord07ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord07Tile)) {
                                thisWord07ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord07ImageView.setAlpha(1.0F);
                                thisWord07ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord07Tile)){
                            String theWord07Letter = String.valueOf(thisWord07ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord07Letter;
                            thisWord07ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord07ImageView.setAlpha(1.0F);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisWord08Tile = word08Tiles[i];
                        ImageView thisWord08ImageView = (ImageView) findViewById(thisWord08Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord08ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord08ImageView.setAlpha(1.0F);
                            thisWord08ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord08Tile)) {
                                thisWord08ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord08ImageView.setAlpha(1.0F);
                                thisWord08ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord08Tile)){
                            String theWord08Letter = String.valueOf(thisWord08ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord08Letter;
                            thisWord08ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord08ImageView.setAlpha(1.0F);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int thisWord09Tile = word09Tiles[i];
                        ImageView thisWord09ImageView = (ImageView) findViewById(thisWord09Tile);

                        // only reset if the tiles are not completed
                        if ((completedTiles == null) || (completedTiles.isEmpty())) {
                            thisWord09ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisWord09ImageView.setAlpha(1.0F);
                            thisWord09ImageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisWord09Tile)) {
                                thisWord09ImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisWord09ImageView.setAlpha(1.0F);
                                thisWord09ImageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(thisWord09Tile)){
                            String theWord09Letter = String.valueOf(thisWord09ImageView.getTag());
                            String drawableResourceName = "letter_" + theWord09Letter;
                            thisWord09ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisWord09ImageView.setAlpha(1.0F);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // back to word10
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int thisWord10Tile = word10Tiles[i];
                        ImageView thisWord10ImageView = (ImageView) findViewById(thisWord10Tile);
                        // String.valueOf on a null tag gives "null", so an untagged tile would
                        // look up "border_letter_null".
                        String attachedLetter = String.valueOf(thisWord10ImageView.getTag());

                        // For a "blank" tag, both branches produce the same name, since
                        // "border_letter_" + "blank" is "border_letter_blank".
                        if (!attachedLetter.equals("blank")) {
                            String drawableResourceName = "border_letter_" + attachedLetter;
                            thisWord10ImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                        } else {
                            thisWord10ImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        thisWord10ImageView.setAlpha(1.0F);
                    }


                    // back to word01
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int showTile = word01Tiles[i];
                            String thisLetter = word01Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word01Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            // The tag is rewritten here, so a "blank" tag set by the loop above is
                            // replaced by the real letter.
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int hideTile = word01Tiles[i];
                            // The word01Tile field is overwritten on every pass and ends up
                            // holding the last tile of word 1. Each tile still gets its own
                            // listener, built with itself as the argument.
                            word01Tile = (ImageView) findViewById(hideTile);
                            // Enabled and clickable are restored here because unfinished tiles may
                            // have been switched off while another word was selected.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // back to word02
                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int showTile = word02Tiles[i];
                            String thisLetter = word02Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word02Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int hideTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(hideTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // back to word03
                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int showTile = word03Tiles[i];
                            String thisLetter = word03Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word03Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int hideTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(hideTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);

                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // back to word04
                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int showTile = word04Tiles[i];
                            String thisLetter = word04Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word04Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int hideTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(hideTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // back to word05
                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int showTile = word05Tiles[i];
                            String thisLetter = word05Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word05Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int hideTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(hideTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // back to word06
                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int showTile = word06Tiles[i];
                            String thisLetter = word06Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word06Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int hideTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(hideTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // back to word07
                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int showTile = word07Tiles[i];
                            String thisLetter = word07Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word07Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int hideTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(hideTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // back to word08
                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int showTile = word08Tiles[i];
                            String thisLetter = word08Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word08Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int hideTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(hideTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // back to word09
                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int showTile = word09Tiles[i];
                            String thisLetter = word09Letters[i];
                            ImageView thisImageView = (ImageView) findViewById(showTile);
                            String drawableResourceName = "letter_" + word09Letters[i];
                            thisImageView.setImageResource(getResources().getIdentifier(drawableResourceName, "drawable", getPackageName()));
                            thisImageView.setAlpha(1.0F);
                            thisImageView.setTag(thisLetter);
                            thisImageView.setClickable(false);
                            thisImageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int hideTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(hideTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Word 10's que is filled only while its flag is false. Because this handler
                    // never clears that flag, later selections reuse whatever views the que
                    // already holds.
                    if (!word10LetterQuePopulated) {
                        populateWord10Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each hidden que's space in the layout, so
                    // switching words does not shift the other views.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // After this, word 10's que is the only one left visible.
                    word10Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint get new listeners bound to word 10, replacing any bound to
                    // another word. Alpha and enabled are set back to full in case an earlier step
                    // dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord10Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord10Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
