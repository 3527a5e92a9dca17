package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level with eight words. Each word has a letter queue grid, an array of tile
 * view ids, a matching letter array, a completion flag and a flag saying whether its queue has
 * been filled.
 */
public class Level0020 extends AppCompatActivity {

    /**
     * Letter queue grids, one per word. Only the selected word's queue is left visible.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false;

    /**
     * Each of these is reassigned while the tiles are looped over, so after a selection it refers
     * to the last tile of its word.
     */
    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;

    /**
     * Indexed in step with the matching wordNNTiles array. Entry i is the letter for tile i, so
     * each array must be at least as long as its tile array.
     */
    String[] word01Letters, word03Letters, word04Letters,
            word05Letters, word06Letters, word07Letters, word08Letters;

    /**
     * View ids of each word's tiles, looked up with findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;


    ImageView hint;
    ImageView shuffle;

    LinearLayout helpButtons;
    /**
     * Ids of tiles whose tag still holds a placed letter. Blanking skips these tiles, and they are
     * redrawn from their tag. contains(int) boxes the id, so the match is by value.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();

    /**
     * Cleared whenever another word is selected, because its queue views are removed then and must
     * be built again on the next selection.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;
    /**
     * Builds the listener for a word 02 tile. Selecting word 02 resets the other words' tiles and
     * queues, highlights word 02, fills its queue and binds the help buttons to it.
     */
    View.OnClickListener clickWord02(final ImageView tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View GridLayout) {

                makeWord02NonClickable();
                playClickSound();
                // Word 02's own flag is not reset here, so its queue is not rebuilt when it is
                // selected again. The other seven are reset because their queues are emptied
                // below.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // Whenever the selected word changes, lastTile goes back to 0.
                lastTile = 0;

                // When word 02 is already complete, only the steps above run. The sound plays and
                // the flags and lastTile are reset, but no queue is cleared and no view changes.
                if (!word02Complete) {
                    // This queue's flag was cleared above, so emptying it here leaves it to be
                    // repopulated on the next selection.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int resourceID = word01Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        // If completedTiles is empty, every tile is blanked. Otherwise only tiles
                        // not in it are blanked and given the "blank" tag.
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        // This runs after either branch above. A tile in completedTiles kept its
                        // letter tag, so its image is rebuilt from that tag. For example, a tag of
                        // "e" gives "letter_e".
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 03 to 08 get the same reset as word 01. Keep these blocks in step when
                    // changing one of them.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int resourceID = word03Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int resourceID = word04Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int resourceID = word05Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int resourceID = word06Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int resourceID = word07Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int resourceID = word08Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        if (!(completedTiles == null) && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(resourceID)) {
                                content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                content.setAlpha((float) 1);
                                content.setTag("blank");
                            }
                        }
                        else {
                            content.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag("blank");
                        }
                        if (completedTiles.contains(resourceID)) {
                            String ltr = "letter_" + ((ImageView) findViewById(resourceID)).getTag();
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Redraws word 02 with the border variant of each tile's current tag, keeping
                    // any letters already placed. A tag of "k" gives "border_letter_k", and a
                    // "blank" tag gives "border_letter_blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int resourceID = word02Tiles[i];
                        ImageView content = (ImageView) findViewById(resourceID);
                        String ltr = String.valueOf(content.getTag());
                        if (!ltr.equals("blank")) {
                            ltr = "border_letter_" + ltr;
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                        }
                        else {
                            ltr = "border_letter_" + "blank";
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                        }
                        content.setAlpha((float) 1);
                    }

                    // This runs after the blanking loops, so a finished word is restored from its
                    // letter array even if its tiles were blanked above. Its tiles get their
                    // letter as a tag and are disabled, so they cannot be selected.
                    if(word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceID = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word01Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        // An unfinished word is made selectable again by re-enabling each tile and
                        // giving it its word's click listener.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int resourceID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(resourceID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 03 to 08 follow the same complete and unfinished handling as word 01.
                    if(word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceID = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word03Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int resourceID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(resourceID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceID = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word04Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int resourceID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(resourceID);

                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceID = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word05Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int resourceID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(resourceID);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceID = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word06Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int resourceID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(resourceID);

                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if(word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceID = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word07Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int resourceID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(resourceID);

                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceID = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView content = (ImageView) findViewById(resourceID);
                            String ltr = "letter_" + word08Letters[i];
                            content.setImageResource(getResources().getIdentifier(ltr, "drawable", getPackageName()));
                            content.setAlpha((float) 1);
                            content.setTag(letter);
                            content.setClickable(false);
                            content.setEnabled(false);
                        }
                    }
                    else{
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int resourceID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(resourceID);

                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }


                    // The queue is filled only while the flag is false.
                    if(!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }

                    // Only word 02's queue stays visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces the listeners from the previously selected word,
                    // so shuffle and hint now act on word 02's queue.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
