package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with four words. Each word has tile views (ids in wordNNTiles), a letter que
 * grid, and a letter per tile. Pressing a word's tile resets the other words' tiles, borders the
 * pressed word's tiles and shows only that word's que.
 */
public class Level0003 extends AppCompatActivity {

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;

    /**
     * View ids of each word's tiles, in word order. Every id is passed to findViewById and cast to
     * ImageView, so each must exist in the current layout as an ImageView.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;

    /**
     * Parallel to the tile arrays: wordNNLetters[i] is the letter for tile wordNNTiles[i], so each
     * pair is indexed together and must have equal length. The letter also forms a drawable name,
     * e.g. "a" gives "letter_a".
     */
    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word04Letters;

    ImageView shuffle;
    ImageView hint;

    LinearLayout helpButtons;

    /**
     * Once true, pressing that word runs only the common steps before the completion check.
     * Selecting any other word redraws this word's tiles from its letters and disables them.
     */
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    /**
     * View ids of tiles that already show a final letter. Membership is checked with an int id,
     * which is boxed to Integer and compared by value. Such tiles keep their tag and are redrawn
     * from it instead of being blanked.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * True while the matching que grid holds its letters. Selecting a word clears the other ques'
     * views and sets their flags false, so those ques are rebuilt the next time their word is
     * selected.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    /**
     * Set to 0 on every word press, before the completion check.
     */
    int lastTile = 0;
    /**
     * Builds the listener for word 03's tiles. The order matters. Other words are blanked first.
     * Completed words are then repainted over that reset. Finally word 03's que is filled if
     * needed and made the only visible one.
     */
    View.OnClickListener clickWord03(final ImageView thisWordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {//  Instructions: when you press it;
                // Runs on every press, including when word 03 is already complete.
                makeWord03NonClickable();
                playClickSound();
                // Word 03's own flag is left alone, so pressing word 03 again keeps its que
                // instead of rebuilding it.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                lastTile = 0;
                // When word 03 is complete, only the steps above run. The other ques keep their
                // views even though their flags were cleared.
                if (!word03Complete) {
                    //  - reset the tiles of the other words
                    word01Que.removeAllViews();
                    // A blanked tile gets the tag "blank". The border step and later redraws read
                    // that tag, so a reset must set the image and the tag together.
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int iQue01 = word01Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                        // An empty list means no tile has a revealed letter yet, so every tile of
                        // this word is blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue01)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        // Completed tiles are rebuilt from their tag, e.g. tag "e" loads drawable
                        // "letter_e". The tag must therefore already hold the letter.
                        if (completedTiles.contains(iQue01)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue01)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int iQue02 = word02Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue02)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue02)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue02)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int iQue04 = word04Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue04);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue04)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue04)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue04)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //  - give the selected word's tiles a border
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int iQue03 = word03Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue03);
                        // The tag picks the bordered image. "blank" maps to border_letter_blank,
                        // and any other tag t maps to "border_letter_" + t. String.valueOf turns a
                        // null tag into "null". Resources.getIdentifier returns 0 when no drawable
                        // has the built name.
                        String resetTag = String.valueOf(tilePlaceHolder.getTag());
                        if (!resetTag.equals("blank")) {
                            String imageResource = "border_letter_" + resetTag;
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                        } else {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tilePlaceHolder.setAlpha(1.0f);
                    }

                    // Runs after the reset above. A completed word's tiles may have been blanked
                    // there, so they are drawn from its letters again and disabled against further
                    // taps.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            String letterToUse = word01Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                            String imageResource = "letter_" + (word01Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        // Incomplete words get their tiles enabled and rebound on each selection,
                        // so they stay selectable after the selected word changes. The loop leaves
                        // the field word01Tile holding the last tile of word 01.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(iQue01);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            String letterToUse = word02Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                            String imageResource = "letter_" + (word02Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(iQue02);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int iQue04 = word04Tiles[i];
                            String letterToUse = word04Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue04);
                            String imageResource = "letter_" + (word04Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int iQue04 = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(iQue04);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    // The que is filled only when its flag is false. This listener never clears
                    // word 03's flag, so a repeat press reuses the existing que.
                    if (!word03LetterQuePopulated) {
                        //  - call the populate word 03 que
                        populateWord03Que(getApplicationContext());
                    }
                    //  - make word 03 que visible
                    word01Que.setVisibility(ImageView.INVISIBLE);
                    word02Que.setVisibility(ImageView.INVISIBLE);
                    word03Que.setVisibility(ImageView.VISIBLE);
                    word04Que.setVisibility(ImageView.INVISIBLE);
                    //  - make the button active and restore colors
                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are rebound on each selection so that they act on word 03's
                    // que.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
    /**
     * Same flow as clickWord03 with word 04 selected. Word 03 now counts among the other words, so
     * it is reset and, if incomplete, made clickable again.
     */
    View.OnClickListener clickWord04(final ImageView thisWordTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {//  Instructions: when you press it;
                // Runs on every press, including when word 04 is already complete.
                makeWord04NonClickable();
                playClickSound();
                // Word 04's own flag is left alone, so pressing word 04 again keeps its que
                // instead of rebuilding it.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                lastTile = 0;
                // When word 04 is complete, only the steps above run. The other ques keep their
                // views even though their flags were cleared.
                if (!word04Complete) {
                    //  - reset the tiles of the other words
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int iQue01 = word01Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue01)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue01)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue01)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int iQue02 = word02Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue02)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue02)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue02)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    // Word 03's que is emptied here, which matches its flag being set false above.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int iQue03 = word03Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue03);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag("blank");
                        } else {
                            if (!completedTiles.contains(iQue03)) {
                                tilePlaceHolder.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tilePlaceHolder.setAlpha(1.0f);
                                tilePlaceHolder.setTag("blank");
                            }
                        }
                        if (completedTiles.contains(iQue03)) {
                            String imageResource = "letter_" + (String.valueOf(((ImageView) findViewById(iQue03)).getTag()));
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //  - give the selected word's tiles a border
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int iQue04 = word04Tiles[i];
                        ImageView tilePlaceHolder = (ImageView) findViewById(iQue04);
                        String resetTag = String.valueOf(tilePlaceHolder.getTag());
                        if (!resetTag.equals("blank")) {
                            String imageResource = "border_letter_" + resetTag;
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                        } else {
                            tilePlaceHolder.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tilePlaceHolder.setAlpha(1.0f);
                    }

                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            String letterToUse = word01Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue01);
                            String imageResource = "letter_" + (word01Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int iQue01 = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(iQue01);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            String letterToUse = word02Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue02);
                            String imageResource = "letter_" + (word02Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int iQue02 = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(iQue02);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    // Word 03 is repainted from word03Letters here rather than from tags, so its
                    // tiles show the full word even if only some ids are in completedTiles.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int iQue03 = word03Tiles[i];
                            String letterToUse = word03Letters[i];
                            ImageView tilePlaceHolder = (ImageView) findViewById(iQue03);
                            String imageResource = "letter_" + (word03Letters[i]);
                            int res = getResources().getIdentifier(imageResource, "drawable", getPackageName());
                            tilePlaceHolder.setImageResource(res);
                            tilePlaceHolder.setAlpha(1.0f);
                            tilePlaceHolder.setTag(letterToUse);
                            tilePlaceHolder.setClickable(false);
                            tilePlaceHolder.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int iQue03 = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(iQue03);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    // Word 04's flag is never cleared by this listener, so its que is built once
                    // and reused on repeat presses.
                    if (!word04LetterQuePopulated) {
                        //  - call the populate word 04 que
                        populateWord04Que(getApplicationContext());
                    }
                    //  - make word 04 que visible
                    word01Que.setVisibility(ImageView.INVISIBLE);
                    word02Que.setVisibility(ImageView.INVISIBLE);
                    word03Que.setVisibility(ImageView.INVISIBLE);
                    word04Que.setVisibility(ImageView.VISIBLE);
                    //  - make the button active and restore colors
                    helpButtons.setVisibility(LinearLayout.VISIBLE);
                    // Shuffle and hint are rebound on each selection so that they act on word 04's
                    // que.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
