package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A level with eight words. Selecting an unsolved word redraws every word's tiles and hides all
 * queues except that word's. It also rebinds the shuffle and hint buttons to that word.
 */
public class Level0019 extends AppCompatActivity {

    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;

    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;
    ImageView shuffle, hint;

    /**
     * Each word has its tiles as view ids for findViewById. Where a word has a letters array,
     * entry i of that array is the answer for tile i.
     */
    int[] word01Tiles;
    String[] word01Letters;

    int[] word02Tiles;
    String[] word02Letters;

    int[] word03Tiles;

    int[] word04Tiles;
    String[] word04Letters;

    int[] word05Tiles;
    String[] word05Letters;

    int[] word06Tiles;
    String[] word06Letters;

    int[] word07Tiles;
    String[] word07Letters;

    int[] word08Tiles;
    String[] word08Letters;

    /**
     * These are boxed Booleans compared with ==, which unboxes them. A null value here would throw
     * a NullPointerException, so they must only ever hold true or false.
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
     * Holds view ids of tiles, boxed to Integer. contains(theTile) boxes the int and matches by
     * value. It starts out empty, and in that case every tile of a word is blanked when another
     * word is selected.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;

    int lastTile = 0;

    // Selects word 03: resets the other words' tiles, highlights word 03 and shows its letter queue.
    View.OnClickListener clickWord03(ImageView imageView) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord03NonClickable();
                playClickSound();

                // The queues of the other words are emptied below, so their populated flags are
                // cleared to match. Word 03's own flag is left as it is and is checked before its
                // queue is filled.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                lastTile = 0;

                // Everything below runs only while word 03 is unsolved. Clicking a solved word 03
                // only makes the two calls above and clears the other words' flags.
                if (word03Complete == false) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int theTile = word01Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        // Tiles listed in completedTiles keep their tag here, because the block
                        // below rebuilds their image from it. When the list is empty, every tile
                        // of the word is reset to the blank image with the tag "blank".
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }

                        // A completed tile is redrawn from its own tag, so the tag must hold the
                        // bare letter. For example, a tag of "e" gives the drawable name
                        // "letter_e". thisImageView is looked up with the same id as currentTile,
                        // so it is the same view.
                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int theTile = word02Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int theTile = word04Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int theTile = word05Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int theTile = word06Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int theTile = word07Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }

                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int theTile = word08Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (completedTiles.contains(theTile) == false) {
                                currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                currentTile.setAlpha(1.0f);
                                currentTile.setTag("blank");
                            }
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag("blank");
                        }


                        if (completedTiles.contains(theTile)) {
                            ImageView thisImageView = findViewById(theTile);
                            String thisLetter = "letter_" + thisImageView.getTag();
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                        }

                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // Word 03's tiles switch to the "border_" drawables to mark them as selected.
                    // A tile tagged "e" becomes "border_letter_e", and a blank tile becomes
                    // "border_letter_blank". String.valueOf turns a null tag into "null", which
                    // would produce "border_letter_null".
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int theTile = word03Tiles[i];
                        ImageView currentTile = (ImageView) findViewById(theTile);

                        String tileValue = String.valueOf(currentTile.getTag());
                        if (tileValue.equals("blank") != true) {
                            String thisLetter = "border_letter_" + tileValue;
                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                        } else {
                            currentTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        currentTile.setAlpha(1.0f);
                    }

                    // A completed word is redrawn from its answer letters and then disabled, so
                    // its tiles can no longer be clicked. word01Letters is indexed with the same i
                    // as word01Tiles, so it must be at least as long.
                    if (word01Complete == true) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int theTile = word01Tiles[i];
                            String theTileAnswer = word01Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word01Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        // An incomplete word is re-enabled and its click handler reattached for
                        // each tile. When the loop ends, word01Tile refers to the last tile in
                        // word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int theTile = word01Tiles[i];

                            word01Tile = findViewById(theTile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete == true) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int theTile = word02Tiles[i];
                            String theTileAnswer = word02Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word02Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int theTile = word02Tiles[i];

                            word02Tile = findViewById(theTile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word04Complete == true) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];
                            String theTileAnswer = word04Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word04Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int theTile = word04Tiles[i];

                            word04Tile = findViewById(theTile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete == true) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int theTile = word05Tiles[i];
                            String theTileAnswer = word05Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word05Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int theTile = word05Tiles[i];

                            word05Tile = findViewById(theTile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete == true) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int theTile = word06Tiles[i];
                            String theTileAnswer = word06Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word06Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int theTile = word06Tiles[i];

                            word06Tile = findViewById(theTile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete == true) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int theTile = word07Tiles[i];
                            String theTileAnswer = word07Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word07Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int theTile = word07Tiles[i];

                            word07Tile = findViewById(theTile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if (word08Complete == true) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int theTile = word08Tiles[i];
                            String theTileAnswer = word08Letters[i];
                            ImageView currentTile = (ImageView) findViewById(theTile);
                            String thisLetter = "letter_" + word08Letters[i];

                            currentTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            currentTile.setAlpha(1.0f);
                            currentTile.setTag(theTileAnswer);
                            currentTile.setClickable(false);
                            currentTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int theTile = word08Tiles[i];

                            word08Tile = findViewById(theTile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // Word 03's queue is the only one not emptied by removeAllViews above, and its
                    // flag is not cleared in this handler. Selecting word 03 again therefore keeps
                    // its existing letter queue instead of building a second copy.
                    if (word03LetterQuePopulated == false) {
                        populateWord03Que(getApplicationContext());
                    }
                    // INVISIBLE hides the other queues but keeps their layout space. Only word
                    // 03's queue is shown.
                    word01Que.setVisibility(v.INVISIBLE);
                    word02Que.setVisibility(v.INVISIBLE);
                    word03Que.setVisibility(v.VISIBLE);
                    word04Que.setVisibility(v.INVISIBLE);
                    word05Que.setVisibility(v.INVISIBLE);
                    word06Que.setVisibility(v.INVISIBLE);
                    word07Que.setVisibility(v.INVISIBLE);
                    word08Que.setVisibility(v.INVISIBLE);

                    helpButtons.setVisibility(v.VISIBLE);

                    // Shuffle and hint are rebound on this selection, so after it they act on word
                    // 03's queue. They are also restored to full opacity and enabled.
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

}
