package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words. Each word has a letter queue (a GridLayout), a row of tile
 * views and a completion flag, and only one word's queue is shown at a time. Selecting word 07 is
 * handled by clickWord07 below.
 */
public class Level0025 extends AppCompatActivity {

    // Variables that indicate whether a word is completed (answered).
    Boolean word01Complete = false;
    /**
     * These are boxed Booleans that all start at false. The "== true" and "!= true" tests below
     * unbox them.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    // Arrays that contain the answer letters and the tile view IDs of each word.
    String[] word01Letters;
    /**
     * Each wordNNTiles array holds view IDs passed to findViewById and lines up index for index
     * with wordNNLetters: the letter at index i belongs on the tile at index i.
     */
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    /**
     * In clickWord07, word07Tiles is read only for the bordered redraw. Those tiles are not
     * blanked or re-enabled there.
     */
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;

    // Variables that represent the GridLayouts used for the word letter tiles "que (queue)".
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    // Variables that represent the ImageViews used for the word letter tiles and the shuffle and
    // hint buttons.
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    /**
     * These fields are reassigned inside the loops of clickWord07, so after such a loop each one
     * holds the last tile of its word.
     */
    ImageView word08Tile;
    ImageView shuffle;
    ImageView hint;

    // Tile IDs of completed words; lastTile tracks the last tile clicked by the user.
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Zero stands for "no tile clicked yet". clickWord07 puts it back to zero whenever word 07 is
     * selected.
     */
    int lastTile = 0;

    // Variables that track whether or not the word01Que through word08Que letter queues have been
    // populated.
    boolean word01LetterQuePopulated = false;
    /**
     * A flag left true means the next selection of that word reuses its queue as it stands. A flag
     * set to false means the queue is built again.
     */
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    // Layout that holds the shuffle and hint buttons.
    LinearLayout helpButtons;

    // Resets the tiles of the other words and shows the word 07 letter queue with the shuffle and
    // hint buttons.
    View.OnClickListener clickWord07(final ImageView word) {
        // The listener ignores both the ImageView passed in and the clicked view, so every view
        // given this listener selects word 07 in the same way.
        return new View.OnClickListener() {
            @Override
            public void onClick(View word7) {
                // Make word 07 tiles non-clickable (disable them).
                makeWord07NonClickable();
                playClickSound();
                // Variable used to track whether the word letter tiles have been populated
                // (arrayed) by the system.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Resets tracking of the last tile clicked by the user.
                lastTile = 0;
                // Everything below is skipped once word 07 is complete. The queues, tiles and help
                // buttons then stay as the last selection left them.
                if (word07Complete != true) {
                    // Remove all views from the word01Que GridLayout.
                    word01Que.removeAllViews();
                    // Reset the word 01 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word01Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            // With an empty list this branch and the next one give the same
                            // result. Either way the tile is blanked, drawn at full alpha and
                            // tagged "blank".
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // "blank" is the tag the word 07 redraw tests for. Any other tag is
                            // taken as a letter and built into a drawable name.
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            // completedTile is the same view as tile, since both come from
                            // letterId. Its tag still holds the letter set when its word was
                            // finished, e.g. tag "e" gives the drawable name "letter_e".
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            // getIdentifier returns 0 when no drawable has that name, so every tag
                            // reaching this line must match a "letter_" drawable.
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 01 tile's onClickListener.
                        ImageView defaultTile = word01Tile;
                        // This uses the word01Tile field, not the tile of this pass. The same view
                        // therefore gets clickWord01 once per tile, and which view that is depends
                        // on the last loop that assigned word01Tile.
                        defaultTile.setOnClickListener(clickWord01(defaultTile));
                    }
                    // Remove all views from the word02Que GridLayout.
                    word02Que.removeAllViews();
                    // Reset the word 02 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word02Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            // Same rules as for word 01: a tile is blanked unless its ID is in
                            // completedTiles, and completed tiles are redrawn from their tags.
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 02 tile's onClickListener.
                        ImageView defaultTile = word02Tile;
                        // As with word 01, this sets clickWord02 on whichever view the word02Tile
                        // field holds, once on every pass.
                        defaultTile.setOnClickListener(clickWord02(defaultTile));
                    }
                    // Remove all views from the word03Que GridLayout.
                    word03Que.removeAllViews();
                    // Reset the word 03 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word03Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 03 tile's onClickListener.
                        ImageView defaultTile = word03Tile;
                        defaultTile.setOnClickListener(clickWord03(defaultTile));
                    }
                    // Remove all views from the word04Que GridLayout.
                    word04Que.removeAllViews();
                    // Reset the word 04 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word04Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 04 tile's onClickListener.
                        ImageView defaultTile = word04Tile;
                        defaultTile.setOnClickListener(clickWord04(defaultTile));
                    }
                    // Remove all views from the word05Que GridLayout.
                    word05Que.removeAllViews();
                    // Reset the word 05 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word05Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 05 tile's onClickListener.
                        ImageView defaultTile = word05Tile;
                        defaultTile.setOnClickListener(clickWord05(defaultTile));
                    }
                    // Remove all views from the word06Que GridLayout.
                    word06Que.removeAllViews();
                    // Reset the word 06 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word06Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 06 tile's onClickListener.
                        ImageView defaultTile = word06Tile;
                        defaultTile.setOnClickListener(clickWord06(defaultTile));
                    }
                    // Remove all views from the word08Que GridLayout.
                    word08Que.removeAllViews();
                    // Reset the word 08 tiles: blank unless they belong to a completed word.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word08Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Puts blank tiles back with correct original alpha setting.
                        if ((completedTiles == null) || (completedTiles.isEmpty() == true)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        } else if (completedTiles.contains(letterId) != true) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Show the letters of tiles that belong to completed words.
                        if (completedTiles.contains(letterId)) {
                            // Set tile background image to the word letter image/tile.
                            ImageView completedTile = (ImageView) findViewById(letterId);
                            String letter = String.valueOf(completedTile.getTag());
                            String resourceName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // Restore the word 08 tile's onClickListener.
                        ImageView defaultTile = word08Tile;
                        defaultTile.setOnClickListener(clickWord08(defaultTile));
                    }

                    // Show the word 07 tiles with bordered images to mark the selected word.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        // Tile view ID of the current iteration.
                        int letterId = word07Tiles[i];
                        // Obtain current ImageView of the current tile id integer.
                        ImageView tile = (ImageView) findViewById(letterId);
                        // Obtain tag (letter) of current ImageView tile.
                        String letter = String.valueOf(tile.getTag());
                        // Word 07 tiles keep the tags left by earlier input. A filled tile gets
                        // "border_letter_" plus its tag, and an empty one gets
                        // "border_letter_blank"; e.g. tag "r" gives "border_letter_r".
                        if (letter.equals("blank") == false) {
                            // Set tile background image to the bordered word letter image.
                            String resourceName = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        // Tiles are drawn at full alpha whether blank or filled.
                        tile.setAlpha(1.0f);
                    }

                    // Show completed words as locked and make the tiles of unfinished words
                    // clickable.
                    if (word01Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word01Que list and make tiles non-clickable.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // This block must run after the reset loops above, because those loops
                            // may have blanked this word's tiles and here they are redrawn from
                            // word01Letters. word01Letters must be at least as long as
                            // word01Tiles, or the index goes out of range.
                            int answer01Id = word01Tiles[i];
                            String letter = word01Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer01Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word01Letters[i];
                            // Example: tiles {t0, t1, t2} with letters {"s", "u", "n"} give t0 the
                            // drawable "letter_s" and the tag "s", t1 "letter_u" and "u", and t2
                            // "letter_n" and "n".
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            // Set the tile's tag.
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            // The tag set above is what the reset loops read on a later selection,
                            // for tiles whose IDs are in completedTiles.
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is enabled and given clickWord01,
                        // which turns back on any tile disabled by an earlier selection. After the
                        // loop, word01Tile refers to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            // Assign current iteration imageView to word01Tile variable.
                            word01Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Assign ImageView to clickWord01 method.
                            ImageView ti = word01Tile;
                            word01Tile.setOnClickListener(clickWord01(ti));
                        }
                    }
                    // Same pattern as word 01: a completed word is redrawn from word02Letters and
                    // locked, and an unfinished one is reopened with clickWord02.
                    if (word02Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word02Que list and make tiles non-clickable.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int answer02Id = word02Tiles[i];
                            String letter = word02Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer02Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterId = word02Tiles[i];
                            // Assign current iteration imageView to word02Tile variable.
                            word02Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Assign ImageView to clickWord02 method.
                            ImageView ti = word02Tile;
                            word02Tile.setOnClickListener(clickWord02(ti));
                        }
                    }
                    if (word03Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word03Que list and make tiles non-clickable.
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int answer03Id = word03Tiles[i];
                            String letter = word03Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer03Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            // Assign current iteration imageView to word03Tile variable.
                            word03Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            // Assign ImageView to clickWord03 method.
                            ImageView ti = word03Tile;
                            word03Tile.setOnClickListener(clickWord03(ti));
                        }
                    }
                    if (word04Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word04Que list and make tiles non-clickable.
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int answer04Id = word04Tiles[i];
                            String letter = word04Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer04Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            // Assign current iteration imageView to word04Tile variable.
                            word04Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            // Assign ImageView to clickWord04 method.
                            ImageView ti = word04Tile;
                            word04Tile.setOnClickListener(clickWord04(ti));
                        }
                    }
                    if (word05Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word05Que list and make tiles non-clickable.
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int answer05Id = word05Tiles[i];
                            String letter = word05Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer05Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            // Assign current iteration imageView to word05Tile variable.
                            word05Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            // Assign ImageView to clickWord05 method.
                            ImageView ti = word05Tile;
                            word05Tile.setOnClickListener(clickWord05(ti));
                        }
                    }
                    if (word06Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word06Que list and make tiles non-clickable.
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int answer06Id = word06Tiles[i];
                            String letter = word06Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer06Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            // Assign current iteration imageView to word06Tile variable.
                            word06Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            // Assign ImageView to clickWord06 method.
                            ImageView ti = word06Tile;
                            word06Tile.setOnClickListener(clickWord06(ti));
                        }
                    }
                    if (word08Complete == true) {
                        // If the word has already been completed, reshow complete word in
                        // word08Que list and make tiles non-clickable.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int answer08Id = word08Tiles[i];
                            String letter = word08Letters[i];
                            // Get ImageView of current tile.
                            ImageView tile = (ImageView) findViewById(answer08Id);
                            // Set tile background image to the word letter image/tile.
                            String resourceName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(resourceName,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            // Disable the tiles to prevent further changes to the correct word
                            // answer.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            // Assign current iteration imageView to word08Tile variable.
                            word08Tile = (ImageView) findViewById(letterId);
                            // Set to enabled (clickable).
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            // Assign ImageView to clickWord08 method.
                            ImageView ti = word08Tile;
                            word08Tile.setOnClickListener(clickWord08(ti));
                        }
                    }
                    // Populate the word 07 letter queue if it hasn't been populated yet.
                    if (word07LetterQuePopulated == false){
                        // The application context is passed, not the activity. This runs only
                        // while word07LetterQuePopulated is false, and this handler never clears
                        // that flag, so a queue built earlier stays as it is.
                        populateWord07Que(getApplicationContext());
                    }

                    // Show only the word 07 letter queue and the help buttons.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are made visible only on this path, that is, only when word
                    // 07 is unfinished.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Restore each shuffle and hint button's onClickListener and image.
                    shuffle.setOnClickListener( shuffleWord07Que(shuffle) );
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener( hintWord07Que(hint) );
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
