package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level 25 screen with eight words. Each word has a letter queue, its tile view IDs and a
 * completion flag, and words 1 to 7 also keep their letters and a current tile view. Word 8 keeps
 * only its queue and tiles.
 */
public class Level0025 extends AppCompatActivity {

    GridLayout word01Que;
    ImageView word01Tile;
    String[] word01Letters;
    int[] word01Tiles;

    GridLayout word02Que;
    ImageView word02Tile;
    String[] word02Letters;
    int[] word02Tiles;

    GridLayout word03Que;
    ImageView word03Tile;
    String[] word03Letters;
    int[] word03Tiles;

    GridLayout word04Que;
    ImageView word04Tile;
    String[] word04Letters;
    int[] word04Tiles;

    GridLayout word05Que;
    ImageView word05Tile;
    String[] word05Letters;
    int[] word05Tiles;

    GridLayout word06Que;
    ImageView word06Tile;
    String[] word06Letters;
    int[] word06Tiles;

    GridLayout word07Que;
    ImageView word07Tile;
    String[] word07Letters;
    int[] word07Tiles;

    GridLayout word08Que;
    int[] word08Tiles;

    LinearLayout helpButtons;

    ImageView shuffle;
    ImageView hint;

    /**
     * A completed word's tiles are redrawn from its letter array and disabled each time word 8 is
     * selected.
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
     * View IDs of tiles whose letters stay shown when the queues are reset. The letter drawable is
     * named from the tile's tag, so each listed tile's tag must hold its letter.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once that word's letter queue has been filled. Selecting word 8 clears the flags for
     * words 1 to 7, because it empties those queues.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    /**
     * Reset to 0 each time word 8 is selected.
     */
    int lastTile = 0;

    /**
     * Builds the listener that makes word 8 the active word. It resets the other words' tiles,
     * marks word 8's tiles with border images, shows only word 8's queue and points shuffle and
     * hint at word 8.
     */
    View.OnClickListener clickWord08(final ImageView view) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord08NonClickable();
                playClickSound();
                // These flags are cleared even when word 8 is already complete, although the
                // queues are only emptied below when it is not.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                lastTile = 0;
                // If word 8 is already complete, nothing below runs. The tap only disables word 8,
                // plays the sound and resets the flags and lastTile.
                if(!word08Complete) {
                    // The queue is emptied here, which is why word01LetterQuePopulated was cleared
                    // above.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tile = findViewById(tileId);
                        // A tile not in completedTiles goes back to the blank image with tag
                        // "blank". A listed tile keeps its tag and is drawn as that letter. For
                        // example, with word01Tiles {A, B, C} and completedTiles {B}, A and C
                        // become blank and B shows "letter_" plus B's tag. With an empty list,
                        // every tile is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        // This line calls contains without the null check used above, so
                        // completedTiles must not be null here.
                        if (completedTiles.contains(tileId)) {
                            // The drawable name comes from the tag, so a tag "k" gives "letter_k".
                            // getIdentifier returns 0 when no drawable has that name.
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        // This sets the listener on whatever view the word01Tile field holds, not
                        // on the loop's tile. Every pass sets the same listener on the same view.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2 to 7 repeat the word 1 reset step for step. Keep the seven blocks in
                    // line with each other when changing one.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tile = findViewById(tileId);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1.0f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String letterName = "letter_" + findViewById(tileId).getTag();
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Word 8's tiles get border images: a letter tag gives "border_letter_" plus
                    // the tag, and "blank" gives border_letter_blank. This runs after the reset
                    // above, so a word 8 tile that is also in an unfinished word and not in
                    // completedTiles has just been tagged "blank". String.valueOf turns a null tag
                    // into "null" instead of throwing.
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tile = findViewById(tileId);
                        String tag = String.valueOf(tile.getTag());
                        if (!tag.equals("blank")) {
                            String borderName = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(borderName, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1.0f);
                    }

                    // Completed words are redrawn from their letter arrays, and the tags are set
                    // back to those letters. word01Letters must be at least as long as
                    // word01Tiles. This runs after the border pass, so a tile in both word 8 and a
                    // completed word ends up with the plain letter image and disabled.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Each tile of an unfinished word is re-enabled and given word 1's
                        // listener. The word01Tile field is left holding the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 7 follow the same completed and unfinished split as word 1.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            word02Tile = findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            word03Tile = findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tileId = word04Tiles[i];
                            word04Tile = findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = findViewById(tileId);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tile = findViewById(tileId);
                            String letterName = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterName, "drawable", getPackageName()));
                            tile.setAlpha(1.0f);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            word07Tile = findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Word 8's queue is not emptied above. It is filled only while its flag is
                    // false, so letters already in it are kept.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // Only the active word's queue is shown. INVISIBLE keeps the hidden queues'
                    // space in the layout, so the screen does not shift between words.
                    word01Que.setVisibility(GridLayout.INVISIBLE);
                    word02Que.setVisibility(GridLayout.INVISIBLE);
                    word03Que.setVisibility(GridLayout.INVISIBLE);
                    word04Que.setVisibility(GridLayout.INVISIBLE);
                    word05Que.setVisibility(GridLayout.INVISIBLE);
                    word06Que.setVisibility(GridLayout.INVISIBLE);
                    word07Que.setVisibility(GridLayout.INVISIBLE);
                    word08Que.setVisibility(GridLayout.VISIBLE);
                    helpButtons.setVisibility(LinearLayout.VISIBLE);

                    // Shuffle and hint are rebound on every selection, so they act on the word
                    // picked last. Opacity and enabled state are restored along with them.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
