package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level with nine words. Each word has a letter queue layout, an array of tile view IDs, a
 * completion flag and a flag for whether its queue has been filled. The fields for one word share
 * a two-digit number.
 */
public class Level0007 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    LinearLayout helpButtons;

    /**
     * Index-aligned with the tile array of the same number. Each entry is used both as the tile's
     * tag and as the letter part of a "letter_" drawable name.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    ImageView hint;
    ImageView shuffle;

    /**
     * View IDs passed to findViewById, one per letter slot in the word.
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

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    /**
     * View IDs of tiles whose letter is kept when words are switched; a tile not listed here is
     * reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Cleared for words 01 to 08 whenever word 09 is selected.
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

    /**
     * Reset to 0 whenever word 09 is selected, before the completion check.
     */
    int lastTile = 0;

    // Resets the tiles and letter queues of the other words, then shows the word 09 queue and its help buttons.
    View.OnClickListener clickWord09(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two calls and the resets below run even when word 09 is already complete;
                // only the rest waits on the check.
                makeWord09NonClickable();
                playClickSound();
                // Clearing these makes each other word rebuild its queue the next time it is
                // selected, since its queue views are removed below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;

                // Unboxes a Boolean, so none of the completion flags may ever be set to null.
                if(!word09Complete){
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        // findViewById returns null for an ID not in the current content view, and
                        // the next call would then throw. Every ID in the tile arrays must
                        // therefore belong to this layout.
                        ImageView tile = findViewById(tileID);

                        // Both branches blank a tile that is not in completedTiles, so an empty
                        // list blanks every tile of the word. contains compares boxed Integers by
                        // value, so the int view ID matches an entry holding the same ID.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                // The tag "blank" is the marker compared against in the word 09
                                // pass below. Any other tag is treated as a letter and spliced
                                // into a drawable name.
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // Runs after the blanking step, so it only sees tiles still listed in
                        // completedTiles. Their tag was left alone and still names their letter,
                        // so a tag "a" gives the drawable "letter_a". getIdentifier returns 0 when
                        // no drawable has that name.
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileID = word03Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileID = word04Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileID = word05Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileID = word06Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileID = word07Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileID = word08Tiles[i];
                        ImageView tile = findViewById(tileID);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            String tag = "letter_" + tile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 09's tiles keep their tags and are redrawn with the "border_"
                    // drawables. Its queue is not cleared here, unlike the eight words above.
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileID = word09Tiles[i];
                        ImageView tile = findViewById(tileID);

                        // String.valueOf turns a missing tag into "null", which is not "blank" and
                        // so goes into the drawable name as "border_letter_null".
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String tagMatch = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tagMatch, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha(1.0f);
                    }

                    // Comes after all eight blanking passes, so a solved word shows its full
                    // answer with its tiles disabled, even where its IDs are not in
                    // completedTiles. word01Letters[i] pairs with word01Tiles[i], so the letters
                    // array must be at least as long as the tiles array.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets its tiles re-enabled and rebound. When the loop
                        // ends, word01Tile holds the view for the last ID in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileID = word01Tiles[i];
                            word01Tile = findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileID = word02Tiles[i];
                            word02Tile = findViewById(tileID);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            word03Tile = findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            word04Tile = findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            word05Tile = findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            word06Tile = findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            word07Tile = findViewById(tileID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(tileID);
                            String tag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            word08Tile = findViewById(tileID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // word09LetterQuePopulated is left untouched above while the other eight flags
                    // are cleared. Selecting word 09 again therefore keeps its existing queue
                    // instead of populating it a second time.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden queue's space in the layout, unlike GONE, so
                    // switching words does not shift the views around them.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Hint and shuffle are rebound to act on word 09, then brought back to full
                    // opacity and enabled.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
