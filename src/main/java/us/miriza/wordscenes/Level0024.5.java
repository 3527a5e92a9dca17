package us.miriza.wordscenes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Level screen with eight words. Each word has a row of letter tiles (view IDs in wordNNTiles) and
 * a letter queue (wordNNQue). Only the selected word's queue is shown at a time. A tile's tag
 * holds its letter or "blank", and its image is the drawable named "letter_" or "border_letter_"
 * followed by that tag.
 */
public class Level0024 extends AppCompatActivity {

    /**
     * Letter queues, one per word. Selecting a word empties the other queues with removeAllViews,
     * so the views in them don't outlive a selection change.
     */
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
     * These fields are reassigned while looping over a word's tiles. After a loop each one refers
     * to that word's last tile, not to a fixed view.
     */
    ImageView word01Tile;
    ImageView word03Tile;
    ImageView word04Tile;
    ImageView word05Tile;
    ImageView word06Tile;
    ImageView word07Tile;
    ImageView word08Tile;
    /**
     * Boxed Booleans, read through auto-unboxing. They start false so that no word counts as
     * solved before play.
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
     * Tile view IDs per word, index-aligned with wordNNLetters: letter i belongs to tile i. The
     * letters array must be at least as long as the tiles array, or redrawing a completed word
     * goes out of bounds.
     */
    int[] word01Tiles;
    int[] word02Tiles;
    int[] word03Tiles;
    int[] word04Tiles;
    int[] word05Tiles;
    int[] word06Tiles;
    int[] word07Tiles;
    int[] word08Tiles;
    String[] word01Letters;
    String[] word03Letters;
    String[] word04Letters;
    String[] word05Letters;
    String[] word06Letters;
    String[] word07Letters;
    String[] word08Letters;
    /**
     * View IDs of tiles whose letter is kept when a word is deselected. Their tags still hold the
     * letter, and the image is redrawn from that tag. IDs are boxed, so contains() compares by
     * value.
     */
    List<Integer> completedTiles = new ArrayList<>();
    /**
     * True while a word's queue holds its letter views. Emptying a queue must clear its flag, or
     * that word's queue would stay empty the next time it is selected.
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
     * Reset to 0 whenever word 02 is selected.
     */
    int lastTile = 0;
    
    // Selects word 02: resets the other words' tiles, highlights word 02 and shows its letter queue.
    View.OnClickListener clickWord02(final ImageView view) {
        // The view argument is not used. The listener acts only on fields of the activity.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the completion check, so it and the click sound apply even when word
                // 02 is already solved.
                makeWord02NonClickable();
                playClickSound();
                // The flags of the other seven queues are cleared because their queues are emptied
                // below. Word 02's flag is kept, so its queue is built only once and reused when
                // the word is selected again.
                word01LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                lastTile = 0;
                // A solved word 02 leaves the board, queues and buttons as they are. Only the flag
                // resets and lastTile above take effect.
                if (!word02Complete) {
                    // For each other word: empty its queue, then set every tile outside
                    // completedTiles back to a plain blank, and redraw the tiles inside it with
                    // their kept letter.
                    word01Que.removeAllViews();
                    for(int i = 0; i < word01Tiles.length; i++) {
                        int word01ID = word01Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word01ID);

                        // With an empty list, every tile of the word is blanked and the contains()
                        // check further down never matches.
                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word01ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        // completedTile is the same view as boringTile. Its tag still holds the
                        // letter because the blanking branch above skips IDs in completedTiles.
                        // Reversing these two steps would produce "letter_blank" for kept tiles.
                        if (completedTiles.contains(word01ID)) {
                            ImageView completedTile = (ImageView) findViewById(word01ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        // Binds to whichever view the word01Tile field holds at this point. Each
                        // tile of an unsolved word gets its own listener in the pass further down.
                        word01Tile.setOnClickListener(clickWord01(word01Tile));
                    }
                    word03Que.removeAllViews();
                    for(int i = 0; i < word03Tiles.length; i++) {
                        int word03ID = word03Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word03ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word03ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        if (completedTiles.contains(word03ID)) {
                            ImageView completedTile = (ImageView) findViewById(word03ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for(int i = 0; i < word04Tiles.length; i++) {
                        int word04ID = word04Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word04ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word04ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        if (completedTiles.contains(word04ID)) {
                            ImageView completedTile = (ImageView) findViewById(word04ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for(int i = 0; i < word05Tiles.length; i++) {
                        int word05ID = word05Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word05ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word05ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        if (completedTiles.contains(word05ID)) {
                            ImageView completedTile = (ImageView) findViewById(word05ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for(int i = 0; i < word06Tiles.length; i++) {
                        int word06ID = word06Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word06ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word06ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        if (completedTiles.contains(word06ID)) {
                            ImageView completedTile = (ImageView) findViewById(word06ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for(int i = 0; i < word07Tiles.length; i++) {
                        int word07ID = word07Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word07ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word07ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        if (completedTiles.contains(word07ID)) {
                            ImageView completedTile = (ImageView) findViewById(word07ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for(int i = 0; i < word08Tiles.length; i++) {
                        int word08ID = word08Tiles[i];

                        ImageView boringTile = (ImageView) findViewById(word08ID);

                        if (completedTiles != null && !completedTiles.isEmpty()){
                            if (!completedTiles.contains(word08ID)) {
                                boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                boringTile.setAlpha(1f);
                                boringTile.setTag("blank");
                            }
                        } else {
                            boringTile.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                            boringTile.setTag("blank");
                        }
                        if (completedTiles.contains(word08ID)) {
                            ImageView completedTile = (ImageView) findViewById(word08ID);
                            String completedLetter = "letter_" + completedTile.getTag();
                            boringTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            boringTile.setAlpha(1f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    // Word 02's tiles switch to the bordered drawable that marks the selected
                    // word. Their tags stay unchanged so their letters are kept.
                    for(int i = 0; i < word02Tiles.length; i++){
                        int word02ID = word02Tiles[i];
                        ImageView yummyTile = (ImageView) findViewById(word02ID);
                        // String.valueOf turns a null tag into "null", and getIdentifier returns 0
                        // when no drawable has the resulting name.
                        String tileString = String.valueOf(yummyTile.getTag());
                        if (!tileString.equals("blank")){
                            String yummyTst = "border_letter_" + tileString;
                            yummyTile.setImageResource(getResources().getIdentifier(yummyTst, "drawable", getPackageName()));
                        } else {
                            yummyTile.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        yummyTile.setAlpha(1f);
                    }
                    // Solved words are redrawn from their letter arrays after the blanking pass.
                    // The letter, tag and disabled state are restored even for tiles missing from
                    // completedTiles, because this pass overrides whatever the pass above set.
                    if (word01Complete) {
                        // Tiles of a solved word are disabled as well as made non-clickable, so
                        // later taps on them do nothing.
                        for (int i = 0; i < word01Tiles.length; i++) {
                            int word01ID = word01Tiles[i];
                            String word01Letter = word01Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word01ID);
                            String completedLetter = "letter_" + word01Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word01Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        // An unsolved word gets every tile re-enabled, each with its own
                        // clickWord01 listener. This undoes any earlier disabling from when the
                        // word was deselected.
                        for (int i = 0; i < word01Tiles.length; i++) {

                            int word01ID = word01Tiles[i];
                            // The assignment leaves the word01Tile field pointing at this word's
                            // last tile after the loop.
                            word01Tile = (ImageView) findViewById(word01ID);
                            word01Tile.setEnabled(true);
                            word01Tile.setClickable(true);
                            word01Tile.setOnClickListener(clickWord01(word01Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int i = 0; i < word03Tiles.length; i++) {
                            int word03ID = word03Tiles[i];
                            String word03Letter = word03Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word03ID);
                            String completedLetter = "letter_" + word03Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word03Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word03Tiles.length; i++) {

                            int word03ID = word03Tiles[i];
                            word03Tile = (ImageView) findViewById(word03ID);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int i = 0; i < word04Tiles.length; i++) {
                            int word04ID = word04Tiles[i];
                            String word04Letter = word04Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word04ID);
                            String completedLetter = "letter_" + word04Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word04Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word04Tiles.length; i++) {

                            int word04ID = word04Tiles[i];
                            word04Tile = (ImageView) findViewById(word04ID);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int i = 0; i < word05Tiles.length; i++) {
                            int word05ID = word05Tiles[i];
                            String word05Letter = word05Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word05ID);
                            String completedLetter = "letter_" + word05Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word05Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word05Tiles.length; i++) {

                            int word05ID = word05Tiles[i];
                            word05Tile = (ImageView) findViewById(word05ID);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int i = 0; i < word06Tiles.length; i++) {
                            int word06ID = word06Tiles[i];
                            String word06Letter = word06Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word06ID);
                            String completedLetter = "letter_" + word06Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word06Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word06Tiles.length; i++) {

                            int word06ID = word06Tiles[i];
                            word06Tile = (ImageView) findViewById(word06ID);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int i = 0; i < word07Tiles.length; i++) {
                            int word07ID = word07Tiles[i];
                            String word07Letter = word07Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word07ID);
                            String completedLetter = "letter_" + word07Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word07Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word07Tiles.length; i++) {

                            int word07ID = word07Tiles[i];
                            word07Tile = (ImageView) findViewById(word07ID);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int i = 0; i < word08Tiles.length; i++) {
                            int word08ID = word08Tiles[i];
                            String word08Letter = word08Letters[i];
                            ImageView completedTile = (ImageView) findViewById(word08ID);
                            String completedLetter = "letter_" + word08Letters[i];
                            completedTile.setImageResource(getResources().getIdentifier(completedLetter, "drawable", getPackageName()));
                            completedTile.setAlpha(1f);
                            completedTile.setTag(word08Letter);
                            completedTile.setClickable(false);
                            completedTile.setEnabled(false);
                        }
                    } else {
                        for (int i = 0; i < word08Tiles.length; i++) {

                            int word08ID = word08Tiles[i];
                            word08Tile = (ImageView) findViewById(word08ID);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    // Fills word 02's queue only on the first selection since it was last emptied.
                    // Otherwise the existing letter views are kept, along with any shuffled order.
                    if (!word02LetterQuePopulated) {
                        populateWord02Que(getApplicationContext());
                    }
                    // INVISIBLE rather than GONE keeps every queue's space in the layout, so the
                    // board does not shift when the selection changes.
                    word01Que.setVisibility(View.INVISIBLE);
                    word02Que.setVisibility(View.VISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    // The help buttons are shown and re-targeted at word 02, so shuffle and hint
                    // act on the queue that is currently visible.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint get new listeners bound to word 02 each time. This replaces
                    // the ones set when another word was selected, and both buttons are set back
                    // to full alpha and enabled.
                    shuffle.setOnClickListener(shuffleWord02Que(shuffle));
                    shuffle.setAlpha(1f);
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord02Que(hint));
                    hint.setAlpha(1f);
                    hint.setEnabled(true);
                }
            }
        };
    };
}
