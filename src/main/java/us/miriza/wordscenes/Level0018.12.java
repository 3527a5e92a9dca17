package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word keeps its tile view ids, its letter queue, a
 * completion flag and a populated flag for its queue. Words 01 to 08 also hold their solution
 * letters, and word09 has no letter array in this class.
 */
public class Level0018 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    /**
     * Solution letters, matched to word01Tiles by index. Each entry forms a drawable name after
     * "letter_".
     */
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    GridLayout word09Que;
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
     * View ids of tiles that have already been filled correctly. Each one's tag holds its letter.
     */
    List<Integer> completedTiles = new ArrayList<>();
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
     * Clears the currently displayed word grids, redraws every tile, restores completed words
     * and their letters, then brings word09 into view.
     */
    View.OnClickListener clickWord09( ImageView view) {
        return new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                // This runs before anything else in the handler, including when word09 is already
                // complete.
                makeWord09NonClickable();
                playClickSound();

                // These flags are cleared because the queues of words 01 to 08 are emptied below,
                // so each queue has to be filled again when its word is next selected. The word09
                // flag is left as it is, so the word09 queue is filled at most once while that
                // flag stays true.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 whenever word09 is selected.
                lastTile = 0;

                // The resets above run even when word09 is already complete. Everything from here
                // on, including clearing the queues and redrawing the tiles, is skipped in that
                // case.
                if (!word09Complete) {
                    // Removing the queue's child views discards any letters that were waiting to
                    // be placed for word01. The same is done for words 02 to 08 below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = findViewById(tileId);
                        // Tiles whose ids are not in completedTiles are blanked and tagged "blank"
                        // in both branches. Tiles that are in completedTiles keep their tag, which
                        // the next step uses to pick their letter drawable.
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        // A completed tile is redrawn from its current tag. A tag of "a" gives
                        // "letter_a", so that tag must match an existing drawable name.
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if ((completedTiles == null || completedTiles.isEmpty())) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(tileId)) {
                            String drawableName =
                                    "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word09 tiles are drawn with the border_letter_ variants to mark the selected
                    // word. Their tags are not reset here, so letters already placed stay: a tag
                    // of "e" gives "border_letter_e", and a tag of "blank" gives
                    // "border_letter_blank". String.valueOf turns a missing tag into "null", so
                    // the lookup would be "border_letter_null".
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int word09Tile = word09Tiles[i];
                        ImageView tile = findViewById(word09Tile);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String drawableName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // This pass runs after the blanking loops above on purpose. A completed word
                    // is redrawn in full from its letter array even if its tiles are not in
                    // completedTiles, so moving it earlier would let the blanking undo it.
                    if (word01Complete) {
                        // Letters are read by the tile's index, so word01Letters must be at least
                        // as long as word01Tiles and in the same order. Tile i shows "letter_" +
                        // word01Letters[i] and takes that letter as its tag.
                        for (int i = 0; i < word01Tiles.length; i++) {
                           int tileId = word01Tiles[i];
                           String tag = word01Letters[i];
                           ImageView tile = findViewById(tileId);
                           String drawableName = "letter_" + word01Letters[i];
                           tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                           tile.setAlpha(1f);
                           tile.setTag(tag);
                           // Solved tiles are made unclickable and disabled so they cannot be
                           // picked again while another word is selected.
                           tile.setClickable(false);
                           tile.setEnabled(false);
                        }
                    } else {
                        // For an unsolved word, every tile is re-enabled and given a fresh
                        // listener. The word01Tile field is left pointing at the last tile in
                        // word01Tiles.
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
                            String drawableName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String tag = word04Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String drawableName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String drawableName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                            String drawableName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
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
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView tile = findViewById(tileId);
                            String drawableName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(drawableName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(tag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // The queue is built only while word09LetterQuePopulated is false. Letters
                    // already in it survive when the player switches away and back.
                    if (!word09LetterQuePopulated) {
                        populateWord09Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so the word09
                    // queue appears in the same place without the layout shifting. Only one queue
                    // is shown at a time.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.VISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound to the word09 queue each time it is selected.
                    // They are also set back to full opacity and enabled, whatever state another
                    // word left them in.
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
