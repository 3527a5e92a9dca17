package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of nine words laid out over shared letter tiles. Each word has a grid of tile view
 * ids, a letter queue, a completion flag and a populated flag. Only one word is selected at a
 * time.
 */
public class Level0006 extends AppCompatActivity {
    GridLayout word01Que;
    int[] word01Tiles;
    ImageView word01Tile;
    GridLayout word02Que;
    int[] word02Tiles;
    ImageView word02Tile;
    GridLayout word03Que;
    int[] word03Tiles;
    ImageView word03Tile;
    GridLayout word04Que;
    int[] word04Tiles;
    GridLayout word05Que;
    int[] word05Tiles;
    ImageView word05Tile;
    GridLayout word06Que;
    int[] word06Tiles;
    ImageView word06Tile;
    GridLayout word07Que;
    int[] word07Tiles;
    ImageView word07Tile;
    GridLayout word08Que;
    int[] word08Tiles;
    ImageView word08Tile;
    GridLayout word09Que;
    int[] word09Tiles;
    ImageView word09Tile;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * Completion flags are boxed and start false. They are unboxed in conditions, so they must
     * never be set to null.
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
     * These are the view ids of tiles that are part of a finished word. A tile listed here keeps
     * its letter when other tiles are blanked. It is an Integer list, so contains compares by
     * value after autoboxing the int id.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * These are true once a word's letter queue has been filled. Selecting a word fills its queue
     * only while its flag is false.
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
    /**
     * This holds a tile position for the current word's input, and it is reset to 0 whenever a
     * word is selected.
     */
    int lastTile = 0;

    /**
     * This builds the click handler for every tile of word 4. On a click it disables word 4, plays
     * the click sound and, if word 4 is unfinished, redraws the board with word 4 highlighted and
     * shows its letter queue and help buttons. The click handler uses neither the captured tile
     * nor the clicked view; any word 4 tile behaves the same.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View word04Tile) {
                // Word 4 is made non-clickable before anything else, so repeated taps on an
                // already selected word do not redo the redraw.
                makeWord04NonClickable();
                playClickSound();

                // Clearing the other words' populated flags makes each of them rebuild its letter
                // queue the next time it is selected, because every queue but word 4's is emptied
                // below. Word 4's own flag is left alone, so its queue keeps its letters across
                // reselections.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every selection, so no tile from a previously selected
                // word carries over into word 4's input.
                lastTile = 0;

                // When word 4 is complete, nothing beyond the disable and the sound happens. The
                // other words stay as they were and the queues and help buttons are not touched.
                // word04Complete is a boxed Boolean, so it must never be null here or the negation
                // throws.
                if (!word04Complete) {
                    // Blank out the tiles of the other words, redrawing only the completed ones
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int imageResource;
                        // Despite its name, this value is a view id; it is used directly with
                        // findViewById and compared against completedTiles.
                        int dalayedAnimationInt = word01Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        // When nothing is completed yet, both branches blank every tile. When some
                        // tiles are completed, only the others are blanked. In both cases a
                        // blanked tile is tagged "blank", which the highlight pass below relies
                        // on.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                // Alpha is reset to fully opaque because a tile may have been
                                // dimmed while it was in another state.
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        // This check runs after the blanking step. A completed tile skips the
                        // blanking, so its tag still holds its letter, and "letter_" plus that tag
                        // names its plain drawable. If this ran first, the redraw would read
                        // "blank".
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            // The tag is read before any change to this tile in this pass. For a
                            // completed tile it is the letter set when the word was completed.
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word02Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word03Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word05Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word06Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word07Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word08Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word09Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(dalayedAnimationInt)) {
                                String imageLetterResource = "letter_blank";
                                imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                                letterTile.setImageResource(imageResource);
                                letterTile.setAlpha((float) 1.0);
                                letterTile.setTag("blank");
                            }
                        } else {
                            String imageLetterResource = "letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(dalayedAnimationInt)) {
                            String imageLetterResource = "letter_" + ((ImageView) findViewById(dalayedAnimationInt)).getTag();
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Highlight the selected word with bordered tiles
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int imageResource;
                        int dalayedAnimationInt = word04Tiles[i];
                        ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                        // String.valueOf turns a null tag into "null". That is not "blank", so a
                        // tile with no tag would look up "border_letter_null".
                        String word = String.valueOf(letterTile.getTag());
                        if (!word.equals("blank")) {
                            // Tile tags hold a bare letter name, so the drawable names follow the
                            // patterns "letter_" + tag and "border_letter_" + tag.
                            String imageLetterResource = "border_letter_" + word;
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                        } else {
                            String imageLetterResource = "border_letter_blank";
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                        }
                        letterTile.setAlpha((float) 1.0);
                    }

                    // The completed words are restored after the highlight pass. A tile shared
                    // with word 4 therefore ends up drawn plainly from the completed word's
                    // letters, not bordered, and it is disabled so it cannot be picked.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word01Tiles[i];
                            // This reads the letters array at the same index as the tile array, so
                            // word01Letters must have at least as many entries as word01Tiles. The
                            // tag is rewritten from the array, not kept from the view, so a
                            // completed tile's tag is reset here.
                            String tag = word01Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word01Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            // A completed tile is both disabled and made non-clickable, so a
                            // listener left on it from an earlier selection cannot fire.
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // Each pass reassigns the word01Tile field, so afterwards it refers to the
                        // last tile in word01Tiles. The earlier blanking loop binds its listener
                        // through this same field.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int dalayedAnimationInt = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(dalayedAnimationInt);
                            // An incomplete word's tiles are re-enabled and given a fresh
                            // listener. Its own earlier selection may have made them
                            // non-clickable.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word02Tiles[i];
                            String tag = word02Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word02Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int dalayedAnimationInt = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word03Tiles[i];
                            String tag = word03Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word03Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int dalayedAnimationInt = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word05Tiles[i];
                            String tag = word05Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word05Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int dalayedAnimationInt = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word06Tiles[i];
                            String tag = word06Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word06Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int dalayedAnimationInt = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word07Tiles[i];
                            String tag = word07Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word07Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int dalayedAnimationInt = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word08Tiles[i];
                            String tag = word08Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word08Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int dalayedAnimationInt = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int imageResource;
                            int dalayedAnimationInt = word09Tiles[i];
                            String tag = word09Letters[i];
                            ImageView letterTile = (ImageView) findViewById(dalayedAnimationInt);
                            String imageLetterResource = "letter_" + word09Letters[i];
                            imageResource = getResources().getIdentifier(imageLetterResource, "drawable", getPackageName());
                            letterTile.setImageResource(imageResource);
                            letterTile.setAlpha((float) 1.0);
                            letterTile.setTag(tag);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int dalayedAnimationInt = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(dalayedAnimationInt);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only the first time word 4 is selected after its flag
                    // was cleared. On later selections its existing letters, shuffled or partly
                    // used, are shown as they are.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // INVISIBLE, not GONE, keeps each queue's space in the layout, so switching
                    // words does not shift the board. Exactly one queue, word 4's, is visible
                    // afterwards.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only while an unfinished word is selected; this
                    // handler never hides them.
                    helpButtons.setVisibility(View.VISIBLE);

                    // The shuffle and hint buttons are rebound to word 4's queue on each
                    // selection. They are fully opaque and enabled here, since another state may
                    // have dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
