package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has a GridLayout letter queue, an array of tile view
 * ids, a completion flag and a queue-populated flag, and the arrays stay index-aligned by word
 * number. Selecting a word hides every other queue, redraws the other words' tiles and shows only
 * the selected word's queue.
 */
public class Level0018  extends AppCompatActivity {

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que,
    word08Que, word09Que;

    LinearLayout helpButtons;

    ImageView hint, shuffle;

    /**
     * Word 07 has no tile field here. Its tiles are reached only through word07Tiles and their
     * tags.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile,
            word08Tile, word09Tile;

    /**
     * Word 07 also has no letter array, so its tiles are redrawn from each view's tag rather than
     * from a fixed answer.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word08Letters, word09Letters;

    /**
     * Each array holds view ids, not letters, and is looked up with findViewById. For a completed
     * word, wordNNLetters[i] is the letter for wordNNTiles[i], so that letter array must be at
     * least as long as the tile array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
        word07Tiles, word08Tiles, word09Tiles;

    /**
     * These are boxed Booleans compared with == true or == false, which unboxes them. They start
     * as false, and setting one to null would throw on the next comparison.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false,
            word08Complete = false, word09Complete = false;

    /**
     * Holds the view ids of tiles whose letter is kept when another word is selected. An int id is
     * autoboxed for contains(), which compares by value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * True while that word's queue holds its letter views. Once a queue has been emptied with
     * removeAllViews, its flag must go back to false so the queue is filled again when that word
     * is selected.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    /**
     * Reset to 0 whenever the selected word changes.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word 07 the active word. Every step in the body depends on
     * the fields and view ids set up before any tap.
     */
    View.OnClickListener clickWord07(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens even when word 07 is
                // already complete and nothing else is redrawn.
                makeWord07NonClickable();
                playClickSound();
                // Every other word's queue-populated flag is cleared, including on a tap where
                // word 07 is complete and its queues are not emptied below. Word 07's own flag is
                // left alone, so an existing word 07 queue is not filled twice at 408.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // The whole redraw happens only for an incomplete word 07. A complete word 07 only
                // gets the click sound and the flag resets above.
                if (word07Complete == false) {
                    // The queue is emptied first, then each of the word's tiles is reset. This
                    // same block is repeated for every word except 07.
                    word01Que.removeAllViews();
                    for (int i=0; i<word01Tiles.length; i++) {
                        final int tileId = word01Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        // If completedTiles is empty, every tile of the word is blanked and tagged
                        // "blank". Otherwise only tiles not in the list are blanked, and completed
                        // tiles keep their tag.
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        // A completed tile keeps its letter because its tag was not overwritten
                        // above. The drawable name is "letter_" plus that tag, so a tag of "a"
                        // gives "letter_a".
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i=0; i<word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i=0; i<word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i=0; i<word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i=0; i<word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i=0; i<word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i=0; i<word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i=0; i<word09Tiles.length; i++) {
                        final int tileId = word09Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        if (completedTiles != null && completedTiles.isEmpty() == false) {
                            if (completedTiles.contains(tileId) == false) {
                                tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempImageView.setAlpha(1.0f);
                                tempImageView.setTag("blank");
                            }
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tempString = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            tempImageView.setImageResource(getResources().getIdentifier(tempString, "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // The selected word is drawn with the "border_letter_" drawables to set it
                    // apart from the plain "letter_" ones used for the other words. A "blank" tag
                    // maps to "border_letter_blank".
                    for (int i=0; i<word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        final ImageView tempImageView = (ImageView) findViewById(tileId);
                        // String.valueOf turns a null tag into the text "null" rather than
                        // throwing, so a tile with no tag is not treated as blank.
                        String word07Letter = String.valueOf(tempImageView.getTag());
                        if (word07Letter.equals("blank") == false) {
                            tempImageView.setImageResource(getResources().getIdentifier("border_letter_" + word07Letter, "drawable", getPackageName()));
                        } else {
                            tempImageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tempImageView.setAlpha(1.0f);
                    }
                    // This runs after the blanking loops, so a completed word gets every letter
                    // back from word01Letters even if its tiles were not in completedTiles. The
                    // tag is set to the letter so later redraws that read the tag show it too.
                    // Completed tiles are disabled and made non-clickable so they cannot be
                    // selected again.
                    if (word01Complete == true) {
                        for (int i=0; i<word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word01Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        // For an incomplete word, every tile is re-enabled and given the word 01
                        // listener. word01Tile is reassigned on each pass, so after the loop it
                        // refers to the last tile in word01Tiles.
                        for (int i=0; i<word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same pattern as word 01: a complete word is restored from its letters and
                    // locked, an incomplete one is re-enabled.
                    if (word02Complete == true) {
                        for (int i=0; i<word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word02Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word03Complete == true) {
                        for (int i=0; i<word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word03Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word04Complete == true) {
                        for (int i=0; i<word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word04Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word05Complete == true) {
                        for (int i=0; i<word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word05Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word05Tiles.length; i++) {
                            final int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word06Complete == true) {
                        for (int i=0; i<word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word06Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Word 07 is skipped in this sequence because it is the word being selected.
                    if (word08Complete == true) {
                        for (int i=0; i<word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word08Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Same pattern as word 01.
                    if (word09Complete == true) {
                        for (int i=0; i<word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            final ImageView tempImageView = (ImageView) findViewById(tileId);
                            tempImageView.setImageResource(getResources().getIdentifier("letter_" + word09Letters[i], "drawable", getPackageName()));
                            tempImageView.setAlpha(1.0f);
                            tempImageView.setTag(letter);
                            tempImageView.setClickable(false);
                            tempImageView.setEnabled(false);
                        }
                    } else {
                        for (int i=0; i<word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // The queue is filled only if it is still empty. Repeated taps on word 07
                    // without selecting another word leave the flag set and reuse the existing
                    // queue.
                    if (word07LetterQuePopulated == false) {
                        populateWord07Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each hidden queue's layout space, so switching words does
                    // not move the visible queue.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help row is shown only after a word is active, because shuffle and hint
                    // act on one specific queue.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Both help buttons are rebound on every selection, so they always act on the
                    // word chosen last. Each is also restored to full alpha and enabled.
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
