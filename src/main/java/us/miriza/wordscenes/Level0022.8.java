package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a level of nine words. Each word has a letter queue, an array of tile view ids and a
 * completion flag. A tile's tag carries the letter it shows, or "blank".
 */
public class Level0022 extends AppCompatActivity {

    /**
     * There is one letter queue per word, and only the selected word's queue is visible at a time.
     */
    GridLayout word01Que;
    GridLayout word02Que;
    GridLayout word03Que;
    GridLayout word04Que;
    GridLayout word05Que;
    GridLayout word06Que;
    GridLayout word07Que;
    GridLayout word08Que;
    GridLayout word09Que;
    /**
     * These fields are reassigned while taps are handled, and each ends up referring to the last
     * tile of its word.
     */
    ImageView word01Tile;
    ImageView word02Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    ImageView word09Tile;
    /**
     * These boxed flags are unboxed in if tests, so they must not be set to null.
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
    /**
     * View ids of tiles that keep their letter when the other words are reset.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * True once a word's letter queue has been built. It is cleared when that queue is emptied, so
     * the queue is built again on the next selection.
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
    int lastTile = 0;
    String[] word01Letters;
    /**
     * View ids of word 1's tiles, in the same order as word01Letters.
     */
    int[] word01Tiles;
    String[] word02Letters;
    int[] word02Tiles;
    String[] word03Letters;
    int[] word03Tiles;
    String[] word04Letters;
    int[] word04Tiles;
    int[] word05Tiles;
    String[] word06Letters;
    int[] word06Tiles;
    String[] word07Letters;
    int[] word07Tiles;
    String[] word08Letters;
    int[] word08Tiles;
    String[] word09Letters;
    int[] word09Tiles;
    LinearLayout helpButtons;
    ImageView shuffle;
    ImageView hint;

    /**
     * Builds the tap handler for word 5. A tap selects that word: other words' unfinished letters
     * are cleared, and word 5's tiles get border images. Completed words are redrawn and locked,
     * and only word 5's letter queue and the help buttons are shown.
     */
    View.OnClickListener clickWord05(final ImageView word05Tile1) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                makeWord05NonClickable();
                playClickSound();
                // The flag of every other word is cleared because their queues are emptied below,
                // and the flag tells each word's handler to build its queue again. These lines run
                // even when word 5 is complete, while the queues are only emptied inside the
                // branch below.
                word01LetterQuePopulated = false;
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile goes back to its initial value of 0 on every selection of word 5,
                // complete or not.
                lastTile = 0;
                // When word 5 is already complete, only the flag and lastTile resets above take
                // effect. Queues, borders, tiles and the help buttons are left as they were.
                if (!word05Complete) {
                    //removes all views from the word set
                    word01Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word01Tiles.length; i++) {
                        // completedTiles holds view ids as Integer, and the int tileId is boxed
                        // for contains, so matching is by value. The list must hold the same ids
                        // that the tile arrays use.
                        final int tileId = word01Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        // Together with the else-if below, this resets every tile whose id is not
                        // in completedTiles to the blank image with tag "blank". That wipes any
                        // letters placed in an unfinished word.
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            // getIdentifier looks drawables up by name at runtime, so
                            // letter_blank, letter_<tag> and border_letter_<tag> must exist as
                            // drawables. For an unknown name it returns 0 rather than failing
                            // here.
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        // This check runs on every tile, also after the first branch, so
                        // completedTiles must never be null here. A tile listed in it keeps the
                        // letter held in its tag instead of being blanked.
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            // The tag still holds the letter written when that tile's word was
                            // completed, so a tag of "e" resolves to the drawable letter_e.
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    //removes all views from the word set
                    word02Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word02Tiles.length; i++) {
                        final int tileId = word02Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    //removes all views from the word set
                    word03Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word03Tiles.length; i++) {
                        final int tileId = word03Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    //removes all views from the word set
                    word04Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word04Tiles.length; i++) {
                        final int tileId = word04Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    //removes all views from the word set
                    word06Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word06Tiles.length; i++) {
                        final int tileId = word06Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    //removes all views from the word set
                    word07Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word07Tiles.length; i++) {
                        final int tileId = word07Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    //removes all views from the word set
                    word08Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word08Tiles.length; i++) {
                        final int tileId = word08Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    //removes all views from the word set
                    word09Que.removeAllViews();
                    //goes through each tile reference and verifies it's blank
                    for (int i = 0; i < word09Tiles.length; i++) {
                        final int tileId = word09Tiles[i];
                        ImageView tile = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = String.valueOf(((ImageView) findViewById(tileId)).getTag());
                            String letterId = "letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                        }
                        //enables onClick for views in word set
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    //sets each tile to the correct border letter
                    for (int i = 0; i < word05Tiles.length; i++) {
                        final int tileId = word05Tiles[i];
                        // Each id in word05Tiles must name an ImageView in this layout. Otherwise
                        // the cast fails, or getTag is called on a missing view.
                        ImageView tile = (ImageView) findViewById(tileId);
                        //gets the tag from the current view
                        String tag = String.valueOf(tile.getTag());
                        //if tag is not blank gets the correct border color for current tile
                        if (!tag.equals("blank")) {
                            // For example, a tag of "k" gives border_letter_k, the bordered image
                            // for the letter the tile currently shows.
                            String letterId = "border_letter_" + tag;
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                        } else //else gets the blank border color
                        {
                            tile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tile.setAlpha(1);
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word01Complete) {
                        // word01Tiles and word01Letters are parallel: index i in both names the
                        // same tile. Both arrays must have the same length and order, or the
                        // letter lookup goes out of bounds or shows the wrong letter.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            final String currentLetter = word01Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word01Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            // The tag is set to the letter so that a later reset, which rebuilds
                            // completed tiles from their tags, redraws the same letter.
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            final int tileId = word01Tiles[i];
                            // This rewrites the word01Tile field on each pass. After the loop it
                            // refers to the last tile in word01Tiles, and that is the view the
                            // reset loop above binds on the next selection.
                            word01Tile = (ImageView) findViewById(tileId);
                            // Both enabled and clickable are set, because a disabled view does not
                            // deliver taps even when it is clickable.
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            // Each tile gets its own listener, built around that tile.
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word02Complete) {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            final String currentLetter = word02Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word02Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word02Tiles.length; i++) {
                            final int tileId = word02Tiles[i];
                            word02Tile = (ImageView) findViewById(tileId);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            final String currentLetter = word03Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word03Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            final int tileId = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(tileId);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            final String currentLetter = word04Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word04Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            final int tileId = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(tileId);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            final String currentLetter = word06Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word06Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            final int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            final String currentLetter = word07Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word07Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            final int tileId = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(tileId);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            final String currentLetter = word08Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word08Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            final int tileId = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(tileId);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    /*
                        Checks to see if the word is completed
                        if completed: sets the correct image to ImageView and makes each tile
                                         no longer clickable
                        else: enables click functionality of each tile
                     */
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            final String currentLetter = word09Letters[i];
                            ImageView tile = (ImageView) findViewById(tileId);
                            String letterId = "letter_" + word09Letters[i];
                            tile.setImageResource(getResources().getIdentifier(letterId, "drawable", getPackageName()));
                            tile.setAlpha(1);
                            tile.setTag(currentLetter);
                            tile.setClickable(false);
                            tile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            final int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }
                    /*
                        If the the letter queue is not populated populate it
                        then set the visible que and hide all other ques
                     */
                    if (!word05LetterQuePopulated) {
                        populateWord05Que(getApplicationContext());
                    }
                    // INVISIBLE keeps each queue's space in the layout, so showing one queue and
                    // hiding the rest does not shift the screen.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.VISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    helpButtons.setVisibility(View.VISIBLE);
                    // setOnClickListener replaces the handler left by the previously selected
                    // word, so shuffle and hint act on word 5's queue.
                    shuffle.setOnClickListener(shuffleWord05Que(shuffle));
                    shuffle.setAlpha(1);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord05Que(hint));
                    hint.setAlpha(1);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
