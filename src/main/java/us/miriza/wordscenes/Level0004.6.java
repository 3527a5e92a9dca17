package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for a level of six words. Each word has a list of tile view ids, its answer letters, a
 * letter-queue grid, a solved flag and a populated flag, and the same index (01 to 06) ties these
 * together.
 */
public class Level0004 extends AppCompatActivity {
    //Word Tile Views & Arrays
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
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
    GridLayout word05Que;
    int[] word05Tiles;
    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    //Solved Word Booleans
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    //Completed Tiles
    List<Integer> completedTiles = new ArrayList<>();
    //Populated Boolean Checks
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;


    //Last Tile used Check
    int lastTile = 0;

    //Resets the other word grids and switches the screen over to the word 05 letter queue
    View.OnClickListener clickWord05(ImageView word05Tile){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This and the flag resets below run on every click, even when word 05 is already
                // solved and the rest of the handler is skipped.
                makeWord05NonClickable();
                playClickSound();
                // The other queues are emptied by removeAllViews below, so their flags must go
                // false or those queues would not be refilled when their word is picked again. The
                // word 05 flag is left alone so its queue is kept.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                lastTile = 0;
                // A solved word 05 leaves the other grids, visibility and help buttons exactly as
                // they were.
                if (!word05Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView word01Tile = (ImageView) findViewById(tileId);
                        // When the list is empty every tile is blanked. Otherwise only tiles whose
                        // id is not in completedTiles are blanked and tagged "blank", and the
                        // listed tiles keep their tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            // getIdentifier returns 0 when no drawable has that name, so each
                            // "letter_<tag>" and "border_letter_<tag>" name built here must exist
                            // as a drawable.
                            word01Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word01Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag("blank");
                        }
                        // A completed tile is redrawn from its own tag, for example tag "a" gives
                        // "letter_a". This relies on the tag still holding the letter, which holds
                        // because the branch above never retags a listed tile.
                        if (completedTiles.contains(tileId)) {
                            String word01Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word01Tileletter;
                            word01Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                        }
                        Level0004.this.word01Tile.setOnClickListener(clickWord01(Level0004.this.word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView word02Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word02Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word02Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word02Tileletter;
                            word02Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                        }
                        Level0004.this.word02Tile.setOnClickListener(clickWord02(Level0004.this.word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView word03Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                            word03Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word03Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                            word03Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word03Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word03Tileletter;
                            word03Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                        }
                        Level0004.this.word03Tile.setOnClickListener(clickWord03(Level0004.this.word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView word04Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word04Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word04Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word04Tileletter;
                            word04Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                        }
                        Level0004.this.word04Tile.setOnClickListener(clickWord04(Level0004.this.word04Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView word06Tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            String drawableBlank = "letter_blank";
                            word06Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            String drawableBlank = "letter_blank";
                            word06Tile.setImageResource(getResources().getIdentifier(drawableBlank, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String word06Tileletter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String tileDrawable = "letter_" + word06Tileletter;
                            word06Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                        }
                        Level0004.this.word06Tile.setOnClickListener(clickWord06(Level0004.this.word06Tile));
                    }
                    // Word 05 tiles use the bordered drawables to mark the active word. A tile's
                    // tag names its letter, or is "blank" for an empty slot, which maps to
                    // "border_letter_blank".
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView word05Tile = (ImageView) findViewById(tileId);
                        String unfinishedLetter = String.valueOf(word05Tile.getTag());
                        if (!unfinishedLetter.equals("blank")) {
                            String tileDrawable = "border_letter_" + unfinishedLetter;
                            word05Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                        } else {
                            String tileDrawable = "border_letter_" + "blank";
                            word05Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                        }
                        word05Tile.setAlpha(1f);
                    }
                    //Checks which words are complete, restores their letters, from Word 01
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // Tile i takes letter i, so each Letters array must be at least as
                            // long as its Tiles array or this throws
                            // ArrayIndexOutOfBoundsException.
                            String word01Tileletter = word01Letters[i];
                            ImageView word01Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word01Tile.setAlpha(1f);
                            word01Tile.setTag(word01Tileletter);
                            // Both clickable and enabled are turned off so a solved tile ignores
                            // taps even if a listener is still attached.
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // No local is declared in this branch, so the assignment goes to the
                            // word01Tile field, and after the loop the field refers to the last
                            // tile of word 01.
                            word01Tile = (ImageView) findViewById(tileId);
                            // Unsolved tiles are re-enabled and given a new listener, which
                            // reverses any earlier disabling of that word.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String word02Tileletter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word02Tile.setAlpha(1f);
                            word02Tile.setTag(word02Tileletter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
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
                            int tileId = word03Tiles[i];
                            String word03Tileletter = word03Letters[i];
                            ImageView word03Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word03Tile.setAlpha(1f);
                            word03Tile.setTag(word03Tileletter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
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
                            int tileId = word04Tiles[i];
                            String word04Tileletter = word04Letters[i];
                            ImageView word04Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word04Tile.setAlpha(1f);
                            word04Tile.setTag(word04Tileletter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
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
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String word06Tileletter = word06Letters[i];
                            ImageView word06Tile = (ImageView) findViewById(tileId);
                            String tileDrawable = "letter_" + word06Letters[i];
                            word06Tile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            word06Tile.setAlpha(1f);
                            word06Tile.setTag(word06Tileletter);
                            word06Tile.setClickable(false);
                            word06Tile.setEnabled(false);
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
                    // The word 05 queue is built only while its flag is false. The flag is not
                    // cleared in this handler, so reopening word 05 keeps the letters already
                    // placed in it.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps the hidden grids' space in the layout, so
                    // switching words does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint listeners are replaced on each word switch, so they
                    // always act on the queue that is currently visible.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    // Alpha and enabled are restored here because another path may have dimmed or
                    // disabled these buttons.
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }

            }

        };

    }
    
}
