package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen holding the state of ten words. Each word has a letter queue grid, an array of tile
 * view IDs, a completion flag and a "queue populated" flag. Every word except word04 also has a
 * letters array and a current tile field. The wordNNLetters arrays are read by the same index as
 * the wordNNTiles arrays, so each must be at least as long as its tiles array and in the same
 * order.
 */
public class Level0015 extends AppCompatActivity {

    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    GridLayout word10Que;

    String[] word01Letters;
    String[] word02Letters;
    String[] word03Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;
    String[] word10Letters;

    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;
    int[] word10Tiles;

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    ImageView word10Tile;

    /**
     * These are Boolean wrappers that are unboxed in plain if tests, so they must never be set to
     * null or the tests throw a NullPointerException.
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
    Boolean word10Complete = false;

    /**
     * View IDs of tiles whose letters stay drawn when a word is deselected. contains() takes an
     * Object, so an int ID is autoboxed to Integer and compared by value.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's letter queue grid has been filled. Selecting a word clears the other
     * queue grids, so their flags must be reset with them or they would stay empty.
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
    boolean word10LetterQuePopulated = false;

    int lastTile = 0;

    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the tap handler that selects word04. It resets every other word to its idle look,
     * borders word04's tiles, fills word04's queue if needed, and points the shuffle and hint
     * buttons at word04. The tile argument is not read.
     */
    View.OnClickListener clickWord04(ImageView tile) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord04NonClickable();
                playClickSound();

                // word04's own flag is left as is, so reselecting word04 keeps its existing queue
                // rather than filling it again. The other flags drop because their grids are
                // emptied below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                word10LetterQuePopulated = false;

                // This and the flag resets run before the completion check, so they happen even
                // when word04 is already complete and nothing else changes.
                lastTile = 0;

                // When word04 is complete, tapping it changes no tiles, queues or buttons beyond
                // the steps above.
                if (!word04Complete) {
                    // Clears word01's queue grid and redraws its tiles. Every word except word04
                    // goes through the same block. word04's queue and tiles are not touched here,
                    // so letters already placed in word04 survive the reselect.
                    word01Que.removeAllViews();
                    int index01;
                    int tileId01;
                    ImageView imageView01;
                    for (index01 = 0; index01 < word01Tiles.length; ++index01) {
                        tileId01 = word01Tiles[index01];
                        imageView01 = findViewById(tileId01);
                        // Any tile not in completedTiles is drawn blank and tagged "blank". When
                        // the list is empty, every tile of the word is blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView01.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView01.setAlpha((float)1.0);
                            imageView01.setTag("blank");
                        } else if (!completedTiles.contains(tileId01)) {
                            imageView01.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView01.setAlpha((float)1.0);
                            imageView01.setTag("blank");
                        }
                        // A tile in completedTiles keeps its tag and is redrawn from it, so the
                        // tag must still hold a letter. For example, tag "k" gives the drawable
                        // name "letter_k". That drawable is drawn without a border.
                        if (completedTiles.contains(tileId01)) {
                            String tag01 = "letter_" + findViewById(tileId01).getTag();
                            imageView01.setImageResource(getResources().getIdentifier(tag01,
                                    "drawable", getPackageName()));
                            imageView01.setAlpha((float) 1.0);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    int index02;
                    int tileId02;
                    ImageView imageView02;
                    for (index02 = 0; index02 < word02Tiles.length; ++index02) {
                        tileId02 = word02Tiles[index02];
                        imageView02 = findViewById(tileId02);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView02.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView02.setAlpha((float)1.0);
                            imageView02.setTag("blank");
                        } else if (!completedTiles.contains(tileId02)) {
                            imageView02.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView02.setAlpha((float)1.0);
                            imageView02.setTag("blank");
                        }
                        if (completedTiles.contains(tileId02)) {
                            String tag02 = "letter_" + findViewById(tileId02).getTag();
                            imageView02.setImageResource(getResources().getIdentifier(tag02,
                                    "drawable", getPackageName()));
                            imageView02.setAlpha((float) 1.0);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();
                    int index03;
                    int tileId03;
                    ImageView imageView03;
                    for (index03 = 0; index03 < word03Tiles.length; ++index03) {
                        tileId03 = word03Tiles[index03];
                        imageView03 = findViewById(tileId03);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView03.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView03.setAlpha((float)1.0);
                            imageView03.setTag("blank");
                        } else if (!completedTiles.contains(tileId03)) {
                            imageView03.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView03.setAlpha((float)1.0);
                            imageView03.setTag("blank");
                        }
                        if (completedTiles.contains(tileId03)) {
                            String tag03 = "letter_" + findViewById(tileId03).getTag();
                            imageView03.setImageResource(getResources().getIdentifier(tag03,
                                    "drawable", getPackageName()));
                            imageView03.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word05Que.removeAllViews();
                    int index05;
                    int tileId05;
                    ImageView imageView05;
                    for (index05 = 0; index05 < word05Tiles.length; ++index05) {
                        tileId05 = word05Tiles[index05];
                        imageView05 = findViewById(tileId05);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView05.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView05.setAlpha((float)1.0);
                            imageView05.setTag("blank");
                        } else if (!completedTiles.contains(tileId05)) {
                            imageView05.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView05.setAlpha((float)1.0);
                            imageView05.setTag("blank");
                        }
                        if (completedTiles.contains(tileId05)) {
                            String tag05 = "letter_" + findViewById(tileId05).getTag();
                            imageView05.setImageResource(getResources().getIdentifier(tag05,
                                    "drawable", getPackageName()));
                            imageView05.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    int index06;
                    int tileId06;
                    ImageView imageView06;
                    for (index06 = 0; index06 < word06Tiles.length; ++index06) {
                        tileId06 = word06Tiles[index06];
                        imageView06 = findViewById(tileId06);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView06.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView06.setAlpha((float)1.0);
                            imageView06.setTag("blank");
                        } else if (!completedTiles.contains(tileId06)) {
                            imageView06.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView06.setAlpha((float)1.0);
                            imageView06.setTag("blank");
                        }
                        if (completedTiles.contains(tileId06)) {
                            String tag06 = "letter_" + findViewById(tileId06).getTag();
                            imageView06.setImageResource(getResources().getIdentifier(tag06,
                                    "drawable", getPackageName()));
                            imageView06.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    int index07;
                    int tileId07;
                    ImageView imageView07;
                    for (index07 = 0; index07 < word07Tiles.length; ++index07) {
                        tileId07 = word07Tiles[index07];
                        imageView07 = findViewById(tileId07);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView07.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView07.setAlpha((float)1.0);
                            imageView07.setTag("blank");
                        } else if (!completedTiles.contains(tileId07)) {
                            imageView07.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView07.setAlpha((float)1.0);
                            imageView07.setTag("blank");
                        }
                        if (completedTiles.contains(tileId07)) {
                            String tag07 = "letter_" + findViewById(tileId07).getTag();
                            imageView07.setImageResource(getResources().getIdentifier(tag07,
                                    "drawable", getPackageName()));
                            imageView07.setAlpha((float) 1.0);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    int index08;
                    int tileId08;
                    ImageView imageView08;
                    for (index08 = 0; index08 < word08Tiles.length; ++index08) {
                        tileId08 = word08Tiles[index08];
                        imageView08 = findViewById(tileId08);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView08.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView08.setAlpha((float)1.0);
                            imageView08.setTag("blank");
                        } else if (!completedTiles.contains(tileId08)) {
                            imageView08.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView08.setAlpha((float)1.0);
                            imageView08.setTag("blank");
                        }
                        if (completedTiles.contains(tileId08)) {
                            String tag08 = "letter_" + findViewById(tileId08).getTag();
                            imageView08.setImageResource(getResources().getIdentifier(tag08,
                                    "drawable", getPackageName()));
                            imageView08.setAlpha((float) 1.0);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    word09Que.removeAllViews();
                    int index09;
                    int tileId09;
                    ImageView imageView09;
                    for (index09 = 0; index09 < word09Tiles.length; ++index09) {
                        tileId09 = word09Tiles[index09];
                        imageView09 = findViewById(tileId09);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView09.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView09.setAlpha((float)1.0);
                            imageView09.setTag("blank");
                        } else if (!completedTiles.contains(tileId09)) {
                            imageView09.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView09.setAlpha((float)1.0);
                            imageView09.setTag("blank");
                        }
                        if (completedTiles.contains(tileId09)) {
                            String tag09 = "letter_" + findViewById(tileId09).getTag();
                            imageView09.setImageResource(getResources().getIdentifier(tag09,
                                    "drawable", getPackageName()));
                            imageView09.setAlpha((float) 1.0);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    word10Que.removeAllViews();
                    int index10;
                    int tileId10;
                    ImageView imageView10;
                    for (index10 = 0; index10 < word10Tiles.length; ++index10) {
                        tileId10 = word10Tiles[index10];
                        imageView10 = findViewById(tileId10);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            imageView10.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView10.setAlpha((float)1.0);
                            imageView10.setTag("blank");
                        } else if (!completedTiles.contains(tileId10)) {
                            imageView10.setImageResource(getResources().getIdentifier(
                                    "letter_blank", "drawable", getPackageName()));
                            imageView10.setAlpha((float)1.0);
                            imageView10.setTag("blank");
                        }
                        if (completedTiles.contains(tileId10)) {
                            String tag10 = "letter_" + findViewById(tileId10).getTag();
                            imageView10.setImageResource(getResources().getIdentifier(tag10,
                                    "drawable", getPackageName()));
                            imageView10.setAlpha((float) 1.0);
                        }
                        word10Tile.setOnClickListener(clickWord10(word10Tile));
                    }

                    // Highlight the selected word's tiles with a border.
                    for (int i = 0; i < word04Tiles.length; ++i) {

                        // Runs after the other words are reset. A word04 tile that shares a view
                        // with another word has just been blanked unless it is in completedTiles.
                        int id = word04Tiles[i];
                        ImageView imageView = findViewById(id);
                        // String.valueOf turns a null tag into "null". An untagged tile therefore
                        // asks for "border_letter_null" rather than the blank border.
                        String imageViewTag =  String.valueOf(imageView.getTag());
                        if (!imageViewTag.equals("blank")) {
                            // For example, tag "k" becomes "border_letter_k". getIdentifier
                            // returns 0 when no drawable has that name, so every tag value needs a
                            // matching bordered drawable.
                            String tag = "border_letter_" + imageViewTag;
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier(
                                    "border_letter_blank", "drawable", getPackageName()));
                        }
                        imageView.setAlpha((float)1.0);
                    }

                    // Runs after the reset loops and the word04 highlight. A completed word's
                    // tiles are blanked above when they are not in completedTiles, and this step
                    // redraws them from the letters array. A tile shared with word04 ends here
                    // with the unbordered letter.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; ++i) {

                            int id = word01Tiles[i];
                            // The letter comes from the index-matched entry of word01Letters, not
                            // from the tile's current tag.
                            String letter = word01Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word01Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            // Writing the letter back into the tag is what lets a later reset
                            // redraw this tile from its tag when it is in completedTiles.
                            imageView.setTag(letter);
                            // Completed tiles are disabled so taps on them do nothing until
                            // something re-enables them.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // An incomplete word gets every tile re-enabled with its own selection
                        // handler. When the loop ends, the word01Tile field holds the word's last
                        // tile.
                        for (int i = 0; i < word01Tiles.length; ++i) {

                            int id = word01Tiles[i];
                            word01Tile = findViewById(id);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    // The same restore or re-enable step repeats for each remaining word other
                    // than word04.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; ++i) {

                            int id = word02Tiles[i];
                            String letter = word02Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word02Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; ++i) {

                            int id = word02Tiles[i];
                            word02Tile = findViewById(id);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; ++i) {

                            int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word03Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; ++i) {

                            int id = word03Tiles[i];
                            word03Tile = findViewById(id);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; ++i) {

                            int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word05Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; ++i) {

                            int id = word05Tiles[i];
                            word05Tile = findViewById(id);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; ++i) {

                            int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word06Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; ++i) {

                            int id = word06Tiles[i];
                            word06Tile = findViewById(id);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; ++i) {

                            int id = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word07Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; ++i) {

                            int id = word07Tiles[i];
                            word07Tile = findViewById(id);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; ++i) {

                            int id = word08Tiles[i];
                            String letter = word08Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word08Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; ++i) {

                            int id = word08Tiles[i];
                            word08Tile = findViewById(id);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; ++i) {

                            int id = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word09Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; ++i) {

                            int id = word09Tiles[i];
                            word09Tile = findViewById(id);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    if (word10Complete) {
                        for (int i = 0; i < word10Tiles.length; ++i) {

                            int id = word10Tiles[i];
                            String letter = word10Letters[i];
                            ImageView imageView = findViewById(id);
                            String tag = "letter_" + word10Letters[i];
                            imageView.setImageResource(getResources().getIdentifier(tag,
                                    "drawable", getPackageName()));
                            imageView.setAlpha((float)1.0);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word10Tiles.length; ++i) {

                            int id = word10Tiles[i];
                            word10Tile = findViewById(id);
                            word10Tile.setEnabled(true);
                            word10Tile.setClickable(true);
                            word10Tile.setOnClickListener(clickWord10(word10Tile));
                        }
                    }

                    // The queue is filled only the first time, or after something else clears this
                    // flag. Repeated taps on word04 do not rebuild it.
                    if (!word04LetterQuePopulated) {
                        populateWord04Que(getApplicationContext());
                    }

                    // Only the selected word's queue stays visible. The others remain in the
                    // layout as INVISIBLE, not GONE, so the grid positions do not shift.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.VISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    word10Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown only when an incomplete word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are rebound on every selection, so they always act on the
                    // word selected last. Alpha and enabled state are restored together with the
                    // handler.
                    shuffle.setOnClickListener(shuffleWord04Que(shuffle));
                    shuffle.setAlpha((float)1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord04Que(hint));
                    hint.setAlpha((float)1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
