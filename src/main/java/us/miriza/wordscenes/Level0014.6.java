package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level activity built around nine words. For each word it keeps a letter queue, the view ids of
 * its tiles, a completion flag and a queue-populated flag. Selecting a word resets the other
 * words' tiles and shows only that word's queue.
 */
public class Level0014 extends AppCompatActivity {

    ImageView shuffle;
    ImageView hint;
    LinearLayout helpButtons;

    /**
     * One letter queue per word; after a word 03 selection, only word03Que is visible.
     */
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que, word09Que;

    /**
     * View ids of each word's tiles, in order, passed to findViewById. The same index in the
     * matching letters array gives that tile's letter when the word is complete.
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
     * Each ends up holding the last tile of its word set in the enable loops, and is the view
     * rebound in the reset loops.
     */
    ImageView word01Tile, word02Tile, word04Tile, word05Tile, word06Tile, word07Tile, word08Tile, word09Tile;

    String[] word01Letters;
    String[] word02Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;


    /**
     * When a word is complete, selecting word 03 redraws that word's letters and disables its
     * tiles instead of re-enabling them.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false, word04Complete = false,
            word05Complete = false, word06Complete = false, word07Complete = false, word08Complete = false,
            word09Complete = false;

    /**
     * View ids of tiles whose letter survives a reset: an id in this list is never blanked or
     * retagged by the reset loops.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Cleared for a word whenever another word is selected; word 03's flag decides whether
     * populateWord03Que runs on selection.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false, word09LetterQuePopulated = false;
    /**
     * Set to 0 on every word 03 selection, before the completion check.
     */
    int lastTile = 0;

    // Selects word 03: resets the tiles of the other words, borders the word 03 tiles
    // and shows the word 03 letter queue with its shuffle and hint buttons.
    View.OnClickListener clickWord03(final ImageView originalTile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                makeWord03NonClickable();
                playClickSound();
                // All queue flags except word 03's are cleared before the completion check, so
                // they end up false even when word 03 is complete and nothing else changes. Word
                // 03's flag is left as it is, so a repeated tap on word 03 does not force its
                // queue to be refilled.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                lastTile = 0;

                // When word 03 is already complete, no tile, queue, visibility or help-button
                // change happens; only the flag resets above take effect.
                if(!word03Complete) {
                    // Empties word 01's queue. Its populated flag was cleared above, so the queue
                    // stays empty until it is filled again for word 01.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tile = word01Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        // Tiles listed in completedTiles keep their current tag. Every other tile
                        // of this word is blanked and tagged "blank", the value the word 03 border
                        // loop checks for. When completedTiles is empty, every tile of the word is
                        // blanked.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        // A kept tile is redrawn from its own tag, e.g. tag "a" loads the drawable
                        // "letter_a". randomTile is the same view as blankTile, since both are
                        // looked up from the same id.
                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord01Tile = word01Tile;
                        tempWord01Tile.setOnClickListener(clickWord01(tempWord01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tile = word02Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);


                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord02Tile = word02Tile;
                        tempWord02Tile.setOnClickListener(clickWord02(tempWord02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tile = word04Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord04Tile = word04Tile;
                        tempWord04Tile.setOnClickListener(clickWord04(tempWord04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tile = word05Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord05Tile = word05Tile;
                        tempWord05Tile.setOnClickListener(clickWord05(tempWord05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tile = word06Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord06Tile = word06Tile;
                        tempWord06Tile.setOnClickListener(clickWord06(tempWord06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tile = word07Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord07Tile = word07Tile;
                        tempWord07Tile.setOnClickListener(clickWord07(tempWord07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tile = word08Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord08Tile = word08Tile;
                        tempWord08Tile.setOnClickListener(clickWord08(tempWord08Tile));
                    }

                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tile = word09Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);

                        if (completedTiles == null || completedTiles.isEmpty()) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        } else if(!completedTiles.contains(tile)) {
                            blankTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag("blank");
                        }

                        if(completedTiles.contains(tile)) {
                            final ImageView randomTile = (ImageView) findViewById(tile);
                            final Object tileTag = randomTile.getTag();
                            String text = "letter_"+tileTag+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                        }

                        final ImageView tempWord09Tile = word09Tile;
                        tempWord09Tile.setOnClickListener(clickWord09(tempWord09Tile));
                    }

                    // Word 03's tiles are bordered only after every other word has been reset. So
                    // if word 03 shares a tile with another word and that tile is not in
                    // completedTiles, the tile is already tagged "blank" here and gets
                    // border_letter_blank. A tile with a letter tag gets the bordered letter, e.g.
                    // tag "e" gives the drawable "border_letter_e".
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tile = word03Tiles[i];
                        final ImageView blankTile = (ImageView) findViewById(tile);
                        String blankTileTag = String.valueOf(blankTile.getTag());

                        if(!blankTileTag.equals("blank")) {
                            String text = "border_letter_" + blankTileTag;
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                        } else {
                            blankTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        blankTile.setAlpha((float) 1);
                    }

                    // Completed words are redrawn after the reset and border loops, so their
                    // letters override any blanking above and any word 03 border on a tile both
                    // words contain. Each tile's tag is set back to the letter at the same index
                    // in word01Letters, so that array must be at least as long as word01Tiles. The
                    // tile is then disabled and made non-clickable, so it takes no further taps.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            final String letter = word01Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word01Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        // For an unfinished word, each tile is enabled and given a listener built
                        // with that tile itself. After the loop, word01Tile holds the last tile of
                        // word 01.
                        for(int i = 0; i < word01Tiles.length; i++) {
                            int tile = word01Tiles[i];
                            word01Tile = (android.widget.ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            final ImageView tempWord01Tile = word01Tile;
                            tempWord01Tile.setOnClickListener(clickWord01(tempWord01Tile));
                        }
                    }

                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word02Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word02Tiles.length; i++) {
                            int tile = word02Tiles[i];
                            word02Tile = (android.widget.ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            final ImageView tempWord02Tile = word02Tile;
                            tempWord02Tile.setOnClickListener(clickWord02(tempWord02Tile));
                        }
                    }

                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            final String letter = word04Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word04Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word04Tiles.length; i++) {
                            int tile = word04Tiles[i];
                            word04Tile = (android.widget.ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            final ImageView tempWord04Tile = word04Tile;
                            tempWord04Tile.setOnClickListener(clickWord04(tempWord04Tile));
                        }
                    }

                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            final String letter = word05Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word05Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word05Tiles.length; i++) {
                            int tile = word05Tiles[i];
                            word05Tile = (android.widget.ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            final ImageView tempWord05Tile = word05Tile;
                            tempWord05Tile.setOnClickListener(clickWord05(tempWord05Tile));
                        }
                    }

                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            final String letter = word06Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word06Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word06Tiles.length; i++) {
                            int tile = word06Tiles[i];
                            word06Tile = (android.widget.ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            final ImageView tempWord06Tile = word06Tile;
                            tempWord06Tile.setOnClickListener(clickWord06(tempWord06Tile));
                        }
                    }

                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word07Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word07Tiles.length; i++) {
                            int tile = word07Tiles[i];
                            word07Tile = (android.widget.ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            final ImageView tempWord07Tile = word07Tile;
                            tempWord07Tile.setOnClickListener(clickWord07(tempWord07Tile));
                        }
                    }

                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            final String letter = word08Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word08Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word08Tiles.length; i++) {
                            int tile = word08Tiles[i];
                            word08Tile = (android.widget.ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            final ImageView tempWord08Tile = word08Tile;
                            tempWord08Tile.setOnClickListener(clickWord08(tempWord08Tile));
                        }
                    }

                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            final String letter = word09Letters[i];
                            final ImageView blankTile = (ImageView) findViewById(tile);
                            String text = "letter_"+word09Letters[i]+"";
                            blankTile.setImageResource(getResources().getIdentifier(text, "drawable", getPackageName()));
                            blankTile.setAlpha((float) 1);
                            blankTile.setTag(letter);
                            blankTile.setClickable(false);
                            blankTile.setEnabled(false);
                        }
                    } else {
                        for(int i = 0; i < word09Tiles.length; i++) {
                            int tile = word09Tiles[i];
                            word09Tile = (android.widget.ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            final ImageView tempWord09Tile = word09Tile;
                            tempWord09Tile.setOnClickListener(clickWord09(tempWord09Tile));
                        }
                    }


                    // Skipped while word03LetterQuePopulated is true. This listener never sets
                    // that flag back to false, so once it is true, later taps on word 03 leave the
                    // existing queue in place.
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    // Only word 03's queue is shown. INVISIBLE hides the other queues but keeps
                    // their layout space, unlike GONE.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);

                    helpButtons.setVisibility(View.VISIBLE);

                    // Shuffle and hint get new listeners bound to word 03's queue, replacing
                    // whatever listeners they had from an earlier selection, and are made fully
                    // opaque and enabled.
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha((float) 1);
                    shuffle.setEnabled(true);

                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha((float) 1);
                    hint.setEnabled(true);
                }
            }
        };
    }

}
