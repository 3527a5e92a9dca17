package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level activity holding eight words, each with its own tiles, letter queue, completion flag and
 * queue-populated flag.
 */
public class Level0009 extends AppCompatActivity {

    LinearLayout helpButtons;
    ImageView shuffle, hint, word02Tile, word03Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word02Letters, word03Letters, word04Letters, word05Letters, word06Letters, word07Letters, word08Letters;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;

    /**
     * View ids of tiles treated as finished. These tiles keep their tag and are redrawn from it
     * instead of being blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * Per-word flags recording whether a letter queue has been filled. clickWord01 clears the
     * flags of words 02 to 08.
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
     * Builds the listener for word 01's tiles. A click makes word 01 the active word: the other
     * words' tiles are redrawn, word 01's tiles get bordered images, and the shuffle and hint
     * buttons are bound to word 01's queue.
     */
    View.OnClickListener clickWord01(final ImageView tile01) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two calls run before the completeness check, so they happen even when word
                // 01 is already complete.
                makeWord01NonClickable();
                playClickSound();

                // Clearing these flags along with the removeAllViews calls below means each other
                // word's letter queue is rebuilt the next time that word is selected. Word 01's
                // own flag stays as it is.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // lastTile goes back to 0 on every selection of word 01, whether or not the word
                // is complete.
                lastTile = 0;

                // Everything from here to the end of onClick runs only while word 01 is
                // unfinished. Selecting a completed word 01 only plays the sound, clears the other
                // queue flags and resets lastTile.
                if (!word01Complete) {
                // Empties word 02's letter queue. The same is done for every other word, so only
                // word 01's queue can hold letters afterwards.
                word02Que.removeAllViews();
                for (int i = 0; i < word02Tiles.length; i++) {
                    int letterTile = word02Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    // A tile not in completedTiles goes back to the blank image at full opacity
                    // with the "blank" tag. This happens whether the list is empty or not.
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        // Tiles in completedTiles keep the tag they already hold, so their
                        // drawable name is rebuilt from that tag. For example, a tag of "k"
                        // resolves to "letter_k". getIdentifier returns 0 when no drawable has
                        // that name, so every tag needs a matching letter drawable.
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word02Tile.setOnClickListener(clickWord02(word02Tile));
                }
                word03Que.removeAllViews();
                for (int i = 0; i < word03Tiles.length; i++) {
                    int letterTile = word03Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word03Tile.setOnClickListener(clickWord03(word03Tile));
                }
                word04Que.removeAllViews();
                for (int i = 0; i < word04Tiles.length; i++) {
                    int letterTile = word04Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word04Tile.setOnClickListener(clickWord04(word04Tile));
                }
                word05Que.removeAllViews();
                for (int i = 0; i < word05Tiles.length; i++) {
                    int letterTile = word05Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word05Tile.setOnClickListener(clickWord05(word05Tile));
                }
                word06Que.removeAllViews();
                for (int i = 0; i < word06Tiles.length; i++) {
                    int letterTile = word06Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word06Tile.setOnClickListener(clickWord06(word06Tile));
                }
                word07Que.removeAllViews();
                for (int i = 0; i < word07Tiles.length; i++) {
                    int letterTile = word07Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word07Tile.setOnClickListener(clickWord07(word07Tile));
                }
                word08Que.removeAllViews();
                for (int i = 0; i < word08Tiles.length; i++) {
                    int letterTile = word08Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    if ((completedTiles == null) || (completedTiles.isEmpty())) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                        lastLetterTile.setTag("blank");
                    } else {
                        if (!completedTiles.contains(letterTile)) {
                            lastLetterTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            lastLetterTile.setAlpha(1.0f);
                            lastLetterTile.setTag("blank");
                        }
                    }
                    if (completedTiles.contains(letterTile)) {
                        String getCompletedTileTAG = "letter_" + findViewById(letterTile).getTag();
                        lastLetterTile.setImageResource(getResources().getIdentifier(getCompletedTileTAG, "drawable", getPackageName()));
                        lastLetterTile.setAlpha(1.0f);
                    }
                    word08Tile.setOnClickListener(clickWord08(word08Tile));
                }
                // Highlight the tiles of word 01 with the bordered letter images
                for (int i = 0; i < word01Tiles.length; i++) {
                    int letterTile = word01Tiles[i];
                    ImageView lastLetterTile = findViewById(letterTile);
                    // The tile's current tag picks its border image. "blank" maps to
                    // "border_letter_blank", and any other tag t maps to "border_letter_" + t.
                    String getTAG = String.valueOf(lastLetterTile.getTag());
                    if (getTAG.equals("blank")) {
                        lastLetterTile.setImageResource(getResources().getIdentifier("border_letter_" + "blank", "drawable", getPackageName()));
                    } else {
                        String getID = "border_letter_" + getTAG;
                        lastLetterTile.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                    }
                    lastLetterTile.setAlpha(1.0f);
                }
                if (word02Complete) {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int completedTile = word02Tiles[i];
                        // The letters array is indexed in step with the tiles array, so each
                        // wordNNLetters must be at least as long as its wordNNTiles or this loop
                        // throws.
                        String tileTag = word02Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word02Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        // The tag is set to the letter so that later passes which read it find the
                        // right drawable. These include the completed-tile redraw and the word 01
                        // border pass.
                        completedTileID.setTag(tileTag);
                        // A completed word's tiles are both disabled and made non-clickable. They
                        // ignore taps until they are enabled again.
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int letterTile = word02Tiles[i];
                        // This reassigns the field, so after the loop word02Tile refers to the
                        // last tile in word02Tiles. That is the view whose listener the reset loop
                        // above rebinds on the next click.
                        word02Tile = findViewById(letterTile);
                        word02Tile.setEnabled(true);
                        word02Tile.setClickable(true);
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                }
                if (word03Complete) {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int completedTile = word03Tiles[i];
                        String tileTag = word03Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word03Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int letterTile = word03Tiles[i];
                        word03Tile = findViewById(letterTile);
                        word03Tile.setEnabled(true);
                        word03Tile.setClickable(true);
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                }
                if (word04Complete) {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int completedTile = word04Tiles[i];
                        String tileTag = word04Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word04Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int letterTile = word04Tiles[i];
                        word04Tile = findViewById(letterTile);
                        word04Tile.setEnabled(true);
                        word04Tile.setClickable(true);
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                }
                if (word05Complete) {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int completedTile = word05Tiles[i];
                        String tileTag = word05Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word05Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int letterTile = word05Tiles[i];
                        word05Tile = findViewById(letterTile);
                        word05Tile.setEnabled(true);
                        word05Tile.setClickable(true);
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                }
                if (word06Complete) {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int completedTile = word06Tiles[i];
                        String tileTag = word06Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word06Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int letterTile = word06Tiles[i];
                        word06Tile = findViewById(letterTile);
                        word06Tile.setEnabled(true);
                        word06Tile.setClickable(true);
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                }
                if (word07Complete) {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int completedTile = word07Tiles[i];
                        String tileTag = word07Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word07Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int letterTile = word07Tiles[i];
                        word07Tile = findViewById(letterTile);
                        word07Tile.setEnabled(true);
                        word07Tile.setClickable(true);
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                }
                if (word08Complete) {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int completedTile = word08Tiles[i];
                        String tileTag = word08Letters[i];
                        ImageView completedTileID = findViewById(completedTile);
                        String getID = "letter_" + word08Letters[i];
                        completedTileID.setImageResource(getResources().getIdentifier(getID, "drawable", getPackageName()));
                        completedTileID.setAlpha(1.0f);
                        completedTileID.setTag(tileTag);
                        completedTileID.setClickable(false);
                        completedTileID.setEnabled(false);
                    }
                } else {
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int letterTile = word08Tiles[i];
                        word08Tile = findViewById(letterTile);
                        word08Tile.setEnabled(true);
                        word08Tile.setClickable(true);
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                }
                // Word 01's queue is filled only while word01LetterQuePopulated is false, so
                // reselecting word 01 keeps its current letters.
                if (!word01LetterQuePopulated) {
                    populateWord01Que(getApplicationContext());
                }
                // INVISIBLE rather than GONE keeps each queue's layout space, so the grids do not
                // shift as the active word changes.
                word01Que.setVisibility(View.VISIBLE);
                word02Que.setVisibility(View.INVISIBLE);
                word03Que.setVisibility(View.INVISIBLE);
                word04Que.setVisibility(View.INVISIBLE);
                word05Que.setVisibility(View.INVISIBLE);
                word06Que.setVisibility(View.INVISIBLE);
                word07Que.setVisibility(View.INVISIBLE);
                word08Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word 01's handlers on every selection,
                    // replacing whichever word they served before. Both are then re-enabled at
                    // full opacity.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1);
                    hint.setEnabled(true);

            }
            } // End of public void onClick
        }; // End of Click Listener
    } // End of clickWord01

}
