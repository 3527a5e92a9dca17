package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for this level. It holds ten words, each with tile views listed by id in its wordNNTiles
 * array and a GridLayout que. Only the que of the word last clicked is visible.
 */
public class Level0015 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView shuffle, hint;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    /**
     * There is no letters array for word 3 here. Each wordNNLetters array is read with the same
     * index as wordNNTiles, one letter per tile.
     */
    String[] word01Letters, word02Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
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
    /**
     * View ids of tiles whose tags and letters survive when a word switch clears the other words.
     * The letters are drawn back from those tags.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * One flag per word que. It is cleared whenever that que is emptied, so the que is filled
     * again when its word is next picked.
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
    boolean word10LetterQuePopulated = false;
    int lastTile = 0;

    /**
     * Each field is reassigned while its word's tiles are looped over and ends up holding the last
     * tile of that word. There is no field for word 3.
     */
    ImageView word01Tile, word02Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;

    // Word 3: functions to run when this tile is clicked
    View.OnClickListener clickWord03(final ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These steps and the resets below run before the completion check, so clicking a
                // tile of a completed word 3 still makes word 3 non-clickable, plays the sound,
                // clears the other populated flags and sets lastTile to 0.
                makeWord03NonClickable();
                playClickSound();

                // The other nine ques are emptied below with removeAllViews, so their populated
                // flags go back to false here and each que is built again the next time its word
                // is picked. Word 3 keeps its own flag.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile goes back to 0 on every word 3 click, whether or not the word is
                // complete.
                lastTile = 0;

                if (!word03Complete) { // do not allow if this word is complete

                    // ############################# Clear existing tile space and restore tile images
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // The int view id is boxed to Integer when passed to contains, so contains
                        // compares it by value with the ids in completedTiles, not as a list
                        // position.
                        int tile = word01Tiles[i];
                        // Every id in the tile arrays must name an ImageView in this activity's
                        // layout, or this cast fails. An id that is not in the layout gives null
                        // here.
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            // getIdentifier looks the drawable up by name at run time and returns
                            // 0 when no drawable matches. Renaming a letter_ or border_letter_
                            // drawable does not fail at compile time; it only changes what is
                            // drawn.
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            // All three settings are applied even when the list is empty, so
                            // without completed tiles every tile of word 1 is blank at full alpha.
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        // This check runs after the branch above, so a tile listed in
                        // completedTiles keeps its tag and is redrawn from it. Every other tile of
                        // word 1 loses its letter and gets the tag "blank", which means switching
                        // to word 3 wipes any letters placed in the other words.
                        if (completedTiles.contains(tile)) {
                                // The tag is read from the same view as drawTile. For a tile in
                                // completedTiles it still holds the letter, so the letter becomes
                                // the drawable name, for example tag "c" gives "letter_c".
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        // Inside this loop the listener goes only on the view held in word01Tile,
                        // the same view on every pass. Each tile of an incomplete word 1 gets its
                        // own listener further down, and after that loop the field holds the last
                        // tile of word 1.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Repeat for all other words
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tile = word10Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()){
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag("blank");
                        }

                        else {
                            if (!completedTiles.contains(tile) ) {
                                drawTile.setImageResource(getResources().getIdentifier(
                                        "letter_blank",
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                                drawTile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tile)) {
                                String letter = "letter_" + ((ImageView) findViewById(tile)).getTag();
                                drawTile.setImageResource(getResources().getIdentifier(
                                        letter,
                                        "drawable",
                                        getPackageName()
                                ));
                                drawTile.setAlpha(1.0f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }
                    // #############################

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView drawTile = (ImageView) findViewById(tile);
                        // String.valueOf turns a missing tag into "null", which is not "blank". An
                        // untagged tile therefore goes down the border_letter_ branch with that
                        // name.
                        String letterOwned = String.valueOf(drawTile.getTag());

                        // Word 3 tiles use the border_letter_ images, while the other words use
                        // letter_ images. A placed letter keeps its letter, so tag "a" becomes
                        // "border_letter_a".
                        if (!letterOwned.equals("blank")){
                            letterOwned = "border_letter_"+letterOwned;
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letterOwned,
                                    "drawable",
                                    getPackageName()
                            ));

                        }
                        else {
                            drawTile.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank",
                                    "drawable",
                                    getPackageName()
                            ));
                        }
                        // Alpha returns to 1.0 for every word 3 tile, blank or lettered, whatever
                        // it was before.
                        drawTile.setAlpha(1.0f);
                    }

                    // The completed-word redraws run after the blanking loops. A completed word
                    // therefore always ends up showing the letters from word01Letters with its
                    // tags restored, even if a tile was blanked above. word01Letters needs at
                    // least as many entries as word01Tiles, in the same order.
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i ++) {
                            int tile = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word01Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word01Letters[i]);
                            // Tiles of a completed word are disabled and made non-clickable as
                            // well as redrawn, so taps on them are ignored.
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i ++) {
                            int tile = word01Tiles[i];
                            // Reassigning the field here leaves it pointing at the last tile of
                            // word 1 when the loop ends. That is the view the clearing loop binds
                            // on the next click of any other word.
                            word01Tile = ((ImageView) findViewById(tile));
                            // Tiles of an incomplete word are enabled and made clickable again,
                            // each with its own word 1 listener, which undoes the state of a
                            // completed-word pass.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word02Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word02Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i ++) {
                            int tile = word02Tiles[i];
                            word02Tile = ((ImageView) findViewById(tile));
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word04Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word04Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i ++) {
                            int tile = word04Tiles[i];
                            word04Tile = ((ImageView) findViewById(tile));
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete){
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word05Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word05Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i ++) {
                            int tile = word05Tiles[i];
                            word05Tile = ((ImageView) findViewById(tile));
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word06Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word06Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i ++) {
                            int tile = word06Tiles[i];
                            word06Tile = ((ImageView) findViewById(tile));
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word07Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word07Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    }
                    else {
                        for (int i = 0; i < word07Tiles.length; i ++) {
                            int tile = word07Tiles[i];
                            word07Tile = ((ImageView) findViewById(tile));
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word08Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word08Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i ++) {
                            int tile = word08Tiles[i];
                            word08Tile = ((ImageView) findViewById(tile));
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word09Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word09Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i ++) {
                            int tile = word09Tiles[i];
                            word09Tile = ((ImageView) findViewById(tile));
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete){
                        for (int i = 0; i < word10Tiles.length; i ++) {
                            int tile = word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView drawTile = (ImageView) findViewById(tile);

                            letter = "letter_" + word10Letters[i];
                            drawTile.setImageResource(getResources().getIdentifier(
                                    letter,
                                    "drawable",
                                    getPackageName()
                            ));
                            drawTile.setAlpha(1.0f);
                            drawTile.setTag(word10Letters[i]);
                            drawTile.setClickable(false);
                            drawTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i ++) {
                            int tile = word10Tiles[i];
                            word10Tile = ((ImageView) findViewById(tile));
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // When the flag is already set, the word 3 que is left as it is, so its
                    // letters stay in place between clicks on word 3 tiles.
                    if (!word03LetterQuePopulated) {populateWord03Que(getApplicationContext());}
                    // INVISIBLE, unlike GONE, keeps each hidden que's space in the layout, so the
                    // shown que does not change position.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // One shuffle button and one hint button serve all words. Their listeners are
                    // switched to the word 3 handlers every time word 3 is picked, and both are
                    // enabled and shown at full alpha.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
