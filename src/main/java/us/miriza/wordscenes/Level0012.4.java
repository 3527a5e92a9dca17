package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

// This class corresponds to the Level and its related Activity.

public class Level0012 extends AppCompatActivity {

    // Views, tile ids, letters and state flags used by this level.

    GridLayout word01Que;
    /**
     * One letter queue per word. Selecting a word empties the queues of the other words.
     */
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;

    LinearLayout helpButtons;

    ImageView hint;
    ImageView shuffle;

    /**
     * Each of these fields is reassigned to the last tile of its word whenever the first word is
     * selected while that word is not complete.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    /**
     * Letters of each word, used when the word is complete. Tile i then shows "letter_" + the
     * letter at index i and takes that letter as its tag.
     */
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;

    /**
     * View ids of each word's tiles, in order. Index i here matches index i of the same word's
     * Letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;

    /**
     * Builds the listener that selects the first word. It blanks the unfinished tiles of the other
     * words and redraws completed ones, borders the first word's tiles, shows only the first
     * word's letter queue and points shuffle and hint at it.
     */
    View.OnClickListener clickWord01(ImageView word01Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These steps run on every click, even when the first word is already complete and
                // the block below is skipped.
                makeWord01NonClickable();
                playClickSound();

                // With these flags cleared, each other word's queue is built again the next time
                // that word is selected.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Selecting the first word always restarts lastTile at 0, whatever word was active
                // before.
                lastTile = 0;

                // Nothing changes once the first word has been completed.

                if (!(word01Complete)) {

/* The tiles of the other words are reset to blank, except the tiles already completed, which keep
their letter. Each tile gets its word's click listener again. */

                    word02Que.removeAllViews();

                    // Tile ids not in completedTiles go back to the blank image at full opacity
                    // with the tag "blank". Ids in completedTiles keep their tag and so their
                    // letter.
                    for (int i=0; i<word02Tiles.length; i++) {
                        int word02TileId = word02Tiles[i];
                        ImageView tile = findViewById(word02TileId);
                        // When completedTiles is empty, the else branch blanks every tile of the
                        // word.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word02TileId))) {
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
                        // This check follows both branches above. A completed tile skips the
                        // blanking and is then redrawn from its own tag; with the tag "e" the
                        // drawable looked up is "letter_e".
                        if (completedTiles.contains(word02TileId)) {
                            ImageView word02Tile02 = findViewById(word02Tiles[i]);
                            // String.valueOf turns a missing tag into "null", which gives the
                            // resource name "letter_null".
                            String word02Tile02Letter = String.valueOf(word02Tile02.getTag());
                            String word02Tile02LetterId = "letter_" + word02Tile02Letter;
                            tile.setImageResource(getResources().getIdentifier(word02Tile02LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i=0; i<word03Tiles.length; i++) {
                        int word03TileId = word03Tiles[i];
                        ImageView tile = findViewById(word03TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word03TileId))) {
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
                        if (completedTiles.contains(word03TileId)) {
                            ImageView word03Tile03 = findViewById(word03Tiles[i]);
                            String word03Tile03Letter = String.valueOf(word03Tile03.getTag());
                            String word03Tile03LetterId = "letter_" + word03Tile03Letter;
                            tile.setImageResource(getResources().getIdentifier(word03Tile03LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i=0; i<word04Tiles.length; i++) {
                        int word04TileId = word04Tiles[i];
                        ImageView tile = findViewById(word04TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word04TileId))) {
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
                        if (completedTiles.contains(word04TileId)) {
                            ImageView word04Tile04 = findViewById(word04Tiles[i]);
                            String word04Tile04Letter = String.valueOf(word04Tile04.getTag());
                            String word04Tile04LetterId = "letter_" + word04Tile04Letter;
                            tile.setImageResource(getResources().getIdentifier(word04Tile04LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i=0; i<word05Tiles.length; i++) {
                        int word05TileId = word05Tiles[i];
                        ImageView tile = findViewById(word05TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word05TileId))) {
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
                        if (completedTiles.contains(word05TileId)) {
                            ImageView word05Tile05 = findViewById(word05Tiles[i]);
                            String word05Tile05Letter = String.valueOf(word05Tile05.getTag());
                            String word05Tile05LetterId = "letter_" + word05Tile05Letter;
                            tile.setImageResource(getResources().getIdentifier(word05Tile05LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i=0; i<word06Tiles.length; i++) {
                        int word06TileId = word06Tiles[i];
                        ImageView tile = findViewById(word06TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word06TileId))) {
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
                        if (completedTiles.contains(word06TileId)) {
                            ImageView word06Tile06 = findViewById(word06Tiles[i]);
                            String word06Tile06Letter = String.valueOf(word06Tile06.getTag());
                            String word06Tile06LetterId = "letter_" + word06Tile06Letter;
                            tile.setImageResource(getResources().getIdentifier(word06Tile06LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i=0; i<word07Tiles.length; i++) {
                        int word07TileId = word07Tiles[i];
                        ImageView tile = findViewById(word07TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word07TileId))) {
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
                        if (completedTiles.contains(word07TileId)) {
                            ImageView word07Tile07 = findViewById(word07Tiles[i]);
                            String word07Tile07Letter = String.valueOf(word07Tile07.getTag());
                            String word07Tile07LetterId = "letter_" + word07Tile07Letter;
                            tile.setImageResource(getResources().getIdentifier(word07Tile07LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();

                    for (int i=0; i<word08Tiles.length; i++) {
                        int word08TileId = word08Tiles[i];
                        ImageView tile = findViewById(word08TileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!(completedTiles.contains(word08TileId))) {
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
                        if (completedTiles.contains(word08TileId)) {
                            ImageView word08Tile08 = findViewById(word08Tiles[i]);
                            String word08Tile08Letter = String.valueOf(word08Tile08.getTag());
                            String word08Tile08LetterId = "letter_" + word08Tile08Letter;
                            tile.setImageResource(getResources().getIdentifier(word08Tile08LetterId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

// Drawing the first word's tiles with their bordered images.

                    for (int i=0; i<word01Tiles.length; i++) {
                        // The first word's tiles keep their tags, so letters already placed stay
                        // on screen, drawn with a border.
                        int word01Tile = word01Tiles[i];
                        ImageView tile = findViewById(word01Tile);
                        // A first word tile's tag is either "blank" or a letter. The tag "a"
                        // selects "border_letter_a", and the bordered images mark this as the
                        // active word.
                        String tilePosition = String.valueOf(tile.getTag());
                        if (!(tilePosition.equals("blank"))) {
                            String letterTileId = "border_letter_" + tilePosition;
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                        } else {
                            // A tile that still has no letter gets the bordered blank image.
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        // Full opacity is set again on every tile of the first word, whatever
                        // state it had before.
                        tile.setAlpha(1f);
                    }

                    // Restoring completed words must come after the reset loops above: a completed
                    // word whose tile ids are not in completedTiles was just blanked and tagged
                    // "blank", and only this block puts its letters back. Tile i takes
                    // word02Letters[i], so the letter array must be at least as long as the tile
                    // array.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile = word02Tiles[i];
                            String tilePosition = word02Letters[i];
                            ImageView tile = findViewById(word02Tile);
                            String letterTileId = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            // A completed word's tiles are made both unclickable and disabled, so
                            // a click cannot change their letters.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileId = word02Tiles[i];
                            // Each pass overwrites the word02Tile field, so after the loop it
                            // holds the last tile of word 02. The listener built in each pass
                            // still receives that pass's own view.
                            word02Tile = findViewById(word02TileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String tilePosition = word03Letters[i];
                            ImageView tile = findViewById(word03Tile);
                            String letterTileId = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileId = word03Tiles[i];
                            word03Tile = findViewById(word03TileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String tilePosition = word04Letters[i];
                            ImageView tile = findViewById(word04Tile);
                            String letterTileId = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileId = word04Tiles[i];
                            word04Tile = findViewById(word04TileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String tilePosition = word05Letters[i];
                            ImageView tile = findViewById(word05Tile);
                            String letterTileId = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileId = word05Tiles[i];
                            word05Tile = findViewById(word05TileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String tilePosition = word06Letters[i];
                            ImageView tile = findViewById(word06Tile);
                            String letterTileId = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06TileId = word06Tiles[i];
                            word06Tile = findViewById(word06TileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile = word07Tiles[i];
                            String tilePosition = word07Letters[i];
                            ImageView tile = findViewById(word07Tile);
                            String letterTileId = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileId = word07Tiles[i];
                            word07Tile = findViewById(word07TileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08Tile = word08Tiles[i];
                            String tilePosition = word08Letters[i];
                            ImageView tile = findViewById(word08Tile);
                            String letterTileId = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterTileId,
                                    "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tilePosition);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08TileId = word08Tiles[i];
                            word08Tile = findViewById(word08TileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // This listener never clears word01LetterQuePopulated, unlike the seven flags
                    // above, so selecting the first word again keeps its existing queue. The other
                    // queues were emptied with removeAllViews and their flags reset, so they are
                    // built again when their word is chosen.
                    if (!(word01LetterQuePopulated)) {
                        populateWord01Que(getApplicationContext());
                    }

                    // Only the first word's queue is shown. The other seven are INVISIBLE rather
                    // than GONE, so they keep their space in the layout.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown again as soon as a word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

// Pointing the shuffle and hint buttons at the first word.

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

    /**
     * These are boxed Boolean values and every condition unboxes them, so a null here would throw
     * NullPointerException instead of reading as false.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles whose letter is fixed. It is only read with contains, so a repeated id
     * changes nothing. The reset loops call contains on it directly, so it has to stay non-null.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * A false flag means that word's letter queue still has to be built before it is shown.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 whenever the first word is selected.
     */
    int lastTile = 0;

}
