package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with ten words. Each word has a queue grid, an array of tile view ids and a
 * completion flag. Word nine has no ImageView or letter-array field; its tiles are reached only
 * through the ids in word09Tiles.
 */
public class Level0010 extends AppCompatActivity {
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que, word10Que;
    /**
     * Each of these fields is reassigned inside the tile loops. It ends up holding the last tile
     * of its word that was looked up.
     */
    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word10Tile;
    String [] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word10Letters;
    /**
     * View ids of each word's tiles, in letter order. They are looked up with findViewById each
     * time rather than stored as views.
     */
    int [] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles, word10Tiles;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false, word05Complete = false,
            word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false, word10Complete = false;
    LinearLayout helpButtons;
    /**
     * Shared help buttons. A word selection rebinds their listeners to that word's queue.
     */
    ImageView shuffle, hint;

    /**
     * View ids of tiles whose letter should survive a word change. A tile whose id is listed keeps
     * its tag, and its image is rebuilt from that tag.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Marks whether each word's letter queue has been filled. Selecting word nine clears the other
     * nine flags.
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
    boolean word10LetterQuePopulated = false;

    /**
     * Reset to 0 whenever word nine is selected, including when it is already complete.
     */
    int lastTile = 0;

    // Selects word nine: resets the other words' tiles and queues, then shows word nine's letter queue.
    View.OnClickListener clickWord09(ImageView view) {
        // The returned listener reads and writes the activity's fields directly, so state left by
        // earlier clicks carries over between selections.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These steps run even when word nine is already complete. The word09Complete
                // check below skips only the redraw, the queue and the help buttons.
                makeWord09NonClickable();
                playClickSound();

                // Every other word's flag is cleared, so its queue counts as unpopulated the next
                // time that word is picked. Word nine's flag is left alone, so picking it again
                // keeps its current queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                lastTile = 0;

                // word09Complete is a boxed Boolean, so the negation unboxes it. Setting the field
                // to null would throw here.
                if (!word09Complete) {
                    int id;
                    String tag;
                    String resourceStr;
                    ImageView temp;

                    // Only the queue grid of word one is emptied here. Its tiles are looked up by
                    // id and reset in place, not removed.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        id = word01Tiles[i];
                        temp = (ImageView) findViewById(id);

                        // With no completed tiles, every tile of word one is blanked and tagged
                        // "blank". Otherwise only tiles whose id is missing from completedTiles
                        // are blanked. The "blank" tag is what the word nine loop below tests.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles kept its tag through the check above, so
                        // it is redrawn from that tag. A tag of "e" resolves to the drawable named
                        // "letter_e". If no drawable has that name, getIdentifier returns 0.
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        // This listener goes on the view held in word01Tile, not on the tile just
                        // looked up in temp.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Same reset as word one: the queue is emptied, and then tiles are blanked
                    // unless they are listed in completedTiles.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        id = word02Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        id = word03Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        id = word04Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        id = word05Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        id = word06Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        id = word07Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        id = word08Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        id = word10Tiles[i];
                        temp = (ImageView) findViewById(id);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag("blank");
                        } else {
                            if (!completedTiles.contains(id)) {
                                temp.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                temp.setAlpha(1f);
                                temp.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(id)) {
                            tag = String.valueOf(findViewById(id).getTag());
                            resourceStr = "letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Only word nine's tiles get the "border_letter_" drawables; the other words
                    // are drawn with plain "letter_" ones. A tag of "e" gives "border_letter_e",
                    // and a tag of "blank" gives "border_letter_blank".
                    for (int i = 0; i < word09Tiles.length; i++) {
                        id = word09Tiles[i];
                        temp = (ImageView) findViewById(id);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile looks for "border_letter_null".
                        tag = String.valueOf(temp.getTag());

                        if (!tag.equals("blank")) {
                            resourceStr = "border_letter_" + tag;

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                        } else {
                            temp.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        temp.setAlpha(1f);
                    }

                    // A completed word overrides the reset above. Each tile is redrawn from the
                    // word's letter array at the same index, tagged with that letter and disabled.
                    // This must come after the reset loops, which would otherwise leave the tiles
                    // blank. word01Letters needs at least as many entries as word01Tiles, or the
                    // index goes out of bounds.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            id = word01Tiles[i];
                            tag = word01Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word01Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        // For an incomplete word, every tile is enabled again and given a fresh
                        // listener. After the loop, the word01Tile field points at the last tile
                        // in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            id = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Same override as word one, driven by word02Letters and word02Complete.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            id = word02Tiles[i];
                            tag = word02Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word02Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            id = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            id = word03Tiles[i];
                            tag = word03Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word03Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            id = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            id = word04Tiles[i];
                            tag = word04Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word04Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            id = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(id);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            id = word05Tiles[i];
                            tag = word05Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word05Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            id = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            id = word06Tiles[i];
                            tag = word06Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word06Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            id = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            id = word07Tiles[i];
                            tag = word07Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word07Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            id = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            id = word08Tiles[i];
                            tag = word08Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word08Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            id = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            id = word10Tiles[i];
                            tag = word10Letters[i];
                            temp = (ImageView) findViewById(id);
                            resourceStr = "letter_" + word10Letters[i];

                            temp.setImageResource(getResources().getIdentifier(resourceStr, "drawable", getPackageName()));
                            temp.setAlpha(1f);
                            temp.setTag(tag);
                            temp.setClickable(false);
                            temp.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            id = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The queue is filled only while the flag is false. word09Que is never emptied
                    // in this handler, unlike the other nine queues.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }

                    // INVISIBLE keeps each hidden grid's layout space, so word nine's queue
                    // appears without shifting the screen. Exactly one queue is visible after this
                    // block.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // queue of the word picked last.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The handlers returned for word nine replace any handler left by an earlier
                    // selection. Alpha and enabled are set back in case another state dimmed or
                    // disabled the buttons.
                    shuffle.setOnClickListener(shuffleWord09Que(shuffle));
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
