package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One screen of the word puzzle with seven words. Each word has an array of tile view ids, a
 * completion flag, a letter queue (GridLayout) and a flag saying whether that queue has been
 * filled. The tiles' view tags carry their letter, or "blank" for an empty slot.
 */
public class Level0023 extends AppCompatActivity {
    /**
     * View ids of each word's tiles, in word order. Index i here matches index i in the
     * wordNNLetters array of the same word.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;

    /**
     * The solution letter for each tile position. It is used as a drawable name suffix, so
     * "letter_" + word01Letters[i] must name an existing drawable. This array must be at least as
     * long as the matching tile array, or the completed-word loops below throw
     * ArrayIndexOutOfBoundsException.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    /**
     * Once a word is complete, every word switch redraws its tiles from the letters arrays and
     * disables them.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;

    /**
     * These track whether a queue's GridLayout still holds its letters. Any code that empties a
     * queue must also set its flag back to false, or the queue stays empty when that word is
     * selected again.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;

    /**
     * View ids of tiles whose letter is kept across word switches. Tiles not listed here are reset
     * to blank whenever another word is selected.
     */
    List<Integer> completedTiles = new ArrayList<>();

    int lastTile = 0;

    /**
     * Builds the click handler that makes word 03 the active word. It clears and blanks the other
     * words' queues, outlines word 03's tiles, fills its queue once, and points shuffle and hint
     * at word 03. The tile argument is not read.
     */
    View.OnClickListener clickWord03(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This call, the sound and the flag and lastTile resets below run before the
                // completion check. They happen even when word 03 is already complete.
                makeWord03NonClickable();
                playClickSound();
                // The other words' queues are emptied below with removeAllViews, so their flags go
                // false to force a rebuild next time. Word 03's flag is left alone, so an already
                // filled queue keeps its letters and order.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;

                // When word 03 is already complete, none of the tiles, queues or buttons below are
                // touched.
                if (!word03Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = findViewById(tileId);

                        // Tiles not in completedTiles lose their letter. The tag goes back to
                        // "blank" as well as the image, because later drawable names are built
                        // from the tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        // A kept tile is redrawn from its own tag. A tag of "e" gives "letter_e",
                        // which drops the border that tile may have had while its word was active.
                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = findViewById(tileId);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(tileId)) {
                            String tileName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 03's tiles keep their tags and only switch to the bordered drawable to
                    // mark the active word. For example, tag "e" gives "border_letter_e".
                    // String.valueOf turns a null tag into "null", so every tile here needs a tag
                    // before this runs.
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = findViewById(tileId);
                        String tag = String.valueOf(tile.getTag());

                        if (!tag.equals("blank")) {
                            String tileName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tile.setAlpha((float) 1.0);
                    }

                    // This runs after the blanking loops, so a completed word always ends up
                    // showing its full solution, even for tiles missing from completedTiles. Its
                    // tags are rewritten from word01Letters, and its tiles are disabled so they
                    // cannot be refilled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String tag = word01Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Unfinished words are re-enabled each time. A completed word only gets
                        // its tiles back if its flag is cleared.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = findViewById(tileId);
                            String tileName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // The queue is built only when its flag is false. This keeps a shuffled or
                    // partly used queue from being rebuilt on every switch back to word 03.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // Only the active word's queue is shown. INVISIBLE rather than GONE keeps the
                    // hidden queues' layout space, so the screen does not reflow on a switch.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are shared buttons. Their listeners are replaced on every
                    // word switch, so they always act on the word selected last.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
