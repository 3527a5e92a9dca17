package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 10 activity. Selecting word 03 resets the other word grids, restores or blanks
 * their tiles, wires the click handlers, and shows the word 03 grid with its help buttons.
 */
public class Level0010 extends AppCompatActivity {

    /**
     * There is no word03Tile field; word 03 tiles are reached only through word03Tiles and the
     * tile passed to clickWord03.
     */
    ImageView word01Tile, word02Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile, word10Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    /**
     * Each array holds view ids for findViewById, one per letter position; the same position in
     * the matching Letters array holds that tile's letter.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    /**
     * There is no letters array for word 03 here; its tiles are drawn from their own tags.
     */
    String[] word01Letters, word02Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters, word10Letters;
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    /**
     * These are boxed Boolean values; the if checks unbox them, so setting one to null would throw
     * NullPointerException there.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false,
            word08Complete = false, word09Complete = false, word10Complete = false;

    /**
     * Holds view ids of tiles whose letter stays shown when word 03 is selected; ids are compared
     * by Integer value, so a duplicate changes nothing for contains.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * On each word 03 selection every one of these but word 03's is cleared; only word 03's
     * decides whether its queue is filled again.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false,
            word10LetterQuePopulated = false;

    /**
     * Reset to 0 whenever word 03 is selected.
     */
    int lastTile = 0;

    /**
     * Click handler for the word 03 tiles.
     *
     * @param word03 the tile view
     * @return the listener that selects word 03
     */
    View.OnClickListener clickWord03(final ImageView word03) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens even when word 03 is
                // already complete.
                makeWord03NonClickable();
                // The sound plays on every click, including when word 03 is already complete.
                playClickSound();

                // Every populated flag but word 03's is cleared, matching the removeAllViews on
                // each of those queues below. They are cleared even when word 03 is complete and
                // the queues are left as they are.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile returns to 0 on every click, before the completion check.
                lastTile = 0;

                // Everything above runs on every click; when word03Complete is true the rest is
                // skipped, so no queue, tile, visibility or help button changes and the click only
                // plays the sound. word03Complete is unboxed here, so a null value throws
                // NullPointerException.
                if (!word03Complete) {
                    // if level is not complete, then
                    // Deselect tiles for word01
                    word01Que.removeAllViews();
                    // Despite its name, index holds a view id from word01Tiles, not an array
                    // position. contains boxes it to an Integer, so completedTiles is searched by
                    // id value.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int index = word01Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            // With a non-empty completedTiles only ids missing from it are
                            // blanked; with an empty list every tile is blanked. Either way a tile
                            // not in the list ends with letter_blank, alpha 1 and tag "blank".
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            // A tile listed in completedTiles keeps its tag, so the tag must
                            // already hold its letter; tag "e" gives the drawable name "letter_e".
                            // getIdentifier returns 0 when no drawable has that name.
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        // This sets a new listener on the field word01Tile on every pass, not on
                        // word; the per-tile listeners for an unfinished word01 are set in its
                        // else branch further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Deselect tiles for word02
                    word02Que.removeAllViews();
                    // Same reset as for word01, applied to word02Que and word02Tiles: empty the
                    // queue, blank tiles not in completedTiles, redraw listed ones from their
                    // tags.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int index = word02Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        // As with word01, this sets the listener on the field word02Tile, not on
                        // the loop's view.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    // Deselect tiles for word04
                    word04Que.removeAllViews();
                    // Same reset as for word01, on word04Que and word04Tiles.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int index = word04Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Deselect tiles for word05
                    word05Que.removeAllViews();
                    // Same reset as for word01, on word05Que and word05Tiles.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int index = word05Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    // Deselect tiles for word06
                    word06Que.removeAllViews();
                    // Same reset as for word01, on word06Que and word06Tiles.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int index = word06Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }


                    // Deselect tiles for word07
                    word07Que.removeAllViews();
                    // Same reset as for word01, on word07Que and word07Tiles.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int index = word07Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }


                    // Deselect tiles for word08
                    word08Que.removeAllViews();
                    // Same reset as for word01, on word08Que and word08Tiles.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int index = word08Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }


                    // Deselect tiles for word09
                    word09Que.removeAllViews();
                    // Same reset as for word01, on word09Que and word09Tiles.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int index = word09Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Deselect tiles for word10
                    word10Que.removeAllViews();
                    // Same reset as for word01, on word10Que and word10Tiles.
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int index = word10Tiles[i];
                        ImageView word = findViewById(index);
                        //Blank tiles that are not completed
                        if ((completedTiles != null) && (!completedTiles.isEmpty())) {
                            if (!completedTiles.contains(index)) {
                                word.setImageResource(
                                        getResources().getIdentifier("letter_blank",
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag("blank");

                            }
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            word.setTag("blank");
                        }
                        //If tile previously completed, set to letter_N
                        if (completedTiles.contains(index)) {
                            String letter = "letter_" + findViewById(index).getTag();
                            word.setImageResource(
                                    getResources().getIdentifier(letter,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }


                    // -------------------- WORD03 SECTION ----------------//
                    // Select tiles for word03
                    for (int i = 0; i < word03Tiles.length; i++) {
                        // Word 03 tiles are not touched by the blanking loops, so each keeps its
                        // tag and gets the bordered drawable: tag "e" gives "border_letter_e", tag
                        // "blank" gives "border_letter_blank".
                        int index = word03Tiles[i];
                        ImageView word = findViewById(index);
                        // String.valueOf turns a missing tag into "null", which gives the name
                        // "border_letter_null".
                        String letter = String.valueOf(word.getTag());
                        // if tile is not blank, get image, otherwise 'blank'
                        if (!letter.equals("blank")) {
                            String resource = "border_letter_" + letter;
                            word.setImageResource(
                                    getResources().getIdentifier(resource,
                                            "drawable", getPackageName()));
                        } else {
                            word.setImageResource(
                                    getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                        }
                        word.setAlpha(1.00f);
                    }


                    // -------------------- WORD01 SECTION ----------------//
                    // if word01 is complete, show its letters
                    if (word01Complete) {
                        //get tiles for word01
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // This pass runs after the blanking loops, so a completed word is
                            // redrawn from word01Letters even when its ids are missing from
                            // completedTiles and were just blanked. Running it first would leave a
                            // solved word blank.
                            int index = word01Tiles[i];
                            //letter
                            String letter = word01Letters[i];
                            ImageView word = findViewById(index);
                            String resource = "letter_" + word01Letters[i];
                            word.setImageResource(
                                    getResources().getIdentifier(resource,
                                            "drawable", getPackageName()));
                            word.setAlpha(1.00f);
                            // The tag becomes the letter here, and the completed-tile restore in
                            // the reset loops reads that tag to build its letter_ name on later
                            // clicks.
                            word.setTag(letter);
                            // word is already completed, make it not clickable
                            word.setClickable(false);
                            // Solved tiles end disabled and unclickable; within this listener only
                            // the else branch enables tiles again.
                            word.setEnabled(false);
                        }
                    } else {
                        // setEnabled(true) and setClickable(true) undo any earlier disabled state.
                        // After the loop the field word01Tile refers to the last tile of
                        // word01Tiles; with an empty array it keeps its old value.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int index = word01Tiles[i];
                            word01Tile = findViewById(index);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }


                    // -------------------- WORD02 SECTION ----------------//
                    // if word02 is complete, show its letters
                        if (word02Complete) {
                            //get tiles for word02
                            for (int i = 0; i < word02Tiles.length; i++) {
                                // As for word01, word02Letters must be at least as long as
                                // word02Tiles, and the letter becomes the tile's tag.
                                int index = word02Tiles[i];
                                //letter
                                String letter = word02Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word02Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int index = word02Tiles[i];
                                // After this loop the field word02Tile refers to the last tile of
                                // word02Tiles.
                                word02Tile = findViewById(index);
                                word02Tile.setEnabled(true);
                                word02Tile.setClickable(true);
                                word02Tile.setOnClickListener(clickWord02(word02Tile));
                            }
                        }

                    // -------------------- WORD04 SECTION ----------------//
                    // if word04 is complete, show its letters
                        if (word04Complete) {
                            //get tiles for word04
                            for (int i = 0; i < word04Tiles.length; i++) {
                                // As for word01, word04Letters must be at least as long as
                                // word04Tiles.
                                int index = word04Tiles[i];
                                //letter
                                String letter = word04Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word04Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int index = word04Tiles[i];
                                word04Tile = findViewById(index);
                                word04Tile.setEnabled(true);
                                word04Tile.setClickable(true);
                                word04Tile.setOnClickListener(clickWord04(word04Tile));
                            }
                        }

                    // -------------------- WORD05 SECTION ----------------//
                    // if word05 is complete, show its letters
                        if (word05Complete) {
                            //get tiles for word05
                            for (int i = 0; i < word05Tiles.length; i++) {
                                // As for word01, word05Letters must be at least as long as
                                // word05Tiles.
                                int index = word05Tiles[i];
                                //letter
                                String letter = word05Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word05Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int index = word05Tiles[i];
                                word05Tile = findViewById(index);
                                word05Tile.setEnabled(true);
                                word05Tile.setClickable(true);
                                word05Tile.setOnClickListener(clickWord05(word05Tile));
                            }
                        }


                    // -------------------- WORD06 SECTION ----------------//
                    // if word06 is complete, show its letters
                        if (word06Complete) {
                            //get tiles for word06
                            for (int i = 0; i < word06Tiles.length; i++) {
                                // As for word01, word06Letters must be at least as long as
                                // word06Tiles.
                                int index = word06Tiles[i];
                                //letter
                                String letter = word06Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word06Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int index = word06Tiles[i];
                                word06Tile = findViewById(index);
                                word06Tile.setEnabled(true);
                                word06Tile.setClickable(true);
                                word06Tile.setOnClickListener(clickWord06(word06Tile));
                            }
                        }



                    // -------------------- WORD07 SECTION ----------------//
                    // if word07 is complete, show its letters
                        if (word07Complete) {
                            //get tiles for word07
                            for (int i = 0; i < word07Tiles.length; i++) {
                                // As for word01, word07Letters must be at least as long as
                                // word07Tiles.
                                int index = word07Tiles[i];
                                //letter
                                String letter = word07Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word07Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int index = word07Tiles[i];
                                word07Tile = findViewById(index);
                                word07Tile.setEnabled(true);
                                word07Tile.setClickable(true);
                                word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }



                    // -------------------- WORD08 SECTION ----------------//
                    // if word08 is complete, show its letters
                        if (word08Complete) {
                            //get tiles for word08
                            for (int i = 0; i < word08Tiles.length; i++) {
                                // As for word01, word08Letters must be at least as long as
                                // word08Tiles.
                                int index = word08Tiles[i];
                                //letter
                                String letter = word08Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word08Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word08Tiles.length; i++) {
                                int index = word08Tiles[i];
                                word08Tile = findViewById(index);
                                word08Tile.setEnabled(true);
                                word08Tile.setClickable(true);
                                word08Tile.setOnClickListener(clickWord08(word08Tile));
                            }
                        }



                    // -------------------- WORD09 SECTION ----------------//
                    // if word09 is complete, show its letters
                        if (word09Complete) {
                            //get tiles for word09
                            for (int i = 0; i < word09Tiles.length; i++) {
                                // As for word01, word09Letters must be at least as long as
                                // word09Tiles.
                                int index = word09Tiles[i];
                                //letter
                                String letter = word09Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word09Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int index = word09Tiles[i];
                                word09Tile = findViewById(index);
                                word09Tile.setEnabled(true);
                                word09Tile.setClickable(true);
                                word09Tile.setOnClickListener(clickWord09(word09Tile));
                            }
                        }



                    // -------------------- WORD10 SECTION ----------------//
                    // if word10 is complete, show its letters
                        if (word10Complete) {
                            //get tiles for word10
                            for (int i = 0; i < word10Tiles.length; i++) {
                                // As for word01, word10Letters must be at least as long as
                                // word10Tiles.
                                int index = word10Tiles[i];
                                //letter
                                String letter = word10Letters[i];
                                ImageView word = findViewById(index);
                                String resource = "letter_" + word10Letters[i];
                                word.setImageResource(
                                        getResources().getIdentifier(resource,
                                                "drawable", getPackageName()));
                                word.setAlpha(1.00f);
                                word.setTag(letter);
                                // word is already completed, make it not clickable
                                word.setClickable(false);
                                word.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word10Tiles.length; i++) {
                                int index = word10Tiles[i];
                                word10Tile = findViewById(index);
                                word10Tile.setEnabled(true);
                                word10Tile.setClickable(true);
                                word10Tile.setOnClickListener(clickWord10(word10Tile));
                            }
                        }

                    // -------------------- WORD03 SECTION ----------------//
                    if (!word03LetterQuePopulated) {
                        // This listener never clears word03LetterQuePopulated, so a word03Que
                        // already filled is kept instead of being filled again. The application
                        // context is passed, not the activity.
                        populateWord03Que(getApplicationContext());
                    }
                    //Set Views
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE, unlike GONE, hides the other nine queues but keeps their layout
                    // space, so the layout around them does not shift.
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
                    //Shuffle Tiles
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.00f);
                    shuffle.setEnabled(true);
                    //Hint Tiles
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.00f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
