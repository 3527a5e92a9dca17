package us.miriza.wordscenes;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for a single level made up of nine words. Each word has tile view ids (wordNNTiles), a
 * letter queue grid, a completion flag and a queue-populated flag. Words 2 to 9 also have their
 * expected letters (wordNNLetters) and a current tile field.
 */
public class Level0022 extends AppCompatActivity {
    LinearLayout helpButtons;

    ImageView hint;
    ImageView shuffle;

    GridLayout word01Que;
    /**
     * View ids of word 1's tiles, in word order.
     */
    int[] word01Tiles;

    /**
     * Expected letters of word 2, one per tile. Each entry is index-aligned with word02Tiles and
     * used in drawable names as "letter_" + letter.
     */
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

    String[] word06Letters;
    GridLayout word06Que;
    ImageView word06Tile;
    int[] word06Tiles;

    String[] word07Letters;
    GridLayout word07Que;
    ImageView word07Tile;
    int[] word07Tiles;

    String[] word08Letters;
    GridLayout word08Que;
    ImageView word08Tile;
    int[] word08Tiles;

    String[] word09Letters;
    GridLayout word09Que;
    ImageView word09Tile;
    int[] word09Tiles;

    /**
     * These are boxed Booleans that get unboxed in conditions, so they must never be set to null
     * or the handler throws NullPointerException.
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
     * View ids of tiles whose letter is already settled. Their tags are kept when other words are
     * reset, so their letters stay shown.
     */
    List<Integer> completedTiles = new ArrayList<>();

    /**
     * True once a word's letter queue has been filled for the current selection. Cleared when
     * another word is selected.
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

    /**
     * Returns the tap handler for word 1's tiles. It selects word 1, redraws every other word, and
     * shows word 1's letter queue along with the shuffle and hint buttons.
     */
    View.OnClickListener clickWord01(ImageView view) {
        View.OnClickListener result = (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Word 1's tiles are made non-clickable first, before any other state changes in
                // this handler.
                makeWord01NonClickable();
                playClickSound();
                // Only words 2 to 9 lose their populated flag, so their queues are rebuilt when
                // next selected. word01's flag is kept, so a repeat tap on word 1 reuses its
                // existing queue.
                word02LetterQuePopulated = false;
                word03LetterQuePopulated = false;
                word04LetterQuePopulated = false;
                word05LetterQuePopulated = false;
                word06LetterQuePopulated = false;
                word07LetterQuePopulated = false;
                word08LetterQuePopulated = false;
                word09LetterQuePopulated = false;
                // lastTile is cleared every time a word is selected.
                lastTile = 0;
                // A completed word 1 does nothing further on tap. Its tiles keep whatever images
                // and tags they already have.
                if (!word01Complete) {
                    // Reset the other words' tiles: blank unless already completed.
                    word02Que.removeAllViews();
                    // The reset blocks for words 2 to 9 are identical except for the word number.
                    // A change to one must be repeated in all eight to keep the words consistent.
                    for (int index = 0; index < word02Tiles.length; index++) {
                        int tile = word02Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        // With a non-empty completedTiles, only tiles missing from it are blanked.
                        // With an empty list, every tile of the word is blanked.
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                // getIdentifier returns 0 when no drawable of that name exists, so
                                // "letter_blank" must be present in the drawables.
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                // The "blank" tag is what the highlight step checks. It also makes
                                // "letter_" + tag resolve to "letter_blank".
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        // This runs after the blanking above. A tile listed in completedTiles
                        // skipped that step and still has its old letter tag, so it is redrawn
                        // from the tag. For example, a tag of "e" gives "letter_e". When
                        // completedTiles is empty this branch does nothing.
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        // This attaches to whatever view word02Tile currently refers to, and it
                        // repeats on every pass of the loop.
                        word02Tile.setOnClickListener(clickWord02(word02Tile));
                    }
                    word03Que.removeAllViews();
                    for (int index = 0; index < word03Tiles.length; index++) {
                        int tile = word03Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word03Tile.setOnClickListener(clickWord03(word03Tile));
                    }
                    word04Que.removeAllViews();
                    for (int index = 0; index < word04Tiles.length; index++) {
                        int tile = word04Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word04Tile.setOnClickListener(clickWord04(word04Tile));
                    }
                    word05Que.removeAllViews();
                    for (int index = 0; index < word05Tiles.length; index++) {
                        int tile = word05Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word05Tile.setOnClickListener(clickWord05(word05Tile));
                    }
                    word06Que.removeAllViews();
                    for (int index = 0; index < word06Tiles.length; index++) {
                        int tile = word06Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word06Tile.setOnClickListener(clickWord06(word06Tile));
                    }
                    word07Que.removeAllViews();
                    for (int index = 0; index < word07Tiles.length; index++) {
                        int tile = word07Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word07Tile.setOnClickListener(clickWord07(word07Tile));
                    }
                    word08Que.removeAllViews();
                    for (int index = 0; index < word08Tiles.length; index++) {
                        int tile = word08Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word08Tile.setOnClickListener(clickWord08(word08Tile));
                    }
                    word09Que.removeAllViews();
                    for (int index = 0; index < word09Tiles.length; index++) {
                        int tile = word09Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        if (completedTiles != null && !completedTiles.isEmpty()) {
                            if (!completedTiles.contains(tile)) {
                                imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                                imageView.setAlpha(1.0f);
                                imageView.setTag("blank");
                            }
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("letter_blank", "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag("blank");
                        }
                        if (completedTiles.contains(tile)) {
                            String resourceName = "letter_" + imageView.getTag();
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                        }
                        word09Tile.setOnClickListener(clickWord09(word09Tile));
                    }

                    // Highlight the selected word with bordered tiles.
                    for (int index = 0; index < word01Tiles.length; index++) {
                        int tile = word01Tiles[index];
                        ImageView imageView = (ImageView) findViewById(tile);
                        // String.valueOf turns a null tag into the text "null", which does not
                        // equal "blank". An untagged tile is therefore looked up as
                        // "border_letter_null" rather than getting the blank border.
                        String imageViewTag = String.valueOf(imageView.getTag());
                        if (!imageViewTag.equals("blank")) {
                            // The border image name comes from the tag. For example, a tag of "a"
                            // gives "border_letter_a", so every letter drawable needs a bordered
                            // counterpart.
                            String borderResourceName = "border_letter_" + imageViewTag;
                            imageView.setImageResource(getResources().getIdentifier(borderResourceName, "drawable", getPackageName()));
                        } else {
                            imageView.setImageResource(getResources().getIdentifier("border_letter_blank", "drawable", getPackageName()));
                        }
                        // Alpha is reset here because other code paths may have dimmed these
                        // tiles.
                        imageView.setAlpha(1.0f);
                    }

                    // Completed words show their letters and stay locked; the rest become clickable.
                    if (word02Complete) {
                        for (int index = 0; index < word02Tiles.length; index++) {
                            int tile = word02Tiles[index];
                            // Letters are matched to tiles by index. word02Letters must be at
                            // least as long as word02Tiles, or this throws
                            // ArrayIndexOutOfBoundsException.
                            String letter = word02Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            // The tag is set to the letter so that later "letter_" + tag and
                            // "border_letter_" + tag lookups resolve for this tile.
                            imageView.setTag(letter);
                            // Both flags are cleared and no listener is attached here, so a
                            // completed word's tiles ignore taps. Calling setOnClickListener on
                            // one of them would make it clickable again.
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        // An unfinished word has every tile re-enabled and rebound, so the player
                        // can switch to it from word 1.
                        for (int index = 0; index < word02Tiles.length; index++) {
                            int tile = word02Tiles[index];
                            // This reassigns the shared word02Tile field on every pass. After the
                            // loop it refers to the last tile of word 2, and that is the view the
                            // reset loop above attaches its listener to on the next selection.
                            word02Tile = (ImageView) findViewById(tile);
                            word02Tile.setEnabled(true);
                            word02Tile.setClickable(true);
                            word02Tile.setOnClickListener(clickWord02(word02Tile));
                        }
                    }
                    if (word03Complete) {
                        for (int index = 0; index < word03Tiles.length; index++) {
                            int tile = word03Tiles[index];
                            String letter = word03Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word03Tiles.length; index++) {
                            int tile = word03Tiles[index];
                            word03Tile = (ImageView) findViewById(tile);
                            word03Tile.setEnabled(true);
                            word03Tile.setClickable(true);
                            word03Tile.setOnClickListener(clickWord03(word03Tile));
                        }
                    }
                    if (word04Complete) {
                        for (int index = 0; index < word04Tiles.length; index++) {
                            int tile = word04Tiles[index];
                            String letter = word04Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word04Tiles.length; index++) {
                            int tile = word04Tiles[index];
                            word04Tile = (ImageView) findViewById(tile);
                            word04Tile.setEnabled(true);
                            word04Tile.setClickable(true);
                            word04Tile.setOnClickListener(clickWord04(word04Tile));
                        }
                    }
                    if (word05Complete) {
                        for (int index = 0; index < word05Tiles.length; index++) {
                            int tile = word05Tiles[index];
                            String letter = word05Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word05Tiles.length; index++) {
                            int tile = word05Tiles[index];
                            word05Tile = (ImageView) findViewById(tile);
                            word05Tile.setEnabled(true);
                            word05Tile.setClickable(true);
                            word05Tile.setOnClickListener(clickWord05(word05Tile));
                        }
                    }
                    if (word06Complete) {
                        for (int index = 0; index < word06Tiles.length; index++) {
                            int tile = word06Tiles[index];
                            String letter = word06Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word06Tiles.length; index++) {
                            int tile = word06Tiles[index];
                            word06Tile = (ImageView) findViewById(tile);
                            word06Tile.setEnabled(true);
                            word06Tile.setClickable(true);
                            word06Tile.setOnClickListener(clickWord06(word06Tile));
                        }
                    }
                    if (word07Complete) {
                        for (int index = 0; index < word07Tiles.length; index++) {
                            int tile = word07Tiles[index];
                            String letter = word07Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word07Tiles.length; index++) {
                            int tile = word07Tiles[index];
                            word07Tile = (ImageView) findViewById(tile);
                            word07Tile.setEnabled(true);
                            word07Tile.setClickable(true);
                            word07Tile.setOnClickListener(clickWord07(word07Tile));
                        }
                    }
                    if (word08Complete) {
                        for (int index = 0; index < word08Tiles.length; index++) {
                            int tile = word08Tiles[index];
                            String letter = word08Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word08Tiles.length; index++) {
                            int tile = word08Tiles[index];
                            word08Tile = (ImageView) findViewById(tile);
                            word08Tile.setEnabled(true);
                            word08Tile.setClickable(true);
                            word08Tile.setOnClickListener(clickWord08(word08Tile));
                        }
                    }
                    if (word09Complete) {
                        for (int index = 0; index < word09Tiles.length; index++) {
                            int tile = word09Tiles[index];
                            String letter = word09Letters[index];
                            ImageView imageView = (ImageView) findViewById(tile);
                            String resourceName = "letter_" + letter;
                            imageView.setImageResource(getResources().getIdentifier(resourceName, "drawable", getPackageName()));
                            imageView.setAlpha(1.0f);
                            imageView.setTag(letter);
                            imageView.setClickable(false);
                            imageView.setEnabled(false);
                        }
                    } else {
                        for (int index = 0; index < word09Tiles.length; index++) {
                            int tile = word09Tiles[index];
                            word09Tile = (ImageView) findViewById(tile);
                            word09Tile.setEnabled(true);
                            word09Tile.setClickable(true);
                            word09Tile.setOnClickListener(clickWord09(word09Tile));
                        }
                    }

                    // The queue is filled only once per selection cycle. Filling it again without
                    // clearing word01Que would add a second set of letters.
                    if (!word01LetterQuePopulated) {
                        populateWord01Que(getApplicationContext());
                    }
                    // Exactly one letter queue is visible at a time: the one for the selected
                    // word.
                    word01Que.setVisibility(View.VISIBLE);
                    word02Que.setVisibility(View.INVISIBLE);
                    word03Que.setVisibility(View.INVISIBLE);
                    word04Que.setVisibility(View.INVISIBLE);
                    word05Que.setVisibility(View.INVISIBLE);
                    word06Que.setVisibility(View.INVISIBLE);
                    word07Que.setVisibility(View.INVISIBLE);
                    word08Que.setVisibility(View.INVISIBLE);
                    word09Que.setVisibility(View.INVISIBLE);
                    // Showing the help buttons is tied to selecting an unfinished word.
                    helpButtons.setVisibility(View.VISIBLE);
                    // Shuffle and hint are rebound on every selection so that they act on word 1's
                    // queue and not the previously selected word's.
                    shuffle.setOnClickListener(shuffleWord01Que(shuffle));
                    shuffle.setAlpha(1.0f);
                    // Setting alpha to 1.0 and enabling these buttons undoes any dimmed or
                    // disabled state left by earlier actions.
                    shuffle.setEnabled(true);
                    hint.setOnClickListener(hintWord01Que(hint));
                    hint.setAlpha(1.0f);
                    hint.setEnabled(true);
                }
            }
        });
        return result;
    }

}
