package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one puzzle level with seven words. Each word has tile view ids, a letter queue and
 * a completion flag; the clickWordNN listeners switch which word is active.
 */
public class Level0023 extends AppCompatActivity {

    LinearLayout helpButtons;

    ImageView hint;
    ImageView shuffle;

    /**
     * For each word, the letters array is index-aligned with its tiles array. Letter i is drawn on
     * tile i once the word is complete, so a letters array must be at least as long as its tiles
     * array.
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

    GridLayout word06Que;

    int[] word06Tiles;

    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;

    /**
     * View ids of tiles that keep their letter when the other words are reset. Any tile not listed
     * here is blanked on each word switch.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Each flag is true once that word's letter queue has been filled. Clearing a flag makes the
     * next selection of that word rebuild its queue.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;

    /**
     * Reset to 0 by every word06 slot tap, even when word06 is already complete.
     */
    int lastTile = 0;

    /**
     * Builds the listener for a word06 slot. Tapping it makes word06 the active word: the other
     * words are reset, word06's tiles get bordered images, and its queue and help buttons are
     * shown.
     */
    View.OnClickListener clickWord06(final ImageView mLetterSlot) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();
                playClickSound();

                // Every other word's queue is cleared below, so its flag must be cleared too.
                // Otherwise selecting that word later would skip refilling an empty queue.
                // word06's own flag stays set, so tapping another word06 slot keeps the current
                // queue.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;

                lastTile = 0;

                // When word06 is already complete, the tap only runs the steps above. The other
                // words' queues and tiles are left as they were.
                if (!word06Complete) {
                    //clear the other words' letter queues and reset their unfinished tiles
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int Tile = word01Tiles[i];
                        ImageView ToMove;
                        ToMove = (ImageView) findViewById(Tile);
                        // The two branches do the same thing. Together they blank every tile that
                        // is not in completedTiles, including the case where the list is empty.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            // The tag must still hold the letter for this resource name to
                            // resolve. getIdentifier returns 0 for an unknown name, and
                            // setImageResource(0) leaves the tile with no image.
                            String toSet = "letter_" + ToMove.getTag();
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                        }
                        // This rebinds the same field on every pass of the loop. Only word01Tile's
                        // current view gets a listener here; the per-tile binding happens further
                        // down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int Tile = word02Tiles[i];
                        ImageView ToMove;
                        ToMove = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + ToMove.getTag();
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int Tile = word03Tiles[i];
                        ImageView ToMove;
                        ToMove = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + ToMove.getTag();
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int Tile = word04Tiles[i];
                        ImageView ToMove;
                        ToMove = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + ToMove.getTag();
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int Tile = word05Tiles[i];
                        ImageView ToMove;
                        ToMove = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + ToMove.getTag();
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int Tile = word07Tiles[i];
                        ImageView ToMove;
                        ToMove = (ImageView) findViewById(Tile);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        } else if (!completedTiles.contains(Tile)) {
                            ToMove.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag("blank");
                        }
                        if (completedTiles.contains(Tile)) {
                            String toSet = "letter_" + ToMove.getTag();
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    //set tile backgrounds for word06

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int Tile = word06Tiles[i];
                        ImageView ToMove;
                        String toSet;
                        ToMove = (ImageView) findViewById(Tile);
                        // String.valueOf turns a null tag into "null", not "blank". Such a tile
                        // would look up "border_letter_null".
                        String letter = String.valueOf(ToMove.getTag());
                        if (!letter.equals("blank")) {
                            toSet = "border_letter_" + letter;
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                        } else {
                            ToMove.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        ToMove.setAlpha(1f);
                    }

                    // Completed words are redrawn after the word06 border pass. A tile shared with
                    // word06 ends up with the plain "letter_" image, not the bordered one.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int Tile = word01Tiles[i];
                            // The letter comes from word01Letters, not from the tile's tag. This
                            // overwrites any tag left by the reset above.
                            String letter = word01Letters[i];
                            ImageView ToMove = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word01Letters[i];
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag(letter);
                            // Tiles of a finished word are disabled so they ignore taps until
                            // another redraw enables them.
                            ToMove.setClickable(false);
                            ToMove.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int Tile = word01Tiles[i];
                            // word01Tile is reassigned on each pass. After the loop it points at
                            // the last tile of word01Tiles.
                            word01Tile = (ImageView) findViewById(Tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int Tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView ToMove = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word02Letters[i];
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag(letter);
                            ToMove.setClickable(false);
                            ToMove.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int Tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(Tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int Tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView ToMove = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word03Letters[i];
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag(letter);
                            ToMove.setClickable(false);
                            ToMove.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int Tile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(Tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int Tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView ToMove = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word04Letters[i];
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag(letter);
                            ToMove.setClickable(false);
                            ToMove.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int Tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(Tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int Tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView ToMove = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word05Letters[i];
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag(letter);
                            ToMove.setClickable(false);
                            ToMove.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int Tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(Tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int Tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView ToMove = (ImageView) findViewById(Tile);
                            String toSet = "letter_" + word07Letters[i];
                            ToMove.setImageResource(getResources().getIdentifier(toSet, "drawable", getPackageName()));
                            ToMove.setAlpha(1f);
                            ToMove.setTag(letter);
                            ToMove.setClickable(false);
                            ToMove.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int Tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(Tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // The queue is filled only while the flag is false. This listener never sets
                    // the flag itself.
                    if (!word06LetterQuePopulated) {

                        populateWord06Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space, so word06Que
                    // shows in the same place without the layout shifting.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word06 handlers on every activation, so they
                    // act on the queue that is currently visible.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
        return listener;
    }

}
