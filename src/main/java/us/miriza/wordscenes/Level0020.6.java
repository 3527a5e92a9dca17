package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word has tile view ids, letters, a tile field, a
 * letter queue and flags, all kept per word in fields numbered 01 to 08.
 */
public class Level0020 extends AppCompatActivity {
    /**
     * Set back to 0 every time word 03 is selected in clickWord03.
     */
    int lastTile        = 0;

    /**
     * View ids looked up with findViewById. For a word, wordNNTiles[i] and wordNNLetters[i]
     * describe the same position, so the letters array must be at least as long as the tiles
     * array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles,
            word05Tiles, word06Tiles, word07Tiles, word08Tiles;

    String[] word01Letters, word02Letters, word04Letters,
            word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * View ids of tiles whose current letter is kept when another word is selected. Tiles listed
     * here keep their tag and are redrawn from it; every other tile is reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Reassigned inside the enable loops below, so after a loop each field holds the last tile of
     * its word.
     */
    ImageView word01Tile, word02Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile;

    GridLayout word01Que, word02Que, word03Que, word04Que,
            word05Que, word06Que, word07Que, word08Que;

    LinearLayout helpButtons;

    ImageView shuffle, hint;

    /**
     * The flags of the other words are cleared whenever word 03 is selected, because their queues
     * are emptied at that moment.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Boxed Booleans. A true value locks that word's tiles to its solution letters on the next
     * selection.
     */
    Boolean word01Complete  = false;
    Boolean word02Complete  = false;
    Boolean word03Complete  = false;
    Boolean word04Complete  = false;
    Boolean word05Complete  = false;
    Boolean word06Complete  = false;
    Boolean word07Complete  = false;
    Boolean word08Complete  = false;

    /**
     * Returns the listener that makes word 03 the active word. It always plays the click sound and
     * resets shared state. Only when word 03 is not complete does it also redraw every word, empty
     * the other queues, show word 03's queue and point shuffle and hint at word 03.
     */
    View.OnClickListener clickWord03(final ImageView v) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before the completion check, so it also happens when word 03 is already
                // complete.
                makeWord03NonClickable();
                playClickSound();

                // Cleared because the queues of these words are emptied below. A later selection
                // of one of them must rebuild its queue rather than trust a stale flag.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Reset even when word 03 is complete and nothing else is redrawn.
                lastTile = 0;

                // With word 03 complete, no tile, queue or help button is touched.
                if (!word03Complete) {
                    // Word 01 Letter Que
                    word01Que.removeAllViews();
                    // Each tile of word 01 goes back to blank with tag "blank" unless its id is in
                    // completedTiles. When the list is empty, every tile is blanked.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisTile    = word01Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks the drawable up by name at run time and returns
                            // 0 when no such name exists, so renaming a drawable is not caught
                            // when compiling.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        // Kept tiles are redrawn from the letter in their own tag, which replaces
                        // any "border_letter_" image left from an earlier selection. A tag "a"
                        // gives the drawable name "letter_a".
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Word 02 Letter Que
                    word02Que.removeAllViews();
                    // Same reset as for word 01, applied to word 02.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisTile    = word02Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Word 04 Letter Que
                    word04Que.removeAllViews();
                    // Same reset as for word 01, applied to word 04.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTile    = word04Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Word 05 Letter Que
                    word05Que.removeAllViews();
                    // Same reset as for word 01, applied to word 05.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTile    = word05Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Word 06 Letter Que
                    word06Que.removeAllViews();
                    // Same reset as for word 01, applied to word 06.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTile    = word06Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Word 07 Letter Que
                    word07Que.removeAllViews();
                    // Same reset as for word 01, applied to word 07.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisTile    = word07Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word 08 Letter Que
                    word08Que.removeAllViews();
                    // Same reset as for word 01, applied to word 08.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTile    = word08Tiles[i];
                        ImageView tile  = (ImageView) findViewById(thisTile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(thisTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(thisTile)) {
                            String correctCharacter = "letter_" + ((ImageView) findViewById(thisTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(correctCharacter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 03's tiles are not blanked, so letters already placed stay. They are
                    // drawn with the "border_letter_" images to mark the active word, for example
                    // tag "b" gives "border_letter_b".
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTile            = word03Tiles[i];
                        ImageView tile          = (ImageView) findViewById(thisTile);
                        // String.valueOf turns a null tag into "null" instead of throwing, so such
                        // a tile takes the non-blank branch.
                        String thisTilesLetter  = String.valueOf(tile.getTag());

                        if (!thisTilesLetter.equals("blank")) {
                            String thisTilesID  = "border_letter_" + thisTilesLetter;
                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // A complete word is drawn from its solution letters rather than from tags.
                    // Each tile's tag is overwritten with the solution letter, and the tile is
                    // disabled so it cannot be picked.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile            = word01Tiles[i];
                            String thisTilesLetter  = word01Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));

                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An incomplete word has every tile enabled and given its word's click
                        // listener. This runs after the reset above, so tiles blanked there become
                        // clickable again.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisTile = word01Tiles[i];

                            word01Tile           = (ImageView) findViewById(thisTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 02.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile            = word02Tiles[i];
                            String thisTilesLetter  = word02Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word02Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisTile = word02Tiles[i];

                            word02Tile        = (ImageView) findViewById(thisTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 04.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile            = word04Tiles[i];
                            String thisTilesLetter  = word04Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word04Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisTile = word04Tiles[i];

                            word04Tile        = (ImageView) findViewById(thisTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 05.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile            = word05Tiles[i];
                            String thisTilesLetter  = word05Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word05Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisTile = word05Tiles[i];

                            word05Tile        = (ImageView) findViewById(thisTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 06.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile            = word06Tiles[i];
                            String thisTilesLetter  = word06Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word06Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisTile = word06Tiles[i];

                            word06Tile        = (ImageView) findViewById(thisTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 07.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile            = word07Tiles[i];
                            String thisTilesLetter  = word07Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word07Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisTile = word07Tiles[i];

                            word07Tile        = (ImageView) findViewById(thisTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Same lock or enable step as for word 01, for word 08.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile            = word08Tiles[i];
                            String thisTilesLetter  = word08Letters[i];
                            ImageView tile          = (ImageView) findViewById(thisTile);
                            String thisTilesID      = "letter_" + word08Letters[i];

                            tile.setImageResource(getResources().getIdentifier(thisTilesID, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(thisTilesLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisTile = word08Tiles[i];

                            word08Tile        = (ImageView) findViewById(thisTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Word 03's queue is never emptied here and its flag is never cleared here, so
                    // the queue is built only while the flag is still false.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // Only the active word's queue is shown. INVISIBLE keeps the hidden queues'
                    // layout space, so the grid does not shift when switching words.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.VISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.INVISIBLE);

                    // Help buttons become visible only once a word that is not complete is
                    // selected.
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 03's
                    // queue, not on the queue of the previously selected word.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    // Opacity and enabled state are set together so the buttons both look active
                    // and respond.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
