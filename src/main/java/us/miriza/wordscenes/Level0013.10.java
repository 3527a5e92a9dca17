package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks nine words. Each word has an array of tile view ids, a letter-queue GridLayout and a
 * completion flag. A tile view's tag holds its current letter or "blank", and drawables are looked
 * up by name from that tag with the prefix "letter_" or "border_letter_".
 */
public class Level0013 extends AppCompatActivity {
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    /**
     * These are boxed Booleans that get unboxed in if tests, so none of them may be set to null.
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
     * Holds view ids of tiles that keep their letter when another word is selected. They are
     * matched with Integer.valueOf(tile), so the entries must be the view ids themselves.
     */
    List<Integer> completedTiles = new ArrayList<>();

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * A flag is true while its word's queue holds that word's letters. The select listener sets it
     * to false for every queue it empties.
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

    int lastTile = 0;

    /**
     * View ids of each word's tiles, in order. The same index picks the letter from the matching
     * wordNNLetters array.
     */
    int word01Tiles[];
    int word02Tiles[];
    int word03Tiles[];
    int word04Tiles[];
    int word05Tiles[];
    int word06Tiles[];
    int word07Tiles[];
    int word08Tiles[];
    int word09Tiles[];


    /**
     * Builds the listener that makes word 07 the active word. It blanks the other words' tiles
     * that are not in completedTiles, gives word 07's tiles bordered images, and redraws and locks
     * completed words. It then shows the word 07 letter queue and the help buttons.
     */
    View.OnClickListener clickWord07(final ImageView word07Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord07NonClickable();
                playClickSound();
                // These flags go false together with the removeAllViews calls below, so the next
                // time one of those words is selected its queue is filled again. Word 07's flag is
                // left alone because this listener never clears word07Que.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset on every selection of word 07, including when word 07 is already complete.
                lastTile = 0;
                // When word 07 is already complete, only the steps above run. No queue is cleared,
                // redrawn or shown, and shuffle and hint keep whatever listeners they had before.
                if (!word07Complete) {
                    word01Que.removeAllViews();
                    int tile=0, blank=0;
                    for (int i = 0; i < word01Tiles.length; i++) {
                        tile = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        // With an empty list every tile is blanked. With a non-empty list only the
                        // tiles not in it are blanked. Either way, a tile not in the list ends up
                        // blank, and only listed tiles keep their letter.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // This is separate from the check above. A tile listed in completedTiles
                        // keeps its tag, and the tag is read back below to redraw the letter. For
                        // example, a tag of "a" looks up the drawable "letter_a".
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            // String.valueOf on a null tag gives "null", so a tile that never had
                            // a tag would look up "letter_null". getIdentifier returns 0 when no
                            // drawable has that name.
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        // This sets the listener only on the view that word01Tile holds at this
                        // moment, and it does so once per pass. Each word 01 tile gets its own
                        // listener further down, when word 01 is not complete.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        tile = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        tile = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        tile = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        tile = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        tile = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        tile = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        tile = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(Integer.valueOf(tile))) {
                                blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                                tileView.setImageResource(blank);
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        } else {
                            blank = getResources().getIdentifier("letter_blank", "drawable", getPackageName());
                            tileView.setImageResource(blank);
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(Integer.valueOf(tile))) {
                            String imageSuffix = String.valueOf(((ImageView) findViewById(tile)).getTag());
                            String imageName = "letter_" + imageSuffix;
                            tileView.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Runs after all the blanking loops above. A word 07 tile that also appears in
                    // another word's tile array and is not in completedTiles already has the
                    // "blank" tag here, so it is drawn as "border_letter_blank". Word 07 tiles
                    // shared with no other word keep their tag, so letters already placed in word
                    // 07 are kept. For example, a tag of "a" loads "border_letter_a".
                    for (int i = 0; i < word07Tiles.length; i++) {
                        tile = word07Tiles[i];
                        ImageView tileNormal = (ImageView) findViewById(tile);
                        String tag = String.valueOf(tileNormal.getTag());
                        if (!tag.equals("blank")) {
                            String imageName = "border_letter_" + tag;
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            tileNormal.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileNormal.setAlpha(1.0f);
                    }
                    // Runs after the word 07 border loop. A word 07 tile that is also in a
                    // completed word's tile array therefore ends up with the plain letter image,
                    // the letter as its tag, and disabled, so it loses its border.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];
                            // The letters array is indexed by the same i as the tile array. Each
                            // wordNNLetters must therefore be at least as long as its wordNNTiles,
                            // or this throws ArrayIndexOutOfBoundsException. The letter is stored
                            // as the tag so that later redraws, which read the tag, find it.
                            String letter = word01Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word01Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            // Completed words are made unclickable and disabled so their tiles
                            // cannot start a selection.
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        // Reassigns the word01Tile field on each pass, so after the loop it refers
                        // to the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word02Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word03Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word04Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word05Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word06Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word08Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileNormal = (ImageView) findViewById(tile);
                            String imageName = "letter_" + word09Letters[i];
                            tileNormal.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            tileNormal.setAlpha(1.0f);
                            tileNormal.setTag(letter);
                            tileNormal.setClickable(false);
                            tileNormal.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            tile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    // word07Que is not emptied by this listener, so it is filled only while its
                    // flag is still false.
                    if (!word07LetterQuePopulated) {
                        populateWord07Que(getApplicationContext());
                    }
                    // Only the word 07 queue is left visible. INVISIBLE, unlike GONE, keeps the
                    // hidden queues' space in the layout, so the grid does not shift when the
                    // active word changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.VISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection of word 07 so they act on
                    // the queue that is now visible.
                    shuffle.setOnClickListener(shuffleWord07Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord07Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
