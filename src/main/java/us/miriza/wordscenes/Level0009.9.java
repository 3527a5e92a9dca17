package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A level screen with eight words laid out as tiles. Tiles are referred to by view id, and each
 * tile's tag carries its shown letter or "blank".
 */
public class Level0009 extends AppCompatActivity {

    ImageView word01Tile, word02Tile, word03Tile, word04Tile, word05Tile, word07Tile, word08Tile, shuffle, hint;
    /**
     * Each array holds one word's letters at the same index as its tile in the matching tiles
     * array.
     */
    String[] word01Letters, word02Letters, word03Letters, word04Letters, word05Letters, word07Letters, word08Letters;
    /**
     * Each array holds the view ids of one word's tiles in order, looked up with findViewById.
     */
    int[] word01Tiles, word02Tiles, word03Tiles, word04Tiles, word05Tiles, word06Tiles, word07Tiles, word08Tiles;
    LinearLayout helpButtons;
    GridLayout word01Que, word02Que, word03Que, word04Que, word05Que, word06Que, word07Que, word08Que;

    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * View ids of tiles whose letter survives the reset when another word is selected, even if the
     * tile's own word is unfinished.
     */
    List<Integer> completedTiles = new ArrayList<Integer>();
    /**
     * Whether each word's que has been filled. Selecting word 6 clears all of these flags except
     * word 6's own.
     */
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    /**
     * Set back to 0 every time word 6 is selected.
     */
    int lastTile = 0;

    // 6th word
    View.OnClickListener clickWord06(ImageView clicked) {
        // Builds the listener that selects word 6. It resets the other seven words to blank tiles,
        // keeping those in completedTiles. It draws word 6 with borders, redraws completed words,
        // re-enables unfinished ones, and shows word 6's que with the shuffle and hint buttons.
        // Past the first resets it does nothing when word 6 is already complete.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();
                // reset the letter-que flags of the other words
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // The click sound, these flag resets and lastTile = 0 happen even when word 6 is
                // already complete, because the completion check comes after them.
                lastTile = 0;

                int i, tile;
                String imageName, letterTag;

                // can work with 6th word only if it is not completed already
                if(!word06Complete) {
                    // reset the tiles of the other words, keeping the completed ones
                    word01Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    // tile is a view id, so findViewById returns the tile's ImageView directly.
                    for(i = 0; i < word01Tiles.length; i++) {
                        tile = word01Tiles[i];
                        ImageView ImageView01 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView01.setAlpha(1.00F);
                                ImageView01.setTag("blank");
                            }
                        } else {
                            ImageView01.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView01.setAlpha(1.00F);
                            ImageView01.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            // The tag of a kept tile was never overwritten above, so it still
                            // holds the letter. For example, a tag of "k" loads the drawable named
                            // "letter_k".
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView01.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }

                    // Words 2, 3, 4, 5, 7 and 8 repeat the word 1 reset block exactly, so a change
                    // to one block has to be made in all seven. Word 6 is left out here because
                    // its tiles are drawn with borders below.
                    word02Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word02Tiles.length; i++) {
                        tile = word02Tiles[i];
                        ImageView ImageView02 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView02.setAlpha(1.00F);
                                ImageView02.setTag("blank");
                            }
                        } else {
                            ImageView02.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView02.setAlpha(1.00F);
                            ImageView02.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView02.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }

                    word03Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word03Tiles.length; i++) {
                        tile = word03Tiles[i];
                        ImageView ImageView03 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView03.setAlpha(1.00F);
                                ImageView03.setTag("blank");
                            }
                        } else {
                            ImageView03.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView03.setAlpha(1.00F);
                            ImageView03.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView03.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }

                    word04Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word04Tiles.length; i++) {
                        tile = word04Tiles[i];
                        ImageView ImageView04 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView04.setAlpha(1.00F);
                                ImageView04.setTag("blank");
                            }
                        } else {
                            ImageView04.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView04.setAlpha(1.00F);
                            ImageView04.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView04.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }

                    word05Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word05Tiles.length; i++) {
                        tile = word05Tiles[i];
                        ImageView ImageView05 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView05.setAlpha(1.00F);
                                ImageView05.setTag("blank");
                            }
                        } else {
                            ImageView05.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView05.setAlpha(1.00F);
                            ImageView05.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView05.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }

                    word07Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word07Tiles.length; i++) {
                        tile = word07Tiles[i];
                        ImageView ImageView07 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView07.setAlpha(1.00F);
                                ImageView07.setTag("blank");
                            }
                        } else {
                            ImageView07.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView07.setAlpha(1.00F);
                            ImageView07.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView07.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }

                    word08Que.removeAllViews(); // to take away unwanted extra tiles previously placed in the que
                    for(i = 0; i < word08Tiles.length; i++) {
                        tile = word08Tiles[i];
                        ImageView ImageView08 = findViewById(tile);

                        // blank the tile unless it is already completed
                        if(completedTiles != null && !completedTiles.isEmpty()) {
                            if(!completedTiles.contains(tile)) {
                                ImageView08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                ImageView08.setAlpha(1.00F);
                                ImageView08.setTag("blank");
                            }
                        } else {
                            ImageView08.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            ImageView08.setAlpha(1.00F);
                            ImageView08.setTag("blank");
                        }

                        // redraw the completed tiles with their letter
                        if(completedTiles.contains(tile)) {
                            Object gotTag = ((ImageView)findViewById(tile)).getTag();
                            imageName = "letter_" + gotTag;
                            ImageView08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView08.setAlpha(1.00F);
                        }

                        // re-attach the click listener of the word
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }

                    // draw the active word's tiles with a border
                    for(i = 0; i < word06Tiles.length; i++) {
                        // This runs after the other words were blanked, so a tile id shared with
                        // another word ends up with a border unless a completed word redraws it
                        // below.
                        tile = word06Tiles[i];
                        ImageView ImageView06 = findViewById(tile);

                        // A tile with no tag gives "null" here, because String.valueOf on a null
                        // Object returns that text, and the lookup becomes "border_letter_null".
                        // Otherwise the name is "border_letter_" plus the tag, so tag "k" gives
                        // "border_letter_k".
                        letterTag = String.valueOf(ImageView06.getTag());
                        if(!letterTag.equals("blank")) {
                            imageName = "border_letter_" + letterTag;
                            ImageView06.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                        } else {
                            ImageView06.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        ImageView06.setAlpha(1.00F);
                    }

                    // completed words show their letters and stay disabled,
                    // the others are made clickable again
                    if(word01Complete) {
                        // This pass runs after the border loop, so for any tile id that also
                        // appears in word06Tiles, a completed word's plain letter image and
                        // disabled state win over the border. The tag is set from word01Letters,
                        // which is what the border loop reads on the next selection of word 6.
                        for (i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];
                            // word01Letters is read at the same index as word01Tiles, so it needs
                            // at least as many entries, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String newLetter = word01Letters[i];
                            ImageView ImageView01 = findViewById(tile);

                            imageName = "letter_" + word01Letters[i];
                            ImageView01.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView01.setAlpha(1.00F);
                            ImageView01.setTag(newLetter);
                            ImageView01.setClickable(false);
                            // Completed tiles are made unclickable and disabled. Only the
                            // not-complete branch turns a word's tiles back on.
                            ImageView01.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word01Tiles.length; i++) {
                            tile = word01Tiles[i];

                            // This reassigns the word01Tile field on every pass, so afterwards it
                            // refers to the last tile in word01Tiles. Once this branch has run,
                            // the re-attach in the word 1 reset loop on a later click goes onto
                            // that view. The other word fields below behave the same way.
                            word01Tile = findViewById(tile);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }

                    if(word02Complete) {
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];
                            String newLetter = word02Letters[i];
                            ImageView ImageView02 = findViewById(tile);

                            imageName = "letter_" + word02Letters[i];
                            ImageView02.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView02.setAlpha(1.00F);
                            ImageView02.setTag(newLetter);
                            ImageView02.setClickable(false);
                            ImageView02.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word02Tiles.length; i++) {
                            tile = word02Tiles[i];

                            word02Tile = findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }

                    if(word03Complete) {
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];
                            String newLetter = word03Letters[i];
                            ImageView ImageView03 = findViewById(tile);

                            imageName = "letter_" + word03Letters[i];
                            ImageView03.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView03.setAlpha(1.00F);
                            ImageView03.setTag(newLetter);
                            ImageView03.setClickable(false);
                            ImageView03.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word03Tiles.length; i++) {
                            tile = word03Tiles[i];

                            word03Tile = findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }

                    if(word04Complete) {
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];
                            String newLetter = word04Letters[i];
                            ImageView ImageView04 = findViewById(tile);

                            imageName = "letter_" + word04Letters[i];
                            ImageView04.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView04.setAlpha(1.00F);
                            ImageView04.setTag(newLetter);
                            ImageView04.setClickable(false);
                            ImageView04.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word04Tiles.length; i++) {
                            tile = word04Tiles[i];

                            word04Tile = findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }

                    if(word05Complete) {
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];
                            String newLetter = word05Letters[i];
                            ImageView ImageView05 = findViewById(tile);

                            imageName = "letter_" + word05Letters[i];
                            ImageView05.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView05.setAlpha(1.00F);
                            ImageView05.setTag(newLetter);
                            ImageView05.setClickable(false);
                            ImageView05.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word05Tiles.length; i++) {
                            tile = word05Tiles[i];

                            word05Tile = findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }

                    if(word07Complete) {
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];
                            String newLetter = word07Letters[i];
                            ImageView ImageView07 = findViewById(tile);

                            imageName = "letter_" + word07Letters[i];
                            ImageView07.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView07.setAlpha(1.00F);
                            ImageView07.setTag(newLetter);
                            ImageView07.setClickable(false);
                            ImageView07.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word07Tiles.length; i++) {
                            tile = word07Tiles[i];

                            word07Tile = findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }

                    if(word08Complete) {
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];
                            String newLetter = word08Letters[i];
                            ImageView ImageView08 = findViewById(tile);

                            imageName = "letter_" + word08Letters[i];
                            ImageView08.setImageResource(getResources().getIdentifier(imageName, "drawable", getPackageName()));
                            ImageView08.setAlpha(1.00F);
                            ImageView08.setTag(newLetter);
                            ImageView08.setClickable(false);
                            ImageView08.setEnabled(false);
                        }
                    } else { // word not complete yet
                        for (i = 0; i < word08Tiles.length; i++) {
                            tile = word08Tiles[i];

                            word08Tile = findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }

                    // fill the letter que of this word if not done yet
                    if (!word06LetterQuePopulated) {
                        // This handler clears only the other seven flags and leaves
                        // word06LetterQuePopulated alone. Clicking word 6 again therefore does not
                        // refill its que unless that flag was cleared elsewhere.
                        populateWord06Que(getApplicationContext());
                    }

                    // show only this word's letter que
                    word01Que.setVisibility(View.INVISIBLE);
                    // INVISIBLE, unlike GONE, keeps each hidden que's space in the layout.
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // make the shuffle and hint buttons work for this word
                    helpButtons.setVisibility(View.VISIBLE);
                    // shuffle and hint are single shared buttons. Rebinding them here points them
                    // at word 6's que, and they stay that way until another listener replaces
                    // them.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1.00F);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1.00F);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
