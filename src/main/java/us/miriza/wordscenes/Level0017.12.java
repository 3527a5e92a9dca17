package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen built from eight word rows plus word09. For each word, wordNNTiles[i] and
 * wordNNLetters[i] share an index, so the letters array must be at least as long as the tiles
 * array or the completed-word loops throw ArrayIndexOutOfBoundsException.
 */
public class Level0017 extends AppCompatActivity {

    //ImageViews
    ImageView word01Tile;
    /**
     * Each wordNNTile field is reassigned to every tile of its word in turn by the word09 handler,
     * so afterwards it holds the last id in wordNNTiles, not a fixed view.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView hint;
    ImageView shuffle;

    //Word09 que
    GridLayout word09Que;

    //GridLayouts
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    //LinearLayout
    LinearLayout helpButtons;

    //Valid words
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    //Tile ids
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    /**
     * Every id here is resolved with findViewById on this activity, so each must name an ImageView
     * in the current layout; findViewById returns null for an absent id and the loops then throw
     * NullPointerException.
     */
    int[] word09Tiles;

    //Complete words
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * These flags are boxed Booleans unboxed by if tests such as !word09Complete, so they must
     * stay true or false; a null would throw NullPointerException.
     */
    Boolean word09Complete = false;

    //List of completed tiles
    List<Integer> completedTiles = new ArrayList<>();

    //Booleans whether letters que have populated
    @SuppressWarnings("FieldCanBeLocal")
    boolean word01LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word02LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word03LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word04LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word05LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word06LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word07LetterQuePopulated = false;
    @SuppressWarnings("FieldCanBeLocal")
    boolean word08LetterQuePopulated = false;
    /**
     * The word09 handler tests this flag but, unlike the word01 to word08 flags, never clears it.
     */
    @SuppressWarnings("FieldCanBeLocal")
    boolean word09LetterQuePopulated = false;

    //Used to determine last used letter tile
    int lastTile = 0;

    /**
     * Builds the listener that switches the board to word09. The populated flags and lastTile are
     * reset on every click, even when word09 is already complete; only the redraw, queue swap and
     * button reset are skipped in that case. Step order matters: words 01 to 08 are reset first,
     * then word09's tiles get borders, then completed words are redrawn and locked, so a later
     * step overwrites any tile an earlier one touched.
     */
    View.OnClickListener clickWord09(final ImageView view) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                //Make word09 non clickable
                makeWord09NonClickable();
                //Sound
                playClickSound();
                //Return que to original state
                word01LetterQuePopulated = false;
                // The word01 to word08 queues count as unpopulated again, to match the
                // removeAllViews calls below; lastTile goes back to 0 with them.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                //Change last tile to zero
                lastTile = 0;
                //Only while word09 is not complete
                if (!word09Complete) {
                    //Change word01
                    word01Que.removeAllViews();
                    // A tile missing from completedTiles is reset to the blank image with tag
                    // "blank". A tile in completedTiles keeps its tag and is redrawn as "letter_"
                    // + tag, e.g. tag "a" gives drawable "letter_a", so a completed tile's tag
                    // must still hold its letter. The listener is set on the word01Tile field,
                    // meaning the view it held before this click, and is set once per iteration of
                    // this loop.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageResource;
                        int id = word01Tiles[i];
                        ImageView tile = findViewById(id);
                        // Both branches blank every tile that is not in completedTiles; the
                        // empty-list branch simply skips the contains lookup.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        // contains boxes the int id to Integer and matches by equals, so
                        // completedTiles must hold the view ids themselves. Each lookup scans the
                        // whole list.
                        if (completedTiles.contains(id)) {
                            // findViewById(id) is the same view as tile. getIdentifier returns 0
                            // when no drawable has the built name.
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //Change word02
                    word02Que.removeAllViews();
                    // Words 02 to 08 repeat the word01 steps with their own tile arrays, queue and
                    // tile field.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageResource;
                        int id = word02Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //Change word03
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageResource;
                        int id = word03Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //Change word04
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageResource;
                        int id = word04Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //Change word05
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageResource;
                        int id = word05Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    //Change word06
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageResource;
                        int id = word06Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //Change word07
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageResource;
                        int id = word07Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    //Change word08
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageResource;
                        int id = word08Tiles[i];
                        ImageView tile = findViewById(id);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(id)) {
                                imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tile.setImageResource(imageResource);
                                tile.setAlpha(1.0F);
                                tile.setTag("blank");
                            }
                        } else {
                            imageResource = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String baseImageTile = "letter_" + ((ImageView) findViewById(id)).getTag();
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                        }
                        //Reassign word tile click
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //Show word09 tiles with border
                    for (int i = 0; i < word09Tiles.length; i++) {
                        // Runs after words 01 to 08 are reset, so a word09 tile that is also in
                        // one of those words is read with the tag just left on it: "blank", or its
                        // letter if completed.
                        int imageResource;
                        int id = word09Tiles[i];
                        ImageView tile = findViewById(id);
                        // String.valueOf turns a null tag into "null", so an untagged tile asks
                        // for "border_letter_null" rather than throwing.
                        String originalTag = String.valueOf(tile.getTag());
                        // For tag "blank" this branch would build the same name, "border_letter_"
                        // + "blank", as the else branch, so both resolve the same drawable.
                        if (!originalTag.equals("blank")) {
                            String borderTile = "border_letter_" + originalTag;
                            imageResource = getResources().getIdentifier(borderTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        } else {
                            imageResource = getResources().getIdentifier("border_letter_blank", "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                        }
                        // Alpha is forced to 1 whichever branch ran, undoing any dimming left on
                        // the tile.
                        tile.setAlpha(1.0F);
                    }
                    //Show complete words and reassign onclicks of the others
                    if (word01Complete) {
                        // Completed words are rebuilt from word01Letters, not from tags. Each tile
                        // gets "letter_" + letter as its image and as its tag, and is made
                        // unclickable and disabled. If a word09 tile also belongs to a completed
                        // word, this replaces its border image with the plain letter.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            String tag = word01Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word01Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Incomplete words have every tile enabled and made clickable with a
                        // listener built for that same tile, undoing any earlier disable. The
                        // field ends up holding the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word02Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word03Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                    // Word04 follows the same rules as word01.
                    if (word04Complete) {                int imageResource;

                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word04Letters[i];
                            imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word05Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word05Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word06Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word06Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word07Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word07Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                            String tag = word08Letters[i];
                            ImageView tile = findViewById(id);
                            String baseImageTile = "letter_" + word08Letters[i];
                            int imageResource = getResources().getIdentifier(baseImageTile, "drawable", getPackageName());
                            tile.setImageResource(imageResource);
                            tile.setAlpha(1.0F);
                            tile.setTag(tag);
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
                    //Add letters to word09
                    if (!word09LetterQuePopulated) {
                        // populateWord09Que receives the application context rather than the
                        // activity. Whether a later click refills the queue depends only on the
                        // value left in word09LetterQuePopulated.
                        populateWord09Que(getApplicationContext());
                    }
                    //Change view
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE keeps each hidden queue's space in the layout, unlike GONE; only
                    // word09Que is left visible.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    //Change help buttons
                    helpButtons.setVisibility(View.VISIBLE);
                    //Reset shuffle button
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
                    // Attaching the word09 shuffle listener replaces any earlier one, since a view
                    // holds a single click listener; full alpha and enabled undo any dimmed or
                    // disabled state.
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);
                    //Reset hint button
                    hint.setOnClickListener(hintWord09Que(hint));
                    // The hint button is re-armed for word09 the same way, replacing its previous
                    // listener.
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
