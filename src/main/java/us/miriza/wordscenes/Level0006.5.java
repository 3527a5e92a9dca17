package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the word game, with nine words. Each word has a letter queue grid, an array of tile
 * view IDs, and (except word 02 here) a parallel array of its letters, where wordNNLetters[i]
 * belongs to the tile wordNNTiles[i].
 */
public class Level0006 extends AppCompatActivity {

    /**
     * Each wordNNQue grid holds the letters offered for word NN. The click handler keeps only the
     * selected word's queue visible and empties the others.
     */
    GridLayout word01Que;
    ImageView word01Tile;
    /**
     * View IDs of word 01's tiles, in word order. They are looked up with findViewById on every
     * click, so each ID must exist in this activity's layout as an ImageView.
     */
    int[] word01Tiles;
    /**
     * Letters of word 01, indexed like word01Tiles. They name drawables as "letter_" + letter, so
     * each value must match a resource suffix.
     */
    String[] word01Letters;
    GridLayout word02Que;
    int[] word02Tiles;
    GridLayout word03Que;
    ImageView word03Tile;
    int[] word03Tiles;
    String[] word03Letters;
    GridLayout word04Que;
    ImageView word04Tile;
    int[] word04Tiles;
    String[] word04Letters;
    GridLayout word05Que;
    ImageView word05Tile;
    int[] word05Tiles;
    String[] word05Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;
    String[] word06Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;
    String[] word07Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;
    String[] word08Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    String[] word09Letters;
    int[] word09Tiles;

    // shuffle & hint buttons
    LinearLayout helpButtons;
    /**
     * Shared shuffle and hint buttons. Each word's click handler rebinds them, so they act on
     * whichever word was selected last.
     */
    ImageView shuffle;
    ImageView hint;

    // Track word completion status
    Boolean word01Complete = false;
    /**
     * Boxed Booleans that start false. A word marked complete has its tiles drawn from its letter
     * array and disabled whenever another word is selected.
     */
    Boolean word02Complete = false;
    Boolean word03Complete = false;
    Boolean word04Complete = false;
    Boolean word05Complete = false;
    Boolean word06Complete = false;
    Boolean word07Complete = false;
    Boolean word08Complete = false;
    Boolean word09Complete = false;

    // Track correctly completed letter tile
    List<Integer> completedTiles = new ArrayList<>();

    // Track if word que has been populated
    boolean word01LetterQuePopulated = false;
    boolean word02LetterQuePopulated = false;
    boolean word03LetterQuePopulated = false;
    boolean word04LetterQuePopulated = false;
    boolean word05LetterQuePopulated = false;
    boolean word06LetterQuePopulated = false;
    boolean word07LetterQuePopulated = false;
    boolean word08LetterQuePopulated = false;
    boolean word09LetterQuePopulated = false;

    /**
     * Reset to 0 whenever a word is selected.
     */
    int lastTile = 0;

    // click listeners for word 02 grid
    View.OnClickListener clickWord02(final ImageView view) {
        // The returned listener ignores the ImageView passed in. Every tile of word 02 gets an
        // equivalent listener.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before any state changes, on every click, even when word 02 is already
                // complete.
                makeWord02NonClickable();
                playClickSound();
                // Clearing the other words' flags makes the next selection of any of them rebuild
                // its queue from scratch. That matches the removeAllViews calls below. Word 02's
                // own flag is left alone, so reselecting it keeps its current queue.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // Reset even when word 02 is complete, because this runs outside the completion
                // check.
                lastTile = 0;
                // Everything below is skipped for a completed word 02. Clicking it then only
                // resets the flags and lastTile above.
                if (!word02Complete) {
                    // Word 01's queue is emptied because its flag was just cleared. It will be
                    // repopulated when word 01 is selected again.
                    word01Que.removeAllViews();
                    for (int i = 0; i < word01Tiles.length; i++) {
                        int tileId = word01Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // Both branches give the same result: any tile not in completedTiles goes
                        // back to a blank image with the tag "blank". An empty list therefore
                        // blanks every tile of the word.
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        // A tile in completedTiles keeps its existing tag and is redrawn as
                        // "letter_" + tag. Tile IDs can sit in more than one word's array, and a
                        // letter placed through one word survives the reset of another word this
                        // way.
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        // This sets the listener on the view currently held in word01Tile, once
                        // per loop pass. It does not touch tileView.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    // The same reset is repeated for words 03 to 09. Only word 02's queue is left
                    // intact.
                    word03Que.removeAllViews();
                    for (int i = 0; i < word03Tiles.length; i++) {
                        int tileId = word03Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int i = 0; i < word04Tiles.length; i++) {
                        int tileId = word04Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int i = 0; i < word05Tiles.length; i++) {
                        int tileId = word05Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int i = 0; i < word06Tiles.length; i++) {
                        int tileId = word06Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int i = 0; i < word07Tiles.length; i++) {
                        int tileId = word07Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int i = 0; i < word08Tiles.length; i++) {
                        int tileId = word08Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int i = 0; i < word09Tiles.length; i++) {
                        int tileId = word09Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        if (completedTiles == null || completedTiles.isEmpty()){
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        } else if (!completedTiles.contains(tileId)) {
                            tileView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag("blank");
                        }
                        if (completedTiles.contains(tileId)) {
                            String tag = "letter_" + findViewById(tileId).getTag();
                            tileView.setImageResource(getResources().getIdentifier(tag, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }
                    // Runs after the other words' resets, so a tile shared with another word is
                    // drawn here with the border drawable unless a completed word redraws it
                    // below. The border images mark the tiles of the selected word.
                    for (int i = 0; i < word02Tiles.length; i++) {
                        int tileId = word02Tiles[i];
                        ImageView tileView = (ImageView) findViewById(tileId);
                        // String.valueOf turns a tile with no tag into "null". That would look up
                        // "border_letter_null", and getIdentifier returns 0 for a missing
                        // resource.
                        String letter = String.valueOf(tileView.getTag());
                        // "blank" is the tag written by the resets above. Any other tag is a
                        // placed letter and selects "border_letter_" + letter.
                        if (!letter.equals("blank")) {
                            String resourceName = "border_letter_" + letter;
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                        } else {
                            tileView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        tileView.setAlpha(1.0f);
                    }
                    // Completed words are handled after word 02's border pass. A tile shared with
                    // a completed word therefore ends up with the plain letter image and disabled,
                    // overriding the border drawn above.
                    if (word01Complete) {
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // Reads word01Letters[i] for every tile index, so word01Letters must
                            // be at least as long as word01Tiles.
                            String letter = word01Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word01Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            // Disabled tiles of a completed word stay inert until some later code
                            // enables them again. The else branch here only runs while the word is
                            // incomplete.
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        // An incomplete word gets every tile re-enabled and a fresh listener,
                        // because another word's completion may have disabled a shared tile.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int tileId = word01Tiles[i];
                            // This reassigns the word01Tile field on each pass. After the loop it
                            // refers to the last tile in word01Tiles, which is the view the reset
                            // loop above binds on the next click.
                            word01Tile = (ImageView) findViewById(tileId);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));

                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int tileId = word03Tiles[i];
                            String letter = word03Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word03Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word04Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word04Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word05Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word05Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            String letter = word06Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word06Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int tileId = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(tileId);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));

                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int tileId = word07Tiles[i];
                            String letter = word07Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word07Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                            String letter = word08Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word08Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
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
                    if (word09Complete) {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            String letter = word09Letters[i];
                            ImageView tileView = (ImageView) findViewById(tileId);
                            String resourceName = "letter_" + word09Letters[i];
                            tileView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            tileView.setAlpha(1.0f);
                            tileView.setTag(letter);
                            tileView.setClickable(false);
                            tileView.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word09Tiles.length; i++) {
                            int tileId = word09Tiles[i];
                            word09Tile = (ImageView) findViewById(tileId);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));

                        }
                    }
                    // Only builds word 02's queue the first time after it is selected. Later
                    // clicks on word 02 reuse the existing queue views, since word 02's flag is
                    // never cleared here.
                    if (!word02LetterQuePopulated) {
                        // Receives the application context rather than this activity.
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE, so the hidden queues keep their layout space and
                    // the visible one does not shift position.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // The help buttons appear only while an incomplete word is selected. This
                    // point is never reached when word 02 is complete.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Each click rebinds shuffle to a new listener for word 02's queue and
                    // re-enables the button at full opacity.
                    ImageView shuffleWord02View = shuffle;
                    shuffleWord02View.setOnClickListener(shuffleWord02Que(shuffleWord02View));
                    shuffle.setAlpha(1.0f);
                    shuffle.setEnabled(true);
                    ImageView hintWord02View = hint;
                    // Hint is rebound the same way, so the hint applies to word 02 until another
                    // word is selected.
                    hintWord02View.setOnClickListener(hintWord02Que(hintWord02View));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        };
    }
}
