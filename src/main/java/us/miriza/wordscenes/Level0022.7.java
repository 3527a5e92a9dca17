package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with nine words, numbered 01 to 09. Each word has an array of tile view
 * ids, a GridLayout que for its letters, a completion flag and a flag for whether its que is
 * filled.
 */
public class Level0022 extends AppCompatActivity {

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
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

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    /**
     * View ids passed to findViewById. An id missing from the current layout gives null, and the
     * calls on the tile then throw.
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
     * Entry i is the letter name for the tile at the same index of the matching tiles array; it
     * forms drawable names such as "letter_a" and becomes that tile's tag.
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    /**
     * Boxed; the checks unbox these, so they must never be null.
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
     * View ids of tiles whose letters have been revealed. When word 04 is selected, these tiles
     * keep their image and tag, and every other tile of the other words is reset to blank.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True while a word's que grid holds its letters. clickWord04 sets all of them false except
     * word 04's.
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
     * Set back to 0 on every click of a word 04 tile, whether or not the word is complete.
     */
    int lastTile = 0;


    /**
     * The onClickListener for the word04Tiles.
     * This method is to handle the event when clicked on each letter.
     */
    View.OnClickListener clickWord04(final ImageView word04Tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                // These two calls, the flag resets and lastTile = 0 run on every click. When
                // word04Complete is true nothing else happens, so no que, tile or button changes.
                makeWord04NonClickable();
                playClickSound();
                // Every que except word 04's is emptied below. These flags go false so that each
                // of those ques counts as unfilled again. word04LetterQuePopulated is left
                // unchanged, so word 04's letters survive.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;
                // word04Complete is a boxed Boolean; unboxing it here throws NullPointerException
                // if it is ever set to null.
                if (!word04Complete) {
                    // Empties word 01's que; the flag reset above marks it as unfilled to match.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        String letter;
                        int letterTile = word01Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        // Both branches blank every tile whose id is not in completedTiles, so an
                        // empty list blanks the whole word. A tile in completedTiles keeps its
                        // previous tag and image here.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        // Rebuilds the drawable name from the tile's tag; tag "a" gives
                        // "letter_a". This depends on completed tiles still holding their letter
                        // as tag, which is true because the branch above never sets "blank" on
                        // them.
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Words 02, 03 and 05 to 09 get the same reset in turn. Word 04 is left out
                    // because its tiles are drawn in the border loop further down.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        String letter;
                        int letterTile = word02Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        String letter;
                        int letterTile = word03Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        String letter;
                        int letterTile = word05Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        String letter;
                        int letterTile = word06Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        String letter;
                        int letterTile = word07Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        String letter;
                        int letterTile = word08Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        String letter;
                        int letterTile = word09Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(letterTile)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha(1f);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(letterTile)) {
                            letter = "letter_" + ((ImageView) findViewById(letterTile)).getTag();
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Runs after every other word has been reset. A tile id that also appears in
                    // another word's array therefore already carries that reset's tag here:
                    // "blank", unless the id is in completedTiles. Word 04's tiles are drawn with
                    // border_letter_ drawables, while the other words use the plain letter_ ones.
                    for (int i = 0; i < word04Tiles.length; i++) {
                        String border;
                        int letterTile = word04Tiles[i];
                        ImageView tile;
                        tile = (ImageView) findViewById(letterTile);
                        // String.valueOf turns a missing tag into the text "null". That is not
                        // "blank", so such a tile asks for "border_letter_null". getIdentifier
                        // returns 0 when no drawable has the built name. For example, tag "a"
                        // gives "border_letter_a".
                        String tileTag = String.valueOf(tile.getTag());
                        if (!tileTag.equals("blank")) {
                            border = "border_letter_" + tileTag;
                            tile.setImageResource(getResources().getIdentifier(border, "drawable", getPackageName()));
                        } else {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1f);
                    }

                    // Runs after the reset loops, so a completed word's tiles are redrawn from
                    // word01Letters even where the reset just blanked them. Entry i belongs to the
                    // tile id at word01Tiles[i]. word01Letters must have at least as many entries
                    // as word01Tiles, or the index throws ArrayIndexOutOfBoundsException.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word01Tiles[i];
                            ImageView tile;
                            ttag = word01Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            // The letter goes back into the tag, so later reads of the tag, in the
                            // reset redraw and in the border loop, see the letter rather than
                            // "blank".
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // Re-enables tiles that an earlier completion or selection may have
                        // disabled, and gives each tile a listener built from that tile. After the
                        // loop the word01Tile field holds the last tile in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int letterTile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(letterTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 02 to 09, except 04, follow the same rule: complete words are drawn
                    // from their letters and locked, and the rest are re-enabled with fresh
                    // listeners.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word02Tiles[i];
                            ImageView tile;
                            ttag = word02Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int letterTile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(letterTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word03Tiles[i];
                            ImageView tile;
                            ttag = word03Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int letterTile = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(letterTile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word05Tiles[i];
                            ImageView tile;
                            ttag = word05Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int letterTile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(letterTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word06Tiles[i];
                            ImageView tile;
                            ttag = word06Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int letterTile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(letterTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word07Tiles[i];
                            ImageView tile;
                            ttag = word07Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int letterTile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(letterTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word08Tiles[i];
                            ImageView tile;
                            ttag = word08Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int letterTile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(letterTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            String ttag;
                            String letter;
                            int letterTile = word09Tiles[i];
                            ImageView tile;
                            ttag = word09Letters[i];
                            tile = (ImageView) findViewById(letterTile);
                            letter = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letter, "drawable", getPackageName()));
                            tile.setAlpha(1f);
                            tile.setTag(ttag);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int letterTile = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(letterTile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The flag is not cleared above, so selecting word 04 again keeps the letters
                    // already in its que instead of building the que a second time.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }
                    // Afterwards exactly one que grid is visible. INVISIBLE keeps each hidden
                    // grid's layout space, unlike GONE.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help row is shown only when an incomplete word is selected; a click on a
                    // completed word 04 leaves it as it was.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Replaces whatever handlers were set before, so shuffle and hint act on word
                    // 04's que until they are set again. Alpha and enabled are reset too, because
                    // an earlier state may have dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }

        };
    }


}
