package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level holding nine words. Each word has an array of tile view ids, a letter queue
 * grid, a completion flag and a flag recording whether its queue has been filled. Every word
 * except word 3 also has a letter array and a current-tile field.
 */
public class Level0022 extends AppCompatActivity {

    int lastTile = 0;

    GridLayout word03Que;
    /**
     * View ids of tiles whose letter stays fixed when the active word changes. Each id is stored
     * as an Integer. contains(newLetter) boxes the int first, so it matches by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;

    GridLayout word01Que;
    ImageView word01Tile;
    GridLayout word02Que;
    ImageView word02Tile;
    GridLayout word04Que;
    ImageView word04Tile;
    GridLayout word05Que;
    ImageView word05Tile;
    GridLayout word06Que;
    ImageView word06Tile;
    GridLayout word07Que;
    ImageView word07Tile;
    GridLayout word08Que;
    ImageView word08Tile;
    GridLayout word09Que;
    ImageView word09Tile;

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
     * These flags are boxed Booleans. Checks such as !word03Complete unbox them, so a null value
     * would throw NullPointerException; they all start as false.
     */
    Boolean word01Complete = false;
    String[] word01Letters;
    /**
     * Each id in a Tiles array is passed to findViewById. In the shown code it is used at the same
     * index as the letter in the matching Letters array, so the two arrays must stay in the same
     * order.
     */
    int[] word01Tiles;
    Boolean word02Complete = false;
    String[] word02Letters;
    int[] word02Tiles;
    Boolean word03Complete = false;
    int[] word03Tiles;
    Boolean word04Complete = false;
    String[] word04Letters;
    int[] word04Tiles;
    Boolean word05Complete = false;
    String[] word05Letters;
    int[] word05Tiles;
    Boolean word06Complete = false;
    String[] word06Letters;
    int[] word06Tiles;
    Boolean word07Complete = false;
    String[] word07Letters;
    int[] word07Tiles;
    Boolean word08Complete = false;
    String[] word08Letters;
    int[] word08Tiles;
    Boolean word09Complete = false;
    String[] word09Letters;
    int[] word09Tiles;

    /**
     * Returns the listener for the tiles of word 3. A tap makes word 3 the active word: the other
     * eight words go back to their resting state, word 3's tiles are drawn with borders, word03Que
     * becomes the only visible queue, and shuffle and hint are pointed at word 3. The imageView
     * argument is not read in the body shown here.
     */
    View.OnClickListener clickWord03(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the first step, run before any tile or queue state is rebuilt for the
                // newly selected word.
                makeWord03NonClickable();

                playClickSound();

                // Word 3's flag is the only one left untouched. When any other word is selected
                // later, its queue is filled again, while word 3's queue is refilled only when its
                // flag is false.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;

                // lastTile starts again at 0 every time word 3 is selected, even when word 3 is
                // already complete.
                lastTile = 0;

                // Tapping a word that is already complete stops after the flag resets and the
                // lastTile reset above. Queues, tiles, visibility and the helper buttons are then
                // left as they were.
                if (!word03Complete) {

                    // removeAllViews empties only the queue grid. The word's tiles are looked up
                    // by id with findViewById and stay in the layout, so they are redrawn one by
                    // one below.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int newLetter = word01Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        // Every tile whose view id is not in completedTiles is reset to the blank
                        // image with the tag "blank". Tiles in completedTiles keep their tag,
                        // which still holds their letter. This reset has to run before the check
                        // below, because that check rebuilds the image from the tag. Clearing the
                        // tag first would turn a completed "a" tile into "letter_blank" instead of
                        // "letter_a".
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        // A completed tile is redrawn without a border as "letter_" plus its tag,
                        // so a tag of "e" gives the drawable "letter_e". getIdentifier returns 0
                        // when no drawable has that name.
                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int newLetter = word02Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int newLetter = word04Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int newLetter = word05Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int newLetter = word06Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));

                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int newLetter = word07Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int newLetter = word08Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int newLetter = word09Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(newLetter)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha((float) 1);
                                imageView.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(newLetter)) {
                            Object imageViewData = ((ImageView) findViewById(newLetter)).getTag();
                            String id = "letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));

                    }

                    // Word 3's tiles get the bordered drawable "border_letter_" plus their tag. A
                    // tag of "r" gives "border_letter_r", and a "blank" tag gives
                    // "border_letter_blank" in both branches. String.valueOf turns a missing tag
                    // into "null", so equals below can never throw on a null tag.
                    for (int i = 0; i < word03Tiles.length; i++) {

                        int newLetter = word03Tiles[i];
                        ImageView imageView = (ImageView) findViewById(newLetter);
                        String imageViewData = String.valueOf(imageView.getTag());

                        // A tile whose tag is not "blank" holds a letter name, which is copied
                        // straight into the drawable name.
                        if (!imageViewData.equals("blank")) {
                            String id = "border_letter_" + imageViewData;

                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        imageView.setAlpha((float) 1);
                    }

                    // A completed word overrides whatever the blank-reset loops above did to its
                    // tiles. Each tile gets the letter at the same index in word01Letters, that
                    // letter as its tag, and is made unclickable. word01Letters must be at least
                    // as long as word01Tiles, or indexing throws ArrayIndexOutOfBoundsException.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int newLetter = word01Tiles[i];
                            String imageViewData = word01Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // An unfinished word has every tile enabled and given its own clickWord01
                        // listener. After the loop, word01Tile refers to the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int newLetter = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(newLetter);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int newLetter = word02Tiles[i];
                            String imageViewData = word02Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int newLetter = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(newLetter);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int newLetter = word04Tiles[i];
                            String imageViewData = word04Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word04Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int newLetter = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(newLetter);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int newLetter = word05Tiles[i];
                            String imageViewData = word05Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int newLetter = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(newLetter);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int newLetter = word06Tiles[i];
                            String imageViewData = word06Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int newLetter = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(newLetter);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int newLetter = word07Tiles[i];
                            String imageViewData = word07Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int newLetter = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(newLetter);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int newLetter = word08Tiles[i];
                            String imageViewData = word08Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int newLetter = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(newLetter);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int newLetter = word09Tiles[i];
                            String imageViewData = word09Letters[i];
                            ImageView imageView = (ImageView) findViewById(newLetter);
                            String id = "letter_" + word09Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(id, "drawable", getPackageName()));
                            imageView.setAlpha((float) 1);
                            imageView.setTag(imageViewData);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int newLetter = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(newLetter);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only while word03LetterQuePopulated is false. This
                    // listener never sets that flag back to false, so the queue survives repeated
                    // taps on word 3. It is filled with the application context, not the activity.
                    if (!word03LetterQuePopulated) populateWord03Que(getApplicationContext());

                    // Exactly one queue is visible at a time, the one for the selected word.
                    // INVISIBLE keeps the space of the hidden grids in the layout, unlike GONE.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // shuffle and hint are shared by all nine words, so their listeners must be
                    // replaced with the word 3 versions on every selection. Full alpha and enabled
                    // restore them if they had been dimmed or disabled.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
