package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * Level 24 activity. Holds the state of the eight word grids, their tiles and letters.
 * clickWord04 resets the board and shows the word 04 grid.
 */
public class Level0024 extends AppCompatActivity {
    /**
     * The shared field for each word is reassigned to its tiles one after another. At any moment
     * it refers to whichever tile was looked up last.
     */
    ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile, word07Tile, word08Tile,
    shuffle, hint;

    /**
     * These are boxed Booleans that are unboxed in the if checks. They start as false, so the
     * checks never unbox null.
     */
    Boolean word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false;

    /**
     * Holds the view IDs of tiles whose letters stay on the board when the selected grid changes.
     * On a grid switch, tiles in this list are redrawn from their tags and all other tiles are
     * reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once that word's letter que has been filled. The word 04 click handler clears every
     * flag except word 04's own.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    /**
     * Each array is index-aligned with the matching wordNNTiles array. The letter at index i
     * belongs to the tile at the same index, and "letter_" plus that letter names its drawable.
     * Both arrays must have the same length, or the completed-word loops read past the end.
     */
    String[] word01Letters,
            word02Letters,
            word03Letters,
            word05Letters,
            word06Letters,
            word07Letters,
            word08Letters;

    /**
     * Each array holds the view IDs of one word's tiles, in the order of that word's letters.
     */
    int[] word01Tiles,
            word02Tiles,
            word03Tiles,
            word04Tiles,
            word05Tiles,
            word06Tiles,
            word07Tiles,
            word08Tiles;

    int lastTile = 0;

    LinearLayout helpButtons;

    /**
     * Builds the click listener for the word 04 grid. Each click clears the other grids' letter
     * ques, redraws every other word's tiles, outlines the word 04 tiles and points the shuffle
     * and hint buttons at word 04. When word 04 is already complete, only the steps before the
     * word04Complete check run, so the board is left as it was.
     */
    View.OnClickListener clickWord04(final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                // reset so the other ques are populated again when selected
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every grid selection, before the word04Complete
                // check.
                lastTile = 0;

                if (!word04Complete) {
                    //make others clickable again
                    word01Que.removeAllViews();
                    // Each tile is drawn blank and tagged "blank" unless its ID is in
                    // completedTiles. Tiles in completedTiles keep their tag and are redrawn from
                    // it, so the tag must already hold the letter name. The same rules apply to
                    // words 02, 03 and 05 to 08 below.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int letterID = word01Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        // A tile in completedTiles still has its letter in its tag, so "letter_"
                        // plus the tag gives its drawable name. For example, a tag of "a" gives
                        // "letter_a".
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int letterID = word02Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int letterID = word03Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int letterID = word05Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int letterID = word06Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int letterID = word07Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int letterID = word08Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        } else if (!completedTiles.contains(letterID)) {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }
                        if (completedTiles.contains(letterID)) {
                            String currentLetter = "letter_" + findViewById(letterID).getTag();
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 04 keeps whatever letters its tiles already hold in their tags and only
                    // switches them to the border_ drawable to mark the selected grid. Every tag
                    // here must be "blank" or a name with a matching border_letter_ drawable. If a
                    // tile ID also belongs to another word, that tile was already reset above. If
                    // that other word is complete, the loops below redraw the tile with the plain
                    // letter_ drawable, which replaces the border.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int letterID = word04Tiles[i];
                        final ImageView currentTile = findViewById(letterID);
                        String tagValue = String.valueOf(currentTile.getTag());
                        String currentLetter;
                        if (!tagValue.equals("blank")) {
                            currentLetter = "border_letter_" + tagValue;
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        currentTile.setAlpha(1.0f);
                    }

                    // This must run after the blanking loops above. A finished word may have tiles
                    // that are not in completedTiles, and those were just set to "blank". Here
                    // they are redrawn from word01Letters and their tags restored. They are also
                    // disabled, so they ignore clicks while word 04 is the active grid.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int letterID = word01Tiles[i];
                            final String letterValue = word01Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word01Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // Each tile of an unfinished word is made clickable again and given the
                        // word 01 listener. The word01Tile field is reassigned on every pass, so
                        // after the loop it holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int letterID = word01Tiles[i];
                            word01Tile = findViewById(letterID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int letterID = word02Tiles[i];
                            final String letterValue = word02Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word02Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int letterID = word02Tiles[i];
                            word02Tile = findViewById(letterID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int letterID = word03Tiles[i];
                            final String letterValue = word03Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word03Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int letterID = word03Tiles[i];
                            word03Tile = findViewById(letterID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int letterID = word05Tiles[i];
                            final String letterValue = word05Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word05Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int letterID = word05Tiles[i];
                            word05Tile = findViewById(letterID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int letterID = word06Tiles[i];
                            final String letterValue = word06Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word06Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int letterID = word06Tiles[i];
                            word06Tile = findViewById(letterID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int letterID = word07Tiles[i];
                            final String letterValue = word07Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word07Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int letterID = word07Tiles[i];
                            word07Tile = findViewById(letterID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int letterID = word08Tiles[i];
                            final String letterValue = word08Letters[i];
                            final ImageView currentTile = findViewById(letterID);
                            String currentLetter = "letter_" + word08Letters[i];
                            currentTile.setImageResource(getResources().getIdentifier(currentLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(letterValue);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int letterID = word08Tiles[i];
                            word08Tile = findViewById(letterID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // word04LetterQuePopulated is the one flag not cleared above, so clicking word
                    // 04 again keeps its que, and any letters moved in it, instead of building it
                    // again.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE rather than GONE keeps the hidden ques in the layout, so switching
                    // grids does not move the views around them.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are given new word 04 listeners on every selection, so they
                    // always act on the grid that is showing.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
