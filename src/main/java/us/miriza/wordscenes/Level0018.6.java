package us.miriza.wordscenes;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen holding nine words. Each word has view ids for its board tiles, a letter queue
 * grid, a completion flag and a flag that records whether its queue has been filled. All words
 * except word 3 also have an answer-letter array and a tile field. Word 3 is drawn only from the
 * tags its tiles already carry.
 */
public class Level0018 extends AppCompatActivity {

    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles,
            word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String [] word01Letters, word02Letters, word04Letters, word05Letters,
            word06Letters, word07Letters, word08Letters, word09Letters;

    LinearLayout helpButtons;
    ImageView word01Tile, word02Tile, word04Tile, word05Tile,
            word06Tile, word07Tile, word08Tile, word09Tile;
    ImageView shuffle, hint;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que,
            word06Que, word07Que, word08Que, word09Que;

    /**
     * These are boxed, but every read unboxes them in an if test, so they must stay non-null. They
     * start as false for that reason.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false, word09Complete = false;

    /**
     * Holds the view ids of board tiles whose letter survives a word switch. The int ids are
     * autoboxed, so contains() compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false,
            word03LetterQuePopulated = false, word04LetterQuePopulated = false,
            word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false,
            word09LetterQuePopulated = false;

    /**
     * Reset to 0 on every word switch.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word 3 the active word. It redraws every other word in its
     * plain or solved state, draws word 3 with bordered letter art, and shows only word 3's letter
     * queue.
     */
    View.OnClickListener clickWord03(final ImageView view) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                makeWord03NonClickable();
                playClickSound();
                // Every queue flag except word 3's is cleared, because the removeAllViews calls
                // below empty those queues. Selecting one of those words later must rebuild its
                // queue. Word 3's flag is kept so that tapping it again does not refill a queue
                // that is already full (see the check near the end).
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;

                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // This runs even when word 3 is already complete and the rest of the handler is
                // skipped.
                lastTile = 0;

                // A completed word 3 cannot be reselected. The sound still plays and the other
                // queue flags are still cleared.
                if (!word03Complete) {

                    // Word 1's queue is emptied here. This is why its populated flag was cleared
                    // above.
                    word01Que.removeAllViews();

                    // Word 1 tiles stay in their current state unless they need resetting. The
                    // solved or unsolved pass further down then decides whether they are locked.
                    for (int i = 0; i < word01Tiles.length; i++) {

                        int tileId = word01Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        // If no tile is recorded as completed, every tile of the word is reset to
                        // blank. Otherwise only tiles missing from completedTiles are reset. The
                        // tag "blank" is the marker the word 3 loop below tests for.
                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        // A completed tile keeps its tag, and that tag chooses the plain letter
                        // art. A tag of "e" maps to the drawable "letter_e". getIdentifier yields
                        // 0 when no drawable has that name.
                        if (completedTiles.contains(tileId)) {

                            // Looked up by the same id, so this is the same view as tile.
                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            // A tag with no matching "letter_" drawable gives 0 here.
                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {

                        int tileId = word02Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {

                        int tileId = word04Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {

                        int tileId = word05Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {

                        int tileId = word06Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {

                        int tileId = word07Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    word08Que.removeAllViews();

                    for (int i = 0; i < word08Tiles.length; i++) {

                        int tileId = word08Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();

                    for (int i = 0; i < word09Tiles.length; i++) {

                        int tileId = word09Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        if (completedTiles != null && !completedTiles.isEmpty()) {

                            if (!completedTiles.contains(tileId)) {

                                tile.setImageResource(getResources().getIdentifier
                                        ("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");

                            }

                        } else {

                            tile.setImageResource(getResources().getIdentifier
                                    ("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }

                        if (completedTiles.contains(tileId)) {

                            ImageView letter = (ImageView) findViewById(tileId);

                            Object letterObject = letter.getTag();

                            String letterString = String.valueOf(letterObject);

                            String letterId = "letter_" + letterString;

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                            tile.setAlpha(1.0f);

                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // Word 3 is redrawn with the "border_letter_" art to mark it as the selected
                    // word. A tile tagged "k" shows "border_letter_k", and a tile tagged "blank"
                    // shows "border_letter_blank". Tags are only read here, so letters already
                    // placed stay in place.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int tileId = word03Tiles[i];

                        ImageView tile = (ImageView) findViewById(tileId);

                        // String.valueOf turns a null tag into "null". An untagged tile would
                        // therefore look for "border_letter_null" rather than take the blank
                        // branch.
                        String letterString = String.valueOf(tile.getTag());

                        if (!letterString.equals("blank")) {

                            String letterId = "border_letter_" + letterString;

                            // A tag with no matching "border_letter_" drawable gives 0 here.
                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);

                        } else {

                            tile.setImageResource(getResources().
                                    getIdentifier("border_letter_blank", "drawable", getPackageName()));


                        }

                        tile.setAlpha(1.0f);

                    }

                    // A solved word is redrawn from its answer array instead of from its tags.
                    // Tile i takes letter i, so word01Letters must be at least as long as
                    // word01Tiles. The tiles are then disabled so they cannot be edited.
                    if (word01Complete) {

                        for (int i = 0; i < word01Tiles.length; i ++) {

                            int tileId = word01Tiles[i];
                            // The answer letter is written back as the tag. This keeps the tag and
                            // the image in agreement for later reads of getTag().
                            String tileTag = word01Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word01Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // In an unsolved word every tile is re-enabled and gets a fresh listener.
                        // This is needed because a solved word's tiles are disabled above. After
                        // the loop, word01Tile holds the last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int tileId = word01Tiles[i];

                            word01Tile = (ImageView) findViewById(tileId);

                            word01Tile.setEnabled(true);

                            word01Tile.setClickable(true);

                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }

                    }

                    // Same rule as word 1: the answer array must cover every tile id, and solved
                    // tiles end up disabled with their answer tag set.
                    if (word02Complete) {

                        for (int i = 0; i < word02Tiles.length; i ++) {

                            int tileId = word02Tiles[i];
                            String tileTag = word02Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word02Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 2 tiles are made tappable again. word02Tile ends up as the
                        // last tile in word02Tiles.
                        for (int i = 0; i < word02Tiles.length; i++) {

                            int tileId = word02Tiles[i];

                            word02Tile = (ImageView) findViewById(tileId);

                            word02Tile.setEnabled(true);

                            word02Tile.setClickable(true);

                            word02Tile.setOnClickListener(clickWord02(word02Tile));

                        }

                    }

                    // Solved word 4 is drawn from word04Letters by index and locked.
                    if (word04Complete) {

                        for (int i = 0; i < word04Tiles.length; i ++) {

                            int tileId = word04Tiles[i];
                            String tileTag = word04Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word04Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 4 tiles are re-enabled one by one, and word04Tile keeps
                        // the last one.
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int tileId = word04Tiles[i];

                            word04Tile = (ImageView) findViewById(tileId);

                            word04Tile.setEnabled(true);

                            word04Tile.setClickable(true);

                            word04Tile.setOnClickListener(clickWord04(word04Tile));

                        }

                    }

                    // Solved word 5 is drawn from word05Letters by index and locked.
                    if (word05Complete) {

                        for (int i = 0; i < word05Tiles.length; i ++) {

                            int tileId = word05Tiles[i];
                            String tileTag = word05Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word05Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 5 tiles are re-enabled, and word05Tile keeps the last one.
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int tileId = word05Tiles[i];

                            word05Tile = (ImageView) findViewById(tileId);

                            word05Tile.setEnabled(true);

                            word05Tile.setClickable(true);

                            word05Tile.setOnClickListener(clickWord05(word05Tile));

                        }

                    }

                    // Solved word 6 is drawn from word06Letters by index and locked.
                    if (word06Complete) {

                        for (int i = 0; i < word06Tiles.length; i ++) {

                            int tileId = word06Tiles[i];
                            String tileTag = word06Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word06Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 6 tiles are re-enabled, and word06Tile keeps the last one.
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int tileId = word06Tiles[i];

                            word06Tile = (ImageView) findViewById(tileId);

                            word06Tile.setEnabled(true);

                            word06Tile.setClickable(true);

                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }

                    }

                    // Solved word 7 is drawn from word07Letters by index and locked.
                    if (word07Complete) {

                        for (int i = 0; i < word07Tiles.length; i ++) {

                            int tileId = word07Tiles[i];
                            String tileTag = word07Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word07Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 7 tiles are re-enabled, and word07Tile keeps the last one.
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int tileId = word07Tiles[i];

                            word07Tile = (ImageView) findViewById(tileId);

                            word07Tile.setEnabled(true);

                            word07Tile.setClickable(true);

                            word07Tile.setOnClickListener(clickWord07(word07Tile));

                        }

                    }

                    // Solved word 8 is drawn from word08Letters by index and locked.
                    if (word08Complete) {

                        for (int i = 0; i < word08Tiles.length; i ++) {

                            int tileId = word08Tiles[i];
                            String tileTag = word08Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word08Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 8 tiles are re-enabled, and word08Tile keeps the last one.
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int tileId = word08Tiles[i];

                            word08Tile = (ImageView) findViewById(tileId);

                            word08Tile.setEnabled(true);

                            word08Tile.setClickable(true);

                            word08Tile.setOnClickListener(clickWord08(word08Tile));

                        }

                    }

                    // Solved word 9 is drawn from word09Letters by index and locked.
                    if (word09Complete) {

                        for (int i = 0; i < word09Tiles.length; i ++) {

                            int tileId = word09Tiles[i];
                            String tileTag = word09Letters[i];

                            ImageView tile = (ImageView) findViewById(tileId);

                            String letterId = "letter_" + word09Letters[i];

                            int letterResource = getResources().getIdentifier
                                    (letterId, "drawable", getPackageName());

                            tile.setImageResource(letterResource);
                            tile.setAlpha(1.0f);
                            tile.setTag(tileTag);

                            tile.setClickable(false);
                            tile.setEnabled(false);

                        }

                    } else {

                        // Unsolved word 9 tiles are re-enabled, and word09Tile keeps the last one.
                        for (int i = 0; i < word09Tiles.length; i++) {

                            int tileId = word09Tiles[i];

                            word09Tile = (ImageView) findViewById(tileId);

                            word09Tile.setEnabled(true);

                            word09Tile.setClickable(true);

                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }

                    }

                    // Word 3's queue is never cleared in this handler. It is filled only while its
                    // flag is still false, so repeat taps on word 3 keep the letters already
                    // shown. Nothing here sets the flag to true.
                    if (!word03LetterQuePopulated) {

                        // The queue is built with the application context rather than the
                        // activity.
                        Context applicationContext = getApplicationContext();

                        populateWord03Que(applicationContext);
                    }

                    // Exactly one queue is visible at a time. INVISIBLE hides the other queues but
                    // keeps their layout space, so the visible one does not shift.
                    word01Que.setVisibility(View.INVISIBLE);

                    word02Que.setVisibility(View.INVISIBLE);

                    word03Que.setVisibility(View.VISIBLE);

                    word04Que.setVisibility(View.INVISIBLE);

                    word05Que.setVisibility(View.INVISIBLE);

                    word06Que.setVisibility(View.INVISIBLE);

                    word07Que.setVisibility(View.INVISIBLE);

                    word08Que.setVisibility(View.INVISIBLE);

                    word09Que.setVisibility(View.INVISIBLE);

                    // The help row is shown. Shuffle and hint are rebound on every switch so that
                    // they act on word 3's queue and not on the previously selected word.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The listener is built with the shuffle view itself as its argument.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));

                    // Full alpha and enabled together mark both buttons as active again.
                    shuffle.setAlpha(1.0F);

                    shuffle.setEnabled(true);

                    // The listener is built with the hint view itself as its argument.
                    hint.setOnClickListener(hintWord03Que(hint));

                    hint.setAlpha(1.0F);

                    hint.setEnabled(true);

                }
            }
        };
    }
}
