package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level of ten words. Each word has a completion flag, a list of tile view ids, a
 * letter que grid and a populated flag, and the fields follow the wordNN numbering.
 */
public class Level0010 extends AppCompatActivity {

    /**
     * These are boxed Booleans, and the handlers test them with a plain if, which unboxes them.
     * They must never be set to null, or that test throws.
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
    Boolean word10Complete = false;

    /**
     * Holds the view ids of tiles whose letters are kept when the selected word changes. A tile
     * listed here is not reset to blank, and its letter image is redrawn from its tag.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Each flag is cleared whenever that word's que grid is emptied, so the que is built again the
     * next time the word is selected.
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

    /**
     * Entry i is the letter for the tile at index i in the matching wordNNTiles array. It is also
     * the suffix of a drawable name, so "a" selects "letter_a".
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    //For letter que creation
    int lastTile = 0;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * View ids of each word's tiles, in word order. The handlers look every tile up with
     * findViewById, so each id must exist in the current layout.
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
    int[] word10Tiles;

    /**
     * Builds the click handler for word05's tiles. A click makes word05 the selected word. The
     * other words' ques are emptied and their tiles redrawn, word05's tiles get the bordered
     * images, and only word05's que and the help buttons stay visible.
     */
    View.OnClickListener clickWord05(ImageView word05){
        return new View.OnClickListener(){
            public void onClick(View v){
                makeWord05NonClickable();
                playClickSound();

                // The grids of the other words are emptied below, so their flags drop to false to
                // force a rebuild. Word05's own flag is left alone, so its que is built only once
                // and is otherwise kept as it is. These resets, and the one to lastTile, run even
                // when word05 is already complete.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;


                // Reset here, before populateWord05Que runs below. By the field's own comment, it
                // is used when a letter que is created.
                lastTile = 0;
                // Only an unfinished word05 is selected. A finished word05 still plays the click
                // sound and is made non-clickable, but nothing on screen changes.
                if (!word05Complete) {

                    // Emptying this grid is why word01's populated flag was cleared above. Its que
                    // has to be rebuilt the next time it is chosen.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int currentTile = word01Tiles[i];
                        ImageView word01AnswerTile = findViewById(currentTile);
                        // When completedTiles is empty, every tile is blanked. Otherwise only the
                        // tiles missing from it are blanked. Either way a blanked tile gets the
                        // tag "blank", the same string the word05 loop below tests for.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                            word01AnswerTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                            word01AnswerTile.setTag("blank");
                        }
                        // A tile in completedTiles skipped the blanking, so its tag still holds
                        // its letter, and the drawable name is rebuilt from that. For example, tag
                        // "e" gives "letter_e". A name with no matching drawable resolves to 0.
                        // While the list is empty, this branch never runs.
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                        }
                        // This sets the listener on the view held in the word01Tile field, not on
                        // word01AnswerTile. It runs once per letter with the same target.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int currentTile = word02Tiles[i];
                        ImageView word02AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);
                            word02AnswerTile.setTag("blank");
                            }
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);
                            word02AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);

                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int currentTile = word03Tiles[i];
                        ImageView word03AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);
                            word03AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);
                            word03AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);

                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int currentTile = word04Tiles[i];
                        ImageView word04AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                            word04AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                            word04AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int currentTile = word06Tiles[i];
                        ImageView word06AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                            word06AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                            word06AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int currentTile = word07Tiles[i];
                        ImageView word07AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                            word07AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                            word07AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int currentTile = word08Tiles[i];
                        ImageView word08AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                            word08AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                            word08AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int currentTile = word09Tiles[i];
                        ImageView word09AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                            word09AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                            word09AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int currentTile = word10Tiles[i];
                        ImageView word10AnswerTile = findViewById(currentTile);
                        if (completedTiles != null && !completedTiles.isEmpty()){
                        if (!completedTiles.contains(currentTile)) {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                            word10AnswerTile.setTag("blank");}
                        } else {
                            int resId = getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                            word10AnswerTile.setTag("blank");
                        }
                        if (completedTiles.contains(currentTile)) {
                            String tag = "letter_" + ((ImageView) findViewById(currentTile)).getTag();
                            int resId = getResources().getIdentifier(tag,
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Draws word05's tiles with the bordered images to mark it as the selected
                    // word, so a tile tagged "c" shows "border_letter_c". A tile whose tag was
                    // never set gives "null" from String.valueOf, which makes the name
                    // "border_letter_null".
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int currentTile = word05Tiles[i];
                        ImageView word05TileLocal = findViewById(currentTile);
                        String tag = String.valueOf(word05TileLocal.getTag());
                        if (!tag.equals("blank")) {
                            String borderTag = "border_letter_" + tag;
                            int resId = getResources().getIdentifier(borderTag,
                                    "drawable", getPackageName());
                            word05TileLocal.setImageResource(resId);
                        } else {
                            int resId = getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName());
                            word05TileLocal.setImageResource(resId);
                        }
                        // Full opacity is restored even if the tile was dimmed before.
                        word05TileLocal.setAlpha(1f);
                    }

                    // This runs after the blanking pass above, so a completed word always ends up
                    // fully spelled from word01Letters, whatever completedTiles holds.
                    // word01Letters must have at least as many entries as word01Tiles. Setting the
                    // tag to the letter keeps later tag reads in step with the image.
                    if (word01Complete){
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            String currentLetter = word01Letters[i];
                            ImageView word01AnswerTile = findViewById(currentTile);
                            String word01Tag = "letter_" + (word01Letters[i]);
                            int resId = getResources().getIdentifier(word01Tag,
                                    "drawable", getPackageName());
                            word01AnswerTile.setImageResource(resId);
                            word01AnswerTile.setAlpha(1f);
                            word01AnswerTile.setTag(currentLetter);
                            // Disabling stops a solved word's tiles from being chosen again.
                            word01AnswerTile.setClickable(false);
                            word01AnswerTile.setEnabled(false);
                        } //finished word01 complete
                    } else {

                        // Each unsolved tile gets a listener built from itself. After the loop,
                        // the word01Tile field holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int currentTile = word01Tiles[i];
                            word01Tile = findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }

                    } //finished w01

                    // Same as word01: a solved word is spelled out in full and locked, and an
                    // unsolved one is made clickable again.
                    if (word02Complete){
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView word02AnswerTile = findViewById(currentTile);
                            String word02Tag = "letter_" + (word02Letters[i]);
                            int resId = getResources().getIdentifier(word02Tag,
                                    "drawable", getPackageName());
                            word02AnswerTile.setImageResource(resId);
                            word02AnswerTile.setAlpha(1f);
                            word02AnswerTile.setTag(currentLetter);
                            word02AnswerTile.setClickable(false);
                            word02AnswerTile.setEnabled(false);
                        } //finished word02 complete
                    } else {

                        for (int i = 0; i < word02Tiles.length; i++) {
                            int currentTile = word02Tiles[i];
                            word02Tile = findViewById(currentTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }

                    } //finished w02

                    if (word03Complete){
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView word03AnswerTile = findViewById(currentTile);
                            String word03Tag = "letter_" + (word03Letters[i]);
                            int resId = getResources().getIdentifier(word03Tag,
                                    "drawable", getPackageName());
                            word03AnswerTile.setImageResource(resId);
                            word03AnswerTile.setAlpha(1f);
                            word03AnswerTile.setTag(currentLetter);
                            word03AnswerTile.setClickable(false);
                            word03AnswerTile.setEnabled(false);
                        } //finished word03 complete
                    } else {

                        for (int i = 0; i < word03Tiles.length; i++) {
                            int currentTile = word03Tiles[i];
                            word03Tile = findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }

                    } //finished w03

                    if (word04Complete){
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView word04AnswerTile = findViewById(currentTile);
                            String word04Tag = "letter_" + (word04Letters[i]);
                            int resId = getResources().getIdentifier(word04Tag,
                                    "drawable", getPackageName());
                            word04AnswerTile.setImageResource(resId);
                            word04AnswerTile.setAlpha(1f);
                            word04AnswerTile.setTag(currentLetter);
                            word04AnswerTile.setClickable(false);
                            word04AnswerTile.setEnabled(false);
                        } //finished word04 complete
                    } else {

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int currentTile = word04Tiles[i];
                            word04Tile = findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }

                    } //finished w04

                    if (word06Complete){
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView word06AnswerTile = findViewById(currentTile);
                            String word06Tag = "letter_" + (word06Letters[i]);
                            int resId = getResources().getIdentifier(word06Tag,
                                    "drawable", getPackageName());
                            word06AnswerTile.setImageResource(resId);
                            word06AnswerTile.setAlpha(1f);
                            word06AnswerTile.setTag(currentLetter);
                            word06AnswerTile.setClickable(false);
                            word06AnswerTile.setEnabled(false);
                        } //finished word06 complete
                    } else {

                        for (int i = 0; i < word06Tiles.length; i++) {
                            int currentTile = word06Tiles[i];
                            word06Tile = findViewById(currentTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }

                    } //finished w06

                    if (word07Complete){
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView word07AnswerTile = findViewById(currentTile);
                            String word07Tag = "letter_" + (word07Letters[i]);
                            int resId = getResources().getIdentifier(word07Tag,
                                    "drawable", getPackageName());
                            word07AnswerTile.setImageResource(resId);
                            word07AnswerTile.setAlpha(1f);
                            word07AnswerTile.setTag(currentLetter);
                            word07AnswerTile.setClickable(false);
                            word07AnswerTile.setEnabled(false);
                        } //finished word07 complete
                    } else {

                        for (int i = 0; i < word07Tiles.length; i++) {
                            int currentTile = word07Tiles[i];
                            word07Tile = findViewById(currentTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }

                    } //finished w07

                    if (word08Complete){
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView word08AnswerTile = findViewById(currentTile);
                            String word08Tag = "letter_" + (word08Letters[i]);
                            int resId = getResources().getIdentifier(word08Tag,
                                    "drawable", getPackageName());
                            word08AnswerTile.setImageResource(resId);
                            word08AnswerTile.setAlpha(1f);
                            word08AnswerTile.setTag(currentLetter);
                            word08AnswerTile.setClickable(false);
                            word08AnswerTile.setEnabled(false);
                        } //finished word08 complete
                    } else {

                        for (int i = 0; i < word08Tiles.length; i++) {
                            int currentTile = word08Tiles[i];
                            word08Tile = findViewById(currentTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }

                    } //finished w08

                    if (word09Complete){
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView word09AnswerTile = findViewById(currentTile);
                            String word09Tag = "letter_" + (word09Letters[i]);
                            int resId = getResources().getIdentifier(word09Tag,
                                    "drawable", getPackageName());
                            word09AnswerTile.setImageResource(resId);
                            word09AnswerTile.setAlpha(1f);
                            word09AnswerTile.setTag(currentLetter);
                            word09AnswerTile.setClickable(false);
                            word09AnswerTile.setEnabled(false);
                        } //finished word09 complete
                    } else {

                        for (int i = 0; i < word09Tiles.length; i++) {
                            int currentTile = word09Tiles[i];
                            word09Tile = findViewById(currentTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }

                    } //finished w09

                    if (word10Complete){
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int currentTile = word10Tiles[i];
                            String currentLetter = word10Letters[i];
                            ImageView word10AnswerTile = findViewById(currentTile);
                            String word10Tag = "letter_" + (word10Letters[i]);
                            int resId = getResources().getIdentifier(word10Tag,
                                    "drawable", getPackageName());
                            word10AnswerTile.setImageResource(resId);
                            word10AnswerTile.setAlpha(1f);
                            word10AnswerTile.setTag(currentLetter);
                            word10AnswerTile.setClickable(false);
                            word10AnswerTile.setEnabled(false);
                        } //finished word10 complete
                    } else {

                        for (int i = 0; i < word10Tiles.length; i++) {
                            int currentTile = word10Tiles[i];
                            word10Tile = findViewById(currentTile);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }

                    } //finished w10

                    // The que grid is built only while word05's flag is false. This handler never
                    // clears that flag, so a que already built keeps its current letters.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps each grid's space in the layout, so
                    // changing which que is shown does not reflow the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only once a word is selected here.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound to word05's que on every click, so after this
                    // click they act on the selected word.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                } //End if (!word05Complete)
            }
        }; //End return
    } //End clickWord05

} //End Level0010
