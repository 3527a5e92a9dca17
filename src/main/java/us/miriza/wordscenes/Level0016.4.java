package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with nine words. Each word has an array of tile view ids, a letter array in the
 * same index order, a completion flag, a letter queue GridLayout and a flag telling whether that
 * queue has been filled.
 */
public class Level0016 extends AppCompatActivity {
    /**
     * View ids of word 1's answer tiles, in letter order.
     */
    int word01Tiles[];
    Boolean word01Complete = false;
    ImageView word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    /**
     * word02Letters[g] is the solution letter for tile word02Tiles[g]; words 3 to 9 follow the
     * same index order.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * View ids of tiles that keep their letter when a word is reset. contains is called with an
     * int, which autoboxes to Integer, so ids match by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    Boolean word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    boolean word01LetterQuePopulated =false, word02LetterQuePopulated =false, word03LetterQuePopulated =false, word04LetterQuePopulated =false, word05LetterQuePopulated =false, word06LetterQuePopulated =false, word07LetterQuePopulated =false, word08LetterQuePopulated =false, word09LetterQuePopulated =false;
    LinearLayout helpButtons;
    ImageView shuffle, hint;
    /**
     * Reset to 0 whenever a word 1 tile is tapped.
     */
    int lastTile = 0;

    /**
     * Builds the listener for a tap on a word 1 tile. It makes word 1 the active word, resets the
     * unsolved tiles of the other words, redraws word 1 with bordered tiles, and shows word 1's
     * letter queue and help buttons.
     */
    View.OnClickListener clickWord01(final ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This call comes before the completion check, so word 1's tiles are made
                // non-clickable on every tap, solved or not.
                Level0016.this.makeWord01NonClickable();
                playClickSound();

                // These queues are emptied with removeAllViews below, and a queue is filled only
                // while its flag is false, as the word 1 check at the end shows. The flags are
                // cleared even when word 1 is complete and nothing is removed.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile restarts at 0 on each tap of word 1, before the completion check.
                lastTile = 0;

                // Everything below runs only while word 1 is unsolved. For a solved word 1, a tap
                // only disables its tiles, plays the sound, and clears the other queue flags and
                // lastTile.
                if (word01Complete == false) {

                    word02Que.removeAllViews();
                    for (int g = 0; g < word02Tiles.length; g++) {
                        // Holds a view id, not text; it is passed to findViewById and matched
                        // against completedTiles.
                        int string = word02Tiles[g];
                        ImageView letterTile = findViewById(string);
                        // A tile is reset to the blank image and the "blank" tag unless its view
                        // id is in completedTiles. Both branches give that result, so an empty
                        // list resets every tile of word 2, and letters partly entered in this
                        // word are dropped.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        // Tiles in completedTiles keep their tag and are redrawn from it. The tag
                        // must name an existing drawable once prefixed with "letter_"; for
                        // example, tag "a" loads letter_a.
                        if (completedTiles.contains(string)) {
                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word03Que.removeAllViews();
                    for (int g = 0; g < word03Tiles.length; g++) {
                        int string = word03Tiles[g];
                        ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(string)) {

                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int g = 0; g < word04Tiles.length; g++) {
                        int string = word04Tiles[g];
                        ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(string)) {
                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int g = 0; g < word05Tiles.length; g++) {
                        int string = word05Tiles[g];
                        ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(string)) {
                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));


                    }

                    word06Que.removeAllViews();
                    for (int g = 0; g < word06Tiles.length; g++) {
                        int string = word06Tiles[g];
                        ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(string)) {

                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word07Que.removeAllViews();
                    for (int g = 0; g < word07Tiles.length; g++) {
                        int string = word07Tiles[g];
                        ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }


                        if (completedTiles.contains(string)) {
                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    word08Que.removeAllViews();
                    for (int g = 0; g < word08Tiles.length; g++) {
                        int string = word08Tiles[g];
                        ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }
                        }


                        if (completedTiles.contains(string)) {

                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();
                    for (int g = 0; g < word09Tiles.length; g++) {
                        int string = word09Tiles[g];
                        // Reset rule for word 9 is the same as for words 2 to 8: blank unless the
                        // id is in completedTiles.
                        final ImageView letterTile = findViewById(string);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag("blank");
                        } else {
                            if (!(completedTiles.contains(string))) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", Level0016.this.getPackageName()));
                                letterTile.setAlpha(1f);
                                letterTile.setTag("blank");
                            }

                        }

                        if (completedTiles.contains(string)) {

                            String tileTag = "letter_" + findViewById(string).getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // This runs after the eight reset loops. If a word 1 tile id also appears in
                    // another word's list and is not in completedTiles, it has already been set to
                    // "blank" and is drawn as border_letter_blank.
                    for (int g = 0; g < word01Tiles.length; g++) {
                        int string = word01Tiles[g];
                        ImageView letterTile = findViewById(string);
                        // String.valueOf turns a null tag into "null", which looks up
                        // border_letter_null, so every word 1 tile needs a tag before the first
                        // tap.
                        String word01TileTag = String.valueOf(letterTile.getTag());
                        // Word 1 tiles keep their current tag and only switch to the border_
                        // drawable, so letters already placed in word 1 survive the tap; for
                        // example, tag "c" becomes border_letter_c.
                        if (!word01TileTag.equals("blank")) {
                            String tileTag = "border_letter_" + word01TileTag;
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", Level0016.this.getPackageName()));
                        }
                        letterTile.setAlpha(1f);
                    }

                    // Solved words are redrawn after the border pass, so a tile shared with word 1
                    // ends with the plain letter image, not the bordered one. word02Letters[g]
                    // must be the letter for word02Tiles[g], and a shorter letter array throws
                    // ArrayIndexOutOfBoundsException.
                    if (word02Complete) {
                        for (int g = 0; g < word02Tiles.length; g++) {
                            final int string = word02Tiles[g];
                            String letterTag = word02Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word02Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            // Both clickable and enabled are cleared so a solved tile ignores taps
                            // and shows as disabled.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // Unsolved tiles get a fresh listener each time word 1 is tapped. After
                        // this loop, the word02Tile field refers to the last tile of word 2.
                        for (int g = 0; g < word02Tiles.length; g++) {
                            final int string = word02Tiles[g];
                            word02Tile = findViewById(string);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int g = 0; g < word03Tiles.length; g++) {
                            final int string = word03Tiles[g];
                            String letterTag = word03Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word03Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word03Tiles.length; g++) {
                            final int string = word03Tiles[g];
                            word03Tile = findViewById(string);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int g = 0; g < word04Tiles.length; g++) {
                            final int string = word04Tiles[g];
                            String letterTag = word04Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word04Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word04Tiles.length; g++) {
                            final int string = word04Tiles[g];
                            word04Tile = findViewById(string);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int g = 0; g < word05Tiles.length; g++) {
                            final int string = word05Tiles[g];
                            String letterTag = word05Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word05Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);

                        }
                    } else {
                        for (int g = 0; g < word05Tiles.length; g++) {
                            final int string = word05Tiles[g];
                            word05Tile = findViewById(string);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int g = 0; g < word06Tiles.length; g++) {
                            final int string = word06Tiles[g];
                            String letterTag = word06Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word06Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word06Tiles.length; g++) {
                            final int string = word06Tiles[g];
                            word06Tile = findViewById(string);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            final int string = word07Tiles[g];
                            String letterTag = word07Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word07Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word07Tiles.length; g++) {
                            final int string = word07Tiles[g];
                            word07Tile = findViewById(string);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int g = 0; g < word08Tiles.length; g++) {
                            final int string = word08Tiles[g];
                            String letterTag = word08Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word08Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word08Tiles.length; g++) {
                            final int string = word08Tiles[g];
                            word08Tile = findViewById(string);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int g = 0; g < word09Tiles.length; g++) {
                            final int string = word09Tiles[g];
                            String letterTag = word09Letters[g];
                            ImageView letterTile = findViewById(string);
                            String tileTag = "letter_" + word09Letters[g];
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", Level0016.this.getPackageName()));
                            letterTile.setAlpha(1f);
                            letterTile.setTag(letterTag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int g = 0; g < word09Tiles.length; g++) {
                            final int string = word09Tiles[g];
                            word09Tile = findViewById(string);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // word01LetterQuePopulated is never cleared in this method, so repeated taps
                    // on word 1 build its queue only once and keep its existing views.
                    if (!word01LetterQuePopulated)
                        populateWord01Que(getApplicationContext());

                    // Only word 1's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, so the surrounding views do not shift.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every tap so they act on word 1's queue, and
                    // both are re-enabled at full opacity.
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
