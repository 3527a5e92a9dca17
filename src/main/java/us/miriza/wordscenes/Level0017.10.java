package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level of nine word questions, numbered 01 to 09. Each word has its own tile ID
 * array, letter array, letter queue, "complete" flag and "queue populated" flag, and these sets
 * must stay the same length and order. Only the click handler for word 07 is here. The matching
 * handlers for the other words are expected to follow the same pattern with the numbers swapped.
 */
public class Level0017 extends AppCompatActivity 
{
    // We set up a few instances:

    LinearLayout helpButtons;                                                       // Our help buttons (shuffle and hint).
    ImageView shuffle, hint;                                                        // Shuffle letter tiles and/or show hint.

    Boolean word01Complete = false,                                                 // Booleans that tell me if the current Word Play question is
            word02Complete = false,                                                 // complete or not.

            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false;

    String[] word01Letters,                                                         // String array to get letters for the answer.
            word02Letters,
            word03Letters,
            word04Letters,
            word05Letters,
            word06Letters,
            word08Letters,
            word09Letters;

    int[] word01Tiles,                                                              // Integer array that holds the tile IDs for reference.
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles,
            word09Tiles;

    GridLayout word01Que,                                                           // This layout holds all the letter tiles we use.
            word02Que,
            word03Que,
            word04Que,
            word05Que,
            word06Que,
            word07Que,
            word08Que,
            word09Que;

    ImageView word01Tile,                                                           // Current letter tile selected to place in empty space.
            word02Tile,
            word03Tile,
            word04Tile,
            word05Tile,
            word06Tile,
            word08Tile,
            word09Tile;

    /**
     * Holds tile view IDs, not letters. The word 07 handler checks it with contains(tileId), where
     * the int is boxed to Integer and compared by value. So an ID added here must be the same
     * number that findViewById was given for that tile.
     */
    List<Integer> completedTiles = new ArrayList<>();                               // List of letters in completed words.
    // This keeps the completed words from going back into the scramble mix (word07Que).

    boolean word01LetterQuePopulated = false,                                       // Booleans that test to see if the letter tile placement has happened yet.

            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    /**
     * Reset to 0 each time word 07 is opened, so any tracking of the last placed tile starts over
     * for the newly selected word.
     */
    int lastTile = 0;

    // Click function for word 07: resets the other words and shows the word 07 letter queue.
    View.OnClickListener clickWord07(final ImageView wordTile)
    {
        // Builds the listener for a word 07 tile. Every click resets shared state first. The rest
        // of the work (redrawing the other words, showing word 07's queue and binding the help
        // buttons) happens only while word 07 is not complete.
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This runs before the completion check, so it also runs on every click of an
                // already finished word.
                makeWord07NonClickable();
                playClickSound();

                // Letter tile placement stuff so the function knows not everything is already set.
                word01LetterQuePopulated = false;
                // Every queue flag except word 07's is cleared, so each other word refills its
                // letter queue the next time it is opened. Word 07's flag is left as it is, so its
                // queue is built only once until something else clears the flag.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                lastTile = 0;                       // Reset the last tile tracker.

                // When word 07 is complete, the click only makes the sound and resets the flags
                // and lastTile. The screen is left exactly as it was.
                if (!word07Complete)                // Only act while the question isn't complete.
                {
                    // The queue of the previously open word is emptied here. Its tiles are then
                    // redrawn below, either as blanks or as their finished letters.
                    word01Que.removeAllViews();     // Clear this word's letter queue.
                    for (int x = 0; x < word01Tiles.length; x++)
                    {
                        // The tile is looked up by this ID, and the same ID is what completedTiles
                        // stores. A tile counts as finished only if its ID is in that list.
                        int tileId = word01Tiles[x];
                        String newLetter;

                        ImageView imgLetterBlank =                          // Gets the blank graphic image to be used for blank questions.
                                (ImageView)findViewById(tileId);            // Grab tile and...

                        // If no tiles are completed yet, blank this tile.
                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            // With nothing completed anywhere, every tile of this word goes back
                            // to the blank image at full opacity. Its tag is set to "blank" so
                            // later checks treat it as empty.
                            imgLetterBlank.setImageResource(                            // Populate tile with blank tile definition
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        // This handles tiles that aren't completed, puts blanks in them.
                        else if (!completedTiles.contains(tileId))
                        {
                            // Any tile not in completedTiles is blanked and tagged "blank". This
                            // also wipes a letter that was placed in an unfinished word, so
                            // partial answers do not survive switching to word 07.
                            imgLetterBlank.setImageResource(                            // Populate blank tiles with blank tile definitions.
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        // If the tile is already completed, show its letter.
                        if (completedTiles.contains(tileId))
                        {
                            // Puts together the identifier text of the letter from the tile's tag - if and ONLY if the tile has already been completed.
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            // The drawable name is built from the tile's tag. A completed tile
                            // must therefore still carry its letter as its tag; the blanking
                            // branches above never touch completed tiles, so that tag survives.
                            // For example, tag "a" gives the drawable name "letter_a".
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);                   // Populates the letter tile.
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        // This binds the field word01Tile, not imgLetterBlank. The field points at
                        // whichever tile was last assigned to it, which after the enabling loop
                        // further down is the last tile of the word.
                        word01Tile.setOnClickListener(clickWord01(word01Tile)); // Onclick detection for choosing letter for word image sets.
                    }

                    // This whole section is the above, but for every word set.

                    word02Que.removeAllViews();
                    // The same three-way blank / blank / show-letter pass as word 01, repeated for
                    // each remaining word except 07. Each loop uses only its own word's arrays,
                    // queue and listener.
                    for (int x = 0; x < word02Tiles.length; x++)
                    {
                        int tileId = word02Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int x = 0; x < word03Tiles.length; x++)
                    {
                        int tileId = word03Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int x = 0; x < word04Tiles.length; x++)
                    {
                        int tileId = word04Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int x = 0; x < word05Tiles.length; x++)
                    {
                        int tileId = word05Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int x = 0; x < word06Tiles.length; x++)
                    {
                        int tileId = word06Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word08Que.removeAllViews();
                    for (int x = 0; x < word08Tiles.length; x++)
                    {
                        int tileId = word08Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int x = 0; x < word09Tiles.length; x++)
                    {
                        int tileId = word09Tiles[x];
                        String newLetter;
                        ImageView imgLetterBlank = (ImageView)findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty())
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }
                        else if (!completedTiles.contains(tileId))
                        {
                            imgLetterBlank.setImageResource(
                                    getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imgLetterBlank.setAlpha((float) 1);
                            imgLetterBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tileId))
                        {
                            newLetter = "letter_" + findViewById(tileId).getTag();
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterBlank.setImageResource(newLetterId);
                            imgLetterBlank.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Show the word 07 tiles with their bordered letter images.
                    for (int x = 0; x < word07Tiles.length; x++)
                    {
                        // Word 07's own tiles get the bordered images, which mark them as the
                        // currently open word. The other words are drawn with plain letter_
                        // images.
                        int word07Tile = word07Tiles[x];

                        ImageView checkLetter = (ImageView)findViewById(word07Tile);
                        // String.valueOf turns a missing (null) tag into the text "null", which
                        // would then be looked up as "border_letter_null". Tiles are therefore
                        // expected to always carry either "blank" or a letter as their tag.
                        String checkLetterStr = String.valueOf(checkLetter.getTag());

                        if (!checkLetterStr.equals("blank"))
                        {
                            // For tag "a" this gives "border_letter_a". Every letter that can
                            // appear as a tag needs a matching border_letter_ drawable.
                            checkLetterStr = "border_letter_" + checkLetterStr;
                            int checkLetterID = getResources().getIdentifier(checkLetterStr,
                                    "drawable", getPackageName());
                            checkLetter.setImageResource(checkLetterID);
                        }

                        else
                        {
                            // An empty word 07 tile gets the bordered blank image, so empty slots
                            // still show the open-word border.
                            checkLetter.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }

                        checkLetter.setAlpha((float) 1);
                    }

                    // A finished word is redrawn from its answer letters rather than from the
                    // tags. This also restores tiles that were blanked above if their IDs were
                    // missing from completedTiles.
                    if (word01Complete)
                    {
                        for (int x = 0; x < word01Tiles.length; x++)
                        {
                            int word01Tile = word01Tiles[x];
                            // The letter and tile arrays are read with the same index, so
                            // word01Letters[x] is the answer for tile word01Tiles[x]. The letters
                            // array must be at least as long as the tiles array. For example, with
                            // 5 tile IDs the letters at 0 to 4 are used in the same order.
                            String word01Letter = word01Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word01Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word01Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            // Full opacity is restored here because a finished tile may have been
                            // left translucent while another question was open.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            // Tag isn't set, so we set it here for boxes that have been previously completed.
                            imgLetterDebris.setTag(word01Letter);
                            // Finished tiles are made both non-clickable and disabled, so no
                            // listener can change a solved word.
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word01Tiles.length; y++)
                        {
                            int tileId = word01Tiles[y];

                            // Each unfinished tile is re-enabled and given a fresh listener. The
                            // field word01Tile is reassigned on every pass, so after the loop it
                            // refers to the last tile of word 01.
                            word01Tile = (ImageView)findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // The same rule applies to every other word. A finished word shows its answer
                    // letters and is locked; an unfinished one is re-enabled and gets its own
                    // word's listener.
                    if (word02Complete)
                    {
                        for (int x = 0; x < word02Tiles.length; x++)
                        {
                            int word02Tile = word02Tiles[x];
                            String word02Letter = word02Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word02Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word02Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word02Letter);
                            // Unlike word 01, there is no separate note here. The tag is set to
                            // the answer letter for the same reason: later redraws build the image
                            // name from the tag.
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word02Tiles.length; y++)
                        {
                            int tileId = word02Tiles[y];

                            word02Tile = (ImageView)findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete)
                    {
                        for (int x = 0; x < word03Tiles.length; x++)
                        {
                            int word03Tile = word03Tiles[x];
                            String word03Letter = word03Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word03Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word03Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word03Letter);
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word03Tiles.length; y++)
                        {
                            int tileId = word03Tiles[y];

                            word03Tile = (ImageView)findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete)
                    {
                        for (int x = 0; x < word04Tiles.length; x++)
                        {
                            int word04Tile = word04Tiles[x];
                            String word04Letter = word04Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word04Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word04Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word04Letter);
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word04Tiles.length; y++)
                        {
                            int tileId = word04Tiles[y];

                            word04Tile = (ImageView)findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete)
                    {
                        for (int x = 0; x < word05Tiles.length; x++)
                        {
                            int word05Tile = word05Tiles[x];
                            String word05Letter = word05Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word05Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word05Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word05Letter);
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word05Tiles.length; y++)
                        {
                            int tileId = word05Tiles[y];

                            word05Tile = (ImageView)findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete)
                    {
                        for (int x = 0; x < word06Tiles.length; x++)
                        {
                            int word06Tile = word06Tiles[x];
                            String word06Letter = word06Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word06Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word06Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word06Letter);
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word06Tiles.length; y++)
                        {
                            int tileId = word06Tiles[y];

                            word06Tile = (ImageView)findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word08Complete)
                    {
                        for (int x = 0; x < word08Tiles.length; x++)
                        {
                            int word08Tile = word08Tiles[x];
                            String word08Letter = word08Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word08Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word08Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word08Letter);
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word08Tiles.length; y++)
                        {
                            int tileId = word08Tiles[y];

                            word08Tile = (ImageView)findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete)
                    {
                        for (int x = 0; x < word09Tiles.length; x++)
                        {
                            int word09Tile = word09Tiles[x];
                            String word09Letter = word09Letters[x];
                            ImageView imgLetterDebris =
                                    (ImageView)findViewById(word09Tile);                              // Get the tile for this position as an image.
                            String newLetter = "letter_" + word09Letters[x];                               // Puts together the identifier text of the letter at this spot in order to populate the question box
                            int newLetterId = getResources().getIdentifier(newLetter, "drawable", getPackageName());
                            imgLetterDebris.setImageResource(newLetterId);                              // This is the color version, not the border. Populates box.
                            imgLetterDebris.setAlpha((float) 1);

                            // Sets the alpha in case we're calling from another question. You can have completed boxes already there that were transparent.
                            imgLetterDebris.setTag(word09Letter);
                            imgLetterDebris.setClickable(false);
                            imgLetterDebris.setEnabled(false);
                        }
                    }
                    else
                    {
                        for (int y = 0; y < word09Tiles.length; y++)
                        {
                            int tileId = word09Tiles[y];

                            word09Tile = (ImageView)findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Word 07's letter queue is filled only once, while its flag is still false.
                    // Later clicks on word 07 reuse the existing queue instead of rebuilding and
                    // reshuffling it.
                    if (!word07LetterQuePopulated)
                        populateWord07Que(getApplicationContext());

                    // Only one letter queue is visible at a time. INVISIBLE, unlike GONE, keeps
                    // each queue's space in the layout, so switching between words does not move
                    // the other views.
                    word01Que.setVisibility(View.INVISIBLE);        // Hide the other word queues and show word 07's.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every open, so they always act on the word
                    // opened most recently. Here that is word 07's queue.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    // The help buttons are set back to full opacity and enabled, because they may
                    // have been dimmed or disabled while another word was open.
                    shuffle.setAlpha((float) 1.00);                                                 // Button has been activated, so back to full color for user.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha((float) 1.00);                                                    // Button has been activated, so back to full color for user.
                    hint.setEnabled(true);
                }
            }
        };
    }
}
