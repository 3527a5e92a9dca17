package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for one level with six words. Each word has tile views given by ID in wordNNTiles, a
 * letter queue GridLayout, and completion and queue-populated flags. Tapping a word's tile makes
 * that word the active one.
 */
public class Level0004 extends AppCompatActivity {

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    /**
     * View IDs of tiles whose letters stay in place when the active word changes. A tile's tag,
     * rather than this list, carries its letter.
     */
    List<Integer> completedTiles = new ArrayList<>();

    ImageView word01Tile, word03Tile, word04Tile, word05Tile, word06Tile, shuffle, hint;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que;
    LinearLayout helpButtons;
    /**
     * True once a word's letter queue has been filled since that word was last left. This stops a
     * second fill when the same word is tapped again.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false, word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false;
    /**
     * Tile view IDs for each word, in the order of the letters in the matching wordNNLetters
     * array.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles;
    String[] word01Letters, word03Letters, word04Letters, word05Letters, word06Letters;
    int lastTile = 0;

    // Switches to word 02: resets the other words' tiles, highlights word 02 and shows its letter queue and help buttons
    View.OnClickListener clickWord02(final ImageView word02Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord02NonClickable();
                playClickSound();
                // Every other word's populated flag is cleared, even when word 02 is already
                // complete. The next switch to that word therefore fills its queue again, since
                // the queues are emptied with removeAllViews below.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                // lastTile goes back to 0 on every word switch.
                lastTile = 0;
                // Once word 02 is complete, a tap only makes it non-clickable, plays the sound and
                // clears the other words' flags. No tile, queue or help button changes.
                if (!word02Complete) {
                    // Queues of the other words are emptied before their tiles are reset. Only
                    // word 02's queue is filled and shown afterwards.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        final int tileID = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        // A tile listed in completedTiles keeps its tag and image. Every other
                        // tile is blanked and tagged "blank". When the list is empty, every tile
                        // of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        // The tag still holds the letter of a kept tile, so its plain letter_<tag>
                        // drawable is restored. This drops the border the tile had while its word
                        // was active.
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        // The word 01 listener is attached again while its tiles are reset.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileID = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileID = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileID = word05Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileID = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileID);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileID)) {
                                tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tile.setAlpha((float) 1.0);
                                tile.setTag("blank");
                            }
                        } else {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileID)) {
                            ImageView colorTile = (ImageView) findViewById(tileID);
                            String tileName = "letter_" + colorTile.getTag();
                            tile.setImageResource(getResources().getIdentifier(tileName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    // Word 02 tiles are redrawn with the bordered drawable for their current tag,
                    // so tag "k" resolves to border_letter_k. This is how the active word is
                    // highlighted, and it depends on every tile's tag holding a letter name or
                    // "blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileID = word02Tiles[i];
                        ImageView boxTile = (ImageView) findViewById(tileID);
                        // String.valueOf turns a null tag into the text "null", which is not
                        // "blank", so an untagged tile takes the first branch and looks up
                        // border_letter_null.
                        String boxColor = String.valueOf(boxTile.getTag());
                        if (!boxColor.equals("blank")) {
                            String tName = "border_letter_" + boxColor;
                            boxTile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                        } else {
                            boxTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Word 02 tiles are forced fully opaque whatever alpha they had before.
                        boxTile.setAlpha((float) 1.0);
                    }

                    // A finished word is redrawn from word01Letters by index and then locked.
                    // word01Letters must line up with word01Tiles in length and order, or the
                    // wrong letters show or the index runs past the end.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int id = word01Tiles[i];
                            String letter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            // Disabling the tile, as well as making it unclickable, keeps a
                            // finished word's letters fixed on later switches.
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        // An unfinished word is unlocked again. Each tile gets a listener built
                        // from itself, and the word01Tile field ends up pointing at the last tile
                        // in word01Tiles.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileID = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int id = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int id = word04Tiles[i];
                            String letter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int id = word05Tiles[i];
                            String letter = word05Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word05Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            final int tileID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tileID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int id = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(id);
                            String tName = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(tName, "drawable", getPackageName()));
                            tile.setAlpha((float) 1.0);
                            tile.setTag(letter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    // Fill the letter queue for word 02 if it isn't filled yet
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time. Word 02's queue is the only
                    // one shown here.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are shared by all words, so their listeners are rebound to
                    // the word 02 versions on every switch. Without this they would still act on
                    // the previously selected word.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha((float) 1.0);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha((float) 1.0);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
