package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word has an array of tile view IDs, a GridLayout
 * letter queue, a completion flag and, for words 2 to 8, an array of answer letters. Every tile's
 * tag holds the letter it currently shows, or "blank".
 */
public class Level0025 extends AppCompatActivity {

    LinearLayout helpButtons;

    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView shuffle;
    ImageView hint;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    /**
     * Letter arrays line up by index with the matching tile arrays. When a word is complete, each
     * one must be at least as long as its tile array.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * These hold view IDs for findViewById, not the views. A tile can be listed under more than
     * one word, and the passes in clickWord01 rely on that order.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * These are boxed Booleans read with "!" and in "if", so setting one to null would throw on
     * the next click.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * Holds tile view IDs whose letter is final. Every reset loop below leaves those tiles' tags
     * alone.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * A false flag means that word's queue has to be built again before it is shown.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the listener that selects word 1. It empties the other words' queues, blanks their
     * unfinished tiles, borders word 1's tiles, locks finished words and shows word 1's queue with
     * the shuffle and hint buttons.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This and the sound run on every click, even when word 1 is already complete and
                // the rest is skipped.
                makeWord01NonClickable();

                playClickSound();

                // The other queues are emptied with removeAllViews below, so their flags drop to
                // false and they get rebuilt when next selected. Word 1's flag is kept, so its
                // queue survives if it was already built.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // A finished word 1 is never re-selected, so a click on it changes no tiles,
                // queues or buttons.
                if(!word01Complete){

                    // Each block from here to the word 8 block repeats the same reset for one
                    // other word. Only tiles in completedTiles keep their letter.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        // With nothing finished yet, every tile of this word goes back to blank
                        // and its tag becomes "blank".
                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            // Unfinished tiles are blanked; finished ones are skipped so their tag
                            // still names their letter.
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        // On an empty list this is false, so it only redraws tiles the branch
                        // above left alone. The tag set when the tile was finished picks the
                        // drawable.
                        if(completedTiles.contains(tileId)){
                            // getIdentifier returns 0 when no drawable has this name, so every tag
                            // value needs a matching "letter_" drawable.
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);

                        if(completedTiles == null || completedTiles.isEmpty()){
                            tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        else{
                            if(!completedTiles.contains(tileId)){
                                tile.setImageResource(getResources().getIdentifier("letter_" + "blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tileId)){
                            String lg = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // This border pass runs after the resets above. A word 1 tile that is also
                    // listed under another word and not in completedTiles therefore reads "blank"
                    // here, whatever letter it had.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        //Grab each picture tile and its letter
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // String.valueOf turns a missing tag into "null", which leads to a
                        // "border_letter_null" lookup, not the blank border.
                        String letter = String.valueOf(tile.getTag());

                        // For example, tag "a" gives "border_letter_a", and tag "blank" falls to
                        // the else branch, "border_letter_blank".
                        if(!letter.equals("blank")){
                            //Display the letter graphic
                            String bl = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(bl, "drawable", getPackageName()));
                        }
                        else {
                            tile.setImageResource(getResources().getIdentifier( "border_letter_" + "blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1f);
                    }
                    // The complete-word passes run after the border pass. A tile shared with a
                    // finished word gets that word's plain letter image and is disabled, replacing
                    // its border.
                    if(word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word02Tiles[i];
                            // The letter comes from the answer array, not the tag, and the tag is
                            // rewritten to match. So a finished word always shows its stored
                            // letters.
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            // Finished tiles are made unclickable and disabled so later clicks
                            // cannot change them.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word02Tiles[i];
                            // This field is overwritten on every pass, so after the loop it refers
                            // to the last tile of word 2.
                            word02Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Every unfinished tile gets a fresh listener, because the blocks
                            // above may have left listeners tied to earlier field values.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if(word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                    }
                    if(word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if(word05Complete){
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if(word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if(word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if(word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Grab each picture tile and its letter
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            //Display the letter graphic
                            String lg = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(lg, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);

                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word08Tiles.length; i++) {

                            //Grab each picture tile
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);

                            //The tile is not complete, so make it active
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Only populated when its flag is false, which keeps existing queue contents
                    // when word 1 is selected again.
                    if(!word01LetterQuePopulated){
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one queue is visible at a time; all others are hidden but keep their
                    // layout space.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shared shuffle and hint buttons are rebound to word 1's handlers and
                    // re-enabled at full opacity.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
