package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for a level of nine words. Each word has tile view ids, a completion flag, a letter
 * queue grid and a flag that records whether the queue has been filled. Selecting a word resets
 * the others and shows only its own queue.
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Letters of each word, indexed in step with the matching wordNNTiles array.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * View ids of each word's tiles, looked up with findViewById whenever the board is redrawn.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * These boxed Boolean flags are unboxed by the if tests in the handler, so they must never be
     * set to null.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    LinearLayout helpButtons;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    ImageView shuffle;
    ImageView hint;

    /**
     * View ids of tiles whose letter stays shown when the board is reset.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    /**
     * True once a word's letter queue has been filled. The flag is cleared whenever that queue is
     * emptied.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;

    // Selects word 07: resets the other words' tiles, restores completed words and shows the word 07 letter queue.
    View.OnClickListener clickWord07(final ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so it happens even when word 07 is
                // already complete.
                makeWord07NonClickable();
                playClickSound();
                // Every other word loses its populated flag because its queue is emptied below.
                // Leaving the flag false is what lets that word rebuild its queue when it is
                // selected next. The word 07 flag is left as it is.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile goes back to 0 on every selection of word 07, complete or not.
                lastTile = 0;
                // When word 07 is already complete, nothing past this point runs. The flags above
                // are still cleared and the sound still plays, but no queue is emptied or shown,
                // and shuffle and hint keep their previous listeners.
                if (!word07Complete) {
                    // Emptying this queue is why word01LetterQuePopulated was cleared above.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        // A tile is blanked when nothing is completed yet or when its id is absent
                        // from completedTiles, and both branches do the same thing. The "blank"
                        // tag written here is the value the word 07 loop below compares against.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        // completedTiles holds view ids as Integer, and contains(tileId) boxes the
                        // int and compares by value. A tile found there keeps its tag and shows
                        // the plain drawable named from it, so tag "k" gives "letter_k".
                        if (completedTiles.contains(tileId)) {
                            // The tag is read before anything changes it, so a completed tile
                            // keeps the letter it already carried.
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            wordTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            Object letter = ((ImageView) findViewById(tileId)).getTag();
                            String letterID = "letter_" + letter;
                            wordTile.setImageResource(getResources().getIdentifier(letterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 07's tiles get the border_ drawables, while every other word was just
                    // drawn with plain letter_ drawables.
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView wordTile = (ImageView) findViewById(tileId);
                        Object tileLetter = wordTile.getTag();
                        String tileLetterString = String.valueOf(tileLetter);

                        // String.valueOf turns the tag into text. A tile tagged "blank" gets
                        // "border_letter_blank", and any other tag t gets "border_letter_" + t.
                        if (!tileLetterString.equals("blank")) {
                            String tileLetterID = "border_letter_" + tileLetterString;
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));

                        } else {
                            wordTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Every word 07 tile is set fully opaque, whichever drawable it got.
                        wordTile.setAlpha(1f);
                    }

                    // This block runs after every reset loop above, so a complete word is redrawn
                    // from its letters array even when its tile ids are missing from
                    // completedTiles and were just blanked. Moving it before the reset loops would
                    // leave finished words blank.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // wordNNLetters is read with the same index as wordNNTiles, so each
                            // letters array must be at least as long as its tiles array, or this
                            // line throws ArrayIndexOutOfBoundsException.
                            String tileLetter = word01Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word01Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            // The tag is set back to the letter because the reset loop may have
                            // set it to "blank". Disabling the tile stops a finished word from
                            // being selected again.
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are enabled and given a listener whatever
                        // state they had before, so the player can switch to that word from here.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // The field is reassigned on each pass, so after the loop word01Tile
                            // holds the last tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tileLetter = word02Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word02Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tileLetter = word03Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word03Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tileLetter = word04Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word04Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tileLetter = word05Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word05Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tileLetter = word06Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word06Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String tileLetter = word08Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);
                            String tileLetterID = "letter_" + word08Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String tileLetter = word09Letters[i];
                            ImageView wordTile = (ImageView) findViewById(tileId);

                            String tileLetterID = "letter_" + word09Letters[i];
                            wordTile.setImageResource(getResources().getIdentifier(tileLetterID, "drawable", getPackageName()));
                            wordTile.setAlpha(1f);
                            wordTile.setTag(tileLetter);
                            wordTile.setClickable(false);
                            wordTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // This handler never clears word07LetterQuePopulated and never removes
                    // word07Que's views. Selecting word 07 again keeps its existing queue instead
                    // of adding a second set of views.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but, unlike GONE, keeps their space in the
                    // layout, so showing word07Que does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // helpButtons is made visible only on this path, where word 07 is not
                    // complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on the
                    // selected word. Alpha and enabled are reset to undo any dimmed or disabled
                    // state left from before.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
