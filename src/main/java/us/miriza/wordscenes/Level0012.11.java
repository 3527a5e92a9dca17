package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight word slots. Each word has tile view ids (wordNNTiles), letters
 * (wordNNLetters), a completion flag, a letter queue grid and a populated flag. wordNNTiles[i]
 * shows wordNNLetters[i], so each pair of arrays must have the same length and order.
 */
public class Level0012 extends AppCompatActivity {

    int[] word01Tiles;
    String[] word01Letters;
    int[] word02Tiles;
    String[] word02Letters;
    int[] word03Tiles;
    String[] word03Letters;
    int[] word04Tiles;
    String[] word04Letters;
    int[] word05Tiles;
    String[] word05Letters;
    int[] word06Tiles;
    String[] word06Letters;
    int[] word07Tiles;
    String[] word07Letters;
    int[] word08Tiles;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    /**
     * View ids of tiles whose letter stays shown when another word is selected. contains()
     * compares the boxed ids by value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;
    /**
     * Set once a word's queue grid has been filled. Checked before refilling so that selecting the
     * same word again does not add a second set of letters.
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
     * Builds the tap handler that selects word 8. On each tap it empties the other words' queues
     * and blanks their unplaced tiles, then borders word 8's tiles and relocks finished words. It
     * then shows only word 8's queue and points shuffle and hint at it. If word 8 is already
     * complete, only the steps before the completion check run.
     */
    View.OnClickListener clickWord08(ImageView word08Tile) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                makeWord08NonClickable();
                playClickSound();
                // These are cleared before the completion check, so they reset even when word 8 is
                // complete. The next selection of any of words 1 to 7 then refills its queue. Word
                // 8's own flag is left alone.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                // Reset on every tap, whether or not word 8 is complete.
                lastTile = 0;

                // When word 8 is complete, the other queues, tile images and the help buttons are
                // left as they are.
                if (!word08Complete) {

                    // Clear the other words' queues; tiles not yet completed go back to blank
                    word01Que.removeAllViews();

                    for (int i = 0; i < word01Tiles.length; i++) {
                        int word01TileTemp = word01Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word01TileTemp);

                        // With no completed tiles, every tile of the word is blanked. Otherwise
                        // only tiles missing from completedTiles are blanked. Blanking also sets
                        // the tag to "blank", and later steps read that tag.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word01TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        // A completed tile is redrawn from its current tag, so the tag must still
                        // hold the letter name. This also replaces any border image left from an
                        // earlier selection with the plain letter image.
                        if (completedTiles.contains(word01TileTemp)) {
                            String word01TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word01TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word01TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();

                    for (int i = 0; i < word02Tiles.length; i++) {
                        int word02TileTemp = word02Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word02TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word02TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word02TileTemp)) {
                            String word02TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word02TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word02TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews();

                    for (int i = 0; i < word03Tiles.length; i++) {
                        int word03TileTemp = word03Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word03TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word03TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word03TileTemp)) {
                            String word03TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word03TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word03TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews();

                    for (int i = 0; i < word04Tiles.length; i++) {
                        int word04TileTemp = word04Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word04TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word04TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word04TileTemp)) {
                            String word04TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word04TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word04TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();

                    for (int i = 0; i < word05Tiles.length; i++) {
                        int word05TileTemp = word05Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word05TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word05TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word05TileTemp)) {
                            String word05TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word05TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word05TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();

                    for (int i = 0; i < word06Tiles.length; i++) {
                        int word06TileTemp = word06Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word06TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word06TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word06TileTemp)) {
                            String word06TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word06TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word06TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();

                    for (int i = 0; i < word07Tiles.length; i++) {
                        int word07TileTemp = word07Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word07TileTemp);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag("blank");
                        } else {
                            if (!completedTiles.contains(word07TileTemp)) {
                                tempTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                tempTile.setAlpha(1f);
                                tempTile.setTag("blank");
                            }
                        }

                        if (completedTiles.contains(word07TileTemp)) {
                            String word07TileTempString = "letter_" + String.valueOf(((ImageView) findViewById(word07TileTemp)).getTag());
                            tempTile.setImageResource(getResources().getIdentifier(word07TileTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                        }

                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    // Highlight the selected word's tiles with the bordered images
                    for (int i = 0; i < word08Tiles.length; i++) {
                        // This pass runs after the other words were reset. A tile id that is also
                        // in another word's list and not in completedTiles has just been tagged
                        // "blank", so it gets the bordered blank image here.
                        int word08TileTemp = word08Tiles[i];
                        ImageView tempTile = (ImageView) findViewById(word08TileTemp);
                        // The tag is read as text and must be "blank" or a name with a matching
                        // border_letter_ drawable. getIdentifier returns 0 when no drawable has
                        // that name.
                        String tempTileTag = String.valueOf(tempTile.getTag());

                        if (!tempTileTag.equals("blank")) {
                            String borderTile = "border_letter_" + tempTileTag;
                            tempTile.setImageResource(getResources().getIdentifier(borderTile, "drawable", getPackageName()));
                        } else {
                            tempTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }

                        tempTile.setAlpha(1f);
                    }


                    // This pass runs after the border pass. A tile id shared with a completed word
                    // ends up with its plain letter image, disabled and not clickable, so a
                    // finished letter cannot be changed while word 8 is selected. The letter for
                    // each tile is taken from the same index i.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileTemp = word01Tiles[i];
                            String word01LetterTemp = word01Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word01TileTemp);
                            String word01LetterTempString = "letter_" + word01Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word01LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            // The tag is set to the letter so that later redraws and the border
                            // pass, which both read tags, find the letter instead of "blank".
                            tempTile.setTag(word01LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        // Every tile of an unfinished word is made tappable again and given its
                        // word's listener. The field is left pointing at the word's last tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01TileTemp = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(word01TileTemp);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileTemp = word02Tiles[i];
                            String word02LetterTemp = word02Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word02TileTemp);
                            String word02LetterTempString = "letter_" + word02Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word02LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word02LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int word02TileTemp = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(word02TileTemp);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileTemp = word03Tiles[i];
                            String word03LetterTemp = word03Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word03TileTemp);
                            String word03LetterTempString = "letter_" + word03Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word03LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word03LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03TileTemp = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03TileTemp);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileTemp = word04Tiles[i];
                            String word04LetterTemp = word04Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word04TileTemp);
                            String word04LetterTempString = "letter_" + word04Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word04LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word04LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04TileTemp = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04TileTemp);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileTemp = word05Tiles[i];
                            String word05LetterTemp = word05Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word05TileTemp);
                            String word05LetterTempString = "letter_" + word05Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word05LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word05LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05TileTemp = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05TileTemp);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06TileTemp = word06Tiles[i];
                            String word06LetterTemp = word06Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word06TileTemp);
                            String word06LetterTempString = "letter_" + word06Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word06LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word06LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06TileTemp = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06TileTemp);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileTemp = word07Tiles[i];
                            String word07LetterTemp = word07Letters[i];
                            ImageView tempTile = (ImageView) findViewById(word07TileTemp);
                            String word07LetterTempString = "letter_" + word07Letters[i];
                            tempTile.setImageResource(getResources().getIdentifier(word07LetterTempString, "drawable", getPackageName()));
                            tempTile.setAlpha(1f);
                            tempTile.setTag(word07LetterTemp);
                            tempTile.setClickable(false);
                            tempTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07TileTemp = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07TileTemp);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    // Word 8's flag is never cleared in this listener. Tapping word 8 again
                    // therefore keeps the existing queue as it is instead of building a new one.
                    if (!word08LetterQuePopulated) {
                        populateWord08Que(getApplicationContext());
                    }

                    // INVISIBLE hides the other queues but keeps their layout space, unlike GONE,
                    // so the grids around them do not move when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.VISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint get new listeners bound to word 8's queue, replacing
                    // whichever word they acted on before. Alpha and enabled state are restored
                    // together so the buttons look and act live.
                    shuffle.setOnClickListener(shuffleWord08Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord08Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
