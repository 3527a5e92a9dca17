package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Level0013 extends AppCompatActivity {

    String[] word01Letters;
    ImageView word01Tile;
    GridLayout word01Que;
    Boolean word01Complete = false;
    int[] word01Tiles;

    String[] word02Letters;
    ImageView word02Tile;
    GridLayout word02Que;
    Boolean word02Complete = false;
    int[] word02Tiles;

    String[] word03Letters;
    ImageView word03Tile;
    GridLayout word03Que;
    Boolean word03Complete = false;
    int[] word03Tiles;

    String[] word04Letters;
    ImageView word04Tile;
    GridLayout word04Que;
    Boolean word04Complete = false;
    int[] word04Tiles;

    String[] word05Letters;
    ImageView word05Tile;
    GridLayout word05Que;
    Boolean word05Complete = false;
    int[] word05Tiles;

    String[] word08Letters;
    ImageView word08Tile;
    GridLayout word08Que;
    Boolean word08Complete = false;
    int[] word08Tiles;

    GridLayout word06Que;
    Boolean word06Complete = false;
    int[] word06Tiles;

    String[] word07Letters;
    ImageView word07Tile;
    GridLayout word07Que;
    Boolean word07Complete = false;
    int[] word07Tiles;

    String[] word09Letters;
    ImageView word09Tile;
    GridLayout word09Que;
    Boolean word09Complete = false;
    int[] word09Tiles;

    LinearLayout helpButtons;
    ImageView shuffle, hint;

    List<Integer> completedTiles = new ArrayList<Integer>();

    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false, word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false, word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    int lastTile = 0;

    // Selects word 6: resets the other words' tiles, highlights word 6 and shows its letter queue.
    View.OnClickListener clickWord06(ImageView tileWord06) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls run before the completion check, so they also happen when word 6 is
                // already complete.
                makeWord06NonClickable();
                playClickSound();

                // Only the other words' flags are cleared, because their queues are emptied by
                // removeAllViews below and must be rebuilt the next time each word is selected.
                // Word 6's flag is left alone, so selecting word 6 again keeps its current queue.
                // These resets run even when word 6 is already complete.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is reset to 0 on every selection of word 6, whether or not the word is
                // complete.
                lastTile = 0;

                // When word 6 is already complete, the click does nothing beyond the steps above:
                // no tiles are redrawn, no queue is shown and the help buttons are not rebound.
                if (!word06Complete) {

                    // Each word other than word 6 is handled the same way. Its queue is emptied,
                    // its tiles not in completedTiles are blanked, and the tiles that are in the
                    // list are redrawn from their tags.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        // Together, the two branches blank a tile exactly when its id is not in
                        // completedTiles, and an empty list blanks every tile of the word. The
                        // "blank" tag set here is the value the border loop for word 6 tests for.
                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        // A tile listed in completedTiles keeps its tag, and its image is rebuilt
                        // as "letter_" + tag, so tag "a" gives the drawable letter_a. The tag must
                        // therefore name an existing letter drawable.
                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        // This uses the field word01Tile, not the tile from this loop. The field
                        // holds whatever view it was last assigned; the incomplete branch further
                        // down reassigns it. The same listener is set again on every pass of the
                        // loop.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // This is the same sequence as word 1. Word 6 is left out of this run because
                    // its tiles are drawn with borders further down.
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        ImageView tileToBlank = (ImageView) findViewById(tile);

                        if (!(completedTiles == null || completedTiles.isEmpty())) {
                            if (!completedTiles.contains(tile)) {
                                tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tileToBlank.setAlpha((float) 1);
                                tileToBlank.setTag("blank");
                            }
                        } else {
                            tileToBlank.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                            tileToBlank.setTag("blank");
                        }

                        if (completedTiles.contains(tile)) {
                            String idDrawable = "letter_" + ((ImageView) findViewById(tile)).getTag();
                            tileToBlank.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            tileToBlank.setAlpha((float) 1);
                        }

                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Word 6's tiles switch to the border version of their current content, taken
                    // from each tile's tag. Letters already placed stay visible with the
                    // highlight, so tag "a" gives border_letter_a.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        ImageView tileBorder = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the text "null", so an untagged
                        // tile would look up border_letter_null.
                        String tileTag = String.valueOf(tileBorder.getTag());

                        if (!tileTag.equals("blank")) {
                            String idDrawable = "border_letter_" + tileTag;
                            tileBorder.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                        } else {
                            tileBorder.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tileBorder.setAlpha((float) 1);
                    }

                    // A completed word is redrawn from word01Letters, not from the tags, and its
                    // tiles are disabled so it cannot be selected. word01Letters needs at least as
                    // many entries as word01Tiles. The local variable shadows the field, so the
                    // field word01Tile does not change in this branch.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView word01Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word01Letters[i];
                            word01Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word01Tile.setAlpha((float) 1);
                            word01Tile.setTag(letter);
                            word01Tile.setClickable(false);
                            word01Tile.setEnabled(false);
                        }
                    } else {
                        // The tiles of an incomplete word stay selectable and are rebound to
                        // clickWord01. This loop reassigns the field word01Tile to each tile in
                        // turn, leaving it on the last tile of the word.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);

                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // Words 2 to 5 and 7 to 9 repeat the word 1 pattern. A complete word is drawn
                    // from its letters and locked, and an incomplete one stays clickable. Word 6
                    // is not in this run because it is the word being selected.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView word02Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word02Letters[i];
                            word02Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word02Tile.setAlpha((float) 1);
                            word02Tile.setTag(letter);
                            word02Tile.setClickable(false);
                            word02Tile.setEnabled(false);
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
                            ImageView word03Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word03Letters[i];
                            word03Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word03Tile.setAlpha((float) 1);
                            word03Tile.setTag(letter);
                            word03Tile.setClickable(false);
                            word03Tile.setEnabled(false);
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
                            ImageView word04Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word04Letters[i];
                            word04Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word04Tile.setAlpha((float) 1);
                            word04Tile.setTag(letter);
                            word04Tile.setClickable(false);
                            word04Tile.setEnabled(false);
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

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView word05Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word05Letters[i];
                            word05Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word05Tile.setAlpha((float) 1);
                            word05Tile.setTag(letter);
                            word05Tile.setClickable(false);
                            word05Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tileId = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileId);

                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView word07Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word07Letters[i];
                            word07Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word07Tile.setAlpha((float) 1);
                            word07Tile.setTag(letter);
                            word07Tile.setClickable(false);
                            word07Tile.setEnabled(false);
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
                            ImageView word08Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word08Letters[i];
                            word08Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word08Tile.setAlpha((float) 1);
                            word08Tile.setTag(letter);
                            word08Tile.setClickable(false);
                            word08Tile.setEnabled(false);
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

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView word09Tile = (ImageView) findViewById(tileId);

                            String idDrawable = "letter_" + word09Letters[i];
                            word09Tile.setImageResource(getResources().getIdentifier(idDrawable, "drawable", getPackageName()));
                            word09Tile.setAlpha((float) 1);
                            word09Tile.setTag(letter);
                            word09Tile.setClickable(false);
                            word09Tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);

                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is built only when the flag is still false. This click never
                    // empties word06Que, so selecting word 6 again keeps the letters already in
                    // the queue and their order.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }

                    // INVISIBLE, unlike GONE, keeps the hidden queues' layout space, so showing
                    // word 6's queue does not move the rest of the screen. After this block, word
                    // 6's queue is the only one visible.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only in this branch, that is, only while an
                    // incomplete word is selected.
                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint are rebound on every selection so that they act on word 6's
                    // queue. Their full opacity and enabled state are restored whatever state they
                    // were left in.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);

                }
            }
        };
    }

}
