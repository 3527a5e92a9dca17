package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word puzzle with nine words. Each word has its own tile ids, letter queue,
 * completion flag and queue-populated flag, and the numbered fields for a word must be kept in
 * step with each other.
 */
public class Level0014 extends AppCompatActivity {
    /**
     * View ids of the tiles that make up each word. They are looked up with findViewById and are
     * also the values stored in completedTiles.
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
     * Solution letters, where index i belongs to the tile at index i of the matching tiles array,
     * so each array must be at least as long as its tiles array. There is no word05 entry.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * Per-word containers for the selectable letters; after a selection only that word's queue is
     * visible.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * The enable loops below overwrite these fields, so after a selection each one holds the last
     * tile of its word. There is no word05 field; the word05 tile reaches its listener as a
     * parameter.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    ImageView shuffle, hint;
    LinearLayout helpButtons;

    /**
     * These boxed flags are read through auto-unboxing, so setting one to null would throw on the
     * next check.
     */
    Boolean word01Complete = false,
            word02Complete = false,
            word03Complete = false,
            word04Complete = false,
            word05Complete = false,
            word06Complete = false,
            word07Complete = false,
            word08Complete = false,
            word09Complete = false;

    /**
     * View ids of tiles whose letters are kept when another word is selected. A tile in this list
     * keeps its tag and is redrawn from that tag instead of being blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's letter queue has been filled. Selecting a word clears the flags of all
     * the other words so their queues are rebuilt the next time they are chosen.
     */
    boolean word01LetterQuePopulated = false,
            word02LetterQuePopulated = false,
            word03LetterQuePopulated = false,
            word04LetterQuePopulated = false,
            word05LetterQuePopulated = false,
            word06LetterQuePopulated = false,
            word07LetterQuePopulated = false,
            word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    int lastTile = 0;



    /**
     * Listener to handle click events from word05 tile.
     *
     * @param word05Tile: ImageView
     * @return OnClickListener
     */
    View.OnClickListener clickWord05(final ImageView word05Tile) {

        return new View.OnClickListener() {
            public void onClick(View view) {

                // This runs before the completion check, so even a click on an already solved
                // word05 disables its tiles and plays the sound.
                makeWord05NonClickable();
                playClickSound();

                // The other words' queues are emptied below, so their flags are cleared with them.
                // The word05 flag is left alone so an existing word05 queue is reused instead of
                // being filled again.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // This is cleared before the completion check, so it is reset even when word05 is
                // already complete.
                lastTile = 0;
                // Nothing below runs for a solved word05: the board, the queues and the help
                // buttons stay as they were.
                if (!word05Complete) {
                    // Drops the letters offered for word01. The flag cleared above makes sure they
                    // are rebuilt when word01 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {

                        final int tile = word01Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        // With no completed tiles every tile is blanked; otherwise only tiles
                        // outside completedTiles are. A blanked tile gets the tag "blank", which
                        // later image lookups use as its letter name.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                // An alpha of 1 is fully opaque and undoes any lower alpha set
                                // earlier.
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        // A kept tile is redrawn from its own tag, so the tag must name a letter
                        // that has a drawable; for example, tag "a" gives "letter_a".
                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // This is the same reset as for word01, repeated for every word except word05.
                    // A change to one of these eight blocks belongs in all of them.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tile = word02Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tile = word03Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tile = word04Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tile = word06Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tile = word07Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tile = word08Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tile = word09Tiles[i];
                        final ImageView thisTile = findViewById(tile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                thisTile.setAlpha(1);
                                thisTile.setTag("blank");
                            }
                        } else {
                            thisTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String imageName = "letter_" + findViewById(tile).getTag();
                            thisTile.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }


                    // Word05 tiles are not blanked; each keeps its current letter and is shown
                    // with the border drawable instead. Tag "blank" gives "border_letter_blank"
                    // and tag "b" gives "border_letter_b". Because this runs after the reset
                    // above, a word05 tile that is also listed in another word and is not in
                    // completedTiles already carries the "blank" tag here.
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tile = word05Tiles[i];

                        final ImageView thisTile = findViewById(tile);
                        String resource;
                        // String.valueOf turns a null tag into "null", so an untagged tile looks
                        // up "border_letter_null" instead of throwing.
                        String letterName = String.valueOf(thisTile.getTag());

                        if (!letterName.equals("blank")) {
                            resource = "border_letter_" + letterName;
                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                        } else {
                            resource = "border_letter_blank";
                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                        }
                        thisTile.setAlpha(1);
                    }

                    // Solved words are stamped with their solution after the blanking and border
                    // passes, so any tile listed in a solved word ends up showing the solved
                    // letter. Its tiles are disabled so the word can't be edited.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            String resource;
                            // A letters array shorter than its tiles array throws
                            // ArrayIndexOutOfBoundsException here.
                            String letterName = word01Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word01Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);

                        }
                    } else {
                        // Tiles of unsolved words are re-enabled and given a fresh listener on
                        // every selection, whatever state an earlier selection left them in.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String resource;
                            String letterName = word02Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word02Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String resource;
                            String letterName = word03Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word03Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String resource;
                            String letterName = word04Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word04Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String resource;
                            String letterName = word06Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word06Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String resource;
                            String letterName = word07Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word07Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String resource;
                            String letterName = word08Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word08Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String resource;
                            String letterName = word09Letters[i];
                            ImageView thisTile = findViewById(tile);
                            resource = "letter_" + word09Letters[i];

                            thisTile.setImageResource(getResources().getIdentifier(resource, "drawable", getPackageName()));
                            thisTile.setAlpha(1);
                            thisTile.setTag(letterName);
                            thisTile.setClickable(false);
                            thisTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only while its flag is false, so a repeated click on
                    // word05 keeps the existing letters and their order.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // Only the word05 queue is shown. INVISIBLE, unlike GONE, keeps the space of
                    // the hidden queues in the layout, so the layout does not shift when the
                    // selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are re-pointed at word05 on every selection, so after this
                    // click they act on the queue that is now visible.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
