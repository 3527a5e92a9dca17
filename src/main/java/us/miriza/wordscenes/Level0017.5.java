package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for this level, holding nine word puzzles. Each word has an array of tile view ids, a
 * grid for its letter queue, a completed flag and a queue-populated flag. Tapping a tile selects
 * that word, and only the selected word's queue is shown.
 */
public class Level0017 extends AppCompatActivity{
    //Gridlayout holding each que of word letters for this word puzzle
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;

    //Tracks whether or not each word puzzle has been completed
    Boolean word01Complete = false;
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    //Tracks tiles that have been completed
    List<Integer> completedTiles = new ArrayList<>();

    //Letters of each word puzzle
    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    String[] word09Letters;

    //ImageViews that make up each word puzzle que by the id attribute
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    int[] word09Tiles;

    //Buttons to perform actions such as shuffle to randomize letter orders within each word puzzle
    //que and hint to expose one unique letter in each word puzzle que
    ImageView shuffle;
    ImageView hint;

    //Layout housing the shuffle and hint buttons
    LinearLayout helpButtons;

    //ImageView for each letter tile of each word puzzle
    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;

    //Tracks whether or not word letter ques have been populated
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    //Holds the ID of the last tile tapped
    int lastTile = 0;

    //onClickListener for the second word
    View.OnClickListener clickWord02 (ImageView view){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeWord02NonClickable();
                playClickSound();
                // Every other word's queue is emptied below with removeAllViews, so its populated
                // flag is cleared here to make that queue rebuild when its word is next selected.
                // Word 2's own flag is left set because this handler never empties word02Que.
                word01LetterQuePopulated = false; word03LetterQuePopulated = false;
                word04LetterQuePopulated = false; word05LetterQuePopulated = false;
                word06LetterQuePopulated = false; word07LetterQuePopulated = false;
                word08LetterQuePopulated = false; word09LetterQuePopulated = false;
                // Sets the last tapped tile back to its starting value of 0, so choosing a new
                // word begins with no tile remembered.
                lastTile = 0;

                // When word 2 is already complete, the handler stops after the steps above. No
                // tiles are redrawn, no queue visibility changes and the help buttons keep their
                // listeners.
                if (!word02Complete) {
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tag = word01Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word01Tiles[i]);
                        // Tiles not in completedTiles go back to the blank drawable with a "blank"
                        // tag, dropping whatever letter the tag held. Both branches do the same
                        // reset; the first one covers an empty list.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier returns 0 when no drawable has the given name, so
                            // every letter a tag can hold needs matching "letter_" and
                            // "border_letter_" drawables.
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word01Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        // A tile in completedTiles skipped the blanking above, so its tag still
                        // holds its letter. It is redrawn as "letter_" plus that tag, for example
                        // "letter_a", which replaces any bordered drawing from when its word was
                        // selected.
                        if (completedTiles.contains(word01Tiles[i])) {
                            // This looks up the same view as clearTinyTiles, so it reads the
                            // tile's own tag. The name is reused unchanged in every word's loop.
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // Word 3's queue and tiles get the same reset as word 1's. Only tiles listed
                    // in completedTiles keep their letter.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tag = word03Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word03Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word03Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word03Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    // Word 4's queue and tiles get the same reset as word 1's.
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tag = word04Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word04Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word04Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word04Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    // Word 5's queue and tiles get the same reset as word 1's.
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tag = word05Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word05Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word05Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word05Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    // Word 6's queue and tiles get the same reset as word 1's.
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tag = word06Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word06Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word06Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word06Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    // Word 7's queue and tiles get the same reset as word 1's.
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tag = word07Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word07Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word07Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word07Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    // Word 8's queue and tiles get the same reset as word 1's.
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tag = word08Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word08Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word08Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word08Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 9's queue and tiles get the same reset as word 1's.
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tag = word09Tiles[i];
                        ImageView clearTinyTiles = (ImageView) findViewById(word09Tiles[i]);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        } else if (!completedTiles.contains(word09Tiles[i])) {
                            clearTinyTiles.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                            clearTinyTiles.setTag("blank");
                        }
                        if (completedTiles.contains(word09Tiles[i])) {
                            ImageView tempWord01CompletedTiles = (ImageView) findViewById(tag);
                            String tempTag = "letter_" + tempWord01CompletedTiles.getTag();
                            clearTinyTiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                            clearTinyTiles.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // This runs after every other word's tiles have been reset. A tile id that
                    // also appears in another word's array therefore ends up drawn with the
                    // border. The drawable name comes from the tile's tag: a tag of "a" gives
                    // "border_letter_a", and a tag of "blank" gives "border_letter_blank".
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tag = word02Tiles[i];
                        ImageView displayWord02Tiles = (ImageView) findViewById(tag);
                        String tempTag = "border_letter_" + displayWord02Tiles.getTag();
                        // String.valueOf turns a missing tag into "null" rather than throwing, so
                        // such a tile takes the first branch.
                        String blankTag = String.valueOf(displayWord02Tiles.getTag());
                        if (!blankTag.equals("blank")) {
                            displayWord02Tiles.setImageResource(getResources().getIdentifier(tempTag, "drawable", getPackageName()));
                        } else {
                            displayWord02Tiles.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha goes back to fully opaque on each of word 2's tiles, whatever
                        // letter or blank is shown.
                        displayWord02Tiles.setAlpha(1.0f);
                    }

                    // Completed words are redrawn from their letters arrays after the reset loops,
                    // which may just have blanked their tiles. Their tags are set back to the
                    // letters. word01Letters must have at least as many entries as word01Tiles,
                    // matched index for index, or this loop throws ArrayIndexOutOfBoundsException.
                    // The tiles are disabled so a finished word cannot be selected again.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tag = word01Tiles[i];
                            String tagLetter = word01Letters[i];
                            ImageView displayWord01Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word01Letters[i];
                            displayWord01Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord01Tiles.setAlpha(1.0f);
                            displayWord01Tiles.setTag(tagLetter);
                            displayWord01Tiles.setClickable(false);
                            displayWord01Tiles.setEnabled(false);
                        }
                    } else {
                        // Unfinished words get their tiles re-enabled and their click listeners
                        // reattached. The loop reassigns the word01Tile field to each tile in
                        // turn, so afterwards the field holds the last tile of word 1.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tag = word01Tiles[i];
                            word01Tile = (ImageView) findViewById(tag);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    // Same rule for word 3: word03Letters must cover every index of word03Tiles.
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tag = word03Tiles[i];
                            String tagLetter = word03Letters[i];
                            ImageView displayWord03Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word03Letters[i];
                            displayWord03Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord03Tiles.setAlpha(1.0f);
                            displayWord03Tiles.setTag(tagLetter);
                            displayWord03Tiles.setClickable(false);
                            displayWord03Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tag = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tag);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tag = word04Tiles[i];
                            String tagLetter = word04Letters[i];
                            ImageView displayWord04Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word04Letters[i];
                            displayWord04Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord04Tiles.setAlpha(1.0f);
                            displayWord04Tiles.setTag(tagLetter);
                            displayWord04Tiles.setClickable(false);
                            displayWord04Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int tag = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tag);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tag = word05Tiles[i];
                            String tagLetter = word05Letters[i];
                            ImageView displayWord05Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word05Letters[i];
                            displayWord05Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord05Tiles.setAlpha(1.0f);
                            displayWord05Tiles.setTag(tagLetter);
                            displayWord05Tiles.setClickable(false);
                            displayWord05Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int tag = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(tag);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tag = word06Tiles[i];
                            String tagLetter = word06Letters[i];
                            ImageView displayWord06Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word06Letters[i];
                            displayWord06Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord06Tiles.setAlpha(1.0f);
                            displayWord06Tiles.setTag(tagLetter);
                            displayWord06Tiles.setClickable(false);
                            displayWord06Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tag = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tag);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tag = word07Tiles[i];
                            String tagLetter = word07Letters[i];
                            ImageView displayWord07Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word07Letters[i];
                            displayWord07Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord07Tiles.setAlpha(1.0f);
                            displayWord07Tiles.setTag(tagLetter);
                            displayWord07Tiles.setClickable(false);
                            displayWord07Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tag = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tag);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tag = word08Tiles[i];
                            String tagLetter = word08Letters[i];
                            ImageView displayWord08Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word08Letters[i];
                            displayWord08Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord08Tiles.setAlpha(1.0f);
                            displayWord08Tiles.setTag(tagLetter);
                            displayWord08Tiles.setClickable(false);
                            displayWord08Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int tag = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tag);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tag = word09Tiles[i];
                            String tagLetter = word09Letters[i];
                            ImageView displayWord09Tiles = (ImageView) findViewById(tag);
                            String tagList = "letter_" + word09Letters[i];
                            displayWord09Tiles.setImageResource(getResources().getIdentifier(tagList, "drawable", getPackageName()));
                            displayWord09Tiles.setAlpha(1.0f);
                            displayWord09Tiles.setTag(tagLetter);
                            displayWord09Tiles.setClickable(false);
                            displayWord09Tiles.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tag = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tag);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // Repeated taps on word 2 leave the flag set, so its letters are not appended
                    // to word02Que a second time.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE keeps the hidden queues' layout space, unlike GONE, so showing one
                    // queue at a time leaves their space in place.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound to word 2's handlers on every selection so they
                    // act on word 2's queue. Their alpha and enabled state are set to full each
                    // time, whatever they were before.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    }


}
