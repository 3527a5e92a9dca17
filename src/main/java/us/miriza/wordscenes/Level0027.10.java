package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One puzzle level with ten words. Each word has a row of tile views whose ids are in its
 * wordNNTiles array, a GridLayout queue of letters to pick from, a completion flag, and a flag
 * telling whether its queue has been filled.
 */
public class Level0027 extends AppCompatActivity {

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;
    Boolean word10Complete = false;

    /**
     * Holds the view ids of tiles whose letters are fixed. Tiles listed here keep their letter
     * whenever a word is selected. Every other tile outside the selected word is blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word09Letters;
    String[] word10Letters;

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
     * This is set back to 0 every time a word is selected.
     */
    int lastTile = 0;

    /**
     * Builds the listener for the tiles of word 8. Selecting word 8 does several things. It blanks
     * every unfinished tile of the other words that is not in completedTiles, and empties their
     * queues. It draws word 8's tiles with borders and re-arms the other words' tiles. It then
     * shows only word 8's queue and binds shuffle and hint to word 8.
     */
    View.OnClickListener clickWord08(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View controlView) {

                Level0027.this.makeWord08NonClickable();
                Level0027.this.playClickSound();

                // Every other word's queue is marked unbuilt because the code below empties those
                // queues. The cleared flag makes that word's queue be filled again when the word
                // is next selected. Word 8's own flag is not touched here.
                Level0027.this.word01LetterQuePopulated = false;
                Level0027.this.word02LetterQuePopulated = false;
                Level0027.this.word03LetterQuePopulated = false;
                Level0027.this.word04LetterQuePopulated = false;
                Level0027.this.word05LetterQuePopulated = false;
                Level0027.this.word06LetterQuePopulated = false;
                Level0027.this.word07LetterQuePopulated = false;
                Level0027.this.word09LetterQuePopulated = false;
                Level0027.this.word10LetterQuePopulated = false;

                Level0027.this.lastTile = 0;

                // The whole reset runs only while word 8 is unfinished. Clicking a tile of a
                // finished word does no more than the two calls above, the flag clearing and the
                // lastTile reset.
                if (!word08Complete) {

                    // Emptying the queue goes together with clearing word01LetterQuePopulated
                    // above. The queue stays empty until word 1 is selected and fills it again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // A tile whose id is not in completedTiles loses any letter placed in it.
                        // It gets the blank image, full alpha and the tag "blank". The tag is
                        // where the tile keeps its letter, so this also wipes what was entered
                        // into it.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        // A tile listed in completedTiles keeps its tag and is redrawn from it, so
                        // the tag must hold the bare letter. For example, a tag of "e" loads the
                        // drawable "letter_e".
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8 is skipped in this run of resets. Its tiles are handled by the loop
                    // after word 10 and keep their current tags.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    for (int i = 0; i < word10Tiles.length; i++) {
                        int tileId = word10Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1f);
                                tileView.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterPic = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Word 8's tiles are not blanked; they are redrawn with the bordered drawables
                    // to mark the selected word. A tile tagged "blank" gets "border_letter_blank",
                    // and a tile tagged "t" gets "border_letter_t". String.valueOf turns a tile
                    // with no tag into "null", which gives the name "border_letter_null".
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int word08Tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(word08Tile);
                        String tile08Tag = String.valueOf(tileView.getTag());
                        if (!tile08Tag.equals("blank")) {
                            String borderLetterPic = "border_letter_" + tile08Tag;
                            tileView.setImageResource(getResources().getIdentifier(borderLetterPic, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1f);
                    }

                    // A finished word is rebuilt from its answer letters rather than from the
                    // tags, and its tiles are disabled so they take no more clicks. word01Letters
                    // must match word01Tiles in length and order, because index i of one gives the
                    // letter for tile i of the other.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01Tile = word01Tiles[i];
                            String tileTag = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(word01Tile);
                            String letterPic = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, each tile is enabled and given a fresh listener.
                        // When the loop ends, the word01Tile field points at the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02Tile = word02Tiles[i];
                            String tileTag = word02Letters[i];
                            ImageView tileView = (ImageView) findViewById(word02Tile);
                            String letterPic = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03Tile = word03Tiles[i];
                            String tileTag = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(word03Tile);
                            String letterPic = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04Tile = word04Tiles[i];
                            String tileTag = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(word04Tile);
                            String letterPic = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05Tile = word05Tiles[i];
                            String tileTag = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(word05Tile);
                            String letterPic = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06Tile = word06Tiles[i];
                            String tileTag = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(word06Tile);
                            String letterPic = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07Tile = word07Tiles[i];
                            String tileTag = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(word07Tile);
                            String letterPic = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int word09Tile = word09Tiles[i];
                            String tileTag = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(word09Tile);
                            String letterPic = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int word10Tile = word10Tiles[i];
                            String tileTag = word10Letters[i];
                            ImageView tileView = (ImageView) findViewById(word10Tile);
                            String letterPic = "letter_" + word10Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(letterPic, "drawable", getPackageName()));
                            tileView.setAlpha(1f);
                            tileView.setTag(tileTag);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; i++) {
                            int tileId = word10Tiles[i];
                            word10Tile = (ImageView) findViewById(tileId);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // Word 8's queue is filled only while its flag is false. Selecting word 8
                    // again with the flag still set keeps the letters already in its queue instead
                    // of populating it a second time.
                    if (!word08LetterQuePopulated) populateWord08Que(getApplicationContext());

                    // Only word 8's queue is shown. INVISIBLE, unlike GONE, keeps the space of the
                    // hidden queues in the layout, so the visible queue does not shift position.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);

                    // Shuffle and hint are rebound on every selection so that they act on the word
                    // now selected. Both are also set back to full alpha and enabled.
                    helpButtons.setVisibility(View.VISIBLE);
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }


}
