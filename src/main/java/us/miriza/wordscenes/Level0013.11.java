package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with nine word slots. Each slot has tile view ids, a letter queue grid, a
 * completion flag and a queue-populated flag. The word 8 handler below resets every other slot and
 * makes word 8 the active one.
 */
public class Level0013 extends AppCompatActivity {

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile,
            hint, shuffle, word09Tile;
    LinearLayout helpButtons;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * Each array holds view ids that are resolved with findViewById on every pass, so each id must
     * exist in the current layout as an ImageView. findViewById returns null for an id it cannot
     * find, and the next call on that tile would throw.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles,
            word07Tiles, word08Tiles, word09Tiles;
    /**
     * Each letters array is read by the same index as the matching tiles array. For a completed
     * word, entry i names the letter for tile i, so it must be at least as long as that word's
     * tiles array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word09Letters;

    /**
     * These are boxed Booleans that are unboxed inside if tests. They start as false, so they are
     * safe to read until something assigns null to one.
     */
    Boolean word01Complete = false, word02Complete = false,
            word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Holds the view ids of tiles that must keep their current letter when the board is redrawn.
     * Tiles whose ids are not in this list are reset to blank on each word switch.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * A false flag means that word's letter queue must be built again before it is shown. The word
     * 8 handler clears all of these except word 8's own flag.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false,
            word09LetterQuePopulated = false ;
    /**
     * Reset to 0 whenever the active word changes.
     */
    int lastTile = 0;

    /**
     * Builds the click listener that makes word 8 the active word. The handler first resets the
     * other eight words to blank or greyed tiles, then draws word 8 with bordered tiles, and
     * finally shows only word 8's queue and binds the hint and shuffle buttons to it.
     */
    View.OnClickListener clickWord08(final ImageView b1)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This runs before the completion check, so it still runs when word 8 is already
                // complete and the rest of the handler is skipped.
                makeWord08NonClickable();
                playClickSound();
                // Only the other words lose their populated state here. Word 8's flag is left
                // unchanged, so selecting word 8 again does not rebuild its queue while the flag
                // is still true.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // When word 8 is complete, nothing is redrawn. Only the non-clickable call, the
                // sound, and the flag and lastTile resets take effect.
                if (!word08Complete)
                {
                    // Clears whatever letter tiles were placed in this word's queue grid. The
                    // queue is hidden further down in any case.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++)
                    {
                        int tile = word01Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        // Both branches blank every tile that is not in completedTiles. When the
                        // list is empty, every tile is blanked and its tag becomes "blank", and
                        // the greying step below then does nothing.
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }

                        // This runs after the blanking step, which skipped completed tiles, so a
                        // completed tile still carries its earlier letter tag. That tag is what
                        // gets read here.
                        if (completedTiles.contains(tile))
                        {
                            // The drawable name is built from the tile's tag. For example, a tag
                            // of "k" gives "letter_k". getIdentifier returns 0 when no drawable
                            // has that name, so every tag value must match an existing drawable
                            // suffix.
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        // Inside this loop the listener always goes on the tile currently held in
                        // the word01Tile field, not on letterTile. The per-tile listeners are
                        // assigned in the completion pass further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++)
                    {
                        int tile = word02Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++)
                    {
                        int tile = word03Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++)
                    {
                        int tile = word04Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++)
                    {
                        int tile = word05Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++)
                    {
                        int tile = word06Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++)
                    {
                        int tile = word07Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++)
                    {
                        int tile = word09Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty())
                        {
                            if (!completedTiles.contains(tile))
                            {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile))
                        {
                            String greyLetter = "letter_" + findViewById(tile).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word 8's tiles get bordered images to mark it as the selected word
                    for (int i = 0; i < word08Tiles.length; i++)
                    {
                        int tile = word08Tiles[i];
                        ImageView letterTile = findViewById(tile);
                        // String.valueOf turns a null tag into the text "null". An untagged tile
                        // would therefore look up "border_letter_null" rather than the blank
                        // border.
                        String letter = String.valueOf(letterTile.getTag());
                        if (!letter.equals("blank"))
                        {
                            String borderLetter = "border_letter_" + letter;
                            letterTile.setImageResource(getResources().getIdentifier(borderLetter, "drawable", getPackageName()));
                        }
                        else
                        {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1f);
                    }
                    // This pass has to run after the blanking loops, because for a completed word
                    // it overwrites their blank image and "blank" tag with the stored letters.
                    if (word01Complete)
                    {
                        for (int i = 0; i < word01Tiles.length; i++)
                        {
                            int tile = word01Tiles[i];
                            // The letter comes from the stored word, not from the tile's tag, so
                            // the tag is rebuilt from the letters array here.
                            String letter = word01Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            // Completed tiles are both disabled and made non-clickable, so they
                            // ignore taps until a later pass enables them again.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        // Each tile of an unfinished word is enabled again and given its own
                        // listener, built with that tile.
                        for (int t = 0; t < word01Tiles.length; t++)
                        {
                            int tile = word01Tiles[t];
                            // The shared word01Tile field is reassigned on each iteration. After
                            // the loop it refers to the last tile of word 1.
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete)
                    {
                        for (int i = 0; i < word02Tiles.length; i++)
                        {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word02Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word02Tiles.length; t++)
                        {
                            int tile = word02Tiles[t];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete)
                    {
                        for (int i = 0; i < word03Tiles.length; i++)
                        {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word03Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word03Tiles.length; t++)
                        {
                            int tile = word03Tiles[t];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete)
                    {
                        for (int i = 0; i < word04Tiles.length; i++)
                        {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word04Tiles.length; t++)
                        {
                            int tile = word04Tiles[t];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete)
                    {
                        for (int i = 0; i < word05Tiles.length; i++)
                        {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word05Tiles.length; t++)
                        {
                            int tile = word05Tiles[t];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete)
                    {
                        for (int i = 0; i < word06Tiles.length; i++)
                        {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word06Tiles.length; t++)
                        {
                            int tile = word06Tiles[t];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete)
                    {
                        for (int i = 0; i < word07Tiles.length; i++)
                        {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word07Tiles.length; t++)
                        {
                            int tile = word07Tiles[t];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word09Complete)
                    {
                        for (int i = 0; i < word09Tiles.length; i++)
                        {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView letterTile = findViewById(tile);
                            String greyLetter = "letter_" + word09Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(greyLetter, "drawable", getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int t = 0; t < word09Tiles.length; t++)
                        {
                            int tile = word09Tiles[t];
                            word09Tile = findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // The queue is built only when the flag is false. If populateWord08Que does
                    // not set the flag, the queue is rebuilt on every selection of word 8.
                    if (!word08LetterQuePopulated)
                    {
                        populateWord08Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each hidden grid's layout space, so the screen does not
                    // shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    // Word 8's queue is the only one left visible, which keeps a single active
                    // word on screen.
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help row is shown only once a word is active and not yet complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are rebound on every selection, so they act on
                    // whichever word was selected last. Their alpha and enabled state are restored
                    // in case a previous step dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
