package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has tile view ids, a GridLayout letter queue, a
 * completion flag and a flag for whether its queue has been filled.
 */
public class Level0017 extends AppCompatActivity {

    /**
     * View ids of each word's tiles, in word order. The loops below look each one up with
     * findViewById.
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
     * Letter for each tile, at the same index as the word's tile id array. It must be at least as
     * long as that array, or showing a completed word throws ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word09Letters;

    // status variables
    Boolean word01Complete = false;
    /**
     * Boxed Booleans, so they are read by auto-unboxing in the if tests below.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * View ids of tiles whose letters are kept when a word is selected. contains() takes an
     * Object, so an int tile id is boxed and matched by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    // whether each letter que is populated
    boolean word01LetterQuePopulated = false;
    /**
     * Cleared for the other words whenever one word is selected, so only the selected word's queue
     * is treated as filled.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * One letter queue per word. Only the selected word's queue is visible at a time.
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

    LinearLayout helpButtons;

    ImageView hint;
    ImageView shuffle;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word09Tile;

    // helps show last tile/letter click for hint
    int lastTile = 0;

    /**
     * Builds the click listener for the word 8 tiles. If word 8 is not complete, it resets the
     * other eight words' tiles, draws word 8 with borders, shows word 8's letter queue and points
     * the shuffle and hint buttons at word 8.
     */
    View.OnClickListener clickWord08(final ImageView wordTileIv){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs before the completion check, so it also runs when word 8 is already
                // complete.
                makeWord08NonClickable();

                playClickSound();

                // The word 8 flag is left as it is, so its queue is kept and only filled at the
                // end when it has not been filled yet. The other queues are emptied below, which
                // matches clearing their flags here.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // Starts over from 0, the value it has at startup, each time word 8 is selected.
                lastTile = 0;

                // When word 8 is complete, nothing below runs and the board is left as it was.
                if(!word08Complete) {
                    // set up word 1 tiles
                    word01Que.removeAllViews();
                    // Redraws every word 1 tile. A tile whose id is in completedTiles keeps its
                    // tag and is drawn from it. Any other tile becomes letter_blank with tag
                    // "blank". When completedTiles is empty, every tile is blanked.
                    for (int curTile = 0; curTile < word01Tiles.length; curTile++) {
                        int tile = word01Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        // In this branch, only tiles missing from completedTiles are blanked.
                        // Tiles in the list are left for the check that follows.
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        // The tag is the letter, so a tag of "a" gives the drawable name
                        // "letter_a". getIdentifier returns 0 when no drawable has that name.
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // set up word 2 tiles
                    word02Que.removeAllViews();
                    // Same reset as word 1, for word 2's tiles.
                    for (int curTile = 0; curTile < word02Tiles.length; curTile++) {
                        int tile = word02Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // set up word 3 tiles
                    word03Que.removeAllViews();
                    // Same reset as word 1, for word 3's tiles.
                    for (int curTile = 0; curTile < word03Tiles.length; curTile++) {
                        int tile = word03Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // set up word 4 tiles
                    word04Que.removeAllViews();
                    // Same reset as word 1, for word 4's tiles.
                    for (int curTile = 0; curTile < word04Tiles.length; curTile++) {
                        int tile = word04Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // set up word 5 tiles
                    word05Que.removeAllViews();
                    // Same reset as word 1, for word 5's tiles.
                    for (int curTile = 0; curTile < word05Tiles.length; curTile++) {
                        int tile = word05Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // set up word 6 tiles
                    word06Que.removeAllViews();
                    // Same reset as word 1, for word 6's tiles.
                    for (int curTile = 0; curTile < word06Tiles.length; curTile++) {
                        int tile = word06Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // set up word 7 tiles
                    word07Que.removeAllViews();
                    // Same reset as word 1, for word 7's tiles.
                    for (int curTile = 0; curTile < word07Tiles.length; curTile++) {
                        int tile = word07Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // set up word 9 tiles
                    word09Que.removeAllViews();
                    // Same reset as word 1, for word 9's tiles. Word 8 is skipped, so its tiles
                    // keep whatever letters they already had.
                    for (int curTile = 0; curTile < word09Tiles.length; curTile++) {
                        int tile = word09Tiles[curTile];
                        final ImageView thisTile = (ImageView) findViewById(tile);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(
                                        getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1f);
                                thisTile.setTag("blank");
                            }
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag("blank");
                        }
                        if(completedTiles.contains(tile)){
                            String tileText = "letter_" +((ImageView)findViewById(tile)).getTag();
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                        }

                        // reset clicks
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // set up word 8 tiles with borders
                    for (int curTile = 0; curTile < word08Tiles.length; curTile++) {
                        // Word 8 tiles are not blanked. Each keeps its current tag and is redrawn
                        // with the border version of its image, which marks it as the selected
                        // word.
                        int tile = word08Tiles[curTile];
                        ImageView thisTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into the text "null", giving
                        // "border_letter_null". With tag "a" the name is "border_letter_a", and
                        // with "blank" it is "border_letter_blank".
                        String tileTag = String.valueOf(thisTile.getTag());
                        if(!tileTag.equals("blank")) {
                            String tileName = "border_letter_" + tileTag;
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileName, "drawable", getPackageName()));
                        }else{
                            thisTile.setImageResource(
                                    getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        thisTile.setAlpha(1f);
                    }

                    // if word 1 is complete, show its letters
                    if(word01Complete){
                        // This runs after the blanking loops, so a completed word's letters
                        // overwrite any blank drawn above. Its tags are set back from
                        // word01Letters.
                        for (int curTile = 0; curTile < word01Tiles.length; curTile++) {
                            int tile = word01Tiles[curTile];
                            // Indexed in step with word01Tiles, so tile i shows letter i.
                            String letter = word01Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word01Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            // Both calls are made, so a completed tile neither responds to clicks
                            // nor looks active.
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word01Tiles.length; curTile++) {
                            // Tiles of an unfinished word are enabled again, since an earlier
                            // selection may have disabled them.
                            int tile = word01Tiles[curTile];
                            // The field is reassigned for each tile, so after the loop it holds
                            // the last tile of word 1. Each tile still gets its own listener,
                            // built with that tile as the argument.
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // if word 2 is complete, show its letters
                    if(word02Complete){
                        // Same as word 1: show the completed letters and lock the tiles, or else
                        // re-enable them.
                        for (int curTile = 0; curTile < word02Tiles.length; curTile++) {
                            int tile = word02Tiles[curTile];
                            String letter = word02Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word02Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word02Tiles.length; curTile++) {
                            int tile = word02Tiles[curTile];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // if word 3 is complete, show its letters
                    if(word03Complete){
                        // Same as word 1, for word 3.
                        for (int curTile = 0; curTile < word03Tiles.length; curTile++) {
                            int tile = word03Tiles[curTile];
                            String letter = word03Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word03Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word03Tiles.length; curTile++) {
                            int tile = word03Tiles[curTile];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // if word 4 is complete, show its letters
                    if(word04Complete){
                        // Same as word 1, for word 4.
                        for (int curTile = 0; curTile < word04Tiles.length; curTile++) {
                            int tile = word04Tiles[curTile];
                            String letter = word04Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word04Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word04Tiles.length; curTile++) {
                            int tile = word04Tiles[curTile];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // if word 5 is complete, show its letters
                    if(word05Complete){
                        // Same as word 1, for word 5.
                        for (int curTile = 0; curTile < word05Tiles.length; curTile++) {
                            int tile = word05Tiles[curTile];
                            String letter = word05Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word05Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word05Tiles.length; curTile++) {
                            int tile = word05Tiles[curTile];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // if word 6 is complete, show its letters
                    if(word06Complete){
                        // Same as word 1, for word 6.
                        for (int curTile = 0; curTile < word06Tiles.length; curTile++) {
                            int tile = word06Tiles[curTile];
                            String letter = word06Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word06Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word06Tiles.length; curTile++) {
                            int tile = word06Tiles[curTile];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // if word 7 is complete, show its letters
                    if(word07Complete){
                        // Same as word 1, for word 7.
                        for (int curTile = 0; curTile < word07Tiles.length; curTile++) {
                            int tile = word07Tiles[curTile];
                            String letter = word07Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word07Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word07Tiles.length; curTile++) {
                            int tile = word07Tiles[curTile];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // if word 9 is complete, show its letters
                    if(word09Complete){
                        // Same as word 1, for word 9.
                        for (int curTile = 0; curTile < word09Tiles.length; curTile++) {
                            int tile = word09Tiles[curTile];
                            String letter = word09Letters[curTile];
                            final ImageView thisTile = (ImageView) findViewById(tile);
                            // set the tile so it is final
                            String tileText = "letter_" + word09Letters[curTile];
                            thisTile.setImageResource(
                                    getResources().getIdentifier(tileText, "drawable", getPackageName()));
                            thisTile.setAlpha(1f);
                            thisTile.setTag(letter);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    }else{
                        // not complete, set clicks
                        for (int curTile = 0; curTile < word09Tiles.length; curTile++) {
                            int tile = word09Tiles[curTile];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Filled only when it has not been filled yet. A queue filled on an earlier
                    // selection of word 8 is reused rather than rebuilt.
                    if(!word08LetterQuePopulated){
                        populateWord08Que(getApplicationContext());
                    }

                    // show only the word 8 letter que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE rather than GONE, so the hidden queues still take up their layout
                    // space and the visible one does not shift.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // show help buttons
                    helpButtons.setVisibility(View.VISIBLE);

                    // Set Shuffle and Hint buttons clicks, alpha
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // queue of the word chosen last.
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    // show hint
                    hint.setOnClickListener(hintWord08Que(hint));
                    // Alpha and enabled state are set back each time the word is selected.
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
