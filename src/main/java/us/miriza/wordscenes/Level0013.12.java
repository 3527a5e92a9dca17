package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Word Scenes - Level 13
 * Words are built from letter tiles.
 * Completed words are IMMOVABLE
 */
public class Level0013 extends AppCompatActivity {

    // Help buttons
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    // Tiles for Word 01
    String[] word01Letters;
    /**
     * Holds the letter views offered for word 1. A word-9 tap empties it.
     */
    GridLayout word01Que;
    /**
     * Points at whichever word-1 tile a loop bound last, not at one fixed tile.
     */
    ImageView word01Tile;
    /**
     * View ids of word 1's tiles, in word order. word01Letters must match it in length and order,
     * because the lock step reads both with the same index.
     */
    int[] word01Tiles;
    /**
     * This is a boxed flag that the if checks unbox, so it must never be set to null.
     */
    Boolean word01Complete = false;

    // Tiles for Word 02
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    Boolean word02Complete = false;

    // Tiles for Word 03
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    Boolean word03Complete = false;

    // Tiles for Word 04
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    Boolean word04Complete = false;

    // Tiles for Word 05
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    Boolean word05Complete = false;

    // Tiles for Word 06
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    Boolean word06Complete = false;

    // Tiles for Word 07
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    Boolean word07Complete = false;

    // Tiles for Word 08
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    Boolean word08Complete = false;

    // Tiles for Word 09
    GridLayout word09Que;
    /**
     * View ids of word 9's tiles. Each tile's tag holds its placed letter or "blank".
     */
    int[] word09Tiles;
    Boolean word09Complete = false;

    // Progress state
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * For words 1 to 8 this is cleared when their queues are emptied, so a true flag is never left
     * beside an empty queue.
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
     * A word-9 tap does not clear this one, unlike the eight flags above.
     */
    boolean word09LetterQuePopulated = false;
    /**
     * Set back to 0 on every word-9 tap, even when word 9 is already complete.
     */
    int lastTile = 0;

    // OnClick action definition
    View.OnClickListener clickWord09(final ImageView tile) {
        // Builds the handler for a word-9 tile. A tap switches the board to word 9. It empties and
        // redraws words 1 to 8, locks the finished ones, shows word 9's queue and points hint and
        // shuffle at word 9. When word 9 is already complete, only the steps before the completion
        // check run.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is called first, ahead of the completion check, so it runs even when word 9
                // is complete.
                makeWord09NonClickable();

                // Play click sound
                playClickSound();

                // Reset indicators
                word01LetterQuePopulated = false;
                // These resets also sit ahead of the completion check, so tapping a completed word
                // 9 still clears them.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Only act if word 9 is not already complete
                if (!word09Complete) {
                    // Reset word tiles
                    word01Que.removeAllViews();
                    // The queue is emptied first, and then each tile is handled in turn. Tile ids
                    // listed in completedTiles keep their tag and are redrawn from it. Every other
                    // tile is drawn blank and tagged "blank". The blanking must skip completed
                    // tiles and run before the restore, or the restore would read "blank" instead
                    // of the letter.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int thisTile = word01Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // With no completed tiles, every tile of the word is blanked without
                            // searching the list.
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            // The tag still holds the letter, so tag "a" gives drawable
                            // "letter_a". getIdentifier returns 0 when no drawable has that name.
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 8 repeat the word-1 reset with their own queue, tile ids and
                    // handler.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int thisTile = word02Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int thisTile = word03Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int thisTile = word04Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int thisTile = word05Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int thisTile = word06Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int thisTile = word07Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int thisTile = word08Tiles[i];
                        ImageView thisImage = findViewById(thisTile);

                        // Set to blank as default
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag("blank");
                        } else {
                            if(!completedTiles.contains(thisTile)) {
                                thisImage.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                thisImage.setAlpha(1.0f);
                                thisImage.setTag("blank");
                            }
                        }

                        // Restore the ones marked as completed
                        if (completedTiles.contains(thisTile)) {
                            String imageTag = "letter_" + findViewById(thisTile).getTag();
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                        }

                        // Setup clickable
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Set word 9 letters
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // Word 9's tiles are not blanked. They keep their tags and are redrawn
                        // with the bordered drawables.
                        int thisTile = word09Tiles[i];
                        ImageView thisImage = findViewById(thisTile);
                        // String.valueOf turns a null tag into "null", so an untagged tile takes
                        // the letter branch rather than the blank one.
                        String tileLetter = String.valueOf(thisImage.getTag());

                        // Show placed letters with a border
                        if (!tileLetter.equals("blank")) {
                            // Tag "b" gives "border_letter_b". Only the exact tag "blank" gets the
                            // empty bordered image.
                            String imageTag = "border_letter_" + tileLetter;
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                        } else {
                            thisImage.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable", getPackageName()));
                        }
                        thisImage.setAlpha(1.0f);
                    }

                    // Lock completed words, re-enable the rest
                    if (word01Complete) {
                        // This step runs after all the reset loops, so a finished word is redrawn
                        // from word01Letters even if the reset blanked its tiles. Disabling also
                        // comes after every setOnClickListener call, which would otherwise make
                        // the view clickable again.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisId = word01Tiles[i];
                            // This uses the same index as word01Tiles, so a shorter word01Letters
                            // throws ArrayIndexOutOfBoundsException.
                            String thisLetter = word01Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word01Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            // The letter becomes the tag, so later steps that read tags see the
                            // finished letter and not "blank".
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets every tile enabled and given its own handler.
                        // When the loop ends, word01Tile holds the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int thisId = word01Tiles[i];
                            word01Tile = findViewById(thisId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Words 2 to 8 follow the same lock-or-enable rule, each with its own letters
                    // and tile ids.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisId = word02Tiles[i];
                            String thisLetter = word02Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word02Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int thisId = word02Tiles[i];
                            word02Tile = findViewById(thisId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisId = word03Tiles[i];
                            String thisLetter = word03Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word03Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int thisId = word03Tiles[i];
                            word03Tile = findViewById(thisId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisId = word04Tiles[i];
                            String thisLetter = word04Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word04Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int thisId = word04Tiles[i];
                            word04Tile = findViewById(thisId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisId = word05Tiles[i];
                            String thisLetter = word05Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word05Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int thisId = word05Tiles[i];
                            word05Tile = findViewById(thisId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisId = word06Tiles[i];
                            String thisLetter = word06Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word06Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int thisId = word06Tiles[i];
                            word06Tile = findViewById(thisId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisId = word07Tiles[i];
                            String thisLetter = word07Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word07Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int thisId = word07Tiles[i];
                            word07Tile = findViewById(thisId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisId = word08Tiles[i];
                            String thisLetter = word08Letters[i];
                            ImageView thisImage = findViewById(thisId);
                            String imageTag = "letter_" + word08Letters[i];
                            thisImage.setImageResource(getResources().getIdentifier(imageTag,
                                    "drawable", getPackageName()));
                            thisImage.setAlpha(1.0f);
                            thisImage.setTag(thisLetter);
                            thisImage.setClickable(false);
                            thisImage.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int thisId = word08Tiles[i];
                            word08Tile = findViewById(thisId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Display the word 09 to replace the others
                    if (!word09LetterQuePopulated) {
                        // Word 9's flag is the only one not cleared above. Its queue is therefore
                        // built only while that flag is false, and a repeat tap does not add the
                        // letters again.
                        populateWord09Que(getApplicationContext());
                    }
                    // INVISIBLE keeps the hidden queues' space in the layout, whereas GONE would
                    // release it.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    // The help buttons are shown only on this path, where word 9 is not complete.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Turn on buttons for word 09
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    // Opacity and enabled state are both set, so the button looks active and acts
                    // active together.
                    shuffle.setEnabled(true);

                    // setOnClickListener replaces the earlier handler, so hint and shuffle act on
                    // word 9 until another word binds them again.
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
