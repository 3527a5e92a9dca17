package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity per level. Word 1's click listener shows word 1's letter queue, clears the progress
 * shown for every other word, and hands the shuffle and hint buttons to word 1.
 */
public class Level0017 extends AppCompatActivity {
    //Widgets
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    /**
     * Each field holds whichever tile of its word was last looked up in clickWord01. The reset
     * loops there attach click listeners through these fields, not through the tile they are
     * looping over.
     */
    ImageView word02Tile,word03Tile,word04Tile,word05Tile,word06Tile,word07Tile,word08Tile,word09Tile;
    LinearLayout helpButtons;
    /**
     * These two buttons have one listener each at a time. Selecting a word rebinds both to that
     * word's queue.
     */
    ImageView shuffle, hint;

    /*
    The header starts here
     */

    //Booleans
    Boolean word01Complete, word02Complete, word03Complete, word04Complete, word05Complete, word06Complete, word07Complete, word08Complete, word09Complete;

    //Whether each word's letter queue has been filled
    boolean word01LetterQuePopulated, word02LetterQuePopulated, word03LetterQuePopulated, word04LetterQuePopulated, word05LetterQuePopulated, word06LetterQuePopulated, word07LetterQuePopulated, word08LetterQuePopulated, word09LetterQuePopulated;

    //Strings
    String[] word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;

    //Lists
    //Stores the ids of the completed tiles
    List<Integer> completedTiles;

    //ints
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    /**
     * Cleared to 0 every time word 1 is selected, so a value left from another word does not carry
     * over.
     */
    int lastTile;


    //initialize
    {

        //Booleans
        word01Complete = false;
        // These are boxed Booleans, word01Complete included. Each must start false, because the
        // checks such as !word01Complete unbox them and a null would throw NullPointerException.
        word02Complete = false;
        word03Complete = false;
        word04Complete = false;
        word05Complete = false;
        word06Complete = false;
        word07Complete = false;
        word08Complete = false;
        word09Complete = false;

        //Lists
        //Stores the ids of the completed tiles
        completedTiles = new ArrayList<>();

        // All start false, so the first time a word is selected its letter queue gets filled.
        word01LetterQuePopulated = false;
        word02LetterQuePopulated = false;
        word03LetterQuePopulated = false;
        word04LetterQuePopulated = false;
        word05LetterQuePopulated = false;
        word06LetterQuePopulated = false;
        word07LetterQuePopulated = false;
        word08LetterQuePopulated = false;
        word09LetterQuePopulated = false;
        // Starts at 0, the same value the word 1 listener resets it to.
        lastTile = 0;

    }
    /*
    The header ends here
     */

    View.OnClickListener clickWord01(final ImageView imageView) {
        // The returned listener does the whole word 1 selection. It clears the other words' queues
        // and uncompleted tiles, borders word 1, redraws finished words, shows only word 1's queue
        // and rebinds the help buttons. The imageView argument is not read.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two calls run before the completion check, so they happen on every click,
                // even when word 1 is already complete.
                makeWord01NonClickable();
                playClickSound();
                //RESET POPULATING VARIABLES
                word02LetterQuePopulated = false;
                // word01LetterQuePopulated is not reset here. A word 1 queue that was already
                // filled is kept and is not refilled below, while every other word's queue is
                // refilled the next time that word is chosen.
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                //RESET LAST TILE
                lastTile = 0;

                // When word 1 is already complete, nothing below runs. The click only resets the
                // populated flags and lastTile.
                if (!word01Complete) {
                    //QUE 2 START HERE
                    word02Que.removeAllViews();
                    // Each tile of word 2 is reset unless its id is in completedTiles. The same
                    // loop is repeated for words 3 to 9.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int identifier = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        // Both branches have the same effect. A tile ends up blank, opaque and
                        // tagged "blank" unless completedTiles holds its id. A listed tile is left
                        // alone here and keeps its tag.
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // A listed tile is redrawn from the tag it kept. For example, a tag of "e"
                        // gives the drawable name "letter_e".
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        // This runs once per tile but always targets the word02Tile field. The
                        // "clickable again" loop below leaves that field pointing at the last tile
                        // of word 2, or wherever another handler last set it.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    //QUE 3 START HERE
                    word03Que.removeAllViews();
                    // Same reset as for word 2, applied to word 3's queue and tiles.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int identifier = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    //QUE 4 START HERE
                    word04Que.removeAllViews();
                    // Same reset as for word 2, applied to word 4.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int identifier = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    //QUE 5 START HERE
                    word05Que.removeAllViews();
                    // Same reset as for word 2, applied to word 5.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int identifier = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    //QUE 6 START HERE
                    word06Que.removeAllViews();
                    // Same reset as for word 2, applied to word 6.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int identifier = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    //QUE 7 START HERE
                    word07Que.removeAllViews();
                    // Same reset as for word 2, applied to word 7.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int identifier = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //QUE 8 START HERE
                    word08Que.removeAllViews();
                    // Same reset as for word 2, applied to word 8.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int identifier = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //QUE 9 START HERE
                    word09Que.removeAllViews();
                    // Same reset as for word 2, applied to word 9.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int identifier = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        if (completedTiles!= null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains((identifier))) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains((identifier)))
                        {
                            String drawableName = "letter_" + findViewById(identifier).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    //DRAW WORD 1 TILES WITH A BORDER
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // This runs after the resets above. A word 1 tile whose id also appears in
                        // another word's list, and is not in completedTiles, already has the tag
                        // "blank" by now, so it gets the blank border.
                        int identifier = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(identifier);
                        // String.valueOf turns a missing tag into the text "null" instead of
                        // throwing. Such a tile therefore takes the lettered branch, with the name
                        // "border_letter_null".
                        String currentTag = String.valueOf(tile.getTag());
                        // A tile tagged with a letter, say "a", is drawn as "border_letter_a".
                        // Every other tile becomes "border_letter_blank".
                        if (!currentTag.equals("blank")) {
                            String drawableName = "border_letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Full opacity is restored whatever alpha the tile had before.
                        tile.setAlpha(1f);
                    }

                    //WORD 2 QUE START HERE
                    if (word02Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word02Tiles.length; i++) {
                            // word02Letters must have at least as many entries as word02Tiles,
                            // because it is read by the same index i.
                            int identifier = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            // This pass runs after the reset pass, so a finished word shows its
                            // letters even when the reset blanked those tiles first.
                            String drawableName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            // The tag is rewritten to the correct letter, and the tile is taken
                            // out of play so a finished word cannot be edited.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int identifier = word02Tiles[i];
                            // This reassigns the field on each pass. After the loop it points at
                            // the last tile of word 2, which is the view the reset loop uses on
                            // the next click.
                            word02Tile = (ImageView) findViewById(identifier);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            // Re-enabling alone is not enough here. The listener is attached again
                            // so every unfinished tile responds to clicks.
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //WORD 3 QUE START HERE
                    if (word03Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word03Tiles.length; i++) {
                            // Same completion redraw as for word 2. word03Letters must cover every
                            // index of word03Tiles.
                            int identifier = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int identifier = word03Tiles[i];
                            // The field is left pointing at word 3's last tile, as with word 2.
                            word03Tile = (ImageView) findViewById(identifier);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    //WORD 4 QUE START HERE
                    if (word04Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word04Tiles.length; i++) {
                            // Same as word 2. word04Letters must cover every index of word04Tiles.
                            int identifier = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int identifier = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(identifier);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //WORD 5 QUE START HERE
                    if (word05Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word05Tiles.length; i++) {
                            // Same as word 2. word05Letters must cover every index of word05Tiles.
                            int identifier = word05Tiles[i];
                            String currentLetter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int identifier = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(identifier);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //WORD 6 QUE START HERE
                    if (word06Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word06Tiles.length; i++) {
                            // Same as word 2. word06Letters must cover every index of word06Tiles.
                            int identifier = word06Tiles[i];
                            String currentLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int identifier = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(identifier);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //WORD 7 QUE START HERE
                    if (word07Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word07Tiles.length; i++) {
                            // Same as word 2. word07Letters must cover every index of word07Tiles.
                            int identifier = word07Tiles[i];
                            String currentLetter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int identifier = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(identifier);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //WORD 8 QUE START HERE
                    if (word08Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word08Tiles.length; i++) {
                            // Same as word 2. word08Letters must cover every index of word08Tiles.
                            int identifier = word08Tiles[i];
                            String currentLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int identifier = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(identifier);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //WORD 9 QUE START HERE
                    if (word09Complete) {
                        //SHOW COMPLETED WORD STILL
                        for (int i = 0; i < word09Tiles.length; i++) {
                            // Same as word 2. word09Letters must cover every index of word09Tiles.
                            int identifier = word09Tiles[i];
                            String currentLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(identifier);
                            String drawableName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }

                    }
                    else {
                        //MAKE THE TILES CLICKABLE AGAIN
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int identifier = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(identifier);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    //SHOW WORD 1
                    //ADD THE RANDOM LETTERS TO THE QUE
                    if (!word01LetterQuePopulated) {
                        // The queue is filled only once. Since the flag for word 1 survives
                        // clicks, selecting word 1 again keeps the letters already in its queue.
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one queue is shown at a time. INVISIBLE, unlike GONE, keeps each
                    // hidden queue's layout space, so the screen does not shift when switching
                    // words.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    //SHOW HINT BUTTONS AND SET THEIR LISTENERS
                    helpButtons.setVisibility(View.VISIBLE);
                    // Both help buttons are rebound to word 1. They are made fully opaque and
                    // enabled again, whatever state an earlier word left them in.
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
