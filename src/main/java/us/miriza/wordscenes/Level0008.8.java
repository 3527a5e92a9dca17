package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level with eight words. Each word has an array of tile view ids and a letter queue. Most
 * words also have a parallel letter array. A tile's tag is "blank" or the letter part of its
 * drawable name.
 */
public class Level0008 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    /**
     * Letter i of a word belongs on the tile whose id is at index i of the matching Tiles array.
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
    GridLayout word05Que;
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
    /**
     * Set once a word is finished. A finished word's tiles are redrawn from its letters and
     * disabled whenever another word is selected.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * View ids of tiles whose letters stay when a word is reset. The tag of such a tile holds its
     * letter. contains() boxes the int id and compares by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Whether a word's queue currently holds its letters. It must be false whenever that queue has
     * been emptied.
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
     * Builds the click listener for the tiles of word05. When word05 is unfinished, it makes
     * word05 the selected word. Other unfinished words get blank tiles and lose their queues,
     * while letters of tiles in completedTiles stay. word05's tiles are drawn with borders, and
     * completed words are shown fixed and disabled. Only word05's queue and the help buttons stay
     * active.
     */
    View.OnClickListener clickWord05(ImageView word05Tile) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Disable the word05 tiles before anything else
                makeWord05NonClickable();

                playClickSound();
                // The other words' queue flags are cleared because their queues are emptied below,
                // so the next selection of those words rebuilds them. word05 keeps its flag and
                // its queue, so tapping it again does not rebuild them. The flags are cleared even
                // when word05 is complete, and in that case the queues are left as they are.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;

                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                // lastTile restarts at 0 each time word05 is selected.
                lastTile = 0;
                // When word05 is already complete, the rest is skipped. The tap then only disables
                // the word05 tiles, plays the sound and clears the flags and lastTile above.
                if (!word05Complete) {
                    // Reset the other words' tiles to blank, keeping completed letters
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // A tile that is not in completedTiles ends blank with tag "blank" on
                        // either branch. An empty list just means every tile of the word is
                        // blanked.
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // A completed tile was not re-tagged above, so its tag still holds its
                        // letter. It is redrawn with the plain letter_ drawable rather than the
                        // border_ one, so a tag "e" gives "letter_e".
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if ((completedTiles != null) && (completedTiles.isEmpty() == false)) {
                            if (completedTiles.contains(tileId) == false) {
                                tile.setImageResource(getResources().getIdentifier(
                                        "letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letter = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String resName = "letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Show the word05 tiles with a border to mark the selected word
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        String letter = String.valueOf(tile.getTag());
                        String resName;
                        // The tag decides the bordered drawable: "blank" gives
                        // border_letter_blank, and any other tag t gives "border_letter_" + t,
                        // e.g. "r" becomes "border_letter_r". This pass runs after the resets, so
                        // a tile id that is also in another word's array ends bordered, unless a
                        // completed word redraws it below.
                        if (letter.equals("blank") == false) {
                            resName = "border_letter_" + letter;
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }
                    // Completed words are redrawn after the border pass. A tile id that is in
                    // word05Tiles and in a completed word's array therefore ends plain and
                    // disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // Letters and Tiles are parallel arrays: letter i goes on tile i. For
                            // example, letters {"c","a","t"} put letter_c on the first tile id.
                            // word01Letters must be at least as long as word01Tiles.
                            String letter1 = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The tag is set to the letter so later passes can rebuild the
                            // drawable name from it.
                            tile.setTag(letter1);
                            tile.setClickable(false);
                            // Disabled and not clickable, so the letters of a finished word cannot
                            // be selected again.
                            tile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are re-enabled and given their word's
                        // listener, so tapping one switches the selection to that word. After the
                        // loop the word01Tile field refers to the last tile in word01Tiles.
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
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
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
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String resName = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(
                                    resName, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // The queue is filled only once per selection cycle, so repeated taps on
                    // word05 keep the current queue order.
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }

                    // Only word05Que is shown. INVISIBLE keeps the other queues' layout space, so
                    // the screen does not shift between words.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);


                    word05Que.setVisibility(View.VISIBLE);


                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are bound to word05's handlers so they act on the visible
                    // queue. Both are set to full opacity and enabled for this word.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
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
