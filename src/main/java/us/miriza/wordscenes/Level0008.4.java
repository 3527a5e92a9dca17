package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for level 8, which holds eight words. Each word's tiles are views whose IDs sit in
 * wordNNTiles, and each word has a GridLayout queue of letters. Only the selected word's queue is
 * shown.
 */
public class Level0008 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    /**
     * View IDs of each word's tiles. Each entry is passed to findViewById and cast, so it must
     * name an ImageView in this layout.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles,
            word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    /**
     * Letters of each word, indexed like the matching tiles array: wordNNLetters[i] is drawn on
     * wordNNTiles[i] once that word is complete.
     */
    String[] word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters;
    /**
     * View IDs of tiles that keep their letter. A listed tile is never reset to blank when word 01
     * is selected, and its image is rebuilt from its own tag.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * After a word's enable loop runs, each of these points at the last tile that loop visited,
     * not at a fixed tile of the word.
     */
    ImageView word02Tile, word03Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile;
    /**
     * Letter queue for each word; selecting word 01 leaves only word 01's queue visible.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que,
            word05Que, word06Que, word07Que, word08Que;

    /**
     * Set once a word is finished on this level. When word 01 is selected, a complete word's tiles
     * are redrawn from its letters array and disabled.
     */
    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;

    /**
     * Whether a word's queue already holds its letters. Selecting word 01 clears the flags of the
     * other seven.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false,
            word06LetterQuePopulated = false, word07LetterQuePopulated = false,
            word08LetterQuePopulated = false;
    /**
     * Reset to 0 whenever a word 01 tile is clicked.
     */
    int lastTile = 0;



    /**
     * Builds the listener for a word 01 tile. A click plays the click sound and resets the other
     * flags. If word 01 is unfinished, it also clears the other words' queues, blanks their tiles
     * except the kept ones, outlines word 01 and shows its queue. It then binds shuffle and hint
     * to word 01. If word 01 is already complete, nothing past the flag resets happens.
     */
    View.OnClickListener clickWord01(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord01NonClickable();
                playClickSound();
                // These are cleared before the completeness check, so they are cleared even when
                // word 01 is complete and no queue is emptied. Word 01's own flag is left as it
                // is.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // A complete word 01 changes no tiles, queues or buttons here.
                if (!word01Complete) {

                    // get remaining letters for word 02 and make it clickable
                    word02Que.removeAllViews();
                    ImageView tileView;
                    // Each tile of word 02 gets a blank image and the tag "blank" unless its ID is
                    // in completedTiles. Both branches of the first check reduce to that one rule;
                    // the empty-list branch is the case where nothing is kept.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileNumber = word02Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier finds the drawable by name at runtime and returns 0 if
                            // no drawable has that name, so renaming the resource breaks this
                            // without a compile error.
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            // A tile's tag holds the letter it shows; "blank" means it shows none.
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            // This is the same view as tileView. The blanking above skipped it
                            // because its ID is in completedTiles, so its tag still names its
                            // letter: a tag of x loads letter_x.
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // get remaining letters for word 03 and make it clickable
                    word03Que.removeAllViews();
                    // This and the following loops repeat the word 02 rule for words 03 to 08, so
                    // a change to one must be made to all six.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileNumber = word03Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    // get remaining letters for word 04 and make it clickable
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileNumber = word04Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // get remaining letters for word 05 and make it clickable
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileNumber = word05Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // get remaining letters for word 06 and make it clickable
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileNumber = word06Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // get remaining letters for word 07 and make it clickable
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileNumber = word07Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // get remaining letters for word 08 and make it clickable
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileNumber = word08Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        // check if any tiles have been completed
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag("blank");
                        } else { // list is not empty
                            if (completedTiles.contains(tileNumber)) {
                                // skip
                            } else {
                                int resid = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(resid);
                                tileView.setAlpha((float) 1);
                                tileView.setTag("blank");
                            }
                        }

                        // check if current tile is in completedTiles list
                        if (completedTiles.contains(tileNumber)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileNumber)).getTag());
                            String uri = "letter_" + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // show word 01 tiles with a border
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Word 01's tiles keep their tags; only the image is swapped for the
                        // border version of what the tile shows.
                        int tileNumber = word01Tiles[i];
                        tileView = (ImageView) findViewById(tileNumber);
                        String letter = String.valueOf(tileView.getTag());
                        // Both branches build the same name, because "border_letter_" + "blank"
                        // equals "border_letter_blank". A tag of x gives border_letter_x.
                        if (letter.equals("blank")) {
                            int resid = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(resid);
                        } else {
                            String firstPart = "border_letter_";
                            String uri = firstPart + letter;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                        }
                        tileView.setAlpha((float) 1);
                    }

                    // check if word 02 has been completed on this level
                    if (word02Complete) {
                        // For a complete word, each tile is drawn from word02Letters at the same
                        // index, tagged with that letter and disabled so it cannot be selected.
                        // word02Letters must be at least as long as word02Tiles, or this throws
                        // ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word02Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and given its own
                        // listener. This undoes any earlier disabling of these tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileNumber = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileNumber);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // check if word 03 has been completed on this level
                    if (word03Complete) {
                        // Words 03 to 08 below use the same complete or unfinished split as word
                        // 02.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word03Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileNumber = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileNumber);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // check if word 04 has been completed on this level
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word04Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileNumber = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileNumber);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // check if word 05 has been completed on this level
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word05Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileNumber = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileNumber);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // check if word 06 has been completed on this level
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word06Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileNumber = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileNumber);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // check if word 07 has been completed on this level
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word07Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileNumber = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileNumber);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // check if word 08 has been completed on this level
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            tileView = (ImageView) findViewById(tile);
                            String firstPart = "letter_";
                            String secondPart = word08Letters[i];
                            String uri = firstPart + secondPart;
                            int resid = getResources().getIdentifier(uri, "drawable", getPackageName());
                            tileView.setImageResource(resid);
                            tileView.setAlpha((float) 1);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileNumber = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileNumber);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is filled only while the flag is false, and this method never
                    // clears it. Reselecting word 01 therefore keeps whatever letters its queue
                    // already holds.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Only word 01's queue is left visible. The others are set INVISIBLE, which
                    // hides them but keeps their layout space, unlike GONE.
                    word01Que.setVisibility(View.VISIBLE);

                    // hide other word ques
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they act on the word
                    // selected last. Setting full alpha and enabling them here undoes any earlier
                    // dimming or disabling.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }




}
