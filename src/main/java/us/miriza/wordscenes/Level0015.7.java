package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Selecting a word borders its tiles, shows only its letter queue and
 * points the shuffle and hint buttons at it.
 */
public class Level0015 extends AppCompatActivity {

    /**
     * Each word has a letter queue grid, the view ids of its tiles in order, a field for the tile
     * last looked up, and its letters indexed in the same order as the tile ids.
     */
    GridLayout word01Que;
    int[] word01Tiles;
    ImageView word01Tile;
    String[] word01Letters;

    GridLayout word02Que;
    int[] word02Tiles;
    ImageView word02Tile;
    String[] word02Letters;

    GridLayout word03Que;
    int[] word03Tiles;
    ImageView word03Tile;
    String[] word03Letters;

    GridLayout word04Que;
    int[] word04Tiles;
    ImageView word04Tile;
    String[] word04Letters;

    /**
     * Word05 has only its queue and tile ids here. Its tiles are drawn from their own tags.
     */
    GridLayout word05Que;
    int[] word05Tiles;

    GridLayout word06Que;
    int[] word06Tiles;
    ImageView word06Tile;
    String[] word06Letters;

    GridLayout word07Que;
    int[] word07Tiles;
    ImageView word07Tile;
    String[] word07Letters;

    GridLayout word08Que;
    int[] word08Tiles;
    ImageView word08Tile;
    String[] word08Letters;

    GridLayout word09Que;
    int[] word09Tiles;
    ImageView word09Tile;
    String[] word09Letters;

    GridLayout word10Que;
    int[] word10Tiles;
    ImageView word10Tile;
    String[] word10Letters;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * A word marked complete is redrawn with all its letters, and its tiles are disabled, whenever
     * Word05 is selected.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false, word10Complete = false;

    /**
     * View ids of tiles in the other words that keep their letter and tag when Word05 is selected.
     * An id not listed here is reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True while a word's letter queue is built. Word05's handler clears every flag but its own.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false,
            word10LetterQuePopulated = false;

    int lastTile = 0;

    /**
     * Builds the listener for a Word05 tile. Tapping it redraws every other word plainly and
     * Word05 with borders, then switches the letter queue and help buttons to Word05.
     */
    View.OnClickListener clickWord05(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These first steps run on every tap, even when Word05 is already complete.
                makeWord05NonClickable();
                playClickSound();
                // The other words' queue flags are cleared because their letter queues are emptied
                // with removeAllViews below, and an emptied queue must not stay marked as
                // populated. This happens before the completion check, so the flags are cleared
                // even when Word05 is complete and no queue is emptied. Word05's own flag is left
                // alone, so its queue is built once and then reused.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // lastTile goes back to 0 whenever Word05 is selected, so a value left by another
                // word is not carried over.
                lastTile = 0;

                // When Word05 is already complete, the handler stops here. No tile is redrawn, and
                // the visible queue and help buttons stay as they were.
                if (!word05Complete) {
                    // Word01 change background drawable
                    word01Que.removeAllViews();
                    // Word01's queue was emptied just above. This loop redraws its tiles without
                    // the border used for the selected word. Every other word except Word05
                    // follows the same pattern.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int id = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        // A tile not listed in completedTiles is reset to a blank image and its
                        // tag is overwritten with "blank", so any letter it held is dropped. This
                        // test and the one below are opposites, so each tile takes exactly one of
                        // the two branches.
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            // Full opacity undoes any dimming the tile had before.
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        // A listed tile keeps the tag it already had, and its image is rebuilt
                        // from that tag. A tag of "e" loads the drawable named "letter_e". A
                        // drawable with that name must exist, since getIdentifier returns 0 when
                        // none is found.
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Word02 change background drawable
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int id = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Word03 change background drawable
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int id = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Word04 change background drawable
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int id = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    // Word06 change background drawable
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int id = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Word07 change background drawable
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int id = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word08 change background drawable
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int id = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word09 change background drawable
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int id = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Word10 change background drawable
                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int id = word10Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        if ((completedTiles == null) || (completedTiles.isEmpty()) || (!completedTiles.contains(id))) {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(id)) {
                            String resName = "letter_" + findViewById(id).getTag();
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word05 change bordered background drawable
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int id = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(id);
                        // String.valueOf turns a missing tag into the text "null", which is not
                        // "blank", so an untagged tile takes the first branch.
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            // Bordered images mark the selected word. A tag of "e" gives
                            // "border_letter_e", and a blank tile gets "border_letter_blank".
                            String resName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable",
                                    getPackageName()));
                        }
                        tile.setAlpha((float) 1);
                    }

                    // Change Word01 Que tiles' drawable and click status
                    if (word01Complete) {
                        // Change background drawable
                        for (int i = 0; i < word01Tiles.length; i++) {
                            // This pass runs after the plain redraw above, so a complete word
                            // always ends up showing all its letters, whatever completedTiles
                            // held. word01Letters is read by tile position and must have at least
                            // as many entries as word01Tiles. The same holds for every word below.
                            int id = word01Tiles[i];
                            String tag = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            // The tag is set to the letter so that later lookups of "letter_" +
                            // tag match the image shown.
                            tile.setTag(tag);
                            // Complete tiles are made both unclickable and disabled so that taps
                            // on a finished word do nothing.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int id = word01Tiles[i];
                            // The word01Tile field moves along the tiles, so after the loop it
                            // refers to the last one. Each listener is built for the tile it is
                            // set on.
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Change Word02 Que tiles' drawable and click status
                    if (word02Complete) {
                        // Change background drawable
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    // Change Word03 Que tiles' drawable and click status
                    if (word03Complete) {
                        // Change background drawable
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Change Word04 Que tiles' drawable and click status
                    if (word04Complete) {
                        // Change background drawable
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Change Word06 Que tiles' drawable and click status
                    if (word06Complete) {
                        // Change background drawable
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Change Word07 Que tiles' drawable and click status
                    if (word07Complete) {
                        // Change background drawable
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Change Word08 Que tiles' drawable and click status
                    if (word08Complete) {
                        // Change background drawable
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Change Word09 Que tiles' drawable and click status
                    if (word09Complete) {
                        // Change background drawable
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int id = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Change Word10 Que tiles' drawable and click status
                    if (word10Complete) {
                        // Change background drawable
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            String tag = word10Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String resName = "letter_" + word10Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable",
                                    getPackageName()));
                            tile.setAlpha((float) 1);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int id = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Switch help buttons and LetterQue (show only Word05's)
                    if (!word05LetterQuePopulated) {
                        // The queue is built only when it is not yet populated. This handler never
                        // clears Word05's flag, so a queue that is already built is kept as it
                        // stands.
                        populateWord05Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so only
                    // Word05's queue shows and the screen does not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shared shuffle and hint buttons are rebound on each selection so that
                    // they act on Word05's queue. They are also restored to full opacity and
                    // enabled.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
