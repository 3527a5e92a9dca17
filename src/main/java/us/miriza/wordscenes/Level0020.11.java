package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words. Each word has tile ids in the grid, a letter queue and a
 * completed flag, and clicking a word's tile makes it the active word.
 */
public class Level0020 extends AppCompatActivity {
    /**
     * Letter names for each word, in the same order as that word's tile ids.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters,
        word07Letters;

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    /**
     * View ids of each word's tiles, looked up with findViewById whenever the tiles are redrawn.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
        word08Tiles;

    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
        word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Tile view ids whose letter stays shown when another word is selected. A tile listed here
     * keeps its tag instead of being reset to "blank".
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * True once a word's letter queue has been filled. Selecting a word clears these flags for the
     * other words.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
        word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
        word07LetterQuePopulated = false, word08LetterQuePopulated = false;

    int lastTile = 0;

    View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Make word 8 the active word: reset the other words' tiles and show the word 8 letter queue
                makeWord08NonClickable();
                playClickSound();
                // Only the other seven flags are cleared here, not word 8's. Each of those words
                // then rebuilds its letter queue the next time it is selected, which matches the
                // removeAllViews calls below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // lastTile goes back to 0 on every click, even when word 8 is already complete.
                lastTile = 0;


                // When word 8 is already complete, the click stops after the sound and the resets
                // above. No tile is redrawn, and the queues and help buttons keep their current
                // state.
                if (!word08Complete) {
                    // Emptying each other queue drops the letter views of a word that is no longer
                    // active, before its tiles are reset below.
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word01Tiles[i]);

                        // A tile whose id is not in completedTiles is reset to the blank image
                        // with the tag "blank". Ids in completedTiles keep their tag so the next
                        // check can redraw their letter.
                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word01Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word01Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word01Tiles[i]);
                            // The tag holds the letter name, so the drawable name is "letter_"
                            // plus the tag; a tag of "e" looks up "letter_e". v1 is the same view
                            // as letterTile, found by the same id.
                            String z1 = "letter_" + v1.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word02Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word02Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word02Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word02Tiles[i]);
                            String z1 = "letter_" + v1.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word03Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word03Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word03Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word03Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word04Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word04Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word04Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word04Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word05Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word05Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word05Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word06Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word06Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word06Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);

                        if (completedTiles == null || completedTiles.isEmpty() || !completedTiles.contains(word07Tiles[i])) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag("blank");
                        }

                        if (completedTiles.contains(word07Tiles[i])) {
                            ImageView v1 = (ImageView) findViewById(word07Tiles[i]);
                            String z1 = "letter_" + v1.getTag();

                            letterTile.setImageResource(getResources().getIdentifier(z1, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);

                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    for (int i = 0; i < word08Tiles.length; i++) {
                        ImageView letterTile = (ImageView) findViewById(word08Tiles[i]);
                        // String.valueOf turns an unset tag into the text "null", which is not
                        // "blank". Such a tile takes the first branch and looks up
                        // "border_letter_null".
                        String w = String.valueOf(letterTile.getTag());

                        if (!w.equals("blank")) {
                            // The border drawables mark the tiles of the active word. A tag of "e"
                            // becomes "border_letter_e", and a blank tile uses
                            // "border_letter_blank".
                            String x = "border_letter_" + w;
                            letterTile.setImageResource(getResources().getIdentifier(x, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0f);
                    }

                    // This pass has to run after the blanking loops above. A completed word gets
                    // its letters back from its wordNNLetters array and is disabled, so the reset
                    // does not leave a finished word blank. It also runs after the word 8 border
                    // pass, so a tile id shared with a completed word ends up with the plain
                    // letter, not the border.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word01Tiles[i]);
                            // Letters and tile ids are parallel arrays: wordNNLetters[i] is the
                            // letter for tile wordNNTiles[i]. Each letters array must be at least
                            // as long as its tiles array, or this loop indexes past its end.
                            String x = word01Letters[i];
                            String y = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {

                            // Reassigning the field on each pass leaves word01Tile pointing at the
                            // last tile of word 1. Every tile still gets a listener bound to
                            // itself.
                            word01Tile = (ImageView) findViewById(word01Tiles[i]);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word02Tiles[i]);
                            String x = word02Letters[i];
                            String y = "letter_" + word02Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {

                            word02Tile = (ImageView) findViewById(word02Tiles[i]);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word03Tiles[i]);
                            String x = word03Letters[i];
                            String y = "letter_" + word03Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            word03Tile = (ImageView) findViewById(word03Tiles[i]);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));

                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word04Tiles[i]);
                            String x = word04Letters[i];
                            String y = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            word04Tile = (ImageView) findViewById(word04Tiles[i]);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word05Tiles[i]);
                            String x = word05Letters[i];
                            String y = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            word05Tile = (ImageView) findViewById(word05Tiles[i]);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word06Tiles[i]);
                            String x = word06Letters[i];
                            String y = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            word06Tile = (ImageView) findViewById(word06Tiles[i]);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            ImageView letterTile = (ImageView) findViewById(word07Tiles[i]);
                            String x = word07Letters[i];
                            String y = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(y, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0f);
                            letterTile.setTag(x);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }

                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            word07Tile = (ImageView) findViewById(word07Tiles[i]);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }
                    }

                    // This handler never clears word 8's populated flag. Word 8's queue is built
                    // the first time word 8 is selected and kept on later selections, while the
                    // other seven flags were cleared and their queues emptied.
                    if (!word08LetterQuePopulated) populateWord08Que(getApplicationContext());


                    // INVISIBLE, not GONE, keeps each queue's space in the layout, so switching
                    // the active word does not shift the rest of the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so they act on word 8's
                    // queue rather than on the previously active word's.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }

            }
        };
    }

}
