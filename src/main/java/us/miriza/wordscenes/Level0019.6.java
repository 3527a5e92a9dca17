package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 19 screen with eight words. Each word has a row of letter tiles, a GridLayout que, a
 * completion flag and a que-populated flag. Selecting a word shows only its que and points the
 * shuffle and hint buttons at it.
 */
public class Level0019 extends AppCompatActivity {

    /**
     * Each array holds the view ids of one word's tiles in letter order. The matching
     * wordNNLetters array must line up with it index for index and be at least as long, or the
     * completed-word loops below go out of bounds.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles,
    word08Tiles;

    /**
     * These fields are reassigned to each tile of a word in turn by the loops below.
     */
    ImageView word01Tile, word02Tile, word03Tile, word05Tile, word06Tile,
    word07Tile, word08Tile;

    String[] word01Letters, word02Letters, word03Letters, word05Letters, word06Letters,
    word07Letters, word08Letters;

    /**
     * helpButtons, shuffle and hint are shared by all words and act on whichever word was selected
     * last.
     */
    LinearLayout helpButtons;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que,
    word07Que, word08Que;
    ImageView shuffle, hint;

    /**
     * Booleans to indicate completion.
     * Initialized to false.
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
     * Instantiates a new array list for completed tiles.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Booleans to indicate whether each letter que has been
     * populated or not.  Initialized to false.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false;

    /**
     * Reset to 0 each time word 04 is selected.
     */
    int lastTile = 0;

    /**
     * Builds the click handler for word 04. The superTile argument is not read.
     */
    View.OnClickListener clickWord04(final ImageView superTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These steps and the flag reset run on every tap, even when word 04 is already
                // complete.
                makeWord04NonClickable();
                playClickSound();
                // The other words' ques are emptied below, so their flags are cleared to have
                // those ques rebuilt when their word is selected again. Word 04's flag is left as
                // it is, so repeated taps on word 04 keep its existing que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // When word 04 is already complete, none of the redrawing below runs and the
                // screen is left as it was.
                if (!word04Complete) {
                    // One block per other word (01, 02, 03, 05 to 08): empty its que, then reset
                    // its tiles' images and tags.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Tiles not listed in completedTiles go back to the blank image with tag
                        // "blank", dropping any letter placed on them. When the list is empty,
                        // every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        // Tiles listed in completedTiles keep their tag, which must hold their
                        // letter, because the image is rebuilt from it. For example, tag "a" gives
                        // the drawable "letter_a".
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1.00f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String proxy = "letter_" + ((ImageView) findViewById(tileId)).getTag(),
                                    potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 04's tiles switch to the bordered image set, "border_letter_" plus the
                    // tag or "border_letter_blank" for a blank tile. Tags are not changed, so
                    // letters already placed on word 04 stay.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // A tile with no tag gives the string "null" here and so takes the first
                        // branch.
                        String otherTest = String.valueOf(tile.getTag());
                        if (!otherTest.equals("blank")) {
                            String bellybutton = "border_letter_" + otherTest,
                                    potential = bellybutton;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.00f);
                    }
                    // Completed words are redrawn from wordNNLetters rather than from tags,
                    // retagged with their letter and locked. This overrides the blanking above,
                    // which may have reset these tiles if their ids were not in completedTiles.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word01Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Incomplete words get every tile re-enabled and given its word's click
                        // handler, so the player can switch to that word from word 04.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word02Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word03Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word05Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word06Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word07Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String proxy = "letter_" + word08Letters[i], potential = proxy;
                            tile.setImageResource(getResources().getIdentifier(potential, "drawable",
                                    getPackageName()));
                            tile.setAlpha(1.00f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    // Word 04's flag is never cleared in this handler, so the que is built only
                    // while the flag is still false.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // Only word 04's que is shown. The other ques were emptied above.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word 04's handlers, so they act on word 04's
                    // que until another word is selected.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.00f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.00f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
