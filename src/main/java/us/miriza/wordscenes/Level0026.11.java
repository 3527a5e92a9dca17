package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has its own tile ids, letter que grid, completion flag
 * and que-populated flag. Only one word is active at a time.
 */
public class Level0026 extends AppCompatActivity {
    /**
     * Each letters array runs in step with the matching wordNNTiles array. The completed-word pass
     * reads wordNNLetters[i] for every tile index i, so it must be at least as long as that tiles
     * array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word09Letters;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * One que grid per word. The click handler shows exactly one of them.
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
     * The enable loops below reassign these fields to each tile in turn. Afterwards each one holds
     * the last tile of its word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word09Tile;

    /**
     * These hold view ids. Each one must resolve through findViewById to an ImageView in this
     * layout, or the casts and calls in the loops fail.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * These are boxed Booleans that get unboxed in the if checks. Assigning null to one would
     * throw a NullPointerException on the next click.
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

    // List of all completed tiles
    List<Integer> completedTiles = new ArrayList<>();

    // Word Que status variables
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
     * Builds the listener for a word 08 tile. A click makes word 08 the active word: the other
     * words' ques are cleared and their unfinished tiles reset, word 08's tiles get borders, and
     * shuffle and hint are pointed at word 08.
     */
    View.OnClickListener clickWord08(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completion check, so it happens on every click, including when
                // word 08 is already complete.
                makeWord08NonClickable();
                playClickSound();

                // For each other word, flag the word que as not populated, then reset the last tile
                word01LetterQuePopulated = false;
                // Word 08's own flag is left alone, so a word 08 que that was already built is
                // reused and not rebuilt.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Reset on every word switch, whatever word 08's state.
                lastTile = 0;

                // The flag and lastTile resets above run even when word 08 is complete. Everything
                // below runs only while word 08 is unfinished.
                if(!word08Complete) {
                    // Once its grid is emptied and its flag is cleared above, the word's que has
                    // to be filled again before it can be used.
                    word01Que.removeAllViews();

                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        final ImageView w01t = (ImageView) findViewById(id);

                        // With no completed tiles at all, every tile of the word goes back to
                        // blank. Otherwise only tiles missing from completedTiles lose their
                        // letter and are tagged "blank". Completed tiles keep their tag so it can
                        // be used again below.
                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                // Drawables are looked up by name at runtime. getIdentifier
                                // returns 0 when no drawable has that name.
                                w01t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w01t.setAlpha(1f);
                                w01t.setTag("blank");
                            }
                        } else {
                            w01t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w01t.setAlpha(1f);
                            w01t.setTag("blank");
                        }

                        // Completed tiles were skipped by the blanking above, so their tag still
                        // holds the letter. A tag of "a" redraws as "letter_a". The int id is
                        // boxed for contains, so it matches stored ids by value, not by position.
                        if(completedTiles.contains(id)){
                            // Looks up the same view as w01t, so the tag read here is the
                            // completed tile's kept letter.
                            String tag = "letter_" + findViewById(id).getTag();
                            w01t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w01t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as for word 01: empty the que, blank unfinished tiles, redraw
                    // completed ones.
                    word02Que.removeAllViews();

                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        final ImageView w02t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w02t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w02t.setAlpha(1f);
                                w02t.setTag("blank");
                            }
                        } else {
                            w02t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w02t.setAlpha(1f);
                            w02t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w02t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w02t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        final ImageView w03t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w03t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w03t.setAlpha(1f);
                                w03t.setTag("blank");
                            }
                        } else {
                            w03t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w03t.setAlpha(1f);
                            w03t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w03t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w03t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        final ImageView w04t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w04t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w04t.setAlpha(1f);
                                w04t.setTag("blank");
                            }
                        } else {
                            w04t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w04t.setAlpha(1f);
                            w04t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w04t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w04t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        final ImageView w05t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w05t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w05t.setAlpha(1f);
                                w05t.setTag("blank");
                            }
                        } else {
                            w05t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w05t.setAlpha(1f);
                            w05t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w05t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w05t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        final ImageView w06t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w06t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w06t.setAlpha(1f);
                                w06t.setTag("blank");
                            }
                        } else {
                            w06t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w06t.setAlpha(1f);
                            w06t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w06t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w06t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        final ImageView w07t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w07t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w07t.setAlpha(1f);
                                w07t.setTag("blank");
                            }
                        } else {
                            w07t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w07t.setAlpha(1f);
                            w07t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w07t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w07t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word09Que.removeAllViews();
                    // Reset blank tile letters, if not completed
                    for (int i = 0; i <word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        final ImageView w09t = (ImageView) findViewById(id);

                        if(completedTiles != null && !completedTiles.isEmpty()){
                            if(!completedTiles.contains(id)) {
                                w09t.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                w09t.setAlpha(1f);
                                w09t.setTag("blank");
                            }
                        } else {
                            w09t.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag("blank");
                        }

                        if(completedTiles.contains(id)){
                            String tag = "letter_" + findViewById(id).getTag();
                            w09t.setImageResource(getResources()
                                    .getIdentifier(tag,
                                            "drawable",
                                            getPackageName()));
                            w09t.setAlpha(1f);
                        }

                        // Add on click listener back to tiles
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Then show the word 08 tiles with a border and full opacity
                    for(int i=0; i<word08Tiles.length;i++) {
                        // Word 08's tiles get the bordered version of their current image at full
                        // opacity. A tile blanked by another word's reset shows a blank border.
                        int id = word08Tiles[i];
                        ImageView w08t = (ImageView) findViewById(id);
                        // String.valueOf turns a tile with no tag into "null", which would look up
                        // "border_letter_null".
                        String tag = String.valueOf(w08t.getTag());
                        // A tag of "e" gives "border_letter_e". A tag of "blank" gives
                        // "border_letter_blank".
                        if (!tag.equals("blank")) {
                            String resource = "border_letter_" + tag;
                            w08t.setImageResource(getResources()
                                    .getIdentifier(resource,
                                            "drawable",
                                            getPackageName()));
                        } else {
                            w08t.setImageResource(getResources()
                                    .getIdentifier("border_letter_blank",
                                            "drawable",
                                            getPackageName()));
                        }
                        w08t.setAlpha(1f);
                    }

                    // If the words are complete, make them non clickable, otherwise clickable
                    if(word01Complete){
                        // This pass runs after the word 08 border pass on purpose. A tile id
                        // listed both here and in word08Tiles is repainted as a plain letter and
                        // disabled, so a finished crossing word keeps its letters and stays
                        // locked.
                        for(int i=0; i<word01Tiles.length;i++) {
                            int id = word01Tiles[i];
                            // The letter is taken by the same index as the tile id, so the letter
                            // order must match the tile order.
                            String letter = word01Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word01Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            // The tag is set to the letter here so that a later reset pass, which
                            // rebuilds completed tiles from "letter_" + tag, redraws the same
                            // letter instead of "letter_blank".
                            w09t.setTag(letter);
                            // The tile is made both unclickable and disabled, so it ignores taps
                            // until an enable loop turns it back on.
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        // A word that isn't finished gets every tile re-enabled and a fresh
                        // listener. This undoes any earlier disabling for that word.
                        for(int i=0; i<word01Tiles.length;i++){
                            int id = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if(word02Complete){
                        for(int i=0; i<word02Tiles.length;i++) {
                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word02Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word02Tiles.length;i++){
                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete){
                        for(int i=0; i<word03Tiles.length;i++) {
                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word03Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word03Tiles.length;i++){
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word04Complete){
                        for(int i=0; i<word04Tiles.length;i++) {
                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word04Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word04Tiles.length;i++){
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete){
                        for(int i=0; i<word05Tiles.length;i++) {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word05Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word05Tiles.length;i++){
                            int id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete){
                        for(int i=0; i<word06Tiles.length;i++) {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word06Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word06Tiles.length;i++){
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete){
                        for(int i=0; i<word07Tiles.length;i++) {
                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word07Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word07Tiles.length;i++){
                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word09Complete){
                        for(int i=0; i<word09Tiles.length;i++) {
                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView w09t = (ImageView) findViewById(id);
                            String tag = "letter_" + word09Letters[i];
                            w09t.setImageResource(getResources().getIdentifier(tag, "drawable",
                                    getPackageName()));
                            w09t.setAlpha(1f);
                            w09t.setTag(letter);
                            w09t.setClickable(false);
                            w09t.setEnabled(false);
                        }
                    } else {
                        for(int i=0; i<word09Tiles.length;i++){
                            int id = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }


                    // Then call the method to populate the word que, as long as it hasn't already
                    // been populated
                    if(!word08LetterQuePopulated) {
                        // The que is built only while its flag is false, so repeated clicks on
                        // word 08 do not add duplicate letters.
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE still keeps each grid's layout space, so switching words doesn't
                    // move the rest of the screen. Only word 08's grid is shown.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons only appear once a word has been selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Activate shuffle
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // The shuffle button is rebound above to word 08's que and fully shown, so it
                    // acts on the word just selected.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    // Activate hint
                    hint.setOnClickListener(hintWord08Que(hint));
                    // The hint button is likewise rebound to word 08 and enabled.
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }
        };
    }
}
