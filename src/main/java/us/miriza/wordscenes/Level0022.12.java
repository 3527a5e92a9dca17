package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with nine words. Each word has a GridLayout queue of letters and a set of
 * tile views, and only one word's queue is shown at a time.
 */
public class Level0022 extends AppCompatActivity {

    /**
     * One letter queue per word. Selecting a word clears the queues of the other words and shows
     * only its own.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * Each field is reassigned in the selection loops, so after a selection it refers to the last
     * tile id in that word's array.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Letters and tiles are parallel arrays: index i of the letters array is the letter for the
     * view id at index i of the tiles array.
     */
    String[] word01Letters;
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    String[] word05Letters;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;

    /**
     * Word 9 has only tile ids here. Its border loop reads each letter from the tile's tag, not
     * from a letters array.
     */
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
     * View ids of tiles whose letter must survive a reset. The loops check membership with
     * contains(), so a duplicate id has no extra effect.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();


    /**
     * False means the word's queue must be filled again before it is used. Selecting word 9 sets
     * the flags for words 1 to 8 back to false.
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

    /**
     * Builds the click listener for word 9's tiles. When word 9 is not yet complete, it resets the
     * other words' tiles, draws word 9 with borders, rebinds all tile listeners, and switches the
     * queue and help buttons over to word 9.
     */
    View.OnClickListener clickWord09(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs before the completion check, so word 9's tiles become non-clickable
                // and the sound plays even when word 9 is already complete.
                makeWord09NonClickable();
                playClickSound();
                // The queues of words 1 to 8 are emptied below with removeAllViews(). These flags
                // tell the later selection of one of those words to repopulate its queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every word 9 click, including when word 9 is already
                // complete.
                lastTile = 0;

                // A completed word 9 gets no reset and no rebinding. Only the non-clickable step,
                // the sound and the flag resets above take effect.
                if (!word09Complete) {
                    // The queue is emptied first, then each tile of the word is reset to blank
                    // unless its id is in completedTiles.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id1 = word01Tiles[i];
                        ImageView tile = findViewById(id1);
                        // Both branches lead to the same result for a tile not in completedTiles.
                        // It gets the blank image, full opacity and the tag "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                // getIdentifier() returns 0 when no drawable has that name, so a
                                // "letter_blank" drawable must exist in the package.
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            // A completed tile keeps its letter as its tag, so the drawable name
                            // is rebuilt from that tag. For example, tag "e" gives "letter_e".
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        // This binds the listener to the word01Tile field, not to the local tile.
                        // The field holds whatever tile the last selection loop left in it.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id1 = word02Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id1 = word03Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id1 = word04Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id1 = word05Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id1 = word06Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id1 = word07Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id1 = word08Tiles[i];
                        ImageView tile = findViewById(id1);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id1)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // restore the letter image of completed tiles
                        if (completedTiles.contains(id1)) {
                            String tileTag = "letter_" + ((ImageView) findViewById(id1)).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Add Border around the letters
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // This loop runs after the resets of words 1 to 8. If a word 9 tile id
                        // also appears in one of their arrays, it ends up with the border image
                        // rather than the plain or blank one.
                        int id1 = word09Tiles[i];
                        ImageView image = findViewById(id1);
                        // The tag is either "blank" or a letter. For example, tag "e" maps to
                        // "border_letter_e", and "blank" maps to "border_letter_blank".
                        String letter = String.valueOf(image.getTag());
                        if (!letter.equals("blank")) {
                            String tileTag = "border_letter_" + letter;
                            image.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                        } else {
                            image.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        image.setAlpha(1f);
                    }


                    // Completed words are redrawn after the border loop. A tile shared with word 9
                    // that belongs to a completed word therefore shows its plain letter image, not
                    // the bordered one.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id1 = word01Tiles[i];
                            // word01Letters must be at least as long as word01Tiles, or this index
                            // throws ArrayIndexOutOfBoundsException.
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so that later resets can rebuild
                            // "letter_" plus the tag for tiles listed in completedTiles.
                            tile.setTag(letter);
                            // A completed word's tiles are disabled so they can no longer start a
                            // selection of that word.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an incomplete word are re-enabled and rebound. This undoes any
                        // earlier disabling, and it leaves word01Tile pointing at the last id in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id1 = word01Tiles[i];
                            word01Tile = findViewById(id1);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same rule as word 1: a completed word is redrawn from its letters array and
                    // locked, and an incomplete one is re-enabled and rebound.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id1 = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id1 = word02Tiles[i];
                            word02Tile = findViewById(id1);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 3.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id1 = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id1 = word03Tiles[i];
                            word03Tile = findViewById(id1);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 4.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id1 = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id1 = word04Tiles[i];
                            word04Tile = findViewById(id1);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 5.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id1 = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id1 = word05Tiles[i];
                            word05Tile = findViewById(id1);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 6.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id1 = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id1 = word06Tiles[i];
                            word06Tile = findViewById(id1);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 7.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id1 = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id1 = word07Tiles[i];
                            word07Tile = findViewById(id1);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Same rule as word 1, applied to word 8.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id1 = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(id1);
                            String tileTag = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id1 = word08Tiles[i];
                            word08Tile = findViewById(id1);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Word 9's queue is filled only once. Its flag is never reset in this
                    // listener, and its queue is never emptied here, so its existing letters are
                    // kept across repeat selections.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other queues but keeps their layout space, so the help
                    // bar and word 9's queue do not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);

                    // The help buttons are rebound to word 9 on every selection. Shuffle and hint
                    // then act on word 9's queue until another word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    // Opacity and enabled state are restored here, so a button that was dimmed or
                    // disabled for another word becomes usable again for word 9.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord09Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
