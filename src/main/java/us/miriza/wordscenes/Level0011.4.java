package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one level of nine words. Each word has a letter queue, a list of tile view ids and
 * a completion flag. Selecting a word redraws the board so that only that word's queue is shown
 * and only its tiles carry a border.
 */
public class Level0011 extends AppCompatActivity {
    /**
     * One letter queue per word. Only the selected word's queue is visible at a time.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    LinearLayout helpButtons;

    /**
     * These fields are reassigned during a redraw. Each ends up holding the last tile of its word,
     * not a fixed view.
     */
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    /**
     * View ids in word order, passed to findViewById. Index i lines up with index i of the same
     * word's letters array.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    /**
     * Solution letters, index-aligned with the same word's tiles array. Each array must be at
     * least as long as its tiles array, or redrawing a completed word throws
     * ArrayIndexOutOfBoundsException. A letter also names a drawable, so "a" gives letter_a.
     */
    String word02Letters[];
    String word03Letters[];
    String word04Letters[];
    String word05Letters[];
    String word06Letters[];
    String word07Letters[];
    String word08Letters[];
    String word09Letters[];

    /**
     * These Boolean flags are unboxed in conditions, so they must never be set to null.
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

    ImageView shuffle;
    ImageView hint;
    /**
     * View ids of tiles whose letter survives a redraw. The letter itself is kept in the tile's
     * tag.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Set once a word's queue has been filled. Selecting a word clears the flags of the other
     * words because their queues are emptied.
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
     * Builds the listener that selects word 1. It resets the other words' tiles and queues, draws
     * word 1 with bordered letters, and points shuffle and hint at word 1's queue.
     */
    View.OnClickListener clickWord01(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Word 1's tiles are disabled first. The loops further down re-enable any tile
                // that word 1 shares with an unfinished word and give it that word's listener,
                // because the last listener set wins.
                makeWord01NonClickable();
                playClickSound();
                // Word 1's flag is left alone, so its queue and letter order survive being
                // selected again. The other flags are cleared because those queues are emptied
                // below and must be refilled when next selected.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Cleared on every selection, including when word 1 is already complete.
                lastTile = 0;
                // When word 1 is already complete, only the flags and lastTile above change. The
                // board and the queues stay as they are.
                if (!word01Complete) {
                    // Emptying the queue drops its letter views before this word's tiles are
                    // reset.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileView = findViewById(tile);
                        // Tiles not in completedTiles go back to the blank image with the tag
                        // "blank". With an empty list, every tile of the word is blanked.
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        // Kept tiles are redrawn from their tag, so a tag of "a" gives the
                        // drawable name letter_a.
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        // Rebinds whatever view the field holds at this point. The field is
                        // pointed at this word's tiles only in the loop further down.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // The same reset repeats for each remaining word.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileView = findViewById(tile);
                        if(completedTiles == null || completedTiles.isEmpty()) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else {
                            if (!completedTiles.contains(tile)) {
                                tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileView.setAlpha(1.0f);
                                tileView.setTag("blank");
                            }
                        }
                        if(completedTiles.contains(tile)) {
                            String vowel = "letter_"+findViewById(tile).getTag();
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Bordered drawables mark word 1 as selected, and a blank tile gets
                    // border_letter_blank. This runs before the completed-word loops, so a tile
                    // that word 1 shares with a finished word ends up with the plain letter and
                    // disabled.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileView = findViewById(tile);
                        String tag = String.valueOf(tileView.getTag());
                        if (!tag.equals("blank")) {
                            String v = "border_letter_" + String.valueOf(tag);
                            tileView.setImageResource(getResources().getIdentifier(v, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }

                    // A finished word is redrawn from its letters array, not from its tags. Its
                    // tags are then set back to those letters so later redraws read the right
                    // letter.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word02Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // An unfinished word gets its tiles enabled with its own listener. Each
                        // pass leaves word02Tile on the word's last tile.
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tile = word03Tiles[i];
                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileView = findViewById(tile);
                            String vowel = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(vowel, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only once. Later selections reuse the existing queue.
                    if(!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's layout space, so the board does not shift when
                    // switching words.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they act on whichever
                    // word was selected last.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
