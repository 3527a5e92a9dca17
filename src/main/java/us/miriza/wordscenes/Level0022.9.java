package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0022 extends AppCompatActivity {

    /**
     * Letters of each word, indexed like the matching wordNNTiles array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word07Letters, word08Letters, word09Letters;
    /**
     * View ids of each word's tiles, resolved with findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;

    /**
     * These boxed Booleans are unboxed in the if tests, so none may be set to null or the test
     * throws NullPointerException.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * View ids of tiles confirmed correct, checked with contains. It starts empty, so until an id
     * is added every tile of an unfinished word is blanked on a word06 tap.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * Kept apart from the other flags because a word06 tap clears those but only reads this one.
     */
    boolean word06LetterQuePopulated = false;

    ImageView shuffle, hint;

    LinearLayout helpButtons;

    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Reused by the enabling loops. After each loop the field holds that word's last tile.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word07Tile, word08Tile, word09Tile;

    /**
     * Builds the tap handler that makes word06 the active word. It blanks the unconfirmed tiles of
     * the other words, shows word06 with border tiles and its own letter queue, and points shuffle
     * and hint at that queue.
     */
    View.OnClickListener clickWord06(final ImageView word06Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This runs before the completion check, so it applies even when word06 is already
                // complete.
                makeWord06NonClickable();
                playClickSound();

                // Every other word's queue is emptied below with removeAllViews. Clearing its
                // populated flag here makes that word rebuild its queue on its next tap. word06's
                // own flag is left as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile restarts at 0 on every word06 tap, complete or not.
                lastTile = 0;

                // An already complete word06 gets no further setup. Only the steps above run, so
                // every other word keeps its current state.
                if (!word06Complete){

                    // put word01 letter que back to clickable with blank tiles
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileId = word01Tiles[i];
                        ImageView word01Tile = (ImageView) findViewById(word01TileId);
                        // A tile is blanked and tagged "blank" unless its view id is in
                        // completedTiles. Both branches do the same thing; the first one only
                        // covers an empty list.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            // getIdentifier looks the drawable up by name at runtime and returns 0
                            // when no drawable has that name.
                            word01Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        } else if (!completedTiles.contains(word01TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word01Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag("blank");
                        }
                        // The image name comes from the tile's current tag, so a confirmed tile
                        // must already carry its letter as its tag; a tag "e" gives "letter_e".
                        // This branch leaves the tag unchanged.
                        if (completedTiles.contains(word01TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word01TileId)).getTag();
                            word01Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word01Tile.setOnClickListener(clickWord01(Level0022.this.word01Tile)); // listener for word01

                    }

                    // put word02 letter que back to clickable with blank tiles
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        ImageView word02Tile = (ImageView) findViewById(word02TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag("blank");
                        } else if (!completedTiles.contains(word02TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word02TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word02TileId)).getTag();

                            word02Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word02Tile.setOnClickListener(clickWord02(Level0022.this.word02Tile)); // listener for word02

                    }

                    // put word03 letter que back to clickable with blank tiles
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        ImageView word03Tile = (ImageView) findViewById(word03TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag("blank");
                        } else if (!completedTiles.contains(word03TileId)) {//tile is not confirmed correct

                            String letterResName2 = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word03TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word03TileId)).getTag();

                            word03Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word03Tile.setOnClickListener(clickWord03(Level0022.this.word03Tile)); // listener for word03

                    }

                    // put word04 letter que back to clickable with blank tiles
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        ImageView word04Tile = (ImageView) findViewById(word04TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        } else if (!completedTiles.contains(word04TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word04TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word04TileId)).getTag();

                            word04Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word04Tile.setOnClickListener(clickWord04(Level0022.this.word04Tile)); // listener for word04

                    }

                    // put word05 letter que back to clickable with blank tiles
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        ImageView word05Tile = (ImageView) findViewById(word05TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word05Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        } else if (!completedTiles.contains(word05TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word05Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word05TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word05TileId)).getTag();

                            word05Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word05Tile.setOnClickListener(clickWord05(Level0022.this.word05Tile)); // listener for word05

                    }

                    // put word07 letter que back to clickable with blank tiles
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        ImageView word07Tile = (ImageView) findViewById(word07TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word07Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        } else if (!completedTiles.contains(word07TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word07Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word07TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word07TileId)).getTag();

                            word07Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word07Tile.setOnClickListener(clickWord07(Level0022.this.word07Tile)); // listener for word07

                    }

                    // put word08 letter que back to clickable with blank tiles
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        ImageView word08Tile = (ImageView) findViewById(word08TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word08Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        } else if (!completedTiles.contains(word08TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word08Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word08TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word08TileId)).getTag();

                            word08Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word08Tile.setOnClickListener(clickWord08(Level0022.this.word08Tile)); // listener for word08

                    }

                    // put word09 letter que back to clickable with blank tiles
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09TileId = word09Tiles[i];
                        ImageView word09Tile = (ImageView) findViewById(word09TileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String letterResName2 = "letter_blank";
                            word09Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        } else if (!completedTiles.contains(word09TileId)) {//tile is not confirmed correct
                            String letterResName2 = "letter_blank";
                            word09Tile.setImageResource(getResources().getIdentifier(letterResName2, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag("blank");
                        }
                        if (completedTiles.contains(word09TileId)) {//tile confirmed correct
                            String namedTagString = "letter_" + ((ImageView) findViewById(word09TileId)).getTag();

                            word09Tile.setImageResource(getResources().getIdentifier(namedTagString, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                        }

                        Level0022.this.word09Tile.setOnClickListener(clickWord09(Level0022.this.word09Tile)); // listener for word09

                    }

                    // show the word06 tiles with a border
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(word06TileId);
                        // String.valueOf turns a missing tag into "null", so an untagged tile
                        // looks up "border_letter_null". A placed letter such as "e" gives
                        // "border_letter_e".
                        String myTag = String.valueOf(word06Tile.getTag());

                        // Any tag other than "blank" is taken as the letter in the border drawable
                        // name.
                        if (!myTag.equals("blank")) {
                            String borderName = "border_letter_" + myTag;
                            word06Tile.setImageResource(getResources().getIdentifier(borderName, "drawable", getPackageName()));

                        } else {
                            String borderResName2 = "border_letter_blank";
                            word06Tile.setImageResource(getResources().getIdentifier(borderResName2, "drawable", getPackageName()));

                        }

                        // Full opacity for every word06 tile, placed or blank.
                        word06Tile.setAlpha(1.0f);
                    }

                    // disable the completed words, make the others clickable
                    if (word01Complete) {
                        // Tiles and letters are parallel arrays: word01Letters[i] is the letter
                        // for tile word01Tiles[i]. word01Letters must therefore be at least as
                        // long as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word01Tile = (ImageView) findViewById(word01TileId);
                            String letterResourceName = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word01Tile.setAlpha(1.0f);
                            word01Tile.setTag(letter);
                            // Both clickable and enabled are turned off so the finished word
                            // ignores taps. The other branch turns both back on and reattaches the
                            // listener.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // This assigns the field, not a local. After the loop the field holds the
                        // last tile of word01, and that field is what receives a listener in the
                        // reset loop at the start of the next word06 tap.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(word01TileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile)); // listener for word01
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(word02TileId);
                            String letterResourceName = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word02Tile.setAlpha(1.0f);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02TileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile)); // listener for word02
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView word03Tile = (ImageView) findViewById(word03TileId);
                            String letterResourceName = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word03Tile.setAlpha(1.0f);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile)); // listener for word03
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(word04TileId);
                            String letterResourceName = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word04Tile.setAlpha(1.0f);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile)); // listener for word04
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Tile = (ImageView) findViewById(word05TileId);
                            String letterResourceName = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word05Tile.setAlpha(1.0f);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile)); // listener for word05
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(word07TileId);
                            String letterResourceName = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word07Tile.setAlpha(1.0f);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile)); // listener for word07
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08TileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView word08Tile = (ImageView) findViewById(word08TileId);
                            String letterResourceName = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word08Tile.setAlpha(1.0f);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08TileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile)); // listener for word08
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(word09TileId);
                            String letterResourceName = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(letterResourceName, "drawable", getPackageName()));
                            word09Tile.setAlpha(1.0f);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09TileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(word09TileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile)); // listener for word09
                        }
                    }

                    //populate the letterQue with the letters not yet placed in the word06 boxes
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // Only word06Que is shown. Unlike GONE, INVISIBLE keeps each hidden queue's
                    // space in the layout.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are bound to word06's queue on every tap that reaches here.
                    // They stay that way until something rebinds them.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };

    }


}
