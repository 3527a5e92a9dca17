package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This level activity has nine words. Each word has tile views, a letter queue, and completion and
 * queue flags.
 */
public class Level0026 extends AppCompatActivity {

    // gameplay variables
    int[] word01Tiles;
    /**
     * Each wordNNTiles array holds the view IDs of that word's tiles, in order. Every ID must be
     * in the current layout, or findViewById returns null and the tile calls throw.
     */
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    /**
     * Each letters array is read at the same index as the matching tile-ID array, so it needs at
     * least as many entries as there are tile IDs.
     */
    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    /**
     * Each of these fields is reassigned in the unfinished-word loops, and after a pass it holds
     * the last tile of its word.
     */
    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    /**
     * These are boxed Booleans that are unboxed in conditions. They must never be set to null, or
     * the check throws.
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
    /**
     * These are tile view IDs. A listed tile keeps its tag and is redrawn from it instead of being
     * blanked when another word is selected. contains() compares each int ID boxed as an Integer.
     */
    List<Integer> completedTiles =  new ArrayList<>();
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
     * These flags guard each word's queue population. Selecting a word clears every flag but its
     * own.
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
     * This is reset to 0 each time a word is selected.
     */
    int lastTile = 0;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    /**
     * This builds the click handler that makes word 02 the active word. It resets the other words'
     * tiles and queues, outlines word 02, and points the queue, shuffle and hint at it.
     */
    View.OnClickListener clickWord02(ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();

                // Every queue flag except word 02's is cleared. Those queues are emptied below and
                // get rebuilt the next time their word is selected. Word 02's queue is left as it
                // is.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset on every selection, including when word 02 is already complete.
                lastTile = 0;

                // When word 02 is already complete, nothing below runs. Only the click-blocking,
                // the sound, the flag resets and the lastTile reset above take effect.
                if (!word02Complete) {
                    // The queue is emptied to match its cleared populated flag above. Clearing one
                    // without the other would leave old letters or block a rebuild.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = findViewById(id);
                        // With an empty list every tile of the word is blanked. With a non-empty
                        // list only tiles whose IDs are absent are blanked. The "blank" tag set
                        // here is what the border pass and the restore step read back later.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            // getIdentifier returns 0 when no drawable has that name. Every
                            // derived name ("letter_" or "border_letter_" plus a tag) needs a
                            // matching drawable.
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        // A tile listed in completedTiles keeps its current tag, and its image is
                        // rebuilt from that tag. For example, tag "k" gives the drawable name
                        // "letter_k". completedTile is the same view as tile, since both come from
                        // the same ID. A null tag becomes the string "null" through
                        // String.valueOf, giving "letter_null".
                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        // This binds the listener to the view held in the word01Tile field, not to
                        // the loop's tile, and it repeats once per tile. The field must already
                        // reference a view before word 02 is first selected, or this call throws.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(id)) {
                            ImageView completedTile = findViewById(id);
                            String letter = String.valueOf(completedTile.getTag());
                            String letterResource = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // The selected word is drawn with the bordered drawable of each tile's tag.
                    // For example, tag "e" gives "border_letter_e", and "blank" gives
                    // "border_letter_blank". If a word 02 tile ID also appears in another word's
                    // array, the completed-word passes below redraw it without the border.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tileA = findViewById(id);
                        String tag = String.valueOf(tileA.getTag());
                        if (!tag.equals("blank")) {
                            String letterBorderResource = "border_letter_" + tag;
                            tileA.setImageResource(getResources().getIdentifier(letterBorderResource,
                                    "drawable", getPackageName()));
                        } else {
                            tileA.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        tileA.setAlpha(1f);
                    }

                    // This pass must stay after the reset loops above. Those loops blank any tile
                    // whose ID is not in completedTiles, and that can include tiles of a finished
                    // word. Here every tile of a finished word is redrawn from its letters array
                    // and retagged, so the finished word always shows in full.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            // Finished tiles are both non-clickable and disabled, so they ignore
                            // taps until a later pass re-enables them.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, every tile is re-enabled and gets a fresh
                        // listener. When the loop ends, the word01Tile field holds the word's last
                        // tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int id = word05Tiles[i];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tile = findViewById(id);
                            String letterResource = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterResource,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // This is skipped while the flag is set, so selecting word 02 again keeps its
                    // current queue contents and order.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 02's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, so the screen does not shift between words.
                    word01Que.setVisibility(View.INVISIBLE);
                    // Word 02's queue is made visible after the populate call above, so it appears
                    // already filled.
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only while an unfinished word is selected. This
                    // path does not run when word 02 is complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection. A view holds one click
                    // listener, so this replaces whichever word's handler was attached before.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
