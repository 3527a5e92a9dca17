package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with four words. Each word has tile views (ids in wordNNTiles), the letters that
 * solve it (wordNNLetters, in tile order) and a letter queue (wordNNQue). Tapping a tile of an
 * unsolved word selects that word. The other words' unkept tiles go back to blank, the selected
 * word's tiles get border images, and only its queue is shown.
 */
public class Level0003 extends AppCompatActivity {

    /**
     * These are boxed Booleans. Checks such as word01Complete == false unbox them, so they must
     * never be set to null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;

    /**
     * Indexed in step with the matching tile array: letter i belongs to tile i. Each letters array
     * must be at least as long as its tile array, or the solved-word loops throw.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    /**
     * These hold view ids that are passed to findViewById, not the views themselves.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;

    /**
     * View ids of tiles whose letter stays placed. When a word is selected, tiles of other words
     * that are in this list keep their tag and are redrawn from it. All other tiles of those words
     * go back to blank. contains(int) boxes its argument and compares by value, but remove(int)
     * would take an index instead.
     */
    List<Integer> completedTiles = new ArrayList<>();

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    /**
     * Set back to 0 on every word selection, so nothing carries over from the previously selected
     * word.
     */
    int lastTile = 0;

    ImageView hint;
    ImageView shuffle;
    LinearLayout helpButtons;

    /**
     * Click listener for word 01 tiles. The sound, the queue flags and lastTile change on every
     * tap. Tiles, queues and the help buttons are only redrawn while word 01 is unsolved.
     */
    View.OnClickListener clickWord01(ImageView view) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This runs before the completion check, so it also happens when the tapped word
                // is already solved.
                makeWord01NonClickable();

                // play a click sound when a word is clicked
                playClickSound();

                // The other three queues are emptied below, so marking them unpopulated makes
                // their next selection rebuild them. Word 01's own flag is left alone, so tapping
                // word 01 again keeps its current queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;

                lastTile = 0;

                // set the correct blank tiles for word 02
                if (word01Complete == false) { // if the first word is not complete

                    // This drops word 02's queued letters. clickWord02 only refills the queue
                    // through populateWord02Que while word02LetterQuePopulated is false.
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int currentTile = word02Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        // Both branches draw letter_blank and set tag "blank": the first for an
                        // empty list, the second for a tile not in it. A tile that leaves here
                        // with tag "blank" shows as blank in every later step.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        // A kept tile is redrawn from its existing tag, which is left unchanged.
                        // For example, tag "e" gives drawable "letter_e". getIdentifier returns 0
                        // when no drawable has the built name.
                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    // set the correct blank tiles for word 03
                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int currentTile = word03Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // set the correct blank tiles for word 04
                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int currentTile = word04Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // set the correct border tiles for word 01
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // This runs after the other words were reset. A tile id that is also in an
                        // unsolved word and not in completedTiles therefore already carries tag
                        // "blank" and gets border_letter_blank. Any other tag t gives
                        // border_letter_t. String.valueOf turns a null tag into "null".
                        int currentTile = word01Tiles[i];
                        ImageView currentTileView = (ImageView) findViewById(currentTile);
                        String currentTileValue = String.valueOf(currentTileView.getTag());
                        if (!currentTileValue.equals("blank")) {
                            String borderTile = "border_letter_"+currentTileValue;
                            currentTileView.setImageResource(
                                    getResources().getIdentifier(borderTile,
                                            "drawable", getPackageName()));
                        } else {
                            currentTileView.setImageResource(
                                    getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                        }
                          currentTileView.setAlpha(1.0f);
                    }

                    // if word 02 is solved
                    // set the solved tiles for word 02
                    if (word02Complete) {

                        // show and lock the letters for word 02
                        for (int i = 0; i < word02Tiles.length; i++) {

                            // These loops run after the blank reset and the border step. A solved
                            // word's tiles get their letters and tags back even if they were
                            // blanked above. A tile id shared with word 01 loses its border image
                            // here and shows the plain letter.
                            int currentTile = word02Tiles[i];
                            String currentLetter = word02Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word02Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            // A disabled, non-clickable view delivers no clicks, so a solved
                            // word's tiles can no longer select a word.
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 02 is not solved

                        for (int i = 0; i < word02Tiles.length; i++) {

                            int currentTile = word02Tiles[i];
                            // Each unsolved tile gets a fresh listener. After the loop, word02Tile
                            // holds the view of the last id in word02Tiles. The reset loops of the
                            // next selection attach their listener to that view.
                            word02Tile = (ImageView) findViewById(currentTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    // if word 03 is solved
                    // set the solved tiles for word 03
                    if (word03Complete) {

                        // show and lock the letters for word 03
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word03Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 03 is not solved

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    // if word 04 is solved
                    // set the solved tiles for word 04
                    if (word04Complete) {

                        // show and lock the letters for word 04
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word04Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 04 is not solved

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    // The queue is only built when missing. Selecting any other word clears this
                    // flag, so returning to word 01 from another word always rebuilds its queue.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only the selected word's queue is shown. INVISIBLE, unlike GONE, keeps the
                    // hidden queues' space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // queue of the word selected last.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

    /**
     * clickWord01 and clickWord02 each clear the other words' flags, never their own.
     */
    boolean word01LetterQuePopulated = false;

    boolean word02LetterQuePopulated = false;

    boolean word03LetterQuePopulated = false;

    boolean word04LetterQuePopulated = false;

    /**
     * Click listener for word 02 tiles. It mirrors clickWord01 with the roles of words 01 and 02
     * swapped: word 02 gets the border images, the visible queue and the shuffle and hint
     * bindings.
     */
    View.OnClickListener clickWord02(ImageView view) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As in clickWord01, this runs before the completion check, so a tap on a solved
                // word 02 still makes it non-clickable.
                makeWord02NonClickable();

                // play a click sound when a word is clicked
                playClickSound();

                // Word 01, 03 and 04 queues are emptied below, so clearing their flags forces a
                // rebuild on their next selection. Word 02's own flag stays set.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;

                lastTile = 0;

                // set the correct blank tiles for word 01
                if (word02Complete == false) { // if the second word is not complete

                    // This drops word 01's queued letters. clickWord01 refills them only while
                    // word01LetterQuePopulated is false.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {

                        int currentTile = word01Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        // Both branches set tag "blank". Only ids in completedTiles keep their
                        // previous tag and are redrawn from it.
                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    // set the correct blank tiles for word 03
                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {

                        int currentTile = word03Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }

                    // set the correct blank tiles for word 04
                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int currentTile = word04Tiles[i]; // get the current tile

                        ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable

                        if (completedTiles == null || completedTiles.isEmpty()) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");

                        } else if (!completedTiles.contains(currentTile)) {

                            currentTileView.setImageResource(
                                    getResources().getIdentifier("letter_blank",
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag("blank");
                        }

                        if (completedTiles.contains(currentTile)) {

                            String currentTileImage = "letter_" + findViewById(currentTile).getTag();

                            currentTileView.setImageResource(
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName()));
                            currentTileView.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    // set the correct border tiles for word 02
                    for (int i = 0; i < word02Tiles.length; i++) {
                        // This runs after words 01, 03 and 04 were reset. A word 02 tile whose id
                        // is also in one of those words and not in completedTiles shows
                        // border_letter_blank. Tag "a", for example, gives border_letter_a.
                        int currentTile = word02Tiles[i];
                        ImageView currentTileView = (ImageView) findViewById(currentTile);
                        String currentTileValue = String.valueOf(currentTileView.getTag());
                        if (!currentTileValue.equals("blank")) {
                            String borderTile = "border_letter_"+currentTileValue;
                            currentTileView.setImageResource(
                                    getResources().getIdentifier(borderTile,
                                            "drawable", getPackageName()));
                        } else {
                            currentTileView.setImageResource(
                                    getResources().getIdentifier("border_letter_blank",
                                            "drawable", getPackageName()));
                        }
                        currentTileView.setAlpha(1.0f);
                    }

                    // if word 01 is solved
                    // set the solved tiles for word 01
                    if (word01Complete) {

                        // show and lock the letters for word 01
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // These loops run after the border step. A solved word sharing a tile
                            // id with word 02 redraws that tile with its plain letter, sets its
                            // tag and disables it.
                            int currentTile = word01Tiles[i];
                            String currentLetter = word01Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word01Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 01 is not solved

                        for (int i = 0; i < word01Tiles.length; i++) {

                            int currentTile = word01Tiles[i];
                            // After the loop, word01Tile holds the view of the last id in
                            // word01Tiles. This is the view the reset loops of the next selection
                            // give a listener.
                            word01Tile = (ImageView) findViewById(currentTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    // if word 03 is solved
                    // set the solved tiles for word 03
                    if (word03Complete) {

                        // show and lock the letters for word 03
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            String currentLetter = word03Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word03Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 03 is not solved

                        for (int i = 0; i < word03Tiles.length; i++) {

                            int currentTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(currentTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    // if word 04 is solved
                    // set the solved tiles for word 04
                    if (word04Complete) {

                        // show and lock the letters for word 04
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            String currentLetter = word04Letters[i];
                            ImageView currentTileView = (ImageView) findViewById(currentTile); // assign the current tile to a variable
                            String currentTileImage = "letter_" + word04Letters[i];
                            int drawableResource =
                                    getResources().getIdentifier(currentTileImage,
                                            "drawable", getPackageName());
                            currentTileView.setImageResource(drawableResource);
                            currentTileView.setAlpha(1.0f);
                            currentTileView.setTag(currentLetter);
                            currentTileView.setClickable(false);
                            currentTileView.setEnabled(false);

                        }
                    } else { // word 04 is not solved

                        for (int i = 0; i < word04Tiles.length; i++) {

                            int currentTile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(currentTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    // The word 02 queue is built only when its flag is false. That is the case on
                    // the first selection and after any other word was selected.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 02's queue is visible. The other queues keep their space because
                    // they are INVISIBLE rather than GONE.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint now act on word 02's queue until another word is selected.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }

            }
        };
    }

}
