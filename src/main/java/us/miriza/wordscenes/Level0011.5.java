package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen whose words are picked by tapping their tiles. Only one word is active at a time:
 * its letter queue is shown, its tiles get bordered images, and the shuffle and hint buttons act
 * on it.
 */
public class Level0011 extends AppCompatActivity {
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;
    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;
    ImageView shuffle, hint;
    LinearLayout helpButtons;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles, word09Tiles;
    String[] word01Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters, word09Letters;
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false, word09Complete = false;
    /**
     * Ids of tiles whose letters are settled. Each such tile's tag holds its letter, so the
     * "letter_" + tag drawable can be rebuilt from the tag alone.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Whether each word's letter queue already holds its views. Switching words clears the other
     * queues' views and resets these flags, so a word's queue is rebuilt the next time it is
     * selected.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    int lastTile = 0;

    /**
     * Builds the tap handler that makes word 02 the active word. Other words lose their queues and
     * any unsettled letters, and word 02's queue, highlight and help buttons are set up. Tapping a
     * completed word 02 changes no views.
     */
    View.OnClickListener clickWord02(final ImageView word) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Reset before the completion check, so these flags clear even when word 02 is
                // already complete. Word 02's own flag is left alone, which lets its queue survive
                // reselection.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // All view changes below apply only while word 02 is unsolved.
                if(!word02Complete) {
                    word01Que.removeAllViews();
                    // Net effect of the two branches: every tile not in completedTiles goes back
                    // to a blank, fully opaque image with tag "blank". An empty list resets every
                    // tile. Tiles shared with word 02 are reset here too, before word 02's border
                    // pass reads their tags.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int baseId = word01Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        // A settled tile keeps its tag, so its image is rebuilt from it. For
                        // example, tag "e" gives the drawable name "letter_e".
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        // This binds the listener to the field word01Tile, which holds whatever
                        // tile it was last assigned, not to baseTile.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Same reset as word 01, for word 03.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int baseId = word03Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Same reset, for word 04.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int baseId = word04Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Same reset, for word 05.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int baseId = word05Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Same reset, for word 06.
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int baseId = word06Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Same reset, for word 07.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int baseId = word07Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Same reset, for word 08.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int baseId = word08Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Same reset, for word 09.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int baseId = word09Tiles[i];
                        ImageView baseTile = (ImageView) findViewById(baseId);
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(baseId)) {
                                baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                baseTile.setAlpha((float) 1.0);
                                baseTile.setTag("blank");
                            }
                        } else {
                            baseTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                            baseTile.setTag("blank");
                        }
                        if(completedTiles.contains(baseId)) {
                            String newLetter = "letter_" + ((ImageView) findViewById(baseId)).getTag();
                            baseTile.setImageResource(getResources().getIdentifier(newLetter, "drawable", getPackageName()));
                            baseTile.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Marks word 02 as active by swapping each of its tiles to the "border_"
                    // variant of its current image. This must run after the resets above, so a
                    // crossing tile that was just blanked shows "border_letter_blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterId = word02Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(letterId);
                        // String.valueOf turns a null tag into "null". Such a tile is not treated
                        // as blank and gets the name "border_letter_null".
                        String tag = String.valueOf(letterTile.getTag());
                        if(!tag.equals("blank")) {
                            String resourceName = "border_letter_" + tag;
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        letterTile.setAlpha((float) 1.0);
                    }
                    // populate Words 01, 03-09
                    if (word01Complete) {
                        // A solved word is redrawn from its letter list, with tags restored and
                        // the tiles disabled. This pass runs after the border pass, so a tile id
                        // shared with a solved word ends up with the plain "letter_" image, not
                        // the bordered one. Lookups by index require word01Letters to be at least
                        // as long as word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets its tiles re-enabled and rebound, so the player
                        // can switch to it from here. After the loop, word01Tile points at the
                        // last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(letterId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same solved or unsolved handling as word 01, for word 03.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word03Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(letterId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    // Same handling, for word 04.
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int letterId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(letterId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    // Same handling, for word 05.
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(letterId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    // Same handling, for word 06.
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(letterId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    // Same handling, for word 07.
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(letterId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    // Same handling, for word 08.
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word08Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(letterId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Same handling, for word 09.
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView letterTile = (ImageView) findViewById(letterId);
                            String resourceName = "letter_" + word09Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(letterId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // Built only once. Word 02's queue views and flag are never cleared in this
                    // handler, so reselecting word 02 keeps its queue as the player left it.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps every queue's layout space reserved, so the
                    // screen does not shift when the active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // The shuffle and hint buttons are shared by all words. They are rebound on
                    // each switch so they act on the word just selected.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
