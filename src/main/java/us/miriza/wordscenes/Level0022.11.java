package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has a set of tile view IDs, a GridLayout letter
 * queue, a completion flag and a flag recording whether its queue is filled. Selecting a word
 * resets the others and shows that word's queue.
 */
public class Level0022 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    /**
     * Each wordNNLetters array runs parallel to wordNNTiles: the letter at index i belongs to the
     * tile whose view ID is at index i.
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
    GridLayout word08Que;
    int[] word08Tiles;
    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;
    /**
     * These are boxed Booleans that the handler unboxes in if tests, so none of them may be set to
     * null.
     */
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
     * Holds tile view IDs, not letters. contains(tileID) autoboxes the int, and the lookup matches
     * by value.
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
    /**
     * Reset to 0 whenever word 8 is selected.
     */
    int lastTile = 0;

    // Selects word 8: resets the other words' tiles and queues, then shows word 8's letter queue and help buttons.
    View.OnClickListener clickWord08(ImageView word08Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord08NonClickable();
                playClickSound();
                // Clearing the other words' flags marks each of their queues as unpopulated,
                // matching the removeAllViews calls below. Word 8's flag is left as is, so its
                // queue is filled only when that flag is still false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // When word 8 is already complete, the click only plays the sound and clears the
                // other flags and lastTile. No tile, queue or button is touched.
                if (!word08Complete) {
                    // The queue's child views are dropped here, in step with its populated flag
                    // being cleared above.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileID = word01Tiles[i];
                        ImageView genericTileImg = (ImageView) findViewById(tileID);
                        // With nothing completed, every tile of the word is blanked and tagged
                        // "blank". Otherwise only tiles whose view IDs are absent from
                        // completedTiles are blanked, and completed ones keep their tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier resolves the drawable by name at run time and returns
                            // 0 if no resource has that name.
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            // Alpha is set back to 1 on every tile this handler redraws.
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        }
                        // A completed tile keeps its letter tag, so "letter_" + tag names its
                        // plain drawable, e.g. tag "a" gives "letter_a". newTile is looked up by
                        // the same ID as genericTileImg.
                        if (completedTiles.contains(tileID)) {
                            ImageView newTile = (ImageView) findViewById(tileID);
                            String newTileTag = "letter_" + newTile.getTag();
                            genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                        }
                        // This binds the view currently held in the word01Tile field, not the
                        // loop's tile, so every pass repeats the same binding. Each tile of an
                        // unfinished word gets its own listener in the later loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileID = word02Tiles[i];
                        ImageView genericTileImg = (ImageView) findViewById(tileID);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        } else if (!completedTiles.contains(tileID)) {
                            genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                            genericTileImg.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView newTile = (ImageView) findViewById(tileID);
                            String newTileTag = "letter_" + newTile.getTag();
                            genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                            genericTileImg.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                        word03Que.removeAllViews();
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileID = word03Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                        word04Que.removeAllViews();
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileID = word04Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                        word05Que.removeAllViews();
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileID = word05Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                        word06Que.removeAllViews();
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileID = word06Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                        word07Que.removeAllViews();
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileID = word07Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                        word09Que.removeAllViews();
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileID = word09Tiles[i];
                            ImageView genericTileImg = (ImageView) findViewById(tileID);
                            if (completedTiles == null || completedTiles.isEmpty()) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            } else if (!completedTiles.contains(tileID)) {
                                genericTileImg.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                                genericTileImg.setTag("blank");
                            }
                            if (completedTiles.contains(tileID)) {
                                ImageView newTile = (ImageView) findViewById(tileID);
                                String newTileTag = "letter_" + newTile.getTag();
                                genericTileImg.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                                genericTileImg.setAlpha(1f);
                            }
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                        // Word 8's tiles are redrawn with the border drawables at full alpha,
                        // which marks it as the selected word. Their tags are read here but not
                        // changed.
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileID = word08Tiles[i];
                            ImageView word8QueTile = (ImageView) findViewById(tileID);
                            String tileTag = String.valueOf(word8QueTile.getTag());
                            // The tag "blank" is the marker written by the reset loops above. Any
                            // other tag is taken as a letter and drawn with the border prefix,
                            // e.g. tag "a" selects "border_letter_a". String.valueOf turns a null
                            // tag into "null", which would then be looked up as
                            // "border_letter_null".
                            if (!tileTag.equals("blank")) {
                                String newTileTag = "border_letter_" + tileTag;
                                word8QueTile.setImageResource(getResources().getIdentifier(newTileTag, "drawable", getPackageName()));
                            } else {
                                word8QueTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                            }
                            word8QueTile.setAlpha(1f);
                        }
                        // This runs after the reset loops, so a finished word's tiles end up
                        // showing its letters even when their IDs are not in completedTiles.
                        // word01Letters is indexed in step with word01Tiles and must be at least
                        // as long, or this loop throws ArrayIndexOutOfBoundsException.
                        if (word01Complete) {
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                String letter = word01Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word01Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                // A finished word's tiles are made both unclickable and disabled,
                                // so they ignore taps until a later pass re-enables them.
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            // Each tile of an unfinished word is re-enabled and given its own
                            // clickWord01 listener. The word01Tile field is left pointing at the
                            // last tile in word01Tiles.
                            for (int i = 0; i < word01Tiles.length; i++) {
                                int tileID = word01Tiles[i];
                                word01Tile = (ImageView) findViewById(tileID);
                                word01Tile.setEnabled(true);
                                word01Tile.setClickable(true);
                                word01Tile.setOnClickListener(clickWord01(word01Tile));
                            }
                        }
                        if (word02Complete) {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                String letter = word02Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word02Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word02Tiles.length; i++) {
                                int tileID = word02Tiles[i];
                                word02Tile = (ImageView) findViewById(tileID);
                                word02Tile.setEnabled(true);
                                word02Tile.setClickable(true);
                                word02Tile.setOnClickListener(clickWord02(word02Tile));
                            }
                        }
                        if (word03Complete) {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                String letter = word03Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word03Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word03Tiles.length; i++) {
                                int tileID = word03Tiles[i];
                                word03Tile = (ImageView) findViewById(tileID);
                                word03Tile.setEnabled(true);
                                word03Tile.setClickable(true);
                                word03Tile.setOnClickListener(clickWord03(word03Tile));
                            }
                        }
                        if (word04Complete) {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                String letter = word04Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word04Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word04Tiles.length; i++) {
                                int tileID = word04Tiles[i];
                                word04Tile = (ImageView) findViewById(tileID);
                                word04Tile.setEnabled(true);
                                word04Tile.setClickable(true);
                                word04Tile.setOnClickListener(clickWord04(word04Tile));
                            }
                        }
                        if (word05Complete) {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                String letter = word05Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word05Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word05Tiles.length; i++) {
                                int tileID = word05Tiles[i];
                                word05Tile = (ImageView) findViewById(tileID);
                                word05Tile.setEnabled(true);
                                word05Tile.setClickable(true);
                                word05Tile.setOnClickListener(clickWord05(word05Tile));
                            }
                        }
                        if (word06Complete) {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                String letter = word06Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word06Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word06Tiles.length; i++) {
                                int tileID = word06Tiles[i];
                                word06Tile = (ImageView) findViewById(tileID);
                                word06Tile.setEnabled(true);
                                word06Tile.setClickable(true);
                                word06Tile.setOnClickListener(clickWord06(word06Tile));
                            }
                        }
                        if (word07Complete) {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                String letter = word07Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word07Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word07Tiles.length; i++) {
                                int tileID = word07Tiles[i];
                                word07Tile = (ImageView) findViewById(tileID);
                                word07Tile.setEnabled(true);
                                word07Tile.setClickable(true);
                                word07Tile.setOnClickListener(clickWord07(word07Tile));
                            }
                        }
                        if (word09Complete) {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                String letter = word09Letters[i];
                                ImageView l = (ImageView) findViewById(tileID);
                                String tileTag = "letter_" + word09Letters[i];
                                l.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                                l.setAlpha(1f);
                                l.setTag(letter);
                                l.setClickable(false);
                                l.setEnabled(false);
                            }
                        } else {
                            for (int i = 0; i < word09Tiles.length; i++) {
                                int tileID = word09Tiles[i];
                                word09Tile = (ImageView) findViewById(tileID);
                                word09Tile.setEnabled(true);
                                word09Tile.setClickable(true);
                                word09Tile.setOnClickListener(clickWord09(word09Tile));
                            }
                        }
                        // This handler never clears word 8's flag, so populateWord08Que runs only
                        // while that flag is false.
                        if (!word08LetterQuePopulated) {
                            populateWord08Que(getApplicationContext()); }
                        // Only word 8's letter queue stays visible. The others are hidden with
                        // INVISIBLE, so they still take up their layout space.
                        word01Que.setVisibility(View.INVISIBLE);
                        word02Que.setVisibility(View.INVISIBLE);
                        word03Que.setVisibility(View.INVISIBLE);
                        word04Que.setVisibility(View.INVISIBLE);
                        word05Que.setVisibility(View.INVISIBLE);
                        word06Que.setVisibility(View.INVISIBLE);
                        word07Que.setVisibility(View.INVISIBLE);
                        word08Que.setVisibility(View.VISIBLE);
                        word09Que.setVisibility(View.INVISIBLE);
                        helpButtons.setVisibility(View.VISIBLE);
                        // The shared shuffle and hint buttons are rebound to word 8's handlers,
                        // replacing those of whichever word was selected before. They are then
                        // shown fully opaque and enabled.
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
