package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has tile view ids, a letter queue grid, a completion
 * flag and a flag for whether its queue has been filled.
 */
public class Level0009 extends AppCompatActivity {

    //declaring variables
    ImageView word01Tile, word02Tile, word04Tile,
            word05Tile, word06Tile, word07Tile, word08Tile,
            shuffle, hint;
    GridLayout word01Que, word02Que, word03Que, word04Que,
            word05Que, word06Que, word07Que, word08Que;
    LinearLayout helpButtons;
    /**
     * Each array holds the view ids of one word's tiles, looked up with findViewById. In the
     * rebuild loops wordNNLetters[i] is the letter for wordNNTiles[i], so for each of those words
     * both arrays need the same length.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles,
            word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    String[] word01Letters, word02Letters, word04Letters,
            word05Letters, word06Letters, word07Letters, word08Letters;
    /**
     * These are boxed Booleans tested with "!". They start as false, so they are never null as
     * declared.
     */
    Boolean word01Complete = false, word02Complete = false, word03Complete = false,
            word04Complete = false, word05Complete = false, word06Complete = false,
            word07Complete = false, word08Complete = false;
    /**
     * Ids of tiles whose letter is already fixed. These tiles keep their tag when other words are
     * reset and are redrawn from that tag.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * Each flag is cleared when a different word is chosen, so that word's queue gets filled again
     * the next time it is chosen. The word03 listener leaves word03's own flag alone.
     */
    boolean word01LetterQuePopulated = false, word02LetterQuePopulated = false, word03LetterQuePopulated = false,
            word04LetterQuePopulated = false, word05LetterQuePopulated = false, word06LetterQuePopulated = false,
            word07LetterQuePopulated = false, word08LetterQuePopulated = false;
    int lastTile = 0;


    //onClickListeners for following views
    View.OnClickListener clickWord03(final ImageView tileClicked) {
        View.OnClickListener imageClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //disabling click listeners for word03
                makeWord03NonClickable();

                //playing click sound
                playClickSound();

                //booleans used to allow for new tiles and words to be populated/built
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;

                //resetting lastTile
                lastTile = 0;

                //only acts while word03 is not complete
                if (!word03Complete) {

                    // The queue views are dropped here and this word's flag was cleared above, so
                    // the queue is built again the next time this word is chosen.
                    word01Que.removeAllViews();
                    for (int i=0;i<word01Tiles.length;i++) {
                        final int tile = word01Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        // When completedTiles is empty, every tile of the word is blanked;
                        // otherwise only the tiles not in the list are blanked.
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                // The "blank" tag marks a tile with no letter. The word03 loop
                                // below uses it to pick border_letter_blank.
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        // A completed tile kept its earlier tag in the blanking step, so its
                        // drawable name is built from that tag; for example tag "k" gives
                        // "letter_k". getIdentifier returns 0 when no drawable has that name.
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    word02Que.removeAllViews();
                    for (int i=0;i<word02Tiles.length;i++) {
                        final int tile = word02Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word04Que.removeAllViews();
                    for (int i=0;i<word04Tiles.length;i++) {
                        final int tile = word04Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews();
                    for (int i=0;i<word05Tiles.length;i++) {
                        final int tile = word05Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word06Que.removeAllViews();
                    for (int i=0;i<word06Tiles.length;i++) {
                        final int tile = word06Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }

                    word07Que.removeAllViews();
                    for (int i=0;i<word07Tiles.length;i++) {
                        final int tile = word07Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews();
                    for (int i=0;i<word08Tiles.length;i++) {
                        final int tile = word08Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        if (completedTiles!=null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                        "drawable", getPackageName()));
                                letterTile.setAlpha(1.0F);
                                letterTile.setTag("blank");
                            }
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("letter_blank",
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            ImageView completedTile = (ImageView) findViewById(tile);
                            String tileTag = "letter_" + completedTile.getTag();
                            letterTile.setImageResource(getResources().getIdentifier(tileTag, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    //initializing word03 letter tiles
                    for (int i=0;i<word03Tiles.length;i++) {
                        final int tile = word03Tiles[i];
                        final ImageView letterTile = (ImageView) findViewById(tile);
                        final String tileTag = String.valueOf(letterTile.getTag());
                        if (!tileTag.equals("blank")) {
                            String tileDrawable = "border_letter_" + tileTag;
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                        } else {
                            letterTile.setImageResource(getResources().getIdentifier("border_letter_blank",
                                    "drawable", getPackageName()));
                        }
                        letterTile.setAlpha(1.0F);
                    }

                    //rebuilding word01
                    if (word01Complete) {
                        // Tags are set back to the solution letters, so later reads of a tile's
                        // tag give the letter rather than "blank".
                        for (int i=0;i<word01Tiles.length;i++) {
                            final int tile = word01Tiles[i];
                            final String letter = word01Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word01Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable,
                                    "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        // Tiles of an unfinished word are enabled again and get a fresh listener.
                        // word01Tile is left holding the last tile of the word.
                        for (int i=0;i<word01Tiles.length;i++) {
                            final int tile = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    //rebuilding word02
                    if (word02Complete) {
                        for (int i=0;i<word02Tiles.length;i++) {
                            final int tile = word02Tiles[i];
                            final String letter = word02Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word02Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word02Tiles.length;i++) {
                            final int tile = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    //rebuilding word04
                    if (word04Complete) {
                        for (int i=0;i<word04Tiles.length;i++) {
                            final int tile = word04Tiles[i];
                            final String letter = word04Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word04Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word04Tiles.length;i++) {
                            final int tile = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    //rebuilding word05
                    if (word05Complete) {
                        for (int i=0;i<word05Tiles.length;i++) {
                            final int tile = word05Tiles[i];
                            final String letter = word05Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word05Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word05Tiles.length;i++) {
                            final int tile = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    //rebuilding word06
                    if (word06Complete) {
                        for (int i=0;i<word06Tiles.length;i++) {
                            final int tile = word06Tiles[i];
                            final String letter = word06Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word06Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word06Tiles.length;i++) {
                            final int tile = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }

                    //rebuilding word07
                    if (word07Complete) {
                        for (int i=0;i<word07Tiles.length;i++) {
                            final int tile = word07Tiles[i];
                            final String letter = word07Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word07Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word07Tiles.length;i++) {
                            final int tile = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    //rebuilding word08
                    if (word08Complete) {
                        for (int i=0;i<word08Tiles.length;i++) {
                            final int tile = word08Tiles[i];
                            final String letter = word08Letters[i];
                            final ImageView letterTile = (ImageView) findViewById(tile);
                            String tileDrawable = "letter_" + word08Letters[i];
                            letterTile.setImageResource(getResources().getIdentifier(tileDrawable, "drawable", getPackageName()));
                            letterTile.setAlpha(1.0F);
                            letterTile.setTag(letter);
                            letterTile.setClickable(false);
                            letterTile.setEnabled(false);
                        }
                    } else {
                        for (int i=0;i<word08Tiles.length;i++) {
                            final int tile = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    //populating word03 que if it isn't populated yet
                    if (!word03LetterQuePopulated) {
                        populateWord03Que(getApplicationContext());
                    }

                    //showing only the word03 que
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.VISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    //initializing word03 helpButtons;
                    helpButtons.setVisibility(View.VISIBLE);

                    //initializing word03 shuffle button;
                    shuffle.setOnClickListener(shuffleWord03Que(shuffle));
                    shuffle.setAlpha(1.0F);
                    shuffle.setEnabled(true);

                    //initializing word03 hint button;
                    hint.setOnClickListener(hintWord03Que(hint));
                    hint.setAlpha(1.0F);
                    hint.setEnabled(true);

                }
            }
        };
        return imageClick;
    }
}
