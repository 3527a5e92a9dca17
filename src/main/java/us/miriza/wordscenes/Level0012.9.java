package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level screen with eight words. Each word has a tile id array, a letter array aligned with it
 * by index, a letter queue grid, a complete flag and a queue-populated flag. Selecting a word
 * redraws every other word and shows only the selected word's queue.
 */
public class Level0012 extends AppCompatActivity {
    LinearLayout helpButtons;
    ImageView hint;
    ImageView shuffle;
    String[] word01Letters;
    GridLayout word01Que;
    ImageView word01Tile;
    int[] word01Tiles;
    String[] word02Letters;
    GridLayout word02Que;
    ImageView word02Tile;
    int[] word02Tiles;
    String[] word03Letters;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word04Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word05Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    GridLayout word06Que;
    int[] word06Tiles;
    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    /**
     * Holds tile view ids as Integer. contains(tileId) autoboxes the int, so matching is by id
     * value. A tile in this list keeps its letter whenever another word is selected.
     */
    List<Integer> completedTiles = new ArrayList<>();
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    int lastTile = 0;

    // Selects word 06: resets the other words' tiles and shows word 06's letter queue.
    View.OnClickListener clickWord06(ImageView word06Tile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeWord06NonClickable();

                playClickSound();
                // Only the other words' flags are cleared, because their queues are emptied below
                // and must be rebuilt when selected again. Word 06's flag is left as it is, so
                // clicking word 06 again keeps its current queue and letter order instead of
                // repopulating it.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                // Set to 0 before the complete check, so it is cleared even when word 06 is
                // already solved.
                lastTile = 0;

                // When word 06 is already complete, the click still plays the sound, clears the
                // other populated flags and resets lastTile. It leaves every queue, tile and help
                // button as they were.
                if (!word06Complete) {
                    // removeAllViews empties the queue grid but leaves the word's tiles in place.
                    // That is why the tiles are reset one by one in the loop that follows.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        // With an empty completedTiles every tile of the word is blanked.
                        // Otherwise only tiles not in the list are. A blanked tile gets the tag
                        // "blank", which the border pass and the letter redraws below read.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        // A listed tile never had its tag overwritten above, so its tag still
                        // names its letter. Its image is rebuilt from that tag. If the tag were
                        // "blank", this would draw letter_blank.
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));

                    }
                    word02Que.removeAllViews();
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word02Tile.setOnClickListener(clickWord02(word02Tile));

                    }
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));

                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));

                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));

                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));

                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        View tile = findViewById(tileId);
                        ImageView imageTile = (ImageView) tile;
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tileId)) {
                                imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageTile.setAlpha(1f);
                                imageTile.setTag("blank");
                            }
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String thisLetter = "letter_" + ((ImageView) findViewById(tileId)).getTag();
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));

                    }

                    // Word 06 is drawn with the border_ variants to mark it as selected. Letters
                    // already placed are kept, because only the image changes and the tag does
                    // not.
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        View tile = findViewById(tileId);

                        ImageView imageTile = (ImageView) tile;
                        // String.valueOf turns a null tag into "null", which would give the name
                        // "border_letter_null". Every word 06 tile therefore needs a tag of
                        // "blank" or of a letter that has a border_letter_ drawable.
                        // Resources.getIdentifier returns 0 when no drawable of that name exists.
                        String letter = String.valueOf(imageTile.getTag());
                        if (!letter.equals("blank")) {
                            String thisLetter = "border_letter_" + letter;
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                        } else {
                            imageTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        imageTile.setAlpha(1f);
                    }

                    // This pass must stay after the blanking loops above. Those loops blank every
                    // tile missing from completedTiles, including tiles of solved words, and this
                    // pass redraws solved words in full from their letter arrays. Swapping the
                    // order would leave solved words showing blanks.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // wordNNLetters[i] is the letter for tile wordNNTiles[i], so each
                            // letter array needs at least as many entries as its tile array. A
                            // shorter array throws ArrayIndexOutOfBoundsException here.
                            String tag = word01Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word01Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            // The tag is set back to the real letter because later redraws build
                            // the drawable name as "letter_" + tag. A solved tile left tagged
                            // "blank" would be redrawn as a blank.
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

                        }
                    } else {
                        // The field word01Tile ends this loop pointing at the last tile of word
                        // 01. Each tile gets its own clickWord01 listener built around that tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }
                    // Same handling as word 01, using word 02's arrays. Word 06 is not part of
                    // this series because its tiles were drawn with borders above.
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            int tileId = word02Tiles[i];
                            String tag = word02Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word02Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word03Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word03Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word04Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word04Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word05Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word05Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word07Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word07Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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
                            String tag = word08Letters[i];
                            View tile = findViewById(tileId);
                            ImageView imageTile = (ImageView) tile;
                            String thisLetter = "letter_" + word08Letters[i];
                            imageTile.setImageResource(getResources().getIdentifier(thisLetter, "drawable", getPackageName()));
                            imageTile.setAlpha(1f);
                            imageTile.setTag(tag);
                            imageTile.setClickable(false);
                            imageTile.setEnabled(false);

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

                    // Populates only on the first selection after another word was chosen. Repeat
                    // clicks on word 06 reuse the queue already in word06Que.
                    if (!word06LetterQuePopulated) {
                        populateWord06Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's layout space, so showing one queue and hiding
                    // the rest does not shift the surrounding views.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.VISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);

                    // The help buttons are shown only while an unsolved word is selected.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection, so they always act on the
                    // word chosen last. They are also re-enabled and set to full alpha, since
                    // another path may have dimmed or disabled them.
                    shuffle.setOnClickListener(shuffleWord06Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord06Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);

                }
            }

        };
    }

}
